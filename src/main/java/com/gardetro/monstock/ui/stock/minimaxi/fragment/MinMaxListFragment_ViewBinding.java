/*
 * Wires MinMaxListFragment's view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each id through Butter Knife's Utils, which throws
 * IllegalStateException naming the field when a required view is missing or has another type, and
 * assigns each result straight into the fragment's fields. unbind then releases every one of them.
 * The constructor needs a view that contains every id, and unbind may run at most once after it.
 */
package com.gardetro.monstock.ui.stock.minimaxi.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MinMaxListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null afterwards; that change is how a second
     * unbind call is detected.
     */
    private MinMaxListFragment fragment;

    public MinMaxListFragment_ViewBinding(MinMaxListFragment fragment, View view) {
        this.fragment = fragment;
        fragment.rootView = Utils.findRequiredViewAsType(view, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
        fragment.edtSearch = Utils.findRequiredViewAsType(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
        // Fetched without a type argument, so any View with this id is accepted for tvCancel.
        fragment.tvCancel = Utils.findRequiredView(view, R.id.tvCancel, "field 'tvCancel'");
        fragment.edtSortCodeProduct = Utils.findRequiredViewAsType(view, R.id.edt_sort_code_product, "field 'edtSortCodeProduct'", EditText.class);
        fragment.edtSortLabelProduct = Utils.findRequiredViewAsType(view, R.id.edt_sort_label_product, "field 'edtSortLabelProduct'", EditText.class);
        fragment.tvSortQty = Utils.findRequiredViewAsType(view, R.id.tv_sort_quantity, "field 'tvSortQty'", TextView.class);
        fragment.cvSelectors = Utils.findRequiredViewAsType(view, R.id.cv_selectors, "field 'cvSelectors'", CardView.class);
        fragment.llBranch = Utils.findRequiredViewAsType(view, R.id.ll_branch, "field 'llBranch'", LinearLayout.class);
        fragment.actvBranch = Utils.findRequiredViewAsType(view, R.id.actv_branch, "field 'actvBranch'", AutoCompleteTextView.class);
        fragment.tvFilterMinMax = Utils.findRequiredViewAsType(view, R.id.tv_filter_minmax, "field 'tvFilterMinMax'", TextView.class);
        fragment.tvFilterLocation = Utils.findRequiredViewAsType(view, R.id.tv_filter_location, "field 'tvFilterLocation'", TextView.class);
        fragment.rvMinMax = Utils.findRequiredViewAsType(view, R.id.rv_minmax, "field 'rvMinMax'", RecyclerView.class);
        fragment.lnMessage = Utils.findRequiredViewAsType(view, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MinMaxListFragment fragment = this.fragment;
        // A second call finds the reference already cleared and fails at once instead of nulling
        // the fields again.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a partly finished unbind leaves this binding without
        // a hold on the fragment.
        this.fragment = null;

        // Every field set in the constructor is nulled here, so the fragment must not use these
        // views after unbind.
        fragment.rootView = null;
        fragment.edtSearch = null;
        fragment.tvCancel = null;
        fragment.edtSortCodeProduct = null;
        fragment.edtSortLabelProduct = null;
        fragment.tvSortQty = null;
        fragment.cvSelectors = null;
        fragment.llBranch = null;
        fragment.actvBranch = null;
        fragment.tvFilterMinMax = null;
        fragment.tvFilterLocation = null;
        fragment.rvMinMax = null;
        fragment.lnMessage = null;
    }

}
