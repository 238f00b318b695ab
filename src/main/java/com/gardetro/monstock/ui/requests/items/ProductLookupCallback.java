/*
 * Turns the SN/lot lookup for a scanned product into a new line on the list. When the lookup
 * returns at least one entry, the first one becomes the line's only serial and the quantity is 1.
 * When it returns none or fails, the line starts with quantity 0 and no serials. Every path
 * appends the line to the item's lines, notifies its listener and then adds its row, keeping line
 * index and row position equal.
 */
package com.gardetro.monstock.ui.requests.items;

import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.utils.helper.SNHelper;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.databinding.ItemListWithQuantityValueBinding;
import app.databinding.SelectWithQuantityItemBinding;

public final class ProductLookupCallback implements SNHelper.APICallback<ListSNLotsResponse> {

    final ProductFull full;

    final ListWithQuantityItem item;

    final ItemListWithQuantityValueBinding viewBinding;

    final GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> adapter;


    ProductLookupCallback(ProductFull full, ListWithQuantityItem item, ItemListWithQuantityValueBinding viewBinding, GroupAdapter<GroupieViewHolder<SelectWithQuantityItemBinding>> adapter) {
        this.full = full;
        this.item = item;
        this.viewBinding = viewBinding;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(@Nullable ListSNLotsResponse response) {
        // Only the first entry is used; a null or empty list falls through to the zero-quantity
        // line below.
        if (response.getSnLotsList() != null && response.getSnLotsList().size() > 0) {
           List<SNArray> lineList = new ArrayList<>();
           SNArray lot = new SNArray();
           lot.setCode(response.getSnLotsList().get(0).getSn_code());
           lot.setCode_gentype(response.getSnLotsList().get(0).getSn_code_gentype());
           lot.setLots_id(response.getSnLotsList().get(0).getLots_id());
           lot.setSn_id(response.getSnLotsList().get(0).getId());
           lot.setSn_start(response.getSnLotsList().get(0).getSn_start());
           lot.setSn_end(response.getSnLotsList().get(0).getSn_end());
           // A single serial counts as one unit, matching the line's quantity of 1.0.
           lot.setQuantity(1.0d);
           lot.setMulti_sn(false);
           lineList.add(lot);
            // Mask 3 gives a random uuid and position 0 while keeping the one-element serial list
            // as given.
            ListWithQuantityItem.SelectedLine line = new ListWithQuantityItem.SelectedLine(0, 0, this.full.getLabel(), this.full.getId(), 1.0, ListWithQuantityItem.getRelType(this.item).getValue(), lineList, full.getReference_company(), full.getCode(), 3, null);
            this.item.getItems().add(line);
            ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(this.item);
            if (listener != null) {
                listener.onItemChange(line);
            }
            ListWithQuantityItem.addLineTo(this.item, this.viewBinding.list.getContext(), this.adapter, line, this.item.isAllowSearch());
           return;
        }
        // Mask 67 also swaps the null serials for a new empty list, so later scans on this row
        // have a list to append to.
        ListWithQuantityItem.SelectedLine line = new ListWithQuantityItem.SelectedLine(0, 0, this.full.getLabel(), this.full.getId(), 0.0, ListWithQuantityItem.getRelType(this.item).getValue(), null, full.getReference_company(), full.getCode(), 67, null);
        this.item.getItems().add(line);
        ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(this.item);
        if (listener != null) {
            listener.onItemChange(line);
        }
        ListWithQuantityItem.addLineTo(this.item, this.viewBinding.list.getContext(), this.adapter, line, this.item.isAllowSearch());
    }

    @Override
    public void onFailed() {
        // A failed lookup still adds the product, with no quantity and no serials.
        ListWithQuantityItem.SelectedLine line = new ListWithQuantityItem.SelectedLine(0, 0, this.full.getLabel(), this.full.getId(), 0.0d, ListWithQuantityItem.getRelType(this.item).getValue(), null, full.getReference_company(), full.getCode(), 67, null);
        this.item.getItems().add(line);
        ListWithQuantityItem.QuantityItemListener listener = ListWithQuantityItem.getListener(this.item);
        if (listener != null) {
            listener.onItemChange(line);
        }
        ListWithQuantityItem.addLineTo(this.item, viewBinding.list.getContext(), adapter, line, item.isAllowSearch());
    }
}
