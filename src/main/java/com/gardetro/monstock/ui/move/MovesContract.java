/*
 * Declares the three roles for the move list screen. The view displays Move objects and acts on
 * them, the presenter loads, sorts, filters and deletes them, and the presenter is typed on an
 * empty request helper.
 */
package com.gardetro.monstock.ui.move;

import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface MovesContract {

    interface RequestHelper extends BaseRequestHelper {

    }

    interface View extends BaseView<Presenter> {

        void showList(ArrayList<Move> result);

        void onView(Move result);

        void onEdit(Move result);

        void onDelete(Move result);

        void onPrep(Move result);

        void onRecep(Move result);

        void syncDeleteOnRealm(int moveId);

        void updateList();

        void createMove();

    }

    interface Presenter extends BasePresenter<RequestHelper> {

        void loadList();

        void sortList();

        void addMove();

        /**
         * field names the attribute to filter on and value the wanted content; how they are
         * matched is up to the implementing presenter.
         */
        void filterList(String field, String value);

        void getMove(Move order);

        void deleteMove(Move order);

        void refreshList();


    }

}
