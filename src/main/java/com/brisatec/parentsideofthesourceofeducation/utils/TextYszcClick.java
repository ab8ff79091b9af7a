/*
 * A ClickableSpan for the privacy-policy link. It styles the link like the user-agreement span
 * and, on click, opens WebsActivity with a "url" extra that differs only in the page id. The click
 * handler casts the clicked view to TextView to clear its highlight.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.WebsActivity;

/**
 * 隐私政策
 */
public class TextYszcClick extends ClickableSpan {
    private Context context;

    public TextYszcClick(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        //设置文字颜色
        ds.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
        //去掉下划线
        ds.setUnderlineText(false);
    }

    /**
     * 设置点击事件
     */
    @Override
    public void onClick(View view) {
        ((TextView) view).setHighlightColor(Color.TRANSPARENT); // 这句主要是去掉点击后变色的背景色
        // Uses the constructor's context to launch the page, so that context must be able to start
        // an activity.
        Intent intent = new Intent(context, WebsActivity.class);
        intent.putExtra("url", "https://api.app.example/xieyi.html?id=30");
        context.startActivity(intent);
    }
}
