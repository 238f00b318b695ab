/*
 * Declares the three roles of the branch screen. The presenter loads, fetches by id, refreshes,
 * sorts and filters branches. The view shows the resulting list, opens one branch and redraws it.
 */
package com.gardetro.monstock.ui.branch;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

public interface BranchContract {

    interface Presenter extends BasePresenter<RequestHelper> {

        void loadList();
        void getBranch(int id);
        void refreshList();
        void sortList();
        void filterList(String query, String code);
        /**
         * initFilters comes from BasePresenter. The override only restates it in this contract and
         * adds no new obligation.
         */
        @Override
        void initFilters();
    }
    interface View extends BaseView<Presenter> {

        void showList(ArrayList<Branch> listBranch);
        void openBranch(Branch branch, boolean b);
        void updateList();
    }

    interface RequestHelper extends BaseRequestHelper {
    }
}
