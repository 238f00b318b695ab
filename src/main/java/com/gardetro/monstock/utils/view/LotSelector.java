/*
 * Provides a compound Android view for choosing an existing stock lot or describing a new one. It
 * inflates a layout holding two filter search views: one searches lots by code, the other by
 * perishable date, and both use the same lot list loader. Around them sit a perishable switch, a
 * date field and a user-attribute list that is built once the server returns column definitions.
 * Selection lives in selectedObject (an existing lot) and createdLots (a new lot built from search
 * text that found no match); the selection callbacks and setCreatedLots clear one when they set
 * the other, then call updateVisibility to switch between the date search and the new-lot editors.
 * Changes are reported to the host through LotSelectorListener.
 */
package com.gardetro.monstock.utils.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.utils.APIUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.mvp.data.dataloader.LotsListLoader;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import app.actions.LotLocationUtils;
import cloud.meldeto.CloudArrayAdapter;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ColumnAttributeMapper;
import app.helpers.PreferencesManager;
import app.resourceids.ResourceIds;
import app.filter2.FilterView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only the (Context, AttributeSet) constructor exists, so the view is meant to be inflated from
 * XML, where its styled attributes can be read.
 */
public class LotSelector extends LinearLayout {

    /**
     * Because inflate is given this as root and attaches the layout to it, the returned view is
     * this LotSelector itself.
     */
    private View selectorView;

    /**
     * Each container receives the view of one FilterDefinedSearchView, added at the end of
     * initLotsFilter or initDateFilter.
     */
    private FrameLayout lotsSelectContainer;
    private FrameLayout lotsByDateContainer;

    /**
     * These perishable editors are shown and enabled only while createdLots is non-null, that is,
     * while a new lot is being described.
     */
    private LinearLayout perishableLayout;
    private SwitchCompat perishableSwitch;
    private LinearLayout datePerishableLayout;
    private TextView datePerishText;

    /**
     * Both are built as FilterDefinedSearchView, which is why several methods cast them back to
     * that type.
     */
    private FilterView lotsSearchView;
    private FilterView lotsByDateSearchView;
    /**
     * The filters hold the text each search view shows; every change is written with setValue and
     * then made visible with refreshValue on the matching view.
     */
    private Filter lotsFilter;
    private Filter lotsByDateFilter;

    /**
     * The existing lot picked from a search; it is cast to ProductLocation when passed to the
     * listener.
     */
    private CloudObject selectedObject;
    /**
     * The new lot being described; when it is non-null, updateVisibility shows the perishable
     * editors in place of the date search.
     */
    private Lots createdLots;
    /**
     * The model edited by the user-attribute list; updateVisibility replaces it with a fresh
     * instance whenever creation mode is left.
     */
    private CloudModel cloudModelForUA;

    /**
     * Stays null until getOrgaColumns answers with 200, so updateVisibility checks it before use.
     */
    private UserAttributesListController userAttributeView;

    /**
     * onLotsSelected reports an existing lot, onLotsReset a cleared selection, and onCreateLots a
     * new lot made from unmatched search text.
     */
    public interface LotSelectorListener {
        public void onLotsSelected(ProductLocation obj);
        public void onLotsReset();
        public void onCreateLots(Lots newLots);
    }
    private LotSelectorListener listener;

    /**
     * Read from the XML attributes in initViews before initLotsFilter runs, because that method
     * uses it.
     */
    private boolean scannerDisabled = false;
    /**
     * Allocated in initViews before loadTableObjects starts, so the asynchronous success callback
     * has a list to append to.
     */
    private ArrayList<Category> categories;
    private Company company;
    /**
     * When true, the automatic pick in onInit skips results whose isDisabled is true; it takes
     * effect on the next onInit.
     */
    private boolean lockDisable;

    public LotSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    /**
     * Precondition: createdLots is non-null, because its date is read without a check; the only
     * caller is datePickClickListener, which tests this first. The picker opens on today, or on
     * the lot's stored perishable date if it has one.
     */
    private void showDatePicker(View view) {
        final Calendar calendar = Calendar.getInstance();

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        if (!TextUtils.isEmpty(createdLots.getDate_perishable())) {
            calendar.setTimeInMillis(DateConverter.getInstance().parseFlexible(createdLots.getDate_perishable()).getTime());
            day = calendar.get(Calendar.DAY_OF_MONTH);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
        }


        // The chosen date is written back into the same calendar, so hour and minute keep the
        // values it already held (now, or the parsed date).
        DialogHelper.getInstance().showDatePicker(view.getContext(), year, month, day, 0, 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Calendar.set defers recomputation until getTime, so setting the day before the
                // month does not roll it over, for example day 31 while the calendar is still in
                // February.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                if (createdLots != null) {
                    // The model keeps the standard format from DataUtils, while the text view
                    // shows the app's display format.
                    createdLots.setDate_perishable(DataUtils.formatStandard(calendar.getTime()));
                }

                datePerishText.setText(DateFormat.format(AppState.getDateFormat(false), calendar.getTime()));
            }
        });

    }

    /**
     * Switches between two modes. With createdLots set, the perishable editors and attribute list
     * are shown and the date search is hidden. Otherwise the editors are hidden, the switch is
     * disabled and the date click is detached.
     */
    private void updateVisibility() {
        if (createdLots != null) {
            perishableLayout.setVisibility(View.VISIBLE);
            perishableSwitch.setVisibility(View.VISIBLE);
            datePerishableLayout.setVisibility(VISIBLE);
            datePerishText.setVisibility(View.VISIBLE);
            lotsByDateContainer.setVisibility(View.GONE);
            perishableSwitch.setEnabled(true);
            datePerishText.setOnClickListener(datePickClickListener);
            if (userAttributeView != null) {
                userAttributeView.setListVisibility(View.VISIBLE);
            }
        } else {
            perishableLayout.setVisibility(View.GONE);
            datePerishableLayout.setVisibility(View.GONE);
            lotsByDateContainer.setVisibility(View.VISIBLE);
            perishableSwitch.setEnabled(false);
            datePerishText.setOnClickListener(null);
            if (userAttributeView != null) {
                // A fresh empty model is installed so attribute values typed for an abandoned new
                // lot are not returned later by getCloudModelForUA.
                cloudModelForUA = new CloudModel();
                userAttributeView.setModel(cloudModelForUA);
                userAttributeView.setupList();
                userAttributeView.setListVisibility(View.GONE);
            }
        }
    }

    /**
     * Asynchronously fetches the column definitions for the lot table and, on success, builds the
     * user-attribute list from them. Errors only produce a toast, and the attribute list then
     * stays null.
     */
    private void loadOrgaColumns(final Context context, final View view) {
        final String tableName = context.getString(R.string.table_lot);
        ApiClient.getInstance(context).getApi().getOrgaColumns(context.getString(R.string.table_filter_ua) , tableName, 20, null, new HashMap<>()).enqueue(new Callback<OrgaColumnsResponse>() {
            @Override
            public void onFailure(Call<OrgaColumnsResponse> call, Throwable t) {
                // Any progress dialog is dismissed first, so a failed request does not leave it on
                // screen.
                DialogHelper.getInstance().dismissNow();
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<OrgaColumnsResponse> call, Response<OrgaColumnsResponse> response) {
                if (response.code() == 200) {
                    ArrayList<OrgaColumns> orgaColumns = response.body().getOrgaColumns();
                    ColumnAttributeMapper.assignColumnTypes(context, orgaColumns);
                    initUserAttributes(view, orgaColumns);
                } else if (response.code() == 201){
                    ApiErrorHandler.showErrorToast(context, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
            }
        });
    }

    /**
     * Order matters here: the views must be found before the filters are built, scannerDisabled
     * must be read before initLotsFilter, and the lot filter's callbacks use lotsByDateFilter and
     * lotsByDateSearchView, which only initDateFilter assigns.
     */
    private void initViews(final Context context, AttributeSet attrs) {
        selectorView = inflate(context, R.layout.layout_select_lot, this);
        lotsSelectContainer = (FrameLayout)selectorView.findViewById(R.id.layout_lots_select);
        lotsByDateContainer = (FrameLayout)selectorView.findViewById(R.id.layout_lots_select_by_date);
        perishableLayout = (LinearLayout)selectorView.findViewById(R.id.ll_lots_perishable);
        perishableSwitch = (SwitchCompat)selectorView.findViewById(R.id.sw_perishable);
        datePerishableLayout = (LinearLayout)selectorView.findViewById(R.id.ll_lots_date_perishable);
        datePerishText = (TextView) selectorView.findViewById(R.id.tv_date_perish);
        company = UserUtils.findCompany(context);



        // Attribute at index 0 turns off the new scanner for the lots filter
        TypedArray t = context.obtainStyledAttributes(attrs, ResourceIds.badgeIds);
        scannerDisabled = t.getBoolean(0, false);
        // A TypedArray must be recycled once read.
        t.recycle();

        categories = new ArrayList<>();
        initLotsFilter(context);
        initDateFilter(context);
        loadTableObjects(context);
        loadOrgaColumns(context, selectorView);
        // The switch writes only into a new lot; for an existing lot it is disabled by
        // updateVisibility and setEnabled.
        perishableSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (createdLots != null) {
                    createdLots.setPerishable(isChecked);
                }
            }
        });
        // The listener is stored in a field as it is assigned, so updateVisibility and setEnabled
        // can attach the same instance again after detaching it. It opens the picker only when the
        // new lot is marked perishable.
        datePerishText.setOnClickListener(datePickClickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (createdLots != null && createdLots.getPerishable()) {
                    showDatePicker(view);
                }
            }
        });
        // createdLots is still null here, so the selector starts with the date search shown and
        // the new-lot editors hidden.
        updateVisibility();
    }

    private OnClickListener datePickClickListener;

    /**
     * Configures the lot-code filter: results come from LotsListLoader and show the lot code, and
     * the scanner button is visible. When the GS1 barcode preference is on, parsing is limited to
     * the batch or lot number identifier.
     */
    private void initLotsFilter(final Context context) {
        lotsFilter = new Filter(2, R.string.search_lots, context.getString(R.string.search_lots), 0, 0);
        lotsFilter.setClassLoader(LotsListLoader.class.getName());
        lotsFilter.setCloudModelDisplayType(new Integer[]{ ProductLocation.DISPLAY_LOTS_CODE });
        lotsFilter.setScannerVisible(true);
        if (PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
            lotsFilter.setApplicationIdentifiers(new ApplicationIdentifier[]{ApplicationIdentifier.BATCH_OR_LOT_NUMBER});
        }
        if (scannerDisabled) {
            lotsFilter.setLoadNewScanner(false);
        }

        // Keeps a new lot's code in step with the typed text and tries to derive its perishable
        // date from it. Nothing happens when an existing lot is selected.
        lotsFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (createdLots != null) {
                    createdLots.setCode(editable.toString());
                    // With a GS1 parse result, the first date present is used, in the order
                    // expiration date, expiration date and time, best-before date; for example a
                    // code holding both an expiration and a best-before date yields the expiration
                    // date. This branch updates the model and the date filter, but not the switch
                    // or the date text.
                    if (lotsFilter.getParseResult() != null) {
                        if (lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE) != null) {
                            createdLots.setPerishable(true);
                            createdLots.setDate_perishable(DataUtils.formatStandard(lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE)));
                            lotsByDateFilter.setValue(DateConverter.getInstance().normalizeDate(createdLots.getDate_perishable()));
                        } else if (lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME) != null) {
                            createdLots.setPerishable(true);
                            createdLots.setDate_perishable(DataUtils.formatStandard(lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME)));
                            lotsByDateFilter.setValue(DateConverter.getInstance().normalizeDate(createdLots.getDate_perishable()));

                        } else if (lotsFilter.getParseResult().getDate(ApplicationIdentifier.BEST_BEFORE_DATE) != null) {
                            createdLots.setPerishable(true);
                            createdLots.setDate_perishable(DataUtils.formatStandard(lotsFilter.getParseResult().getDate(ApplicationIdentifier.BEST_BEFORE_DATE)));
                            lotsByDateFilter.setValue(DateConverter.getInstance().normalizeDate(createdLots.getDate_perishable()));
                        } else {
                            // When the parse result holds none of the three dates, the date search
                            // is emptied.
                            lotsByDateFilter.setValue("");
                        }
                        lotsByDateSearchView.refreshValue();

                    } else {
                        // Without a parse result, the code is tried as a plain date. Checking the
                        // switch fires its listener, which sets perishable on createdLots.
                        Date d = LotLocationUtils.parseDate(createdLots.getCode());
                        if (d != null) {
                            perishableSwitch.setChecked(true);
                            createdLots.setDate_perishable(DataUtils.formatStandard(d));
                            datePerishText.setText(DateFormat.format(AppState.getDateFormat(false), d.getTime()));
                        }
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        lotsFilter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> results) {
                if (results != null && results.size() > 0) {
                    if (lockDisable) {
                        selectedObject = null;
                        for (int i = 0; i < results.size(); i++) {
                            if (!results.get(i).isDisabled()) {
                                selectedObject = results.get(i);
                                break;
                            }
                        }
                    } else
                        selectedObject = results.get(0);
                    if (selectedObject == null) {
                        return;
                    }
                    // The new lot is dropped before updateVisibility so the view goes back to the
                    // date search.
                    createdLots = null;
                    if (listener != null) {
                        listener.onLotsSelected((ProductLocation)selectedObject);
                    }
                    lotsFilter.setValue(selectedObject.getDisplayText(ProductLocation.DISPLAY_LOTS_CODE));
                    lotsSearchView.refreshValue();
                    lotsByDateFilter.setValue(selectedObject.getDisplayText(ProductLocation.DISPLAY_LOTS_DATE_PERISHABLE));
                    lotsByDateSearchView.refreshValue();
                    updateVisibility();
                } else {
                    if (listener != null) {
                        listener.onLotsReset();
                    }
                }

            }

            @Override
            public void onCloudObjectSelected(CloudObject object) {
                // A NoResultModel stands for a search with no match. If the filter offers a
                // no-result message, a new lot is built from the typed text; otherwise the
                // selection is cleared.
                if (object instanceof CloudArrayAdapter.NoResultModel) {
                    if (!TextUtils.isEmpty(lotsFilter.getNoResultMessage())) {
                        selectedObject = null;
                        // createdLots is assigned before any setChecked call below, so the switch
                        // listener writes perishable into this new lot.
                        createdLots = new Lots();
                        createdLots.setCode_gentype(context.getResources().getString(R.string.product_code_gentype_qrcode));
                        createdLots.setCode(((FilterDefinedSearchView)lotsSearchView).getSearchText());
                        if (lotsFilter.getParseResult() != null) {
                            // Same date priority as the text watcher: expiration date, then
                            // expiration date and time, then best-before date.
                            if (lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE) != null) {
                                perishableSwitch.setChecked(true);
                                createdLots.setDate_perishable(DataUtils.formatStandard(lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE)));
                                Date d = lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE);
                                datePerishText.setText(DateFormat.format(AppState.getDateFormat(false), d.getTime()));
                            } else if (lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME) != null) {
                                perishableSwitch.setChecked(true);
                                createdLots.setDate_perishable(DataUtils.formatStandard(lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME)));
                                Date d = lotsFilter.getParseResult().getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME);
                                datePerishText.setText(DateFormat.format(AppState.getDateFormat(false), d.getTime()));
                            } else if (lotsFilter.getParseResult().getDate(ApplicationIdentifier.BEST_BEFORE_DATE) != null) {
                                perishableSwitch.setChecked(true);
                                createdLots.setDate_perishable(DataUtils.formatStandard(lotsFilter.getParseResult().getDate(ApplicationIdentifier.BEST_BEFORE_DATE)));
                                Date d = lotsFilter.getParseResult().getDate(ApplicationIdentifier.BEST_BEFORE_DATE);
                                datePerishText.setText(DateFormat.format(AppState.getDateFormat(false), d.getTime()));
                            }
                        } else {
                            Date d = LotLocationUtils.parseDate(createdLots.getCode());
                            if (d != null) {
                                perishableSwitch.setChecked(true);
                                createdLots.setDate_perishable(DataUtils.formatStandard(d));
                                datePerishText.setText(DateFormat.format(AppState.getDateFormat(false), d.getTime()));
                            }

                        }
                        if (listener != null) {
                            listener.onCreateLots(createdLots);
                        }
                    } else {
                        selectedObject = null;
                        createdLots = null;
                        if (listener != null) {
                            listener.onLotsReset();
                        }
                    }
                    // The date search mirrors the new lot's date, normalized, or is emptied when
                    // there is none; this also covers the cleared case.
                    if (createdLots == null || TextUtils.isEmpty(createdLots.getDate_perishable())) {
                        lotsByDateFilter.setValue("");
                    } else {
                        lotsByDateFilter.setValue(DateConverter.getInstance().normalizeDate(createdLots.getDate_perishable()));
                    }
                    lotsByDateSearchView.refreshValue();
                } else {
                    ProductLocation productLocation = (ProductLocation)object;
                    // Expired lots are rejected when the company setting equals 1 and the lot's
                    // perishable date is before now: both fields are emptied and a toast is shown.
                    // For example, with the setting at 1 a lot dated yesterday is refused; with
                    // the setting null or 0 it is accepted. The early return leaves the selection
                    // unchanged and skips updateVisibility.
                    if (company.getSetting_lot_perishabledate_over() != null && company.getSetting_lot_perishabledate_over() == 1 && productLocation.getDate_perishable() != null && productLocation.getDate_perishable().before(Calendar.getInstance().getTime())) {
                        lotsFilter.setValue("");
                        lotsByDateFilter.setValue("");
                        lotsSearchView.refreshValue();
                        lotsByDateSearchView.refreshValue();
                        ViewUtils.showToastResId(context, R.string.lot_deprecated);
                        return;
                    }
                    selectedObject = object;
                    createdLots = null;
                    if (listener != null) {
                        listener.onLotsSelected((ProductLocation)selectedObject);
                    }
                    lotsFilter.setValue(object.getDisplayText(ProductLocation.DISPLAY_LOTS_CODE));
                    lotsSearchView.refreshValue();
                    lotsByDateFilter.setValue(object.getDisplayText(ProductLocation.DISPLAY_LOTS_DATE_PERISHABLE));
                    lotsByDateSearchView.refreshValue();
                }
                updateVisibility();
            }
            @Override
            public void onReset() {
                selectedObject = null;
                createdLots = null;
                if (listener != null) {
                    listener.onLotsReset();
                }
                lotsFilter.setValue("");
                lotsSearchView.refreshValue();
                lotsByDateFilter.setValue("");
                lotsByDateSearchView.refreshValue();
                perishableSwitch.setChecked(false);
                datePerishText.setText("");
                updateVisibility();
            }
        });

        // The search view is built only after the filter is fully configured, because it is
        // constructed from it. It starts with scanning off until setEnabled turns it on.
        lotsSearchView = new FilterDefinedSearchView(context, lotsSelectContainer, lotsFilter);
        lotsSearchView.setScanning(false);
        lotsSearchView.refresh();
        lotsSelectContainer.addView(lotsSearchView.getView());
    }


    /**
     * Configures the perishable-date filter: it uses the same loader, shows each lot's perishable
     * date and forces an attribute search. Picking a result selects that lot exactly as the code
     * search does.
     */
    private void initDateFilter(final Context context) {
        lotsByDateFilter = new Filter(2, R.string.lots_date_perish, context.getString(R.string.date_perishable), 0, 0);
        lotsByDateFilter.setClassLoader(LotsListLoader.class.getName());
        lotsByDateFilter.setCloudModelDisplayType(new Integer[]{ ProductLocation.DISPLAY_LOTS_DATE_PERISHABLE });
        lotsByDateFilter.setForceAttrSearch(true);
        lotsByDateFilter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            // No automatic pick is made from date results; only the code search auto-selects.
            @Override
            public void onInit(ArrayList<? extends CloudModel> results) {
            }

            @Override
            public void onCloudObjectSelected(CloudObject object) {
                // No match for a date clears the selection and the code field, but leaves the
                // typed date in place.
                if (object instanceof CloudArrayAdapter.NoResultModel) {
                    selectedObject = null;
                    createdLots = null;
                    if (listener != null) {
                        listener.onLotsReset();
                    }
                    lotsFilter.setValue("");
                    lotsSearchView.refreshValue();
                } else {
                    ProductLocation productLocation = (ProductLocation)object;
                    // Unlike the code search, this expiry check also requires the lot to be marked
                    // perishable; a lot with a past date but perishable false or null is accepted.
                    if (company.getSetting_lot_perishabledate_over() != null && company.getSetting_lot_perishabledate_over() == 1 && productLocation.getLots_perishable() != null && productLocation.getLots_perishable() && productLocation.getDate_perishable() != null && productLocation.getDate_perishable().before(Calendar.getInstance().getTime())) {
                        lotsFilter.setValue("");
                        lotsByDateFilter.setValue("");
                        lotsSearchView.refreshValue();
                        lotsByDateSearchView.refreshValue();
                        ViewUtils.showToastResId(context, R.string.lot_deprecated);
                        return;
                    }
                    selectedObject = object;
                    createdLots = null;
                    if (listener != null) {
                        listener.onLotsSelected((ProductLocation)selectedObject);
                    }
                    lotsFilter.setValue(object.getDisplayText(ProductLocation.DISPLAY_LOTS_CODE));
                    lotsSearchView.refreshValue();
                    lotsByDateFilter.setValue(object.getDisplayText(ProductLocation.DISPLAY_LOTS_DATE_PERISHABLE));
                    lotsByDateSearchView.refreshValue();
                }
                updateVisibility();
            }
            @Override
            public void onReset() {
                selectedObject = null;
                createdLots = null;
                if (listener != null) {
                    listener.onLotsReset();
                }
                lotsFilter.setValue("");
                lotsSearchView.refreshValue();
                lotsByDateFilter.setValue("");
                lotsByDateSearchView.refreshValue();
                updateVisibility();
            }
        });

        lotsByDateSearchView = new FilterDefinedSearchView(context, lotsByDateContainer, lotsByDateFilter);
        lotsByDateSearchView.setScanning(false);
        lotsByDateSearchView.refresh();
        lotsByDateContainer.addView(lotsByDateSearchView.getView());
    }

    /**
     * Called from loadOrgaColumns on success. The final updateVisibility applies the current mode,
     * and outside creation mode it installs another fresh model and hides the list.
     */
    private void initUserAttributes(View userAttributeLayout, ArrayList<OrgaColumns> orgaColumns) {
        cloudModelForUA = new CloudModel();

        LinearLayout userAttributeListContainer = (LinearLayout) userAttributeLayout.findViewById(R.id.layout_lots_user_attribute);
        userAttributeView = new UserAttributesListController(userAttributeListContainer, cloudModelForUA, orgaColumns);
        userAttributeView.setEditable(true);
        userAttributeView.setupList();
        updateVisibility();
    }

    /**
     * Clears the selection for the host without notifying the listener. It also empties both
     * result lists and closes any open popup.
     */
    public void reset() {
        selectedObject = null;
        createdLots = null;
        perishableSwitch.setChecked(false);
        datePerishText.setText("");
        lotsFilter.setValue("");
        lotsByDateFilter.setValue("");
        updateVisibility();
        ((FilterDefinedSearchView)lotsSearchView).refreshValue();
        ((FilterDefinedSearchView)lotsSearchView).onResultsLoaded(new ArrayList<>());
        ((FilterDefinedSearchView)lotsSearchView).dismissPopupIfShowing();
        ((FilterDefinedSearchView)lotsByDateSearchView).refreshValue();
        ((FilterDefinedSearchView)lotsByDateSearchView).onResultsLoaded(new ArrayList<>());
        ((FilterDefinedSearchView)lotsByDateSearchView).dismissPopupIfShowing();
    }

    /**
     * Only the new lot is restored, from the JSON written by onSaveInstanceState; the bundle keys
     * in both methods must match. selectedObject is not restored.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (bundle.containsKey("BUNDLE_CREATED_LOT")) {
                createdLots = JsonUtils.fromJson2(bundle.getString("BUNDLE_CREATED_LOT"), Lots.class);
            }
            state = bundle.getParcelable("BUNDLE_SUPER_STATE");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Wraps the parent's state in a Bundle; Android saves a view's state only when it has an id.
     * The lot is stored as JSON only when one is being created.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle =  new Bundle();
        bundle.putParcelable("BUNDLE_SUPER_STATE", super.onSaveInstanceState());
        if (createdLots != null) {
            bundle.putString("BUNDLE_CREATED_LOT", JsonUtils.toJson2(createdLots));
        }
        return bundle;
    }

    /**
     * Runs the current search again in both search views.
     */
    public void refreshSearchViews() {
        ((FilterDefinedSearchView)lotsSearchView).refreshSearch();
        ((FilterDefinedSearchView)lotsByDateSearchView).refreshSearch();
    }

    /**
     * The argument must be non-null, since its code is read before any check. Puts the view in
     * creation mode for the given lot without notifying the listener.
     */
    public void setCreatedLots(Lots createdLots) {
        this.selectedObject = null;
        this.createdLots = createdLots;
        lotsFilter.setValue(createdLots.getCode());
        lotsSearchView.refreshValue();
        if (this.createdLots == null || TextUtils.isEmpty(this.createdLots.getDate_perishable())) {
            lotsByDateFilter.setValue("");
        } else {
            lotsByDateFilter.setValue(DateConverter.getInstance().normalizeDate(this.createdLots.getDate_perishable()));
        }
        lotsByDateSearchView.refreshValue();
        updateVisibility();
    }

    /**
     * Enables or disables both search views and their scanning. The perishable editors are enabled
     * only when enabled is true and a new lot exists; for example setEnabled(true) with
     * createdLots null keeps the switch disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        lotsSearchView.setEnabled(enabled);
        lotsSearchView.setScanning(enabled);
        lotsByDateSearchView.setEnabled(enabled);
        lotsByDateSearchView.setScanning(enabled);
        if (!enabled || createdLots == null) {
            perishableSwitch.setEnabled(false);
            datePerishText.setOnClickListener(null);
        } else {
            perishableSwitch.setEnabled(true);
            datePerishText.setOnClickListener(datePickClickListener);
        }
    }

    /**
     * Mandatory mode shows the keyboard on both searches and highlights the date text with an
     * underline.
     */
    public void setMandatory(boolean isMandatory) {
        lotsSearchView.setKeyboardVisible(isMandatory);
        lotsByDateSearchView.setKeyboardVisible(isMandatory);
        ViewUtils.setUnderlineHighlight(datePerishText, isMandatory);
    }

    /**
     * Only redisplays the current filter values in both search views; the values themselves are
     * not changed.
     */
    public void clearSearchViews() {
        ((FilterDefinedSearchView)lotsSearchView).refreshValue();
        ((FilterDefinedSearchView)lotsByDateSearchView).refreshValue();
    }

    /**
     * Fetches the lot table's categories asynchronously; each success appends to the list, and
     * initViews calls this once.
     */
    private void loadTableObjects(final Context context) {
        final String tableName = context.getString(R.string.table_lot);
        APIUtils.listCategories(context, tableName, new APIUtils.APICallback() {
            @Override
            public void onFailed() {
                ViewUtils.showToastResId(context, R.string.error_unspecified);
            }

            @Override
            public void onSuccess(CloudResponse body) {
                categories.addAll(body.getObjects());
            }
        });

    }

    /**
     * The returned model is replaced whenever creation mode is left, so callers should fetch it
     * when needed rather than keep a reference.
     */
    public CloudModel getCloudModelForUA() {
        return cloudModelForUA;
    }

    /**
     * Non-null only while a new lot is being described.
     */
    public Lots getCreatedLots() {
        return createdLots;
    }

    public Filter getFilterLots() {
        return lotsFilter;
    }

    public Filter getFilterLotsByDate() {
        return lotsByDateFilter;
    }
    /**
     * Non-null only while an existing lot is selected.
     */
    public CloudObject getSelectedObject() {
        return selectedObject;
    }

    /**
     * Only closes the date search's popup if one is showing.
     */
    public void refreshDateSearchView() {
        ((FilterDefinedSearchView)lotsByDateSearchView).dismissPopupIfShowing();
    }

    public void setListener(LotSelectorListener listener) {
        this.listener = listener;
    }

    public void setLockDisable(boolean lockDisable) {
        this.lockDisable = lockDisable;
    }
}
