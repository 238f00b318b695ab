/*
 * Defines the view, presenter and request-helper contract for a list of OrderEvent items shown in
 * a RecyclerView. The presenter can be given an order id and an entity type, then loads,
 * refreshes, filters by a name and operator, or sorts by an int case and a direction. The view
 * receives whole lists through showList and updateList.
 */
package com.gardetro.monstock.ui.transaction;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.OrderEvent;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface OrderEventsListContract {
    interface View extends BaseView<Presenter> {

        void showList(ArrayList<OrderEvent> StockMove);

        void updateList(ArrayList<OrderEvent> StockMove);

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
