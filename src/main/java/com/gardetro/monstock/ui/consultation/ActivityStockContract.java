/*
 * Declares the three roles for the stock activity screen: a view that shows, refreshes and opens
 * entries or an empty-result message, a presenter driving load, refresh, sort and filter, and a
 * request helper adding nothing to its base.
 */
package com.gardetro.monstock.ui.consultation;

import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface ActivityStockContract {

    interface View extends BaseView<Presenter> {
        void showList(ArrayList<ActivityStock> topSellingStocks);

        void updateList();

        void showDetail(ActivityStock stock);

        void showNoResultMessage();
    }

    interface Presenter extends BasePresenter<RequestHelper> {
        void loadList();

        void refreshList();

        void sortList(int type, boolean ascending);

        void filterList(String label1, String label2);
    }

    interface RequestHelper extends BaseRequestHelper {
    }
}
