/*
 * Contract for a handling-unit detail helper: it receives scanned codes, a product line and a
 * Bundle, supplies the list adapter and fills a TabLayout.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.utils;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.model.realm.RealmRelProductLine;

public  interface HUDetailUtilsInterface {
    void handleScan(String code);
    void setRealmRelProductLine(RealmRelProductLine realmRelProductLine);
    RecyclerView.Adapter getAdapter();
    void setBundle(Bundle bundle);
    void loadTabLayout(TabLayout tabLayout);
}
