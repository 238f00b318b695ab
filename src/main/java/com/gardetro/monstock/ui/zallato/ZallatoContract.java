package com.gardetro.monstock.ui.zallato;

import com.gardetro.monstock.model.Zallato;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

/**
 * Contract between the zallato list view, its presenter and its request helper.
 */
public interface ZallatoContract {

    interface View extends BaseView<Presenter> {
        @Override
        void onError();

        void showList(ArrayList<Zallato> list);

        void openZallato(Zallato zallato);

        void updateList();

        @Override
        void initFilters();
    }

    interface Presenter extends BasePresenter<RequestHelper> {
        void loadList();

        void refreshList();

        /**
         * Filters by the search label, then orders by the sort key.
         */
        void filterList(String searchLabel, String sort);

        void sortList();

        void getZallato(int position);

        void validateReceiptHub();

        void downloadExportCSV();
    }

    interface RequestHelper extends BaseRequestHelper {

    }
}
