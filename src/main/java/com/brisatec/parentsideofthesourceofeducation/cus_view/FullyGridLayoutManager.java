package com.brisatec.parentsideofthesourceofeducation.cus_view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for a list that shows all its items at full height inside a scrolling page; the
 * GridLayoutManager's own auto-measure already sizes a wrap_content list to all its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
