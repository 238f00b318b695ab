/*
 * Shows the min/max stock rules for one branch and lets the user pick the branch from a dropdown
 * popup, filter the rules with three text fields, sort them by quantity, switch the request type
 * and create new rules. All data work goes to the presenter, and results come back through the
 * MinMaxContract.View callbacks below. Text input is debounced: each watcher cancels its pending
 * task on every change and posts a new one 700 ms later. Barcode and RFID scans write into the
 * search field, so they reach the same debounced filter. onCreate builds the adapters, loaders and
 * watchers, and setupViews wires them to views and calls presenter.start last.
 */
package app.minmax;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.ui.stock.minimaxi.MinMaxContract;
import com.gardetro.monstock.ui.stock.minimaxi.holder.MinMaxHolder;
import com.gardetro.monstock.ui.stock.minimaxi.popup.PopupAddMinMaxRule;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.holder.CloudObjectHolder;

import app.glide.SimpleTextWatcher;
import app.databinding.MinMaxListBinding;
import events.RfidScanEvent;
import events.ScanEvent;
import app.ui.attributes.MessageViewHolder;
import cloud.meldeto.CloudRecyclerAdapter;
import minmax.presenter.MinMaxPresenter;
import ui.minmax.MinMaxAdapter;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class MinMaxFragment extends BaseFragmentBinding<MinMaxListBinding>
        implements MinMaxContract.View {

    /**
     * Scroll listener on the rule list; its callback asks the presenter to load more rules.
     */
    private ScrollLoader listLoader;
    private MinMaxAdapter minMaxRuleAdapter;
    private MessageViewHolder statusHelper;
    private MinMaxContract.Presenter presenter;
    /**
     * Adapter for the branch list shown inside the dropdown popup; filled by showListBranchs and
     * extended by updateListBranchs.
     */
    private CloudRecyclerAdapter branchAdapter;
    private ScrollLoader branchLoader;
    private RecyclerView branchList;
    private PopupWindow branchPopup;
    /**
     * Created lazily on the first branch text change; it only runs branchFilterTask.
     */
    private Handler debounceHandler;
    /**
     * One handler shared by the search, code and label fields.
     */
    private Handler filterHandler;
    private Runnable branchFilterTask;
    /**
     * Holds the most recently posted FilterTask, so the next edit in any of the three fields
     * cancels the pending filter, even one started from a different field.
     */
    private Runnable filterTask;
    /**
     * Starts false, so the first tap on the quantity header sorts ascending.
     */
    private boolean sortAscending;
    private TextWatcher branchWatcher;
    /**
     * elapsedRealtime of the last create request that was accepted; starts at 0, so the first tap
     * always passes.
     */
    private long lastCreateTime;

    /**
     * Runs one filter call; filterType is 1 for the search field, 2 for the product code field and
     * 3 for the product label field.
     */
    private class FilterTask implements Runnable {
        private int filterType;
        private String text;

        public FilterTask(int filterType, String text) {
            this.filterType = filterType;
            this.text = text;
        }

        @Override
        public void run() {
            presenter.filterList(filterType, text);
        }
    }

    private void onCreateButtonClick(View view) {
        create();
    }

    private void onBranchFieldClick(View view) {
        showBranchPopup();
    }

    private void loadMoreMinMaxRule() {
        presenter.loadList();
    }

    private void loadMoreBranches() {
        presenter.loadListBranchs();
    }

    private void filterBranches() {
        presenter.filterListBranchs(binding.actvBranch.getText().toString());
    }

    @Override
    protected MinMaxListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MinMaxListBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.safety_stock;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored; the presenter field is set only through setPresenter, and
        // setupViews needs it to be set.
        new MinMaxPresenter(activity, this);

        minMaxRuleAdapter = new MinMaxAdapter(new MinMaxHolder.MinMaxHolderListener() {
            @Override
            public void showInvalidInputQty() {
                ViewUtils.showToastResId(activity, R.string.error_numeric_value_negative);
            }

            @Override
            public void showMinGreaterMax() {
                ViewUtils.showToastResId(activity, R.string.error_quantity_max_less_min);
            }

            @Override
            public void onCreateMinMaxRule(MinMax minMax, int pos) {
                presenter.insertMinMaxRule(minMax, pos);
            }

            @Override
            public void onUpdateQtyMinMaxRule(MinMax minMax, int pos) {
                presenter.editMinMaxRule(minMax, pos);
            }
        });
        listLoader = new ScrollLoader(minMaxRuleAdapter, this::loadMoreMinMaxRule);

        branchAdapter = new CloudRecyclerAdapter(activity, 1, null);
        branchLoader = new ScrollLoader(branchAdapter, this::loadMoreBranches);
        // Built in code rather than inflated because it becomes the content of the branch popup in
        // showBranchPopup.
        branchList = new RecyclerView(activity);

        branchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Closes the open dropdown as soon as the user starts editing, so stale results
                // are not left on screen.
                if (branchPopup != null && branchPopup.isShowing()) {
                    branchPopup.dismiss();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (debounceHandler != null && branchFilterTask != null) {
                    debounceHandler.removeCallbacks(branchFilterTask);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (debounceHandler == null) {
                    // A Handler made with no arguments uses the calling thread's looper, here the
                    // UI thread that delivers text events.
                    debounceHandler = new Handler();
                }

                // For example, typing three letters quickly cancels and reposts the task twice, so
                // filterBranches runs once, 700 ms after the last key, and reads the full current
                // text.
                debounceHandler.postDelayed(branchFilterTask, 700);
            }
        };

        // Assigned after the watcher is built, which works because the watcher reads it only when
        // the text changes, after onCreate.
        branchFilterTask = this::filterBranches;
    }

    @Override
    public void initFilters() {

    }

    @Override
    protected void setupViews() {
        // The add button is shown and wired only for users with the MINMAX_EDIT right.
        if (EnumAccessUsers.MINMAX_EDIT.isRight()) {
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setOnClickListener(this::onCreateButtonClick);
        } else {
            binding.ivAdd.setVisibility(View.GONE);
        }

        statusHelper = new MessageViewHolder(binding.lnMessage);

        binding.rvMinmax.setAdapter(minMaxRuleAdapter);
        binding.rvMinmax.addOnScrollListener(listLoader);
        ViewUtils.setupRecyclerView(binding.rvMinmax, false);

        binding.doubleChoiceLayout.setCallback(it -> {
            applyRequestType(it);
        });

        branchList.addOnScrollListener(branchLoader);
        branchList.setAdapter(branchAdapter);
        ViewUtils.setupRecyclerView(branchList, false);

        binding.actvBranch.addTextChangedListener(branchWatcher);
        binding.actvBranch.setOnClickListener(this::onBranchFieldClick);
        // Starts with focus on the branch field.
        binding.actvBranch.requestFocus();

        branchAdapter.setOnItemClickListener(new CloudObjectHolder.OnItemClickListener() {
            @Override
            public void onItemClick(CloudObject cloudObject) {
                // Only an item with a positive id and a non-null label updates the field text, but
                // every click still closes the popup and reports the id to the presenter.
                if (cloudObject.getId() > 0) {
                    Branch item = (Branch) cloudObject;
                    if (item.getLabel() != null) {
                        // Detaching the watcher keeps this programmatic setText from closing the
                        // popup and starting a new branch search.
                        binding.actvBranch.removeTextChangedListener(branchWatcher);
                        binding.actvBranch.setText(item.getLabel());
                        binding.actvBranch.addTextChangedListener(branchWatcher);
                    }
                }

                if (branchPopup != null && branchPopup.isShowing()) {
                    branchPopup.dismiss();
                }

                presenter.onBranchSelected(cloudObject.getId());
            }
        });

        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (filterHandler != null && filterTask != null) {
                    filterHandler.removeCallbacks(filterTask);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (filterHandler == null) {
                    filterHandler = new Handler();
                }
                // The assignment inside the argument keeps the new task in filterTask, so the next
                // keystroke can cancel it.
                filterHandler.postDelayed(filterTask = new FilterTask(1, s.toString()), 700);
            }
        });

        binding.edtSortCodeProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (filterHandler != null && filterTask != null) {
                    filterHandler.removeCallbacks(filterTask);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (filterHandler == null) {
                    filterHandler = new Handler();
                }
                filterHandler.postDelayed(filterTask = new FilterTask(2, editable.toString()), 700);
            }
        });

        binding.edtSortLabelProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (filterHandler != null && filterTask != null) {
                    filterHandler.removeCallbacks(filterTask);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (filterHandler == null) {
                    filterHandler = new Handler();
                }
                filterHandler.postDelayed(filterTask = new FilterTask(3, editable.toString()), 700);
            }
        });

        binding.tvSortQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortAscending = !sortAscending;

                presenter.sortList(5, sortAscending);
                // The chevron shows the new direction: top for ascending, bottom for descending.
                binding.tvSortQuantity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        sortAscending ? getResources().getDrawable(R.drawable.ic_chevron_top) :
                                getResources().getDrawable(R.drawable.ic_chevron_bottom), null);
            }
        });

        presenter.start();
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Reads the scanner settings on each event and beeps only if they enable it.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Setting the text fires the search watcher, so the scanned code is filtered after the
        // usual 700 ms delay.
        binding.etSearch.setText(event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag in the event is used.
        binding.etSearch.setText(event.getTags()[0].getTagID());
    }

    /**
     * Maps the choice index to the presenter's request type: 0 becomes 1 and 1 becomes 2; any
     * other index is ignored. setSearchType performs the reverse mapping.
     */
    private void applyRequestType(int requestType) {
        switch (requestType) {
            case 0:
                presenter.changeRequestType(1);
                break;
            case 1:
                presenter.changeRequestType(2);
                break;
            default:
                // ignore
                break;
        }
    }

    @Override
    public boolean canGoBack() {
        // While the branch popup is open, back closes it and consumes the event instead of leaving
        // the screen.
        if (branchPopup != null && branchPopup.isShowing()) {
            branchPopup.dismiss();
            return true;
        }
        return super.canGoBack();
    }

    @Override
    public void onError() {

    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void showBranchsNoResult() {
        if (branchAdapter != null) {
            branchAdapter.showNoResults();
        }

        // Opens the popup only if it has already been created and is hidden, so a first empty
        // result does not create it.
        if (branchPopup != null && !branchPopup.isShowing()) {
            showBranchPopup();
        }
    }

    @Override
    public void showMinMaxRuleNoResult() {

    }

    @Override
    public void showListMinMaxRule(ArrayList<MinMax> list) {
        if (minMaxRuleAdapter != null) {
            // Replaces the whole rule list and redraws every row.
            minMaxRuleAdapter.setItems(list);
            minMaxRuleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateListMinMaxRule() {

    }

    @Override
    public void updateListMinMaxRule(int pos, boolean justChangeData) {
        // Refreshes the row only when justChangeData is true; in any other case nothing is
        // redrawn.
        if (minMaxRuleAdapter != null && justChangeData) {
            minMaxRuleAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void showListBranchs(ArrayList<Branch> list) {
        if (branchAdapter != null) {
            branchAdapter.replaceItems(list);
        }

        // Always calls showBranchPopup, creating the popup on first use, even if it is already
        // showing.
        showBranchPopup();
    }

    @Override
    public void updateListBranchs(ArrayList<Branch> list) {
        if (branchAdapter != null) {
            // Appends a further page to the branch list; the popup is then reopened only if it
            // exists and is hidden.
            branchAdapter.addItems(list);
        }

        if (branchPopup != null && !branchPopup.isShowing()) {
            showBranchPopup();
        }
    }

    @Override
    public void initDefaultBranch(Branch branch) {
        // Same detach, set, reattach order as a clicked item, so the default label does not
        // trigger a branch search.
        binding.actvBranch.removeTextChangedListener(branchWatcher);
        binding.actvBranch.setText(branch.getLabel());
        binding.actvBranch.addTextChangedListener(branchWatcher);

        if (branchPopup != null && branchPopup.isShowing()) {
            branchPopup.dismiss();
        }

        // Reports the default branch exactly as a user selection would, so the presenter loads its
        // rules.
        presenter.onBranchSelected(branch.getId());
    }

    @Override
    public void showNoResults() {

    }

    @Override
    public void showFailed() {
        if (statusHelper != null) {
            statusHelper.showError(R.string.error);
        }
    }

    @Override
    public void showSuccess() {
        if (statusHelper != null) {
            statusHelper.hide();
        }
    }

    @Override
    public void showMessage(boolean isBold, String message) {

    }

    @Override
    public void showMessage(boolean isBold, int messageId) {

    }

    @Override
    public void showMessageNoBranch() {
        ViewUtils.showToastResId(activity, R.string.error_site_not_selected);
    }

    @Override
    public void showPopupCreateMinMaxRule(MinMax minMax) {
        // The callback ignores the rule it receives and asks the presenter to validate the rule it
        // already holds.
        PopupAddMinMaxRule.show(activity, minMax.getMinMaxRule(), new PopupAddMinMaxRule.Callback() {
            @Override
            public void onAddMinMaxRule(MinMaxRule minMaxRule) {
                presenter.validateCreateMinMaxRule();
            }

            @Override
            public void onCancel() {
                // do nothing
            }
        });
    }

    @Override
    public void updateNewMinMaxRule() {
        if (minMaxRuleAdapter != null) {
            // Marks the last position as inserted, matching an item appended at the end of the
            // adapter's list.
            minMaxRuleAdapter.notifyItemInserted(minMaxRuleAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void showPopupEditMinMaxRule(MinMax minMax) {

    }

    /**
     * Ignores taps within 1000 ms of the last accepted one; for example, taps at 5000, 5600 and
     * 6100 ms give gaps of 600 and 1100 from 5000, so only the first and third reach the
     * presenter.
     */
    public void create() {
        if ((SystemClock.elapsedRealtime() - lastCreateTime) > 1000) {
            lastCreateTime = SystemClock.elapsedRealtime();
            presenter.createMinMaxRule();
        }
    }

    private void showBranchPopup() {
        // The popup is built once, anchored to the branch field with branchList as its content,
        // and reused on later calls.
        if (branchPopup == null) {
            branchPopup = ViewUtils.createDropdownPopup(activity, binding.rootLayout,
                    binding.actvBranch, branchList);
            branchPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        branchPopup.showAsDropDown(binding.actvBranch);
    }

    @Override
    public void setSearchType(int type) {
        // Type 1 selects the left choice and any other value selects the right one.
        if (type == 1) {
            binding.doubleChoiceLayout.selectLeft(false);
        } else {
            binding.doubleChoiceLayout.selectRight(false);
        }
    }

    @Override
    public void setPresenter(MinMaxContract.Presenter presenter) {
        // The only place the presenter field is assigned; every other method depends on it being
        // set.
        this.presenter = presenter;
    }
}
