/*
 * Clips the image to a rounded rectangle as large as the view, rebuilding the clip path on every
 * draw from the current size.
 */
package com.brisatec.parentsideofthesourceofeducation.cus_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：the image is clipped to corners of 5dp.
 */
public class RoundCornerImageView extends AppCompatImageView {

    /**
     * Fields are reused on each draw, so onDraw creates no new objects.
     */
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 5dp in pixels: at density 3.0 the radius is 15px.
        mRadius = 5 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without reset, every draw would add one more rectangle to the path.
        mPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // The clip is set before super.onDraw, so the drawing of the image itself is cut to the
        // corners.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
