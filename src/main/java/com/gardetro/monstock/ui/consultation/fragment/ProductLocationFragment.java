/*
 * Shows a product's stock split by branch and location, edits each branch's min/max rule and
 * adjusts location quantities. setupViews reads the product from the arguments and calls
 * loadBranchLocations. That method fills branchLocations from the API, computeTotals stamps and
 * totals each branch, and setupList builds the filterable, sortable list. Edits set
 * hasUnsavedChanges, which makes canGoBack ask before leaving. saveMinMaxRule sends an insert or
 * update for each modified branch and counts every branch through a CounterLiveData, and
 * onSaveProgressChanged closes the round once the count reaches the list size. Successful saves
 * and stock adjustments are reported to a parent fragment that implements updateListener.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductLocationBinding;
import app.glide.SimpleTextWatcher;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.location.ui.LocationListFragment;
import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.MinMaxRule;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductBranchLocation;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.ListProductBranchLocationResponse;
import com.gardetro.monstock.ui.consultation.adapter.ProductBranchLocationAdapter;
import com.gardetro.monstock.ui.consultation.holder.ProductBranchLocationHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductLocationHolder;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback for both branch rows and location rows, so min/max edits, quantity
 * buttons and location clicks from the adapter all arrive here.
 */
public class ProductLocationFragment extends BaseFragmentBinding<ProductLocationBinding> implements ProductBranchLocationHolder.Callback, ProductLocationHolder.Callback {

    /**
     * Set in onAttach only when the parent fragment implements updateListener; otherwise it stays
     * null.
     */
    private updateListener parentListener;
    private Product product;
    private ProductFull productFull;
    private ProductBranchLocationAdapter adapter;
    /**
     * Starts empty in setupViews and is replaced by the API list on a 200 response. That list is
     * what setupList hands to the adapter and what saveMinMaxRule iterates.
     */
    private List<ProductBranchLocation> branchLocations;
    /**
     * Search text restored when the list is built. computeTotals may preset it to a branch name,
     * and every filter result stores the current query here.
     */
    private String filterText;
    private boolean isNewArticle;
    /**
     * Set by any min/max edit and cleared only when a save round completes; while true, canGoBack
     * shows the unsaved-changes dialog instead of leaving.
     */
    private boolean hasUnsavedChanges;
    /**
     * Flipped before each sort, so the first tap on a header sorts with descending set to true.
     */
    private boolean branchesSortDescending = false;
    private boolean locationsSortDescending = false;
    /**
     * Recreated for every save round. It counts branch locations that were handled, whether
     * skipped, saved or failed.
     */
    private CounterLiveData saveProgressTracker;
    private int objectType = 1; // 1 = product, 0 = equipment

    @Override
    protected ProductLocationBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProductLocationBinding.inflate(inflater, container, false);
    }

    /**
     * Dismisses before saving, so the dialog is closed while the requests run. hasUnsavedChanges
     * stays true until the save round completes.
     */
    private void onUnsavedDialogResult(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveMinMaxRule();
        }
    }

    private void toggleBranchesSort(View view) {
        if (adapter == null) return;
        branchesSortDescending = !branchesSortDescending;
        // Column key 1 belongs to the site-name header; the chevron is then swapped to the bottom
        // icon for descending and the top icon for ascending.
        adapter.sortLocations(1, branchesSortDescending);
        ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), branchesSortDescending ? R.drawable.ic_chevron_bottom : R.drawable.ic_chevron_top, null), null);
    }

    /**
     * The caller sends only locations that have a positive dranodex id and both bounds set. Every
     * outcome except the permission refusal moves the save counter on by one, including failures.
     */
    private void updateLocationMinMaxRule(ProductBranchLocation ploc) {
        // Either the ADMIN or the PRODUCTS_EDIT right is enough to send the request.
        if (!EnumAccessUsers.ADMIN.isRight() && !EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_product_create_permission);
            return;
        }
        // The request carries the product id and branch id, and each bound is copied only when it
        // is non-null.
        MinMaxRule minMaxRule = new MinMaxRule(product.getId(), ploc.getBranchs_id());
        if (ploc.getQuantitymin() != null) {
            minMaxRule.setQuantitymin(ploc.getQuantitymin());
        }
        if (ploc.getQuantitymax() != null) {
            minMaxRule.setQuantitymax(ploc.getQuantitymax());
        }
        // Updates the existing rule by its id. intValue() needs a non-null id, which
        // saveMinMaxRule guarantees by routing null or non-positive ids to the insert path
        // instead.
        ApiClient.getInstance(activity).getApi().updateMinMaxRule(ploc.getMinMaxRule_id().intValue(), minMaxRule).enqueue(new Callback<CloudResponse>() {
            public void onFailure(Call<CloudResponse> apiCall, Throwable th) {
                if (!ApiErrorHandler.isNetworkAvailable(ProductLocationFragment.this.activity)) {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_unspecified);
                }
                // LiveData.setValue must run on the main thread, which is where Retrofit delivers
                // callbacks on Android.
                ProductLocationFragment.this.saveProgressTracker.getMutableCounter().setValue(ProductLocationFragment.this.saveProgressTracker.getCount().intValue() + 1);
            }

            public void onResponse(Call<CloudResponse> apiCall, Response<CloudResponse> apiResponse) {
                if (apiResponse.code() == 200) {
                    // Only a 200 clears the modified flag. On 201 or any other code the location
                    // stays modified, so the next save sends it again.
                    ploc.setModified(false);
                } else if (apiResponse.code() == 201) {
                    ApiErrorHandler.showErrorToast(ProductLocationFragment.this.activity, apiResponse.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(ProductLocationFragment.this.activity, apiResponse.code());
                }
                ProductLocationFragment.this.saveProgressTracker.getMutableCounter().setValue(ProductLocationFragment.this.saveProgressTracker.getCount().intValue() + 1);
            }
        });
    }

    /**
     * Runs on each counter change but acts only once the count equals the number of branch
     * locations given to saveMinMaxRule, whatever each request returned.
     */
    private void onSaveProgressChanged(int i, Integer num) {
        // Example: with three branch locations i is 3, and the observer sees 1, 2 and 3 in turn.
        // Only the call with 3 ends the round, even if some of those requests failed.
        if (num == i) {
            hasUnsavedChanges = false;
            parentListener.updatedSuccess();
            // Rows are redrawn only while the fragment is visible; the flag reset and the parent
            // notification happen either way.
            if (!isHidden()) {
                RecyclerView.Adapter adapter2 = adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            }
            // Detaches from this round's counter; the next save builds a new tracker and observer.
            saveProgressTracker.getMutableCounter().removeObservers(this);
        }
    }

    private void updateTotalQuantityText() {
        // Does nothing until setupList has created the adapter, so it is safe to call before the
        // first load ends.
        if (adapter != null) {
            binding.tvTotalQty.setText(DataUtils.formatNumber(adapter.getTotalQuantity(), 1));
        }
    }

    /**
     * Used when a branch location has no dranodex id yet. As in the update path, each outcome moves
     * the save counter on by one.
     */
    private void insertLocationMinMaxRule(ProductBranchLocation ploc) {
        if (!EnumAccessUsers.ADMIN.isRight() && !EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            ViewUtils.showToastResId(activity, R.string.error_product_create_permission);
            return;
        }
        MinMaxRule minMaxRule = new MinMaxRule(product.getId(), ploc.getBranchs_id());
        if (ploc.getQuantitymin() != null) {
            minMaxRule.setQuantitymin(ploc.getQuantitymin());
        }
        if (ploc.getQuantitymax() != null) {
            minMaxRule.setQuantitymax(ploc.getQuantitymax());
        }
        // Posts a rule with no id yet; the id assigned to it is read back from the response
        // message.
        ApiClient.getInstance(activity).getApi().insertMinMaxRule(minMaxRule).enqueue(new Callback<CloudResponse>() {
            public void onFailure(Call<CloudResponse> apiCall, Throwable th) {
                if (!ApiErrorHandler.isNetworkAvailable(ProductLocationFragment.this.activity)) {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_unspecified);
                }
                ProductLocationFragment.this.saveProgressTracker.getMutableCounter().setValue(ProductLocationFragment.this.saveProgressTracker.getCount().intValue() + 1);
            }

            public void onResponse(Call<CloudResponse> apiCall, Response<CloudResponse> apiResponse) {
                if (apiResponse.code() == 200) {
                    String msg = apiResponse.body().getMsg();
                    if (!(msg == null || msg.equals(""))) {
                        // The new dranodex id is taken from the digits of the response message
                        String replaceAll = msg.replaceAll("[^0-9]+", " ");
                        if (!TextUtils.isEmpty(replaceAll)) {
                            try {
                                // Example: a message "Rule 42 created" becomes " 42 " and then
                                // "42", giving id 42. A message holding two numbers, such as "7 of
                                // 9", becomes "7 9", which fails to parse.
                                ploc.setMinMaxRule_id(Integer.parseInt(replaceAll.trim()));
                                ploc.setModified(false);
                            } catch (NumberFormatException e) {
                                // After a parse failure the id and modified flag stay unchanged,
                                // so the next save tries an insert again. The counter below still
                                // moves on.
                                Log.e("Order Picture", e.getMessage());
                            }
                        }
                    }
                } else if (apiResponse.code() == 201) {
                    ApiErrorHandler.showErrorToast(ProductLocationFragment.this.activity, apiResponse.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(ProductLocationFragment.this.activity, apiResponse.code());
                }

                ProductLocationFragment.this.saveProgressTracker.getMutableCounter().setValue(ProductLocationFragment.this.saveProgressTracker.getCount().intValue() + 1);
            }
        });
    }

    private void toggleLocationsSort(View view) {
        if (adapter == null) return;
        locationsSortDescending = !locationsSortDescending;
        // Column key 2 belongs to the number-of-products header and uses its own direction flag,
        // apart from the branch sort.
        adapter.sortLocations(2, locationsSortDescending);
        ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), locationsSortDescending ? R.drawable.ic_chevron_bottom : R.drawable.ic_chevron_top, null), null);
    }

    @Override
    public void onMinMaxRuleChanged(boolean isValid, Double value) {
        // Marks the screen dirty on any edit, whatever isValid says.
        hasUnsavedChanges = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without such a parent the listener stays null.
        if (getParentFragment() instanceof updateListener) {
            parentListener = (updateListener) getParentFragment();
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.title_article_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, which adds the validate menu.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean canGoBack() {
        // Shows the dialog instead of the base behaviour. Save runs saveMinMaxRule; any other button
        // only closes the dialog.
        if (hasUnsavedChanges) {
            DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert), getResources().getString(R.string.message_warning_unsaved_change), getResources().getString(R.string.save), getResources().getString(R.string.leave), (dialog, which) -> {
                onUnsavedDialogResult(dialog, which);
            });
            return true;
        }
        return super.canGoBack();
    }

    /**
     * Receives the full product after the article is created or refreshed. A positive id ends
     * new-article mode: the id is copied into product and the menu is rebuilt. A zero or negative
     * id only stores the object.
     */
    public void setProductFull(ProductFull productFull) {
        this.productFull = productFull;
        if (productFull.getId() > 0) {
            Product product = this.product;
            if (product != null) {
                product.setId(productFull.getId());
            }
            isNewArticle = false;
            // Rebuilding the menu re-runs onCreateOptionsMenu, which now passes its isNewArticle
            // check.
            activity.invalidateOptionsMenu();
        }
    }

    private void setupList() {
        // The fragment is passed twice, as the branch-row callback and as the location-row
        // callback.
        adapter = new ProductBranchLocationAdapter(branchLocations, this, this);
        binding.rvArticleLocation.setAdapter(adapter);
        ViewUtils.setupRecyclerView(binding.rvArticleLocation, false);
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            public void afterTextChanged(Editable editable) {
                if (adapter == null) {
                    return;
                }

                // Filtering runs through the adapter's Filter and reports the number of matching
                // rows to onFilterResult.
                adapter.getFilter().filter(editable.toString(), count -> onFilterResult(editable, count));
            }

            private void onFilterResult(Editable editable, int count) {
                // An empty result shows a toast, but the query is still stored and the total is
                // still refreshed.
                if (count == 0) {
                    Toast.makeText(activity, R.string.error_no_stocks, Toast.LENGTH_SHORT).show();
                }

                updateTotalQuantityText();
                filterText = editable.toString();
            }
        });

        // Setting the text fires the watcher above, which filters and updates the total. The total
        // is set directly only when there is no saved text.
        if (!TextUtils.isEmpty(filterText)) {
            binding.searchText.setText(filterText);
        } else {
            updateTotalQuantityText();
        }

        binding.tvSortNameSite.setOnClickListener((view) -> toggleBranchesSort(view));
        binding.tvSortNumberProducts.setOnClickListener((view) -> toggleLocationsSort(view));
    }

    private void computeTotals() {
        if (branchLocations != null && branchLocations.size() > 0) {
            for (ProductBranchLocation branchLocation : branchLocations) {
                // A selectedLevel above zero presets the search to the name of the branch with
                // that id; setupList then applies it as the filter.
                if (AppState.selectedLevel > 0 && branchLocation.getBranchs_id() == AppState.selectedLevel) {
                    filterText = branchLocation.getBranch_name();
                }

                // Each branch total is reset to 0 before its locations are added, so calling this
                // again does not double the totals.
                branchLocation.setTotal_quantity(0.0d);
                if (branchLocation.getRellocationsproducts() != null && branchLocation.getRellocationsproducts().size() > 0) {
                    for (ProductLocation productLocation : branchLocation.getRellocationsproducts()) {
                        // Each location row is stamped with its branch's id and name. The quantity
                        // handlers rely on that branch id to find the branch total to change.
                        productLocation.setBranchs_id(branchLocation.getBranchs_id());
                        productLocation.setLabel(branchLocation.getBranch_name());

                        // Locations with a null quantity add nothing to the branch total.
                        if (productLocation.getQuantity() != null) {
                            branchLocation.addQuantity(productLocation.getQuantity());
                        }
                    }
                }
            }
        }

        // Runs even when the list is empty, so the search box and sort headers are still wired.
        setupList();
    }

    @Override
    public void onClickLocation(String branch, int locations_id) {
        // Users without the location view right get no feedback; the click is ignored.
        if (!EnumAccessUsers.LOCATIONS_VIEW.isRight()) {
            return;
        }

        Bundle arg = new Bundle();
        // LocationListFragment receives the branch as its filter text and the location id under
        // BUNDLE_CLOUD_ID.
        arg.putString("filter", branch);
        arg.putInt("BUNDLE_CLOUD_ID", locations_id);

        if (activity != null) {
            activity.showFragment(new LocationListFragment(), arg, false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // The validate menu appears only for an existing article and only for users with the edit
        // right.
        if (!isNewArticle && EnumAccessUsers.PRODUCTS_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
    }

    @Override
    public void onDecreaseQty(ProductLocation pl) {

        // The subscription check for the decrease action comes first, before any connectivity
        // check.
        if(!EnumAccessUsers.checkRightsForProduct(this.activity, "decrease_quantity")){
            ViewUtils.showToastResId(this.activity, R.string.subscription_action_not_allowed);
            return;
        }

        // The popup opens when ADJUSTMENT requests are available or the device is online; only
        // when both fail is the not-covered message shown.
        if (!EnumSyncRequestType.ADJUSTMENT.isAvailable() && !NetworkUtils.isOnline(activity)) {
            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
        } else {
            // Opens the adjustment popup in the OUT direction for this row's product, branch,
            // location and lot.
            PopupAdjustmentStock.getInstance(activity, product.getId(), pl.getBranchs_id(), pl.getLocation_id(), pl.getLots_id(), pl.getLots_code(), EnumActivityStockType.OUT, new PopupAdjustmentStock.Callback() {
                public void onCancelAdjustment() {
                }

                public void onPrintBarcode(ProductFull product, ProductLocation location, Lots lot, int qtyLabel) {
                    printBarcode(product, location, lot, qtyLabel);
                }

                public void onSaveErrorAdjustment() {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_unspecified);
                }

                public void onSaveSuccessAdjustment(Double quantity, boolean isQuantityUpdate) {
                    // The popup's quantity is added as given to the row, then to the first branch
                    // whose id matches the row's branch.
                    pl.setQuantity(pl.getQuantity() + quantity);
                    for (ProductBranchLocation loc : branchLocations) {
                        if (loc.getBranchs_id() == pl.getBranchs_id()) {
                            loc.setTotal_quantity(loc.getTotal_quantity() + quantity);
                            break;
                        }
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    updateTotalQuantityText();
                    // The parent is told after each successful adjustment, apart from any min/max
                    // save.
                    parentListener.updatedSuccess();
                }
            }).show();
        }
    }

    @Override
    public void onIncreaseQty(ProductLocation pl) {
        // Same flow as onDecreaseQty, under the increase_quantity right.
        if(!EnumAccessUsers.checkRightsForProduct(this.activity, "increase_quantity")){
            ViewUtils.showToastResId(this.activity, R.string.subscription_action_not_allowed);
            return;
        }

        if (!EnumSyncRequestType.ADJUSTMENT.isAvailable() && !NetworkUtils.isOnline(activity)) {
            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
        } else {
            // Same as the decrease popup, but in the IN direction; on success the quantity is
            // added to the row and its branch in the same way.
            PopupAdjustmentStock.getInstance(activity, product.getId(), pl.getBranchs_id(), pl.getLocation_id(), pl.getLots_id(), pl.getLots_code(), EnumActivityStockType.IN, new PopupAdjustmentStock.Callback() {
                public void onCancelAdjustment() {
                }

                public void onPrintBarcode(ProductFull product, ProductLocation location, Lots lot, int qtyLabel) {
                    printBarcode(product, location, lot, qtyLabel);
                }

                public void onSaveErrorAdjustment() {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_unspecified);
                }

                public void onSaveSuccessAdjustment(Double quantity, boolean isQuantityUpdate) {
                    pl.setQuantity(pl.getQuantity() + quantity);
                    for (ProductBranchLocation loc : branchLocations) {
                        if (loc.getBranchs_id() == pl.getBranchs_id()) {
                            loc.setTotal_quantity(loc.getTotal_quantity() + quantity);
                            break;
                        }
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    updateTotalQuantityText();
                    parentListener.updatedSuccess();
                }
            }).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds 4 units of spacing between rows, once per created view.
        binding.rvArticleLocation.addItemDecoration(new SpacingItemDecoration(4));
    }

    @BindMenu("action_validate")
    public void saveMinMaxRule() {
        // Counts every branch location, modified or not. Example: with 5 locations of which 2 are
        // modified with both bounds, 3 increments happen here at once and 2 arrive with the
        // responses, and the round ends at 5.
        int itemCount = branchLocations.size();
        // Every branch location bumps the counter once; saving ends when it reaches itemCount
        saveProgressTracker = new CounterLiveData();
        saveProgressTracker.getMutableCounter().observe(this, integer -> {
            onSaveProgressChanged(itemCount, integer);
        });
        for (ProductBranchLocation branchLocation : branchLocations) {
            if (branchLocation.isModified()) {
                // A modified location missing either bound is counted but not sent, so it stays
                // modified.
                if (branchLocation.getQuantitymin() == null || branchLocation.getQuantitymax() == null) {
                    saveProgressTracker.getMutableCounter().setValue(saveProgressTracker.getCount().intValue() + 1);
                } else if (branchLocation.getMinMaxRule_id() == null || branchLocation.getMinMaxRule_id() <= 0) {
                    insertLocationMinMaxRule(branchLocation);
                } else {
                    updateLocationMinMaxRule(branchLocation);
                }
            } else {
                saveProgressTracker.getMutableCounter().setValue(saveProgressTracker.getCount().intValue() + 1);
            }
        }
    }

    @Override
    protected void setupViews() {
        // The product argument must be present, since loadBranchLocations reads its id straight
        // away.
        product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
        productFull = JsonUtils.fromJson2(getArguments().getString("productfull"), ProductFull.class);
        isNewArticle = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);

        if (product != null) {
            // Without a product the default of 1 (product) is kept and the title stays the article
            // title.
            this.objectType = product.getObjecttype();
        }

        if (this.objectType == 0) {
            setFragmentTitle(R.string.title_eqpt_detail);
        }

        // Reset before loading, so the list is empty and no filter is set until the response
        // arrives.
        filterText = "";
        branchLocations = new ArrayList<>();
        loadBranchLocations();
    }

    private void loadBranchLocations() {
        HashMap<String, String> query = new HashMap<>();
        // Two comma-separated sort keys, branch label then location name, paired by position with
        // two ascending directions.
        String sortKey = activity.getString(R.string.filter_branchs_label) + "," + activity.getString(R.string.filter_location_name);
        String sort = activity.getString(R.string.sort_ascending) + "," + activity.getString(R.string.sort_ascending);
        query.put(activity.getString(R.string.parameter_order), sortKey);
        query.put(activity.getString(R.string.parameter_sort), sort);
        ApiClient.getInstance(activity).getApi().getProductSheetLocation(product.getId(), query).enqueue(new Callback<ListProductBranchLocationResponse>() {
            public void onFailure(Call<ListProductBranchLocationResponse> apiCall, Throwable th) {
                if (!ApiErrorHandler.isNetworkAvailable(ProductLocationFragment.this.activity)) {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(ProductLocationFragment.this.activity, R.string.error_unspecified);
                }
            }

            public void onResponse(Call<ListProductBranchLocationResponse> apiCall, Response<ListProductBranchLocationResponse> apiResponse) {
                if (apiResponse.code() == 200) {
                    // A null branch list keeps the empty list and builds no adapter.
                    if (apiResponse.body().getBranchs() != null) {
                        branchLocations = apiResponse.body().getBranchs();
                        computeTotals();
                    }
                } else if (apiResponse.code() == 201) {
                    // Status 201 carries an error code in the body rather than data.
                    ApiErrorHandler.showErrorToast(ProductLocationFragment.this.activity, apiResponse.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(ProductLocationFragment.this.activity, apiResponse.code());
                }
            }
        });
    }

    /**
     * Implemented by the parent fragment. updatedSuccess is called when a save round ends and
     * after each successful stock adjustment.
     */
    public interface updateListener {
        void updatedFail();

        void updatedSuccess();
    }
}
