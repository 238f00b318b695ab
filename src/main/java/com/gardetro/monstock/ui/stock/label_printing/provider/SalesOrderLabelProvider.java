/*
 * Finds sales-order preparations for the label-printing screen and turns the chosen one into a
 * LabelPrintingEntity. searchItems sends the query to the sales-order endpoint. With no result it
 * reports failure, with one result it builds the entity at once, and with several it shows
 * PopupSelectMulti so the user picks one. Every entity built goes through saveEntity, which copies
 * the prep's id, object and code onto it before the base class takes over, and getModel later
 * reads that prep back. The zero and two adapters are both PrepAdapter instances that differ only
 * in their second argument.
 */
package com.gardetro.monstock.ui.stock.label_printing.provider;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;

import app.adapter2.PrepAdapter;
import app.api.HttpStatus;
import app.helpers.ApiClient;

import java.util.HashMap;

public class SalesOrderLabelProvider extends LabelPrintingProvider<ListPrepsResponse,Prep> {
    @Override
    public void searchItems(String query, int list_id, CallHelperListener<LabelPrintingEntity> callback) {
        // Passes 0 as the first argument, the product-code string resource and the user's query,
        // with nulls and an empty map for the rest; the reply arrives asynchronously, so callback
        // is only answered from the methods below.
        ApiClient.getInstance(context).getApi().getSalesorders(0, null, null
                , null, context.getString(R.string.product_code), query, null, null,new HashMap<>()
        ).enqueue(new CloudObjectCallback<ListPrepsResponse>(context, new CallbackCloud.CallbackCloudResponse<ListPrepsResponse>() {
            @Override
            public void onFailure(Throwable t) {
                callback.onFailed();
            }

            @Override
            public void onSuccess(ListPrepsResponse response) {
                // A null list and an empty list both count as no match, so the only answer in that
                // case is callback.onFailed.
                if(response.getPreps()==null || response.getPreps().size()==0){
                    callback.onFailed();
                }else{
                    // A single hit skips the popup. The entity is marked to be created, tied to
                    // list_id and given a quantity of 1.0, the same defaults the popup path uses.
                    if(response.getPreps().size()==1){
                        LabelPrintingEntity entity = new LabelPrintingEntity();
                        entity.setNeedCreate(true);
                        entity.setList_id(list_id);
                        entity.setQuantity(1.0);
                        saveEntity(entity,response.getPreps().get(0));
                        callback.onSuccess(entity);
                    }else{

                        // With several hits the user chooses. Callback is answered from
                        // onClickItem or onCancel, while onCreate answers nothing.
                        PopupSelectMulti.show(context, 6, response.getPreps(), null,
                                new PopupSelectMulti.Listener() {
                                    @Override
                                    public void onClickItem(int index) {
                                        // The clicked value is compared with each prep's id, not
                                        // used as a list position; e.g. with preps of ids 12 and
                                        // 40, a click value of 40 selects the second, while 1
                                        // matches neither and falls through to onFailed.
                                        for(Prep p : response.getPreps()){
                                            if(p.getId()==index){
                                                LabelPrintingEntity entity = new LabelPrintingEntity();
                                                entity.setNeedCreate(true);
                                                entity.setList_id(list_id);
                                                entity.setQuantity(1.0);
                                                saveEntity(entity,p);
                                                callback.onSuccess(entity);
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

            }
        }, HttpStatus.OK));
    }

    @Override
    public void saveEntity(LabelPrintingEntity entity, Prep data) {
        // The sales-order fields are set before delegating, so the base class sees them already
        // filled.
        entity.setSales_order_id(data.getId());
        entity.setPrep(data);
        entity.setCode(data.getCode());
        super.saveEntity(entity,data);

    }

    public SalesOrderLabelProvider(Context context,Listener listener){
        super(context,listener);
    }

    @Override
    protected void createZeroAdapter() {
        zeroAdapter = new PrepAdapter(context, 0);

    }

    @Override
    protected void createTwoAdapter() {
        twoAdapter = new PrepAdapter(context, 1);

    }

    /**
     * Builds nothing, so this provider creates no adapter for the one slot, unlike the zero and
     * two slots.
     */
    @Override
    protected void createOneAdapter() {

    }

    @Override
    protected String getAttributeName() {
        // Attribute name comes from a string resource, so it follows the app's resources rather
        // than a literal.
        return context.getString(R.string.attr_sales_order_id);
    }

    @Override
    public Prep getModel(LabelPrintingEntity entity) {
        // Returns the prep that saveEntity stored on the entity.
        return entity.getPrep();
    }
}
