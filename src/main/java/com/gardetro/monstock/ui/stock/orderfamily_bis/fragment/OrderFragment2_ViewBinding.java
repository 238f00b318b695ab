/*
 * Fills the view fields of an OrderFragment2 from its inflated layout and clears them again. The
 * constructor looks up each required view by resource id under the source view and casts it to the
 * field's type. Butter Knife's findRequiredViewAsType throws, naming the field, if a view is
 * missing or has another type. unbind nulls the fields so the fragment no longer refers to its
 * views, and may run only once per binding.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import butterknife.internal.Utils;

public class OrderFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null once unbind has run, which marks the binding as
   * cleared.
   */
  private OrderFragment2 target;

  public OrderFragment2_ViewBinding(OrderFragment2 target, View source) {
    this.target = target;

    target.actvSiteSearch = Utils.findRequiredViewAsType(source, R.id.actv_site_search, "field 'actvSiteSearch'", TextSpinnerView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.projectContact = Utils.findRequiredViewAsType(source, R.id.project_contact, "field 'projectContact'", ProjectContact.class);
    target.actvStatusSearch = Utils.findRequiredViewAsType(source, R.id.actv_status_search, "field 'actvStatusSearch'", TextSpinnerView.class);
    // The field llUserAttributes is bound to the layout id ll_list, not to an id matching its
    // name.
    target.llUserAttributes = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llUserAttributes'", LinearLayout.class);
    target.searchProducts = Utils.findRequiredViewAsType(source, R.id.search_products, "field 'searchProducts'", SearchBar.class);
    target.rvOrderItems = Utils.findRequiredViewAsType(source, R.id.rv_order_items, "field 'rvOrderItems'", RecyclerView.class);
    target.llShowGaps = Utils.findRequiredViewAsType(source, R.id.ll_show_gaps, "field 'llShowGaps'", LinearLayout.class);
    target.scShowGaps = Utils.findRequiredViewAsType(source, R.id.sc_show_gaps, "field 'scShowGaps'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    OrderFragment2 target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails the check
    // above.
    this.target = null;

    target.actvSiteSearch = null;
    target.tvReason = null;
    target.projectContact = null;
    target.actvStatusSearch = null;
    target.llUserAttributes = null;
    target.searchProducts = null;
    target.rvOrderItems = null;
    target.llShowGaps = null;
    target.scShowGaps = null;
  }
}
