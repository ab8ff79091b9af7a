package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图：five axes from the centre, a pentagon web of LEVELS rings, a title at the end of each
 * axis, and the values drawn as a filled polygon scaled so the largest value reaches the outer ring.
 */
public class RadarView extends View {

    private static final int COUNT = 5;
    private static final int LEVELS = 4;

    private List<String> titles = new ArrayList<>();
    private List<Double> data = new ArrayList<>();

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setStrokeWidth(density);
        valuePaint.setColor(Color.parseColor("#99FF3300"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    //各维度名称
    public void setTitles(List<String> titles) {
        this.titles = titles;
        invalidate();
    }

    //各维度得分
    public void setData(List<Double> data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Room is left around the web for the titles.
        float radius = Math.min(getWidth(), getHeight()) / 2f - textPaint.getTextSize() * 2;
        if (radius <= 0) {
            return;
        }
        for (int level = 1; level <= LEVELS; level++) {
            canvas.drawPath(polygon(cx, cy, radius * level / LEVELS, null, 1), linePaint);
        }
        for (int i = 0; i < COUNT; i++) {
            canvas.drawLine(cx, cy, x(cx, radius, i), y(cy, radius, i), linePaint);
            if (i < titles.size()) {
                float ty = y(cy, radius + textPaint.getTextSize(), i) + textPaint.getTextSize() / 3;
                canvas.drawText(titles.get(i), x(cx, radius + textPaint.getTextSize(), i), ty, textPaint);
            }
        }
        if (data.size() >= COUNT) {
            double max = 0;
            for (int i = 0; i < COUNT; i++) {
                max = Math.max(max, data.get(i));
            }
            if (max > 0) {
                canvas.drawPath(polygon(cx, cy, radius, data, max), valuePaint);
            }
        }
    }

    // A closed polygon over the five axes; with values, each point sits at value / max of radius.
    private Path polygon(float cx, float cy, float radius, List<Double> values, double max) {
        Path path = new Path();
        for (int i = 0; i < COUNT; i++) {
            float r = values == null ? radius : (float) (radius * Math.max(0, values.get(i)) / max);
            if (i == 0) {
                path.moveTo(x(cx, r, i), y(cy, r, i));
            } else {
                path.lineTo(x(cx, r, i), y(cy, r, i));
            }
        }
        path.close();
        return path;
    }

    // Axis i points up for i = 0 and goes round clockwise.
    private float x(float cx, float r, int i) {
        return (float) (cx + r * Math.sin(2 * Math.PI * i / COUNT));
    }

    private float y(float cy, float r, int i) {
        return (float) (cy - r * Math.cos(2 * Math.PI * i / COUNT));
    }
}
