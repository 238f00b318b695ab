/*
 * Butter Knife binding for ProductLocationFragment: the constructor fills four view fields and
 * sends clicks on the two sort headers to the fragment's OnClick through debouncing listeners. The
 * header views are kept in fields so unbind can detach those listeners. unbind clears the fields
 * and listeners once; a second call throws IllegalStateException.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class ProductLocationFragment_ViewBinding implements Unbinder {
  private ProductLocationFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this header.
   */
  private View sortNameSiteView;

  private View sortNumberProductsView;

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public ProductLocationFragment_ViewBinding(final ProductLocationFragment target, View source) {
    this.target = target;

    View view;
    target.ll_article_location = Utils.findRequiredViewAsType(source, R.id.ll_article_location, "field 'll_article_location'", LinearLayout.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.rvArticleLocation = Utils.findRequiredViewAsType(source, R.id.rvArticleLocation, "field 'rvArticleLocation'", RecyclerView.class);
    target.tvTotalQty = Utils.findRequiredViewAsType(source, R.id.tv_total_qty, "field 'tvTotalQty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_name_site, "method 'OnClick'");
    sortNameSiteView = view;
    // DebouncingOnClickListener ignores more clicks until the main thread has run once more, so a
    // rapid double tap sorts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_number_products, "method 'OnClick'");
    sortNumberProductsView = view;
    // Both headers call the same OnClick, which tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_article_location = null;
    target.searchBar = null;
    target.rvArticleLocation = null;
    target.tvTotalQty = null;

    // Removing the listeners stops the header views from keeping a reference to the fragment after
    // unbind.
    sortNameSiteView.setOnClickListener(null);
    sortNameSiteView = null;
    sortNumberProductsView.setOnClickListener(null);
    sortNumberProductsView = null;
  }
}
