/*
 * Single-method callback whose onValidate reports that a multi-select has been validated.
 */
package com.gardetro.monstock.ui.multiselectitems;

public interface MultiSelectCallback {
  void onValidate();
}
