/*
 * Hosts a swipe-refresh list of label printings backed by LabelPrintingListAdapter. onCreate
 * enables the options menu, and onViewCreated sets the layout manager, item spacing and footer
 * feedback. onLayoutReady hides the toolbar and sort icon, hooks the search box and creates the
 * adapter. applyFilter, reloadList and the create callbacks all read listAdapter or feedback, so
 * they depend on those lifecycle steps having run first.
 */
package com.gardetro.monstock.ui.stock.label_printing.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentListSwipeBinding;
import app.teltera.LabelPrintingListAdapter;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.LabelPrinting;
import com.gardetro.monstock.ui.stock.label_printing.holder.LabelPrintingHolder;
import com.gardetro.monstock.ui.utils.STextWatcher;

/**
 * Lists label printings with a search filter; opening an item shows the list editor, and
 * creating one goes through PopupAddLabelPrinting.
 */
public class LabelPrintingFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {

    /**
     * Null until onLayoutReady creates it. Filtering and reloads go through it.
     */
    private LabelPrintingListAdapter listAdapter;
    /**
     * Created in onViewCreated on the footer layout. The create popup's callbacks use it to report
     * success or failure.
     */
    private MessageViewHolder feedback;

    /**
     * Handed to the adapter, whose holders call it on item and print taps.
     */
    private final LabelPrintingHolder.Listener labelListener =
            new LabelPrintingHolder.Listener() {
                @Override
                public void onClick(final LabelPrinting item) {
                    // The fully qualified name is needed because the editor opened here is a
                    // different class with the same simple name. It receives the item and
                    // reloadList as its callback.
                    app.draronix.LabelPrintingFragment fragment = new app.draronix.LabelPrintingFragment();
                    fragment.setData(item, this::reloadList);
                    activity.showFragmentInRoot(fragment, false);
                }

                // The count passed back is ignored, and the whole list is reloaded.
                private void reloadList(int newCount) {
                    listAdapter.reload();
                }

                @Override
                public void onClickPrint(LabelPrinting item) {
                    // Printing only writes a debug log line with the label name.
                    Log.d("LABEL_DEBUG", "onClickPrint(..) - label : " + item.getName());
                }
            };

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();

        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.ivSort.setVisibility(View.GONE);

        // Each text change in the search box reaches applyFilter through STextWatcher.
        binding.searchText.addTextChangedListener(new STextWatcher(this::applyFilter));
        listAdapter = new LabelPrintingListAdapter(activity, binding.swipeRefresh,
                labelListener);
        binding.recyclerView.setAdapter(listAdapter);
    }

    /**
     * Bound to the action_create item of the menu_create toolbar menu.
     */
    @BindMenu("action_create")
    public void create() {
        // getInstance returns any popup that has not been dismissed yet. In that case the listener
        // built here is dropped, and the old popup's listener still gets the results.
        PopupAddLabelPrinting.getInstance(activity, new PopupAddLabelPrinting.Listener() {
            @Override
            public void onAdd() {
                listAdapter.reload();
                feedback.showUpdateSuccess(R.string.add_with_success);
            }

            @Override
            public void onError() {
                feedback.showArticleUpdateError();
            }
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called, and the create action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_create, this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        feedback = new MessageViewHolder(binding.llFooter);
        // RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The dimension is cast to int, so a fractional pixel value is truncated; for example,
        // 12.75 becomes 12.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int)
                activity.getResources().getDimension(R.dimen.item_list_margin)));
    }

    private void applyFilter(String value) {
        // The filter key is the localized filter_name string, and the typed text is the value.
        listAdapter.setFilter(activity.getString(R.string.filter_name), value);
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentListSwipeBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.label_printing;
    }

    /**
     * Intentionally empty; all view setup happens in onViewCreated and onLayoutReady.
     */
    @Override
    protected void setupViews() {
    }
}
