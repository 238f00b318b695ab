/*
 * Material chip set up as a removable tag: white background, a stroke colour and width from app
 * resources, close icon shown, and an 18dp circle icon that either setChipIconBackgroundColor
 * overload can tint.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.gardetro.monstock.R;

public class ChipTag extends Chip {
    public ChipTag(Context context) {
        super(context, null);
        setupChip();
    }

    public ChipTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupChip();
    }

    /**
     * Both constructors call this after super, so these values replace any of the same chip
     * attributes given in XML.
     */
    private void setupChip() {
        setChipIconVisible(true);
        setCloseIconVisible(true);
        setChipStrokeColor(ContextCompat.getColorStateList(getContext(), R.color.ms_blue));
        setChipStrokeWidth(getContext().getResources().getDimension(R.dimen.view_size_1));
        setChipBackgroundColor("#FFFFFF");
        setChipIconSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getContext().getResources().getDisplayMetrics()));
        setChipIcon(ContextCompat.getDrawable(getContext(), R.drawable.color_circle));
    }

    public void setChipIconBackgroundColor(String color) {
        if(getChipIcon() != null && !TextUtils.isEmpty(color)) {
            String colorStr;
            // A hex colour is accepted with or without the leading '#': "FF0000" becomes
            // "#FF0000". Null or empty text is skipped by the check above, while text
            // Color.parseColor cannot read throws IllegalArgumentException.
            if (color.toCharArray()[0] != '#') colorStr = "#"+color;
            else colorStr = color;
            // SRC_ATOP tints only the drawable's opaque pixels, so the circle keeps its shape and
            // takes the new colour.
            getChipIcon().setColorFilter(Color.parseColor(colorStr), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setChipIconBackgroundColor(int color) {
        if(getChipIcon() != null) {
            getChipIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Takes a colour string such as "#FFFFFF" and wraps it in a single-colour ColorStateList for
     * Chip's own setter. Invalid text throws from Color.parseColor.
     */
    public void setChipBackgroundColor(String color) {
        super.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor(color)));
    }
}
