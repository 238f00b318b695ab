// Stand-in for SilkySignature's SignaturePad (com.williamww.silkysignature; no registry serves it): a pad that draws the finger's strokes and gives them back as a bitmap.
package com.williamww.silkysignature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Strokes are straight segments of one fixed width (3 dp) in a fixed black. SilkySignature instead
 * smooths strokes into curves and varies their width with the finger's speed.
 */
public class SignaturePad extends View {
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap strokes;
    private Canvas strokesCanvas;
    private RectF signedBounds;
    private float lastX;
    private float lastY;
    private OnSignedListener listener;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    public void clear() {
        signedBounds = null;
        if (strokes != null) {
            strokes.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
        if (listener != null) {
            listener.onClear();
        }
    }

    /** The strokes on white, at the pad's size. */
    public Bitmap getSignatureBitmap() {
        Bitmap transparent = getTransparentSignatureBitmap(false);
        Bitmap white = Bitmap.createBitmap(transparent.getWidth(), transparent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(white);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(transparent, 0, 0, null);
        return white;
    }

    /** The strokes on a transparent ground; trimmed to the strokes' bounds, and null when nothing was signed. */
    public Bitmap getTransparentSignatureBitmap(boolean trimBlankSpace) {
        ensureStrokes(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        if (!trimBlankSpace) {
            return strokes.copy(Bitmap.Config.ARGB_8888, false);
        }
        if (signedBounds == null) {
            return null;
        }
        int pad = (int) Math.ceil(paint.getStrokeWidth());
        int left = Math.max(0, (int) signedBounds.left - pad);
        int top = Math.max(0, (int) signedBounds.top - pad);
        int right = Math.min(strokes.getWidth(), (int) Math.ceil(signedBounds.right) + pad);
        int bottom = Math.min(strokes.getHeight(), (int) Math.ceil(signedBounds.bottom) + pad);
        return Bitmap.createBitmap(strokes, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }

    private void ensureStrokes(int width, int height) {
        if (strokes == null || strokes.getWidth() != width || strokes.getHeight() != height) {
            Bitmap resized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            strokesCanvas = new Canvas(resized);
            if (strokes != null) {
                strokesCanvas.drawBitmap(strokes, 0, 0, null);
            }
            strokes = resized;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ensureStrokes(Math.max(w, 1), Math.max(h, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokes != null) {
            canvas.drawBitmap(strokes, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        ensureStrokes(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartSigning();
                }
                lastX = x;
                lastY = y;
                addToBounds(x, y);
                strokesCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
                // Joins the last point to this one with a straight line, with no curve smoothing
                // or width change as the real pad applies.
                strokesCanvas.drawLine(lastX, lastY, x, y, paint);
                addToBounds(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                strokesCanvas.drawLine(lastX, lastY, x, y, paint);
                addToBounds(x, y);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onSigned();
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void addToBounds(float x, float y) {
        if (signedBounds == null) {
            signedBounds = new RectF(x, y, x, y);
        } else {
            signedBounds.union(x, y);
        }
    }
}
