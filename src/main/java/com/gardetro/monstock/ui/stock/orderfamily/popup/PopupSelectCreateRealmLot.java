/*
 * Declares only the callback a lot-selection popup reports through: a chosen lot, location and
 * quantity, or a cancellation.
 */
package com.gardetro.monstock.ui.stock.orderfamily.popup;

import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;

public class PopupSelectCreateRealmLot {
   public interface Callback{
        void onSelectChoice(RealmLots lot, RealmLocation location, double quantity);
        void onCancel();
    }
}
