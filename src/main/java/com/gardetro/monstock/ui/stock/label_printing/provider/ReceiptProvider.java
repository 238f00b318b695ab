/*
 * Finds purchase order receipts by code and adds the chosen one to a label printing list.
 * searchItems queries the purchase order API on the product code attribute. A failed call or empty
 * list reports failure, a single receipt becomes an entry right away, and several receipts open a
 * selection popup whose returned id is matched against the response. saveEntity copies the receipt
 * onto the entity and keys its id under the supplier order attribute before the base class creates
 * it on the server.
 */
package com.gardetro.monstock.ui.stock.label_printing.provider;

import android.content.Context;

import app.adapter2.RecepReferenceAdapter;
import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;

import java.util.HashMap;

public class ReceiptProvider extends LabelPrintingProvider<ListRecepsResponse, Recep> {

    public ReceiptProvider(Context context, Listener listener) {
        super(context, listener);
    }

    @Override
    public void searchItems(final String code, final int list_id, final CallHelperListener<LabelPrintingEntity> callback) {
        // Requests page 0 with the product code resource as the filter attribute and the scanned
        // code as value.
        ApiClient.getInstance(context).getApi()
                .getPurchaseorders(0, null, null, null, context.getString(R.string.product_code), code, new HashMap<>())
                .enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListRecepsResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailed();
                    }

                    @Override
                    public void onSuccess(ListRecepsResponse response) {
                        if(response.getReceps() == null || response.getReceps().size() == 0) {
                            callback.onFailed();
                        } else if (response.getReceps().size() == 1) {
                            // With one receipt, the entry is built with needCreate and quantity 1
                            // and saved, which starts the insert. It is returned before the server
                            // assigns its id.
                            LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                            labelPrintingEntity.setNeedCreate(true);
                            labelPrintingEntity.setList_id(list_id);
                            labelPrintingEntity.setQuantity(1d);
                            saveEntity(labelPrintingEntity, response.getReceps().get(0));
                            callback.onSuccess(labelPrintingEntity);
                        } else {
                        // The popup only reports an item id, which is looked up in the response
                        // list. For receipts 12 and 20, choosing 20 builds the entry from the
                        // second one, and an id with no match, like cancel, reports failure.
                        PopupSelectMulti.show(context, 7, response.getReceps(), null, new PopupSelectMulti.Listener() {
                            @Override
                            public void onClickItem(int item_id) {
                                for(Recep recep: response.getReceps()) {
                                    if(recep.getId() == item_id) {
                                        LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                                        labelPrintingEntity.setNeedCreate(true);
                                        labelPrintingEntity.setList_id(list_id);
                                        labelPrintingEntity.setQuantity(1d);
                                        saveEntity(labelPrintingEntity, recep);
                                        callback.onSuccess(labelPrintingEntity);
                                        return;
                                    }
                                }
                                callback.onFailed();
                            }

                            @Override
                            public void onCreate() {

                            }

                            @Override
                            public void onCancel() {
                                callback.onFailed();
                            }
                        });
                        }
                    }
                }, HttpStatus.OK));
    }

    @Override
    protected void createZeroAdapter() {
        // Both list adapters come from the same class, built with the arguments 0 and 1.
        // oneAdapter stays null, so getOneAdapter returns null for receipts.
        zeroAdapter = new RecepReferenceAdapter(context, 0);
    }

    @Override
    protected void createTwoAdapter() {
        twoAdapter = new RecepReferenceAdapter(context, 1);
    }

    @Override
    protected void createOneAdapter() {

    }

    @Override
    protected String getAttributeName() {
        // The receipt id is sent under this supplier order key on create and edit.
        return context.getString(R.string.attr_supplier_order_id);
    }

    @Override
    public Recep getModel(LabelPrintingEntity labelPrintingEntity) {
        return labelPrintingEntity.getReceipt();
    }

    @Override
    public void saveEntity(LabelPrintingEntity entity, Recep model) {
        // The receipt id, model and code are set first, so the entity is complete when searchItems
        // passes it to the caller. The base call then queues the server request.
        entity.setSupplier_order_id(model.getId());
        entity.setReceipt(model);
        entity.setCode(model.getCode());
        super.saveEntity(entity, model);
    }
}
