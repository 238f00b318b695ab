/*
 * The single onValidate callback receives a quantity as a boxed Double, so null is possible.
 */
package com.gardetro.monstock.ui.utils;

public interface PopupQuantity$Callback {
    void onValidate(Double validQty);

}
