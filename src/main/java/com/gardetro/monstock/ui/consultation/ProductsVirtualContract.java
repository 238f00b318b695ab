/*
 * Declares the view, presenter and request-helper roles for a screen listing ProductVirtual items.
 * The presenter loads, refreshes, filters by a query and a type, and sorts the list, and fetches a
 * product by id. The view shows or updates the list and opens a Product.
 */
package com.gardetro.monstock.ui.consultation;

import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductVirtual;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface ProductsVirtualContract {
    interface View extends BaseView<Presenter> {
        void showList(ArrayList<ProductVirtual> products);

        void updateList();

        void openProduct(Product value, boolean isNew);
    }

    interface Presenter extends BasePresenter<ProductsVirtualContract.RequestHelper> {
        void getProduct(int id);

        void loadList();

        void refreshList();

        @Override
        void initFilters();

        void filterList(String query, String type);

        void sortList();
        /**
         * Unlike the presenter in ProductRelHandlingUnitContract, this one also receives a product
         * id.
         */
        void setProductID(int id);

    }

    interface RequestHelper extends BaseRequestHelper {
    }
}
