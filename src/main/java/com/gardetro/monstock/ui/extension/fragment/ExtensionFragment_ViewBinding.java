/*
 * Connects ExtensionFragment to its layout. The constructor finds each required view by id and
 * stores it in the fragment's fields. It routes text changes in the search box to
 * afterTextChanged, a tap on the message to openWebsite, and a tap on the special-need row to
 * specialNeed. unbind reverses all of this, and it can run only once.
 */
package com.gardetro.monstock.ui.extension.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ExtensionFragment_ViewBinding implements Unbinder {
  private ExtensionFragment target;

  /**
   * These views and the watcher are kept so that unbind can detach exactly the listeners it
   * attached; the fragment's own fields are nulled by then.
   */
  private View edtSearchView;

  private TextWatcher edtSearchTextWatcher;

  private View lnSpecialNeedView;

  private View tvExtensionMsgView;

  public ExtensionFragment_ViewBinding(final ExtensionFragment target, View source) {
    this.target = target;

    target.rvExtensions = Utils.findRequiredViewAsType(source, R.id.rvExtensions, "field 'rvExtensions'", RecyclerView.class);
    View view;
    // The description string names the field and method in the error raised when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'afterTextChanged'");
    target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    // Only afterTextChanged forwards to the fragment; the other two callbacks are required by
    // TextWatcher and do nothing.
    edtSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.tvExtensionMsg, "field 'tvExtensionMsg' and method 'openWebsite'");
    target.tvExtensionMsg = Utils.castView(view, R.id.tvExtensionMsg, "field 'tvExtensionMsg'", TextView.class);
    tvExtensionMsgView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.openWebsite();
      }
    });
    target.tvSpecificNeedContactUs = Utils.findRequiredViewAsType(source, R.id.tvSpecificNeedContactUs, "field 'tvSpecificNeedContactUs'", TextView.class);
    target.view_spreadsheet_validate = Utils.findRequiredView(source, R.id.view_spreadsheet_validate, "field 'view_spreadsheet_validate'");
    view = Utils.findRequiredView(source, R.id.lnSpecialNeed, "method 'specialNeed'");
    lnSpecialNeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.specialNeed();
      }
    });
  }

  @Override
  public void unbind() {
    ExtensionFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExtensions = null;
    target.edtSearch = null;
    target.tvExtensionMsg = null;
    target.tvSpecificNeedContactUs = null;
    target.view_spreadsheet_validate = null;

    ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
    edtSearchTextWatcher = null;
    edtSearchView = null;
    lnSpecialNeedView.setOnClickListener(null);
    lnSpecialNeedView = null;
    tvExtensionMsgView.setOnClickListener(null);
    tvExtensionMsgView = null;
  }
}
