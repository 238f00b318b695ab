/*
 * Shared base for the label printing providers. Each subclass searches one kind of record (C) and
 * lists it through paginated adapters, while this class keeps the list entries in step with the
 * server. saveEntity either creates an entry or edits its quantity, depending on the entry's
 * needCreate flag. deleteEntity removes an entry locally or through the API. Both report back
 * through the Listener, which may be null and is checked before each call. Subclasses supply
 * searchItems, the adapter factories, getAttributeName and getModel, and their saveEntity
 * overrides copy the model onto the entity before calling this one.
 */
package com.gardetro.monstock.ui.stock.label_printing.provider;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.LabelPrintingEntityResponse;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * T is the paged list response and C the model it carries. The three adapters are typed on the
 * same pair, so each provider lists the same records it searches.
 */
public abstract class LabelPrintingProvider<T extends CloudResponse<C>, C extends CloudModel> {

    /**
     * Callbacks to the screen that owns the list. onDeleteEntity receives the id of the removed
     * entry, and onRefreshEntity follows a successful create or quantity edit.
     */
    public interface Listener {
        void onDeleteEntity(int entityId);
        void onRefreshEntity();
    }

    private final Listener listener;
    protected Context context;

    protected LabelPrintingProvider(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public abstract void searchItems(String code, int list_id, CallHelperListener<LabelPrintingEntity> callback);

    public void deleteEntity(LabelPrintingEntity labelPrintingEntity){

        final int entityId = labelPrintingEntity.getId();
        // Not yet stored on the server: only remove it locally
        if(labelPrintingEntity.isNeedCreate()) {
            if(listener != null) listener.onDeleteEntity(entityId);
            return;
        }

        // Only a 200 reply notifies the listener. Other status codes leave the entry in place
        // without any message. A transport failure shows a toast that depends on whether the
        // network is available.
        ApiClient.getInstance(context).getApi().deleteLabelPrintingEntity(entityId).enqueue(new Callback<BaseResponse>(){
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if(!ApiErrorHandler.isNetworkAvailable(context))
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onResponse(final Call<BaseResponse> call, Response<BaseResponse> response){
                switch (response.code()){
                    case 200:
                        if(listener != null) listener.onDeleteEntity(entityId);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    protected abstract void createZeroAdapter();
    protected abstract void createTwoAdapter();
    protected abstract void createOneAdapter();

    protected PaginationArrayAdapter<T, C> zeroAdapter;
    protected PaginationArrayAdapter<T, C> twoAdapter;
    protected PaginationArrayAdapter<T, C> oneAdapter;

    /**
     * Each adapter is created by the subclass factory the first time it is asked for and reused
     * afterwards. If a factory leaves its field null, the getter returns null and calls the
     * factory again on the next request.
     */
    public PaginationArrayAdapter<T, C> getZeroAdapter() {
        if(zeroAdapter == null)
            createZeroAdapter();
        return zeroAdapter;
    }

    public PaginationArrayAdapter<T, C> getTwoAdapter() {
        if(twoAdapter == null)
            createTwoAdapter();
        return twoAdapter;
    }

    public PaginationArrayAdapter<T, C> getOneAdapter() {
        if(oneAdapter == null)
            createOneAdapter();
        return oneAdapter;
    }

    protected abstract String getAttributeName();

    public abstract C getModel(LabelPrintingEntity labelPrintingEntity);

    public void saveEntity(final LabelPrintingEntity entity, C model) {

        // For a model with id 42, the map holds a single entry, getAttributeName() mapped to "42".
        // The edit branch adds the quantity to this same map before sending it.
        HashMap<String, String> mapQuery = new HashMap<>();
        mapQuery.put(getAttributeName(), String.valueOf(model.getId()));

        if(entity.isNeedCreate()) {

            // Reset to true if the creation request fails
            entity.setNeedCreate(false);

            // A progress dialog covers the insert request, and both callbacks dismiss it before
            // doing anything else.
            DialogHelper.getInstance().showDefaultProgress(context);

            ApiClient.getInstance(context).getApi()
                    .insertLabelPrintingEntity(entity.getList_id(), entity.getQuantity(), mapQuery)
                    .enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse response) {
                            DialogHelper.getInstance().dismissNow();
                            // The server-assigned id is stored on the entity, so later edits and
                            // deletes address the stored record.
                            entity.setId(response.getId());
                            if(listener != null) listener.onRefreshEntity();
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            DialogHelper.getInstance().dismissNow();
                            entity.setNeedCreate(true);
                        }
                    }, HttpStatus.OK));

        } else {

            // The quantity is sent as text: 2.5 becomes "2.5", 1d becomes "1.0", and a null
            // quantity is sent as "0".
            mapQuery.put(context.getString(R.string.quantity), String.valueOf(entity.getQuantity() == null ? "0" : entity.getQuantity()));
            ApiClient.getInstance(context).getApi()
                    .editLabelPrintingEntity(entity.getId(), mapQuery)
                    .enqueue(new EntityCallback<LabelPrintingEntityResponse>(context, new CallbackCloud.CallbackCloudResponse<LabelPrintingEntityResponse>() {
                        @Override
                        public void onSuccess(LabelPrintingEntityResponse response) {
                            // The local quantity is overwritten with the value the server returns,
                            // so the list shows what was stored. A reply without an entity keeps
                            // the local value and shows a generic error.
                            if(response.getLabelPrintingEntity() != null) {
                                entity.setQuantity(response.getLabelPrintingEntity().getQuantity());
                                if(listener != null) listener.onRefreshEntity();
                            } else {
                                ViewUtils.showToastResId(context, R.string.error_unspecified);
                            }
                        }
                        @Override
                        public void onFailure(Throwable t) {
                        }
                    }, HttpStatus.OK));
        }
    }

}
