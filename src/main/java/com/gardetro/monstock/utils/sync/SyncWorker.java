/*
 * WorkManager worker that sends one queued cloud write. doWork reads the target URL and call type
 * from its input data. It takes the body from JSON_VALUE, deserialized to a plain Object, or from
 * SYNC_VALUES, parsed as semicolon-separated key=value pairs, or sends no body. Both send methods
 * map DELETE, POST and UPDATE onto the ApiClient API calls, run the call synchronously and report
 * success only for HTTP 200.
 */
package com.gardetro.monstock.utils.sync;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.helpers.ApiClient;

import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.utils.JsonUtils;

import retrofit2.Call;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Worker that sends a queued sync request to the cloud
 */
public class SyncWorker extends Worker {

    public SyncWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Splits the string on ";" and each entry on "="; entries with no "=" are dropped, and only
     * the first two pieces are kept. Example: "a=1;b;c=2=3" gives {a=1, c=2}. For a repeated key,
     * the later entry wins.
     */
    private Map<String, String> parseSyncValues(String jsonSyncValues) {
        Map<String, String> params = new HashMap<>();

        String entries[] = jsonSyncValues.split(";");

        for (String entry : entries) {
            String e[] = entry.split("=");
            if (e.length > 1) {
                params.put(e[0], e[1]);
            }
        }

        return params;
    }

    /**
     * DELETE ignores syncValues; POST sends them with insertCloud and UPDATE with updateCloud.
     */
    private @NonNull
    Result sendSyncRequest(String url, String callType, Map<String, String> syncValues) {
        Call<BaseResponse> response = null;

        switch (callType) {
            case "DELETE":
                response = ApiClient.getInstanceWithOption(getApplicationContext(), true).getApi().deleteCloud(url);
                break;
            case "POST":
                response = ApiClient.getInstanceWithOption(getApplicationContext(), true).getApi().insertCloud(url, syncValues);
                break;
            case "UPDATE":
                response = ApiClient.getInstanceWithOption(getApplicationContext(), true).getApi().updateCloud(url, syncValues);
                break;
        }

        // execute runs the call on the current thread, which suits doWork because WorkManager
        // calls it off the main thread.
        try {
            // Only a code() value of exactly 200 returns Result.success(). Any other value or an
            // IOException returns Result.failure().
            if (response.execute().code() == 200) {
                return Result.success();
            } else {
                return Result.failure();
            }
        } catch (IOException e) {
            // An IOException gives failure rather than retry, so WorkManager marks the work failed
            // and does not run it again.
            e.printStackTrace();
            return Result.failure();
        }
    }

    /**
     * Same dispatch as sendSyncRequest, but POST and UPDATE send an object body through
     * insertCloudObject and updateCloudObject.
     */
    private @NonNull
    Result sendJsonRequest(String url, String callType, Object jsonValue) {
        Call<BaseResponse> response = null;

        switch (callType) {
            case "DELETE":
                response = ApiClient.getInstanceWithOption(getApplicationContext(), true).getApi().deleteCloud(url);
                break;
            case "POST":
                response = ApiClient.getInstanceWithOption(getApplicationContext(), true).getApi().insertCloudObject(url, jsonValue);
                break;
            case "UPDATE":
                response = ApiClient.getInstanceWithOption(getApplicationContext(), true).getApi().updateCloudObject(url, jsonValue);
                break;
        }

        try {
            if (response.execute().code() == 200) {
                return Result.success();
            } else {
                return Result.failure();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    @NonNull
    @Override
    public Result doWork() {

        String url = getInputData().getString("URL");
        String callType = getInputData().getString("CALL_TYPE");


        // JSON_VALUE is checked first, so when both keys are present SYNC_VALUES is ignored. If
        // JSON_VALUE is present but empty, SYNC_VALUES is not tried.
        if (getInputData().getKeyValueMap().containsKey("JSON_VALUE")) {
            String jsonValue = getInputData().getString("JSON_VALUE");
            // An empty JSON_VALUE or SYNC_VALUES string falls through to the request without a
            // body below.
            if (!TextUtils.isEmpty(jsonValue)) {
                return sendJsonRequest(url, callType, JsonUtils.fromJson2(jsonValue, Object.class));
            }
        } else if (getInputData().getKeyValueMap().containsKey("SYNC_VALUES")) {
            String jsonValue = getInputData().getString("SYNC_VALUES");
            if (!TextUtils.isEmpty(jsonValue)) {
                return sendSyncRequest(url, callType, parseSyncValues(jsonValue));
            }
        }

        // Reached when there is no usable body; the request is sent with a null values map.
        return sendSyncRequest(url, callType, null);
    }
}
