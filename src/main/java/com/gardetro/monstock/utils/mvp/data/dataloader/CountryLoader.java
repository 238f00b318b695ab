/*
 * Loads the country list from the remote API, sorts it by localized name, and then answers keyword
 * searches from that in-memory copy without new requests. run goes to the network while the loader
 * is still in first-load mode or when isFilterRequest is false. After a successful first load,
 * keyword requests go through filterName instead, and its results reach the same callback as a 200
 * response with a null Call. countryList, suggestions and filtered are shared between the network
 * path and the filter path.
 */
package com.gardetro.monstock.utils.mvp.data.dataloader;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Filter;

import com.google.common.base.Preconditions;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.response.ListCountriesResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import app.helpers.LocaleHelper;

public class CountryLoader extends BaseLoader<ListCountriesResponse> {

    /**
     * Full country list from the last successful first load, sorted by localized name; the filter
     * searches it, and it is empty until then.
     */
    private List<Country> countryList;
    private Callback<ListCountriesResponse> mCallback;
    private Context mContext;
    private Call<ListCountriesResponse> currentCall;
    /**
     * Working list reused by every filter pass; it is cleared at the start of each pass, so it
     * holds only the latest matches.
     */
    private ArrayList<Country> suggestions;
    /**
     * List placed inside responses given to the callback. After the first load it is a copy of
     * countryList, and publishResults refills it on each filter pass.
     */
    private ArrayList<Country> filtered;
    /**
     * Stays true until a load returns code 200 with a country list; failures and other codes leave
     * it true.
     */
    private boolean isFirstLoad;


    /**
     * Android's Filter runs performFiltering away from the calling thread and then publishResults,
     * so the callback gets filter results later, not during run.
     */
    private Filter filterName = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // Clearing first keeps matches from the previous keyword out of this pass.
            suggestions.clear();

            if (constraint != null)
            {
                for (Country countries : countryList)
                {
                    // Case-insensitive substring match on the localized name, lower-cased with
                    // Locale.ROOT so the device locale does not affect it. For example, the
                    // keyword "ER" becomes "er" and matches "germany".
                    if(countries.getCountryLocaleName().toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT)))
                        suggestions.add(countries);
                }
            }
            else
            {
                // A null keyword yields every country.
                suggestions.addAll(countryList);
            }

            results.values = suggestions;
            results.count = suggestions.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            filtered.clear();
            // The matches are wrapped in a code-200 success response so the callback can treat
            // them like a network reply; its Call argument is null.
            ListCountriesResponse response = new ListCountriesResponse();
            response.setCode(200);

            // results.values is the suggestions list, so its elements are added to filtered
            // instead of the two lists being shared.
            filtered.addAll((ArrayList<Country>)results.values);
            response.setCountries(filtered);
            mCallback.onResponse(null, Response.success(response));
        }
    };

    /**
     * The lists start empty and first-load mode starts on, so the first run always goes to the
     * network.
     */
    private CountryLoader(Context context, Callback<ListCountriesResponse> callback) {


        mContext = Preconditions.checkNotNull(context, "Context cannot be null");
        mCallback = Preconditions.checkNotNull(callback, "Callback cannot be null");
        resetAttr();
        resetValue();
        countryList = new ArrayList<>();
        filtered = new ArrayList<>();
        suggestions = new ArrayList<>();
        isFirstLoad = true;
    }


    @Override
    public void cancel() {

        if(currentCall != null)
            currentCall.cancel();

    }

    @Override
    public void load() {

        // The page size is fixed at 300 instead of mLimit, and ordering comes from string
        // resources instead of the inherited order and sort fields.
        Call<ListCountriesResponse> service = ApiClient.getInstance(mContext).getApi().getCountries(
                300,
                mPage,
                mStrict,
                mKeyword,
                TextUtils.isEmpty(mAttr) ? null : mAttr.toString(),
                (!TextUtils.isEmpty(mValues) ? mValues.toString() : null),
                mContext.getString(R.string.filter_name),
                mContext.getString(R.string.sort_ascending),
                mOptions );

        // The request is enqueued only in first-load mode; after a successful load, searches are
        // served from memory.
        if(isFirstLoad) {
            service.enqueue(new Callback<ListCountriesResponse>() {
                @Override
                public void onResponse(Call<ListCountriesResponse> call, Response<ListCountriesResponse> response) {

                    // On a non-200 code or a missing list, countryList stays empty, the response is
                    // passed on as is and the next load asks again.
                    if (response.code() == 200 && response.body() != null && response.body().getCountries() != null) {

                        countryList = response.body().getCountries();

                        // The app-wide Resources configuration is switched to the LocaleHelper
                        // locale only while the sort runs, then set back to the saved locale.
                        Resources resources =  MainApplication.getInstance().getResources();
                        Configuration configuration = resources.getConfiguration();

                        Locale savedLocale = configuration.locale;

                        configuration.locale = LocaleHelper.getLocale(MainApplication.getInstance());
                        resources.updateConfiguration(configuration, null);

                        Collections.sort(countryList, Country.COMPARE_BY_LOCALE_NAME);
                        configuration.locale = savedLocale;
                        resources.updateConfiguration(configuration, null);

                        // A separate copy, so later filter passes that clear filtered leave
                        // countryList intact.
                        filtered = new ArrayList<>(countryList);

                        // The callback receives the sorted copy rather than the raw list.
                        response.body().setCountries(filtered);

                        mCallback.onResponse(call, response);

                        // Cleared only after the callback returns; if onResponse throws, the
                        // loader stays in first-load mode.
                        isFirstLoad = false;

                    } else {
                        mCallback.onResponse(call, response);
                    }

                }

                @Override
                public void onFailure(Call<ListCountriesResponse> call, Throwable t) {
                    // A failed first load keeps first-load mode, so the next load asks again. The
                    // error is passed on, and countryList stays empty.
                    mCallback.onFailure(call, t);
                }
            });
        }

        currentCall = service;

    }

    public static CountryLoader getInstance(Context context, Callback<ListCountriesResponse> callback) {
        return new CountryLoader(context, callback);
    }



    @Override
    public void run() {

        // Once the first load has succeeded, filter requests run the in-memory filter with
        // mKeyword as the constraint; any other request calls load.
        if (!isFirstLoad && (isFilterRequest()))
            filterName.filter(mKeyword);
        else
            load();
    }
}
