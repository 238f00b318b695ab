/*
 * Defines the MVP contract for lists: a presenter that loads, refreshes, filters and sorts; a
 * request helper that runs the load with a Retrofit callback; and a view that shows items, status
 * and a loading dialog.
 */
package com.gardetro.monstock.utils.view.list;

import android.content.Context;

import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

import retrofit2.Callback;

public interface ListContract {
    interface ListPresenter extends BasePresenter<ListRequestHelper> {
        void initCallback(Context context);

        void startRequestHelper();

        void loadList();

        void refreshList();

        /**
         * position picks which filter or sort field is used, and text or isSortOrder is its value.
         */
        void filterList(int position, String text);

        void sortList(int position, boolean isSortOrder);

        void setBaseFilter(int position, String text);
    }

    interface ListRequestHelper extends BaseRequestHelper {
        /**
         * The load result is delivered to the given Retrofit callback, whose response type extends
         * CloudResponse.
         */
        void loadList(
                Callback<? extends CloudResponse> callback);
    }

    interface ListView extends BaseView<ListPresenter> {
        void enableOptionsMenu();

        void startPresenter();

        void showList(ArrayList<? extends CloudObject> items);

        void updateList();

        void showSuccess();

        void showFailed();

        @Override
        void showLoadingDialog();

        void hideLoadingDialog();
    }
}
