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

import lg.b_2;
import lg.d_2;
import lg.x_2;

import org.json.JSONException;
import org.json.JSONObject;

import vf.a0_2;
import vf.c0_2;
import vf.e_2;
import vf.f_2;
import vf.s_2;
import vf.v_2;
import vf.z_2;

import session.LoginResponse;

/**
 * Authentication API layer
 */
public class AuthRequest {

    /**
     * HTTP client
     */
    private z_2 client = new z_2();

    /**
     * Helper to perform simple form post request
     *
     * @param url
     * @param formParam
     * @param callback
     */
    private void postForm(String url, Map<String, String> formParam, final Callback callback) {
        // Every entry of formParam becomes a form field, and the request always carries the mobile
        // and X-Api-Key headers.
        v_2 httpUrl = v_2.m(url);
        s_2.a_2 bodyBuilder = new s_2.a_2();
        for (String key : formParam.keySet()) {
            bodyBuilder.a(key, formParam.get(key));
        }
        a0_2 build = new a0_2.a_2()
                .c("mobile", "android")
                .c("X-Api-Key", ApiClient.getApiKey())
                .j(httpUrl)
                .f(bodyBuilder.c())
                .a();
        executeRequest(build, callback);
    }

    /**
     * When h() is 200, a body with a token goes to onResponse. When it is 403, a redirect_url goes
     * to onSSOResponse. Any other value goes to onError with the body's non-zero code, or else
     * with h() itself.
     */
    private void executeRequest(a0_2 request, final Callback callback) {
        client.b(request).l(new f_2() {

            Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void a(e_2 call, final c0_2 response) {
                if (callback != null) {
                    try {
                        // The body is read once, before branching, so every branch shares it. A
                        // read failure lands in the IOException handler below.
                        final String content = response.a().k();
                        if (response.h() == 200) {
                            // Posting to the main looper makes the callback run on the main
                            // thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    LoginResponse responseObject = parseTokenResponse(content);
                                    if (responseObject != null) {
                                        callback.onResponse(responseObject);
                                    } else {
                                        callback.onError(R.string.error_unspecified);
                                    }
                                }
                            });
                        } else if (response.h() == 403) {  // SSO redirect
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
                            // This branch calls onError directly on the thread that delivered the
                            // result instead of posting to the main looper.
                            BaseResponseNoMsg errorResponse = parseBaseResponse(content);
                            // A missing or zero code counts as absent, so h() is reported instead.
                            if (errorResponse != null && errorResponse.getCode() != null && errorResponse.getCode() != 0) {  // try to get error code
                                callback.onError(errorResponse.getCode());
                            } else {
                                callback.onError(response.h());
                            }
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
            public void b(e_2 call, IOException e) {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A transport failure is reported as 0, with no resource id or status.
                            callback.onError(0);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns null when the content is not valid JSON. The result is used as a BaseResponseNoMsg.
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
     * Returns "" when the content is not JSON or has no redirect_url, and the 403 branch treats
     * that as an error.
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

    /**
     * A body that parses but has no token yields null, which the caller reports as
     * error_unspecified. IllegalStateException is caught as well as JsonSyntaxException.
     */
    private LoginResponse parseTokenResponse(final String content) {
        Gson gson = new GsonBuilder().create();
        LoginResponse responseObject = null;
        try {
            responseObject = gson.fromJson(content, LoginResponse.class);
        } catch (JsonSyntaxException e) {
            Log.e("Token", e.getMessage());
        } catch (IllegalStateException e) {
            Log.e("Token", e.getMessage());
        }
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
        // Called before ApiClient.getBaseUrl and getApiKey are read for this request.
        ApiClient.clearInstance();
        Map<String, String> params = new HashMap<>();
        // Null or empty values are left out of the form rather than sent blank.
        if (user != null && !user.equals("")) params.put("username", user);
        if (password != null && !password.equals("")) params.put("password", password);
        // Unlike the other fields, mode is always put, whatever its value.
        params.put("mode", mode);
        if (access_user != null && !access_user.equals("")) params.put("access_user", access_user);
        if (email != null && !email.equals("")) params.put("email", email);
        // Device info is added after the user fields.
        DeviceParams.addDeviceInfo(params);
        postForm(ApiClient.getBaseUrl() + "v1/login/", params, callback);
    }

    /**
     * Register / join request
     *
     * @param params
     * @param callback
     */
    public void register(Map<String, String> params, final Callback callback) {
        // Builds the same form as postForm but handles the result itself, with no token check and
        // no SSO branch.
        v_2 httpUrl = v_2.m(ApiClient.getBaseUrl() + "v1/register/");
        s_2.a_2 bodyBuilder = new s_2.a_2();
        for (String key : params.keySet()) {  // loop provided params to generate request body
            bodyBuilder.a(key, params.get(key));  // add all params to build body
        }
        a0_2 request = new a0_2.a_2()
                .c("X-Api-Key", ApiClient.getApiKey())
                .c("mobile", "android")
                .j(httpUrl)
                .f(bodyBuilder.c())
                .a();

        client.b(request).l(new f_2() {

            Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void a(e_2 call, final c0_2 response) {
                if (callback != null) {
                    try {
                        String content = response.a().k();
                        Gson gson = new GsonBuilder().create();
                        RegisterResponse responseObject = null;
                        try {
                            // The body is parsed before the status check so the error branch can
                            // read its code. Malformed JSON leaves it null.
                            responseObject = gson.fromJson(content, RegisterResponse.class);
                        } catch (JsonSyntaxException e) {
                        }
                        if (response.h() == 200) {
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
                            // A missing or zero code falls back to h(). This branch is not posted
                            // to the main looper.
                            if (responseObject != null && responseObject.getCode() != null && responseObject.getCode() != 0) {
                                callback.onError(responseObject.getCode());
                            } else {
                                callback.onError(response.h());
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, not only IOException, is reported as
                        // error_login_connexion.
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
            public void b(e_2 call, IOException e) {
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
     * The callback is called here without a null check, so it must not be null.
     */
    public void fetchInfo(final Context context, final Callback callback) {
        ApiClient apiClient = ApiClient.getInstance(context);
        b_2<InfoResponse> infoResponseCall =
                apiClient.getApi().getInfo();
        infoResponseCall.d(new d_2<InfoResponse>() {
            @Override
            public void b(b_2<InfoResponse> call, x_2<InfoResponse> response) {
                if (response.f()) {  // Successful response
                    // Only a 201 whose body carries code 303 reports the body's code. Every other
                    // value of b() goes to onError as it is.
                    if (response.b() == 200) {
                        callback.onResponse(response.a());
                    } else if (response.b() == 201 && response.a() != null &&
                            response.a().getCode() != null && response.a().getCode() == 303) {
                        callback.onError(response.a().getCode());
                    } else {
                        callback.onError(response.b());
                    }
                } else {
                    BaseResponseNoMsg errorResponse = ApiErrorHandler.parseResponse(response);
                    // Only a positive code from the error body is used. Otherwise b() is reported.
                    if (errorResponse.getCode() != null && errorResponse.getCode() > 0) {  // try to get error code
                        callback.onError(errorResponse.getCode());
                    } else {
                        callback.onError(response.b());
                    }
                }
            }

            @Override
            public void a(b_2<InfoResponse> call, Throwable t) {
                // Both branches report 0. The toast is shown only when no network is available.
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
        // Sent without the API key header, unlike the form requests.
        String url = ApiClient.getBaseUrl() + "v1/language";
        a0_2 request = new a0_2.a_2()
                .i(url)
                .b()
                .a();

        client.b(request).l(new f_2() {

            Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void a(e_2 call, final c0_2 response) {
                if (callback != null) {
                    try {
                        final String content = response.a().k();
                        if (response.h() == 200) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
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
                        } else if (response.h() == 201) {
                            Gson gson = new GsonBuilder().create();
                            BaseResponseNoMsg errorResponse = null;
                            // The 201 body is parsed as ListLangResponse and read for its code.
                            // Unparseable content falls back to h().
                            try {
                                errorResponse = gson.fromJson(content, ListLangResponse.class);
                            } catch (JsonSyntaxException e) {
                            }
                            if (errorResponse != null) {  // try to get error code
                                callback.onError(errorResponse.getCode());
                            } else {
                                callback.onError(response.h());
                            }
                        } else {
                            callback.onError(response.h());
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
            public void b(e_2 call, IOException e) {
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
     * A 200 with no body falls to the last branch and reports b(). The callback is called without
     * a null check.
     */
    public void fetchOrgaColumns(final Context context, final Callback callback) {
        ApiClient instance = ApiClient.getInstance(context);
        b_2<OrgaColumnsResponse> columnsCall = instance.getApi().getOrgaColumns(null, null, 0, null, new HashMap<>());
        columnsCall.d(new d_2<OrgaColumnsResponse>() {
            @Override
            public void b(b_2<OrgaColumnsResponse> call, x_2<OrgaColumnsResponse> response) {
                if (response.b() == 200 && response.a() != null) {
                    callback.onResponse(response.a());
                } else if (response.b() == 201) {
                    callback.onError(response.a().getCode());
                } else {
                    callback.onError(response.b());
                }
            }

            @Override
            public void a(b_2<OrgaColumnsResponse> call, Throwable t) {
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
     * onError receives resource ids, server codes, h() or b() values and 0 through one int, so the
     * value alone does not reveal its source.
     */
    public interface Callback<T> {
        void onResponse(T response);

        void onError(int code);

        void onSSOResponse(String redirectUrl);

        Class<T> type();
    }
}
