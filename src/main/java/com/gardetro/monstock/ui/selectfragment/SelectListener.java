/*
 * Single-method callback that is handed a non-null object of a CloudModel subtype C.
 */
package com.gardetro.monstock.ui.selectfragment;

import com.gardetro.monstock.model.CloudModel;

import org.jetbrains.annotations.NotNull;

public interface  SelectListener<C extends CloudModel> {
    void onClick(@NotNull C objet);
}
