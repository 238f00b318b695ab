/*
 * Finds inventory records by code and turns the one the user settles on into a new entry of a
 * label printing list. searchItems asks the API for inventories matching the scanned code, then
 * takes one of three paths: it fails, it takes the single match, or it lets the user pick from a
 * popup. On a success path it fills a fresh entity through saveEntity, which in the base class
 * starts the insert request, and then hands the entity to the caller. The adapter factories and
 * getAttributeName feed the base class, which builds adapters lazily and uses the attribute name
 * as the query key when it saves.
 */
package com.gardetro.monstock.ui.stock.label_printing.provider;

import android.content.Context;

import app.adapter2.InventoryAdapter;
import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.location.filter.InventoryPicker;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.response.ListInventoriesResponse;
import com.gardetro.monstock.ui.settings.popup.multi_select.PopupMultiSelect;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;

import java.util.HashMap;

public class InventoryProvider extends LabelPrintingProvider<ListInventoriesResponse, Inventory> {

    public InventoryProvider(Context context, Listener listener) {
        super(context, listener);
    }

    @Override
    public void searchItems(final String code, final int list_id, final CallHelperListener<LabelPrintingEntity> callback) {
        // Requests page 0, with the product code resource as the filter attribute and the scanned
        // code as its value. Each branch below answers the callback once, and a failed call or an
        // empty list both end in onFailed.
        ApiClient.getInstance(context).getApi()
                .getInventories(0, null, null, context.getString(R.string.product_code), code, new HashMap<>())
                .enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListInventoriesResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailed();
                    }

                    @Override
                    public void onSuccess(ListInventoriesResponse response) {
                        if(response.getInventories() == null || response.getInventories().size() == 0) {
                            callback.onFailed();
                        } else if (response.getInventories().size() == 1) {
                            // A single match needs no popup. The entity is marked needCreate with
                            // quantity 1, so saveEntity sends an insert. The caller receives the
                            // entity at once, before the insert answers, so its id is only set
                            // later by the base class success handler.
                            LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                            labelPrintingEntity.setNeedCreate(true);
                            labelPrintingEntity.setList_id(list_id);
                            labelPrintingEntity.setQuantity(1d);
                            saveEntity(labelPrintingEntity, response.getInventories().get(0));
                            callback.onSuccess(labelPrintingEntity);
                        } else {
                            // Several matches open a picker. A selection builds the entry exactly
                            // as the single-match branch does, while no result and cancel are both
                            // reported as failure.
                            new PopupMultiSelect<Inventory>(context, new InventoryPicker(), false, new PopupMultiSelect.Listener<Inventory>() {

                            @Override
                            public void onSelect(Inventory object) {
                                LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                                labelPrintingEntity.setNeedCreate(true);
                                labelPrintingEntity.setList_id(list_id);
                                labelPrintingEntity.setQuantity(1d);
                                saveEntity(labelPrintingEntity, object);
                                callback.onSuccess(labelPrintingEntity);
                            }

                            @Override
                            public void onNoResult() {
                                callback.onFailed();
                            }

                            @Override
                            public void onCancel() {
                                callback.onFailed();
                            }

                        }).show();
                    }
                }
            }, HttpStatus.OK));
    }

    @Override
    protected void createZeroAdapter() {
        // The zero and two adapters use the same adapter class, built with the arguments 0 and 1.
        // createOneAdapter leaves oneAdapter null, so getOneAdapter returns null for this provider
        // and tries the empty factory again on every call.
        zeroAdapter = new InventoryAdapter(context, 0);
    }

    @Override
    protected void createTwoAdapter() {
        twoAdapter = new InventoryAdapter(context, 1);
    }

    @Override
    protected void createOneAdapter() {

    }

    @Override
    protected String getAttributeName() {
        // The base class sends the inventory id under this key on both create and edit.
        return context.getString(R.string.attr_inventory_id);
    }

    @Override
    public Inventory getModel(LabelPrintingEntity labelPrintingEntity) {
        return labelPrintingEntity.getInventory();
    }

    @Override
    public void saveEntity(LabelPrintingEntity entity, Inventory model) {
        // The inventory id, model and code are copied first, so the caller's entity already holds
        // them when searchItems passes it on. The base call then posts the entity to the server,
        // as a create or an edit depending on needCreate.
        entity.setInventory_id(model.getId());
        entity.setInventory(model);
        entity.setCode(model.getCode());
        super.saveEntity(entity, model);
    }
}
