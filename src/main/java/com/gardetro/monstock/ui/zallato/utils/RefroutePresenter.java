/*
 * Presenter for a route detail screen. It reads a route from the "DELIVERY" bundle string, reloads
 * it from the server and feeds its workorders to a WorkorderAdapter. Picking a workorder, by tap
 * or barcode scan, checks the user's rights and branches on the workorder's type: it either loads
 * product lines, saves them to Realm under a new session and opens the stock editor, or starts the
 * shared timer, fetches the workorder's attributes and opens a delivery dialog whose callbacks
 * write attribute values back to the server. setBundle must run before start, because
 * refreshRefroute reads refroute's id. initAdapter must run before start's result arrives or
 * before any scan, because both use the adapter.
 */
package com.gardetro.monstock.ui.zallato.utils;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumWOType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.WOAttrs;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.OldWorkorderResponse;
import com.gardetro.monstock.model.session.SessionType;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.ui.zallato.fragment.DeliveryClientFragment;
import com.gardetro.monstock.ui.zallato.holder.RefrouteHolder;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.ElapsedTimer;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.cart.ProductPairLists;
import app.ui.decoration.SpacingItemDecoration;
import app.delivery.WorkorderAdapter;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.zallato.RefrouteDetailFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes itself to the WorkorderAdapter it creates, so row selections from the list come back
 * through onSelect. The workorder objects held by the adapter are changed in place by the editor
 * and delivery callbacks below.
 */
public class RefroutePresenter implements RefrouteUtilsInterface, RefrouteHolder.RefrouteHolderListener, HolderListener {

    /**
     * Supplies resources, toasts, fragment navigation and the API client context.
     */
    private MainActivity activity;
    /**
     * The fragment that owns the header, content frame and tab layout, and shows result messages.
     */
    private RefrouteDetailFragment view;
    /**
     * Stays null until initAdapter runs. Once created, it is reused by later initAdapter calls.
     */
    private WorkorderAdapter adapter;
    /**
     * Parsed from the bundle in setBundle, then replaced by each non-null server result in
     * refreshRefroute.
     */
    private Refroute refroute;
    private Bundle bundle;


    /**
     * Only stores the collaborators. The adapter and refroute stay null until initAdapter and
     * setBundle are called.
     */
    public RefroutePresenter(RefrouteDetailFragment v, MainActivity ma) {
        view = v;
        activity = ma;

    }

    @Override
    public void bindTabLayout(TabLayout tabLayout) {
        // The "ROUND" and "INFO" tags matter: the selection listener below compares against
        // "ROUND" to decide which area to show.
        tabLayout.addTab(tabLayout.newTab().setText(activity.getString(R.string.tab_round)).setTag("ROUND"),
                tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab().setText(activity.getString(R.string.tab_infos)).setTag("INFO"),
                tabLayout.getTabCount());

        // Posting defers the width check until the tab layout is attached and laid out, so its
        // measurement reflects the tabs just added.
        tabLayout.post(() -> adjustTabLayoutWidth(tabLayout));

        // Accéder au LinearLayout contenant les onglets
        View slidingTabStrip = tabLayout.getChildAt(0);
        // Child 0 of a TabLayout holds the tab views. The instanceof check makes the divider setup
        // a no-op if that child has some other type.
        if (slidingTabStrip instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) slidingTabStrip;

            // Ajouter un séparateur
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable separatorLine = new GradientDrawable();
            separatorLine.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            // In a horizontal LinearLayout the divider takes its width from the drawable's
            // intrinsic width, here 2 px, and is inset 10 px at the top and bottom by the padding
            // below.
            separatorLine.setSize(2, 1); // Définit la taille du séparateur

            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(separatorLine);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only two tabs exist. "ROUND" shows the header and hides the content frame, and
                // any other tag, here "INFO", does the reverse.
                if (tab.getTag().equals("ROUND")) {
                    view.getHeaderLayout().setVisibility(View.VISIBLE);
                    view.getContentFrame().setVisibility(View.GONE);
                } else {
                    view.getHeaderLayout().setVisibility(View.GONE);
                    view.getContentFrame().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Show the round tab by default
        tabLayout.getTabAt(0).select();
    }

    @Override
    public void handleScanEvent(String barcode) {

        // Linear scan where the first workorder whose code equals the scanned text is selected,
        // and the loop stops there. If no code matches, nothing happens. For example, with codes
        // A, B and B, scanning B selects index 1 only.
        for (int i = 0; i < adapter.getWorkorders().size(); i++) {
            if (adapter.getWorkorder(i).getCode().equals(barcode)) {
                onSelect(i);
                break;
            }
        }
    }


    @Override
    public void initAdapter(RecyclerView recyclerView) {
        // Reusing an existing adapter keeps the loaded workorders when the RecyclerView is
        // rebuilt.
        if (adapter == null) {
            adapter = new WorkorderAdapter(this);
        }
        recyclerView.setAdapter(adapter);

        // Each call adds one more spacing decoration to the given RecyclerView. getDimension
        // returns pixels as a float, and the cast drops the fraction.
        recyclerView.addItemDecoration(new SpacingItemDecoration(
                (int) activity.getResources().getDimension(R.dimen.item_list_margin)));

        ViewUtils.setupRecyclerView(recyclerView, false);
    }

    @Override
    public void loadCustomOptionsMenu() {
        view.setHasOptionsMenu(true);
        activity.inflateToolbarMenu(R.menu.menu_fragment, view);
    }

    @Override
    public void onSelect(int i) {
        // Closed workorders ignore taps. Type codes 9, 2 and 10 each need their own rights and
        // lead to different flows. Any other type does nothing.
        OldWorkorder workorder = adapter.getWorkorder(i);

        if (workorder.isIsclosed()) {
            return;
        }

        // Type 9 needs the pick-pack-ship right. Its product lines are loaded asynchronously
        // behind a progress dialog, and the editor opens in mode 4.
        if (workorder.getType() == 9) {
            if (!EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
                Toast.makeText(activity, R.string.error_permission_necessary,
                        Toast.LENGTH_SHORT).show();
            } else {
                DialogHelper.getInstance().showDefaultProgress(activity);
                APIRefrouteUtils
                        .loadRelProductsLines(activity, workorder,
                                new APIRefrouteUtils.ItemCallback<List<RelProductsLine>>() {
                                    @Override
                                    public void onItem(List<RelProductsLine> prs) {
                                        // Must come before startSession, because
                                        // saveRelProductLines reads the lines from this workorder.
                                        workorder.setRelProductsLines(prs);
                                        UUID uuid = startSession(workorder,
                                                SessionType.SALESORDER_LOAD_FOR_DELIVERY);
                                        openEditor(uuid, workorder, 4);
                                        // The progress dialog is dismissed only after the editor
                                        // fragment has been shown. On error it is dismissed before
                                        // the toast.
                                        DialogHelper.getInstance().dismissNow();
                                    }

                                    @Override
                                    public void onError() {
                                        DialogHelper.getInstance().dismissNow();
                                        Toast.makeText(activity, "Error Loading Products",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
            }
        } else if (workorder.getType() == 2) {
            // Either right is enough. The user is blocked only when both FSM_CREATE and FSM_EDIT
            // are missing.
            if (!EnumAccessUsers.FSM_CREATE.isRight() && !EnumAccessUsers.FSM_EDIT
                    .isRight()) {
                Toast.makeText(activity, R.string.error_permission_necessary,
                        Toast.LENGTH_SHORT).show();
            } else {
                // Start timer for round
                ElapsedTimer timer = ElapsedTimer.getInstance();
                // The timer is a shared singleton. It is stopped in the delivery dialog's
                // onValidate, which turns the elapsed minutes into the real duration.
                timer.start();
                // The fetch is asynchronous and the dialog opens immediately, so the dialog
                // callbacks read whatever attributes the workorder holds when they fire.
                fetchWorkorder(workorder);
                showDeliveryDialog(i, workorder);

            }
        } else if (workorder.getType() == 10) {
            if (!EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
                Toast.makeText(activity, R.string.error_permission_necessary,
                        Toast.LENGTH_SHORT).show();
            } else {
                // Example: with workorders [type 2 closed, type 2 open, type 10], tapping the type
                // 10 row finds the open type 2, sets isOk to false and shows the
                // incomplete-delivery toast. Once every type 2 is closed, the flow continues.
                boolean isOk = true;
                for (OldWorkorder oldworkorder : adapter.getWorkorders()) {
                    if (oldworkorder.getType() == 2 && !oldworkorder.isIsclosed()) {
                        isOk = false;
                        break;
                    }
                }

                if (!isOk) {
                    Toast.makeText(activity, R.string.error_delivery_incomplete,
                            Toast.LENGTH_SHORT).show();
                } else {
                    DialogHelper.getInstance().showDefaultProgress(activity);
                    APIRefrouteUtils
                            .loadRelProductsLines(activity, workorder,
                                    new APIRefrouteUtils.ItemCallback<List<RelProductsLine>>() {
                                        @Override
                                        public void onItem(List<RelProductsLine> prs) {
                                            workorder.setRelProductsLines(prs);
                                            UUID uuid = startSession(workorder,
                                                    SessionType.SALESORDER_RETURN_DELIVERY);
                                            // Same load, save and open sequence as type 9, but
                                            // with a return-delivery session and editor mode 5.
                                            openEditor(uuid, workorder, 5);
                                            DialogHelper.getInstance().dismissNow();
                                        }

                                        @Override
                                        public void onError() {
                                            DialogHelper.getInstance().dismissNow();
                                            Toast.makeText(activity, "Error Loading Products",
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    });
                }
            }
        }
    }

    @Override
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        // The bundle must carry the route as a JSON string under "DELIVERY". The stored refroute
        // is what refreshRefroute uses for its id.
        this.refroute = JsonUtils
                .fromJson2(bundle.getString("DELIVERY"), Refroute.class);
    }

    /**
     * Builds unmanaged Realm rows outside any transaction, each tagged with the session uuid and
     * order id. It then writes them all in a single transaction. The Realm instance is closed in
     * finally, so it is released even if the lookup or the write throws.
     */
    private void saveRelProductLines(final int order_id, UUID uuid, OldWorkorder
            order) {
        final ArrayList<RealmRelProductLine> prls = new ArrayList<RealmRelProductLine>();
        Realm realm = Realm.getDefaultInstance();
        try {
        for (RelProductsLine prl : order.getRelProductsLines()) {
            RealmRelProductLine prl2 = new RealmRelProductLine();
            prl2.setSession_uuid(uuid.toString());
            // Looks up the product by the line's products_id. When no product is found, the
            // handling unit is left unset and the line is still saved.
            RealmProduct handling = realm.where(RealmProduct.class).equalTo
                    ("id", prl.getProducts_id()).findFirst();
            if (handling != null) {
                prl2.setHandling_unit(handling);
            }
            prl2.copyFromRelProductLine(prl);
            // Set after copyFromRelProductLine, so the passed order_id is the value kept even if
            // the copy writes that field too.
            prl2.setOrder_id(order_id);
            prls.add(prl2);
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(prls);
            }
        });
        } finally {
            realm.close();
        }
    }

    /**
     * measure(0, 0) uses UNSPECIFIED specs and gives the tabs' natural width. For example, on a
     * 1080 px screen with tabs measuring 600 px, the layout switches to fixed mode and stretches
     * to full width. If the tabs are as wide as or wider than the screen, the mode and params are
     * left as they are.
     */
    private void adjustTabLayoutWidth(TabLayout tabLayout) {
        // Calculer la largeur de l'écran et celle du TabLayout
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        tabLayout.measure(0, 0);
        int tabLayoutWidth = tabLayout.getMeasuredWidth();

        // Si la largeur totale des onglets est inférieure à la largeur de l'écran, ajuster la largeur
        if (screenWidth > tabLayoutWidth) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            // Replaces the tab layout's existing params with fresh RelativeLayout params, so any
            // rules set on the old params are dropped.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tabLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Requests the workorder with an empty filter map. Only a 200 reply changes state: it copies
     * the returned attributes onto the passed workorder, which the delivery dialog callbacks later
     * search by type.
     */
    private void fetchWorkorder(final OldWorkorder workorder) {
        Map<String, String> filter = new HashMap<>();
        ApiClient.getInstance(activity).getApi().getWorkorder(workorder.getId(), true,filter).enqueue(new Callback<OldWorkorderResponse>() {
            @Override
            public void onFailure(Call<OldWorkorderResponse> call, Throwable t) {
                // Failures show a no-connectivity toast when the network is down, and a generic
                // error otherwise.
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity,
                            R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<OldWorkorderResponse> call, Response<OldWorkorderResponse> r) {
                if (r.code() == 200) {
                    workorder.setAttrs(r.body().getWorkorder().getAttrs());
                } else if (r.code() == 201) {
                    ApiErrorHandler.showErrorToast(activity, r.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(activity, r.code());
                }
            }
        });
    }

    /**
     * Passes the mode, the order id and the session uuid under which startSession saved the
     * product lines.
     */
    private void openEditor(final UUID uuid, final OldWorkorder workorder, final int mode) {
        Bundle args = new Bundle();
        args.putInt("BUNDLE_MODE", mode);
        args.putInt("BUNDLE_ORDER_ID", workorder.getId());
        args.putSerializable("BUNDLE_UUID", uuid);
        // Cas editeur on ne fetch pas.
        EditorCMFragment editorFragment = new EditorCMFragment();
        editorFragment.setAutoFetch(false);
        editorFragment.setCallback(new EditorCMFragment.Callback() {
            @Override
            public void onSuccessValidate() {
                view.showMessage(true, R.string.updated);
                // Marking the workorder closed and refreshing the list makes later taps on this
                // row return early in onSelect.
                workorder.setIsclosed(true);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailedValidate() {
                view.showMessage(false, R.string.failed);
            }
        });
        editorFragment.setListener(new EditorCMFragment.Listener() {
            @Override
            public void fetch_data(ArrayList<Pair<CloudObject, Double>> tobeAdded) {
            }

            @Override
            public void fetchData(ArrayList<Pair<CloudObject, Double>> tobeAdded, ProductPairLists selected) {
                if (selected.getSelectedItems().size() > 0) {
                    for (Pair<CloudObject, Double> selection : selected.getSelectedItems()) {

                    }
                }
            }
        });
        editorFragment.setModes(false, true, false, true);
        activity.showFragment(editorFragment, args, false);
    }

    /**
     * Creates a session keyed by the workorder id, with the id also stored as a string meta. It
     * then saves the workorder's product lines tagged with the returned uuid. relProductsLines
     * must already be set on the workorder.
     */
    private UUID startSession(OldWorkorder workorder, SessionType sType) {
        // Save session
        Map<String, String> metas = new HashMap<>();
        metas.put("workorder_id", "" + workorder.getId());
        UUID uuid = SessionUtils.createSession(sType, workorder.getId(), metas);
        // Save products.
        saveRelProductLines(workorder.getId(), uuid, workorder);

        return uuid;
    }

    /**
     * Returns without a request when no matching attribute was found (attr_id null) or value is
     * null. The request body is the whole workorder, so the new value reaches the server through
     * the attribute the caller updated in place with setValue, not through value or attr_id.
     */
    private void sendWorkorderUpdate(final JsonObject value, String attr_id, final OldWorkorder workorder) {
        if (attr_id == null || value == null) {
            return;
        }

        ApiClient.getInstance(activity).getApi().editWorkorder(workorder.getId(), workorder).enqueue(new Callback<CloudResponse>() {
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity,
                            R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> r) {
                // Success shows a message and refreshes the list. A 201 shows the body's error
                // code, and other statuses show the HTTP code.
                if (r.code() == 200) {
                    view.showMessage(true, R.string.updated);

                    adapter.notifyDataSetChanged();
                } else if (r.code() == 201) {
                    ApiErrorHandler.showErrorToast(activity,
                            r.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(activity, r.code());
                }
            }
        });
    }

    /**
     * Any fragment already tagged "dialog" is removed in the same transaction that shows the new
     * one, so only one delivery dialog exists at a time. The transaction is also added to the back
     * stack.
     */
    private void showDeliveryDialog(final int idx, final OldWorkorder order) {
        // Update Fragment
        FragmentTransaction ft = view.getFragmentManager().beginTransaction();
        Fragment prev = view.getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Create and show the fragment
        Bundle args = new Bundle();
        args.putInt("workorder_id", order.getId());
        DeliveryClientFragment cFragment = new DeliveryClientFragment();
        cFragment.setArguments(args);
        cFragment.setCallback(new DeliveryClientFragment.DeliveryCallback() {
            @Override
            public void onError() {
                view.showMessage(false, R.string.error);
            }

            @Override
            public void onValidate(String m) {
                // Stops the shared timer started in onSelect and stores its elapsed minutes as the
                // real duration.
                ElapsedTimer timer = ElapsedTimer.getInstance();
                timer.stop();
                order.setReal_duration((double) timer.getElapsedMinutes());

                // Update Workorder
                if (order.getAttrs() == null || order.getAttrs().size() == 0) {
                    // Without attributes the method stops here. The duration has already been set
                    // on the local object, but no request is sent.
                    return;
                }

                JsonObject workorderData = new JsonObject();
                String attr_id = null;

                // Only the first LARGE_TEXT attribute receives the message. If there is none,
                // attr_id stays null and sendWorkorderUpdate returns without a request.
                for (WOAttrs a : order.getAttrs()) {
                    if (a.getType() == EnumWOType.LARGE_TEXT) {
                        attr_id = a.getId();
                        a.setValue(m);
                        workorderData.addProperty("value", m);
                        break;
                    }
                }
                sendWorkorderUpdate(workorderData, attr_id, order);
            }

            @Override
            public void onSuccess() {
                // Marks the workorder closed locally without refreshing the adapter.
                order.setIsclosed(true);
            }

            @Override
            public void onDocumentsUpload(ArrayList<RelLink> result) {
                // Check documents and workorder attrs.
                if (result == null || result.size() == 0
                        || order.getAttrs() == null || order.getAttrs().size() == 0) {
                    // Both an empty upload list and a workorder without attributes end the same
                    // way: an error toast and dismissal of the progress dialog.
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    DialogHelper.getInstance().dismissNow();
                    return;
                }
                // Update Workorder
                JsonObject workorderData = new JsonObject();
                JsonArray array = new JsonArray();
                // Example: two uploaded links become [{"id":..,"link":..},{"id":..,"link":..}].
                // The array is stored as a string on the attribute and as a JSON array in
                // workorderData.
                for (RelLink r : result) {
                    JsonObject rel_ = new JsonObject();
                    rel_.addProperty("id", r.getId());
                    rel_.addProperty("link", r.getLink());
                    array.add(rel_);
                }
                String attr_id = null;
                for (WOAttrs a : order.getAttrs()) {
                    // Only the first FILE attribute receives the links.
                    if (a.getType() == EnumWOType.FILE) {
                        attr_id = a.getId();
                        a.setValue(array.toString());
                        workorderData.add("value", array);
                        break;
                    }
                }
                sendWorkorderUpdate(workorderData, attr_id, order);
            }

            @Override
            public void onSignUpload(RelLink result) {
                DateConverter converter = new DateConverter();
                // Update real begin date
                order.setReal_begin_date(converter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ")));
                // The creator id and begin date are set before the guard below, so they stay on
                // the local workorder even when the guard returns.
                order.setCreatorusers_id((int) AppState.activeCompanyId);

                // Check workorder attrs.
                if (result == null || order.getAttrs() == null || order.getAttrs().size() == 0) {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    DialogHelper.getInstance().dismissNow();
                    return;
                }

                // Update Workorder
                for (WOAttrs attrs : order.getAttrs()) {
                    if (attrs.getType() == EnumWOType.SIGNATURE) {
                        JsonObject workorderData = new JsonObject();
                        String attr_id = attrs.getId();

                        JsonObject rel_ = new JsonObject();
                        rel_.addProperty("id", result.getId());
                        rel_.addProperty("link", result.getLink());
                        // The signature is stored on the attribute as a JSON string with id and
                        // link, and sent as a JSON object.
                        attrs.setValue(rel_.toString());
                        workorderData.add("value", rel_);
                        sendWorkorderUpdate(workorderData, attr_id, order);
                    } else if (attrs.getType() == EnumWOType.DATE_TIME) {
                        JsonObject workorderData = new JsonObject();

                        String attr_id = attrs.getId();
                        // The current time is formatted, parsed, then re-formatted with the
                        // formatter for "UTC". The same string is sent and stored on the
                        // attribute.
                        String formatted = converter.formatWith(converter.parseFlexible(DateUtils.formatCurrentTime("yyyy-MM-dd'T'HH:mm:ssZZ"))
                                , converter.formatterFor("UTC"));
                        workorderData.addProperty("value", formatted);

                        attrs.setValue(formatted);
                        sendWorkorderUpdate(workorderData, attr_id, order);
                    }
                }
            }
        });
        // show commits the transaction. The "dialog" tag matches the lookup above, so the next
        // call replaces this dialog.
        cFragment.show(ft, "dialog");
    }


    /**
     * Returns the latest route, which refreshRefroute replaces after each successful reload.
     */
    public Refroute getRefroute() {
        return refroute;
    }

    @Override
    public void bindScan(RelativeLayout scanLayout) {
        // Each tap opens a new non-continuous scanner, with the same arguments passed to both
        // setArguments and showFragment.
        scanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle arg = new Bundle();
                arg.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                arg.putInt("BUNDLE_SCAN_DELAY", 500);
                arg.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
                ScannerFragment scannerFragment = new ScannerFragment();
                scannerFragment.setArguments(arg);
                scannerFragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public boolean onBarcodeResult(BarcodeResult result) {
                        // The scanned text goes through handleScanEvent, which selects the first
                        // workorder with that code.
                        handleScanEvent(result.getText());
                        return true;
                    }

                    @Override
                    public void onPlayScanner() {

                    }

                    @Override
                    public void onPauseScanner() {

                    }
                });
                activity.showFragment(scannerFragment, arg, false);
            }
        });
    }

    @Override
    public boolean onClickEventCustomMenu(int id) {
        // Only action_validate is reported as handled.
        if (id == R.id.action_validate) {
            return true;
        }

        return false;
    }

    @Override
    public void bindViews() {

        // Only the tabs are wired here. The adapter and scan area are bound through initAdapter
        // and bindScan.
        bindTabLayout(view.getTabLayout());
    }

    @Override
    public void start() {
        refreshRefroute();

    }

    private void refreshRefroute() {
        // Reloads the route by the id currently held. A null result keeps the previous route.
        RefrouteHelper.loadRefroute(activity, refroute.getId(), new RefrouteHelper.RequestCallback<Refroute>() {
            @Override
            public void onResult(Refroute r) {
                if (r != null) {
                    refroute = r;
                    // When the returned route has no workorder list, the adapter keeps what it
                    // already shows.
                    if (refroute.getWorkorders() != null) {
                        // Uses the adapter, so initAdapter must have run before this result
                        // arrives.
                        adapter.setWorkorders((ArrayList<OldWorkorder>) refroute.getWorkorders());
                    }
                }
            }

            @Override
            public void onResult(List<Refroute> objects) {
            }

            @Override
            public void onError() {
                // Any load error shows the same "No workorders" toast and leaves the current list
                // unchanged.
                Toast.makeText(activity, "No workorders", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
