package com.gardetro.monstock.ui.stock.minimaxi;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.model.Dranodex;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

import retrofit2.Callback;

/**
 * MVP contract for the min/max (dranodex) screen. It joins the view, the presenter, and the request
 * helper that sends dranodex changes.
 */
public interface MinMaxContract {
    interface View extends BaseView<Presenter> {

        void showListBranchs(ArrayList<Branch> listBranch);

        void initDefaultBranch(Branch branch);

        void showDranodexNoResult();

        void showListDranodex(ArrayList<MinMax> listDranodex);

        void showPopupEditDranodex(MinMax minMax);

        void showPopupCreateDranodex(MinMax minMax);

        void showBranchsNoResult();

        void updateListDranodex(int position ,boolean isDelete);

        void showMessageNoBranch();

        void updateListBranchs(ArrayList<Branch> listBranch);

        void updateListDranodex();

        void setSearchType(int searchType);

        void showSuccess();

        void showFailed();

        void updateNewDranodex();
    }

    interface Presenter extends BasePresenter<RequestHelper> {


        void loadList();

        void loadListBranchs();

        void editDranodex(MinMax minMax, int position);

        /**
         * The bounds are boxed Doubles, so either one may be null.
         */
        void validateUpdateDranodex(MinMax minMax, Double min, Double max);


        void insertDranodex(MinMax minMax, int position );

        void createDranodex();

        void validateCreateDranodex();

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

        void updateDranodex(Dranodex dranodex, Callback<CloudResponse> callback);

        void createDranodex(Dranodex dranodex, Callback<CloudResponse> callback);
    }
}
