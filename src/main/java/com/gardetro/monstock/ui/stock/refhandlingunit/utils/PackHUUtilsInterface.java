/*
 * Contract for a handling-unit pack helper: tabs, bundle, total weight, filling the pack binding,
 * the adapter, select, create and scan flows, a custom options menu and a user selector.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.utils;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.databinding.PackHandlingUnitBinding;

public interface PackHUUtilsInterface {
    void loadTabLayout(TabLayout tabLayout);
    void setBundle(Bundle bundle);
    void setTotalWeight(double value);
    void fillInfos(PackHandlingUnitBinding binding);
    RecyclerView.Adapter getAdapter();
    void openSelectUMFragment();
    void openCreateUMFragment();
    void openScanUM();

    void loadCustomOptionsMenu();
    boolean onClickEventCustomMenu(int id);

    void loadSelectUser(FrameLayout layout);
}
