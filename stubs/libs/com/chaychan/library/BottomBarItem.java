// Stand-in for chaychan's BottomBarLayout library (com.chaychan.library), which the registry does not
// serve: one tab of the bottom bar, an icon over a label, with an unread badge it adds itself. In XML it
// takes its icon from android:src and its label from android:text; a selected item shows its label in
// the accent colour and its icon in full, and passes the selected state on so a selector icon switches.
package com.chaychan.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarItem extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int COLOR_NORMAL = 0xFF999999;
    private static final int COLOR_SELECTED = 0xFF1E88E5;

    private final ImageView mIcon;
    private final TextView mText;
    private final TextView mBadge;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;

        FrameLayout iconBox = new FrameLayout(context);
        mIcon = new ImageView(context);
        int iconSize = (int) (24 * density);
        iconBox.addView(mIcon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
        mBadge = new TextView(context);
        mBadge.setTextColor(Color.WHITE);
        mBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mBadge.setGravity(Gravity.CENTER);
        mBadge.setMinWidth((int) (16 * density));
        mBadge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(0xFFE53935);
        badgeBackground.setCornerRadius(8 * density);
        mBadge.setBackground(badgeBackground);
        mBadge.setVisibility(GONE);
        iconBox.addView(mBadge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
        iconBox.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mText = new TextView(context);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            int textId = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            mText.setText(textId != 0 ? context.getText(textId) : attrs.getAttributeValue(ANDROID_NS, "text"));
            int iconId = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
            if (iconId != 0) {
                mIcon.setImageResource(iconId);
            }
        }
        setStatus(false);
    }

    /** Shows the item as selected or not. */
    public void setStatus(boolean selected) {
        setSelected(selected);
        mText.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        mIcon.setAlpha(selected ? 1f : 0.5f);
    }

    /** Shows the unread count on the badge (99+ above 99); 0 hides it. */
    public void setUnreadNum(int unreadNum) {
        mBadge.setText(unreadNum > 99 ? "99+" : String.valueOf(unreadNum));
        mBadge.setVisibility(unreadNum > 0 ? VISIBLE : GONE);
    }
}
