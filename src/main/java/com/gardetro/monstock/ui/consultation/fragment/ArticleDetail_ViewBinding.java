/*
 * Finds the required article-detail list by id under the root view and stores it on the fragment,
 * failing at once if the layout lacks it; unbind clears it and throws on a second call.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ArticleDetail_ViewBinding implements Unbinder {
  private ArticleDetail target;

  public ArticleDetail_ViewBinding(ArticleDetail target, View source) {
    this.target = target;

    target.rvArticleDetail = Utils.findRequiredViewAsType(source, R.id.rvArticleDetail, "field 'rvArticleDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArticleDetail = null;
  }
}
