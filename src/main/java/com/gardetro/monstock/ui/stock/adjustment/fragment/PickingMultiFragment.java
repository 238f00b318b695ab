/*
 * Drives picking across several preps at once: it shows the branch's locations, flags those
 * holding stock for the picked products, and hands one location's products to the parent fragment
 * through Listener when that location is tapped or scanned. setData must be called before the
 * views are set up, because setupViews loops over both lists. Validate in mode 0 groups the pairs
 * by prep and starts one pickPrep call per prep. Results are counted in shared fields until every
 * prep has answered, then the loading dialog is dismissed, BUNDLE_UPDATED is set for the previous
 * screen and the fragment navigates back. Mode 1 sends a single validatePicking request instead.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonElement;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesFullList;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.stock.adjustment.adapter.PickingMultiAdapter;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingWaveValidate;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.BarcodeSearchHelper;

import java.util.ArrayList;

import decoration.SpacingItemDecoration;

import repository.BranchRepository;
import repository.PrepRepository;

import scan.ProductScanHelper;

import org.greenrobot.eventbus.Subscribe;

import events.ScanEvent;
import events.RfidScanEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;

public class PickingMultiFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    /**
     * The parent fragment, cast in onAttach; openLocation passes each location's products to it.
     */
    private Listener listener;
    /**
     * Each entry pairs a prep with one of its product lines, so a prep with three lines appears
     * three times.
     */
    private ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs;
    private ArrayList<Location> locations;
    private int branchId;
    private Branch branch;

    public interface Listener {
        void onOpenLocation(ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs, Location location);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_multi_picking;
    }

    @Override
    public int getTitleRes() {
        return R.string.multiple_picking;
    }

    /**
     * Keeps the given lists themselves rather than copies, so getProducts and getLocations return
     * the same instances.
     */
    public void setData(ArrayList<Pair<Prep, RelSalesOrderProduct>> products, ArrayList<Location> locations, int branchId) {
        this.pairs = products;
        this.locations = locations;
        this.branchId = branchId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // When the parent does not implement Listener the cast throws, and that failure is
        // rethrown as a NullPointerException so the fragment cannot run without a parent to
        // forward to.
        try {
            listener = (PickingMultiFragment.Listener) getParentFragment();
        } catch (Exception ignored) {
            throw new NullPointerException("listener must be attached to parent");
        }
    }

    //region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without BUNDLE_MODE the field keeps its initial value 0, the per-prep picking path.
        if (getArguments().containsKey("BUNDLE_MODE")) {
            mode = getArguments().getInt("BUNDLE_MODE", 0);
        }

        setHasOptionsMenu(true);
    }

    @Override
    protected void setupViews() {
        // The branch loads asynchronously; until it returns, branch is null, and validation then
        // uses the finish status.
        BranchRepository.getInstance().fetchBranch(activity, branchId, new DataCallback<Branch>() {
            @Override
            public void onSuccess(Branch result) {
                branch = result;
            }

            @Override
            public void onFailed() {
            }
        });
        // Prepare locations
        ArrayList<Pair<Location, Boolean>> usedLocations = new ArrayList<>();

        // A location counts as used when at least one pair has a quantity above 0 there. For
        // example, location 7 with one pair holding 2.0 units at 7 becomes (7, true), and a
        // location where every pair has 0 becomes (location, false).
        for (Location location : locations) {
            boolean used = false;

            for (Pair<Prep, RelSalesOrderProduct> pair : pairs) {
                double qty = OrderUtils.getQuantityAtLocation(pair.second, location.getId());

                if (qty > 0) {
                    used = true;
                    break;
                }
            }

            usedLocations.add(new Pair<>(location, used));
        }
        // Adapter
        PickingMultiAdapter adapter = new PickingMultiAdapter(usedLocations, new DataCallback<Location>() {
            @Override
            public void onSuccess(Location result) {
                openLocation(result);
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
            }
        });

        rvItems.setLayoutManager(new LinearLayoutManager(activity));
        rvItems.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvItems.setAdapter(adapter);
        llScan.setOnClickListener(v -> onScanClicked(v));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The only toolbar action here is validate, handled in onMenuItemClick.
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_validate) {
            if (mode == 0) {
                // Pairs are regrouped into one entry per prep with all of its lines, so each prep
                // is picked by a single server call.
                ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> groupedPairs = ProductScanHelper.groupByPrep(activity, pairs);

                // Loading display
                DialogHelper.getInstance().showLoading(activity);

                // One result is expected per prep
                expectedCount = groupedPairs.size();

                for (Pair<Prep, ArrayList<RelSalesOrderProduct>> pair : groupedPairs) {
                    // Sales Data
                    RelSalesFullList data = OrderUtils.buildSalesList(pair.first.getReference(), pair.second, activity.getString(R.string.prep_status_prepare));
                    int statusRes = branch != null && branch.getOutflux_handlingunit() ? R.string.prep_status_pack : R.string.prep_status_finish;

                    data.setSalesorder_statut(activity.getString(statusRes));

                    startPicking(pair.first, data, pair.second);
                }

                return true;
            } else if (mode == 1) {
                // Prepare API data
                JsonElement validateData = PickingWaveValidate.generateValidateData(activity, pairs, waveId, 100, true);

                // Make API call...
                ApiClient.getInstance(activity).getApi().validatePicking(validateData.toString()).enqueue(new Callback<CloudResponse>() {
                    @Override
                    public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                        // The loading dialog is dismissed before the success check, so the error
                        // toast below is shown without it.
                        DialogHelper.getInstance().dismiss();

                        if (!response.isSuccessful()) {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            return;
                        }

                        // Sets BUNDLE_UPDATED on the arguments from getFragmentArguments(1), which
                        // OrderListingFragment reads and removes in refreshOnResume.
                        if (activity.getFragmentArguments(1) != null) {
                            activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
                        }
                        activity.navigateBack();
                    }

                    @Override
                    public void onFailure(Call<CloudResponse> call, Throwable t) {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                });

                return true;
            }
        }
        return false;
    }

    /**
     * Validation state shared by every pickPrep callback of one validation: expectedCount is the
     * number of preps, the counter records how many have answered, and the flags record whether
     * any succeeded or failed.
     */
    private int mode = 0;
    private int expectedCount;
    private boolean hasSuccess = false;
    private boolean hasFailure = false;
    private final int[] callbackCount = {0};

    @Override
    public void onResume() {
        super.onResume();
        // Scan events are received only while the fragment is resumed, so a scanner read does not
        // reach a screen that is in the background.
        MainApplication.registerListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MainApplication.unregisterListener(this);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // A hidden fragment ignores scans, so only the visible picking screen reacts to them.
        if (isHidden()) return;
        selectLocationByCode(event.getValue());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (isHidden()) return;
        selectLocationByCode(event.getTags()[0].getTagID());
    }
    //endregion

    //region Callbacks
    private void onScanClicked(View v) {
        BarcodeSearchHelper.startScan(activity, false, code -> selectLocationByCode(code));
    }

    /**
     * Result 0 counts as a success and 1 as a failure; any other value is ignored and does not
     * count toward expectedCount. For example, with three preps answering 0, 1, 0 the count
     * reaches 3, an error toast is shown, BUNDLE_UPDATED is set, and the screen goes back.
     */
    private void onPickingResult(int result) {
        switch (result) {
            case 0:
                hasSuccess = true;
                callbackCount[0]++;
                finishIfComplete();
                break;
            case 1:
                hasFailure = true;
                callbackCount[0]++;
                finishIfComplete();
                break;
            default:
                break;
        }
    }

    private void finishIfComplete() {
        // Nothing happens until the last expected callback arrives, so the loading dialog stays up
        // while calls are still in flight.
        if (callbackCount[0] != expectedCount) return;

        if (hasFailure) {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }

        DialogHelper.getInstance().dismiss();

        // The previous screen is flagged only when at least one prep succeeded.
        if (hasSuccess && activity.getFragmentArguments(1) != null) {
            activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true || hasSuccess && !hasFailure);
        }

        activity.navigateBack();
    }

    /**
     * The dialog is dismissed for either button, but the screen leaves only on the positive
     * button.
     */
    private void onLeaveConfirmed(DialogInterface dialog, int button) {
        DialogHelper.getInstance().dismiss();

        if (button == DialogInterface.BUTTON_POSITIVE) {
            activity.navigateBack();
        }
    }

    public ArrayList<Pair<Prep, RelSalesOrderProduct>> getProducts() {
        return pairs;
    }

    public ArrayList<Location> getLocations() {
        return locations;
    }

    /**
     * Codes are compared exactly; the first matching location opens, and if nothing matches an
     * error toast is shown.
     */
    private void selectLocationByCode(String code) {
        boolean found = false;

        for (Location location : locations) {
            if (location.getCode().equals(code)) {
                openLocation(location);
                found = true;
                break;
            }
        }

        if (!found) {
            ViewUtils.showToastResId(activity, R.string.error_location_not_found);
        }
    }

    /**
     * Products are matched to the location through their prep's location_id, unlike setupViews,
     * which looks at quantities stored at the location.
     */
    private void openLocation(Location location) {
        ArrayList<Pair<Prep, RelSalesOrderProduct>> locationProducts = new ArrayList<>();

        for (Pair<Prep, RelSalesOrderProduct> pair : pairs) {
            if (pair.first.getLocation_id() == location.getId()) {
                locationProducts.add(pair);
            }
        }

        listener.onOpenLocation(locationProducts, location);
    }

    // Asks for confirmation before leaving the picking
    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press; the screen leaves only through the dialog's
        // positive button.
        DialogHelper.getInstance().showConfirmDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.confirm_leave),
                activity.getString(R.string.yes), activity.getString(R.string.no), (dialog, button) -> onLeaveConfirmed(dialog, button));
        return true;
    }
    //endregion

    //region Server
    private void startPicking(Prep prep, RelSalesFullList data, ArrayList<RelSalesOrderProduct> products) {
        // Each prep's result code is passed to onPickingResult, which counts it toward the
        // completion check.
        PrepRepository.getInstance().pickPrep(activity, prep.getId(), false, products, data, result -> onPickingResult(result));
    }
    //endregion
}
