/*
 * Reports the position that a view holder's row selected.
 */
package com.gardetro.monstock.ui.zallato;

public interface HolderListener {
    void onSelect(int pos);
}
