/*
 * Loads a branch, then its branch-level global settings, writes them into the stored Realm branch,
 * and then loads picking pairs and locations, from preps in list mode or from work orders in
 * product mode. The loaded data feeds one PickingMultiFragment list child, in some cases only
 * after the user narrows locations by category in LocationCategoryFragment. The list and product
 * children call back through their Listener interfaces to open a location, add pairs or end a
 * preparation. showChild swaps the two children in one container under a shared tag, and
 * currentChild records which one is shown so that canGoBack can route the back press.
 */
package com.gardetro.monstock.ui.stock.multipicking.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.ui.stock.adjustment.fragment.LocationCategoryFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.GlobalSettingUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.databinding.OrderMainBinding;

import io.realm.Realm;

import java.util.ArrayList;

import app.picking.ZonePrepareLoader;

import app.repository.BranchService;

import app.move.helper.GlobalSettingRepository;

public class PickingMultiContainerFragment extends BaseFragmentBinding<OrderMainBinding> implements PickingMultiFragment.Listener, PickingMultiProductFragment.Listener {
    private int branchId;
    private ArrayList<Prep> preps;
    private ArrayList<OldWorkorder> workOrders;
    private Branch branch;
    /**
     * Both children are created lazily and then reused, so their state lasts across switches.
     */
    private PickingMultiFragment multiFragment;
    private PickingMultiProductFragment productFragment;
    /**
     * 0 means the list child and 1 means the product child; it starts at 0, before any child is
     * shown.
     */
    private int currentChild;

    /**
     * The mode is passed to the list child as BUNDLE_MODE.
     */
    private final int MODE_LIST = 0;
    private final int MODE_PRODUCT = 1;

    /**
     * Stays in list mode unless onCreate finds work orders instead of preps.
     */
    private int mode = MODE_LIST;

    @Override
    public int getTitleResId() {
        return R.string.multiple_picking;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Two argument shapes are accepted. Preps with a branch id give list mode. Otherwise work
        // orders are required and give product mode, with the wave's branch id when given.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_PREPS") && getArguments().containsKey("BUNDLE_BRANCH_ID")) {
            this.preps = JsonUtils.fromJson2(getArguments().getString("BUNDLE_PREPS"), new TypeToken<ArrayList<Prep>>() {
            }.getType());
            this.branchId = getArguments().getInt("BUNDLE_BRANCH_ID");
        } else {
            if (!getArguments().containsKey("BUNDLE_WOPICKS"))
                throw new NullPointerException("bundle must contains preps and branch_id");
            this.workOrders = JsonUtils.fromJson2(getArguments().getString("BUNDLE_WOPICKS"), new TypeToken<ArrayList<OldWorkorder>>() {
            }.getType());
            this.branchId = getArguments().getInt("BUNDLE_BRANCH_ID");
            this.mode = MODE_PRODUCT;
        }
    }

    @Override
    protected void setupViews() {

        // Receives the prep and sales-order-product pairs together with the locations, and uses
        // the branch field, which the load chain sets before any loader can call back.
        DataCallback<Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>, ArrayList<Location>>> callback = new DataCallback<Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>, ArrayList<Location>>>() {
            @Override
            public void onSuccess(Pair<ArrayList<Pair<Prep, RelSalesOrderProduct>>, ArrayList<Location>> result) {
                // A single location with id -1 stands for "no location"
                boolean hasNoLocations = (result.second.size() == 1 && result.second.get(0).getId() == -1);

                final int pickMethod = branch.getPickingMethod();

                // Picking methods 1 and 3 use the loaded locations directly; in list mode, every
                // other method goes through a category choice first.
                if (pickMethod == 1 || pickMethod == 3) {
                    // hasNoLocations needs exactly one entry, so this only catches an empty list;
                    // a lone -1 location goes on to the list child.
                    if (result.second.size() == 0 && !hasNoLocations) {
                        ViewUtils.showToastResId(activity, R.string.error_no_location);
                        activity.navigateBack();
                    } else {
                        // The list child gets its data only when it is first built; a later result
                        // only replaces its arguments and does not call initData again.
                        if (multiFragment == null) {
                            multiFragment = new PickingMultiFragment();
                            multiFragment.initData(false, result.first, result.second, branchId);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putInt("BUNDLE_MODE", mode);

                        multiFragment.setArguments(bundle);
                        showChild(0);
                    }
                } else {
                    // In product mode, picking methods other than 1 and 3 show no child at all.
                    if (mode != MODE_LIST) return;

                    // An empty list or only the -1 placeholder shows a warning but still opens the
                    // list with the unfiltered pairs.
                    if (result.second.size() == 0 || hasNoLocations) {
                        ViewUtils.showToastResId(activity, R.string.error_no_category_zone_location);
                        if (multiFragment == null) {
                            multiFragment = new PickingMultiFragment();
                            multiFragment.initData(false, result.first, result.second, branchId);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putInt("BUNDLE_MODE", mode);

                        multiFragment.setArguments(bundle);
                        showChild(0);
                    } else {
                        // Otherwise the user picks categories in a root-level screen, and loading
                        // continues in onResult.
                        LocationCategoryFragment fragment = new LocationCategoryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_LOCATIONS", JsonUtils.toJsonWithType(result.second, new TypeToken<ArrayList<Location>>() {
                        }.getType()));
                        fragment.setArguments(bundle);

                        fragment.setCallback(new LocationCategoryFragment.Callback() {
                            @Override
                            public void onResult(ArrayList<Pair<Category, ArrayList<Location>>> data) {
                                if (data.size() == 0) {
                                    ViewUtils.showToastResId(activity, R.string.error_no_category_zone_location);
                                    activity.navigateBack();
                                } else {
                                    // Gathers the locations of every chosen category; their ids
                                    // decide which order items survive.
                                    ArrayList<Location> locations = new ArrayList<>();
                                    ArrayList<Integer> ids = new ArrayList<>();
                                    for (Pair<Category, ArrayList<Location>> pair : data)
                                        locations.addAll(pair.second);

                                    for (Location location : locations)
                                        ids.add(location.getId());

                                    ArrayList<Pair<Prep, RelSalesOrderProduct>> pickPairs = new ArrayList<>();
                                    boolean hideBulk = false;
                                    // Filtering changes the pairs from result.first in place, and
                                    // only pairs that keep order items go into pickPairs.
                                    for (Pair<Prep, RelSalesOrderProduct> pair : result.first) {
                                        // A pair without order items is dropped; if it still has
                                        // quantity to prepare, the bulk part is hidden.
                                        if (pair.second.getOrderItems() == null) {
                                            if (pair.second.getQuantityToPrepare() > 0)
                                                hideBulk = true;
                                        } else {
                                            ArrayList<OrderItem> itemsToRemove = new ArrayList<>();
                                            for (OrderItem orderItem : pair.second.getOrderItems()) {
                                                if (orderItem.getProductLocation() == null) {
                                                    itemsToRemove.add(orderItem);
                                                } else if (!ids.contains(orderItem.getProductLocation().getLocation_id())) {
                                                    itemsToRemove.add(orderItem);
                                                    pair.second.setQuantityprep(pair.second.getQuantityprep() - orderItem.getProductLocation().getQuantity());
                                                }
                                            }
                                            // Removal happens after the loop because removing
                                            // during the for-each would throw
                                            // ConcurrentModificationException.
                                            pair.second.getOrderItems().removeAll(itemsToRemove);
                                            if (pair.second.getOrderItems().size() == 0)
                                                hideBulk = true;
                                            else
                                                pickPairs.add(pair);
                                        }
                                    }

                                    if (multiFragment == null) {
                                        multiFragment = new PickingMultiFragment();
                                        multiFragment.initData(hideBulk, pickPairs, locations, branchId);
                                    }

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("BUNDLE_MODE", mode);

                                    multiFragment.setArguments(bundle);
                                    showChild(0);
                                }
                            }
                        });

                        // The category chooser replaces the root screen rather than going into
                        // this fragment's child container.
                        activity.showFragmentInRoot(fragment, false);
                    }
                }
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                activity.navigateBack();
            }
        };

        // Each step runs only when the one before it succeeds: branch, then global settings, then
        // the Realm update, then the picking data. Any failure shows a toast and navigates back.
        BranchService.getInstance().fetchOne(activity, branchId, new DataCallback<Branch>() {
            @Override
            public void onSuccess(Branch data) {
                GlobalSettingRepository.fetchGlobalSettings(activity, activity.getString(R.string.global_setting_entity_branch), data.getId(), new DataCallback<ArrayList<GlobalSetting>>() {
                    @Override
                    public void onSuccess(ArrayList<GlobalSetting> result) {
                        // The default Realm is opened here and closed once the transaction is
                        // done.
                        Realm realm = Realm.getDefaultInstance();
                        RealmBranch realmBranch =
                                realm.where(RealmBranch.class)
                                        .equalTo("id", data.getId()).findFirst();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm r) {
                                // A branch that is not already stored locally is skipped rather
                                // than created.
                                if (realmBranch != null)
                                    realmBranch.updateGlobalSetting(data);
                            }
                        });
                        realm.close();
                        GlobalSettingUtils.applyBranchSettings(data, result);
                        // Assigned before the loaders start because the shared callback reads
                        // branch.getPickingMethod().
                        branch = data;
                        if (mode == MODE_LIST)
                            ZonePrepareLoader
                                    .fetchZonePrepare(activity, preps, branch.getPickingMethod(), branch.getPrepare_prefill_quantities(), branchId, callback);
                        else
                            ZonePrepareLoader
                                    .fetchPickingWave(activity, workOrders, branch.getPickingMethod(), callback);
                    }

                    @Override
                    public void onFailed() {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        activity.navigateBack();
                    }
                });
            }

            @Override
            public void onFailed() {

                ViewUtils.showToastResId(activity, R.string.error_no_branch);
                activity.navigateBack();
            }
        });
    }

    @Override
    protected OrderMainBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return OrderMainBinding.inflate(inflater, container, false);
    }

    @Override
    public void onAddPair(Pair<Prep, RelSalesOrderProduct> pair) {
        // The pair is appended to the list child's own list; it is ignored if the list child has
        // not been built yet.
        if (multiFragment != null)
            multiFragment.getPickPairs().add(pair);
    }

    @Override
    public void onOpenLocation(ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs, Location location) {
        // setData replaces the product child's pairs and location on every call.
        if (productFragment == null)
            productFragment = new PickingMultiProductFragment();
        productFragment.setData(pairs, location);
        showChild(1);
    }

    @Override
    public void onEndPreparation() {
        showChild(0);
    }

    @Override
    public ArrayList<Location> getLocations() {
        return multiFragment.getLocations();
    }

    /**
     * The first child is added without a back-stack entry. Later switches use replace and push
     * onto the back stack. Asking for the child already shown does nothing, so duplicate entries
     * are not stacked.
     */
    private void showChild(int child) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (getChildFragmentManager().findFragmentByTag("childFragment") == null) {
            switch (child) {
                case 0:
                    transaction.add(R.id.fl_child_fragment, multiFragment, "childFragment")
                            .commit();
                    break;
                case 1:
                    transaction.add(R.id.fl_child_fragment, productFragment, "childFragment")
                            .commit();
                    break;
            }
        } else if (getChildFragmentManager().findFragmentByTag("childFragment") != null) {
            if (currentChild != child) {
                switch (child) {
                    case 0:
                        transaction.replace(R.id.fl_child_fragment, multiFragment, "childFragment")
                                .addToBackStack(null).commit();
                        break;
                    case 1:
                        transaction.replace(R.id.fl_child_fragment, productFragment, "childFragment")
                                .addToBackStack(null).commit();
                        break;
                }
            }
        }

        // Recorded even when no transaction ran, so canGoBack always sees the requested child.
        currentChild = child;
    }

    @Override
    public boolean canGoBack() {
        // While the product child is shown, the back press is always consumed; if the product
        // child does not handle it, the list child comes back.
        if (currentChild == 1) {
            if (!productFragment.canGoBack())
                showChild(0);
            return true;
        }
        // In the list, the list child decides; with no list child, false leaves the back press to
        // the host.
        return multiFragment != null && multiFragment.canGoBack();
    }

}
