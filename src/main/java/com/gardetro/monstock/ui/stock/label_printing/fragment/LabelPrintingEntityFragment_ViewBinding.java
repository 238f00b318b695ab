/*
 * Binds the fragment's annotated views: the constructor looks up each required id in the source
 * view, casts the result, and writes it into the fragment's package-private fields. The fab click
 * is routed to target.onClick through a Butter Knife debouncing listener. Butter Knife's
 * findRequired calls throw when an id is absent or has the wrong type, so the layout must contain
 * all ten views.
 */
package com.gardetro.monstock.ui.stock.label_printing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LabelPrintingEntityFragment_ViewBinding implements Unbinder {
  private LabelPrintingEntityFragment target;

  /**
   * Holds the fab view whose click listener this binder installed.
   */
  private View view;

  public LabelPrintingEntityFragment_ViewBinding(final LabelPrintingEntityFragment target,
      View source) {
    this.target = target;

    View view;
    target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
    target.tvNumberPerPage = Utils.findRequiredViewAsType(source, R.id.tv_number_per_page, "field 'tvNumberPerPage'", TextView.class);
    target.tvFormat = Utils.findRequiredViewAsType(source, R.id.tv_format, "field 'tvFormat'", TextView.class);
    target.tvTopLabel = Utils.findRequiredViewAsType(source, R.id.tv_top_label, "field 'tvTopLabel'", TextView.class);
    target.tvTopLabelAlignment = Utils.findRequiredViewAsType(source, R.id.tv_top_label_alignment, "field 'tvTopLabelAlignment'", TextView.class);
    target.tvBottomLabel = Utils.findRequiredViewAsType(source, R.id.tv_bottom_label, "field 'tvBottomLabel'", TextView.class);
    target.tvBottomLabelAlignment = Utils.findRequiredViewAsType(source, R.id.tv_bottom_label_alignment, "field 'tvBottomLabelAlignment'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    // The fab is looked up once as a plain View so the same object can receive the click listener,
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", ImageView.class);
    this.view = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // been dispatched, so onClick does not add duplicate entries from a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Does nothing, so the fragment's view fields and the fab listener stay set after unbind is
   * called.
   */
  @Override
  public void unbind() {

  }
}
