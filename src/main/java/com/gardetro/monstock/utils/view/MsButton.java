/*
 * A LinearLayout subclass with only a protected no-argument constructor.
 */
package com.gardetro.monstock.utils.view;

import android.widget.LinearLayout;

public class MsButton extends LinearLayout {

    protected MsButton() {
        super(null);
    }

}
