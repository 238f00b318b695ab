/*
 * Groups three roles: a request helper, a presenter typed on OldWorkorder, and a view bound to
 * that presenter that can show and refresh a list.
 */
package com.gardetro.monstock.ui.workorder;

import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

public interface WorkorderContract {


    interface RequestHelper extends BaseRequestHelper {

    }

    interface Presenter extends BasePresenter<OldWorkorder> {

    }

    interface View extends BaseView<Presenter> {

        public void showList();

        public void updateList();
    }
}
