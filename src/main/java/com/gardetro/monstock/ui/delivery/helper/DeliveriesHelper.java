/*
 * Handles closing a delivery workorder. It fetches the workorder, turns away closed ones and ones
 * without attributes, and opens a DeliveryClientFragment dialog for it. The dialog's callbacks
 * write uploaded documents, a signature, a timestamp or validation text into the matching
 * workorder attributes. Each attribute is set on the in-memory workorder first and then sent
 * through updateWorkorderAttr, a request that reports problems only as toasts. The signature and
 * validation callbacks then call closeWorkorder, which marks the workorder closed locally and on
 * the server and reports the result to the DeliveryUpdateListener; document upload does not close
 * it.
 */
package com.gardetro.monstock.ui.delivery.helper;

import app.api.HttpStatus;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import app.ui.attributes.MessageViewHolder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumWOType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.WOAttrs;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.OldWorkorderResponse;
import com.gardetro.monstock.ui.zallato.fragment.DeliveryClientFragment;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.ViewUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

public class DeliveriesHelper {


    /**
     * onError receives 0 when the fetched workorder is already closed and 1 when it has no
     * attributes, while onFailed covers a failed fetch, a dialog error and a failed close.
     */
    public interface DeliveryUpdateListener{
        void onSuccess();
        void onFailed();
        void onError(int error);
    }

    /**
     * Only the id of the given workorder is used for the request. The dialog is built from the
     * freshly fetched copy, so later attribute edits apply to that copy and not to the caller's
     * object.
     */
    public static void fetchAndShowDelivery(Context context, FragmentManager fragmentManager, OldWorkorder workorder, DeliveryUpdateListener listener){

        ApiClient.getInstance(context)
                .getApi()
                .getWorkorder(workorder.getId(), true, new HashMap<>())
                .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<OldWorkorderResponse>() {
                            @Override
                            public void onSuccess(OldWorkorderResponse response) {

                                // The closed check runs before the attribute check, so a closed
                                // workorder without attributes reports 0, not 1.
                                if(response.getWorkorder().isIsclosed()){
                                    listener.onError(0);
                                    return;
                                }

                                // Attributes are required because the document and signature
                                // callbacks only write into existing attributes and show an error
                                // when there are none.
                                if(response.getWorkorder().getAttrs() == null || response.getWorkorder().getAttrs().size() == 0){
                                    listener.onError(1);
                                    return;
                                }


                                showDeliveryDialog(context, fragmentManager, null, response.getWorkorder(), listener);

                            }

                            @Override
                            public void onFailure(Throwable t) {
                                // A failed fetch reaches the listener only as onFailed, with no
                                // error code.
                                listener.onFailed();

                            }
                        }, HttpStatus.OK)
                );


    }

    /**
     * Only the workorder id goes into the fragment arguments. The callbacks close over the
     * workorder object itself and change its attribute values in place.
     */
    public static void showDeliveryDialog(Context context,
                                          FragmentManager fragmentManager,
                                          MessageViewHolder holder,
                                          OldWorkorder workorder,
                                          DeliveryUpdateListener listener){
        Bundle bundle = new Bundle();
        bundle.putInt("workorder_id", workorder.getId());

        DeliveryClientFragment fragment = new DeliveryClientFragment();
        fragment.setArguments(bundle);
        fragment.setCallback(new DeliveryClientFragment.DeliveryCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                // An error inside the dialog is passed on as onFailed; the workorder is left open.
                listener.onFailed();
            }

            @Override
            public void onDocumentsUpload(ArrayList<RelLink> path) {

                // Without attributes there is nowhere to store the links, so only a toast is
                // shown; the dialog is still dismissed below.
                if(workorder.getAttrs() == null || workorder.getAttrs().size() == 0){
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                } else{
                    // A null or empty link list sends nothing and leaves the workorder unchanged.
                    if(path != null && path.size() > 0){
                        JsonObject values = new JsonObject();
                        JsonArray array = new JsonArray();

                        // Each link becomes an object with id and link, so two uploads give an
                        // array of two such objects.
                        for(RelLink item : path){
                            JsonObject obj = new JsonObject();
                            obj.addProperty("id", item.getId());
                            obj.addProperty("link", item.getLink());
                            array.add(obj);
                        }

                        String fileId = null;
                        // Only the first FILE attribute receives the array. If none exists, fileId
                        // stays null and updateWorkorderAttr returns without sending anything.
                        for(WOAttrs attr : workorder.getAttrs()){
                            if(attr.getType() != EnumWOType.FILE) {
                                continue;
                            }

                            fileId = attr.getId();
                            // The attribute keeps the array as a serialized string, while the
                            // request sends it as a JSON array under "value".
                            attr.setValue(array.toString());
                            values.add("value", array);
                            break;
                        }


                        updateWorkorderAttr(context, values, fileId);
                    }
                }

                // The dismissal runs on every path, including the error toast; this callback never
                // closes the workorder.
                DialogHelper.getInstance().dismissNow();

            }

            @Override
            public void onSignUpload(RelLink path) {
                // Unlike document upload, a signature upload goes on to close the workorder, but
                // only when a link is present.
                if(workorder.getAttrs() == null || workorder.getAttrs().size() == 0){
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                } else{
                    if(path != null){
                        String timeAttr = null;

                        // The loop has no break. Every TIMESTAMP attribute gets the current time
                        // and every SIGNATURE attribute gets the signature link, each through its
                        // own request; attributes of other types are skipped.
                        for(WOAttrs attr : workorder.getAttrs()){
                            if(attr.getType() != EnumWOType.SIGNATURE){
                                if(attr.getType() == EnumWOType.TIMESTAMP){
                                    DateConverter converter = new DateConverter();
                                    com.google.gson.JsonObject timeStampValue = new com.google.gson.JsonObject();
                                    timeAttr = attr.getId();

                                    String timeDate = DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ");

                                    // The local time, formatted with its zone offset, is parsed
                                    // again and reformatted with the UTC formatter, so both the
                                    // attribute and the request hold a UTC string.
                                    timeDate = converter.formatWith(converter.parseFlexible(timeDate), converter.formatterFor("UTC"));

                                    timeStampValue.addProperty("value", timeDate);

                                    attr.setValue(timeDate);
                                    updateWorkorderAttr(context, timeStampValue, timeAttr);
                                }
                                continue;
                            }

                            com.google.gson.JsonObject values = new com.google.gson.JsonObject();
                            String fileId = attr.getId();
                            JsonObject obj = new JsonObject();
                            obj.addProperty("id", path.getId());
                            obj.addProperty("link", path.getLink());
                            attr.setValue(obj.toString());
                            values.add("value", obj);


                            updateWorkorderAttr(context, values, fileId);
                        }

                        // The attribute requests above are only queued, so the close request is
                        // not ordered after them on the server.
                        closeWorkorder(context, workorder, listener);

                    } else{

                        // Without a signature link nothing is written and the workorder stays
                        // open.
                        ViewUtils.showToastResId(context, R.string.error_missing_signature);

                    }
                }

                // closeWorkorder also dismisses the dialog when its response arrives, so a
                // dismissal can happen twice.
                DialogHelper.getInstance().dismissNow();
            }

            // The text goes only into the first LARGE_TEXT attribute. If there is none, largeText
            // stays null and no attribute request is made, but the workorder is still closed.
            @Override
            public void onValidate(String text) {
                com.google.gson.JsonObject values = new com.google.gson.JsonObject();

                String largeText = null;
                if(workorder.getAttrs() != null && workorder.getAttrs().size() > 0){
                    for(WOAttrs attr : workorder.getAttrs()){
                        if(attr.getType() != EnumWOType.LARGE_TEXT) {
                            continue;
                        }
                        largeText = attr.getId();
                        attr.setValue(text);
                        values.addProperty("value", text);
                        break;
                    }
                }


                updateWorkorderAttr(context, values, largeText);
                closeWorkorder(context, workorder, listener);

            }
        });

        // Any fragment already tagged "dialog" is removed in the same transaction, so only one
        // delivery dialog is shown. The back-stack entry lets Back pop it.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag("dialog");
        if (prev != null) {
           ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog.
        fragment.show(ft, "dialog");

    }

    /**
     * Queues a request and returns at once; callers get no result, and failures show up only as
     * toasts. A null attribute id or null values skips the request.
     */
    private static void updateWorkorderAttr(Context context, com.google.gson.JsonObject values, String attrId){
        if(attrId == null || values == null){
            return;
        }
        ApiClient.getInstance(context).getApi().editWorkorderAttrs(attrId, values)
                .enqueue(new Callback<CloudResponse>() {
                    @Override
                    public void onFailure(Call<CloudResponse> call, Throwable t) {
                        // A failed call shows the no-connectivity message when the device is
                        // offline and a generic error otherwise.
                        if(!ApiErrorHandler.isNetworkAvailable(context)){
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                        }

                    }

                    @Override
                    public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                        // Only 200 counts as success. For a 201 the toast uses the code from
                        // response.body(); any other status is shown as it is.
                        if (response.code() != 200) {
                            if (response.code() == 201) {
                                // 201 Error
                                ApiErrorHandler.showErrorToast(context, response.body().getCode());
                            } else {
                                // Error
                                ApiErrorHandler.showErrorToast(context, response.code());
                            }
                        }
                    }
                });
    }

    /**
     * Closes the workorder on the server with a UTC real begin date, the active company id as
     * creator id and the closed flag. The listener hears onSuccess only for status 200 and
     * onFailed otherwise.
     */
    public static void closeWorkorder(Context context, OldWorkorder workorder, DeliveryUpdateListener listener){
        HashMap<String, Object> values = new HashMap<>();

        DateConverter converter = new DateConverter();

        values.put("real_begin_date", converter.formatWith(converter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")), converter.formatterFor("UTC")));
        values.put("creatorusers_id", AppState.activeCompanyId);
        values.put("isclosed", Boolean.TRUE);

        // The local object is marked closed before the server answers and stays marked even if the
        // request fails. The company id is cast to int for the local field.
        workorder.setReal_begin_date(converter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")));
        workorder.setIsclosed(true);
        workorder.setCreatorusers_id((int) AppState.activeCompanyId);

        ApiClient.getInstance(context).getApi().editWorkorder(workorder.getId(), values)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        if(!ApiErrorHandler.isNetworkAvailable(context)){
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                        }
                        // After a transport failure the listener hears onFailed and the dialog is
                        // dismissed, as on an error response.
                        listener.onFailed();
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // As in updateWorkorderAttr, only 200 counts as success. A 201 shows the
                        // code from the body, any other status shows the HTTP code, and both call
                        // onFailed.
                        if (response.code() != 200) {
                            if (response.code() == 201) {
                                // 201 Error
                                ApiErrorHandler.showErrorToast(context, response.body().getCode());
                            } else {
                                // Error
                                ApiErrorHandler.showErrorToast(context, response.code());
                            }

                            listener.onFailed();

                        } else{
                            listener.onSuccess();
                        }

                        // The dialog is dismissed once the server answers, whether the close
                        // worked or not.
                        DialogHelper.getInstance().dismissNow();
                    }
                });

    }

}
