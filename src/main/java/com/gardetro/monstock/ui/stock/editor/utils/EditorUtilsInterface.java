package com.gardetro.monstock.ui.stock.editor.utils;

import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.model.CloudObject;

import java.util.ArrayList;

/**
 * Editor helper contract. Both constants are bundle keys whose value equals their own name, so a
 * caller writes the flags into the Bundle later given to set_bundle under exactly these strings.
 */
public interface EditorUtilsInterface {
    String SHOW_SELECT_QTY_ON_ADD_ENTRY = "SHOW_SELECT_QTY_ON_ADD_ENTRY"; // Bundle
    String REMOVE_ENTRY_ON_QTY_ZERO = "REMOVE_ENTRY_ON_QTY_ZERO"; // Bundle

    /**
     * Allow the utils to perform actions with the provided bundle
     *
     * @param bundle to init the library
     */
    void set_bundle(Bundle bundle);

    /**
     * @param tl TabLayout which must be loaded with data.
     */
    boolean load_tablayout(TabLayout tl);

    void load_custom_menu();

    boolean click_event_custom_menu(int item);

    void click_add_menu();

    void click_cm(int position);

    void edit_cm(int position);

    boolean update_cm(int position, Double qty, Double price);

    boolean remove_cm(Pair<CloudObject, Double> pair, int position);

    /**
     * Return the adapter to manage the item list of the custom menu itself
     *
     * @return RecyclerView.Adapter<?> custom menu adapter
     */
    RecyclerView.Adapter<?> getAdapter();

    void load_pair(ArrayList<Pair<Integer, Double>> pairs);

    void load_code(String code);
}
