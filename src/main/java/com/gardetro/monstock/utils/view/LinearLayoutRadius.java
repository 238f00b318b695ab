/*
 * Sets the ms_bg_generic drawable as the layout's background, tinted with a color taken from a
 * styled attribute.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.gardetro.monstock.R;

import org.jetbrains.annotations.Nullable;

import app.resourceids.ResourceIds;

public class LinearLayoutRadius extends LinearLayout {

    public LinearLayoutRadius(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyRadiusBackground(attrs);
    }

    private void applyRadiusBackground(@Nullable AttributeSet attrs) {
        TypedArray t = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.toolbarIds, 0, 0);
        // Index 0 of the styled attributes supplies the tint. Without it, the background is tinted
        // white.
        int color = t.getColor(0, getResources().getColor(R.color.color_white));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ms_bg_generic, null);
        // If the drawable cannot be loaded, the background from the layout's own attributes stays
        // in place.
        if(drawable !=null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(
                    drawable, color);
            setBackground(drawable);
        }
    }
}
