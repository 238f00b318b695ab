/*
 * Declares what a refroute screen helper provides: taking a bundle, binding views, tabs, the list
 * adapter and scan area, a custom options menu with click handling, barcode scans, and a start
 * call.
 */
package com.gardetro.monstock.ui.zallato.utils;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public interface RefrouteUtilsInterface {

    void setBundle(Bundle bundle);

    void bindViews();

    void bindTabLayout(TabLayout tabLayout);

    void initAdapter(RecyclerView recyclerView);

    void bindScan(RelativeLayout relativeLayoutScan);

    void loadCustomOptionsMenu();

    boolean onClickEventCustomMenu(int id);

    void handleScanEvent(String barcode);

    void start();

}
