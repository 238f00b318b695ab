/*
 * Defines the model-view-presenter contract for the category list screen. The view hands the
 * presenter its child fragment manager, recycler view, arguments and host listener, and gets told
 * when to show the list, which filters to display and whether the filter panel is visible. The
 * presenter is bound, then loads, refreshes, sorts and filters the list and fills the options
 * menu. CategoryUtils carries layout switches, category openings, back presses and filter
 * visibility to the code hosting the screen.
 */
package com.gardetro.monstock.ui.category;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.ui.category.fragment.ListCategoryFragment;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface CategoryContract {


    interface View extends BaseView<CategoryContract.Presenter> {
        FragmentManager getChildFragmentManager();
        RecyclerView getRecyclerView();
        Bundle getArguments();
        void updateListCategory();
        void showListCategory();
        void setFilters(ArrayList<Filter> filters);
        /**
         * Takes a View visibility constant such as View.GONE, which the list fragment passes
         * straight to its filter panel.
         */
        void updateFiltersVisibility(int visibility);
        ListCategoryFragment.Listener getListener();
        void setHasOptionsMenu(boolean hasOptionsMenu);
    }

    interface Presenter extends BasePresenter<RequestHelper> {

        void bind();
        void loadList();
        void refreshList();
        void sortList(int sortField, boolean ascending);
        void filterList(String keyword, String filter);
        void loadOptionsMenu(MainActivity activity);
        /**
         * Returns whether the presenter consumed the back press; the list fragment's canGoBack
         * returns this value unchanged.
         */
        boolean onBackPressed();
        void setUtils(CategoryUtils utils);
        void handleScanBarcode(EnumScanMode scanMode, String s);
    }

    interface RequestHelper extends BaseRequestHelper {
    }

    interface CategoryUtils {
        void onChangeDisplayList(ViewUtils.LayoutManagerType layoutManager);
        void onOpenCategory(int id, String userCategory);
        boolean onBackPressed();
        void handleFiltersVisibility(boolean isVisible);
    }


}
