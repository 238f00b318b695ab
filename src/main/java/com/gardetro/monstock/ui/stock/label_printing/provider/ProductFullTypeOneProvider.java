/*
 * Searches products of object type 1 by code and adds the chosen one to a label printing list.
 * searchItems sends two comma-separated lists, one of attributes and one of values, so the product
 * code and the type filter are applied together. The result is handled as in the other providers:
 * failure on an error or no match, an immediate entry for one match, and a product picker for
 * several. All three list adapters carry the same type 1 filter, so the lists show the same kind
 * of product the search finds. saveEntity copies the product onto the entity before the base class
 * sends it.
 */
package com.gardetro.monstock.ui.stock.label_printing.provider;

import android.content.Context;

import app.adapter2.ProductListAdapter;
import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectProductFull;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;

public class ProductFullTypeOneProvider extends LabelPrintingProvider<ListProductFullResponse, ProductFull> {

    public ProductFullTypeOneProvider(Context context, Listener listener) {
        super(context, listener);
    }

    @Override
    public void searchItems(final String code, final int list_id, final CallHelperListener<LabelPrintingEntity> callback) {

        // Attributes and values pair up by position. For the code ABC12, the values list is
        // "ABC12,1", matched first to the code attribute and then to the object type attribute.
        String attributes_list = context.getString(R.string.product_code) + "," + context.getString(R.string.objecttype);
        String values_list = code + "," + "1";

        // Requests page 0 with the paired filters; the remaining arguments are null.
        ApiClient.getInstance(context).getApi()
                .getProductsFull(0, null, attributes_list, values_list, null)
                .enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListProductFullResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailed();
                    }

                    @Override
                    public void onSuccess(final ListProductFullResponse response) {
                        if(response.getProducts() == null || response.getProducts().size() == 0) {
                            callback.onFailed();
                        } else if(response.getProducts().size() == 1) {
                            // With one match, an entry with needCreate and quantity 1 is built and
                            // saved, which starts the insert. It is passed to the caller right
                            // away, before the server has assigned its id.
                            LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                            labelPrintingEntity.setNeedCreate(true);
                            labelPrintingEntity.setList_id(list_id);
                            labelPrintingEntity.setQuantity(1d);
                            saveEntity(labelPrintingEntity, response.getProducts().get(0));
                            callback.onSuccess(labelPrintingEntity);
                        } else {
                            // The picker hands back a product id, which is matched against the
                            // response. For products with ids 3 and 8, choosing 8 builds the entry
                            // from the second product, and an unmatched id or cancel reports
                            // failure.
                            PopupSelectProductFull.show(context, false, response.getProducts(), new PopupSelectProductFull.Listener() {

                                @Override
                                public void onClickProduct(int product_id) {
                                    for(ProductFull productFull: response.getProducts()) {
                                        if(productFull.getId() == product_id) {
                                            LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                                            labelPrintingEntity.setNeedCreate(true);
                                            labelPrintingEntity.setList_id(list_id);
                                            labelPrintingEntity.setQuantity(1d);
                                            saveEntity(labelPrintingEntity, productFull);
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
    public void createZeroAdapter() {
        // Each adapter gets its own argument, 0, 2 or 1, plus the same object type filter "1" that
        // the search uses.
        zeroAdapter = new ProductListAdapter(context, 0);
        zeroAdapter.addFilter(context.getString(R.string.objecttype), "1");
    }

    @Override
    public void createTwoAdapter() {
        twoAdapter = new ProductListAdapter(context, 2);
        twoAdapter.addFilter(context.getString(R.string.objecttype), "1");
    }

    @Override
    public void createOneAdapter() {
        // This provider also builds oneAdapter, so getOneAdapter returns a list here, unlike the
        // inventory, location and receipt providers.
        oneAdapter = new ProductListAdapter(context, 1);
        oneAdapter.addFilter(context.getString(R.string.objecttype), "1");
    }

    @Override
    protected String getAttributeName() {
        // The product id is saved under this attribute, the same key the type 0 provider uses.
        return context.getString(R.string.attr_products_id);
    }

    @Override
    public ProductFull getModel(LabelPrintingEntity labelPrintingEntity) {
        return labelPrintingEntity.getProductFull();
    }

    @Override
    public void saveEntity(LabelPrintingEntity entity, ProductFull model) {
        // The product id, model and code are copied before the base call, so the caller's entity
        // is complete as soon as searchItems returns it. The server request then follows in the
        // base class.
        entity.setProducts_id(model.getId());
        entity.setProductFull(model);
        entity.setCode(model.getCode());
        super.saveEntity(entity, model);
    }
}
