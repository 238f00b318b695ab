/*
 * Wires MainActivity's layout into its fields and click handling. The constructor looks up each
 * required view in source by id, casts it to the field's type and stores it on the target. It also
 * gives the terms-of-use and CGVU text views debounced click listeners that both forward to
 * target.onClick. Those two clickable views are also kept here, so unbind can detach their
 * listeners after the target's fields are cleared. unbind may run only once; a second call throws.
 */
package com.gardetro.monstock.base;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.Toolbox;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to tell that the bindings were
   * already cleared.
   */
  private MainActivity target;

  /**
   * Held apart from target.tv_company so unbind can still reach this view to remove its listener
   * after that field is nulled.
   */
  private View termOfUseView;

  private View cgvuView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    // One lookup serves both the field and the click handler, and the description names both, so
    // an error for a missing id says what depended on it.
    view = Utils.findRequiredView(source, R.id.tv_termOfUse, "field 'tv_company' and method 'onClick'");
    target.tv_company = Utils.castView(view, R.id.tv_termOfUse, "field 'tv_company'", TextView.class);
    termOfUseView = view;
    // Both clickable views share target.onClick, which is given the clicked view; the debouncing
    // wrapper keeps a burst of taps from calling it repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_copyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tv_copyright'", TextView.class);
    target.tv_separator = Utils.findRequiredViewAsType(source, R.id.tv_separator, "field 'tv_separator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cgvu, "field 'tv_cgvu' and method 'onClick'");
    target.tv_cgvu = Utils.castView(view, R.id.tv_cgvu, "field 'tv_cgvu'", TextView.class);
    cgvuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.llSpinnerLocation = Utils.findRequiredViewAsType(source, R.id.ll_spinner_location, "field 'llSpinnerLocation'", LinearLayout.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.spLocation = Utils.findRequiredViewAsType(source, R.id.actv_location, "field 'spLocation'", AutoCompleteTextView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    target.toolbox = Utils.findRequiredViewAsType(source, R.id.toolbox, "field 'toolbox'", Toolbox.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared first, so a repeated unbind hits
    // the null check and throws instead of clearing twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.tv_company = null;
    target.tv_copyright = null;
    target.tv_separator = null;
    target.tv_cgvu = null;
    target.appBarLayout = null;
    target.llSpinnerLocation = null;
    target.ivLocation = null;
    target.spLocation = null;
    target.lnMessage = null;
    target.toolbox = null;

    // Listeners are removed through the saved views because the matching target fields were nulled
    // just above.
    termOfUseView.setOnClickListener(null);
    termOfUseView = null;
    cgvuView.setOnClickListener(null);
    cgvuView = null;
  }
}
