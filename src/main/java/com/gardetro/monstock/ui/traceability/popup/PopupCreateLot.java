package com.gardetro.monstock.ui.traceability.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterInterface;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.ui.move.popup.ScannerEventHandler;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.LocationLoader;
import com.gardetro.monstock.utils.view.LotSelector;
import com.gardetro.monstock.utils.view.ValueSelector;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import app.actions.LotLocationUtils;
import app.filter2.FilterView;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.PreferencesManager;
import app.repository.LotsRepository;

import cloud.meldeto.CloudArrayAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Display a popup dialog to select or enter a LOT
 * The referenced product location is updated once the dialog is confirmed.
 */
public class PopupCreateLot {
    /**
     * Location search view built in setupLocationSelector. It is null until that runs, which is
     * why the lot listeners check it before refreshing the location search.
     */
    private static FilterView searchView;
    /**
     * Default Realm instance replaced on every showCreateLotDialog call. The lot filter queries
     * and confirmLot use it to read and insert local lots.
     */
    private static Realm realm;
    /**
     * Lot selector found in setupLotSelector. The scan, serial and confirm handlers all read it,
     * so they rely on that setup having run first.
     */
    private static LotSelector lotSelector;
    /**
     * ProductLocation being edited. Every listener writes lot, location, quantity and serial data
     * into this one object, and onConfirmLot receives it.
     */
    private static ProductLocation productLocation;
    /**
     * The first four flags and inbound come from showCreateLotDialog, snCreatable and snFlag from
     * showCreateLotDialogWithOptions. locationPending is set to true at the end of
     * setupLocationSelector so that the first onInit applies its auto-selected location even when
     * the id already matches.
     */
    private static boolean lotsCreatable, lotsSelectable, searchEnabled, qtyVisible, snCreatable, locationPending, inbound,snFlag;
    /**
     * Set only in showCreateLotDialogWithOptions, so a direct showCreateLotDialog call reads
     * whatever an earlier call left here. sourceType and sourceId choose the lot request in
     * configureLotFilters, and a snTracking value above zero turns on serial handling.
     */
    private static Integer sourceType, sourceId,snTracking;
    /**
     * Passed unchanged to PopupLotSerialNumber.
     */
    private static int lotMethod;
    /**
     * Filter behind searchView. Its value holds the display text of the selected location, or an
     * empty string when none is selected.
     */
    private static Filter locationFilter;
    /**
     * Quantity to reach, or null. When it is null, the Auto button stays hidden and the progress
     * text is never written.
     */
    private static Double targetQuantity;
    /**
     * Related location rows from loadRelLocations. The list is reset to empty on each opening and
     * stays empty offline, on failure or on a non-200 reply; the location sort reads it.
     */
    private static ArrayList<ProductLocation> locations;
    /**
     * Scanner listener for the open dialog, unregistered and cleared by releaseScanner when the
     * dialog is dismissed.
     */
    private static ScannerEventHandler scannerHandler;

    /**
     * Builds the dialog, copies its arguments into the static fields, wires every control and
     * shows the dialog. qtyVisible shows the quantity editor and, with a targetQuantity, the Auto
     * button. automaticLocation shows the quantity title and the initial progress text.
     */
    public static void showCreateLotDialog(final Context context, ProductLocation productLocation, final boolean automaticLocation, final boolean inbound, boolean lotsCreatable, boolean lotsSelectable, boolean qtyVisible, boolean searchEnabled, final Double targetQuantity, final PopupCreateLotCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View layout = LayoutInflater.from(context).inflate(R.layout.popup_create_lot, null);
        // Each opening replaces the static Realm with a fresh default instance, which the filters
        // and confirmLot then use.
        realm = Realm.getDefaultInstance();
        TextView tvLotTitle = (TextView) layout.findViewById(R.id.tvTitle);
        TextView tvTitleQuantity = (TextView) layout.findViewById(R.id.tvTitleQuantity);
        TextView tvTitleQuantityToTake = (TextView) layout.findViewById(R.id.tvTitleQuantityToTake);
        Button btnYes = (Button) layout.findViewById(R.id.btnYes);
        Button btnNo = (Button) layout.findViewById(R.id.btnNo);
        ValueSelector layoutEditQty = (ValueSelector) layout.findViewById(R.id.layout_edit_qty);
        LinearLayout layoutTitleQty = (LinearLayout) layout.findViewById(R.id.ll_title_quantity);
        FrameLayout flQtyCalculator = (FrameLayout) layout.findViewById(R.id.fl_calculator);
        Button btnAuto = (Button) layout.findViewById(R.id.btnAuto);
        Button btnShowSN = (Button) layout.findViewById(R.id.btnShowSN);
        // The close icon cancels, so onCancel runs. Unlike the No button, it does not copy the
        // opening snapshot back, so any edits stay on productLocation.
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismissDialog(dialog,v);
        });

        LinearLayout llSN = (LinearLayout) layout.findViewById(R.id.ll_layout_sn);
        final TextView tvGenerateSN = (TextView) layout.findViewById(R.id.tv_sn_generate);

        // Title follows the mode: create and select, create only, or select only. The last title
        // is also used when neither flag is set.
        if (lotsCreatable && lotsSelectable) {
            tvLotTitle.setText(R.string.popup_create_select_lots_title);
        } else if (lotsCreatable) {
            tvLotTitle.setText(R.string.popup_create_lots_title);
        } else {
            tvLotTitle.setText(R.string.popup_select_lots_title);
        }

        //Enable scan event
        scannerHandler = new ScannerEventHandler(new ScannerEventHandler.Listener() {
            @Override
            public void onScanEvent(String code) {
                // Each scanned code is saved as a Scan record stamped with the current time, and
                // only then fed into the lot search. This handler reads lotSelector, so it relies
                // on setupLotSelector having run.
                final Scan scan = new Scan();
                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        scan.setCode(code);
                        scan.setDate(System.currentTimeMillis());
                        realm.insertOrUpdate(scan);
                    }
                });
                // With the GS1 preference on, the code is parsed with the scanner settings and
                // only its batch or lot number is used. If it carries none, the search is left
                // untouched. With the preference off, the raw code becomes the lot search text.
                if (PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                    //Get GS1 parameter
                    scan.parseCode(ScannerSettings.getInstance());
                    // The date filter is cleared so the lot code alone drives the search. Only the
                    // GS1 path also refreshes the date view.
                    if (!TextUtils.isEmpty(scan.getBatch_or_lots_number())) {
                        lotSelector.getFilterLots().setValue(scan.getBatch_or_lots_number());
                        lotSelector.getFilterLotsByDate().setValue("");
                        lotSelector.clearSearchViews();
                        lotSelector.refreshSearchViews();
                        lotSelector.refreshDateSearchView();
                    }
                } else {
                    // The raw scanned code is searched as a lot code, and the date filter is
                    // cleared.
                    lotSelector.getFilterLots().setValue(code);
                    lotSelector.getFilterLotsByDate().setValue("");
                    lotSelector.clearSearchViews();
                    lotSelector.refreshSearchViews();
                }
            }
        });

        //Store dialog state
        PopupCreateLot.productLocation = productLocation;

        // A new empty list each time, so an offline opening or a failed fetch never sorts by
        // locations left from an earlier dialog.
        PopupCreateLot.locations = new ArrayList<>();

        PopupCreateLot.inbound = inbound;

        PopupCreateLot.targetQuantity = targetQuantity;

        PopupCreateLot.lotsCreatable = lotsCreatable;

        PopupCreateLot.lotsSelectable = lotsSelectable;

        PopupCreateLot.searchEnabled = searchEnabled;

        PopupCreateLot.qtyVisible = qtyVisible;

        // Snapshot of the product location at opening. The No button copies it back to undo edits
        // made while the dialog was open.
        final ProductLocation initialProductLocation = new ProductLocation();
        initialProductLocation.copy(PopupCreateLot.productLocation);

        //Show current quantity
        layoutEditQty.setValue(PopupCreateLot.productLocation.getQuantity(), true);

        //Load location
        if (NetworkUtils.isOnline(context)) {
            // Online, the selectors are built in the request callback once the related locations
            // arrive or the call fails. Offline, they are built at once and the location list
            // stays empty.
            loadRelLocations(context, layout);
        } else {
            setupLocationSelector(context, layout);
            setupLotSelector(context, layout);
            updateVisibility(layout);
        }

        // The quantity title row shows only for automatic location; otherwise the row that also
        // holds the progress text is hidden.
        if (automaticLocation) {
            layoutTitleQty.setVisibility(View.VISIBLE);
            tvTitleQuantity.setText(context.getString(R.string.field_quantity_title));
        } else {
            //Hide target quantity information if automaticLocation is not used
            layoutTitleQty.setVisibility(View.GONE);
        }

        // Confirm passes the lotsCreatable argument, which is the same value just stored in the
        // static field.
        btnYes.setOnClickListener(view -> {
            confirmLot(context, lotsCreatable, callback, dialog,view);
        });

        // No restores the opening snapshot into the shared object and then cancels, so onCancel
        // still runs.
        btnNo.setOnClickListener(view -> {
            copyLocationAndCancel(initialProductLocation, dialog,view);
        });

        // Runs for the close icon, the No button and any other cancel of the dialog. Confirm uses
        // dismiss, so it never reaches this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onCancel();
            }
        });

        // Cancel and confirm both end in a dismiss, so the scanner is released on either path.
        dialog.setOnDismissListener(di -> {
            releaseScanner(di);
        });

        // Auto puts targetQuantity back into the quantity editor.
        btnAuto.setOnClickListener(view -> {
            restoreTargetQuantity(layoutEditQty,view);
        });


        // The serial list button appears only when snTracking is above zero.
        if (snTracking != null && snTracking > 0) {
            btnShowSN.setVisibility(View.VISIBLE);
            btnShowSN.setOnClickListener(view -> {
                showSerialList(context,productLocation,view);
            });
        }

        // Initial progress text, for example a current quantity of 0 against a target of 5.
        if (automaticLocation && PopupCreateLot.targetQuantity != null) {
            showQuantityProgress(layout.getContext(), layout, PopupCreateLot.productLocation.getQuantity(), PopupCreateLot.targetQuantity);
        }

        // Auto needs both the quantity editor shown and a target to restore. updateVisibility
        // hides it again when qtyVisible is false.
        if (qtyVisible && PopupCreateLot.targetQuantity != null) {
            btnAuto.setVisibility(View.VISIBLE);
        } else {
            btnAuto.setVisibility(View.GONE);
        }

        // The editor refuses quantities below zero.
        layoutEditQty.setMinValue(0);
        // Every edit writes the new quantity into productLocation and refreshes the progress text
        // when a target exists.
        layoutEditQty.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number qty) {
                PopupCreateLot.productLocation.setQuantity(qty.doubleValue());
                if (PopupCreateLot.targetQuantity != null) {
                    showQuantityProgress(context, layout, PopupCreateLot.productLocation.getQuantity(), PopupCreateLot.targetQuantity);
                }
            }
        });

        flQtyCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculator starts from the current quantity, with the stock direction taken
                // from inbound. Its result goes back through the editor, whose change listener
                // updates productLocation.
                Calculator.show(context, PopupCreateLot.productLocation.getQuantity(), inbound ? EnumActivityStockType.IN : EnumActivityStockType.OUT, new Calculator.Callback() {
                    @Override
                    public void getResult(Double result) {
                        layoutEditQty.setValue(result, true);
                    }
                });
            }
        });


        // The create label appears only for inbound with snCreatable false. Every other
        // combination shows the select label.
        if (inbound && !snCreatable) {
            tvGenerateSN.setText(context.getString(R.string.create_serial_number));
        } else {
            tvGenerateSN.setText(context.getString(R.string.select_serial_number));
        }

        // The serial section appears when snTracking is above zero, but the next check hides it
        // again whenever lots are not selectable.
        if (snTracking != null && snTracking > 0) {
            llSN.setVisibility(View.VISIBLE);
            tvGenerateSN.setVisibility(View.VISIBLE);
        }
        //Lots have to be selectable to generate/select SN
        if (!lotsSelectable) {
            llSN.setVisibility(View.GONE);
            tvGenerateSN.setVisibility(View.GONE);
        }

        // Opens the serial number popup for the current lot, location and quantity once a lot and
        // a location are known.
        tvGenerateSN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ensure lot exists
                if (PopupCreateLot.productLocation.getLots_id() == null || PopupCreateLot.productLocation.getLots_id() == 0) {
                    // Without a server lot id, a local lot reference blocks the popup unless lots
                    // are creatable and a created lot is pending. With no local reference either,
                    // the popup still opens.
                    if (!TextUtils.isEmpty(PopupCreateLot.productLocation.getRealm_lots_id()) && (!lotsCreatable || lotSelector.getCreatedLots() == null)) {
                        ViewUtils.showToastResId(context, R.string.error_message_no_lots_selected);
                        return;
                    }
                }
                // A location id of zero or below means no location is chosen yet.
                if (PopupCreateLot.productLocation.getLocation_id() <= 0) {
                    ViewUtils.showToastResId(context, R.string.error_no_location_selected);
                    return;
                }

                // The lot id, code and perishable date are read now, so the popup sees the lot as
                // it was when the serial section was tapped.
                Integer lotsId = PopupCreateLot.productLocation.getLots_id();
                String lotsCode = PopupCreateLot.productLocation.getLots_code();
                Date date = PopupCreateLot.productLocation.getDate_perishable();

                // The popup receives the whole serial context: product, branch, location,
                // direction, lot, quantity, lotMethod, creation rights, the pending created lot,
                // the serials already on productLocation, and the source.
                new PopupLotSerialNumber(context, PopupCreateLot.productLocation.getProducts_id(),
                        PopupCreateLot.productLocation.getBranchs_id(), PopupCreateLot.productLocation.getLocation_id(),
                        inbound, snTracking, lotsId, lotsCode, date, PopupCreateLot.productLocation.getQuantity(), lotMethod, snCreatable, lotSelector.getCreatedLots(), PopupCreateLot.productLocation.getSnArrayArrayList(), sourceType, sourceId, new PopupLotSerialNumber.Callback() {

                    @Override
                    public void onValidate(int updatedLot, Lots createdLots, ArrayList<SNArray> arrayList) {
                        // In both branches, quantity becomes the sum of the serial entries'
                        // quantities; for example, entries of 2 and 1.5 give 3.5. When no lot was
                        // updated and no lot was created, nothing changes.
                        double sum = 0D;
                        // A created lot with no updated lot id becomes the selector's pending
                        // created lot, which confirmLot later turns into a local RealmLots.
                        if (createdLots != null && updatedLot <= 0) {
                            lotSelector.setCreatedLots(createdLots);
                            for (SNArray sn : arrayList) {
                                sum += sn.getQuantity();
                            }
                            layoutEditQty.setValue(sum, true);
                            PopupCreateLot.productLocation.setQuantity(sum);
                            PopupCreateLot.productLocation.setSnArrayArrayList(arrayList);
                        } else if (updatedLot > 0) {
                            //Sync lot
                            if (PopupCreateLot.productLocation.getLots_id() == null || PopupCreateLot.productLocation.getLots_id() != updatedLot) {
                                // When the popup reports a server lot different from the current
                                // one, that lot is fetched. On success, its id, code and
                                // perishable date are copied into productLocation and into the two
                                // lot filters.
                                LotsRepository.getInstance().fetchOne(context, updatedLot, new DataCallback<Lots>() {
                                    @Override
                                    public void onSuccess(Lots entity) {
                                        PopupCreateLot.productLocation.setLots_id(entity.getId());
                                        PopupCreateLot.productLocation.setLots_code(entity.getCode());
                                        PopupCreateLot.productLocation.setDate_perishable(new DateConverter().parseFlexible(entity.getDate_perishable()));
                                        lotSelector.getFilterLots().setValue(entity.getCode());
                                        lotSelector.getFilterLotsByDate().setValue(new DateConverter().formatDisplay(PopupCreateLot.productLocation.getDate_perishable()));
                                        lotSelector.clearSearchViews();
                                    }

                                    @Override
                                    public void onFailed() {
                                        // On failure only a toast is shown, and productLocation
                                        // keeps its previous lot while the quantity below is still
                                        // updated.
                                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                                    }
                                });
                            }
                            //Update Quantity
                            for (SNArray sn : arrayList) {
                                sum += sn.getQuantity();
                            }
                            // Quantity and serial list are set at once, without waiting for the
                            // lot fetch above to return.
                            layoutEditQty.setValue(sum, true);
                            PopupCreateLot.productLocation.setQuantity(sum);
                            PopupCreateLot.productLocation.setSnArrayArrayList(arrayList);
                        }
                    }

                    // Cancelling the serial popup leaves productLocation and the editor unchanged.
                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });

        // The layout is attached and the dialog shown on MainActivity's UI thread, so
        // MainActivity.getInstance() must be available here.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(layout);
                dialog.show();
            }
        });
    }

    /**
     * Stores snTracking, lotMethod, the serial flags and the source settings in the static fields,
     * then opens the dialog. autoQuantity is passed on as qtyVisible.
     */
    public static void showCreateLotDialogWithOptions(final Context context, ProductLocation productLocation, final boolean automaticLocation, final boolean inbound,
                                                      boolean lotsCreatable, boolean lotsSelectable, boolean autoQuantity, boolean searchEnabled,
                                                      final Double targetQuantity, Integer snTracking, int lotMethod, boolean snVisible, boolean snCreatable, Integer sourceType, Integer sourceId, final PopupCreateLotCallback callback) {
        PopupCreateLot.snTracking = snTracking;
        PopupCreateLot.lotMethod = lotMethod;
        PopupCreateLot.snFlag = snVisible;
        PopupCreateLot.snCreatable = snCreatable;
        PopupCreateLot.sourceType = sourceType;
        PopupCreateLot.sourceId = sourceId;
        showCreateLotDialog(context, productLocation, automaticLocation, inbound, lotsCreatable, lotsSelectable, autoQuantity, searchEnabled, targetQuantity, callback);
    }

    /**
     * Links the lot selector's events to productLocation and sets its lock from sourceType. Then
     * it either displays the lot already on productLocation or builds the lot filters and resets
     * the selector.
     */
    private static void setupLotSelector(final Context context, View layout) {
        lotSelector = (LotSelector) layout.findViewById(R.id.layout_lots);

        lotSelector.setListener(new LotSelector.LotSelectorListener() {
            @Override
            public void onCreateLots(Lots createdLots) {
                // A newly typed lot has neither a server id nor a local id yet. Only its code and
                // date are kept until confirmLot stores it locally.
                PopupCreateLot.productLocation.setLots_id(null);
                PopupCreateLot.productLocation.setRealm_lots_id(null);
                PopupCreateLot.productLocation.setLots_code(createdLots.getCode());
                //Handle date and perishable update
                if (createdLots.getDate_perishable() != null) {
                    // The perishable date and flag are only set here, never cleared. A created lot
                    // without a date keeps the previous values.
                    PopupCreateLot.productLocation.setDate_perishable(DateConverter.getInstance().parseFlexible(createdLots.getDate_perishable()));
                    PopupCreateLot.productLocation.setLots_perishable(true);
                }
                //Refresh location search
                if (searchView != null) {
                    // The location search is rerun because its sort uses productLocation's lot id,
                    // which has just been cleared.
                    FilterDefinedSearchView asView = (FilterDefinedSearchView) searchView;
                    asView.refreshSearch();
                }
            }

            @Override
            public void onLotsReset() {
                // Reset clears every lot field, including the perishable flag and date, and then
                // reruns the location search.
                PopupCreateLot.productLocation.setLots_id(null);
                PopupCreateLot.productLocation.setRealm_lots_id(null);
                PopupCreateLot.productLocation.setLots_code("");
                PopupCreateLot.productLocation.setDate_perishable(null);
                PopupCreateLot.productLocation.setLots_perishable(false);
                //Refresh location search
                if (searchView != null) {
                    FilterDefinedSearchView asView = (FilterDefinedSearchView) searchView;
                    asView.refreshSearch();
                }
            }

            @Override
            public void onLotsSelected(ProductLocation selectedLot) {
                //Use server id or local lot reference
                if (selectedLot.getLots_id() != null && selectedLot.getLots_id() > 0) {
                    //Unchanged Value
                    if (PopupCreateLot.productLocation.getLots_id() != null && PopupCreateLot.productLocation.getLots_id().equals(selectedLot.getLots_id())) {
                        // Same server lot as the current one, so nothing is rewritten.
                        return;
                    }
                    // A server id clears any local reference, and the branch below does the
                    // reverse, so after a selection at most one of the two ids is set.
                    PopupCreateLot.productLocation.setLots_id(selectedLot.getLots_id());
                    PopupCreateLot.productLocation.setRealm_lots_id(null);
                } else if (!TextUtils.isEmpty(selectedLot.getRealm_lots_id())) {
                    //Unchanged Value
                    if (!TextUtils.isEmpty(PopupCreateLot.productLocation.getRealm_lots_id()) && PopupCreateLot.productLocation.getRealm_lots_id().equals(selectedLot.getRealm_lots_id())) {
                        // Same local lot UUID as the current one, so nothing is rewritten.
                        return;
                    }
                    PopupCreateLot.productLocation.setRealm_lots_id(selectedLot.getRealm_lots_id());
                    PopupCreateLot.productLocation.setLots_id(null);
                } else {
                    // A row with neither id is ignored entirely.
                    return;
                }

                PopupCreateLot.productLocation.setLots_code(selectedLot.getLots_code());
                //Handle date and perishable update
                if (selectedLot.getDate_perishable() != null) {
                    // Without a perishable date on the row, the previous date and flag stay in
                    // place.
                    PopupCreateLot.productLocation.setDate_perishable(selectedLot.getDate_perishable());
                    PopupCreateLot.productLocation.setLots_perishable(true);
                }
            }

        });

        // The lock is disabled only when sourceType is exactly zero; a null or any other value
        // leaves it enabled.
        if (sourceType != null && sourceType == 0) {
            lotSelector.setLockDisable(true);
        } else {
            lotSelector.setLockDisable(false);
        }
        //Use correct value for already selected lot
        if ((PopupCreateLot.productLocation.getLots_id() != null && PopupCreateLot.productLocation.getLots_id() > 0) || !TextUtils.isEmpty(PopupCreateLot.productLocation.getRealm_lots_id())) {
            // An existing lot is shown as its code and its formatted perishable date, or "-" when
            // it is not perishable or has no date. The filters are not rebuilt on this path.
            lotSelector.getFilterLots().setValue(PopupCreateLot.productLocation.getLots_code());
            if (PopupCreateLot.productLocation.getLots_perishable()) {
                if (PopupCreateLot.productLocation.getDate_perishable() != null) {
                    lotSelector.getFilterLotsByDate().setValue(new DateConverter().formatDisplay(PopupCreateLot.productLocation.getDate_perishable()));
                } else {
                    lotSelector.getFilterLotsByDate().setValue("-");
                }
            } else {
                lotSelector.getFilterLotsByDate().setValue("-");
            }
            lotSelector.clearSearchViews();
            lotSelector.refreshSearchViews();
        } else {
            // No lot yet, so the filters are built and the selector is reset.
            configureLotFilters(context, true);
        }
    }

    /**
     * Builds the location search for the product's branch and preselects the current location if
     * one is set. Results are sorted against the fetched lot locations, and every selection change
     * rebuilds the lot filters.
     */
    private static void setupLocationSelector(final Context context, View layout) {
        FrameLayout fl = (FrameLayout) layout.findViewById(R.id.layout_location_from);
        //Fill Filter data
        locationFilter = new Filter(2, R.string.filter_name_location, context.getString(R.string.id), 0, 0);
        locationFilter.setClassLoader(LocationLoader.class.getName());
        locationFilter.setCloudModelDisplayType(new Integer[]{1, 3});
        locationFilter.setScannerVisible(true);
        locationFilter.setLoadNewScanner(false);
        locationFilter.setShowHighlighted(true);
        locationFilter.setViewType(1);
        // The branch constraint applies only when the product location has a branch id above zero.
        if (PopupCreateLot.productLocation.getBranchs_id() > 0) {
            locationFilter.setLoaderAttrValue(context.getString(R.string.location_branch_id), "" + PopupCreateLot.productLocation.getBranchs_id());
        }

        // The id attribute preselects the current location for the first load only. It is removed
        // right after the first refresh below.
        if (PopupCreateLot.productLocation.getLocation_id() > 0) {
            locationFilter.setLoaderAttrValue(context.getString(R.string.id), "" + PopupCreateLot.productLocation.getLocation_id());
        }

        //Sort data
        locationFilter.setFilterInterface(new FilterInterface() {
            @Override
            public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                // Results are reordered in place against the fetched locations, aggregated for the
                // current lot id; a missing lot id is passed as 0.
                DataUtils.sortLocations((ArrayList) completeList, LotLocationUtils.aggregateByLocation(PopupCreateLot.locations, PopupCreateLot.productLocation.getLots_id() != null ? PopupCreateLot.productLocation.getLots_id() : 0));
                return completeList;
            }
        });

        locationFilter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                // The no-result row clears the location instead of selecting it. Either way the
                // lot filters are rebuilt afterwards, and the lot choice is reset only when the
                // flow is not inbound.
                if (cloudObject instanceof CloudArrayAdapter.NoResultModel) {
                    PopupCreateLot.productLocation.setLocation_id(0);
                    PopupCreateLot.productLocation.setName("");
                    locationFilter.setValue("");
                    searchView.refreshValue();
                } else {
                    // The location name is the second display text, which is used both on
                    // productLocation and in the filter value.
                    PopupCreateLot.productLocation.setLocation_id(cloudObject.getId());
                    PopupCreateLot.productLocation.setName(cloudObject.getDisplayText(1));
                    locationFilter.setValue(cloudObject.getDisplayText(1));
                    searchView.refreshValue();
                }
                //Refresh lots
                configureLotFilters(context, !inbound);
            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> defaultSearchList) {
                // Only the first default result is used, and only when it is a real row and not
                // the no-result placeholder.
                if (defaultSearchList == null || defaultSearchList.size() <= 0) {
                    //nothing to check
                } else if (defaultSearchList.get(0) instanceof CloudArrayAdapter.NoResultModel) {
                    //Ignore
                } else {
                    //Using auto-selected value
                    locationFilter.setValue(defaultSearchList.get(0).getDisplayText(1));
                    // The displayed text is set even when the id is unchanged.
                    searchView.refreshValue();
                    // productLocation and the lot filters are updated when the auto-selected id
                    // differs, or on the first init after setup because locationPending is still
                    // true. The lot choice is reset only when a server lot is already set.
                    if (PopupCreateLot.productLocation.getLocation_id() != defaultSearchList.get(0).getId() || locationPending) {
                        locationPending = false;
                        PopupCreateLot.productLocation.setLocation_id(defaultSearchList.get(0).getId());
                        PopupCreateLot.productLocation.setName(defaultSearchList.get(0).getDisplayText(1));
                        if (PopupCreateLot.productLocation.getLots_id() == null || PopupCreateLot.productLocation.getLots_id() == 0) {
                            configureLotFilters(context, false);
                        } else {
                            configureLotFilters(context, true);
                        }
                    }
                }
            }

            @Override
            public void onReset() {
                // Clearing the location keeps the lot choice but rebuilds the lot filters for the
                // branch case.
                PopupCreateLot.productLocation.setLocation_id(0);
                PopupCreateLot.productLocation.setName("");
                locationFilter.setValue("");
                searchView.refreshValue();
                //Refresh Lots
                configureLotFilters(context, false);
            }
        });

        // searchView is assigned before refresh, so callbacks fired by the first load can already
        // call refreshValue on it.
        searchView = new FilterDefinedSearchView(context, fl, locationFilter);
        searchView.refresh();
        // After the first refresh, later searches are no longer limited to the preselected id.
        locationFilter.removeLoaderAttrKey(context.getString(R.string.id));
        //Disable scanning
        searchView.setScanning(false);
        //Ensure callback is used when data are ready
        locationPending = true;
        // locationPending is set before the view is added, so the first onInit after setup updates
        // productLocation even if the ids already match.
        fl.addView(searchView.getView());
    }

    /**
     * Points both lot filters, by code and by date, at one server request and adds a result
     * filter. Source comes first, then location for non-inbound flows, then branch. The method
     * then sets FIFO or LIFO ordering, optionally resets the selector, and always refreshes.
     */
    private static void configureLotFilters(final Context context, boolean resetLots) {
        // With lots neither selectable nor creatable, the filters are left as they are.
        if (!lotsSelectable && !lotsCreatable) {
            return;
        }

        /*
        Filter by source
         */
        if (sourceType != null && sourceType == 4 && sourceId != null) {
            // Source type 4 with a source id: lots come from request type 5 keyed by the source
            // id. No create prompt is shown, even when lots are creatable.
            lotSelector.getFilterLots().setRequestType(5);
            lotSelector.getFilterLots().setPathParameters(new String[]{"" + sourceId});
            lotSelector.getFilterLots().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    // Keeps only rows for the edited product. A null or empty result gives an
                    // empty list.
                    ArrayList<E> updatedList = new ArrayList<>();
                    if (completeList != null && completeList.size() > 0) {
                        for (ProductLocation item : (ArrayList<ProductLocation>) (ArrayList) completeList) {
                            if (item.getProducts_id() == productLocation.getProducts_id()) {
                                updatedList.add((E) item);
                            }
                        }
                    }
                    return updatedList;
                }
            });
            // The empty-result message is removed, so no create prompt appears for this source
            // type.
            lotSelector.getFilterLots().setNoResultMessage(null);

            lotSelector.getFilterLotsByDate().setRequestType(5);
            lotSelector.getFilterLotsByDate().setPathParameters(new String[]{"" + sourceId});
            lotSelector.getFilterLotsByDate().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    ArrayList<E> updatedList = new ArrayList<>();
                    if (completeList != null && completeList.size() > 0) {
                        for (ProductLocation item : (ArrayList<ProductLocation>) (ArrayList) completeList) {
                            if (item.getProducts_id() == productLocation.getProducts_id()) {
                                updatedList.add((E) item);
                            }
                        }
                    }
                    return updatedList;
                }
            });
        } else if (sourceType != null && sourceType == 1 && sourceId != null) {
            // Source type 1 with a source id uses request type 6 and the same product filter.
            // Unlike source type 4, it offers the create prompt when lots are creatable.
            lotSelector.getFilterLots().setRequestType(6);
            lotSelector.getFilterLots().setPathParameters(new String[]{"" + sourceId});
            lotSelector.getFilterLots().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    ArrayList<E> updatedList = new ArrayList<>();
                    if (completeList != null && completeList.size() > 0) {
                        for (ProductLocation item : (ArrayList<ProductLocation>) (ArrayList) completeList) {
                            if (item.getProducts_id() == productLocation.getProducts_id()) {
                                updatedList.add((E) item);
                            }
                        }
                    }
                    return updatedList;
                }
            });
            if (lotsCreatable) {
                lotSelector.getFilterLots().setNoResultMessage(context.getString(R.string.lots_create));
            } else {
                lotSelector.getFilterLots().setNoResultMessage(null);
            }

            lotSelector.getFilterLotsByDate().setRequestType(6);
            lotSelector.getFilterLotsByDate().setPathParameters(new String[]{"" + sourceId});
            lotSelector.getFilterLotsByDate().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    ArrayList<E> updatedList = new ArrayList<>();
                    if (completeList != null && completeList.size() > 0) {
                        for (ProductLocation item : (ArrayList<ProductLocation>) (ArrayList) completeList) {
                            if (item.getProducts_id() == productLocation.getProducts_id()) {
                                updatedList.add((E) item);
                            }
                        }
                    }
                    return updatedList;
                }
            });
        }
        /*
        Filter by location
         */
        else if (productLocation.getLocation_id() > 0 && !inbound) {
            // Outbound with a chosen location: lots at that location for this product, using the
            // location id followed by the product id.
            lotSelector.getFilterLots().setRequestType(3);
            lotSelector.getFilterLots().setPathParameters(new String[]{"" + productLocation.getLocation_id(), "" + productLocation.getProducts_id()});
            if (lotsCreatable) {
                lotSelector.getFilterLots().setNoResultMessage(context.getString(R.string.lots_create));
            } else {
                lotSelector.getFilterLots().setNoResultMessage(null);
            }
            lotSelector.getFilterLots().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    if (lotsCreatable) {
                        // Local lots of this product still flagged needSync, whose code contains
                        // the search text, are added as rows with zero quantity keyed by their
                        // local UUID. They go at the end in FIFO mode and at the start otherwise.
                        // Nothing is added when the server list is null.
                        RealmResults<RealmLots> lots = realm.where(RealmLots.class).equalTo("product_id", productLocation.getProducts_id()).equalTo("needSync", true).contains("code", value).findAll();
                        if (completeList != null && lots.size() > 0) {
                            //Add Created Lots
                            for (RealmLots newLot : lots) {
                                ProductLocation realmLot = new ProductLocation();
                                realmLot.setLots_code(newLot.getCode());
                                realmLot.setLots_perishable(newLot.isPerishable());
                                realmLot.setQty_initial(0.0);
                                realmLot.setQuantity(0.0);
                                realmLot.setDate_perishable(newLot.getDate_perishable());
                                realmLot.setProducts_id(newLot.getProduct_id());
                                //Use local lot UUID
                                realmLot.setRealm_lots_id(newLot.getInternal_uuid());
                                if (UserUtils.isFifoMode()) {
                                    completeList.add(completeList.size(), (E) realmLot);
                                } else {
                                    // Each lot is inserted at index 0, so later local lots end up
                                    // before earlier ones.
                                    completeList.add(0, (E) realmLot);
                                }
                            }
                            return completeList;
                        }
                    }
                    return completeList;
                }
            });

            lotSelector.getFilterLotsByDate().setRequestType(3);
            lotSelector.getFilterLotsByDate().setPathParameters(new String[]{"" + productLocation.getLocation_id(), "" + productLocation.getProducts_id()});
            lotSelector.getFilterLotsByDate().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    // The Handler is bound to the looper of the thread running this filter.
                    final Handler handler = new Handler();
                    if (lotsCreatable) {
                        // The date filter adds every pending local lot of the product, without
                        // matching on the search text.
                        RealmResults<RealmLots> lots = realm.where(RealmLots.class).equalTo("product_id", productLocation.getProducts_id()).equalTo("needSync", true).findAll();
                        if (completeList != null && lots.size() > 0) {
                            //Add Created Lots
                            for (RealmLots newLot : lots) {
                                ProductLocation realmLot = new ProductLocation();
                                realmLot.setLots_code(newLot.getCode());
                                realmLot.setLots_perishable(newLot.isPerishable());
                                realmLot.setQty_initial(0.0);
                                realmLot.setQuantity(0.0);
                                realmLot.setDate_perishable(newLot.getDate_perishable());
                                realmLot.setProducts_id(newLot.getProduct_id());
                                //Use local lot UUID
                                realmLot.setRealm_lots_id(newLot.getInternal_uuid());
                                if (UserUtils.isFifoMode()) {
                                    completeList.add(completeList.size(), (E) realmLot);
                                } else {
                                    completeList.add(0, (E) realmLot);
                                }
                            }
                            //Ensure search change is correctly handled
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // In both branches the date view is refreshed 100 ms after the
                                    // results are returned.
                                    lotSelector.refreshDateSearchView();
                                }
                            }, 100);
                            return completeList;
                        }
                    }
                    //Ensure search change is correctly handled
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lotSelector.refreshDateSearchView();
                        }
                    }, 100);
                    return completeList;
                }

            });

        }
        /*
        Filter by branch
         */
        else {
            // Fallback for inbound flows or when no location is chosen: lots across the branch for
            // this product, using the branch id followed by the product id.
            lotSelector.getFilterLots().setRequestType(4);
            lotSelector.getFilterLots().setPathParameters(new String[]{"" + productLocation.getBranchs_id(), "" + productLocation.getProducts_id()});
            if (lotsCreatable) {
                lotSelector.getFilterLots().setNoResultMessage(context.getString(R.string.lots_create));
            } else {
                lotSelector.getFilterLots().setNoResultMessage(null);
            }
            lotSelector.getFilterLots().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    if (lotsCreatable) {
                        RealmResults<RealmLots> lots = realm.where(RealmLots.class).equalTo("product_id", productLocation.getProducts_id()).equalTo("needSync", true).contains("code", value).findAll();
                        // Branch results are deduplicated before any local lots are added, and
                        // also on the path where none are added.
                        if (completeList != null && lots.size() > 0) {
                            //Remove Duplicates
                            LotLocationUtils.removeDuplicateLots((ArrayList<ProductLocation>) (ArrayList) completeList);
                            //Add Created Lots
                            for (RealmLots newLot : lots) {
                                ProductLocation realmLot = new ProductLocation();
                                realmLot.setLots_code(newLot.getCode());
                                realmLot.setLots_perishable(newLot.isPerishable());
                                realmLot.setQty_initial(0.0);
                                realmLot.setQuantity(0.0);
                                realmLot.setDate_perishable(newLot.getDate_perishable());
                                realmLot.setProducts_id(newLot.getProduct_id());
                                //Use local lot UUID
                                realmLot.setRealm_lots_id(newLot.getInternal_uuid());
                                if (UserUtils.isFifoMode()) {
                                    completeList.add(completeList.size(), (E) realmLot);
                                } else {
                                    completeList.add(0, (E) realmLot);
                                }
                            }

                            return completeList;
                        }
                    }
                    //Remove Duplicates when no created lots or not required
                    return (ArrayList<E>) (ArrayList) LotLocationUtils.removeDuplicateLots((ArrayList<ProductLocation>) (ArrayList) completeList);
                }

            });

            // The date filter uses the same branch request as the code filter, and it also
            // refreshes its view after 100 ms.
            lotSelector.getFilterLotsByDate().setRequestType(4);
            lotSelector.getFilterLotsByDate().setPathParameters(new String[]{"" + productLocation.getBranchs_id(), "" + productLocation.getProducts_id()});
            lotSelector.getFilterLotsByDate().setFilterInterface(new FilterInterface() {
                @Override
                public <E extends CloudModel> ArrayList<E> filteredResults(ArrayList<E> completeList, String value) {
                    final Handler handler = new Handler();
                    if (lotsCreatable) {
                        // Unlike the code filter, every pending local lot of the product is added
                        // here, with no text match.
                        RealmResults<RealmLots> lots = realm.where(RealmLots.class).equalTo("product_id", productLocation.getProducts_id()).equalTo("needSync", true).findAll();
                        if (completeList != null && lots.size() > 0) {
                            //Remove Duplicates
                            LotLocationUtils.removeDuplicateLots((ArrayList<ProductLocation>) (ArrayList) completeList);
                            //Add Created Lots
                            for (RealmLots newLot : lots) {
                                ProductLocation realmLot = new ProductLocation();
                                realmLot.setLots_code(newLot.getCode());
                                realmLot.setLots_perishable(newLot.isPerishable());
                                realmLot.setQty_initial(0.0);
                                realmLot.setQuantity(0.0);
                                realmLot.setDate_perishable(newLot.getDate_perishable());
                                realmLot.setProducts_id(newLot.getProduct_id());
                                //Use local lot UUID
                                realmLot.setRealm_lots_id(newLot.getInternal_uuid());
                                if (UserUtils.isFifoMode()) {
                                    completeList.add(completeList.size(), (E) realmLot);
                                } else {
                                    completeList.add(0, (E) realmLot);
                                }
                            }
                            //Ensure search change is correctly handled
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    lotSelector.refreshDateSearchView();
                                }
                            }, 100);

                            return completeList;
                        }
                    }
                    //Ensure search change is correctly handled
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lotSelector.refreshDateSearchView();
                        }
                    }, 100);
                    //Remove Duplicates
                    return (ArrayList<E>) (ArrayList) LotLocationUtils.removeDuplicateLots((ArrayList<ProductLocation>) (ArrayList) completeList);
                }

            });
        }

        /*
            Set Sort method
         */
        if (UserUtils.isFifoMode()) {
            //Set LOTS Sort
            lotSelector.getFilterLots().setLoaderOptionsValue(context.getString(R.string.filter_lots_method), context.getString(R.string.company_fifo));
            // Both filters get the same ordering value: FIFO when the user is in FIFO mode,
            // otherwise LIFO.
            lotSelector.getFilterLotsByDate().setLoaderOptionsValue(context.getString(R.string.filter_lots_method), context.getString(R.string.company_fifo));
        } else {
            lotSelector.getFilterLots().setLoaderOptionsValue(context.getString(R.string.filter_lots_method), context.getString(R.string.company_lifo));
            lotSelector.getFilterLotsByDate().setLoaderOptionsValue(context.getString(R.string.filter_lots_method), context.getString(R.string.company_lifo));
        }
        // Reset, when requested, clears the current lot choice before the search views reload with
        // the new settings.
        if (resetLots) {
            lotSelector.reset();
        }
        // The search views are always refreshed, so the new request types and filters take effect
        // at once.
        lotSelector.refreshSearchViews();
    }

    /**
     * Requests the related location rows for this branch and product. The selectors are then built
     * in both the failure and the response callbacks, so the dialog is usable either way.
     */
    private static void loadRelLocations(final Context context, final View layout) {
        // Field names and values are comma-joined in matching order; for example, branch 3 and
        // product 12 give the values "3,12".
        String fields = context.getString(R.string.location_branch_id) + "," + context.getString(R.string.attr_products_id);
        String values = productLocation.getBranchs_id() + "," + productLocation.getProducts_id();
        ApiClient.getInstance(context).getApi().getRelLocationProducts(0, 1, fields, values, new HashMap<>())
                .enqueue(new Callback<ListRellocationResponse>() {
            @Override
            public void onFailure(Call<ListRellocationResponse> apiCall, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                setupLocationSelector(context, layout);
                setupLotSelector(context, layout);
                updateVisibility(layout);
            }

            @Override
            public void onResponse(Call<ListRellocationResponse> apiCall, Response<ListRellocationResponse> response) {
                // Only HTTP 200 fills locations. A 201 shows the error code from the body, and any
                // other code shows the HTTP code; in both cases the list stays empty.
                if (response.code() == 200) {
                    locations = response.body().getRelProducts();
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
                // The setup order matters: the location selector first, so that searchView exists
                // before the lot selector and updateVisibility use it.
                setupLocationSelector(context, layout);
                setupLotSelector(context, layout);
                updateVisibility(layout);
            }

        });
    }

    /**
     * Applies the mode flags to views that are already built, so it must run after both selectors
     * exist.
     */
    private static void updateVisibility(View layout) {
        RelativeLayout layoutEditQty = (RelativeLayout) layout.findViewById(R.id.ll_edit_qty);
        Button btnAuto = (Button) layout.findViewById(R.id.btnAuto);

        // The lot selector is enabled only when lots are selectable.
        if (lotsSelectable) {
            lotSelector.setEnabled(true);
        } else {
            lotSelector.setEnabled(false);
        }
        if (searchEnabled && searchView != null) {
            searchView.setEnabled(true);
        } else if (searchView != null) {
            searchView.setEnabled(false);
        }
        // Hiding the quantity editor also hides Auto, even when a target quantity exists.
        if (qtyVisible) {
            layoutEditQty.setVisibility(View.VISIBLE);
        } else {
            layoutEditQty.setVisibility(View.GONE);
            btnAuto.setVisibility(View.GONE);
        }
    }

    /**
     * Writes "current / target" with both numbers formatted by DataUtils.formatNumber. When they
     * differ, the current part is coloured, and going above the target also shows a toast; for a
     * current of 6 and a target of 5, the 6 is highlighted and the over-order message appears.
     */
    private static void showQuantityProgress(Context context, View layout, double val, double targetQuantity) {
        TextView tvTitleQuantityToTake = (TextView) layout.findViewById(R.id.tvTitleQuantityToTake);
        // This is exact double equality, so any difference at all takes the highlighted branch.
        if (val == targetQuantity) {
            //show target quantity only
            tvTitleQuantityToTake.setText(DataUtils.formatNumber(val, 1) + " / " + DataUtils.formatNumber(targetQuantity, 1));
        } else {
            SpannableStringBuilder spansb = new SpannableStringBuilder(DataUtils.formatNumber(val, 1) + " / " + DataUtils.formatNumber(targetQuantity, 1));
            // The span covers exactly the characters of the formatted current value.
            spansb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_highlight)), 0, DataUtils.formatNumber(val, 1).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvTitleQuantityToTake.setText(spansb);
            // Being below the target only highlights the number, with no toast.
            if (val > targetQuantity) {
                Toast.makeText(context, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks the serials and the lot, creates a local lot when needed, loads user attributes, then
     * returns productLocation and dismisses. An early return leaves the dialog open with nothing
     * reported.
     */
    private static void confirmLot(Context context,boolean lotsCreatable, PopupCreateLotCallback callback, Dialog dialog, View layout) {
        //Check if SN is OK
        if (snTracking != null && snTracking > 0) {
            // The serial count must equal the quantity. For example, 3 with 3 entries passes, 3
            // with 2 fails, 0 with an empty list passes, and a null list always fails.
            if (productLocation.getSnArrayArrayList() == null || (productLocation.getQuantity() > 0 && productLocation.getSnArrayArrayList().size() == 0) || (productLocation.getQuantity() != productLocation.getSnArrayArrayList().size())) {
                ViewUtils.showToastResId(context, R.string.warning_missing_traceability_sn_quantity);
                return;
            }
        }
        //Check lots if required on initial selection
        if (productLocation.getLots_id() == null || productLocation.getLots_id() <= 0) {
            // This check applies only when productLocation has no positive server lot id.
            RealmLots lots;
            if (!TextUtils.isEmpty(productLocation.getRealm_lots_id())) {
                // A local lot reference is looked up by UUID, and a missing row is treated like
                // having no reference.
                lots = realm.where(RealmLots.class).equalTo("internal_uuid", productLocation.getRealm_lots_id()).findFirst();
            } else {
                lots = null;
            }

            if (lots == null) {
                // With no server or local lot, confirming needs a pending created lot, and a
                // perishable one also needs a date. Otherwise the selector is marked mandatory and
                // the dialog stays open.
                if (!lotsCreatable || lotSelector.getCreatedLots() == null || (Boolean.TRUE.equals(lotSelector.getCreatedLots().getPerishable()) && TextUtils.isEmpty(lotSelector.getCreatedLots().getDate_perishable()))) {
                    lotSelector.setMandatory(true);
                    return;
                }
                //Create lot locally, flagged for sync
                RealmLots newLots = new RealmLots();
                // The code is written both to the new lot and to productLocation, so the caller
                // sees the same lot code.
                newLots.setCode(lotSelector.getCreatedLots().getCode());
                productLocation.setLots_code(lotSelector.getCreatedLots().getCode());
                newLots.setCode_gentype(lotSelector.getCreatedLots().getCode_gentype());
                newLots.setProduct_id(productLocation.getProducts_id());
                // Perishable fields are copied only when the created lot states its perishability.
                // A perishable flag without a date clears productLocation's date.
                if (lotSelector.getCreatedLots().getPerishable() != null) {
                    newLots.setPerishable(lotSelector.getCreatedLots().getPerishable());
                    productLocation.setLots_perishable(lotSelector.getCreatedLots().getPerishable());
                    if (lotSelector.getCreatedLots().getDate_perishable() != null) {
                        newLots.setDate_perishable(DateConverter.getInstance().parseFlexible(lotSelector.getCreatedLots().getDate_perishable()));
                        productLocation.setDate_perishable(DateConverter.getInstance().parseFlexible(lotSelector.getCreatedLots().getDate_perishable()));
                    } else {
                        productLocation.setDate_perishable(null);
                    }
                }
                // The product link is looked up in the static Realm and may be null when the
                // product is not stored locally.
                newLots.setProduct(realm.where(RealmProduct.class).equalTo("id", productLocation.getProducts_id()).findFirst());
                newLots.setQty_initial(0D);
                newLots.setQty_actual(0D);
                newLots.setQty_return(0D);
                newLots.setCompany_id(AppState.selectedIndex);
                newLots.setEnv_id(AppState.selectedType);
                newLots.setNeedSync(true);
                // The new lot starts with zero quantities, the company and environment from
                // AppState, and needSync set to true, which makes it show up in the lot filters'
                // pending queries. Its UUID is read from the unmanaged object before the insert.
                productLocation.setRealm_lots_id(newLots.getInternal_uuid());
                // The insert runs synchronously on the static Realm through LotInsertTransaction.
                realm.executeTransaction(new LotInsertTransaction(newLots));
            } else {
                //Use existing Lots
                productLocation.setLots_code(lots.getCode());
                productLocation.setLots_perishable(lots.isPerishable());
                if (lots.getDate_perishable() != null) {
                    productLocation.setDate_perishable(lots.getDate_perishable());
                } else {
                    productLocation.setDate_perishable(null);
                }
            }
        }
        //Manage UserAttributes
        if (lotSelector.getCloudModelForUA() != null) {
            // User attributes are loaded from the selector's model only when it has one.
            productLocation.loadUserAttributes(lotSelector.getCloudModelForUA());
        }
        // The callback receives the same shared object the dialog edited. dismiss does not trigger
        // the cancel listener, so onCancel is not called.
        callback.onConfirmLot(productLocation);
        dialog.dismiss();
    }

    //Release scanner
    private static void releaseScanner(DialogInterface di) {
        //Disable Scannerhandler
        if (scannerHandler != null) {
            // The handler is unregistered and then cleared, so a second dismiss finds nothing left
            // to release.
            scannerHandler.unregister();
            scannerHandler = null;
        }
    }

    private static void dismissDialog(final Dialog dialog, View layout) {
        // This uses cancel rather than dismiss, so the cancel listener reports onCancel.
        dialog.cancel();
    }

    //Restore initial product location and cancel
    private static void copyLocationAndCancel(ProductLocation sourceData, Dialog dialog,View view) {
        // Copies the opening snapshot back into the shared productLocation before cancelling.
        productLocation.copy(sourceData);
        dialog.cancel();
    }

    private static void showSerialList(Context context,ProductLocation productLocation,View view) {
        // Opens PopupShowSNList for the product location captured when the dialog was built, with
        // both flags false and no callback.
        PopupShowSNList.show(context, productLocation, false, false,null);
    }

    //Restore target quantity when required
    private static void restoreTargetQuantity(ValueSelector valueSelector, View layout) {
        // Without a target the method does nothing; in that case the button is also hidden.
        if (targetQuantity != null) {
            valueSelector.setValue(targetQuantity, true);
        }
    }

    /**
     * onConfirmLot receives the edited productLocation after validation. onCancel runs whenever
     * the dialog is cancelled.
     */
    public interface PopupCreateLotCallback {
        void onConfirmLot(ProductLocation productLocation);

        void onCancel();
    }

}
