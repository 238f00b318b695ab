/*
 * Defines the view, presenter and request-helper contract for a list of TransactionHistory items
 * shown in a RecyclerView. It has the same shape as the order-events contract: the presenter takes
 * an order id and an entity type, then loads, refreshes, filters by name and operator, and sorts
 * by case and direction.
 */
package com.gardetro.monstock.ui.transaction;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.TransactionHistory;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface TransactionHistoryContract {
    interface View extends BaseView<Presenter> {

        void showList(ArrayList<TransactionHistory> StockMove);

        void updateList(ArrayList<TransactionHistory> StockMove);

        RecyclerView getRecyclerView();

    }

    interface RequestHelper extends BaseRequestHelper {
    }

    interface Presenter extends BasePresenter<RequestHelper> {

        void refreshList();

        void setOrderId(int idOrder);

        void loadList();

        void filterList(String name, String operator);

        void sortList(int case_, boolean ascending);

        void setEntityType(String type);
    }
}
