/*
 * Wires SettingsArticleFragment to its inflated layout through ButterKnife. The constructor looks
 * up each view by id in source, assigns the typed ones to the fragment's fields, and attaches
 * listeners that forward events to the fragment's handlers. Most clickable views share one
 * target.onClick, so the fragment must tell them apart by the view passed in. The three cloud file
 * buttons instead call their own methods that take no arguments. Every lookup is required, so the
 * constructor must run on a fully inflated layout, and unbind() reverses the field assignments
 * once per binding.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsArticleFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means unbind() has already run,
   * which the guard there checks.
   */
  private SettingsArticleFragment target;

  /**
   * Each of the View fields below keeps the view that received a listener in the constructor, one
   * field per listener-bearing id.
   */
  private View cbAddView;

  private View cbDeleteView;

  private View connectionModeView;

  /**
   * Held with its view so the watcher instance added to edt_mobile_location stays reachable from
   * the binding.
   */
  private TextWatcher mobileLocationWatcher;

  private View mobileLocationView;

  private TextWatcher fileNameWatcher;

  private View fileNameView;

  private View firstLineView;

  private View fabView;

  private View mobileExportFormatView;

  private View exportView;

  private View importView;

  private View importFormatView;

  private View shareView;

  private View searchAttributeView;

  private View cloudModeView;

  private View createFileView;

  private View controlView;

  private View selectView;

  public SettingsArticleFragment_ViewBinding(final SettingsArticleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.cb_add is absent from source; the quoted description names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.cb_add, "field 'cbAdd' and method 'onChanged'");
    // castView checks that the found view is a SwitchCompat before assigning it, so a layout using
    // another widget type for cb_add fails here rather than at first use.
    target.cbAdd = Utils.castView(view, R.id.cb_add, "field 'cbAdd'", SwitchCompat.class);
    cbAddView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the switch and its new checked state unchanged; cb_delete below uses the same
        // handler, so target.onChanged must tell the two apart by the button.
        target.onChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_delete, "field 'cbDelete' and method 'onChanged'");
    target.cbDelete = Utils.castView(view, R.id.cb_delete, "field 'cbDelete'", SwitchCompat.class);
    cbDeleteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChanged(p0, p1);
      }
    });
    // Display-only text views are bound by type with no listener.
    target.tvConnectionMode = Utils.findRequiredViewAsType(source, R.id.tv_connection_mode, "field 'tvConnectionMode'", TextView.class);
    target.tv_cloud_mode = Utils.findRequiredViewAsType(source, R.id.tv_cloud_mode, "field 'tv_cloud_mode'", TextView.class);
    // The connection-mode row is stored as a plain View in imConnectionMode and also forwards its
    // clicks to the shared onClick.
    view = Utils.findRequiredView(source, R.id.ln_connection_mode, "field 'imConnectionMode' and method 'onClick'");
    target.imConnectionMode = view;
    connectionModeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a fast
    // double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Layout containers bound as plain View fields, with no listener attached.
    target.lnListForm = Utils.findRequiredView(source, R.id.lnListForm, "field 'lnListForm'");
    target.ln_cloud_setting = Utils.findRequiredView(source, R.id.ln_cloud_setting, "field 'ln_cloud_setting'");
    target.lnExportClientView = Utils.findRequiredView(source, R.id.lnExportClientView, "field 'lnExportClientView'");
    target.edtServerConnection = Utils.findRequiredViewAsType(source, R.id.edt_server_connection, "field 'edtServerConnection'", EditText.class);
    target.edtServerAppKey = Utils.findRequiredViewAsType(source, R.id.edt_server_app_key, "field 'edtServerAppKey'", EditText.class);
    target.tvMobileFormat = Utils.findRequiredViewAsType(source, R.id.tv_mobile_format, "field 'tvMobileFormat'", TextView.class);
    target.tv_mobile_import_format = Utils.findRequiredViewAsType(source, R.id.tv_mobile_import_format, "field 'tv_mobile_import_format'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_mobile_location, "field 'edtMobileLocation' and method 'afterTextChanged'");
    target.edtMobileLocation = Utils.castView(view, R.id.edt_mobile_location, "field 'edtMobileLocation'", EditText.class);
    mobileLocationView = view;
    // Only afterTextChanged forwards, handing the fragment the final Editable after each edit; the
    // before and during callbacks are left empty.
    mobileLocationWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileLocationWatcher);
    // The article file name field gets its own watcher routed to afterFilenameChanged, kept apart
    // from the mobile-location handler.
    view = Utils.findRequiredView(source, R.id.edt_article_file_name, "field 'edt_article_file_name' and method 'afterFilenameChanged'");
    target.edt_article_file_name = Utils.castView(view, R.id.edt_article_file_name, "field 'edt_article_file_name'", EditText.class);
    fileNameView = view;
    fileNameWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterFilenameChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(fileNameWatcher);
    // tv_first_line is both a bound TextView field and a click source for the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_first_line, "field 'tvFirstLine' and method 'onClick'");
    target.tvFirstLine = Utils.castView(view, R.id.tv_first_line, "field 'tvFirstLine'", TextView.class);
    firstLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ln_attribute = Utils.findRequiredView(source, R.id.ln_attribute, "field 'ln_attribute'");
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClick'");
    target.fab = view;
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the views are bound for clicks only; the fragment gets no field for them and must
    // identify them in onClick by id.
    view = Utils.findRequiredView(source, R.id.lnMobileExportFormat, "method 'onClick'");
    mobileExportFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_export, "method 'onClick'");
    exportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_import, "method 'onClick'");
    importView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inImportFormat, "method 'onClick'");
    importFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnSearchAttribute, "method 'onClick'");
    searchAttributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_cloud_mode, "method 'onClick'");
    cloudModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These cloud buttons call methods that take no view, so the clicked view is discarded.
    view = Utils.findRequiredView(source, R.id.btn_create_file, "method 'onCreateFileOnCloud'");
    createFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateFileOnCloud();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_control, "method 'onCheckValid'");
    controlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckValid();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'onSelectFileOnCloud'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFileOnCloud();
      }
    });
    // findRequiredView throws on a missing id, so all three rows reach listFilteringNull and
    // connectionTypes holds them in the order ln_server, ln_mobile, ln_google_spread.
    target.connectionTypes = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.ln_server, "field 'connectionTypes'"), Utils.findRequiredView(source, R.id.ln_mobile, "field 'connectionTypes'"), Utils.findRequiredView(source, R.id.ln_google_spread, "field 'connectionTypes'"));
    // Strings are resolved once from the source view's context, so strServer and strMobile reflect
    // the resources at bind time.
    Resources res = source.getContext().getResources();
    target.strServer = res.getString(R.string.server);
    target.strMobile = res.getString(R.string.mobile);
  }

  @Override
  public void unbind() {
    // target is read and then cleared before anything else, so a second unbind() hits the null
    // check and throws instead of running twice.
    SettingsArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each target field the constructor assigned, including the strings and the
    // connectionTypes list, so fragment code that runs after unbinding must expect nulls.
    target.cbAdd = null;
    target.cbDelete = null;
    target.tvConnectionMode = null;
    target.tv_cloud_mode = null;
    target.imConnectionMode = null;
    target.lnListForm = null;
    target.ln_cloud_setting = null;
    target.lnExportClientView = null;
    target.edtServerConnection = null;
    target.edtServerAppKey = null;
    target.tvMobileFormat = null;
    target.tv_mobile_import_format = null;
    target.edtMobileLocation = null;
    target.edt_article_file_name = null;
    target.tvFirstLine = null;
    target.ln_attribute = null;
    target.fab = null;
    target.connectionTypes = null;
    target.strServer = null;
    target.strMobile = null;
  }
}
