/*
 * Pairs a view that lists product equivalences and opens a product, optionally editable, with a
 * presenter that loads, refreshes, sorts and filters that list and fetches a product by integer
 * code; the request helper adds nothing to its base.
 */
package com.gardetro.monstock.ui.consultation;

import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductEqv;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface ProductEquivalenceContract {

    interface View extends BaseView<Presenter> {
        void showList(ArrayList<ProductEqv> productEquivalenceArrayList);

        void updateList();

        void openProduct(Product product, boolean editable);
    }

    interface Presenter extends BasePresenter<RequestHelper> {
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
