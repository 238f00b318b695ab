/*
 * Defines the view, presenter and request-helper contract for a list of Transaction items shown in
 * a RecyclerView. The presenter loads and refreshes the list, filters it by a name and operator,
 * and sorts it by an int case and an ascending flag. The view receives lists through showList and
 * updateList.
 */
package com.gardetro.monstock.ui.transaction;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.Transaction;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface TransactionContract {
    interface View extends BaseView<Presenter> {

        void showList(ArrayList<Transaction> transactions);

        void updateList(ArrayList<Transaction> transactions);

        RecyclerView getRecyclerView();
    }

    interface RequestHelper extends BaseRequestHelper {
    }

    interface Presenter extends BasePresenter<RequestHelper> {

        void refreshList();

        void loadList();

        void filterList(String name, String operator);

        void sortList(int case_, boolean ascending);
    }
}
