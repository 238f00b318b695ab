/*
 * Handles the SN/lot lookup started by a scan on one row. A new serial raises the row's quantity
 * by one and is reported with a null product through the row's listener, which appends it to the
 * line and syncs the quantity. A serial already on the row, an empty result or a failed call only
 * shows a toast.
 */
package com.gardetro.monstock.ui.requests.items;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.SNHelper;

import java.util.Iterator;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import app.databinding.SelectWithQuantityItemBinding;

public final class SerialLookupCallback implements SNHelper.APICallback<ListSNLotsResponse> {
    final ListWithQuantityItem.ItemSelectWithQuantity quantity;
    final SelectWithQuantityItemBinding viewBinding;
    final int position;

    SerialLookupCallback(ListWithQuantityItem.ItemSelectWithQuantity quantity, SelectWithQuantityItemBinding viewBinding, int position) {
        this.quantity = quantity;
        this.viewBinding = viewBinding;
        this.position = position;
    }

    @Override
    public void onSuccess(@Nullable ListSNLotsResponse response) {
        // Only the first returned entry is considered.
        if (response.getSnLotsList().size() > 0) {
            // Duplicates are found by comparing codes with the row's serials, which is the same
            // list as the line's.
            if (this.quantity.getSerials() != null && this.quantity.getSerials().size() > 0) {
                Iterator<SNArray> iterator = this.quantity.getSerials().iterator();
                SNArray serial = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    SNArray element = iterator.next();
                    if (Objects.equals(element.getCode(), response.getSnLotsList().get(0).getSn_code())) {
                        serial = element;
                        break;
                    }
                }
                if (serial != null) {
                    ViewUtils.showToastResId(this.viewBinding.getRoot().getContext(), R.string.message_serial_number_already_present);
                    return;
                }
            }

            // Example: a row at 2.0 becomes 3.0. If the text watcher is attached, the setText
            // below reports 3.0 through onQuantityChanged before onItemChanged repeats it along
            // with the serial.
            this.quantity.setQuantity(this.quantity.getQuantity() + 1.0d);
            this.viewBinding.quantityInput.setText(String.valueOf(this.quantity.getQuantity()));
            SNArray serial = new SNArray();
            serial.setCode(response.getSnLotsList().get(0).getSn_code());
            serial.setCode_gentype(response.getSnLotsList().get(0).getSn_code_gentype());
            serial.setLots_id(response.getSnLotsList().get(0).getLots_id());
            serial.setSn_id(response.getSnLotsList().get(0).getId());
            serial.setSn_start(response.getSnLotsList().get(0).getSn_start());
            serial.setSn_end(response.getSnLotsList().get(0).getSn_end());
            serial.setQuantity(1.0d);
            serial.setMulti_sn(false);
            // A null product keeps the line's product fields. The position is the one captured
            // when the row was last bound.
            this.quantity.getListener().onItemChanged(null, this.quantity.getQuantity(), serial, this.position);
            return;
        }
        ViewUtils.showToastResId(this.viewBinding.getRoot().getContext(), R.string.spreadsheet_no_result);
    }

    @Override
    public void onFailed() {
        ViewUtils.showToastResId(this.viewBinding.getRoot().getContext(), R.string.spreadsheet_no_result);
    }
}
