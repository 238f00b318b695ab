/*
 * Defines the MVP contract for the location screen: a Presenter bound to a RequestHelper that
 * loads, refreshes, filters and sorts the list and reacts to a branch choice, and a View that
 * shows, updates and opens locations.
 */
package com.gardetro.monstock.ui.location;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface LocationContract {

    interface Presenter extends BasePresenter<RequestHelper> {

        void onBranchSelected(int branchOption);

        void loadList();

        void getLocation(int branchsId);

        void refreshList();

        void filterList(String s, String columnName);

        void sortList(int position, boolean isDrawableUp);
    }

    interface View extends BaseView<Presenter> {
        void showListLocation( ArrayList<Location> result);

        void updateListLocation();

        void showMessageNoBranch();

        void openLocation(Location location, boolean readOnly);

        void quickAccessLocation(int locationID);
    }

    /**
     * Declares no members of its own beyond BaseRequestHelper.
     */
    interface RequestHelper extends BaseRequestHelper {


    }

}
