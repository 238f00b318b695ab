/*
 * Binds the fragment's activity list and wires three clickable views to its single onClick
 * handler. Each listener passes the tapped view through, so onClick tells the three apart by id.
 */
package com.gardetro.monstock.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
  
    /**
     * The clickable views are kept in this object, because the fragment itself declares only the
     * list field.
     */
    private View lnArticle;

    private View tvSeeAll;

    private View btnNewActivity;

    public HomeFragment_ViewBinding(HomeFragment target, View view) {
        this.target = target;
        target.rvActivity = Utils.findRequiredViewAsType(view, R.id.rv_activity, "field 'rvActivity'", RecyclerView.class);
        this.lnArticle = Utils.findRequiredView(view, R.id.ln_article, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not open two dialogs or fragments.
        this.lnArticle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                target.onClick(view1);
            }
        });
        this.tvSeeAll = Utils.findRequiredView(view, R.id.tv_see_all, "method 'onClick'");
        this.tvSeeAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                target.onClick(view1);
            }
        });
        this.btnNewActivity = Utils.findRequiredView(view, R.id.btn_new_activity, "method 'onClick'");
        this.btnNewActivity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                target.onClick(view1);
            }
        });
      }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // rvActivity is the only one of these views held in a fragment field, so it is the only one
    // cleared there.
    target.rvActivity = null;
  }
}
