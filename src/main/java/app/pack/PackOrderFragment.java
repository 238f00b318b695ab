/*
 * Lists the work orders of one order and lets the user pack them, generate deliveries, delete them
 * or close them through a delivery dialog. onCreate reads the branch, order id, order type, action
 * flag and optional shipping type from the arguments. setupViews builds WorkOrderAdapter2 from
 * those values, with a listener whose callbacks call the server API or start packing. Packing,
 * from one row or from the menu's selected rows, creates a session with SessionUtils, stores the
 * products for it through WorkOrderEntityHelper or WaveHelper, then opens the pack screen with
 * OrderUtils.openPackHU. The delivery dialog writes note, file, signature and timestamp attributes
 * through editAttrs and closes the work order with closeWorkorder.
 */
package app.pack;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.api.HttpStatus;
import app.databinding.OrderEventsListBinding;
import app.filter2.FilterManager;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import com.gardetro.monstock.constant.Constants;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.SpacingItemDecoration;
import app.workorder.WorkOrderAdapter2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumWOType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.WOAttrs;
import com.gardetro.monstock.model.WorkOrderPackValidate;
import com.gardetro.monstock.model.WorkOrderProduct;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.PackWaveResponse;
import com.gardetro.monstock.model.session.SessionType;
import com.gardetro.monstock.ui.zallato.fragment.DeliveryClientFragment;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.wave.list.WaveHelper;
import com.gardetro.monstock.ui.transaction.holder.WorkOrderEntityHolder;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.cloudhelper.WorkOrderEntityHelper;
import com.gardetro.monstock.utils.view.SearchBar;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * binding, activity and realm are not declared here and come from BaseFragmentBinding; the network
 * callbacks below use adapter and progressHelper, so both must be set before any row or menu
 * action runs.
 */
public class PackOrderFragment extends BaseFragmentBinding<OrderEventsListBinding> {

    /**
     * Created in setupViews; reloaded after deletes and deliveries, and the pack menu action reads
     * its selected items.
     */
    private WorkOrderAdapter2 adapter;
    /**
     * Comes from BUNDLE_ACTION_VIEW; when false, refreshPackMenu leaves the pack menu out of the
     * toolbar.
     */
    private boolean actionView;
    /**
     * Passed to the adapter, used as the key of every packing session and passed to the pack
     * screen; wave packing also stores it as the wave_id extra.
     */
    private int orderId;
    /**
     * Defaults to Constants.SALES_ORDER when the argument is absent; it chooses the session type,
     * the packing type and how products are stored.
     */
    private String orderType;
    /**
     * Only forwarded to OrderUtils.openPackHU.
     */
    private int branchId;
    /**
     * Stays null when BUNDLE_SHIPPING_TYPE is absent, which lets the code tell "no shipping type"
     * apart from 0.
     */
    private Integer shippingType;
    private MessageViewHolder progressHelper;

    @Override
    protected OrderEventsListBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        return OrderEventsListBinding.inflate(inflater, container, false);
    }

    /**
     * Bound to the action_pack menu item through BindMenu, and needs adapter to be set already.
     */
    @BindMenu("action_pack")
    public void pack() {

        packSelected(adapter.getSelectedItems());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, so the pack menu would not be
        // added.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            branchId = getArguments().getInt("BUNDLE_BRANCH_ID");
            orderId = getArguments().getInt("BUNDLE_ORDER_ID");
            orderType = getArguments().getString("BUNDLE_ORDER_TYPE", Constants.SALES_ORDER);
            actionView = getArguments().getBoolean("BUNDLE_ACTION_VIEW");
            // getInt would return 0 for a missing key; checking first keeps shippingType null,
            // which later selects the FINISH status and stops onGenerateDelivery.
            if (getArguments().containsKey("BUNDLE_SHIPPING_TYPE"))
                shippingType = getArguments().getInt("BUNDLE_SHIPPING_TYPE");
        }
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Passes true so the toolbar is cleared before the pack menu is added.
        refreshPackMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressHelper = new MessageViewHolder(binding.messageLayout);
        // The search bar is hidden, and the listener set in setupViews has empty handlers.
        binding.searchBar.setVisibility(View.GONE);
        // The spacing comes from a dimension resource in pixels; the cast to int drops any
        // fraction.
        binding.list.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        ViewUtils.setupRecyclerView(binding.list, false);
    }

    /**
     * Clears the toolbar only when asked, then inflates menu_pack with this fragment as the
     * target; when actionView is false the method stops after the clear, so a cleared toolbar
     * stays empty.
     */
    private void refreshPackMenu(boolean clear) {
        if (clear)
            activity.clearToolbarMenu();
        if (!actionView)
            return;
        activity.inflateToolbarMenu(R.menu.menu_pack, this);
    }

    @Override
    protected void setupViews() {

        // The title argument is optional; without it the title comes from getTitleResId.
        if (getArguments() != null && getArguments().containsKey("FRAGMENT_TITLE"))
            setFragmentTitle(getArguments().getString("FRAGMENT_TITLE"));
        // The filter row is hidden for this screen.
        new FilterManager(activity, binding.filters.getRoot()).setVisibility2(View.GONE);
        binding.searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onClickSearchBar() {

            }

            @Override
            public void onFilterClick() {

            }

            @Override
            public void onFocusChange(boolean state) {

            }

            @Override
            public void onSearchChanged(Editable editable) {

            }
        });
        // The adapter is given the order type, order id and shipping type, so it knows which work
        // orders to load; the listener below handles the actions of each row.
        adapter = new WorkOrderAdapter2(activity,
                binding.refreshLayout, orderType, orderId, shippingType,
                new WorkOrderEntityHolder.WorkOrderEntityListener() {
                    @Override
                    public void onDelete(OldWorkorder workorder) {
                        // Deletes on the server and reloads the list; progressHelper only shows a
                        // message when the call itself fails.
                        ApiClient.getInstance(activity).getApi().deleteWorkorder(workorder.getId()).enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // Reloads on any HTTP status, so the list reflects what the server
                                // kept even when the delete was refused.
                                adapter.reload();
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                                progressHelper.showError(R.string.failed);
                                // Failure messages tell a missing network apart from any other
                                // failure; the same pattern is repeated in the other callbacks.
                                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                } else {
                                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                }
                            }
                        });
                    }

                    @Override
                    public void onGenerateDelivery(OldWorkorder workOrder) {
                        // WorkOrderPackValidate takes a list, so the single work order is wrapped
                        // in a one-item list.
                        ArrayList<OldWorkorder> workOrders = new ArrayList<>();
                        workOrders.add(workOrder);
                        WorkOrderPackValidate workOrderPackValidate = new WorkOrderPackValidate(orderType, workOrders);
                        String type = null;
                        // Maps shippingType 2, 3 and 5 to the string resources type_delivery_ship,
                        // type_delivery_velralix and type_delivery_drive; with any other value or
                        // null, type stays null.
                        if (shippingType != null) {
                            if (shippingType == 2) {
                                type = activity.getString(R.string.type_delivery_ship);
                            } else if (shippingType == 3) {
                                type = activity.getString(R.string.type_delivery_velralix);
                            } else if (shippingType == 5) {
                                type = activity.getString(R.string.type_delivery_drive);
                            }
                        }
                        // With no matching type, no request is sent and nothing is shown to the
                        // user.
                        if (type == null)
                            return;
                        ApiClient.getInstance(activity).getApi().packToType(type, workOrderPackValidate).enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // Only status 200 with a body counts as success; any other status
                                // shows the failure message without reloading.
                                if (response.code() == 200 && response.body() != null) {
                                    adapter.reload();
                                    progressHelper.showUpdated();
                                } else
                                    progressHelper.showError(R.string.failed);

                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                                progressHelper.showError(R.string.failed);
                                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                } else {
                                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                }
                            }
                        });
                    }

                    @Override
                    public void onPacking(OldWorkorder workOrder) {
                        // events_previous carries the id of the work order being packed;
                        // packSelected puts a comma list there instead.
                        Map<String, String> extras = new HashMap<>();
                        extras.put("events_previous", workOrder.getId() + "");
                        UUID sessionId;
                        int packingType;
                        // Purchase orders open an unpacking session and sales orders a packing
                        // session; each stores this work order's products under the new session
                        // before the pack screen opens.
                        if (orderType.equals(Constants.PURCHASE_ORDER)) {
                            sessionId = SessionUtils.createSession(SessionType.PURCHASEORDER_UNPACKING, orderId, extras);
                            packingType = OrderUtils.receiptType;
                            WorkOrderEntityHelper.addPurchaseOrderProducts(realm, workOrder, orderId, sessionId);
                        } else if (orderType.equals(Constants.SALES_ORDER)) {
                            // For sales orders with a shipping type, the session asks for
                            // confirmation and moves to READYTOGO; without one it moves to FINISH.
                            if (shippingType != null) {
                                extras.put("ask_confirm", "true");
                                extras.put("next_status", activity.getString(OrderUtils.StatusPrep.READYTOGO.getRes_field()));
                            } else {
                                extras.put("next_status", activity.getString(OrderUtils.StatusPrep.FINISH.getRes_field()));
                            }
                            sessionId = SessionUtils.createSession(SessionType.SALESORDER_PACKING, orderId, extras);
                            packingType = OrderUtils.pickingType;
                            WorkOrderEntityHelper.addSalesOrderProducts(realm, workOrder, orderId, sessionId);
                        } else {
                            packWave(workOrder.getId() + "");
                            return;
                        }
                        // Reached only for purchase and sales orders, after the products are
                        // stored under sessionId.
                        OrderUtils.openPackHU(activity, orderId, branchId, packingType, sessionId);
                    }

                    @Override
                    public void onClickCollect(OldWorkorder workOrder) {
                        // The three delivery handlers differ only in the type string, which
                        // showDeliveryDialog does not use past its parameter.
                        showDeliveryDialog(activity.getString(R.string.type_delivery_velralix), workOrder);
                    }

                    @Override
                    public void onDrive(OldWorkorder workOrder) {
                        showDeliveryDialog(activity.getString(R.string.type_delivery_drive), workOrder);
                    }

                    @Override
                    public void onShipping(OldWorkorder workOrder) {
                        showDeliveryDialog(activity.getString(R.string.type_delivery_ship), workOrder);
                    }
                });

        binding.list.setAdapter(adapter);

    }


    /**
     * Fetches pack data for a comma-separated list of work order ids asynchronously. On success it
     * creates a TRANSFER_PACKING session keyed by orderId with a wave_id extra, saves the returned
     * wave under that session and opens the pack screen with transferType. On failure only the
     * packing_failed message is shown.
     */
    private void packWave(String workorders_id) {
        WorkOrderEntityHelper.fetchPackWaveDate(activity, workorders_id,
                new CallbackCloud<>(activity,
                        new CallbackCloud.CallbackCloudResponse<PackWaveResponse>() {
                            @Override
                            public void onSuccess(@NotNull PackWaveResponse response) {
                                Map<String, String> extras = new HashMap<>();
                                extras.put("wave_id", orderId + "");
                                UUID sessionId = SessionUtils.createSession(SessionType.TRANSFER_PACKING, orderId, extras);
                                WaveHelper.saveWave(response.getData(), orderId, sessionId);
                                OrderUtils.openPackHU(activity, orderId, branchId, OrderUtils.transferType, sessionId);
                            }

                            @Override
                            public void onFailure(@Nullable Throwable throwable) {
                                progressHelper.showError(R.string.packing_failed);
                            }
                        }, HttpStatus.OK));
    }

    private void packSelected(ArrayList<OldWorkorder> list) {
        // A null or empty selection shows a toast and does nothing else.
        if (list == null || list.size() <= 0) {
            Toast.makeText(activity, R.string.message_no_selection, Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> extras = new HashMap<>();
            // Joins the ids with commas and no spaces; ids 12 and 15 give "12,15".
            StringBuilder ids = new StringBuilder();
            for (CloudModel workorder : list) {
                if (ids.length() > 0)
                    ids.append(",");
                ids.append(workorder.getId());
            }
            extras.put("events_previous", ids.toString());

            // Transfer orders skip the product merge and go straight to packWave with all the
            // selected ids.
            if (orderType.equals(Constants.TRANSFER_ORDER)) {
                packWave(ids.toString());
                return;
            }

            int packingType;
            UUID sessionId;
            ArrayList<ProductFull> products = new ArrayList<>();
            // wo is a local work order that only carries the merged products to the storage
            // helpers.
            OldWorkorder wo = new OldWorkorder();
            Double quantity;
            // Original quantities of merged products, restored once the session products are stored
            Map<ProductFull, Double> originalQuantities = new IdentityHashMap<>();
            // Merge the products of all selected work orders, summing quantities of identical products
            for (OldWorkorder workorder : list) {
                // Work orders whose product list is null add nothing.
                if (workorder.getProducts() != null) {
                    // While the merged list is still empty, a work order's products are copied as
                    // they are; only products from later work orders are matched against the list.
                    if (products.size() > 0) {
                        for (WorkOrderProduct product : workorder.getProducts()) {
                            boolean wasEdited = false;
                            for (ProductFull product1 : products) {
                                if (product.getProductFull().getId() == product1.getId()) {
                                    // A null quantity on either side counts as 0: an existing 2.0
                                    // plus an incoming 3.0 gives 5.0, and null plus 3.0 gives 3.0.
                                    quantity = 0.0;
                                    Double quantity1 = 0.0;
                                    if (product.getProductFull().getQuantity() != null) {
                                        quantity = product.getProductFull().getQuantity();
                                    }
                                    if (product1.getQuantity() != null) {
                                        quantity1 = product1.getQuantity();
                                    }
                                    // Only the first value is recorded, so a product merged
                                    // several times is restored to its value from before any
                                    // merge, including null.
                                    if (!originalQuantities.containsKey(product1))
                                        originalQuantities.put(product1, product1.getQuantity());
                                    // This changes the ProductFull object taken from an earlier
                                    // selected work order, which is why originalQuantities
                                    // restores it afterwards.
                                    product1.setQuantity(quantity + quantity1);
                                    wasEdited = true;
                                    break;
                                }
                            }
                            // An incoming product with no id match is added as a new entry.
                            if (!wasEdited)
                                products.add(product.getProductFull());
                        }
                    } else
                        for (WorkOrderProduct product : workorder.getProducts()) {
                            products.add(product.getProductFull());
                        }
                }
            }
            // Each merged product is wrapped in a new WorkOrderProduct so wo has the shape the
            // storage helpers read.
            wo.setProducts(new ArrayList<>());
            WorkOrderProduct workOrderProduct;
            for (ProductFull product : products) {
                workOrderProduct = new WorkOrderProduct();
                workOrderProduct.setProductFull(product);
                wo.getProducts().add(workOrderProduct);
            }

            if (orderType.equals(Constants.PURCHASE_ORDER)) {
                sessionId = SessionUtils.createSession(SessionType.PURCHASEORDER_UNPACKING, orderId, extras);
                packingType = OrderUtils.receiptType;
            } else if (orderType.equals(Constants.SALES_ORDER)) {
                // Unlike onPacking, sales orders here always ask for confirmation and move to
                // READYTOGO, whatever the shipping type.
                extras.put("ask_confirm", "true");
                extras.put("next_status", activity.getString(OrderUtils.StatusPrep.READYTOGO.getRes_field()));
                sessionId = SessionUtils.createSession(SessionType.SALESORDER_PACKING, orderId, extras);
                packingType = OrderUtils.pickingType;
            } else {
                sessionId = SessionUtils.createSession(SessionType.TRANSFER_PACKING, orderId, extras);
                packingType = OrderUtils.transferType;
            }
            // Purchase orders use the purchase helper; every other type, including the fallback
            // branch, stores products with addSalesOrderProducts.
            if (orderType.equals(Constants.PURCHASE_ORDER)) {
                WorkOrderEntityHelper.addPurchaseOrderProducts(Realm.getDefaultInstance(), wo, orderId, sessionId);
            } else if (orderType.equals(Constants.SALES_ORDER)) {
                WorkOrderEntityHelper.addSalesOrderProducts(Realm.getDefaultInstance(), wo, orderId, sessionId);
            } else {
                WorkOrderEntityHelper.addSalesOrderProducts(Realm.getDefaultInstance(), wo, orderId, sessionId);
            }
            // Runs after the products are stored, so the session keeps the summed quantities while
            // the work orders in the list get their own quantities back.
            for (Map.Entry<ProductFull, Double> entry : originalQuantities.entrySet())
                entry.getKey().setQuantity(entry.getValue());

            // Opens the pack screen only after the session and its products exist.
            OrderUtils.openPackHU(activity, orderId, branchId, packingType, sessionId);
        }
    }


    /**
     * Opens DeliveryClientFragment for one work order. Its callbacks write the attributes of wo
     * both locally and on the server, and closing the work order happens after validation or after
     * the signature upload.
     */
    private void showDeliveryDialog(String type, OldWorkorder wo) {
        Bundle arguments = new Bundle();
        // The dialog receives only the work order id.
        arguments.putInt("workorder_id", wo.getId());
        DeliveryClientFragment deliveryClientFragment = new DeliveryClientFragment();
        deliveryClientFragment.setArguments(arguments);
        deliveryClientFragment.setCallback(new DeliveryClientFragment.DeliveryCallback() {
            @Override
            public void onValidate(String note) {
                // The note goes into the first LARGE_TEXT attribute. If there is none, attrsId
                // stays null and editAttrs sends nothing, but the work order is still closed.
                JsonObject jsonObjectAttrsEdit = new JsonObject();
                String attrsId = null;
                if (wo.getAttrs() != null && wo.getAttrs().size() > 0) {
                    for (WOAttrs attrs : wo.getAttrs()) {
                        if (attrs.getType() == EnumWOType.LARGE_TEXT) {
                            attrsId = attrs.getId();
                            attrs.setValue(note);
                            jsonObjectAttrsEdit.addProperty("value", note);
                            break;
                        }
                    }
                }
                editAttrs(jsonObjectAttrsEdit, attrsId);
                closeWorkorder(wo);
            }

            @Override
            public void onSuccess() {
                // Reloads the list so the server's view of the work order replaces the local one.
                progressHelper.showUpdated();
                adapter.reload();
            }

            @Override
            public void onError() {
                progressHelper.showArticleUpdateError();
            }

            @Override
            public void onDocumentsUpload(ArrayList<RelLink> files) {

                // The upload needs the work order's attributes; without them an error toast is
                // shown and the dialog is closed.
                if (wo.getAttrs() == null || !(wo.getAttrs().size() > 0)) {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    DialogHelper.getInstance().dismissNow();
                    return;
                }

                // An empty or null file list returns without a request and leaves the dialog open.
                if (files == null || !(files.size() > 0))
                    return;

                JsonObject jsonObjectAttrsEdit = new JsonObject();
                JsonObject jsonObjectAttrsVal;
                JsonArray jsonArrayAttrsEditValue = new JsonArray();
                String attrsId = null;
                // Each file becomes an object with its id and link; two files give a two-element
                // JSON array, sent as an array and stored locally as its string form.
                for (RelLink file : files) {
                    jsonObjectAttrsVal = new JsonObject();
                    jsonObjectAttrsVal.addProperty("id", file.getId());
                    jsonObjectAttrsVal.addProperty("link", file.getLink());
                    jsonArrayAttrsEditValue.add(jsonObjectAttrsVal);
                }

                // Only the first FILE attribute receives the list; with none, attrsId stays null
                // and editAttrs sends nothing.
                for (WOAttrs attrs : wo.getAttrs()) {
                    if (attrs.getType() == EnumWOType.FILE) {
                        attrsId = attrs.getId();
                        attrs.setValue(jsonArrayAttrsEditValue.toString());
                        jsonObjectAttrsEdit.add("value", jsonArrayAttrsEditValue);
                        break;
                    }
                }
                editAttrs(jsonObjectAttrsEdit, attrsId);
            }

            @Override
            public void onSignUpload(RelLink image) {
                if (wo.getAttrs() == null || !(wo.getAttrs().size() > 0)) {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    DialogHelper.getInstance().dismissNow();
                    return;
                }

                // A missing signature image shows error_missing_signature and closes the dialog
                // without closing the work order.
                if (image == null) {
                    ViewUtils.showToastResId(activity, R.string.error_missing_signature);
                    DialogHelper.getInstance().dismissNow();
                    return;
                }

                // The loop has no break, so every SIGNATURE attribute gets the image and every
                // TIMESTAMP attribute gets the current time, each in its own request.
                for (WOAttrs attrs : wo.getAttrs()) {
                    if (attrs.getType() == EnumWOType.SIGNATURE) {
                        JsonObject jsonObjectAttrsEdit = new JsonObject();
                        JsonObject jsonObjectAttrsEditValue = new JsonObject();
                        String attrsId = attrs.getId();
                        jsonObjectAttrsEditValue.addProperty("id", image.getId());
                        jsonObjectAttrsEditValue.addProperty("link", image.getLink());
                        attrs.setValue(jsonObjectAttrsEditValue.toString());
                        jsonObjectAttrsEdit.add("value", jsonObjectAttrsEditValue);
                        editAttrs(jsonObjectAttrsEdit, attrsId);
                    } else if (attrs.getType() == EnumWOType.TIMESTAMP) {
                        DateConverter dateConverter = new DateConverter();
                        JsonObject jsonObjectAttrsEdit = new JsonObject();
                        String attrsId = attrs.getId();
                        // The current time is formatted with its offset, parsed back and
                        // reformatted with the UTC formatter, so the value is sent in UTC.
                        String dateStr = dateConverter.formatWith(dateConverter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")), dateConverter.formatterFor("UTC"));
                        jsonObjectAttrsEdit.addProperty("value", dateStr);
                        attrs.setValue(dateStr);
                        editAttrs(jsonObjectAttrsEdit, attrsId);
                    }
                }
                // The attribute edits are only enqueued; closeWorkorder is called without waiting
                // for their responses.
                closeWorkorder(wo);
                DialogHelper.getInstance().dismissNow();

            }
        });
        // Removes any fragment already shown under the "dialog" tag so only one delivery dialog is
        // open, and adds the transaction to the back stack so Back pops it.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        deliveryClientFragment.show(ft, "dialog");
    }


    /**
     * Sends one attribute edit and shows nothing on status 200. With a null id or body it returns
     * without a request. Status 201 shows the error code from the response body; any other status
     * shows the HTTP code.
     */
    private void editAttrs(JsonObject jsonObjectAttrsEdit, String attrsId) {
        if (attrsId == null || jsonObjectAttrsEdit == null)
            return;
        ApiClient.getInstance(activity).getApi().editWorkorderAttrs(attrsId, jsonObjectAttrsEdit).enqueue(new Callback<CloudResponse>() {
            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (!(response.code() == 200)) {
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<CloudResponse> call, Throwable throwable) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }
        });
    }

    /**
     * Builds the close request: real_begin_date as a UTC string, creatorusers_id from
     * AppState.activeCompanyId and isclosed true. The same values are written into wo before the
     * request, so the local copy shows it as closed even if the server refuses.
     */
    public void closeWorkorder(OldWorkorder wo) {
        HashMap<String, Object> data = new HashMap<>();
        DateConverter dateConverter = new DateConverter();
        String dateStr = dateConverter.formatWith(dateConverter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")), dateConverter.formatterFor("UTC"));
        data.put("real_begin_date", dateStr);
        data.put("creatorusers_id", AppState.activeCompanyId);
        data.put("isclosed", true);
        wo.setReal_begin_date(dateConverter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")));
        wo.setIsclosed(true);
        // The field is an int locally, so activeCompanyId is cast; the request map holds the
        // uncast value.
        wo.setCreatorusers_id((int) AppState.activeCompanyId);
        ApiClient.getInstance(activity).getApi().editWorkorder(wo.getId(), data).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == 200) {
                    // Repaints the rows from the changed local objects rather than reloading from
                    // the server.
                    adapter.notifyDataSetChanged();
                    progressHelper.showUpdated();

                } else {
                    // Status 201 takes its error code from the response body; other statuses show
                    // the HTTP code itself.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                    progressHelper.showError(R.string.failed);
                }
                // The delivery dialog is dismissed whatever the status, and also on failure below.
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
                progressHelper.showError(R.string.failed);
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    @Override
    public int getTitleResId() {

        // Used as the title when no FRAGMENT_TITLE argument is given.
        return R.string.action_pack;
    }
}
