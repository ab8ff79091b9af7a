/*
 * A ClickableSpan for the user-agreement link inside styled text. It paints the link in the app's
 * dark primary color without an underline. On click it opens WebsActivity, passing the agreement
 * page address as the "url" extra.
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

/***
 *@description: 用户协议
 */
public class TextYhxyClick extends ClickableSpan {
    private Context mContext;

    public TextYhxyClick(Context context) {
        mContext = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        //设置文字颜色
        ds.setColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        //去掉下划线
        ds.setUnderlineText(false);

    }

    @Override
    public void onClick(View widget) {
        // The highlight is cleared only when the widget is a TextView; any other view skips this
        // step.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT); // 这句主要是去掉点击后变色的背景色
        }

        // startActivity is called on the context passed to the constructor, so that context must
        // be able to launch an activity.
        Intent intent = new Intent(mContext, WebsActivity.class);
        intent.putExtra("url", "https://api.app.example/xieyi.html?id=29");
        mContext.startActivity(intent);

    }
}
