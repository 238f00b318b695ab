/*
 * Wraps two asynchronous API calls for a refroute: uploading a picture file as multipart form data
 * tied to a refroute id, and loading a refroute together with its live and planned totals. Both
 * calls report through the single-item onResult overload of RequestCallback, and the list overload
 * is not used here. Non-200 responses and network failures show a toast and then call onError.
 */
package com.gardetro.monstock.ui.zallato.utils;

import android.content.Context;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.response.PictureResponse;
import com.gardetro.monstock.model.response.RefrouteResponse;
import com.gardetro.monstock.utils.ViewUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class RefrouteHelper {
    public interface RequestCallback<E> {
        void onResult(List<E> dataList);

        void onResult(E data);

        void onError();
    }

    public static void uploadPicture(final Context context, int refrouteId, String filePath, final RequestCallback<RelLink> callback) {
        File file = new File(filePath.toString());
        // The extension is the text after the last dot of the absolute path, so /pics/shot.png
        // gives png; with no dot, lastIndexOf returns -1 and the whole path is taken.
        String extension = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1);
        // jpg maps to image/jpeg, the standard type name. Any other extension is used as it is, so
        // png gives image/png.
        String contentType = extension.equals("jpg") ? "image/jpeg" : "image/" + extension;

        // If the file is missing, no request is made and the callback is never called.
        if (file.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Runs of whitespace become underscores, so "my shot 2.png" is sent as my_shot_2.png.
            String filename = file.getName().trim().replaceAll("\\s+", "_");
            // The file goes in the form part named myfile. The same cleaned filename and the
            // derived content type are also passed as separate arguments.
            MultipartBody.Part body = MultipartBody.Part.createFormData("myfile", filename, requestFile);

            ApiClient.getInstance(context).getApi().insertImageProduct(body, contentType, 0, filename,
                    0, 0, 0, null, null, null,
                    null, refrouteId, null).enqueue(new Callback<PictureResponse>() {
                @Override
                public void onResponse(Call<PictureResponse> call, retrofit2.Response<PictureResponse> response) {
                    if (response.code() == 200) {
                        // onResult is called only when the body carries an id; a 200 without one
                        // ends with no callback and no toast.
                        if (response.body() != null && response.body().getId() != null) {
                            // Only the id and link from the response are copied into the RelLink
                            // that is handed back.
                            RelLink relLink = new RelLink();
                            relLink.setId(response.body().getId());
                            relLink.setLink(response.body().getLink());
                            callback.onResult(relLink);
                        }
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                        callback.onError();
                    }
                }

                @Override
                public void onFailure(Call<PictureResponse> call, Throwable t) {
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

    public static void loadRefroute(final Context context, int id, final RequestCallback<Refroute> callback) {
        // Each of the six total keys comes from a string resource and is set to "true", which
        // requests live and planned durations, kilometres and work-order counts in the same call.
        HashMap<String, String> totalProperties = new HashMap<>();
        totalProperties.put(context.getString(R.string.total_liveduration), "true");
        totalProperties.put(context.getString(R.string.total_livekilometers), "true");
        totalProperties.put(context.getString(R.string.total_nbliveworkorder), "true");
        totalProperties.put(context.getString(R.string.total_nbplanworkorder), "true");
        totalProperties.put(context.getString(R.string.total_planduration), "true");
        totalProperties.put(context.getString(R.string.total_plankilometers), "true");

        ApiClient.getInstance(context).getApi().getRefroute(id, true, totalProperties).enqueue(new Callback<RefrouteResponse>() {
            @Override
            public void onResponse(Call<RefrouteResponse> call, retrofit2.Response<RefrouteResponse> response) {
                if (response.code() == 200) {
                    // A 200 passes the refroute from the body straight to the single-item
                    // onResult.
                    callback.onResult(response.body().getRefroute());
                } else {
                    if (response.code() == 201) {
                        // For a 201 the error code is read from the response body; any other
                        // status shows the toast for the HTTP code.
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<RefrouteResponse> call, Throwable t) {
                // Offline failures show the no-connectivity message, and other failures show the
                // generic message; onError follows in both cases.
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
