/*
 * Fetches the product lines linked to one work order and hands the list to an ItemCallback. The
 * call runs asynchronously through Retrofit's enqueue, so onItem or onError is called later on the
 * callback. Non-200 responses and network failures show a toast before onError is called.
 */
package com.gardetro.monstock.ui.zallato.utils;

import android.content.Context;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.response.ListRelProductsLineResponse;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIRefrouteUtils {

    public interface ItemCallback<E> {
        void onItem(E data);

        void onError();
    }

    public static void loadRelProductsLines(final Context context, OldWorkorder workorder, final ItemCallback<List<RelProductsLine>> callback) {

        // Only the "workorder_id" string and the order's id carry values; every other argument is
        // zero, null or an empty map.
        Call<ListRelProductsLineResponse> listOrdersCall = ApiClient.getInstance(context).getApi().getRelproductsline(0, null, null,
                String.valueOf("workorder_id"),
                String.valueOf(workorder.getId()), null, null, new HashMap<String,String>());
        listOrdersCall.enqueue(new Callback<ListRelProductsLineResponse>() {

            @Override
            public void onResponse(Call<ListRelProductsLineResponse> call, Response<ListRelProductsLineResponse> response) {
                if (response.code() == 200) {
                    // A 200 with no body counts as an error but shows no toast.
                    if (response.body() != null) {
                        callback.onItem(response.body().getRelproductsline());
                    } else {
                        callback.onError();
                    }
                } else {
                    // For a 201 the toast uses the code read from the body instead of the HTTP
                    // status; any other status shows the toast for the status code itself.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<ListRelProductsLineResponse> call, Throwable t) {
                // A transport failure is split by connectivity: offline gets the no-connectivity
                // message, and anything else gets the generic one.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                callback.onError();
            }
        });
    }

}
