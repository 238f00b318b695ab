/*
 * Declares a quantity-distribution dialog type whose Callback reports the validated entries as a
 * list of plain Objects.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import java.util.ArrayList;

import dialog.BaseDialog;

public class PopupQuantityDivisionLocation extends BaseDialog {

    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    protected void setupContent() {
        throw new AbstractMethodError();
    }

    protected PopupQuantityDivisionLocation() {
        super(null);
    }

    public interface Callback {

        void onValidate(ArrayList<Object> arrs);

    }

}
