/*
 * MVP contract for a document list screen. The Presenter loads, sorts, filters, refreshes, adds,
 * deletes, edits, downloads and marks a default RelLink document for one entity, set through
 * setDocumentEntity and setEntityID. The View shows the list and reflects edits, additions and
 * deletions by position. RequestHelper adds nothing to BaseRequestHelper.
 */
package com.gardetro.monstock.ui.document;

import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.utils.helper.DocumentHelper;
import com.gardetro.monstock.utils.mvp.BasePresenter;
import com.gardetro.monstock.utils.mvp.BaseRequestHelper;
import com.gardetro.monstock.utils.mvp.BaseView;

import java.io.File;
import java.util.ArrayList;

public interface DocumentContract {
    interface View extends BaseView<Presenter>{
        void updateList();
        void showList(ArrayList<RelLink> list);
        void editDocument(int position);
        void addDocument(int num);
        void deleteDocument(int position);
    }

    interface RequestHelper extends BaseRequestHelper{

    }

    interface Presenter extends BasePresenter<RequestHelper> {
        void loadList();
        void sortList(int type, boolean sort);
        void filterList(String title, String description);
        void refreshList();
        void addDocument(File file);
        void deleteDocument(RelLink link, int position);
        void editDocument(RelLink link, int position);
        void setDefault(RelLink link);
        /**
         * Together with setEntityID, this tells the presenter whose documents the other calls work
         * on.
         */
        void setDocumentEntity(DocumentHelper.DocumentEntity documentEntity);
        void setEntityID(int entityID);
        void downloadDocument(RelLink link);
    }
}
