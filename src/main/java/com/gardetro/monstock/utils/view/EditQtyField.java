/*
 * Only nests a callback for an entered quantity, minus, plus and negative input.
 */
package com.gardetro.monstock.utils.view;

public class EditQtyField {

    public interface Callback {
        void onEditQty(Number qty);
        void onQtyMinus();
        void onQtyPlus();
        void onNegativeInput();
    }
}
