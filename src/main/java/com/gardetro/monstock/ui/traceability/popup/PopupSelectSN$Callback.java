/*
 * Single-method listener receiving a forced flag and an ArrayList of SNLots.
 */
package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.model.SNLots;

import java.util.ArrayList;

public interface PopupSelectSN$Callback {

    void onValidate(boolean forced, ArrayList<SNLots> sLotses);
}
