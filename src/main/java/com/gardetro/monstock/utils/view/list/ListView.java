/*
 * Abstract fragment base for list screens that holds the bound search bar, container frames,
 * recycler view and message area. It also holds the presenter, scroll loader, handler and pending
 * runnable that subclasses set up and use. Loading, success and failure feedback goes through a
 * shared progress dialog and a MessageHolder built over lnMessage.
 */
package com.gardetro.monstock.utils.view.list;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;

public abstract class ListView extends BaseFragment implements ListContract.ListView {

    @BindView(R.id.search_bar)
    protected LinearLayout llSearchBar;
    @BindView(R.id.edt_search)
    protected EditText edtSearch;
    @BindView(R.id.tvCancel)
    protected TextView tvCancel;

    @BindView(R.id.fl_top_view)
    protected FrameLayout flTopView;
    @BindView(R.id.fl_bottom_view)
    protected FrameLayout flBottomView;
    @BindView(R.id.fl_list)
    protected FrameLayout flList;


    @BindView(R.id.rv_list_items)
    protected RecyclerView rvListItem;
    @BindView(R.id.lnMessage)
    protected LinearLayout lnMessage;
    /**
     * Stays null until initMessageHolder runs, which is why showFailed and showSuccess check it
     * first.
     */
    protected MessageHolder messageHolder;

    protected ListContract.ListPresenter presenter;


    protected ScrollLoader scrollLoader;


    protected Handler uiHandler;

    /**
     * Meant for a runnable such as FilterListTask; nothing in this class posts or removes it, so
     * subclasses manage it with uiHandler.
     */
    protected Runnable delayedTask;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableOptionsMenu();
    }

    /**
     * Passes its position and keyword to presenter.filterList; the presenter field is read when
     * run executes, not when the task is created.
     */
    public class FilterListTask implements Runnable{

        private String keyword;
        private int position;

        public FilterListTask(int position, String keyword){
            this.keyword = keyword;
            this.position = position;
        }

        @Override
        public void run() {
            presenter.filterList(position,keyword);
        }
    }

    @Override
    protected void initMessageHolder() {
        messageHolder = new MessageHolder(lnMessage);
    }

    /**
     * Left empty, so the call in onCreate does nothing unless a subclass overrides it.
     */
    @Override
    public void enableOptionsMenu() { }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void hideLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void showFailed() {
        if(messageHolder != null){
            messageHolder.showErrorMessage(R.string.error);
        }
    }

    @Override
    public void showSuccess() {
        if(messageHolder != null){
            messageHolder.showUpdatedMessage();
        }
    }
}
