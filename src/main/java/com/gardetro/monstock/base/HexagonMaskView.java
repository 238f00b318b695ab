/*
 * Draws its image inside a pointy-topped hexagon with a stroked hexagonal border, both centred in
 * the view. onMeasure derives a circumradius from the measured size, and updateHexagonPaths
 * rebuilds the clip and border paths from it. onDraw then clips to the hexagon, clears it, lets
 * the image view draw and strokes the border.
 */
package com.gardetro.monstock.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Region;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HexagonMaskView extends AppCompatImageView {

    /**
     * Rebuilt in place by updateHexagonPaths, so they must exist before the first measure; the
     * constructor creates them.
     */
    private Path clipPath;
    private Path borderPath;

    private Paint borderPaint;

    public HexagonMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawingObjects();
    }

    /**
     * The hexagon has its top and bottom vertices at distance radius from the centre, and its four
     * side vertices at half that height and radius·√3/2 sideways. The centre comes from the
     * measured size, so this should run after measurement.
     */
    private void updateHexagonPaths(float radius) {
        float r = radius / 2;
        // For radius 100: r = 50 and x ≈ 86.6, giving vertices (cx, cy±100) and (cx±86.6, cy±50).
        float x = (float) (r* Math.sqrt(3));

        float centreX = getMeasuredWidth() / 2f;
        float centreY = getMeasuredHeight() / 2f;

        clipPath.reset();
        clipPath.moveTo(centreX, centreY + radius);
        clipPath.lineTo(centreX - x, centreY + r);
        clipPath.lineTo(centreX - x, centreY - r);
        clipPath.lineTo(centreX, centreY - radius);
        clipPath.lineTo(centreX + x, centreY - r);
        clipPath.lineTo(centreX + x, centreY + r);
        clipPath.close();

        // The border hexagon is 5 px smaller. With the 8 px stroke centred on the path, this keeps
        // most of the stroke inside the clip hexagon.
        float borderRadius = radius - 5;

        r = borderRadius / 2;
        x = (float) (r* Math.sqrt(3));

        borderPath.reset();
        borderPath.moveTo(centreX, centreY + borderRadius);
        borderPath.lineTo(centreX - x, centreY + r);
        borderPath.lineTo(centreX - x, centreY - r);
        borderPath.lineTo(centreX, centreY - borderRadius);
        borderPath.lineTo(centreX + x, centreY - r);
        borderPath.lineTo(centreX + x, centreY + r);
        borderPath.close();

        invalidate();
    }

    private void initDrawingObjects() {
        clipPath = new Path();
        borderPath = new Path();

        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setStrokeWidth(8);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping first confines both the clear and the image to the hexagon. Pixels outside it
        // keep whatever is behind the view.
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        super.onDraw(canvas);
        // Drawn last, so neither the clear nor the image covers the border, which lies inside the clip.
        canvas.drawPath(borderPath, borderPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        // For a 200×300 view: min(100, 150) − 10 = 90, so a 10 px margin remains around the
        // hexagon.
        float radius = (Math.min(width / 2f, height / 2f) - 10);

        updateHexagonPaths(radius);
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    /**
     * Each later measure pass recomputes the radius from the size, replacing the value set here.
     */
    public void setRadius(float radius) {
        updateHexagonPaths(radius);
    }
}
