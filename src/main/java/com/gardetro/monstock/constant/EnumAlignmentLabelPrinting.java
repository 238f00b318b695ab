/*
 * Text alignments for label printing, each pairing a string resource for its on-screen name with
 * the CSS value returned by getCss.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;

public enum EnumAlignmentLabelPrinting {

    /**
     * Every constant passes 0 for resId; resId and resName can be overwritten through the setters,
     * and the new value is shared by all users of the constant.
     */
    LEFT(0, R.string.left, "left"),
    CENTER(0, R.string.center, "center"),
    RIGHT(0, R.string.right, "right");

    private final String css;
    private int resId;
    private int resName;

    EnumAlignmentLabelPrinting(int resId, int resName, String css) {
        this.resId = resId;
        this.resName = resName;
        this.css = css;
    }

    //region sniffResNames
    public static String[] sniffResNames(Context context) {
        // Labels follow declaration order, so index 0 is LEFT, 1 CENTER and 2 RIGHT, the same
        // positions as in values().
        String[] fields = new String[values().length];
        for (int i = 0; i < values().length; i++) {
            fields[i] = context.getString(values()[i].resName);
        }
        return fields;
    }
    //endregion

    public String getCss() {
        return css;
    }

    public int getResId() {
        return resId;
    }

    public int getResName() {
        return resName;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }
}
