package app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.BaseResponseNoMsg;
import com.google.gson.Gson;

import retrofit2.Response;

/**
 * Connectivity check before a call to the cloud API, and the message shown when a call fails: an
 * HTTP status or the error code the server put in the body.
 */
public class ApiErrorHandler {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static void showErrorToast(Context context, int code) {
        showToast(context, getErrorMessage(code));
    }

    public static void handle(Context context, int code) {
        showErrorToast(context, code);
    }

    public static void showToast(Context context, int messageRes) {
        if (context != null) {
            Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show();
        }
    }

    static int getErrorMessage(int code) {
        switch (code) {
            case 401:
            case 403:
                return R.string.error_forbidden;
            case 404:
                return R.string.error_not_found;
            default:
                return R.string.error_unspecified;
        }
    }

    /**
     * Reads the error body of a failed call; a missing or unreadable body gives a response whose
     * code reads as 0.
     */
    public static BaseResponseNoMsg parseResponse(Response<?> response) {
        try {
            BaseResponseNoMsg parsed = new Gson().fromJson(response.errorBody().charStream(), BaseResponseNoMsg.class);
            if (parsed != null) {
                return parsed;
            }
        } catch (RuntimeException e) {
            // unreadable body: fall through
        }
        return new BaseResponseNoMsg();
    }
}
