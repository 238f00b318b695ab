/*
 * Fills the fragment's view fields by looking up each resource id in an inflated view and checking
 * that view's class before assigning it. All the work happens in the constructor, one lookup per
 * field, and the only state kept is the target reference.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

/**
 * Fills the fragment's view fields from the layout by id. Each field assigned here must exist on
 * PackHandlingUnitFragment with the same name and a compatible type. The layout must contain every
 * id listed.
 */
public class PackHandlingUnitFragment_ViewBinding implements Unbinder {
  private PackHandlingUnitFragment target;

  /**
   * Each lookup searches source and its descendants, so source has to be the inflated root, or an
   * ancestor of every listed view.
   */
  public PackHandlingUnitFragment_ViewBinding(PackHandlingUnitFragment target, View source) {
    // Kept so the binding holds the fragment it filled.
    this.target = target;

    // The quoted text only names the field in the error raised when an id is absent or its view
    // has another class. Lookups run top to bottom, so such an error leaves earlier fields set and
    // later ones unassigned.
    target.cvMenus = Utils.findRequiredViewAsType(source, R.id.cv_menus, "field 'cvMenus'", CardView.class);
    target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
    target.flChildFragment = Utils.findRequiredViewAsType(source, R.id.fl_child_fragment, "field 'flChildFragment'", FrameLayout.class);
    // SearchBar is a custom view class, so the view with this id must be a SearchBar or a subclass
    // for the type check to pass.
    target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", SearchBar.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    target.flButtons = Utils.findRequiredViewAsType(source, R.id.fl_buttons, "field 'flButtons'", FrameLayout.class);
    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'", Button.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.rlScan = Utils.findRequiredViewAsType(source, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.layoutSelectUser = Utils.findRequiredViewAsType(source, R.id.layout_select_user, "field 'layoutSelectUser'", FrameLayout.class);
  }

  /**
   * Nothing is cleared here, so the fragment keeps every view reference assigned above after
   * unbinding.
   */
  @Override
  public void unbind() {
  }
}
