/*
 * ButterKnife binding for ProductDetailFragment: the constructor assigns its RecyclerView, image
 * ViewPager and CircleIndicator from the source view by id. unbind clears them and throws if it is
 * called again.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

import me.relex.circleindicator.CircleIndicator;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  private ProductDetailFragment target;

  public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed, so the layout must contain all three ids with these view
    // classes.
    target.rvProductDetail = Utils.findRequiredViewAsType(source, R.id.rvProductDetail, "field 'rvProductDetail'", RecyclerView.class);
    target.vp_images = Utils.findRequiredViewAsType(source, R.id.vp_images, "field 'vp_images'", ViewPager.class);
    target.vp_indicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vp_indicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    ProductDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.rvProductDetail = null;
    target.vp_images = null;
    target.vp_indicator = null;
  }
}
