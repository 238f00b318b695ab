/*
 * Looks up the attributes RecyclerView by id in the given root view and assigns it to the target's
 * field; unbind clears that field and throws if called again.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ArticleAttributesView_ViewBinding implements Unbinder {
  private ArticleAttributesView target;

  public ArticleAttributesView_ViewBinding(ArticleAttributesView target, View source) {
    this.target = target;

    target.rvAttributes = Utils.findRequiredViewAsType(source, R.id.rvAttributes, "field 'rvAttributes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleAttributesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAttributes = null;
  }
}
