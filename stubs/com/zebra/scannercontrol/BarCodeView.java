// Stand-in for the Zebra Scanner SDK (com.zebra.scannercontrol): the pairing barcode view, drawn as plain bars of its text.
package com.zebra.scannercontrol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BarCodeView extends View {
    private final String text;
    private final Paint paint = new Paint();
    private int width;
    private int height;

    public BarCodeView(Context context, String text) {
        super(context);
        this.text = text;
        setBackgroundColor(Color.WHITE);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        requestLayout();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (width > 0 && height > 0) setMeasuredDimension(width, height);
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        byte[] bytes = text.getBytes();
        // One slot per text bit, black for 1: 2 bytes give 16 slots, each getWidth()/16 wide;
        // unlike the SDK's pairing barcode, this is not scannable.
        float bar = getWidth() / (float) Math.max(1, bytes.length * 8);
        for (int i = 0; i < bytes.length * 8; i++) {
            if ((bytes[i / 8] >> (7 - i % 8) & 1) == 1) canvas.drawRect(i * bar, 0, (i + 1) * bar, getHeight(), paint);
        }
    }
}
