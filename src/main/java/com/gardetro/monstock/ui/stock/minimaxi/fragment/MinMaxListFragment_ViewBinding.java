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

import o1.d_2;

/**
 * Binds the views of MinMaxListFragment's layout to its fields. The fragment reference is stored
 * on this instance.
 */
public class MinMaxListFragment_ViewBinding implements Unbinder {
    private MinMaxListFragment fragment;

    /**
     * Must run on the inflated fragment view before any of these fields is read. Each field is
     * looked up by its resource id, and the quoted string names the field being set.
     */
    public MinMaxListFragment_ViewBinding(MinMaxListFragment fragment, View view) {
        this.fragment = fragment;
        fragment.rootView = d_2.f(view, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
        fragment.edtSearch = d_2.f(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
        // Unlike the other lookups, no view class is passed for tvCancel.
        fragment.tvCancel = d_2.e(view, R.id.tvCancel, "field 'tvCancel'");
        fragment.edtSortCodeProduct = d_2.f(view, R.id.edt_sort_code_product, "field 'edtSortCodeProduct'", EditText.class);
        fragment.edtSortLabelProduct = d_2.f(view, R.id.edt_sort_label_product, "field 'edtSortLabelProduct'", EditText.class);
        fragment.tvSortQty = d_2.f(view, R.id.tv_sort_quantity, "field 'tvSortQty'", TextView.class);
        fragment.cvSelectors = d_2.f(view, R.id.cv_selectors, "field 'cvSelectors'", CardView.class);
        fragment.llBranch = d_2.f(view, R.id.ll_branch, "field 'llBranch'", LinearLayout.class);
        fragment.actvBranch = d_2.f(view, R.id.actv_branch, "field 'actvBranch'", AutoCompleteTextView.class);
        fragment.tvFilterMinMax = d_2.f(view, R.id.tv_filter_minmax, "field 'tvFilterMinMax'", TextView.class);
        fragment.tvFilterLocation = d_2.f(view, R.id.tv_filter_location, "field 'tvFilterLocation'", TextView.class);
        fragment.rvMinMax = d_2.f(view, R.id.rv_minmax, "field 'rvMinMax'", RecyclerView.class);
        fragment.lnMessage = d_2.f(view, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    }

}
