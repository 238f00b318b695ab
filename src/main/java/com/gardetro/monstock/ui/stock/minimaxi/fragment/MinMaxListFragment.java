/*
 * Shows a paged list of min/max rules with a branch picker, a search field, two sort-filter fields
 * and a quantity sort toggle, all driven through MinMaxContract.Presenter. onCreate builds the
 * adapters, scroll loaders and branch watcher, and initViews attaches them to the views and ends
 * with presenter.start(). Typing in the branch or filter fields is debounced by DELAY on Handlers
 * before the query reaches the presenter. The presenter answers through the View callbacks, which
 * fill the adapters and open the branch popup. onHiddenChanged unregisters the fragment from
 * MainApplication when it is hidden and registers it again when it is shown, and barcode or RFID
 * scan events write into the search field.
 */
package com.gardetro.monstock.ui.stock.minimaxi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.stock.minimaxi.MinMaxContract;
import com.gardetro.monstock.ui.stock.minimaxi.holder.MinMaxHolder;
import com.gardetro.monstock.ui.stock.minimaxi.popup.PopupAddMinMaxRule;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.holder.CloudObjectHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import minmax.MinMaxAdapter;

public class MinMaxListFragment extends BaseFragment implements MinMaxContract.View, Toolbar.OnMenuItemClickListener {

    /**
     * Debounce in milliseconds. Each keystroke cancels the pending runnable and posts a new one,
     * so typing "a", "ab", "abc" within 700 ms sends only "abc", 700 ms after the last change.
     */
    private static final int DELAY = 700;

    @BindView(R.id.ll_branch)
    LinearLayout llBranch;
    @BindView(R.id.ln_message)
    LinearLayout lnMessage;
    @BindView(R.id.rv_min_max)
    RecyclerView rvMinMax;
    @BindView(R.id.cv_selectors)
    CardView cvSelectors;

    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    @BindView(R.id.tv_filter_min_max)
    TextView tvFilterMinMax;
    @BindView(R.id.tv_filter_location)
    TextView tvFilterLocation;
    @BindView(R.id.actv_branch)
    AutoCompleteTextView actvBranch;

    // Search
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_cancel)
    View tvCancel;

    // Search sort
    @BindView(R.id.edt_sort_code_product)
    EditText edtSortCodeProduct;
    @BindView(R.id.edt_sort_label_product)
    EditText edtSortLabelProduct;
    @BindView(R.id.tv_sort_qty)
    TextView tvSortQty;

    /**
     * Flipped before each sort request, so starting from false the first tap asks for ascending
     * order and the second for descending.
     */
    private boolean sortAscending;

    /**
     * Both scroll loaders call their load method as the list is scrolled, which pages in more
     * rules or more branches.
     */
    private ScrollLoader listScrollLoader;
    private MinMaxAdapter minMaxRuleAdapter;
    private ScrollLoader branchScrollLoader;

    /**
     * Only assigned through setPresenter. Most handlers dereference it, so it must be set before
     * initViews calls presenter.start().
     */
    private MinMaxContract.Presenter presenter;
    private branches.BranchAdapter branchAdapter;
    private TextWatcher branchTextWatcher;
    /**
     * Created lazily on the first branch edit. searchRunnable reads the field text when it runs,
     * not when it is posted.
     */
    private Handler searchHandler;
    private Runnable searchRunnable;
    private PopupWindow branchPopup;
    private RecyclerView branchRecycler;
    /**
     * Starts at 0, so the first create click passes the one-second throttle.
     */
    private long lastClickTime;

    /**
     * Shared by the search field and both sort fields. A keystroke in any of them cancels
     * whichever filter was posted last, so only the most recently edited field's query reaches the
     * presenter.
     */
    private Handler filterHandler;
    private Runnable filterRunnable;
    private MessageHolder messageHolder;

    /**
     * The popup is built once, anchored on llBranch with branchRecycler as content, and reused
     * afterwards. Height is set to wrap content so it shrinks to a short branch list.
     */
    private void showBranchPopup() {
        if (branchPopup == null) {
            branchPopup = ViewUtils.createPopupWindow(activity, rootView, llBranch, branchRecycler);
            branchPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        branchPopup.showAsDropDown(llBranch);
    }

    private void onMinMaxFilterClick(View view) {
        // Request type 1 matches setSearchType, where 1 highlights the min/max tab and any other
        // value highlights the location tab.
        presenter.changeRequestType(1);
    }

    private void onLocationFilterClick(View view) {
        presenter.changeRequestType(2);
    }

    private void onBranchFieldClick(View view) {
        showBranchPopup();
    }

    private void loadMinMaxRuleList() {
        presenter.loadList();
    }

    private void loadBranchList() {
        presenter.loadListBranchs();
    }

    /**
     * Reads the branch field at run time, so the query is the text as it stands when the debounce
     * expires.
     */
    private void filterBranches() {
        presenter.filterListBranchs(actvBranch.getText().toString());
    }

    @Override
    public void setPresenter(MinMaxContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessageNoBranch() {
        ViewUtils.showToastResId(activity, R.string.error_site_not_selected);
    }

    @Override
    public void initDefaultBranch(Branch branch) {
        // The watcher is detached while the text is set from code, so that setting the label
        // neither closes the popup nor posts a branch filter.
        actvBranch.removeTextChangedListener(branchTextWatcher);
        actvBranch.setText(branch.getLabel());
        actvBranch.addTextChangedListener(branchTextWatcher);

        if (branchPopup != null && branchPopup.isShowing()) branchPopup.dismiss();

        presenter.onBranchSelected(branch.getId());
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setHasOptionsMenu(true);
        // The new presenter is not kept here; the presenter field is filled only when setPresenter
        // is called.
        new mvp.MinMaxPresenter(activity, this);
        // The row callbacks forward the edited rule and its adapter position, so the presenter can
        // later notify exactly that row via updateListMinMaxRule(int) or append via
        // updateNewMinMaxRule.
        minMaxRuleAdapter = new MinMaxAdapter(new MinMaxHolder.MinMaxHolderListener() {
            @Override
            public void onCreateMinMaxRule(MinMax minMax, int position) {
                presenter.insertMinMaxRule(minMax, position);
            }

            @Override
            public void onUpdateQtyMinMaxRule(MinMax minMax, int position) {
                presenter.editMinMaxRule(minMax, position);
            }

            @Override
            public void showInvalidInputQty() {
                ViewUtils.showToastResId(activity, R.string.error_numeric_value_negative);
            }

            @Override
            public void showMinGreaterMax() {
                ViewUtils.showToastResId(activity, R.string.error_quantity_max_less_min);
            }
        });
        listScrollLoader = new ScrollLoader(minMaxRuleAdapter, this::loadMinMaxRuleList);
        branchAdapter = new branches.BranchAdapter(activity, 1, null);
        branchScrollLoader = new ScrollLoader(branchAdapter, this::loadBranchList);

        // Created in code instead of from the layout because it becomes the content of the branch
        // popup.
        branchRecycler = new RecyclerView(activity);

        // Closes the popup as soon as the branch text starts changing, cancels any pending filter
        // on every change and posts a fresh one after each edit, giving the DELAY debounce.
        branchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (branchPopup != null && branchPopup.isShowing()) branchPopup.dismiss();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchHandler != null && searchRunnable != null)
                    searchHandler.removeCallbacks(searchRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (searchHandler == null) searchHandler = new Handler();
                searchHandler.postDelayed(searchRunnable, DELAY);
            }
        };
        // Set before initViews attaches the watcher, so it is non-null whenever afterTextChanged
        // posts it.
        searchRunnable = this::filterBranches;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The create action appears only when the user holds the MINMAX_EDIT right, so
        // onMenuItemClick is reached only in that case.
        if (EnumAccessUsers.MINMAX_EDIT.isRight()) activity.inflateToolbarMenu(R.menu.menu_create, this);
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_mini_maxi;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            MainApplication.unregisterListener(this);
        } else {
            MainApplication.registerListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_create) {
            // Clicks within one second of the last accepted click are ignored and return false.
            // For example, with an accept at 5000 ms, a click at 5800 is dropped and a click at
            // 6100 is accepted.
            if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                lastClickTime = SystemClock.elapsedRealtime();
                presenter.createMinMaxRule();
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_minmax;
    }

    @Override
    public void initFilters() {

    }

    @Override
    protected void initViews() {
        messageHolder = new MessageHolder(lnMessage);

        rvMinMax.setAdapter(minMaxRuleAdapter);
        int space = (int) activity.getResources().getDimension(R.dimen.item_list_margin);
        rvMinMax.addItemDecoration(new SpacingItemDecoration(space));
        rvMinMax.addOnScrollListener(listScrollLoader);
        ViewUtils.setupRecyclerView(rvMinMax, false);

        tvFilterMinMax.setOnClickListener(this::onMinMaxFilterClick);
        tvFilterLocation.setOnClickListener(this::onLocationFilterClick);
        // Highlights the min/max tab at start, matching the look setSearchType(1) produces.
        tvFilterMinMax.setBackgroundColor(activity.getResources().getColor(R.color.color_highlight));
        tvFilterMinMax.setTextColor(activity.getResources().getColor(android.R.color.white));

        // The branch list pages through branchScrollLoader just like the rule list does.
        branchRecycler.addOnScrollListener(branchScrollLoader);
        branchRecycler.setAdapter(branchAdapter);
        ViewUtils.setupRecyclerView(branchRecycler, false);

        actvBranch.addTextChangedListener(branchTextWatcher);
        actvBranch.setOnClickListener(this::onBranchFieldClick);
        // Gives focus to the branch field first, so a branch can be typed at once.
        actvBranch.requestFocus();

        branchAdapter.setOnItemClickListener(new CloudObjectHolder.OnItemClickListener() {
            @Override
            public void onItemClick(CloudObject cloudObject) {
                // The field text changes only for ids above 0 with a non-null label. The popup is
                // closed and onBranchSelected is called for every clicked item, including ids of 0
                // or less.
                if (cloudObject.getId() > 0) {
                    Branch branch = (Branch) cloudObject;
                    String name = branch.getLabel();
                    if (name != null) {
                        actvBranch.removeTextChangedListener(branchTextWatcher);
                        actvBranch.setText(branch.getLabel());
                        actvBranch.addTextChangedListener(branchTextWatcher);
                    }
                }
                if (branchPopup != null && branchPopup.isShowing()) branchPopup.dismiss();
                presenter.onBranchSelected(cloudObject.getId());
            }

        });

        // Add TextChange listener on edt_search
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (filterHandler != null && filterRunnable != null)
                    filterHandler.removeCallbacks(filterRunnable);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (tvCancel != null) {
                    // The cancel button is visible only while the search text is non-empty.
                    tvCancel.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
                }
                if (filterHandler == null) filterHandler = new Handler();
                // The assignment inside the call keeps the runnable so the next keystroke in any
                // of the three fields can cancel it. Filter type 1 is the free search; 2 and 3 are
                // posted by the code and label fields.
                filterHandler.postDelayed(filterRunnable = new FilterListRunnable(1, editable.toString()), DELAY);
            }
        });

        // Add click listener on tv_cancel
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = edtSearch.getText().toString();
                // Clearing the text fires the search watcher, so a filter with an empty query is
                // posted after DELAY and the cancel button is hidden.
                if (!s.equals("")) {
                    edtSearch.setText("");
                    edtSearch.clearFocus();
                    ViewUtils.hideSoftInputIfFocused();
                }
            }
        });

        // Add TextChange listener on edt_sort_code_product
        edtSortCodeProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (filterHandler != null && filterRunnable != null)
                    filterHandler.removeCallbacks(filterRunnable);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (filterHandler == null) filterHandler = new Handler();
                filterHandler.postDelayed(filterRunnable = new FilterListRunnable(2, editable.toString()), DELAY);

            }
        });

        // Add TextChange listener on edt_sort_label_product
        edtSortLabelProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (filterHandler != null && filterRunnable != null)
                    filterHandler.removeCallbacks(filterRunnable);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (filterHandler == null) filterHandler = new Handler();
                filterHandler.postDelayed(filterRunnable = new FilterListRunnable(3, editable.toString()), DELAY);
            }
        });

        // Add listener on tv_sort_qty
        tvSortQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Column 5 is requested with the new direction, and the arrow drawable is swapped
                // to match it.
                sortAscending = !sortAscending;
                presenter.sortList(5, sortAscending);
                tvSortQty.setCompoundDrawablesWithIntrinsicBounds(null, null, sortAscending ? getResources().getDrawable(R.drawable.arrow_ascend_up) : getResources().getDrawable(R.drawable.arrow_ascend_down), null);
            }
        });

        presenter.start();
    }

    @Override
    public void setSearchType(int type) {
        // Only type 1 highlights the min/max tab; every other value highlights the location tab
        // and resets the min/max tab to the normal background.
        if (type == 1) {
            tvFilterMinMax.setBackgroundColor(activity.getResources().getColor(R.color.color_highlight));
            tvFilterMinMax.setTextColor(activity.getResources().getColor(android.R.color.white));
            tvFilterLocation.setBackground(activity.getResources().getDrawable(R.drawable.actv_background_normal));
            tvFilterLocation.setTextColor(activity.getResources().getColor(R.color.input_text_color));
        } else {
            tvFilterLocation.setBackgroundColor(activity.getResources().getColor(R.color.color_highlight));
            tvFilterMinMax.setTextColor(activity.getResources().getColor(R.color.input_text_color));
            tvFilterMinMax.setBackground(activity.getResources().getDrawable(R.drawable.actv_background_normal));
            tvFilterLocation.setTextColor(activity.getResources().getColor(android.R.color.white));
        }
    }

    @Override
    public void showListMinMaxRule(ArrayList<MinMax> lstMaxMin) {
        if (minMaxRuleAdapter != null) {
            // The whole list is replaced and fully redrawn; paging additions arrive the same way.
            minMaxRuleAdapter.setItems(lstMaxMin);
            minMaxRuleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showListBranchs(ArrayList<Branch> branches) {
        if (branchAdapter != null) branchAdapter.setItems(branches);
        // Always shows the popup, unlike showBranchsNoResult and updateListBranchs, which show it
        // only if it already exists and is hidden.
        showBranchPopup();
    }

    @Override
    public void showBranchsNoResult() {
        if (branchAdapter != null) branchAdapter.clear();
        // If the popup was never created it stays closed, so an empty result before the first list
        // shows nothing.
        if (branchPopup != null && !branchPopup.isShowing()) showBranchPopup();
    }

    @Override
    public void updateListMinMaxRule() {
        if (minMaxRuleAdapter != null) minMaxRuleAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateNewMinMaxRule() {
        // Notifies only the last position, which fits only if the new rule was appended at the end
        // of the adapter's list.
        if (minMaxRuleAdapter != null) minMaxRuleAdapter.notifyItemInserted(minMaxRuleAdapter.getItemCount() - 1);
    }

    @Override
    public void updateListMinMaxRule(int p) {
        if (minMaxRuleAdapter != null) minMaxRuleAdapter.notifyItemChanged(p);
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes an open branch popup and consumes the press; only otherwise does it go
        // to the base class.
        if (branchPopup != null && branchPopup.isShowing()) {
            branchPopup.dismiss();
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void updateListBranchs(ArrayList<Branch> branches) {
        if (branchAdapter != null) branchAdapter.addItems(branches);
        if (branchPopup != null && !branchPopup.isShowing()) showBranchPopup();
    }

    @Override
    public void showFailed() {
        if (messageHolder != null) messageHolder.showErrorMessage(R.string.error);
    }

    @Override
    public void showSuccess() {
        if (messageHolder != null) messageHolder.showUpdatedMessage();
    }

    @Subscribe
    public void onScanEvent(events.ScanEvent event) {
        // Setting the text fires the search watcher, so a scan runs a type 1 filter after DELAY
        // like typed input.
        edtSearch.setText(event.getBarcode());
    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showLoading(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().hideLoading();
    }

    @Override
    public void showNoResults() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showMessage(boolean isError, String message) {

    }

    @Override
    public void showMessage(boolean isError, int resId) {

    }

    @Override
    public void showPopupEditMinMaxRule(MinMax minMax) {

    }

    @Override
    public void showPopupCreateMinMaxRule(MinMax minMax) {
        // The rule passed back to onAddMinMaxRule is not used here; the presenter validates its
        // own pending rule, and cancelling does nothing.
        PopupAddMinMaxRule.show(activity, minMax.getMinMaxRule(), new PopupAddMinMaxRule.Callback() {
            @Override
            public void onAddMinMaxRule(MinMaxRule minMaxRule) {
                presenter.validateCreateMinMaxRule();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Subscribe
    public void onScanRFIDEvent(events.RfidScanEvent event) {
        // Only the first tag's ID is used, then it goes through the same search debounce as a
        // barcode scan.
        edtSearch.setText(event.getTags()[0].getTagID());
    }

    @Override
    public void showMinMaxRuleNoResult() {

    }

    // Delayed filter request for one of the search fields
    private class FilterListRunnable implements Runnable {

        /**
         * The filter type and query are captured when posted, so the run sends the text as it was
         * at that keystroke.
         */
        private int filterType;
        private String query;

        public FilterListRunnable(int filterType, String query) {
            this.filterType = filterType;
            this.query = query;
        }

        @Override
        public void run() {
            // Runs on the main-thread Handler after DELAY, unless a newer keystroke removed it
            // first.
            presenter.filterList(filterType, query);
        }
    }

}
