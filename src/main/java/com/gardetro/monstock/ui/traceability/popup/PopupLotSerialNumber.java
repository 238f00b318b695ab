/*
 * Dialog that builds a list of serial-number entries for a product's lot and returns it through
 * Callback.onValidate. animateRoot wires the views in a fixed order: tabs, lot selector, then
 * either the code tools (orderMode 1 or 3) or the start and range tools (other values), the list
 * adapter, the lot fields and the field locks. Entries reach the shared SnLotsAdapter from manual
 * entry, barcode scans, search pickers, range generation and two background loaders.
 * LotSerialPoller loads a whole lot and ScanCodeLoader looks up scanned codes; both read and write
 * lotsAdapter, lotsId, loadDone, pollThread and scanThread directly. rangeMode switches between
 * creating numbers locally and looking up existing ones.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.adapter2.SnLotAdapter;
import app.databinding.PopupLotSerialNumberBinding;
import app.helpers.PreferencesManager;

import ui.BindingDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.SnUnicity;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.model.response.UnicitySnResponse;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.SNHelper;
import com.gardetro.monstock.utils.view.CodeGenerator;
import com.gardetro.monstock.utils.view.LotSelectorBis;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

import javax.annotation.Nullable;

import lots.SnLotsAdapter;

public class PopupLotSerialNumber extends BindingDialog<PopupLotSerialNumberBinding> {

    /**
     * These tags identify the three tabs in the selection listener, which compares them with
     * equals, so every tab must carry one of them.
     */
    private final String tagCodes = "SN_CODES";
    private final String tagStartCodes = "SN_START_CODES";
    private final String tagAmplitude = "SN_AMP";

    /**
     * This is the working list shown in rvSnList. The background loaders and QtySelectionCallback
     * add to it and submit reads it, so it is package-private for those helpers.
     */
    SnLotsAdapter lotsAdapter;
    private Callback callback;
    private int productId;
    private int locationId;
    private int branchId;

    private Lots lots;
    /**
     * This lot is reported back by submit. It is the caller's lots when given, otherwise a Lots
     * built from lotsId and lotCode. The lot selector either changes its id and code in place or
     * replaces it with a newly created lot.
     */
    private Lots currentLots;

    /**
     * Id of the selected lot. It is 0 when none is selected or when a new lot has been created but
     * not saved. Scan lookups require it to be above 0, and both loaders send it to the server.
     */
    int lotsId;
    private String lotCode;
    private Date lotDate;
    private Integer displayMode;
    private Integer quantity;

    private boolean autoLoad;
    /**
     * Starts true so the first toggleLotsPolling can start a poller. LotSerialPoller sets it to
     * false while paging, and to true again on the last page or on an error.
     */
    boolean loadDone = true;
    /**
     * 1 and 3 select the code-based tools; other values select the start-number tools.
     */
    int orderMode;
    private boolean rangeMode;
    private Integer step;
    private Double amplitude;
    private ArrayList<SNArray> initialSnArrays;
    /**
     * At most one thread of each kind runs at a time. A toggle starts one when the field is null
     * and otherwise interrupts and clears it. Each loader also clears its own field when it
     * finishes.
     */
    Thread scanThread = null;
    Thread pollThread = null;

    /**
     * Only one of these two search adapters is created, depending on orderMode, so
     * reloadPaginations checks each for null.
     */
    private SnLotAdapter codesPagination;
    private SnLotAdapter startPagination;

    /**
     * A null lotsId becomes 0 and a null autoLoad becomes false. When lots is null, a Lots is
     * built from lotsId and lotCode, so currentLots is never null.
     */
    public PopupLotSerialNumber(Context context, int productId, int branchId, int locationId, boolean rangeMode, int orderMode, @Nullable Integer lotsId, @Nullable String lotCode, @Nullable Date lotDate, @Nullable Double amplitude, @Nullable Integer step, @Nullable Boolean autoLoad, @Nullable Lots lots, @Nullable ArrayList<SNArray> snArrays, Integer displayMode, Integer quantity, Callback callback) {
        super(context);
        this.productId = productId;
        this.locationId = locationId;
        this.branchId = branchId;
        this.lotsId = lotsId != null ? lotsId : 0;
        this.rangeMode = rangeMode;
        this.orderMode = orderMode;
        this.callback = callback;
        this.lotCode = lotCode;
        this.lotDate = lotDate;
        if(lots != null) {
            this.lots = lots;
            currentLots = lots;
        }else{
            currentLots = new Lots();
            currentLots.setId(this.lotsId);
            currentLots.setCode(lotCode);
        }

        this.step = step;
        this.amplitude = amplitude;
        this.autoLoad = autoLoad != null ? autoLoad : false;
        this.initialSnArrays = snArrays;
        this.displayMode = displayMode;
        this.quantity = quantity;
    }

    /**
     * Adds the code, start-number and amplitude tabs and maps each one to a single visible panel:
     * flSnCodes, flSnStartNumber or llLayoutSn.
     */
    private void setupTabs() {
        //Traceability
        binding.tlTypeSn.addTab(binding.tlTypeSn.newTab().setText(context.getString(R.string.field_product_code)).setTag(tagCodes), 0);
        binding.tlTypeSn.addTab(binding.tlTypeSn.newTab().setText(context.getString(R.string.field_sn_start)).setTag(tagStartCodes), 1);
        binding.tlTypeSn.addTab(binding.tlTypeSn.newTab().setText(context.getString(R.string.field_amplitude)).setTag(tagAmplitude), 2);

        // Posted so that the measurement in adjustTabMode runs after the tab strip has been laid
        // out.
        binding.tlTypeSn.post(this::adjustTabMode);

        // Child 0 of a TabLayout is its tab strip. When it is a LinearLayout, a 2x1 px divider in
        // the selected-item colour is drawn between tabs with 10 px padding.
        View root = binding.tlTypeSn.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(context.getResources().getColor(R.color.color_list_selected_item));

            drawable.setSize(2, 1);
            ((LinearLayout) root).setDividerPadding(10);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        binding.tlTypeSn.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag().equals(tagCodes)) {
                    binding.flSnCodes.setVisibility(View.VISIBLE);
                    binding.flSnStartNumber.setVisibility(View.GONE);
                    binding.llLayoutSn.setVisibility(View.GONE);

                } else if (tab.getTag().equals(tagStartCodes)) {
                    binding.flSnCodes.setVisibility(View.GONE);
                    binding.flSnStartNumber.setVisibility(View.VISIBLE);
                    binding.llLayoutSn.setVisibility(View.GONE);
                } else {
                    binding.flSnCodes.setVisibility(View.GONE);
                    binding.flSnStartNumber.setVisibility(View.GONE);
                    binding.llLayoutSn.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // TabLayout selects the first tab added to an empty layout automatically, before this
            // listener exists. The select() call below therefore fires onTabReselected rather than
            // onTabSelected, so both handlers apply the same panel switch.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                if (tab.getTag().equals(tagCodes)) {
                    binding.flSnCodes.setVisibility(View.VISIBLE);
                    binding.flSnStartNumber.setVisibility(View.GONE);
                    binding.llLayoutSn.setVisibility(View.GONE);

                } else if (tab.getTag().equals(tagStartCodes)) {
                    binding.flSnCodes.setVisibility(View.GONE);
                    binding.flSnStartNumber.setVisibility(View.VISIBLE);
                    binding.llLayoutSn.setVisibility(View.GONE);
                } else {
                    binding.flSnCodes.setVisibility(View.GONE);
                    binding.flSnStartNumber.setVisibility(View.GONE);
                    binding.llLayoutSn.setVisibility(View.VISIBLE);
                }
            }
        });

        // Shows the code panel at start, through onTabReselected.
        binding.tlTypeSn.getTabAt(0).select();
    }

    private void setupLotSelector() {
        binding.layoutLotsBis.setLotSelectorListener(new LotSelectorBis.LotSelectorListener() {

            @Override
            public void onCreateLots(Lots newlots) {
                // A newly created lot has no server id yet, so lotsId drops to 0, the list is
                // emptied and reloadPaginations passes lot 0 to the search adapter.
                currentLots = newlots;
                lotsId = 0;
                lotsAdapter.clear();
                reloadPaginations();
            }

            @Override
            public void onLotsSelected(ProductLocation lotsData) {

                // CreateLotMock entries stand for a lot not yet created and are ignored here.
                // Reselecting the current lot only refreshes the search adapter and keeps the
                // list.
                if (lotsData != null && !(lotsData instanceof CreateLotMock)) {
                    if (lotsId == lotsData.getLots_id()) {
                        reloadPaginations();
                    } else {
                        // Switching lots mutates currentLots in place, which is the caller's lots
                        // object when one was passed, then empties the list. With autoLoad it
                        // starts paging the new lot, unless a poller is still running, in which
                        // case toggleLotsPolling interrupts that poller instead.
                        lotsId = lotsData.getLots_id();
                        currentLots.setId(lotsId);
                        currentLots.setCode(lotsData.getLots_code());
                        lotsAdapter.clear();
                        reloadPaginations();

                        if (autoLoad) {
                            toggleLotsPolling();
                        }
                    }
                }

            }

        });
    }

    private void setupScanner() {
        binding.layoutCodeGenerator.setCodeGeneratorListener(new CodeGenerator.CodeGeneratorListener() {
            @Override
            public void onCodeChanged(String s) {

            }

            @Override
            public String onCodeScanned(String code) {
                // Each scanned code is stored as a Scan with the current time in the default
                // Realm. The instance is closed right after the synchronous transaction.
                final Realm realm = Realm.getDefaultInstance();
                final Scan scan = new Scan();

                realm.executeTransaction(arealm -> {

                    scan.setCode(code);
                    scan.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scan);
                });

                realm.close();

                // With the GS1 preference on, the scan is parsed with the scanner settings; the
                // value returned is the raw code in both cases.
                if (PreferencesManager.getInstance(MainActivity.getInstance()).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                    scan.parseCode(ScannerSettings.getInstance());

                }

                return code;
            }

            @Override
            public void onCodeGenTypeChanged(String s) {

            }
        });

        // Typed or generated codes enter the list as single units, with actual and initial
        // quantity 1. addLot returning false means the code is already listed. The input is
        // cleared in both cases.
        binding.tvAddNewCodeSn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SNLots newLots = new SNLots();
                newLots.setSn_code(binding.layoutCodeGenerator.getCode());
                newLots.setSn_code_gentype(binding.layoutCodeGenerator.getBarcodeType());
                newLots.setSn_qty_actual(1D);
                newLots.setSn_qty_initial(1D);

                boolean isAdded = lotsAdapter.addLot(newLots);
                if (!isAdded) {
                    ViewUtils.showToastResId(context, R.string.message_serial_number_already_present);
                }

                binding.layoutCodeGenerator.setBarcodeValue("");
            }
        });
        // The manual-entry row is only shown in rangeMode.
        if(rangeMode)
            binding.llAddNewSnCode.setVisibility(View.VISIBLE);
        else
            binding.llAddNewSnCode.setVisibility(View.GONE);
    }

    private void setupBarcodeHandler() {

        ViewUtils.setScanClickListener(binding.ivScanMultiSn, new ResultHandler() {

            @Override
            public void handleResult(int resultType, Result rawResult) {

                Company company = UserUtils.findCompany(context);
                // A scan may carry several codes joined by the company's multicode separator, or
                // ';' when none is configured. For example, 'A1;A2' yields two codes.
                String separator = !TextUtils.isEmpty(company.getScan_multicode_separator()) ? company.getScan_multicode_separator() : ";";
                String[] codes = SNHelper.splitString(rawResult.getText(), separator);

                // In rangeMode each code is added locally as a one-unit entry, with one toast per
                // duplicate. Otherwise the codes are looked up on the selected lot by
                // ScanCodeLoader, which needs lotsId above 0 and dismisses the progress dialog
                // once it finishes.
                if (rangeMode) {
                    for (String code : codes) {
                        SNLots lot = new SNLots();
                        lot.setSn_code(code);
                        lot.setSn_qty_actual(1D);
                        lot.setSn_qty_initial(1D);

                        boolean isAdded = lotsAdapter.addLot(lot);
                        if (!isAdded) {
                            ViewUtils.showToastResId(context, R.string.message_serial_number_already_present);
                        }
                    }
                } else if (codes.length > 0 && lotsId > 0) {
                    DialogHelper.getInstance().showDefaultProgress(context);
                    // If a scan lookup is already running, this call interrupts it rather than
                    // starting a new one.
                    toggleScanPolling(codes);
                }
            }
        });
    }

    private void setupCodesSelector() {
        // The adapter is built with the lotsId current at setup time; later lot changes reach it
        // through reloadPaginations.
        codesPagination = new SnLotAdapter(context, binding.snCodeSearch.getImg(), true, lotsId, !rangeMode, context.getString(R.string.sn_order_codes));

        if(displayMode != null && displayMode == 4){
            codesPagination.addSubscriber(new PaginationArrayAdapter.Subscriber<SNLots>(){
                @Override
                public void onScan(SNLots result) {

                }

                @Override
                public void onEntityReceived(ArrayList<SNLots> entities, boolean isQueryAdditional) {

                }
            });
        }


        // Each item picked from the cloud search goes through onCodeSelected.
        DropSelectItemsUtils.bindCloudSearch(binding.snCodeSearch.getActv(), codesPagination, true, 0, this::onCodeSelected);
    }

    /**
     * Multi-SN entries first ask for a quantity, defaulting to 1, and QtySelectionCallback adds
     * them only when that popup is validated. Plain entries are added at once. The search text is
     * cleared only on a successful add, so a duplicate stays visible.
     */
    private void onCodeSelected(SNLots snLots) {

        if (snLots.getMulti_sn() != null && snLots.getMulti_sn()) {
            PopupSelectQty multiSnQty = new PopupSelectQty(context, 1d, true, true, true, new QtySelectionCallback(this, snLots));
            multiSnQty.show();

        } else {
            boolean isAdded = lotsAdapter.addLot(snLots);
            if (!isAdded) {
                ViewUtils.showToastResId(context, R.string.message_serial_number_already_present);
            } else {
                binding.snCodeSearch.setText("");
            }
        }
    }

    /**
     * Same flow as the code selector, applied to the start-number search and without the multi-SN
     * quantity step.
     */
    private void setupStartSelector() {
        startPagination = new SnLotAdapter(context, lotsId, !rangeMode, context.getString(R.string.sn_order_sn_start));
        DropSelectItemsUtils.bindCloudSearch(binding.snStartCodeSearch, startPagination, true, 0, this::onStartSelected);
    }

    private void onStartSelected(SNLots snLots) {
        boolean isAdded = lotsAdapter.addLot(snLots);
        if (!isAdded) {
            ViewUtils.showToastResId(context, R.string.message_serial_number_already_present);
        } else {
            binding.snStartCodeSearch.setText("");
        }
    }

    private void setupLotFields() {
        // displayMode 4 configures the lot selector with the requested quantity; other modes use
        // product, location and rangeMode.
        if(displayMode != null && displayMode == 4) {
            binding.layoutLotsBis.configureMode2(productId, quantity);
        }else{
            binding.layoutLotsBis.configureMode1(productId, locationId, rangeMode);
        }
        // An existing lot shows its code and date and, with autoLoad, starts LotSerialPoller,
        // which writes into lotsAdapter, so setupLotsAdapter must already have run. A lot passed
        // without an id is shown instead through a CreateLotMock with quantity 0 and the dialog's
        // branch and product.
        if (lotsId > 0) {
            binding.layoutLotsBis.setLotCode(lotCode);
            binding.layoutLotsBis.setLotDate(DateConverter.getInstance().formatStandard(lotDate));
            if (autoLoad) {
                toggleLotsPolling();
            }
        } else if (lots != null) {
            CreateLotMock mockLot = new CreateLotMock();
            mockLot.setLots_code(lots.getCode());
            mockLot.setLots_perishable(lots.getPerishable());
            mockLot.loadUserAttributes(lots);
            if (!TextUtils.isEmpty(lots.getDate_perishable())) {
                mockLot.setDate_perishable(DateConverter.getInstance().parseFlexible(lots.getDate_perishable()));
            }
            mockLot.setQuantity(0D);
            mockLot.setBranchs_id(branchId);
            mockLot.setProducts_id(productId);
            binding.layoutLotsBis.bindLot(mockLot, lots);
        }
    }

    private void setupLotsAdapter() {
        lotsAdapter = new SnLotsAdapter(orderMode);
        binding.rvSnList.setAdapter(lotsAdapter);
        ViewUtils.setupRecyclerView(binding.rvSnList, false);

        // Initial SNArray entries are turned back into SNLots carrying id, code, start, end, code
        // type and lot id, so the caller's entries appear in the list.
        if (initialSnArrays != null) {
            ArrayList<SNLots> initialSnLots = new ArrayList<>();
            for (SNArray array : initialSnArrays) {
                SNLots lot = new SNLots();
                lot.setSn_id(array.getSn_id());
                lot.setSn_code(array.getCode());
                lot.setSn_start(array.getSn_start());
                lot.setSn_end(array.getSn_end());
                lot.setSn_code_gentype(array.getCode_gentype());
                lot.setLots_id(array.getLots_id());
                initialSnLots.add(lot);
            }

            lotsAdapter.addLots(initialSnLots);
        }

    }

    private void setupSnRange() {
        // The amplitude fills the quantity field and step is shown as text; step is also the range
        // width used below.
        binding.layoutEditQty.setValue(amplitude, true);
        binding.tvConditioning.setText(step + "");

        // Prefills start and end from the first entry returned by fetchSnLotsSortedByEnd when that
        // entry has an end number. An empty result or a null end leaves both fields unchanged, and
        // a failed call sets both to 1.
        SNHelper.fetchSnLotsSortedByEnd(context, productId, new SNHelper.APICallback<ListSNLotsResponse>() {
            @Override
            public void onSuccess(ListSNLotsResponse response) {

                if (response.getSnLotsList() != null && response.getSnLotsList().size() > 0) {
                    SNLots lastSnLot = response.getSnLotsList().get(0);
                    if (lastSnLot.getSn_end() != null) {
                        int start = 1;
                        int end;
                        // In rangeMode the proposal continues after the found end. With end 100,
                        // step 5 and quantity 3, start is 101 and end is 101 - 1 + 5 * 3 = 115.
                        // Otherwise start stays 1 and end is the found end.
                        if (rangeMode) {
                            start = lastSnLot.getSn_end() + 1;
                            end = start - 1 + step * binding.layoutEditQty.getValue().intValue();
                        } else {
                            end = lastSnLot.getSn_end();
                        }
                        binding.edtSnStart.setText(start + "");
                        binding.edtSnEnd.setText(end + "");
                    }
                }
            }

            @Override
            public void onFailed() {
                binding.edtSnStart.setText(1 + "");
                binding.edtSnEnd.setText(1 + "");
            }
        });

        if (rangeMode) {

            // SN generation button
            binding.tvGenerate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int qty = binding.layoutEditQty.getValue().intValue();
                    int start;
                    try {
                        start = Integer.parseInt(binding.edtSnStart.getText().toString());
                    } catch (NumberFormatException e) {
                        ViewUtils.showToastMessage(context, "Start value is not a number");
                        return;
                    }

                    // Continue after the ranges already in the list
                    if (lotsAdapter != null && lotsAdapter.getLots().size() > 0) {
                        // Each listed range whose start is at or past the candidate moves the
                        // candidate to that range's end + 1. With ranges 101-115 then 116-120
                        // listed in that order, a typed 101 becomes 116 and then 121.
                        for (SNLots lots : lotsAdapter.getLots()) {
                            if (lots.getSn_start() != null && lots.getSn_start() >= start) {
                                start = lots.getSn_end() + 1;
                            }
                        }
                    }

                    // The generated entries are appended to whatever the list already holds.
                    ArrayList<SNLots> lots = SNHelper.generateSnLots(qty, step, start, 0);
                    lotsAdapter.addLots(lots);
                }
            });
        } else {
            binding.tvGenerate.setText(context.getString(R.string.search));
            // SN generation button
            binding.tvGenerate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Search mode replaces the list. It is cleared before validation, so an
                    // invalid start or end leaves the list empty.
                    lotsAdapter.clear();
                    int qty = binding.layoutEditQty.getValue().intValue();
                    int start;
                    try {
                        start = Integer.parseInt(binding.edtSnStart.getText().toString());
                    } catch (NumberFormatException e) {
                        ViewUtils.showToastMessage(context, "Start value is not a number");
                        return;
                    }

                    int end;
                    try {
                        end = Integer.parseInt(binding.edtSnEnd.getText().toString());
                    } catch (NumberFormatException e) {
                        ViewUtils.showToastMessage(context, "End value is not a number");
                        return;
                    }

                    // Equal start and end are accepted, so a single number can be searched.
                    if (start > end) {
                        ViewUtils.showToastMessage(context, "Start > End");
                        return;
                    }

                    // !rangeMode is always true on this branch. A success with an empty list adds
                    // nothing and shows no message; only a failed call shows the no-serial-number
                    // toast.
                    SNHelper.fetchSnLotsPage(context, productId, locationId, start, end, !rangeMode, qty, new SNHelper.APICallback<ListSNLotsResponse>() {
                        @Override
                        public void onSuccess(ListSNLotsResponse response) {
                            if (response.getSnLotsList() != null && response.getSnLotsList().size() > 0) {
                                lotsAdapter.addLots(response.getSnLotsList());
                            }
                        }

                        @Override
                        public void onFailed() {
                            ViewUtils.showToastResId(context, R.string.message_no_sn_found);
                        }
                    });
                }
            });
        }
    }

    private void applyFieldLocks() {
        // Code modes (orderMode 1 or 3) lock the start and range controls; other modes lock the
        // code search and generator.
        if (orderMode == 1 || orderMode == 3) {
            binding.snStartCodeSearch.setEnabled(false);
            binding.edtSnStart.setEnabled(false);
            binding.edtSnEnd.setEnabled(false);
            binding.layoutEditQty.setEnabled(false);
            binding.tvGenerate.setVisibility(View.GONE);
        } else {
            binding.snCodeSearch.setEnabled(false);
            binding.layoutCodeGenerator.setEnabled(false);
            binding.llAddNewSnCode.setVisibility(View.GONE);
        }

        // displayMode 4 locks both sets of controls and the lot selector as well.
        if(displayMode != null && displayMode == 4) {
            binding.layoutLotsBis.setEnabled(false);
            binding.snStartCodeSearch.setEnabled(false);
            binding.edtSnStart.setEnabled(false);
            binding.edtSnEnd.setEnabled(false);
            binding.layoutEditQty.setEnabled(false);
            binding.tvGenerate.setVisibility(View.GONE);

            binding.snCodeSearch.setEnabled(false);
            binding.layoutCodeGenerator.setEnabled(false);
            binding.llAddNewSnCode.setVisibility(View.GONE);
        }
    }

    /**
     * Measures the tab strip at its natural width. When the screen is wider, the tabs switch to
     * fixed mode and the strip stretches to full width; otherwise the existing tab mode is kept.
     */
    private void adjustTabMode() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        binding.tlTypeSn.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        if (width > binding.tlTypeSn.getMeasuredWidth()) {
            binding.tlTypeSn.setTabMode(TabLayout.MODE_FIXED);
            binding.tlTypeSn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void submit(boolean skipUnicity) {
        // Validation is refused while autoLoad paging is still running, so the result includes the
        // whole lot.
        if (autoLoad && !loadDone) {
            ViewUtils.showToastResId(context, R.string.serial_number_loading);
            return;
        }

        // In rangeMode the new entries are first checked for uniqueness on the server; on success
        // submit calls itself with skipUnicity true to reach the else branch. Outside rangeMode
        // the list is returned directly.
        if (rangeMode && !skipUnicity) {

            SnUnicity unicity = new SnUnicity();
            if (orderMode == 1 || orderMode == 3) {
                unicity.setCode(new ArrayList<>());

            } else {
                unicity.setAmplitude(new ArrayList<>());
            }

            for (SNLots lotsSribe : lotsAdapter.getLots()) {
                // Entries with an id above 0 already exist on the server and are left out of the
                // check.
                if (lotsSribe.getId() > 0) {
                    continue;
                }

                if (orderMode == 1 || orderMode == 3) {
                    unicity.getCode().add(lotsSribe.getSn_code());
                } else {
                    unicity.addAmplitude(lotsSribe.getSn_start(), lotsSribe.getSn_end());
                }
            }

            SNHelper.checkSnUnicity(context, unicity, productId, new SNHelper.APICallback<UnicitySnResponse>() {
                @Override
                public void onSuccess(UnicitySnResponse response) {

                    // Duplicates stop validation and are listed in a message dialog; the popup
                    // stays open so the list can be edited.
                    if (response.isDuplicate()) {

                        StringBuilder duplicateMessage = new StringBuilder();
                        // snMode 1 lists each duplicate code on its own line.
                        if (response.getSnMode() == 1) {
                            boolean first = true;
                            for (SNLots lotsSnItem : response.getSnLotsList()) {
                                if (!first) {
                                    duplicateMessage.append("\n");
                                }
                                duplicateMessage.append(lotsSnItem.getSn_code());

                                if (first) {
                                    first = false;
                                }
                            }

                        } else {
                            boolean first = true;

                            // Groups consecutive codes into "start-end" ranges
                            Integer lastGroup = null;
                            // index counts how far the current run extends past lastGroup. With
                            // step 1 and codes 5, 6, 7, 10, 5 opens the run, 6 and 7 extend it,
                            // and 10 breaks it and writes '5-7'. The tail after the loop then
                            // writes '10-10'.
                            int index = 0;
                            for (SNLots lotsSnItem : response.getSnLotsList()) {
                                try {
                                    if (lastGroup == null) {
                                        lastGroup = Integer.parseInt(lotsSnItem.getSn_code());
                                    }
                                    Integer current = Integer.parseInt(lotsSnItem.getSn_code());
                                    // A code equal to the run's start, including the first code
                                    // itself, is skipped without advancing index.
                                    if (current.equals(lastGroup)) {
                                        continue;
                                    }

                                    index++;
                                    if (step == 1) {
                                        if (current.equals(lastGroup + step * index)) {
                                            continue;
                                        }
                                        if (!first) {
                                            duplicateMessage.append("\n");
                                        }
                                        duplicateMessage.append(lastGroup + "");
                                        duplicateMessage.append("-");
                                        duplicateMessage.append((lastGroup + step * (index - 1)) + "");

                                        if (first) {
                                            first = false;
                                        }

                                        index = 0;
                                    } else {
                                        // For any step other than 1, a code continues the run when
                                        // it equals lastGroup + step * index + step - 1.
                                        if (current.equals(lastGroup + (step * index) + step - 1)) {
                                            continue;
                                        }
                                        if (!first) {
                                            duplicateMessage.append("\n");
                                        }
                                        duplicateMessage.append(lastGroup + "");
                                        duplicateMessage.append("-");
                                        duplicateMessage.append((lastGroup + step * (index - 1)) + "");

                                        if (first) {
                                            first = false;
                                            index = 0;
                                        } else {
                                            index = 0;
                                        }
                                    }
                                    lastGroup = current;

                                } catch(NumberFormatException e){
                                    continue;
                                }
                            }

                            // Writes the run still open after the loop, ending at lastGroup +
                            // index * step.
                            if(lastGroup != null){
                                if (!first) {
                                    duplicateMessage.append("\n");
                                }
                                duplicateMessage.append(lastGroup + "");
                                duplicateMessage.append("-");
                                duplicateMessage.append((lastGroup + (index * step)) + "");
                            }
                        }

                        String message = context.getString(R.string.serial_number_creation_duplicate, duplicateMessage.toString());

                        DialogHelper.getInstance().showMessageDialog(context, null, message);
                        return;
                    }

                    // With no duplicates found, validation runs again without the check.
                    submit(true);

                }

                @Override
                public void onFailed() {
                    // A failed check shows a generic error and keeps the popup open.
                    ViewUtils.showToastResId(context, R.string.error_unspecified);

                }
            });

        } else {
            ArrayList<SNArray> arrays = new ArrayList<>();
            // Each list entry becomes an SNArray. Lot and serial ids are only set when positive,
            // so new entries go out without them.
            for (SNLots lots : lotsAdapter.getLots()) {
                SNArray array = new SNArray();
                array.setCode(lots.getSn_code());
                array.setCode_gentype(lots.getSn_code_gentype());

                if (lots.getLots_id() > 0) {
                    array.setLots_id(lots.getLots_id());
                }
                if (lots.getId() > 0) {
                    array.setSn_id(lots.getId());
                }
                array.setSn_start(lots.getSn_start());
                array.setSn_end(lots.getSn_end());

                // Multi-SN entries carry the quantity chosen in the quantity popup; every other
                // entry counts as 1.
                if (lots.getMulti_sn() != null && lots.getMulti_sn()) {
                    array.setQuantity(lots.getMulti_sn_qty());
                    array.setMulti_sn(true);
                } else {
                    array.setQuantity(1D);
                    array.setMulti_sn(false);
                }

                arrays.add(array);
            }

            // lotsId may be 0 here when the lot was just created; currentLots then carries its
            // details.
            callback.onValidate(lotsId, currentLots, arrays);

            dismiss();
        }

    }

    private void toggleLotsPolling() {
        // Starts a poller only when no load is in progress and no poller thread exists. Otherwise
        // an existing thread is interrupted and its reference cleared, so the next call can start
        // a new one.
        if (loadDone && pollThread == null) {
            pollThread = new Thread(new LotSerialPoller(this));
            pollThread.start();
        } else if (pollThread != null) {
            pollThread.interrupt();
            pollThread = null;
        }
    }

    private void toggleScanPolling(String[] codes) {

        // A second call while a lookup is running interrupts it and clears scanThread instead of
        // queuing the new codes.
        if (null == scanThread) {
            scanThread = new Thread(new ScanCodeLoader(this, codes));
            scanThread.start();
        } else {
            scanThread.interrupt();
            scanThread = null;
        }
    }

    private void reloadPaginations() {
        // Passes the current lotsId to whichever search adapter exists.
        if (null != codesPagination) {
            codesPagination.setSortOrder(lotsId);
        }
        if (null != startPagination) {
            startPagination.setSortOrder(lotsId);
        }
    }


    @Override
    protected PopupLotSerialNumberBinding inflateBinding(LayoutInflater inflater) {
        return PopupLotSerialNumberBinding.inflate(inflater);
    }

    @Override
    protected void animateRoot() {
        super.animateRoot();

        // setupLotsAdapter runs before setupLotFields because autoLoad may start LotSerialPoller
        // there, and that poller writes into lotsAdapter. applyFieldLocks runs after every view it
        // disables has been set up.
        setupTabs();
        setupLotSelector();

        if (orderMode == 1 || orderMode == 3) {
            setupCodesSelector();
            setupScanner();
            setupBarcodeHandler();
        } else {
            setupStartSelector();
            setupSnRange();
        }

        setupLotsAdapter();
        setupLotFields();
        applyFieldLocks();

        binding.btnNo.setOnClickListener(this::onCancelClicked);
        binding.btnYes.setOnClickListener(this::onValidateClicked);
    }

    private void onCancelClicked(View view) {
        // Cancel notifies the caller before closing and passes no data.
        callback.onCancel();
        cancel();
    }

    private void onValidateClicked(View view) {
        submit(false);
    }

    @Override
    protected void onShown() {
        binding.tvTitle.setText(R.string.title_lots_sn_bulk);
    }

    /**
     * onValidate receives the lot id (0 for an unsaved lot), the lot details and one SNArray per
     * listed entry.
     */
    public interface Callback {
        void onValidate(int lotsId, Lots newLots, ArrayList<SNArray> arrays);

        void onCancel();
    }

}
