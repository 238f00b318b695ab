/*
 * Shows the locations of a multi-order picking session, lets the user open one by tapping it or
 * scanning its code, and submits the whole picking when validated. The caller hands over the
 * prep/product pairs and locations through initData. The location list, scanning and validation
 * all read those two lists. Opening a location filters the pairs to those with an item stored
 * there and passes them to the parent fragment's Listener. Validation follows the mode read from
 * the arguments. Mode 0 may first ask the user about each under-prepared prep, one dialog at a
 * time, before sending; mode 1 posts a wave validation to the API.
 */
package com.gardetro.monstock.ui.stock.multipicking.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingWaveValidate;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.multipicking.adapter.LocationSelectAdapter;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.ScanDialog;

import java.util.ArrayList;

import app.helpers.ApiClient;
import app.picking.PickingHelper;
import app.repository.BranchService;
import app.repository.PrepRepository;
import app.databinding.PickingMultiBinding;
import app.ui.decoration.SpacingItemDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Reads activity, binding, realm and startedDate from the base class; initData must run before the
 * views are set up, because buildLocationList and scanning read pickPairs and locations.
 */
public class PickingMultiFragment extends BaseFragmentBinding<PickingMultiBinding> {

    /**
     * Each entry links one prep with one of its sales-order product rows; the same prep can appear
     * in several entries.
     */
    private ArrayList<Pair<Prep, RelSalesOrderProduct>> pickPairs;
    private ArrayList<Location> locations;

    private Branch branch;
    private Listener listener;
    private boolean autoPick;
    private int branchId;
    /**
     * Mode 0 validates per prep through PrepRepository, mode 1 posts a wave validation through
     * ApiClient; any other value makes validate do nothing.
     */
    private int mode = 0;

    /**
     * Implemented by the parent fragment, which receives the pairs filtered for the opened
     * location.
     */
    public interface Listener {
        void onOpenLocation(ArrayList<Pair<Prep, RelSalesOrderProduct>> selectPairs, Location location);
    }

    /**
     * Stores the caller's list references as they are, so changes the caller later makes to them
     * show up here.
     */
    public void initData(boolean auto, ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs, ArrayList<Location> locations, int branchId) {
        this.autoPick = auto;
        this.pickPairs = pairs;
        this.locations = locations;
        this.branchId = branchId;
    }

    @Override
    protected PickingMultiBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PickingMultiBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        // The branch arrives asynchronously and is only stored in the field; a failed fetch leaves
        // it null.
        BranchService.getInstance().fetchOne(activity, branchId, new DataCallback<Branch>() {
            @Override
            public void onSuccess(Branch branch1) {
                branch = branch1;
            }

            @Override
            public void onFailed() {

            }
        });

        initViews();

        // Replaces the listener set in initViews; both handlers open the same scanner dialog with
        // selectLocationByCode as the callback.
        binding.scanButton.setOnClickListener(this::onFooterScanClick);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A parent that does not implement Listener makes the cast fail, and that failure is
            // rethrown as a NullPointerException; a missing parent gives a null listener instead.
            this.listener = (Listener) getParentFragment();
        } catch (Exception e) {
            throw new NullPointerException("listener must be attached to parent");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here; without the BUNDLE_MODE key the mode stays 0.
        if (getArguments().containsKey("BUNDLE_MODE")) {
            mode = getArguments().getInt("BUNDLE_MODE", 0);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registering only between onResume and onPause means scan events reach this fragment just
        // while it is in the foreground.
        MainApplication.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainApplication.registerListener(this);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Ignores scans while another fragment is shown over this one.
        if (isHidden()) return;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();
        selectLocationByCode(event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (isHidden()) return;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            MainActivity.getInstance().getBeepManager().playBeepSound();
        // Only the first tag's ID is matched, so the event must carry at least one tag.
        selectLocationByCode(event.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        int spacing = (int) activity.getResources().getDimension(R.dimen.item_list_margin);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
    }

    private void onFooterScanClick(View view) {
        ScanDialog.startScanner(activity, false, this::selectLocationByCode);
    }

    private void onHeaderScanClick(View view) {
        ScanDialog.startScanner(activity, false, this::selectLocationByCode);
    }

    private void initViews() {
        setFragmentTitle(R.string.multiple_picking);
        binding.scanButton.setOnClickListener(this::onHeaderScanClick);

        LocationSelectAdapter adapter = new LocationSelectAdapter(buildLocationList(locations), this::openLocation);
        binding.recyclerView.setAdapter(adapter);
    }

    public ArrayList<Pair<Prep, RelSalesOrderProduct>> getPickPairs() {
        return pickPairs;
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    /**
     * confirmed and failed record the validation outcome read by finishWithResult; prepIndex is
     * the position in the list of under-prepared preps being confirmed.
     */
    private boolean confirmed = false;
    private boolean failed = false;
    int prepIndex = 0;

    @BindMenu("action_validate")
    public void validate() {
        submitPicking(false);
    }

    /**
     * overwriteRemainder true skips the check for under-prepared preps; processNextPrep passes
     * true once every dialog has been answered.
     */
    private void submitPicking(boolean overwriteRemainder) {
        if (mode == 0) {
            ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> prepPairs = PickingHelper.groupByPrep(activity, pickPairs);

            if (!overwriteRemainder) {
                // Preps with products not fully prepared need a confirmation each before validating
                ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> insufficientPrepPairs = new ArrayList<>();
                boolean shouldAdd;
                for (Pair<Prep, ArrayList<RelSalesOrderProduct>> pair : prepPairs) {
                    shouldAdd = false;
                    for (RelSalesOrderProduct item : pair.second) {
                        // A single product short of its target flags the whole prep, e.g.
                        // quantityprep 3 against quantityToPrepare 5 adds it once and stops
                        // scanning its products.
                        if (item.getQuantityprep() < item.getQuantityToPrepare()) {
                            insufficientPrepPairs.add(pair);
                            shouldAdd = true;
                            break;
                        }
                    }
                    if (!shouldAdd) {
                        // Fully prepared preps are cleared of the remainder flag here; flagged
                        // preps get theirs from the user's dialog answer instead.
                        pair.first.setRemainder(false);
                    }
                }

                if (insufficientPrepPairs.size() > 0) {
                    // The confirmation chain runs through dialog callbacks, so submission resumes
                    // later through processNextPrep instead of continuing here.
                    prepIndex = 0;
                    processNextPrep(insufficientPrepPairs);
                    return;
                }
            }

            DialogHelper.getInstance().showDefaultProgress(activity);
            // The progress dialog stays open until onValidateResult reaches finishWithResult,
            // which dismisses it.
            PrepRepository.getInstance().validatePicks(activity, prepPairs, startedDate, autoPick, (result) -> {
                onValidateResult(result);
            });
        } else if (mode == 1) {
            JsonElement jsonObject = PickingWaveValidate.generateValidateData(activity, pickPairs, startedDate, 100, true);
            ApiClient.getInstance(activity).getApi().validatePicking(jsonObject.toString()).enqueue(new Callback<CloudResponse>() {
                @Override
                public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                    DialogHelper.getInstance().dismissNow();
                    if (!response.isSuccessful()) {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        return;
                    }
                    // Marks the fragment one level down in the back stack as updated before
                    // leaving, so it can refresh.
                    if (activity.getFragmentArguments(1) != null) {
                        activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                    }
                    activity.navigateBack();
                }

                @Override
                public void onFailure(Call<CloudResponse> call, Throwable t) {
                    // On a network failure the user stays on this screen and can retry the
                    // validation.
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            });
        }
    }

    // 0 marks the validation as confirmed, 1 as failed; other results are ignored
    private void onValidateResult(int result) {
        switch (result) {
            case 0:
                confirmed = true;
                finishWithResult();
                break;
            case 1:
                failed = true;
                finishWithResult();
                break;
        }
    }

    /**
     * Both outcomes dismiss the progress dialog and navigate back; only a confirmed validation
     * sets BUNDLE_UPDATED.
     */
    private void finishWithResult() {
        if (failed)
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
        DialogHelper.getInstance().dismissNow();
        if (confirmed) {
            if (activity.getFragmentArguments(1) != null) {
                // Inside this branch confirmed is true, so the value written is always true.
                activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", !failed || confirmed);
            }
        }
        activity.navigateBack();
    }

    private void selectLocationByCode(String code) {
        boolean success = false;
        for (Location location : locations) {
            // Matching is exact and case-sensitive, and locations with an empty code can never be
            // selected by scanning; the first match wins.
            if (!TextUtils.isEmpty(location.getCode()) && location.getCode().equals(code)) {
                openLocation(location);
                success = true;
                break;
            }
        }
        if (!success) {
            ViewUtils.showToastResId(activity, R.string.error_location_not_found);
        }
    }

    /**
     * Called both from a list tap and from a scan. The listener is called even when no pair
     * matches, with an empty list.
     */
    private void openLocation(Location location) {
        ArrayList<Pair<Prep, RelSalesOrderProduct>> selectPairs = new ArrayList<>();
        outer:
        for (Pair<Prep, RelSalesOrderProduct> pair : pickPairs) {
            for (OrderItem item : pair.second.getOrderItems()) {
                if (item.getProductLocation() != null && item.getProductLocation().getLocation_id() == location.getId()) {
                    selectPairs.add(pair);
                    // Continuing the outer loop adds each pair at most once, however many of its
                    // order items sit in this location.
                    continue outer;
                }
            }
        }
        listener.onOpenLocation(selectPairs, location);
    }

    // Pairs each location with whether any product still has quantity there
    private ArrayList<Pair<Location, Boolean>> buildLocationList(ArrayList<Location> locations) {
        ArrayList<Pair<Location, Boolean>> locationPairs = new ArrayList<>();
        boolean hasQuantity;
        // The flag depends on pickPairs, so initData must have run first; a location whose
        // quantities sum to 0 for every pair gets false.
        for (Location location : locations) {
            hasQuantity = false;
            for (Pair<Prep, RelSalesOrderProduct> pair : pickPairs) {
                if (OrderUtils.sumQuantityByLocation(pair.second, location.getId()) > 0) {
                    hasQuantity = true;
                    break;
                }
            }
            locationPairs.add(new Pair<>(location, hasQuantity));
        }
        return locationPairs;
    }

    @Override
    public int getTitleResId() {
        return R.string.multiple_picking;
    }

    private void processNextPrep(ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> pairs) {
        // Reaching the end of the list resubmits with overwriteRemainder true, so the groups are
        // rebuilt from pickPairs and sent without asking again.
        if (prepIndex == pairs.size()) {
            submitPicking(true);
        } else {
            showInsufficientPrepDialog(pairs);
        }
    }

    /**
     * The message names the prep's reference and contact so the user can tell which order is
     * short.
     */
    private void showInsufficientPrepDialog(ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> pairs) {
        Prep prep = pairs.get(prepIndex).first;
        String positive = activity.getString(R.string.validate);
        String negative = activity.getString(R.string.wait);
        String title = activity.getString(R.string.alert);
        String message = activity.getResources().getString(R.string.msg_warning_prepared_qty_insufficient);

        String message2 = activity.getResources().getString(R.string.field_order_prep) + ": " + prep.getReference();
        String message3 = activity.getResources().getString(R.string.filter_client_search_prep) + ": " + prep.getContact_name();
        DialogHelper.getInstance().showConfirmDialog(activity, title, message + "\n" + message2 + "\n" + message3, positive, negative, (dialog, which) -> {
            onPrepConfirmed(prep, pairs, dialog, which);
        });
    }

    private void onPrepConfirmed(Prep prep, ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> pairs, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Choosing validate clears the remainder flag; the wait button, or any other way the
        // dialog reports a choice, sets it.
        prep.setRemainder(which != DialogInterface.BUTTON_POSITIVE);
        prepIndex++;
        processNextPrep(pairs);
    }

    @Override
    public boolean canGoBack() {
        // The return value does not wait for the dialog; leaving only happens in onLeaveConfirmed
        // when the user taps yes.
        DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.confirm_leave), activity.getString(R.string.yes), activity.getString(R.string.no), (dialog, which) -> {
            onLeaveConfirmed(dialog, which);
        });
        return true;
    }

    private void onLeaveConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Tapping no just closes the dialog and keeps the picking on screen.
        if (which == DialogInterface.BUTTON_POSITIVE)
            activity.navigateBack();
    }
}
