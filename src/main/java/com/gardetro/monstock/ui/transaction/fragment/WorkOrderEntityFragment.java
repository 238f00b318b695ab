/*
 * Shows the work orders of one order as a list and lets the user delete, pack or unpack, deliver,
 * or combine them. onCreate reads the order id, branch id, order type, action flag and optional
 * shipping type from the arguments. initViews builds the adapter from those fields, so they must
 * be set before it runs. Each row action either calls the API and reloads the list, or starts a
 * packing or unpacking session and saves it as an open task, or opens a delivery dialog whose
 * callbacks write attribute values and close the work order. The toolbar pack action merges the
 * products of the selected work orders into one new work order before starting the same kind of
 * session.
 */
package com.gardetro.monstock.ui.transaction.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumWOType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.WOAttrs;
import com.gardetro.monstock.model.WorkOrderPackValidate;
import com.gardetro.monstock.model.WorkOrderProduct;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.session.SessionType;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.zallato.fragment.DeliveryClientFragment;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.transaction.holder.WorkOrderEntityHolder;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.cloudhelper.WorkOrderEntityHelper;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;

import app.helpers.ApiClient;
import com.gardetro.monstock.utils.NetworkUtils;

import adapters.WorkOrderEntityAdapter;
import app.ui.decoration.SpacingItemDecoration;
import order.OrderType;

/**
 * Implements the toolbar listener so the pack menu inflated in updateOptionsMenu reports its
 * clicks to onMenuItemClick.
 */
public class WorkOrderEntityFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    private WorkOrderEntityAdapter adapter;
    /**
     * When false, no pack menu is inflated, so combining selected work orders cannot be started.
     */
    private boolean actionView;
    /**
     * Compared with OrderType.PURCHASE; any other value takes the sales path. It is null if no
     * arguments were given, and the packing branches call equals on it.
     */
    private String orderType;
    /**
     * Stays null unless the BUNDLE_SHIPPING_TYPE argument is present. Only 2, 3 and 5 map to a
     * delivery label in onGenerateDelivery.
     */
    private Integer shippingType;
    /**
     * Read with getInt, so it is 0 when the argument is absent.
     */
    private int orderId;
    private int branchId;
    /**
     * Created in initViews over lnMessage. Every network callback reports through it.
     */
    private MessageHolder messageHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_orderevents;
    }

    @Override
    protected void initViews() {
        // The title is set only when the argument key exists, so a missing key leaves the current
        // title unchanged.
        if (getArguments() != null && getArguments().containsKey("FRAGMENT_TITLE"))
            setFragmentTitle(getArguments().getString("FRAGMENT_TITLE"));

        messageHolder = new MessageHolder(lnMessage);

        //HIDE THE FILTERS
        ListFiltersView listFiltersView = new ListFiltersView(activity, filters);
        listFiltersView.setCvFiltersVisibility(View.GONE);

        //DEFINE SEARCH VIEW
        if (searchBar != null) {
            // The search bar is hidden and all its listener methods are empty, so search input has
            // no effect on the list.
            searchBar.setVisibility(View.GONE);
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                @Override
                public void onClickSearchBar() {

                }

                @Override
                public void onSearchChanged(Editable s) {

                }

                @Override
                public void onFocusChange(boolean hasFocus) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFilterClick() {

                }
            });
        }

        //DEFINE LIST VIEW ADAPTER
        adapter = new WorkOrderEntityAdapter(activity, swipeRefreshLayout, orderType, orderId, shippingType, new WorkOrderEntityHolder.WorkOrderEntityListener() {
            // Any HTTP response triggers a reload, whatever its code. Only a transport failure
            // reaches the error banner and toast.
            @Override
            public void onDelete(OldWorkorder workorder) {

                Call<BaseResponse> request = ApiClient.getInstance(activity).getApi().deleteWorkorder(workorder.getId());
                request.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable throwable) {

                        // The banner always shows; the toast text depends on whether the device is
                        // online.
                        messageHolder.showErrorMessage(R.string.failed);

                        // Show Snackbar
                        if (!NetworkUtils.isConnected(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> apiCall, retrofit2.Response<BaseResponse> apiResponse) {
                        adapter.reload();
                    }
                });
            }

            // Starts packing (sales) or unpacking (purchase) for one work order. It creates a
            // session, patches the work order locally through the fragment's realm field, then
            // records the new status as an open task under this order and branch.
            @Override
            public void onPacking(OldWorkorder workorder) {

                UUID TASK_ID;
                Map<String, String> request = new HashMap<>();
                // The id is sent as text, so an id of 42 becomes "42". packOrders uses the same
                // key with a comma-joined list.
                request.put("events_previous", workorder.getId() + "");

                int status_new;

                // Only sales packing adds ask_confirm and next_status to the session parameters.
                if (orderType.equals(OrderType.PURCHASE)) {
                    TASK_ID = SessionUtils.createSession(SessionType.PURCHASEORDER_UNPACKING, orderId, request);
                    status_new = OrderUtils.STATUS_UNPACKING;
                    WorkOrderEntityHelper.patchUnpacking(realm, workorder, orderId, TASK_ID);
                } else {
                    request.put("ask_confirm", "true");
                    // next_status holds the resolved string of the READYTOGO resource, not its
                    // resource id.
                    request.put("next_status", activity.getString(OrderUtils.StatusPrep.READYTOGO.getRes_field()));
                    TASK_ID = SessionUtils.createSession(SessionType.SALESORDER_PACKING, orderId, request);
                    status_new = OrderUtils.STATUS_PACKING;
                    WorkOrderEntityHelper.patchPacking(realm, workorder, orderId, TASK_ID);
                }

                // Save workorder as open task.
                OrderUtils.saveOpenTask(activity, orderId, branchId, status_new, TASK_ID);
            }

            // onShipping, onClickCollect and onDrive differ only in the label passed to
            // showDeliveryDialog as its title.
            @Override
            public void onShipping(OldWorkorder workorder) {

                showDeliveryDialog(activity.getString(R.string.type_delivery_ship), workorder);

            }

            @Override
            public void onClickCollect(OldWorkorder workorder) {

                showDeliveryDialog(activity.getString(R.string.type_delivery_velralix), workorder);

            }

            @Override
            public void onDrive(OldWorkorder workorder) {

                showDeliveryDialog(activity.getString(R.string.type_delivery_drive), workorder);

            }

            // Maps shippingType to a delivery label: 2 gives ship, 3 gives velralix and 5 gives
            // drive. For example, shippingType 4 or null leaves query null and returns before any
            // request is sent.
            @Override
            public void onGenerateDelivery(OldWorkorder workorder) {

                String query = null;

                ArrayList<OldWorkorder> selection = new ArrayList<>();
                selection.add(workorder);

                // Wraps the single work order with the order type as the request body.
                WorkOrderPackValidate workOrderPackValidate = new WorkOrderPackValidate(orderType, selection);
                if (shippingType != null) {
                    if (shippingType == 2)
                        query = activity.getString(R.string.type_delivery_ship);
                    else if (shippingType == 3)
                        query = activity.getString(R.string.type_delivery_velralix);
                    else if (shippingType == 5)
                        query = activity.getString(R.string.type_delivery_drive);
                }

                if (query == null)
                    return;

                // The label doubles as the delivery-type parameter of the pack request.
                Call<BaseResponse> request = ApiClient.getInstance(activity).getApi().packToType(query, workOrderPackValidate);
                request.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable throwable) {

                        messageHolder.showErrorMessage(R.string.failed);

                        // Show Snackbar
                        if (!NetworkUtils.isConnected(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> apiCall, retrofit2.Response<BaseResponse> apiResponse) {

                        // Success needs both 200 and a non-null body(). Any other result is reported
                        // as failed without a reload.
                        if (apiResponse.code() == 200 && apiResponse.body() != null) {
                            adapter.reload();
                            messageHolder.showUpdatedMessage();
                        } else {
                            messageHolder.showErrorMessage(R.string.failed);
                        }
                    }
                });
            }

        });

        // The dimension is cast to int, so a fractional pixel size is truncated.
        rvList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        ViewUtils.setupRecyclerView(rvList, false);

        rvList.setAdapter(adapter);

    }

    /**
     * Called from the pack menu with the adapter's selection. A null or empty selection only shows
     * a toast. Otherwise the selected ids become the session's events_previous, and their products
     * are merged into one unsaved work order, which is then patched.
     */
    private void packOrders(ArrayList<OldWorkorder> selection) {

        if (selection != null && selection.size() > 0) {

            Map<String, String> request = new HashMap<>();
            UUID TASK_ID;
            int status_new;

            //SEND EVENTS IDS TO REQUEST
            StringBuilder list = new StringBuilder();
            // Joins the ids with commas and no trailing separator; ids 3 and 7 give "3,7".
            for (OldWorkorder workorderCombine : selection) {
                if (list.length() > 0)
                    list.append(",");
                list.append(workorderCombine.getId());
            }

            request.put("events_previous", list.toString());

            //CREATE NEW EVENT AND COMBINE PRODUCTS
            OldWorkorder workorderNew = new OldWorkorder();
            ArrayList<ProductFull> products = new ArrayList<>();

            // Work orders without products are skipped. Products are matched by id across work
            // orders, and each later match adds its quantity onto the ProductFull already held in
            // the list; its own quantity is put back once the patch below is sent.
            Map<ProductFull, Double> originalQuantities = new IdentityHashMap<>();
            for (OldWorkorder workorderCombine : selection) {
                if (workorderCombine.getProducts() != null) {
                    // The first work order that has products is copied in without a duplicate
                    // check. Later products are matched by id against everything collected so far.
                    if (products.size() > 0) {
                        for (WorkOrderProduct product : workorderCombine.getProducts()) {
                            boolean contains = false;
                            for (ProductFull productFull : products) {
                                // Worked example: A holds product 10 with quantity 2 and B holds
                                // product 10 with quantity 3. A's ProductFull stays in the list
                                // with quantity 5, and 2 is recorded so it can be restored.
                                if (product.getProductFull().getId() == productFull.getId()) {
                                    contains = true;
                                    // Add up the same product
                                    Double prev_quantity = product.getProductFull().getQuantity() != null ? product.getProductFull().getQuantity() : 0.0;
                                    Double act_quantity = productFull.getQuantity() != null ? productFull.getQuantity() : 0.0;
                                    // Only the first pre-merge value is kept, so several merges
                                    // into one entry still restore its own quantity. The identity
                                    // map keeps distinct objects apart even if ProductFull defines
                                    // equality.
                                    if (!originalQuantities.containsKey(productFull))
                                        originalQuantities.put(productFull, productFull.getQuantity());
                                    productFull.setQuantity(prev_quantity + act_quantity);

                                    break;
                                }
                            }
                            // The ProductFull object itself is added, not a copy, so the merged
                            // list shares objects with the selected work orders.
                            if (!contains)
                                products.add(product.getProductFull());
                        }
                    } else {
                        for (WorkOrderProduct _products : workorderCombine.getProducts())
                            products.add(_products.getProductFull());
                    }
                }
            }

            //UPDATE FIELD WITH NEW COMBINE PRODUCTS
            workorderNew.setProducts(new ArrayList<>());
            // Each merged ProductFull gets a fresh WorkOrderProduct wrapper on the new work order.
            for (ProductFull productFull : products) {
                WorkOrderProduct workOrderProduct = new WorkOrderProduct();
                workOrderProduct.setProductFull(productFull);
                workorderNew.getProducts().add(workOrderProduct);
            }

            // Same session choice as onPacking, but events_previous lists every selected id.
            if (orderType.equals(OrderType.PURCHASE)) {
                TASK_ID = SessionUtils.createSession(SessionType.PURCHASEORDER_UNPACKING, orderId, request);
                status_new = OrderUtils.STATUS_UNPACKING;
            } else {
                request.put("ask_confirm", "true");
                request.put("next_status", activity.getString(OrderUtils.StatusPrep.READYTOGO.getRes_field()));
                TASK_ID = SessionUtils.createSession(SessionType.SALESORDER_PACKING, orderId, request);
                status_new = OrderUtils.STATUS_PACKING;
            }

            //PATCH SOURCE EVENT
            if (orderType.equals(OrderType.PURCHASE)) {
                // Here the patch uses Realm.getDefaultInstance(), not the realm field used by
                // onPacking.
                WorkOrderEntityHelper.patchUnpacking(Realm.getDefaultInstance(), workorderNew, orderId, TASK_ID);
            } else {
                WorkOrderEntityHelper.patchPacking(Realm.getDefaultInstance(), workorderNew, orderId, TASK_ID);
            }
            // Runs after the patch so the patch sees the summed quantities, while the shared
            // objects of the selected work orders get their own values back.
            for (Map.Entry<ProductFull, Double> entry : originalQuantities.entrySet())
                entry.getKey().setQuantity(entry.getValue());

            // Save workorder as open task.
            OrderUtils.saveOpenTask(activity, orderId, branchId, status_new, TASK_ID);

        } else {
            // Reached for a null or empty selection.
            Toast.makeText(activity, R.string.message_no_selection, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * With invalidate true, existing toolbar items are cleared first. The pack menu is then
     * inflated only when actionView is set, with this fragment as its click listener.
     */
    private void updateOptionsMenu(boolean invalidate) {

        if (invalidate)
            activity.clearToolbarMenu();

        if (!actionView)
            return;

        activity.inflateToolbarMenu(R.menu.menu_pack, this);

    }

    /**
     * Show the delivery dialog and update work order attributes.
     *
     * @param title     delivery type label
     * @param workorder WorkOrder
     */
    private void showDeliveryDialog(String title, OldWorkorder workorder) {

        // Only the id goes to the dialog. The callbacks below capture the workorder object itself
        // and update its attributes in place.
        Bundle b = new Bundle();
        b.putInt("workorder_id", workorder.getId());

        DeliveryClientFragment frag = new DeliveryClientFragment();
        frag.setArguments(b);
        frag.setCallback(new DeliveryClientFragment.DeliveryCallback() {
            // Needs a non-empty attribute list, otherwise it shows an error and dismisses. The
            // links become a JSON array of {id, link} objects, stored as a string on the first
            // FILE attribute and sent as the value. With no FILE attribute, attr_id stays null and
            // nothing is sent. An empty relLinks list sends nothing and does not dismiss here.
            @Override
            public void onDocumentsUpload(ArrayList<RelLink> relLinks) {

                if (workorder.getAttrs() == null || workorder.getAttrs().size() <= 0) {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    DialogHelper.getInstance().dismissNow();
                    return;
                }

                if (relLinks != null && relLinks.size() > 0) {
                    JsonObject body = new JsonObject();
                    JsonArray links = new JsonArray();
                    for (RelLink image : relLinks) {
                        JsonObject object = new JsonObject();
                        object.addProperty("id", image.getId());
                        object.addProperty("link", image.getLink());
                        links.add(object);
                    }
                    String attr_id = null;
                    for (WOAttrs attrs : workorder.getAttrs()) {
                        if (attrs.getType() == EnumWOType.FILE) {
                            attr_id = attrs.getId();
                            attrs.setValue(links.toString());
                            body.add("value", links);
                            break;
                        }
                    }

                    saveWorkorderAttr(body, attr_id);
                }
            }

            // Every SIGNATURE attribute gets the {id, link} object and every TIMESTAMP attribute
            // gets the current UTC time; there is no break, so all matches are sent. The work
            // order is then closed, and the dialog is dismissed on every path.
            @Override
            public void onSignUpload(RelLink relLink) {

                if (workorder.getAttrs() == null || workorder.getAttrs().size() <= 0) {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                } else if (relLink != null) {

                    for (WOAttrs attrs : workorder.getAttrs()) {
                        if (attrs.getType() == EnumWOType.SIGNATURE) {
                            JsonObject jsonBody = new JsonObject();
                            String attr_id = attrs.getId();
                            JsonObject object = new JsonObject();
                            object.addProperty("id", relLink.getId());
                            object.addProperty("link", relLink.getLink());
                            attrs.setValue(object.toString());
                            jsonBody.add("value", object);
                            saveWorkorderAttr(jsonBody, attr_id);
                        } else if (attrs.getType() == EnumWOType.TIMESTAMP) {
                            DateConverter dc = new DateConverter();
                            JsonObject jsonBody = new JsonObject();
                            String attr_id = attrs.getId();
                            // The current time is formatted with an offset, parsed back, and
                            // reformatted with the UTC formatter.
                            String datetimenow = dc.formatWith(dc.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")), dc.formatterFor("UTC"));
                            jsonBody.addProperty("value", datetimenow);
                            attrs.setValue(datetimenow);
                            saveWorkorderAttr(jsonBody, attr_id);
                        }
                    }

                    // The attribute saves are enqueued and not awaited, so the close request may
                    // finish before them. It runs even if no SIGNATURE attribute was found.
                    closeWorkorder(workorder);

                } else {
                    ViewUtils.showToastResId(activity, R.string.error_missing_signature);
                }

                DialogHelper.getInstance().dismissNow();

            }

            // Uses the first LARGE_TEXT attribute. If there is none, or no attributes at all,
            // attr_id stays null, the save is skipped, and the work order is still closed.
            @Override
            public void onValidate(String description) {

                JsonObject jsonBody = new JsonObject();
                String attr_id = null;

                if (workorder.getAttrs() != null && workorder.getAttrs().size() > 0) {

                    for (WOAttrs attrs : workorder.getAttrs()) {
                        if (attrs.getType() == EnumWOType.LARGE_TEXT) {
                            attr_id = attrs.getId();
                            attrs.setValue(description);
                            jsonBody.addProperty("value", description);
                            break;
                        }
                    }

                }

                saveWorkorderAttr(jsonBody, attr_id);
                closeWorkorder(workorder);

            }

            @Override
            public void onSuccess() {
                messageHolder.showUpdatedMessage();
                // After the dialog reports success, the adapter is refreshed rather than reloaded.
                adapter.refresh();
            }

            @Override
            public void onError() {
                messageHolder.showArticleUpdateFail();
            }
        });

        // Any fragment still tagged "dialog" is removed in the same transaction, so only one
        // delivery dialog exists. The back stack entry lets Back revert it.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Show the dialog.
        frag.show(ft, "dialog");

    }

    /**
     * Sends nothing when attr_id or body is null. Success is silent; only failures are reported.
     */
    private void saveWorkorderAttr(JsonObject body, String attr_id) {

        if (attr_id != null && body != null) {
            Call<CloudResponse> request = ApiClient.getInstance(activity).getApi().editWorkorderAttrs(attr_id, body);
            request.enqueue(new Callback<CloudResponse>() {
                @Override
                public void onFailure(Call<CloudResponse> call, Throwable throwable) {

                    // Show Snackbar
                    if (!NetworkUtils.isConnected(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(Call<CloudResponse> call, retrofit2.Response<CloudResponse> response) {
                    // Only 200 counts as success. 201 takes its error code from getCode() of body(),
                    // and any other value is passed to showError directly.
                    if (response.code() != 200) {
                        // Code 201 reads getCode() from body(), so a 201 reply must carry a body.
                        if (response.code() == 201) {
                            NetworkUtils.showError(activity, response.body().getCode());
                        } else {
                            NetworkUtils.showError(activity, response.code());
                        }
                    }
                }
            });
        }

    }

    /**
     * Sends a closing edit: the current time in UTC as real_begin_date, AppState.activeCompanyId
     * as creatorusers_id, and isclosed true. The local object is changed before the request and is
     * not reverted if it fails.
     */
    public void closeWorkorder(OldWorkorder workorder) {

        HashMap<String, Object> request = new HashMap<>();
        DateConverter dc = new DateConverter();
        request.put("real_begin_date", dc.formatWith(dc.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")), dc.formatterFor("UTC")));
        request.put("creatorusers_id", AppState.activeCompanyId);
        request.put("isclosed", true);
        // The local date comes from a second call for the current time and is not reformatted to
        // UTC like the value sent.
        workorder.setReal_begin_date(dc.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")));
        workorder.setIsclosed(true);
        // The cast narrows activeCompanyId to int for the local field, while the request keeps the
        // unconverted value.
        workorder.setCreatorusers_id((int) AppState.activeCompanyId);

        Call<BaseResponse> call = ApiClient.getInstance(activity).getApi().editWorkorder(workorder.getId(), request);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                // Show Snackbar
                if (!NetworkUtils.isConnected(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
                messageHolder.showErrorMessage(R.string.failed);

                DialogHelper.getInstance().dismissNow();

            }

            @Override
            public void onResponse(Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
                if (response.code() == 200) {
                    // Only redraws the list with the locally updated objects; it does not fetch
                    // the list again.
                    adapter.notifyDataSetChanged();
                    messageHolder.showUpdatedMessage();
                } else {

                    if (response.code() == 201) {
                        NetworkUtils.showError(activity, response.body().getCode());
                    } else {
                        NetworkUtils.showError(activity, response.code());
                    }
                    messageHolder.showErrorMessage(R.string.failed);
                }
                // The dialog is dismissed on every response, successful or not.
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }

    /**
     * Fills the fields that initViews passes to the adapter. With no arguments, orderType stays
     * null and the ids stay 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            branchId = getArguments().getInt("BUNDLE_BRANCH_ID");
            orderId = getArguments().getInt("BUNDLE_ORDER_ID");
            // A missing order type defaults to sales.
            orderType = getArguments().getString("BUNDLE_ORDER_TYPE", OrderType.SALES);
            actionView = getArguments().getBoolean("BUNDLE_ACTION_VIEW");
            // containsKey keeps shippingType null when the key is absent, instead of the 0 that
            // getInt would return.
            if (getArguments().containsKey("BUNDLE_SHIPPING_TYPE"))
                shippingType = getArguments().getInt("BUNDLE_SHIPPING_TYPE");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Passes true so earlier toolbar items are cleared before the pack menu may be added
        // again.
        updateOptionsMenu(true);
    }

    /**
     * Only action_pack is handled; it combines the adapter's current selection. Other items return
     * false so they are passed on.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.action_pack) {
            packOrders(adapter.getSelection());
            return true;
        }

        return false;
    }

}
