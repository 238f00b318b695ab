/*
 * Connects ActivityHistoryFragment's search box and list to its fields. It adds a TextWatcher to
 * the search field whose afterTextChanged callback forwards to the fragment's method of that name;
 * the other two callbacks do nothing. The view and the watcher are kept so that unbind can detach
 * that exact watcher after clearing the fragment's fields; unbind throws if called twice.
 */
package com.gardetro.monstock.ui.activity.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ActivityHistoryFragment_ViewBinding implements Unbinder {
  private ActivityHistoryFragment target;

  private View edtSearchView;

  /**
   * Stored because removing a TextWatcher needs the same instance that was added.
   */
  private TextWatcher edtSearchViewTextWatcher;

  public ActivityHistoryFragment_ViewBinding(final ActivityHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'afterTextChanged'");
    target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    edtSearchViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchViewTextWatcher);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail at the null check.
    ActivityHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistory = null;
    target.edtSearch = null;

    ((TextView) edtSearchView).removeTextChangedListener(edtSearchViewTextWatcher);
    // The watcher was removed just above using these references, so they can be nulled only after
    // that call.
    edtSearchViewTextWatcher = null;
    edtSearchView = null;
  }
}
