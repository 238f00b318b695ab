/*
 * Lists old work orders for validation and opens a delivery dialog for a tapped, scanned or
 * passed-in work order, checking the DRIVE_VALIDATE right first each time. onCreate parses an
 * optional work order from the arguments, and onViewCreated builds the state view and list layout.
 * onLayoutReady builds the filter panel and the adapter, wires the search box and the status
 * filter, and then handles that initial work order. Scans fill the search box or the adapter
 * keyword and set awaitingScanResult, which the adapter subscriber consumes on the next response
 * to open a single hit. Delivery outcomes are reported through stateView or through error dialogs.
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
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import app.ui.attributes.MessageViewHolder;
import app.filter.WorkOrderFilters;
import app.filter2.FilterManager;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import app.glide.SimpleTextWatcher;
import app.databinding.FragmentListSwipeBinding;
import app.workorder.OldWorkorderAdapter;
import events.ScanEvent;
import events.RfidScanEvent;

public class DriveWorkorderFragment extends BaseFragmentBinding<FragmentListSwipeBinding> {
    private FilterManager searchPanel;
    private PaginationAdapter<OldListWorkorderResponse, ?, OldWorkorder> adapter;
    private MessageViewHolder stateView;
    /**
     * Parsed in onCreate from the orderItem argument and cleared in onLayoutReady or in the dialog
     * callbacks once it has been handled.
     */
    private OldWorkorder initialWorkorder;

    // Set when a scan triggers a search, so a single hit is opened directly
    private boolean awaitingScanResult = false;

    @Override
    public int getTitleResId() {
        return R.string.menu_drive;
    }


    @Override
    public void onFragmentShown() {
        super.onFragmentShown();

        // A BUNDLE_UPDATED flag in the arguments is shown once as the updated message or the
        // update error, and then removed so it does not show again the next time the fragment is
        // shown.
        if (getArguments() != null) {
            if (getArguments().containsKey("BUNDLE_UPDATED")) {
                if (getArguments().getBoolean("BUNDLE_UPDATED"))
                    stateView.showUpdated();
                else
                    stateView.showArticleUpdateError();
                getArguments().remove("BUNDLE_UPDATED");
            }
        }

    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);

    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        searchPanel = new FilterManager(activity, binding.toolbar.getRoot());
        searchPanel.setVisibility2(View.GONE);
        FilterButtonHelper.bindFilterButton(binding.ivSort, searchPanel);

        // Row taps arrive here with the adapter position. The entity is read back through
        // adapter.getEntity and handed to DeliveriesHelper.fetchAndShowDelivery.
        adapter = new OldWorkorderAdapter(activity, binding.swipeRefresh, 1,
                position -> {
                    // Prüfen ob der Mitarbeiter die Berechtigung zur Validierung besitzt
                    if (!EnumAccessUsers.DRIVE_VALIDATE.isRight()) {
                        ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                        return;
                    }
                    DeliveriesHelper.fetchAndShowDelivery(activity, getChildFragmentManager(), adapter.getEntity(position), new DeliveriesHelper.DeliveryUpdateListener() {
                        @Override
                        public void onSuccess() {
                            // On success the entity is marked closed and only that row is rebound,
                            // so the list shows the new state without reloading.
                            stateView.showUpdated();
                            adapter.getEntity(position).setIsclosed(true);
                            adapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onFailed() {
                            stateView.showError(R.string.failed);
                        }

                        @Override
                        public void onError(int errorNumber) {
                            // Error numbers 0 and 1 each open a dialog with their own message; any
                            // other number shows nothing.
                            if (errorNumber == 0) {
                                DialogHelper.getInstance().showMessageDialog(activity,
                                        activity.getString(R.string.error),
                                        activity.getString(R.string.error_wo_closed));
                            } else if (errorNumber == 1) {
                                DialogHelper.getInstance().showMessageDialog(activity,
                                        activity.getString(R.string.error),
                                        activity.getString(R.string.error_wo_missing_attrs));
                            }
                        }
                    });

                });

        // Called for each page response; only the first response after a scan acts on
        // awaitingScanResult.
        adapter.addSubscriber(new PaginationAdapter.Subscriber<OldListWorkorderResponse, OldWorkorder>() {
            @Override
            public void onResponse(OldListWorkorderResponse response) {
                if (awaitingScanResult) {
                    // The flag is cleared before the size check. A scan that returns zero or
                    // several work orders, say three, therefore opens nothing, and later responses
                    // are ignored as well until the next scan sets the flag again.
                    awaitingScanResult = false;
                    if (response.getObjects().size() == 1) {
                        // Prüfen ob der Mitarbeiter die Berechtigung zur Validierung besitzt
                        if (!EnumAccessUsers.DRIVE_VALIDATE.isRight()) {
                            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                            return;
                        }
                        // Unlike a row tap, a success here only shows the updated message and does
                        // not mark the entity closed.
                        DeliveriesHelper.fetchAndShowDelivery(activity, getChildFragmentManager(), response.getObjects().get(0), new DeliveriesHelper.DeliveryUpdateListener() {
                            @Override
                            public void onSuccess() {
                                stateView.showUpdated();
                            }

                            @Override
                            public void onFailed() {
                                stateView.showError(R.string.failed);
                            }

                            @Override
                            public void onError(int errorNumber) {
                                if (errorNumber == 0) {
                                    DialogHelper.getInstance().showMessageDialog(activity,
                                            activity.getString(R.string.error),
                                            activity.getString(R.string.error_wo_closed));
                                } else if (errorNumber == 1) {
                                    DialogHelper.getInstance().showMessageDialog(activity,
                                            activity.getString(R.string.error),
                                            activity.getString(R.string.error_wo_missing_attrs));
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onRefreshEntity(ArrayList<OldWorkorder> objects) {

            }

            @Override
            public void onError() {

            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The watcher is registered before the initial work order below writes its ID into the
        // search box, so that write already filters the list by ID.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.setKeyword(s.toString());
            }
        });

        // Status filter choices arrive as param/value pairs and reach the adapter through
        // applyFilter.
        WorkOrderFilters.addWorkOrderStatusFilter(searchPanel, this::applyFilter);

        // A closed work order only has its ID searched. An open one is also searched and then, if
        // the right is held, shown at once through showDeliveryDialog. awaitingScanResult stays
        // false on this path, so the subscriber's single-hit branch does not open it a second
        // time.
        if (initialWorkorder != null) {
            if (initialWorkorder.isIsclosed()) {
                binding.searchText.setText("" + initialWorkorder.getId());
                initialWorkorder = null;
            } else {
                binding.searchText.setText("" + initialWorkorder.getId());
                // Prüfen ob der Mitarbeiter die Berechtigung zur Validierung besitzt
                if (!EnumAccessUsers.DRIVE_VALIDATE.isRight()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    // Clearing the field before returning keeps this work order from being handled
                    // again.
                    initialWorkorder = null;
                    return;
                }
                // Every callback clears initialWorkorder, so it stays set only until the dialog
                // reports a result.
                DeliveriesHelper.showDeliveryDialog(activity, getChildFragmentManager(), null, initialWorkorder, new DeliveriesHelper.DeliveryUpdateListener() {
                    @Override
                    public void onSuccess() {
                        stateView.showUpdated();
                        initialWorkorder = null;
                    }

                    @Override
                    public void onFailed() {
                        stateView.showError(R.string.failed);
                        initialWorkorder = null;
                    }

                    @Override
                    public void onError(int errorNumber) {
                        if (errorNumber == 0) {
                            DialogHelper.getInstance().showMessageDialog(activity,
                                    activity.getString(R.string.error),
                                    activity.getString(R.string.error_wo_closed));
                        } else if (errorNumber == 1) {
                            DialogHelper.getInstance().showMessageDialog(activity,
                                    activity.getString(R.string.error),
                                    activity.getString(R.string.error_wo_missing_attrs));
                        }
                        initialWorkorder = null;
                    }
                });
            }
        }
    }

    @Override
    protected void setupViews() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setHasOptionsMenu makes the framework call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // The argument is the JSON string of a single OldWorkorder, and TypeToken supplies its
            // type to JsonUtils.fromJson2.
            Type listType = new TypeToken<OldWorkorder>() {
            }.getType();
            initialWorkorder = JsonUtils.fromJson2(getArguments().getString("orderItem"), listType);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The toolbar menu is cleared first, so only menu_home items, with this fragment as
        // handler, remain.
        activity.clearToolbarMenu();
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only action_scan is handled; any other item returns false.
        switch (item.getItemId()) {
            case R.id.action_scan:
                Bundle args = new Bundle();
                args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                args.putInt("BUNDLE_SCAN_DELAY", 500);
                args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                ScannerFragment fragment = new ScannerFragment();
                fragment.setArguments(args);
                fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public boolean onBarcodeResult(BarcodeResult result) {
                        // The flag is set before the keyword, so the subscriber opens the result
                        // when exactly one work order comes back. The search box text is not
                        // changed.
                        awaitingScanResult = true;
                        adapter.setKeyword(result.getText());
                        return true;
                    }


                    @Override
                    public void onPlayScanner() {
                    }

                    @Override
                    public void onPauseScanner() {
                    }
                });
                activity.showFragment(fragment, args, false);
                return true;
        }
        return false;
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // The flag must be set before setText, because setting the text fires the watcher and
        // starts the search whose response the subscriber checks.
        awaitingScanResult = true;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        binding.searchText.setText(event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent scanEvent) {
        awaitingScanResult = true;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag's ID becomes the search text.
        binding.searchText.setText(scanEvent.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // stateView wraps the footer layout and is used by onFragmentShown and by every delivery
        // callback.
        stateView = new MessageViewHolder(binding.llFooter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));

    }

    /**
     * Status filter callback; the pair is passed unchanged to adapter.setFilter.
     */
    private void applyFilter(String param, String value) {
        adapter.setFilter(param, value);
    }

}
