/*
 * Callback contract for adding or removing a multi-selectable object, each call carrying the
 * object and its list position.
 */
package com.gardetro.monstock.ui.settings.holder;

import com.gardetro.monstock.model.MultiSelectableObject;

public interface MultiSelectableObjectListener {
    void onAddClick(MultiSelectableObject object, int position);
    void onRemoveClick(MultiSelectableObject object, int position);
}
