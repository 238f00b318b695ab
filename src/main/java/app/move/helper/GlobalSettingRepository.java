/*
 * Fetches the settings list for an entity name and id in the background and reports through a
 * DataCallback: onSuccess with the body's settings, or onFailed for an unsuccessful status, an
 * empty body or a transport failure.
 */
package app.move.helper;

import android.content.Context;

import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.response.ListGlobalSettingResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import app.helpers.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the global settings stored on the server for one entity (a company or a branch).
 */
public class GlobalSettingRepository {

    public static void fetchGlobalSettings(Context context, String entityName, int entityId,
                                           DataCallback<ArrayList<GlobalSetting>> callback) {
        // Only the entity name and id are sent; the other three query arguments are null. The call
        // is enqueued, so the callback runs after this method has returned.
        ApiClient.getInstance(context).getApi().getGlobalSettings(null, null, entityName, entityId, null)
                .enqueue(new Callback<ListGlobalSettingResponse>() {
                    @Override
                    public void onResponse(Call<ListGlobalSettingResponse> call, Response<ListGlobalSettingResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The settings list is passed on as the body returns it, with no null
                            // or empty check.
                            callback.onSuccess(response.body().getSettings());
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<ListGlobalSettingResponse> call, Throwable t) {
                        // A network or parsing failure and an error response both reach the caller
                        // the same way, as onFailed with no detail.
                        callback.onFailed();
                    }
                });
    }
}
