/*
 * Sends serial-number and lot requests through the shared ApiClient and reports each outcome
 * through the two-method APICallback. It also builds lots locally and splits strings. Each network
 * method enqueues its Retrofit call and returns at once, so results arrive later through onSuccess
 * or onFailed, and all four methods handle responses the same way. The three lot listings all use
 * getSNList and differ only in which of its arguments are non-null.
 */
package com.gardetro.monstock.utils.helper;

import android.content.Context;

import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.SnUnicity;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.model.response.UnicitySnResponse;

import app.helpers.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SNHelper {

    public static void checkSnUnicity(Context context, SnUnicity snObj ,  int snQtyActual,  final APICallback<UnicitySnResponse> callBack) {


        // snQtyActual is sent alongside snObj, and the parsed body is passed unchanged to
        // onSuccess.
        ApiClient.getInstance(context).getApi().checkSNUnicity(snObj , snQtyActual).enqueue(new Callback<UnicitySnResponse>() {
            @Override
            public void onResponse(Call<UnicitySnResponse> call, Response<UnicitySnResponse> response) {
                // Success needs code() to be 200 and body() to be non-null. Every other outcome,
                // including the Throwable path below, reaches onFailed without a reason.
                if (response.code() == 200 && response.body() != null) {
                    callBack.onSuccess(response.body());
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<UnicitySnResponse> call, Throwable t) {
                callBack.onFailed();
            }
        });

    }


    // Builds nbValeur lots of qtyValeur consecutive serial numbers starting at startValeur
    public static ArrayList<SNLots> generateSnLots(int nbValeur, int qtyValeur, int startValeur, int endValeur) {
        ArrayList<SNLots> items = new ArrayList();
        // Zero or negative counts are raised to 1, so the list always holds at least one lot and
        // each lot covers at least one number.
        int nbValeurTmp = nbValeur <= 0 ? 1 : nbValeur;
        int qtyValeursTmp = qtyValeur <= 0 ? 1 : qtyValeur;
        for(int i = 0; i < nbValeurTmp; ++i) {
            SNLots snLots = new SNLots();
            snLots.setSn_qty_initial(1.0D);
            snLots.setSn_qty_actual(1.0D);
            // Lots follow one another without gaps: with nb 3, qty 5 and start 100, the starts are
            // 100, 105 and 110.
            snLots.setSn_start(startValeur + qtyValeursTmp * i);
            // A one-number lot uses the bare number as its code, e.g. "100", instead of a range
            // such as "100-100".
            if (qtyValeursTmp == 1) {
                snLots.setSn_end(snLots.getSn_start());
                snLots.setSn_code(snLots.getSn_start()+"");
            } else {
                // The last number of lot i is start + qty*(i+1) - 1, so with qty 5 and start 100,
                // lot 0 ends at 104 and is coded "100-104".
                snLots.setSn_end(startValeur + qtyValeursTmp + qtyValeursTmp * i - 1);
                snLots.setSn_code(snLots.getSn_start() + "-" + snLots.getSn_end());
            }

            items.add(snLots);
        }

        return items;
    }

    public static void fetchSnLotsSortedByEnd(Context context , int productId,final APICallback<ListSNLotsResponse> callBack) {

        // Only productId and the "sn_end" argument are set, and every other getSNList argument is
        // null.
        ApiClient.getInstance(context).getApi().getSNList(productId , null  , null , null , null , "sn_end" , null , null , null, null).enqueue(new Callback<ListSNLotsResponse>() {
            @Override
            public void onResponse(Call<ListSNLotsResponse> call, Response<ListSNLotsResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    callBack.onSuccess(response.body());
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ListSNLotsResponse> call, Throwable t) {
                callBack.onFailed();
            }
        });
    }

    public static void searchSnLotsByCode(Context context , int productId ,String code,  final APICallback<ListSNLotsResponse> callBack) {

        // Passes the literal "code" together with the caller's code string, and the other
        // arguments are null.
        ApiClient.getInstance(context).getApi().getSNList(productId , null, null , "code" , code , null , null , null, null , null).enqueue(new Callback<ListSNLotsResponse>() {
            @Override
            public void onResponse(Call<ListSNLotsResponse> call, Response<ListSNLotsResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    callBack.onSuccess(response.body());
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ListSNLotsResponse> call, Throwable t) {
                callBack.onFailed();
            }
        });


    }

    public static void fetchSnLotsPage(Context context, int productId ,int page, int limit, int sort, boolean order, int last_synch , final APICallback<ListSNLotsResponse> callBack) {
        // Unlike the other two listings, this one forwards last_synch, page, order, limit and
        // sort, in that argument order after productId.
        ApiClient.getInstance(context).getApi().getSNList(productId , last_synch,  null , null , null , null , page , order, limit, sort).enqueue(new Callback<ListSNLotsResponse>() {
            @Override
            public void onResponse(Call<ListSNLotsResponse> call, Response<ListSNLotsResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    callBack.onSuccess(response.body());
                } else {
                    callBack.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ListSNLotsResponse> call, Throwable t) {
                callBack.onFailed();
            }
        });

    }


    public static String[] splitString(String text, String separator) {
        // String.split treats separator as a regular expression, so characters such as "." or "|"
        // must be escaped. Trailing empty strings are dropped from the result.
        return text.split(separator);
    }

    /**
     * onFailed carries no reason, so a caller cannot tell an HTTP error, an empty body and a
     * network failure apart.
     */
    public interface APICallback<E> {
        void onSuccess(E result);
        void onFailed();
    }


}
