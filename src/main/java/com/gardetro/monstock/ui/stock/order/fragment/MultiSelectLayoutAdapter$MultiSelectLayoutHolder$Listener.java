/*
 * Callback that receives the MultiSelectItem the user clicked.
 */
package com.gardetro.monstock.ui.stock.order.fragment;

import app.order.ui.MultiSelectItem;

public interface MultiSelectLayoutAdapter$MultiSelectLayoutHolder$Listener {

    void onClick(MultiSelectItem item);

}
