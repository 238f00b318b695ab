/*
 * Groups the view, presenter and request-helper interfaces of a screen that lists Refroute items.
 * The view shows the list, opens one Refroute and reports errors. The presenter loads, refreshes,
 * filters and sorts the list, and resolves a position to a Refroute.
 */
package com.gardetro.monstock.ui.zallato;

import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface RefrouteContract {

    interface View extends BaseView<Presenter> {
        @Override
        void onError();

        void showList(ArrayList<Refroute> list);

        void openRefroute(Refroute refroute);

        void updateList();

        @Override
        void initFilters();
    }

    interface Presenter extends BasePresenter<RequestHelper> {
        void loadList();

        void refreshList();

        /**
         * Filtering takes a search label and a sort key together; validateReceiptHub and
         * downloadExportCSV start the screen's validation and CSV export.
         */
        void filterList(String searchLabel, String sort);

        void sortList();

        void getRefroute(int position);

        void validateReceiptHub();

        void downloadExportCSV();
    }

    /**
     * Adds nothing beyond BaseRequestHelper.
     */
    interface RequestHelper extends BaseRequestHelper {

    }
}
