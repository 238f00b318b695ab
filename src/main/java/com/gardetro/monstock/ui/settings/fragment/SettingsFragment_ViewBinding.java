/*
 * Binds the thirteen CardView settings entries of SettingsFragment to its fields and sends a click
 * on any of them to the fragment's single onClick(View), which must tell them apart by view id.
 * The constructor handles each entry the same way: it finds the view by id, casts it to CardView,
 * stores it in the fragment, keeps its own reference, and installs a debouncing click listener.
 * unbind is the only teardown step and may run once after construction. It clears the fragment
 * fields, removes every click listener and drops the kept references, and a second call throws
 * IllegalStateException.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; set to null by unbind, so a null value means the
   * bindings were already cleared.
   */
  private SettingsFragment target;

  /**
   * This and the twelve View fields below keep each clickable card so unbind can remove its
   * listener; the fragment's own fields are nulled first, so these references are the only way
   * back to the views.
   */
  private View userView;

  private View articleView;

  private View activityView;

  private View listView;

  private View cloudView;

  private View bluetoothView;

  private View scannerView;

  private View pincodeView;

  private View saveLoadView;

  private View printersView;

  private View syncView;

  private View privateLifeView;

  private View rotationView;

  /**
   * Every card id must exist in the inflated layout: findRequiredView throws if one is missing,
   * and its message includes the quoted description, so no listeners are installed on the cards
   * after the missing one.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when R.id.ln_user is absent; it
    // names both the field and the method bound to this view.
    view = Utils.findRequiredView(source, R.id.ln_user, "field 'lnUser' and method 'onClick'");
    target.lnUser = Utils.castView(view, R.id.ln_user, "field 'lnUser'", CardView.class);
    userView = view;
    // DebouncingOnClickListener drops a click that arrives before a previous click from any such
    // listener has been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler is installed on all thirteen cards, and v is the tapped card, so the
        // fragment has to branch on v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_article, "field 'lnArticle' and method 'onClick'");
    target.lnArticle = Utils.castView(view, R.id.ln_article, "field 'lnArticle'", CardView.class);
    articleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_activity, "field 'lnActivity' and method 'onClick'");
    target.lnActivity = Utils.castView(view, R.id.ln_activity, "field 'lnActivity'", CardView.class);
    activityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_list, "field 'lnList' and method 'onClick'");
    target.lnList = Utils.castView(view, R.id.ln_list, "field 'lnList'", CardView.class);
    listView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_cloud, "field 'lnCloud' and method 'onClick'");
    target.lnCloud = Utils.castView(view, R.id.ln_cloud, "field 'lnCloud'", CardView.class);
    cloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_bluetooth, "field 'lnBluetooth' and method 'onClick'");
    target.lnBluetooth = Utils.castView(view, R.id.ln_bluetooth, "field 'lnBluetooth'", CardView.class);
    bluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_scanner, "field 'lnScanner' and method 'onClick'");
    target.lnScanner = Utils.castView(view, R.id.ln_scanner, "field 'lnScanner'", CardView.class);
    scannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_pincode, "field 'lnPincode' and method 'onClick'");
    target.lnPincode = Utils.castView(view, R.id.ln_pincode, "field 'lnPincode'", CardView.class);
    pincodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_save_load, "field 'lnSaveLoad' and method 'onClick'");
    target.lnSaveLoad = Utils.castView(view, R.id.ln_save_load, "field 'lnSaveLoad'", CardView.class);
    saveLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_printers, "field 'lnPrinters' and method 'onClick'");
    target.lnPrinters = Utils.castView(view, R.id.ln_printers, "field 'lnPrinters'", CardView.class);
    printersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_sync, "field 'lnSync' and method 'onClick'");
    target.lnSync = Utils.castView(view, R.id.ln_sync, "field 'lnSync'", CardView.class);
    syncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout id ln_private_life_setting does not match the field name lnPrivateLife; the
    // description strings follow the field name.
    view = Utils.findRequiredView(source, R.id.ln_private_life_setting, "field 'lnPrivateLife' and method 'onClick'");
    target.lnPrivateLife = Utils.castView(view, R.id.ln_private_life_setting, "field 'lnPrivateLife'", CardView.class);
    privateLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_rotation, "field 'lnRotation' and method 'onClick'");
    target.lnRotation = Utils.castView(view, R.id.ln_rotation, "field 'lnRotation'", CardView.class);
    rotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The order is: mark as cleared, null the fragment's fields, then detach the listeners and drop
   * the kept views.
   */
  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // Guards against a second unbind: target is null only after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above also holds if a later step throws.
    this.target = null;

    // The fragment keeps no reference to card views after unbind, so any access to these fields
    // afterwards gets null.
    target.lnUser = null;
    target.lnArticle = null;
    target.lnActivity = null;
    target.lnList = null;
    target.lnCloud = null;
    target.lnBluetooth = null;
    target.lnScanner = null;
    target.lnPincode = null;
    target.lnSaveLoad = null;
    target.lnPrinters = null;
    target.lnSync = null;
    target.lnPrivateLife = null;
    target.lnRotation = null;

    // Removing each listener releases the anonymous class that holds the fragment, so the views no
    // longer keep it reachable.
    userView.setOnClickListener(null);
    userView = null;
    articleView.setOnClickListener(null);
    articleView = null;
    activityView.setOnClickListener(null);
    activityView = null;
    listView.setOnClickListener(null);
    listView = null;
    cloudView.setOnClickListener(null);
    cloudView = null;
    bluetoothView.setOnClickListener(null);
    bluetoothView = null;
    scannerView.setOnClickListener(null);
    scannerView = null;
    pincodeView.setOnClickListener(null);
    pincodeView = null;
    saveLoadView.setOnClickListener(null);
    saveLoadView = null;
    printersView.setOnClickListener(null);
    printersView = null;
    syncView.setOnClickListener(null);
    syncView = null;
    privateLifeView.setOnClickListener(null);
    privateLifeView = null;
    rotationView.setOnClickListener(null);
    rotationView = null;
  }
}
