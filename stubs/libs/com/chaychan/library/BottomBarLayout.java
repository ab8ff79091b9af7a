// Stand-in for chaychan's BottomBarLayout library (com.chaychan.library), which the registry does not
// serve: a bar of BottomBarItem children (declared in XML) sharing the width; tapping one selects it and
// tells the listener.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> mItems = new ArrayList<>();
    private int mCurrentItem;
    private OnItemSelectedListener mOnItemSelectedListener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomBarItem) {
                final BottomBarItem item = (BottomBarItem) getChildAt(i);
                final int position = mItems.size();
                mItems.add(item);
                item.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position == mCurrentItem) {
                            return;
                        }
                        int previous = mCurrentItem;
                        setCurrentItem(position);
                        if (mOnItemSelectedListener != null) {
                            mOnItemSelectedListener.onItemSelected(item, previous, position);
                        }
                    }
                });
            }
        }
        setCurrentItem(mCurrentItem);
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setStatus(i == currentItem);
        }
    }

    public void setUnread(int position, int unreadNum) {
        mItems.get(position).setUnreadNum(unreadNum);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }
}
