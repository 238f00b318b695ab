/*
 * Receives the product found for a scanned code and chains SNHelper.searchSnLotsByCode with that
 * product's id and the same scanned text; ProductLookupCallback turns the reply into a new line.
 * When no product matches, a no-result toast is shown and nothing is added.
 */
package com.gardetro.monstock.ui.requests.items;

import android.content.Context;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.SNHelper;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import org.jetbrains.annotations.Nullable;

import app.databinding.ItemListWithQuantityValueBinding;
import app.databinding.SelectWithQuantityItemBinding;

public final class ProductScanCallback implements DataCallback<ProductFull> {
    final ItemListWithQuantityValueBinding viewBinding;
    final Result result;
    final ListWithQuantityItem item;
    final GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> adapter;

    ProductScanCallback(ItemListWithQuantityValueBinding viewBinding, Result result, ListWithQuantityItem item, GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> adapter) {
        this.viewBinding = viewBinding;
        this.result = result;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(@Nullable ProductFull full) {
        Context context = this.viewBinding.list.getContext();
        // The same scanned text is reused, so one scan can both identify the product and pick its
        // serial entry.
        SNHelper.searchSnLotsByCode(context, full.getId(), this.result.getText(),
                new ProductLookupCallback(full, this.item, this.viewBinding, this.adapter));
    }

    @Override
    public void onFailed() {
        ViewUtils.showToastResId(this.viewBinding.list.getContext(), R.string.spreadsheet_no_result);
    }
}
