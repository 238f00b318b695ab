/*
 * Wraps single backend calls made through ApiClient and reports each result to an APICallback.
 * Every call is enqueued asynchronously. Only HTTP 200 with a non-null body counts as success. Any
 * other code (even another 2xx), an empty body, or a transport failure goes to onFailed.
 */
package com.gardetro.monstock.utils;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListCategoryResponse;

import app.helpers.ApiClient;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class APIUtils {


    /**
     * The response body is passed on as-is to onSuccess.
     */
    public static void createCategory2(Context context, String name, String paid, final APICallback callback) {
        ApiClient.getInstance(context).getApi().createCategory(name, paid).enqueue(new retrofit2.Callback<CloudResponse>() {
            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    public static void insertContact2(Context context, Contact contact, final APICallback callback) {
        Company company = UserUtils.findCompany(context);
        // The second argument is true only when a company is found and its supplier auto-id
        // setting is on.
        ApiClient.getInstance(context).getApi().insertContact(contact, company != null && company.getSetting_autoid_supplier()).enqueue(new retrofit2.Callback<CreateResponse>() {
            @Override
            public void onResponse(Call<CreateResponse> call, Response<CreateResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Only id and autoId are copied from the CreateResponse into a new
                    // CloudResponse.
                    CloudResponse cloudResponse = new CloudResponse<>();
                    cloudResponse.setId(response.body().getId());
                    cloudResponse.setAutoId(response.body().getAutoId());
                    callback.onSuccess(cloudResponse);
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<CreateResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    public static void createTag2(Context context, String name, String paid, final APICallback callback) {
        ApiClient.getInstance(context).getApi().createTag(name, paid).enqueue(new retrofit2.Callback<CloudResponse>() {
            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    public static void listCategories(Context context, String text, final APICallback callback) {
        // Only the resource-defined filter key and the search text are supplied. The other
        // parameters are null, zero or an empty map.
        ApiClient.getInstance(context).getApi().getCategories(
                0,
                null,
                null,
                context.getString(R.string.table_filter),
                text,
                null,
                null,
                new HashMap<>()
        ).enqueue(new retrofit2.Callback<ListCategoryResponse>() {
            @Override
            public void onResponse(Call<ListCategoryResponse> call, Response<ListCategoryResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    // The ListCategoryResponse reaches the receiver through the
                    // CloudResponse-typed onSuccess.
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ListCategoryResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }


    /**
     * APIUser declares its own interface of the same shape, and the two are distinct types.
     */
    public interface APICallback {
        void onSuccess(CloudResponse cloudResponse);

        void onFailed();
    }

}
