/*
 * Declares the three roles behind the min/max screen, with no implementation. The presenter loads
 * and filters branches and min/max rows, checks edits, and tells the view to refresh or to report
 * success or failure. The request helper only sends single rules. The view offers both whole-list
 * refreshes and per-row updates, and the presenter's edit and insert calls take a row position
 * alongside the MinMax.
 */
package com.gardetro.monstock.ui.stock.minimaxi;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

import retrofit2.Callback;

/**
 * MVP contract for the min/max screen. It joins the view, the presenter, and the request
 * helper that sends min/max rule changes.
 */
public interface MinMaxContract {
    interface View extends BaseView<Presenter> {

        void showListBranchs(ArrayList<Branch> listBranch);

        void initDefaultBranch(Branch branch);

        void showMinMaxRuleNoResult();

        void showListMinMaxRule(ArrayList<MinMax> listMinMaxRule);

        void showPopupEditMinMaxRule(MinMax minMax);

        void showPopupCreateMinMaxRule(MinMax minMax);

        void showBranchsNoResult();

        /**
         * Row-level variant of the no-argument updateListMinMaxRule, with a flag for deletion.
         */
        void updateListMinMaxRule(int position ,boolean isDelete);

        void showMessageNoBranch();

        void updateListBranchs(ArrayList<Branch> listBranch);

        void updateListMinMaxRule();

        void setSearchType(int searchType);

        void showSuccess();

        void showFailed();

        void updateNewMinMaxRule();
    }

    interface Presenter extends BasePresenter<RequestHelper> {


        void loadList();

        void loadListBranchs();

        void editMinMaxRule(MinMax minMax, int position);

        /**
         * Receives the proposed min and max apart from the MinMax they belong to; as boxed Doubles
         * either may be null.
         */
        void validateUpdateMinMaxRule(MinMax minMax, Double min, Double max);


        void insertMinMaxRule(MinMax minMax, int position );

        void createMinMaxRule();

        void validateCreateMinMaxRule();

        void changeRequestType(int requestType);

        void filterList(int searchType, String query);

        void sortList(int sortType, boolean isAscending);

        void filterListBranchs(String query);

        void onBranchSelected(int position);
    }


    /**
     * Both calls report through Callback with a CloudResponse. The presenter decides how the
     * view reacts.
     */
    interface RequestHelper extends BaseRequestHelper {

        /**
         * Takes a MinMaxRule, not the MinMax rows that the view and presenter pass around, so a
         * MinMax must be turned into a rule before these calls.
         */
        void updateMinMaxRule(MinMaxRule minMaxRule, Callback<CloudResponse> callback);

        void createMinMaxRule(MinMaxRule minMaxRule, Callback<CloudResponse> callback);
    }
}
