/*
 * Declares the view, presenter and request-helper roles for a screen showing a list of
 * RelHandlingUnitProduct items. The presenter loads, refreshes, filters by a query and a type, and
 * sorts that list, and fetches a product by id. The view shows or updates the list and opens a
 * chosen Product, flagged as new or not.
 */
package com.gardetro.monstock.ui.consultation;

import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface ProductRelHandlingUnitContract {
    interface View extends BaseView<Presenter> {
        void showList(ArrayList<RelHandlingUnitProduct> products);

        void updateList();

        void openProduct(Product value, boolean isNew);
    }

    interface Presenter extends BasePresenter<RequestHelper> {
        void getProduct(int id);

        void loadList();

        void refreshList();

        @Override
        void initFilters();

        void filterList(String query, String type);

        void sortList();
    }

    interface RequestHelper extends BaseRequestHelper {
    }
}
