/*
 * Sends authentication and setup requests to the backend and turns each HTTP outcome into calls on
 * a Callback. Login and register post form bodies through one shared OkHttpClient, and languages
 * are fetched with a plain GET. Info and organization columns go through the Retrofit API obtained
 * from ApiClient. The OkHttp paths read the body on the network thread and post every callback to
 * the main looper, while the Retrofit paths call the callback directly inside Retrofit's own
 * callbacks. Every kind of failure is squeezed into onError's single int.
 */
package com.gardetro.monstock.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.BaseResponseNoMsg;
import com.gardetro.monstock.model.response.InfoResponse;
import com.gardetro.monstock.model.response.ListLangResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.model.response.RegisterResponse;
import com.gardetro.monstock.utils.DeviceParams;
import com.gardetro.monstock.utils.ViewUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import session.LoginResponse;

/**
 * Authentication API layer
 */
public class AuthRequest {

    /**
     * HTTP client
     */
    private OkHttpClient client = new OkHttpClient();

    /**
     * Helper to perform simple form post request
     *
     * @param url
     * @param formParam
     * @param callback
     */
    private void postForm(String url, Map<String, String> formParam, final Callback callback) {
        // HttpUrl.get throws on a malformed URL, so a bad base URL fails here on the caller's
        // thread before any request is queued.
        HttpUrl httpUrl = HttpUrl.get(url);
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        for (String key : formParam.keySet()) {
            // Each map entry becomes one form field, in the map's iteration order.
            bodyBuilder.add(key, formParam.get(key));
        }
        Request build = new Request.Builder()
                .addHeader("mobile", "android")
                .addHeader("X-Api-Key", ApiClient.getApiKey())
                .url(httpUrl)
                .post(bodyBuilder.build())
                .build();
        // Response handling, including the SSO redirect case, is left entirely to executeRequest.
        executeRequest(build, callback);
    }

    /**
     * When code() is 200, a body with a token goes to onResponse. When it is 403, a redirect_url goes
     * to onSSOResponse. Any other value goes to onError with the body's non-zero code, or else
     * with code() itself.
     */
    private void executeRequest(Request request, final Callback callback) {
        // enqueue runs the call on OkHttp's dispatcher threads, so the methods below do not run on
        // the main thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            // A Handler is created for each call and bound to the main looper, so each Callback
            // method here runs on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) {
                if (callback != null) {
                    try {
                        // string() consumes the body, so it is read once here off the main thread
                        // and captured for the posted runnables.
                        final String content = response.body().string();
                        if (response.code() == 200) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The token body is parsed inside the runnable, on the main
                                    // thread.
                                    LoginResponse responseObject = parseTokenResponse(content);
                                    if (responseObject != null) {
                                        callback.onResponse(responseObject);
                                    } else {
                                        callback.onError(R.string.error_unspecified);
                                    }
                                }
                            });
                        } else if (response.code() == 403) {  // SSO redirect
                            // An absent or unparseable redirect_url becomes an empty string, which
                            // is reported as an unspecified error.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    String responseObject = parseRedirectUrl(content);
                                    if (!responseObject.isEmpty()) {
                                        callback.onSSOResponse(responseObject);
                                    } else {
                                        callback.onError(R.string.error_unspecified);
                                    }
                                }
                            });
                        } else {
                            // This branch also posts onError to the main looper.
                            final BaseResponseNoMsg errorResponse = parseBaseResponse(content);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A missing or zero code counts as absent, so code() is reported instead.
                                    if (errorResponse != null && errorResponse.getCode() != null && errorResponse.getCode() != 0) {  // try to get error code
                                        callback.onError(errorResponse.getCode());
                                    } else {
                                        callback.onError(response.code());
                                    }
                                }
                            });
                        }
                    } catch (IOException e) {
                        // A response arrived, but its body could not be read; this is reported
                        // with the connection-error resource id.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(R.string.error_login_connexion);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // No response was received at all; 0 is the value used for that case.
                            callback.onError(0);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns null on malformed JSON, so the caller falls back to the HTTP status. Gson also
     * returns null for empty content.
     */
    private BaseResponse parseBaseResponse(final String content) {
        Gson gson = new GsonBuilder().create();
        try {
            return gson.fromJson(content, BaseResponse.class);
        } catch (JsonSyntaxException e) {
        }
        return null;
    }

    /**
     * Returns an empty string, never null, when the content is not a JSON object or lacks
     * redirect_url, so the caller only has to check isEmpty.
     */
    private String parseRedirectUrl(final String content) {
        try {
            JSONObject object = new JSONObject(content);
            return object.getString("redirect_url");  // get SSO url
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    private LoginResponse parseTokenResponse(final String content) {
        Gson gson = new GsonBuilder().create();
        LoginResponse responseObject = null;
        try {
            // Either caught exception is logged and leaves responseObject null.
            responseObject = gson.fromJson(content, LoginResponse.class);
        } catch (JsonSyntaxException e) {
            Log.e("Token", e.getMessage());
        } catch (IllegalStateException e) {
            Log.e("Token", e.getMessage());
        }
        // A parsed object without a token counts as failure. For example, a 200 with body {}
        // parses to a LoginResponse whose token is null, returns null, and ends in
        // onError(error_unspecified).
        if (responseObject != null && responseObject.getToken() != null) {
            return responseObject;
        }
        return null;
    }

    /**
     * Login request
     *
     * @param user
     * @param password
     * @param mode
     * @param access_user
     * @param email
     * @param callback
     */
    public void login(String user, String password, String mode, String access_user, String email, final Callback callback) {
        // This runs before the request is built, so it takes effect even if the login later fails.
        ApiClient.clearInstance();
        Map<String, String> params = new HashMap<>();
        // Null or empty optional fields are left out of the form rather than sent blank. Mode is
        // always put.
        if (user != null && !user.equals("")) params.put("username", user);
        if (password != null && !password.equals("")) params.put("password", password);
        params.put("mode", mode);
        if (access_user != null && !access_user.equals("")) params.put("access_user", access_user);
        if (email != null && !email.equals("")) params.put("email", email);
        DeviceParams.addDeviceInfo(params);
        // The path is joined by plain concatenation, so the base URL must end in a slash.
        postForm(ApiClient.getBaseUrl() + "v1/login/", params, callback);
    }

    /**
     * Register / join request
     *
     * @param params
     * @param callback
     */
    public void register(Map<String, String> params, final Callback callback) {
        // Builds the same form body and headers as postForm. It handles the response itself
        // because the body is parsed as RegisterResponse for both success and error.
        HttpUrl httpUrl = HttpUrl.get(ApiClient.getBaseUrl() + "v1/register/");
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        for (String key : params.keySet()) {  // loop provided params to generate request body
            bodyBuilder.add(key, params.get(key));  // add all params to build body
        }
        Request request = new Request.Builder()
                .addHeader("X-Api-Key", ApiClient.getApiKey())
                .addHeader("mobile", "android")
                .url(httpUrl)
                .post(bodyBuilder.build())
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {

            Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) {
                if (callback != null) {
                    try {
                        // Unlike the login path, reading and parsing both happen here on the
                        // network thread.
                        String content = response.body().string();
                        Gson gson = new GsonBuilder().create();
                        RegisterResponse responseObject = null;
                        try {
                            // Parsed once before the status check and shared by both branches.
                            // Malformed JSON leaves it null.
                            responseObject = gson.fromJson(content, RegisterResponse.class);
                        } catch (JsonSyntaxException e) {
                        }
                        if (response.code() == 200) {
                            final RegisterResponse finalResponseObject = responseObject;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalResponseObject != null) {
                                        callback.onResponse(finalResponseObject);
                                    } else {
                                        callback.onError(R.string.error_unspecified);
                                    }
                                }
                            });
                        } else {
                            // A missing or zero code falls back to code(). This branch is also posted
                            // to the main looper.
                            final RegisterResponse errorObject = responseObject;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // For example, status 400 with body {"code":0} reports 400,
                                    // while status 400 with {"code":12} reports 12.
                                    if (errorObject != null && errorObject.getCode() != null && errorObject.getCode() != 0) {
                                        callback.onError(errorObject.getCode());
                                    } else {
                                        callback.onError(response.code());
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Any exception while reading or parsing, not only IOException, is
                        // reported as a connection error.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(R.string.error_login_connexion);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(0);
                        }
                    });
                }
            }
        });
    }

    public void fetchInfo(final Context context, final Callback callback) {
        // Unlike the OkHttp paths, callback is used below without a null check.
        ApiClient apiClient = ApiClient.getInstance(context);
        Call<InfoResponse> infoResponseCall =
                apiClient.getApi().getInfo();
        infoResponseCall.enqueue(new retrofit2.Callback<InfoResponse>() {
            @Override
            public void onResponse(Call<InfoResponse> call, Response<InfoResponse> response) {
                // isSuccessful covers every 2xx status, so 202 to 299 reach the last inner branch
                // and report code() as an error.
                if (response.isSuccessful()) {  // Successful response
                    // Only a 201 whose body carries code 303 reports the body's code. Every other
                    // value of code() goes to onError as it is.
                    if (response.code() == 200) {
                        callback.onResponse(response.body());
                    } else if (response.code() == 201 && response.body() != null &&
                            response.body().getCode() != null && response.body().getCode() == 303) {
                        // For example, a 201 whose body code is 303 reports 303, while a 201 whose
                        // body code is 400 reports 201.
                        callback.onError(response.body().getCode());
                    } else {
                        callback.onError(response.code());
                    }
                } else {
                    BaseResponseNoMsg errorResponse = ApiErrorHandler.parseResponse(response);
                    // Only a positive code from the error body is used. Otherwise code() is reported.
                    if (errorResponse.getCode() != null && errorResponse.getCode() > 0) {  // try to get error code
                        // A null, zero or negative body code, such as -1, falls through and
                        // reports code() instead.
                        callback.onError(errorResponse.getCode());
                    } else {
                        callback.onError(response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<InfoResponse> call, Throwable t) {
                // Both branches report 0; the only difference is the toast shown when there is no
                // connectivity.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                    callback.onError(0);
                } else {
                    callback.onError(0);
                }
            }
        });
    }

    /**
     * Language request -- no token needed
     *
     * @param callback
     */
    public void fetchLanguages(final Callback callback) {
        String url = ApiClient.getBaseUrl() + "v1/language";
        // Only the URL is set; neither the mobile header nor the X-Api-Key header used by the form
        // posts is sent.
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {

            Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) {
                if (callback != null) {
                    try {
                        final String content = response.body().string();
                        if (response.code() == 200) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Unlike the 201 branch, this parse runs on the main thread
                                    // inside the runnable.
                                    Gson gson = new GsonBuilder().create();
                                    ListLangResponse responseObject = null;
                                    try {
                                        responseObject = gson.fromJson(content, ListLangResponse.class);
                                    } catch (JsonSyntaxException e) {
                                    }
                                    if (responseObject != null) {
                                        callback.onResponse(responseObject);
                                    } else {
                                        callback.onError(R.string.error_unspecified);
                                    }
                                }
                            });
                        } else if (response.code() == 201) {
                            Gson gson = new GsonBuilder().create();
                            BaseResponseNoMsg errorResponse = null;
                            // The 201 body is parsed as ListLangResponse and read for its code.
                            // Unparseable content falls back to code().
                            try {
                                errorResponse = gson.fromJson(content, ListLangResponse.class);
                            } catch (JsonSyntaxException e) {
                            }
                            final BaseResponseNoMsg finalErrorResponse = errorResponse;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Unlike login and register, a body code of 0 is passed on as
                                    // it is rather than replaced by code().
                                    if (finalErrorResponse != null && finalErrorResponse.getCode() != null) {  // try to get error code
                                        callback.onError(finalErrorResponse.getCode());
                                    } else {
                                        callback.onError(response.code());
                                    }
                                }
                            });
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Statuses other than 200 and 201, such as 404 or 500, are
                                    // reported as they are, without reading the body.
                                    callback.onError(response.code());
                                }
                            });
                        }
                    } catch (IOException e) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(R.string.error_login_connexion);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(0);
                        }
                    });
                }
            }
        });
    }

    /**
     * A 200 with no body falls to the last branch and reports code(). The callback is called without
     * a null check.
     */
    public void fetchOrgaColumns(final Context context, final Callback callback) {
        ApiClient instance = ApiClient.getInstance(context);
        Call<OrgaColumnsResponse> columnsCall = instance.getApi().getOrgaColumns(null, null, 0, null, new HashMap<>());
        columnsCall.enqueue(new retrofit2.Callback<OrgaColumnsResponse>() {
            @Override
            public void onResponse(Call<OrgaColumnsResponse> call, Response<OrgaColumnsResponse> response) {
                // For example, a 200 with a body calls onResponse, a 201 whose body code is 12
                // reports 12, and a 404 reports 404.
                if (response.code() == 200 && response.body() != null) {
                    callback.onResponse(response.body());
                } else if (response.code() == 201 && response.body() != null && response.body().getCode() != null) {
                    callback.onError(response.body().getCode());
                } else {
                    callback.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<OrgaColumnsResponse> call, Throwable t) {
                // As in fetchInfo, 0 is reported either way, and the toast only appears when no
                // network is available.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                    callback.onError(0);
                } else {
                    callback.onError(0);
                }
            }
        });
    }

    /**
     * onError receives resource ids, server codes, code() values and 0 through one int, so the
     * value alone does not reveal its source.
     */
    public interface Callback<T> {
        /**
         * The interface is used raw in this class, so each caller receives whatever response type
         * its request parsed.
         */
        void onResponse(T response);

        /**
         * Values can be resource ids such as error_unspecified, server codes, HTTP statuses, or 0
         * when no response was received.
         */
        void onError(int code);

        /**
         * In this class only the 403 branch of executeRequest, reached through login, calls this
         * method.
         */
        void onSSOResponse(String redirectUrl);

        Class<T> type();
    }
}
