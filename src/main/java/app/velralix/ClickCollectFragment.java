/*
 * Lists click-and-collect work orders in a searchable, filterable, paged list, and opens the
 * delivery dialog for one of them. A delivery can be opened by tapping a row, by a scan that
 * narrows the search to exactly one result, or by a work order passed in the "orderItem" argument.
 * Scans from the camera scanner, a hardware barcode reader or an RFID reader set scanPending and
 * then change the search keyword. The next adapter response consumes that flag and auto-opens the
 * order when it is the only match. Opening a delivery requires the VELRALIX_VALIDATE right;
 * without it, a permission toast is shown.
 */
package app.velralix;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.response.OldListWorkorderResponse;
import com.gardetro.monstock.ui.delivery.helper.DeliveriesHelper;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.databinding.FragmentListSwipeBinding;
import events.RfidScanEvent;
import events.ScanEvent;
import app.filter.WorkOrderFilters;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import app.workorder.OldWorkorderAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class ClickCollectFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {

    /**
     * Paged list of OldWorkorder rows. Its keyword and status filter drive what the next response
     * contains.
     */
    private PaginationAdapter<OldListWorkorderResponse, ?, OldWorkorder> adapter;
    private FilterManager searchHelper;
    /**
     * Shows footer messages (updated, error). It is created in onViewCreated and used from the
     * delivery callbacks.
     */
    private MessageViewHolder loadingHelper;
    /**
     * Set by every scan path before the keyword changes, and cleared by the first response that
     * follows, so only that response can auto-open a delivery.
     */
    private boolean scanPending = false;
    /**
     * Work order parsed from the "orderItem" argument in onCreate. It is handled once in
     * onLayoutReady and cleared when its dialog ends or when no dialog is needed.
     */
    private OldWorkorder pendingWorkorder;

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();

        // BUNDLE_UPDATED is a one-shot result flag left in the arguments. Removing it after
        // showing the message keeps the message from repeating on the next time the fragment is
        // shown.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                loadingHelper.showUpdated();
            } else {
                loadingHelper.showArticleUpdateError();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();

        // ---- Filter ---
        searchHelper = new FilterManager(activity, binding.toolbar.getRoot());
        searchHelper.setVisibility2(View.GONE);
        FilterButtonHelper.bindFilterButton(binding.ivSort, searchHelper);

        // The 0 passed here is forwarded to OldWorkorderAdapter as is. Row taps come back as
        // adapter positions.
        this.adapter = new OldWorkorderAdapter(activity, binding.swipeRefresh,
                0, new HolderListener() {
            @Override
            public void onSelect(final int position) {
                if (EnumAccessUsers.VELRALIX_VALIDATE.isRight()) {
                    DeliveriesHelper.fetchAndShowDelivery(activity, getChildFragmentManager(),
                            adapter.getEntity(position), new DeliveriesHelper.DeliveryUpdateListener() {
                                @Override
                                public void onSuccess() {
                                    loadingHelper.showUpdated();

                                    // On success the row is marked closed locally and only that
                                    // position is redrawn, so the list shows the new state without
                                    // a reload.
                                    OldWorkorder oldWorkorder = adapter.getEntity(position);
                                    oldWorkorder.setIsclosed(true);
                                    adapter.notifyItemChanged(position);
                                }

                                @Override
                                public void onFailed() {
                                    loadingHelper.showError(R.string.failed);
                                }

                                @Override
                                public void onError(int code) {
                                    // Code 0 means the order is already closed and code 1 means
                                    // attributes are missing. Any other code shows nothing.
                                    if (code == 0) {
                                        DialogHelper.getInstance().showMessageDialog(activity,
                                                activity.getString(R.string.error), activity.getString(R.string.error_wo_closed));
                                    } else if (code == 1) {
                                        DialogHelper.getInstance().showMessageDialog(activity,
                                                activity.getString(R.string.error), activity.getString(R.string.error_wo_missing_attrs));
                                    }
                                }

                            });
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                }


            }
        });
        adapter.addSubscriber(new PaginationAdapter.Subscriber<OldListWorkorderResponse, OldWorkorder>() {
            @Override
            public void onError() {
            }

            @Override
            public void onRefreshEntity(ArrayList<OldWorkorder> entities) {
            }

            @Override
            public void onResponse(OldListWorkorderResponse response) {
                // The flag is reset before the size check, so a scan whose response has zero or
                // several matches simply leaves the filtered list for the user to pick from.
                if (scanPending) {
                    scanPending = false;
                    // Only an exact single match is opened directly. Its first and only object is
                    // handed to fetchAndShowDelivery.
                    if (response.getObjects().size() == 1) {
                        if (EnumAccessUsers.VELRALIX_VALIDATE.isRight()) {
                            DeliveriesHelper.fetchAndShowDelivery(activity, getChildFragmentManager(),
                                    response.getObjects().get(0), new DeliveriesHelper.DeliveryUpdateListener() {
                                        @Override
                                        public void onSuccess() {
                                            loadingHelper.showUpdated();
                                        }

                                        @Override
                                        public void onFailed() {
                                            loadingHelper.showError(R.string.failed);
                                        }

                                        @Override
                                        public void onError(int code) {
                                            if (code == 0) {
                                                DialogHelper.getInstance().showMessageDialog(activity,
                                                        activity.getString(R.string.error), activity.getString(R.string.error_wo_closed));
                                            } else if (code == 1) {
                                                DialogHelper.getInstance().showMessageDialog(activity,
                                                        activity.getString(R.string.error), activity.getString(R.string.error_wo_missing_attrs));
                                            }
                                        }
                                    });
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                        }
                    }
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);

        // Each edit passes the full current text as the adapter keyword, so typing, setText from
        // scans, and the pending order prefill all trigger a new search.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.setKeyword(s.toString());
            }
        });

        // Status choices from the filter UI are passed through filterWorkorders to the adapter as
        // an id and label pair.
        WorkOrderFilters.addWorkOrderStatusFilter(searchHelper, (filterKey, filterValue) -> filterWorkorders(filterKey, filterValue));

        if (pendingWorkorder != null) {
            // A closed order is only used to prefill the search with its id. No dialog is opened
            // and it is dropped at once.
            if (pendingWorkorder.isIsclosed()) {
                binding.searchText.setText(pendingWorkorder.getId() + "");
                pendingWorkorder = null;
            } else {
                // An open order also prefills the search. scanPending is not set here, so the
                // dialog below is opened directly rather than through onResponse.
                binding.searchText.setText(pendingWorkorder.getId() + "");

                if (EnumAccessUsers.VELRALIX_VALIDATE.isRight()) {
                    DeliveriesHelper.showDeliveryDialog(activity, getChildFragmentManager(), null, pendingWorkorder,
                            new DeliveriesHelper.DeliveryUpdateListener() {
                                @Override
                                public void onSuccess() {
                                    loadingHelper.showUpdated();
                                    // Every outcome of the dialog clears pendingWorkorder, so
                                    // rebuilding the layout later does not open the same order
                                    // again.
                                    pendingWorkorder = null;
                                }

                                @Override
                                public void onFailed() {
                                    loadingHelper.showError(R.string.failed);
                                    pendingWorkorder = null;
                                }

                                @Override
                                public void onError(int code) {
                                    if (code == 0) {
                                        DialogHelper.getInstance().showMessageDialog(activity,
                                                activity.getString(R.string.error), activity.getString(R.string.error_wo_closed));
                                    } else if (code == 1) {
                                        DialogHelper.getInstance().showMessageDialog(activity,
                                                activity.getString(R.string.error), activity.getString(R.string.error_wo_missing_attrs));
                                    }
                                    pendingWorkorder = null;
                                }
                            });
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    pendingWorkorder = null;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            // The TypeToken subclass captures OldWorkorder as the target type for the JSON
            // conversion of the "orderItem" string.
            Type type = new TypeToken<OldWorkorder>() {
            }.getType();
            pendingWorkorder = (OldWorkorder) JsonUtils.fromJson2(getArguments().getString("orderItem"), type);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The toolbar menu is owned by the activity, so it is cleared before menu_home is inflated
        // with this fragment as its click handler.
        activity.clearToolbarMenu();
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_scan) {
            // The scanner opens in single-shot mode with a 500 ms scan delay and a toast on each
            // scan.
            Bundle args = new Bundle();
            args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            args.putInt("BUNDLE_SCAN_DELAY", 500);
            args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

            ScannerFragment scannerFragment = new ScannerFragment();
            scannerFragment.setArguments(args);
            scannerFragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                @Override
                public void onPlayScanner() {
                }

                @Override
                public void onPauseScanner() {
                }

                @Override
                public boolean onBarcodeResult(BarcodeResult barcode) {
                    // The camera result sets the keyword on the adapter directly, so the search
                    // box text is not updated. The flag is set first so the matching response can
                    // auto-open a single hit.
                    scanPending = true;
                    adapter.setKeyword(barcode.getText());
                    return true;
                }
            });
            activity.showFragment(scannerFragment, args, false);
            return true;
        }

        // Items other than action_scan are not handled here.
        return false;
    }

    @Override
    protected void setupViews() {
    }

    /**
     * Hardware barcode scans arrive as events. Setting scanPending before setText matters because
     * setText fires the text watcher that starts the search.
     */
    @Subscribe
    public void onScanEvent(ScanEvent event) {
        scanPending = true;
        // The beep only plays when the stored scanner settings enable it.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();

        binding.searchText.setText(event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        scanPending = true;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();

        // Only the first tag of the RFID event is used as the search text.
        binding.searchText.setText(event.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadingHelper = new MessageViewHolder(binding.llFooter);

        // ---- Settings RecyclerView: Layout, Decoration
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The spacing between rows comes from the item_list_margin dimension, converted to whole
        // pixels.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
                (int) activity.getResources().getDimension(R.dimen.item_list_margin)));
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_cc;
    }

    // ------------------------------------------------------
    //  Private
    // ------------------------------------------------------

    private void filterWorkorders(String statusId, String statusLabel) {
        // Forwards the chosen status id and its display label to the adapter, which applies them
        // to the paged query.
        adapter.setFilter(statusId, statusLabel);
    }

}
