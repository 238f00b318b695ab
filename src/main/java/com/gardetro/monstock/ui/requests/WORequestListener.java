package com.gardetro.monstock.ui.requests;

/**
 * Takes over saving a work order from its pages: valid tells whether the work order is validated,
 * not only saved.
 */
public interface WORequestListener {
    void onValidate(boolean valid);
}
