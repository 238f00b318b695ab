/*
 * Looks up storage locations by code and adds the chosen one to a label printing list. searchItems
 * queries the location API on the location code attribute. A failed call or no result reports
 * failure, a single result becomes an entry at once, and several results open a location picker
 * whose choice is matched back by id against the response. The chosen location goes through
 * saveEntity, which copies it onto the entity and lets the base class send the insert. The adapter
 * factories and the attribute name serve the base class, which builds the adapters lazily and keys
 * the saved id with that name.
 */
package com.gardetro.monstock.ui.stock.label_printing.provider;

import android.content.Context;

import app.adapter2.LocationAdapter2;
import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.LabelPrintingEntity;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.ui.consultation.popup.PopupMultipleLocation;
import com.gardetro.monstock.ui.utils.CallHelperListener;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;

import java.util.HashMap;

public class LocationProvider extends LabelPrintingProvider<ListLocationResponse, Location> {

    public LocationProvider(Context context, Listener listener) {
        super(context, listener);
    }

    @Override
    public void searchItems(final String code, final int list_id, final CallHelperListener<LabelPrintingEntity> callback) {
        // Requests page 0, filtered only on the location code attribute with the scanned code as
        // value; the other filter arguments are left null.
        ApiClient.getInstance(context).getApi()
                .getLocation(0, null, null, null, context.getString(R.string.location_code), code, null, null, new HashMap<>())
                .enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListLocationResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailed();
                    }

                    @Override
                    public void onSuccess(final ListLocationResponse response) {
                        if(response.getLocations() == null || response.getLocations().size() == 0) {
                            callback.onFailed();
                        } else if (response.getLocations().size() == 1) {
                            // With one match, the entry is created with needCreate set and
                            // quantity 1. It is saved, which queues the insert, and returned to
                            // the caller before the server replies, so its id arrives later.
                            LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                            labelPrintingEntity.setNeedCreate(true);
                            labelPrintingEntity.setList_id(list_id);
                            labelPrintingEntity.setQuantity(1d);
                            saveEntity(labelPrintingEntity, response.getLocations().get(0));
                            callback.onSuccess(labelPrintingEntity);
                        } else {
                            // The picker reports only an id, so the listener scans the response
                            // list for it. For a list holding ids 5 and 9, picking 9 builds the
                            // entry from the second location. An id that is not in the list ends
                            // in onFailed.
                            PopupMultipleLocation.show(context, false, response.getLocations(), new PopupMultipleLocation.Listener() {
                                @Override
                                public void onClickLocation(int location_id) {
                                    for(Location location: response.getLocations()) {
                                        if(location.getId() == location_id) {
                                            LabelPrintingEntity labelPrintingEntity = new LabelPrintingEntity();
                                            labelPrintingEntity.setNeedCreate(true);
                                            labelPrintingEntity.setList_id(list_id);
                                            labelPrintingEntity.setQuantity(1d);
                                            saveEntity(labelPrintingEntity, location);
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
                                    // Cancelling the picker is reported to the caller as a failed
                                    // search.
                                    callback.onFailed();
                                }
                            });
                        }
                    }
                }, HttpStatus.OK));
    }

    @Override
    protected void createZeroAdapter() {
        // Both list adapters use the same class, built with the arguments 0 and 1. oneAdapter is
        // never built here, so getOneAdapter returns null for locations.
        zeroAdapter = new LocationAdapter2(context, 0);
    }

    @Override
    protected void createTwoAdapter() {
        twoAdapter = new LocationAdapter2(context, 1);
    }

    @Override
    protected void createOneAdapter() {

    }

    @Override
    protected String getAttributeName() {
        // The base class sends the location id under this key when the entry is created or edited.
        return context.getString(R.string.product_full_location);
    }

    @Override
    public Location getModel(LabelPrintingEntity labelPrintingEntity) {
        return labelPrintingEntity.getLocation();
    }

    @Override
    public void saveEntity(LabelPrintingEntity entity, Location model) {
        // The location id, model and code are set before the base call, so the entity carries them
        // by the time searchItems hands it to the caller. Only then is the create or edit request
        // queued.
        entity.setLocation_id(model.getId());
        entity.setLocation(model);
        entity.setCode(model.getCode());
        super.saveEntity(entity, model);
    }
}
