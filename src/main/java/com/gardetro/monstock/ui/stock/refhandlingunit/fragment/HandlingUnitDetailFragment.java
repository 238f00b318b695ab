/*
 * Shows the detail of a handling unit on a screen with a list and a tab bar, and hands its data
 * work to a helper chosen by pack type. The constructor picks the helper. onCreate passes the
 * fragment arguments to it, onViewCreated gives the list its adapter, and setupViews lets it fill
 * the tab bar. showList and showSearch show the list and the search frame one at a time.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.HUDetailUtilsInterface;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.ViewUtils;

import handlingunit.PickingHUDetailUtils;
import handlingunit.ReceiptHUDetailUtils;

public class HandlingUnitDetailFragment extends BaseFragment {

    @BindView
    RecyclerView rvList;
    @BindView
    TabLayout tlMenus;


    @BindView
    CardView cvMenus;
    @BindView
    FrameLayout flSearch;
    @BindView
    RelativeLayout rlButtons;
    @BindView
    Button btnValidate;

    private HUDetailUtilsInterface utils;
    private PackHUType packType;


    /**
     * The helper is built before any lifecycle callback runs, and every later callback reads
     * utils, so they all depend on this choice; only PICKING and RECEIPT assign it here.
     */
    public HandlingUnitDetailFragment(PackHUType packType){
        super();
        this.packType = packType;
        // The detail utils implementation depends on the pack type
        switch(packType){
            case PICKING:
                utils =   new PickingHUDetailUtils(this, MainActivity.getInstance());
                break;
            case RECEIPT:
                utils =   new ReceiptHUDetailUtils(this, MainActivity.getInstance());
                break;
        }

    }



    public void showList(){
        flSearch.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);
    }

    public void showSearch(){
        flSearch.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments reach the helper before onViewCreated asks it for the adapter, so the
        // adapter can already use them.
        utils.setBundle(getArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nested scrolling is turned off, so the list scrolls with the enclosing layout instead of
        // on its own.
        rvList.setAdapter(utils.getAdapter());
        rvList.setNestedScrollingEnabled(false);
        btnValidate.setOnClickListener((v -> onValidateClick(v)));
    }

    private void onValidateClick(View v){
        StockUiHelper.validateHandlingUnit();
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_pack_handling_unit;
    }

    public TabLayout getTabLayout() {
        return this.tlMenus;
    }

    /**
     * Forwards the product line to the helper; the fragment itself keeps no copy.
     */
    public void setProductLine(RealmRelProductLine pl){
        utils.setRealmRelProductLine(pl);
    }

    @Override
    protected void setupViews() {
        utils.loadTabLayout(this.tlMenus);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_handling_unit_detail;
    }


}
