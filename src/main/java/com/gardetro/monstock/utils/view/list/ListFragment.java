/*
 * Serves as the base fragment for list screens that implement ListContract.ListView. Subclasses
 * reuse its view lookups, presenter and scroll fields. onViewCreated finds the common views by id
 * and setupViews builds the message holder from messageLayout. Success and error messages go
 * through that holder, and the loading dialog goes through the DialogHelper singleton.
 * FilterListRunnable wraps a presenter filter call, so a filter can run later as a Runnable.
 */
package com.gardetro.monstock.utils.view.list;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;

import app.ui.attributes.MessageViewHolder;

public abstract class ListFragment<T extends ViewBinding>
        extends BaseFragmentBinding<T> implements ListContract.ListView {

    protected LinearLayout messageLayout;
    protected MessageViewHolder messageHolder;
    protected FrameLayout topView;
    protected FrameLayout bottomView;
    protected FrameLayout listContainer;
    protected LinearLayout searchBar;
    protected EditText searchEdit;
    protected TextView cancelView;
    protected RecyclerView recyclerView;
    protected ListContract.ListPresenter presenter;

    protected ScrollLoader scrollLoader;

    protected Handler handler;
    protected Runnable refreshTask;

    /**
     * Captures the filter position and text at construction and passes them to
     * presenter.filterList when run; the presenter field is read at run time and must be set by
     * then.
     */
    public class FilterListRunnable implements Runnable {
        private int filterType;
        private String filterValue;

        public FilterListRunnable(int filterType, String filterValue) {
            this.filterType = filterType;
            this.filterValue = filterValue;
        }

        @Override
        public void run() {
            presenter.filterList(filterType, filterValue);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base enableOptionsMenu does nothing, so a subclass overrides it to turn on the menu
        // during onCreate.
        enableOptionsMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchBar = view.findViewById(R.id.search_bar);
        searchEdit = view.findViewById(R.id.edt_search);
        cancelView = view.findViewById(R.id.tvCancel);
        topView = view.findViewById(R.id.fl_top_view);
        bottomView = view.findViewById(R.id.fl_bottom_view);
        listContainer = view.findViewById(R.id.fl_list);
        recyclerView = view.findViewById(R.id.rv_list_items);
        messageLayout = view.findViewById(R.id.lnMessage);
    }

    @Override
    protected void setupViews() {
        // messageLayout is only set in onViewCreated, so this must run after it.
        messageHolder = new MessageViewHolder(messageLayout);
    }

    @Override
    public void enableOptionsMenu() {
    }

    @Override
    public void showFailed() {
        // The holder exists only after setupViews, so messages sent earlier are dropped.
        if (messageHolder != null) {
            messageHolder.showError(R.string.error);
        }
    }

    @Override
    public void showLoadingDialog() {
        // activity is the field inherited from BaseFragmentBinding.
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void hideLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void showSuccess() {
        if (messageHolder != null) {
            messageHolder.showUpdated();
        }
    }


}
