/*
 * Same three-role split for included products: the view lists entries and opens a product with an
 * editable flag, while the presenter loads, refreshes, sorts and filters the list, fetches a
 * product by integer code and restates initFilters from its base interface.
 */
package com.gardetro.monstock.ui.consultation;

import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface ProductsIncludeContract {

    interface View extends BaseView<ProductsIncludeContract.Presenter> {
        void showList(ArrayList<ProductsInclude> productsIncludeArrayList);

        void updateList();

        void openProduct(Product product, boolean editable);
    }

    interface Presenter extends BasePresenter<ProductsIncludeContract.RequestHelper> {
        void loadList();

        void refreshList();

        void sortList();

        @Override
        void initFilters();

        void getProduct(int code);

        void filterList(String label1, String label2);
    }

    interface RequestHelper extends BaseRequestHelper {
    }
}
