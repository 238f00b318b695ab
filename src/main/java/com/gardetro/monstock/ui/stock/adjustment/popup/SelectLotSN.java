/*
 * Fragment screen where the user picks a lot and builds a list of serial numbers for one product,
 * then returns them through Callback. setupViews builds the tabs and the lot selector listener.
 * For snType 1 or 3 it sets up the code-based inputs (codes search, code generator, multi-scan);
 * for other values it sets up the start-number search and range generator. It then sets up the
 * list adapter, binds the lot selector and enables inputs by mode. Every input appends rows to one
 * SnLotsAdapter, and with lazyLoad a SnPageLoader thread pages the selected lot's serial numbers
 * into it while loaded stays false. Validation for multiSn first asks the server whether new rows
 * are duplicates, then converts all rows to SNArray for the callback and navigates back.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.SnUnicity;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.model.response.UnicitySnResponse;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.helper.SNHelper;
import com.gardetro.monstock.utils.view.LotSelectorBis;

import app.databinding.FragmentSelectLotSnBinding;

import app.adapter2.SnLotAdapter;

import lots.SnLotsAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectLotSN extends BaseFragmentBinding<FragmentSelectLotSnBinding> {

    /**
     * Rows returned on validation; filled by the search dropdowns, scanner, range generator,
     * SnPageLoader and SnCodeLookup, and addLot returns false for an entry it refuses, which
     * callers report as already present.
     */
    private SnLotsAdapter adapter;
    /**
     * Search adapter for start-number mode; stays null when snType is 1 or 3, which is why
     * refreshAdapterLotsId checks it for null.
     */
    @Nullable
    private SnLotAdapter startAdapter;
    /**
     * Search adapter for code mode; null unless snType is 1 or 3.
     */
    @Nullable
    private SnLotAdapter codesAdapter;

    /**
     * Non-null while a SnPageLoader thread is registered as current; toggleFetchThread and the
     * loader on its last page clear it, and a loader whose thread differs from this value drops
     * its results.
     */
    @Nullable
    private Thread fetchThread;
    /**
     * Non-null while a SnCodeLookup runs; the lookup clears it after its last code.
     */
    @Nullable
    private Thread lookupThread;
    private final boolean multiSn;
    private final int productId;
    private final int branchId;
    private final int warehouseId;
    /**
     * 1 and 3 select code entry (codes dropdown, generator, multi-scan), any other value selects
     * start/end ranges; SnPageLoader maps 1, 2 and other values to its sort order and filter.
     */
    private final int snType;
    /**
     * Current lot: set to 0 after a new lot is created, replaced when another stored location is
     * picked, and sent as 0 when null; SnPageLoader and SnCodeLookup require it non-null.
     */
    @Nullable
    private Integer lotsId;
    /**
     * 4 locks the editing inputs and adds SnEmptySubscriber to the codes search; 1, 4 and 6 choose
     * the lot selector mode in bindLotSelector.
     */
    @Nullable
    private final Integer docType;
    /**
     * Passed to configureMode2 or configureMode3; when null for docType 1, 4 or 6 the lot selector
     * gets no mode call at all.
     */
    @Nullable
    private final Integer extraValue;
    @Nullable
    private Lots lots;
    @Nullable
    private final Date lotDate;
    @Nullable
    private final String lotCode;
    @Nullable
    private final Double initialQty;
    /**
     * Serial numbers per unit of quantity: a range of qty units spans conditioning * qty numbers,
     * and duplicate ranges in the check dialog are grouped with this step.
     */
    private final int conditioning;
    /**
     * When true, a stored lot's serial numbers are paged into the list on a background thread once
     * the lot is known.
     */
    private final boolean lazyLoad;

    @NotNull
    private final Callback callback;
    /**
     * Rows chosen earlier, loaded into the list by setupAdapter.
     */
    @Nullable
    private final ArrayList<SNArray> initialSnArrays;


    /**
     * Tab tags are compared with equals in the tab listener to pick the container to show; the
     * amplitude tag falls into the else branch.
     */
    private final String codesTabTag = "SN_CODES";
    private final String startTabTag = "SN_START_CODES";
    private final String amplitudeTabTag = "SN_AMP";
    /**
     * False only while SnPageLoader is paging; onValidate refuses to return rows until it is true
     * again, and SnPageSubscriber sets it on the last page or on an error.
     */
    private boolean loaded = true;

    /**
     * Only stores the arguments; views are built later in setupViews.
     */
    public SelectLotSN(int productId, int branchId, int warehouseId, boolean multiSn, int snType,
                       @Nullable Integer lotsId, @Nullable String lotCode,
                       @Nullable Date lotDate, @Nullable Double initialQty, int conditioning, boolean lazyLoad,
                       @Nullable Lots lots, @Nullable ArrayList<SNArray> initialSnArrays, @Nullable Integer docType, @Nullable Integer extraValue, @NotNull Callback callback) {
        this.productId = productId;
        this.branchId = branchId;
        this.warehouseId = warehouseId;
        this.multiSn = multiSn;
        this.snType = snType;
        this.lotsId = lotsId;
        this.lotCode = lotCode;
        this.lotDate = lotDate;
        this.initialQty = initialQty;
        this.conditioning = conditioning;
        this.lazyLoad = lazyLoad;
        this.lots = lots;
        this.initialSnArrays = initialSnArrays;
        this.docType = docType;
        this.extraValue = extraValue;
        this.callback = callback;
    }

    /**
     * Creates the list adapter and converts initialSnArrays into SNLots rows; a null lots_id
     * becomes 0, which onValidate later leaves out because it only copies lot ids above 0.
     */
    private final void setupAdapter() {
        adapter = new SnLotsAdapter(snType);
        binding.rvSnList.setAdapter(adapter);
        ViewUtils.setupRecyclerView(binding.rvSnList, false);
        if (initialSnArrays != null) {
            ArrayList<SNLots> snLots = new ArrayList<>();
            for (SNArray sn : initialSnArrays) {
                SNLots lot = new SNLots();
                lot.setSn_id(sn.getSn_id());
                lot.setSn_code(sn.getCode());
                lot.setSn_start(sn.getSn_start());
                lot.setSn_end(sn.getSn_end());
                lot.setSn_code_gentype(sn.getCode_gentype());
                Integer lots_id = sn.getLots_id();
                if (lots_id == null) {
                    lots_id = 0;
                }
                lot.setLots_id(lots_id);
                snLots.add(lot);
            }
            adapter.addLots(snLots);
        }
    }

    /**
     * Installs CodeScanListener on the code generator and wires the add button: each click adds
     * one row of quantity 1 with the current code and barcode type, then clears the generator
     * whether or not the row was accepted.
     */
    private final void setupScanner() {

        binding.layoutCodeGenerator.setCodeGeneratorListener(
                new CodeScanListener());
        binding.tvAddNewCodeSn.setOnClickListener(v -> {
            SNLots snLots = new SNLots();
            snLots.setSn_code(binding.layoutCodeGenerator.getCode());
            snLots.setSn_code_gentype(binding.layoutCodeGenerator.getBarcodeType());
            snLots.setSn_qty_actual(1.);
            snLots.setSn_qty_initial(1.);
            if (!adapter.addLot(snLots)) {
                ViewUtils.showToastResId(getContext(), R.string.message_serial_number_already_present);
            }
            binding.layoutCodeGenerator.setBarcodeValue("");
        });
        // The manual add row is shown only for multiSn; applyModeVisibility can hide it again
        // afterwards.
        if (multiSn) {
            binding.llAddNewSnCode.setVisibility(View.VISIBLE);
        } else {
            binding.llAddNewSnCode.setVisibility(View.GONE);
        }
    }

    /**
     * Prefills quantity and conditioning, proposes a start/end range from the first item of the
     * end-sorted list, and wires the generate button: in multiSn mode it appends generated ranges,
     * otherwise it searches stored serial numbers in the typed range.
     */
    private final void loadSnRange() {
        binding.layoutEditQty.setValue(initialQty, true);
        binding.tvConditioning.setText(String.valueOf(conditioning));
        SNHelper.fetchSnLotsSortedByEnd(getContext(), productId, new SNHelper.APICallback<ListSNLotsResponse>() {
            @Override
            public void onSuccess(@Nullable ListSNLotsResponse response) {
                if (response != null && response.getSnLotsList() != null && response.getSnLotsList().size() > 0) {
                    SNLots maxSN = response.getSnLotsList().get(0);
                    if (maxSN.getSn_end() != null) {
                        int start;
                        int end;
                        // Example for multiSn: first item end 100, conditioning 10, quantity 2
                        // gives start 101 and end 101 + 20 - 1 = 120; without multiSn the range
                        // becomes 1 to 100.
                        if (multiSn) {
                            start = maxSN.getSn_end().intValue() + 1;
                            // The quantity field is read when the response arrives, so a value
                            // typed in the meantime is used.
                            end = start + (conditioning * binding.layoutEditQty.getValue().intValue()) - 1;
                        } else {
                            start = 1;
                            end = maxSN.getSn_end().intValue();
                        }
                        binding.edtSnStart.setText("" + start);
                        binding.edtSnEnd.setText("" + end);
                    }
                }
            }

            @Override
            public void onFailed() {
                // On failure both range fields fall back to 1.
                binding.edtSnStart.setText("1");
                binding.edtSnEnd.setText("1");
            }
        });
        if (multiSn) {
            // Generates new ranges placed after rows already in the list that start at or past the
            // typed start.
            binding.tvGenerate.setOnClickListener(v -> {
                int qty = binding.layoutEditQty.getValue().intValue();

                int start;
                try {
                    start = Integer.parseInt(binding.edtSnStart.getText().toString());
                } catch (NumberFormatException ne) {
                    ViewUtils.showToastMessage(getContext(), "Start value is not a number");
                    return;
                }
                if (adapter.getLots().size() > 0) {
                    for (SNLots lots : adapter.getLots()) {
                        // Each row starting at or above the current start moves start past its
                        // end; example: typed start 101 and a row 101-110 give start 111.
                        if (lots.getSn_start() == null || lots.getSn_start().intValue() < start) {
                            continue;
                        }
                        start = lots.getSn_end().intValue() + 1;
                    }
                }
                // Rows are built from quantity, conditioning and the adjusted start, then appended
                // to the list.
                ArrayList<SNLots> generated =
                        SNHelper.generateSnLots(qty, conditioning, start, 0);
                adapter.addLots(generated);
            });
        } else {
            // Without multiSn the button becomes a search that replaces the list with stored
            // serial numbers between start and end.
            binding.tvGenerate.setText(requireContext().getString(R.string.search));
            binding.tvGenerate.setOnClickListener(v -> {
                        // The list is cleared before the fields are checked, so an invalid start
                        // or end leaves it empty.
                        adapter.clear();
                        int qty = binding.layoutEditQty.getValue().intValue();
                        int start;
                        int end;
                        try {
                            start = Integer.parseInt(binding.edtSnStart.getText().toString());
                        } catch (NumberFormatException ne) {
                            ViewUtils.showToastMessage(getContext(), "Start value is not a number");
                            return;
                        }
                        try {
                            end = Integer.parseInt(binding.edtSnEnd.getText().toString());
                        } catch (NumberFormatException ne) {
                            ViewUtils.showToastMessage(getContext(), "End value is not a number");
                            return;
                        }
                        // Start equal to end is allowed and searches a single number.
                        if (start > end) {
                            ViewUtils.showToastMessage(getContext(), "Start > End");
                            return;
                        }

                        // !multiSn is always true in this branch; found rows are appended, and an
                        // empty response adds nothing and shows no message.
                        SNHelper.fetchSnLotsPage(getContext(), productId, warehouseId, start, end, !multiSn, qty, new SNHelper.APICallback<ListSNLotsResponse>() {
                            @Override
                            public void onSuccess(@Nullable ListSNLotsResponse response) {
                                if (response != null && response.getSnLotsList() != null && response.getSnLotsList().size() > 0) {
                                    adapter.addLots(response.getSnLotsList());
                                }
                            }

                            @Override
                            public void onFailed() {
                                // Only a failed call shows the no-serial-number message.
                                ViewUtils.showToastResId(getContext(), R.string.message_no_sn_found);
                            }
                        });

                    }
            );
        }
    }

    /**
     * Search over serial numbers ordered by start for the current lot; a picked row is added and
     * the field cleared only when accepted, so a refused entry stays visible.
     */
    private final void setupStartDropdown() {
        startAdapter = new SnLotAdapter(requireContext(), lotsId, !multiSn, requireContext().getString(R.string.sn_order_sn_start));
        DropSelectItemsUtils.bindCloudSearch(
                binding.actvSnStartCodeSearch,
                startAdapter,
                true,
                0,
                snLots -> {
                    if (!adapter.addLot(snLots)) {
                        ViewUtils.showToastResId(getContext(), R.string.message_serial_number_already_present);
                    } else {
                        binding.actvSnStartCodeSearch.setText("");
                    }
                }
        );
    }

    /**
     * Search over serial numbers by code for the current lot; entries flagged multi_sn first ask
     * for a quantity, others are added at once.
     */
    private final void setupCodesDropdown() {
        codesAdapter = new SnLotAdapter(requireContext(),
                binding.actvSnCodeSearch.getImg(), false, lotsId, !multiSn, requireContext().getString(R.string.sn_order_codes));
        if (docType != null) {

            // docType 4 attaches a subscriber whose callbacks do nothing.
            if (docType == 4) {
                Objects.requireNonNull(codesAdapter).addSubscriber(new SnEmptySubscriber());
            }
        }
        DropSelectItemsUtils.bindCloudSearch(
                binding.actvSnCodeSearch.getActv(),
                codesAdapter,
                true,
                0,
                snLots -> {
                    if (snLots.getMulti_sn() != null && snLots.getMulti_sn()) {
                        // The popup starts at 1.0; on validate the quantity is stored on the row
                        // before adding it, and cancel adds nothing.
                        PopupSelectQty popupQty = new PopupSelectQty(getContext(), 1.0, true, true, true, new PopupSelectQty.Callback() {
                            @Override
                            public void onValidate(@NotNull Number newQty) {
                                snLots.setMulti_sn_qty(newQty.doubleValue());
                                if (!adapter.addLot(snLots)) {
                                    ViewUtils.showToastResId(getContext(), R.string.message_serial_number_already_present);
                                }else{
                                    binding.actvSnCodeSearch.setText("");
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        popupQty.show();

                    } else {

                        if (!adapter.addLot(snLots)) {
                            ViewUtils.showToastResId(getContext(), R.string.message_serial_number_already_present);
                        } else {
                            binding.actvSnCodeSearch.setText("");
                        }
                    }
                }
        );
    }

    /**
     * The input setup only registers listeners that read adapter when fired, so setupAdapter may
     * run after them; it must run before bindLotSelector, whose lazy load fills the adapter.
     * applyModeVisibility comes last so its choices override those made in setupScanner.
     */
    @Override
    protected void setupViews() {
        setupTabs();
        setupLotSelectorListener();
        if (snType == 1 || snType == 3) {
            setupCodesDropdown();
            setupScanner();
            setupAddButton();
        } else {
            setupStartDropdown();
            loadSnRange();
        }
        setupAdapter();
        bindLotSelector();
        applyModeVisibility();
    }

    /**
     * Adds three tabs, each showing one of flSnCodes, flSnStartNumber or llLayoutSn, then styles
     * the tab strip with dividers and fits it to the screen.
     */
    private void setupTabs() {
        binding.tlTypeSn.addTab(binding.tlTypeSn.newTab().setText(requireContext().getString(R.string.field_product_code)).setTag(codesTabTag), 0);
        binding.tlTypeSn.addTab(binding.tlTypeSn.newTab().setText(requireContext().getString(R.string.field_sn_start)).setTag(startTabTag), 1);
        binding.tlTypeSn.addTab(binding.tlTypeSn.newTab().setText(requireContext().getString(R.string.field_amplitude)).setTag(amplitudeTabTag), 2);
        // Posted so it runs after layout; measure(0, 0) uses unspecified specs to get the tabs'
        // natural width, and if the screen is wider the tabs switch to fixed mode across the full
        // width.
        binding.tlTypeSn.post(() -> {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int width = metrics.widthPixels;
            binding.tlTypeSn.measure(0, 0);
            if (width > binding.tlTypeSn.getMeasuredWidth()) {
                binding.tlTypeSn.setTabMode(TabLayout.MODE_FIXED);
                binding.tlTypeSn.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
            }
        });
        // access its child LinearLayout (the first child of the TabLayout)
        View firstChild = binding.tlTypeSn.getChildAt(0);
        // Dividers are applied only when the first child is a LinearLayout; otherwise the tabs
        // keep no dividers.
        if (firstChild instanceof LinearLayout) {
            LinearLayout tabStrip = (LinearLayout) firstChild;

            // Enable dividers between all tabs
            tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            // Create the divider
            GradientDrawable dividerDrawable = new GradientDrawable();
            dividerDrawable.setColor(requireContext().getResources().getColor(R.color.color_list_selected_item));
            dividerDrawable.setSize(2, 1); // width=2px, height=1px

            // Apply divider padding & drawable
            tabStrip.setDividerPadding(10);
            tabStrip.setDividerDrawable(dividerDrawable);
        }
        binding.tlTypeSn.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                Object tag = tab.getTag();
                if (codesTabTag.equals(tag)) {
                    binding.flSnCodes.setVisibility(View.VISIBLE);
                    binding.flSnStartNumber.setVisibility(View.GONE);
                    binding.llLayoutSn.setVisibility(View.GONE);
                } else if (startTabTag.equals(tag)) {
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
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
            }

            // TabLayout already selects the first tab when it is added, so the select() at the end
            // of setupTabs lands here; repeating the onTabSelected logic is what shows the first
            // container.
            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
                Object tag = tab.getTag();
                if (codesTabTag.equals(tag)) {
                    binding.flSnCodes.setVisibility(View.VISIBLE);
                    binding.flSnStartNumber.setVisibility(View.GONE);
                    binding.llLayoutSn.setVisibility(View.GONE);
                } else if (startTabTag.equals(tag)) {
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

        // Selects the codes tab whatever snType is.
        TabLayout.Tab tab = binding.tlTypeSn.getTabAt(0);
        Objects.requireNonNull(tab).select();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment receive onCreateOptionsMenu, where the activity inflates the selection
        // menu with this fragment as its click listener.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_selection_fragment, this);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_lots_sn_bulk;
    }

    /**
     * Only the validate action is handled, starting with the duplicate check; a null item or any
     * other id returns false.
     */
    @Override
    public boolean onMenuItemClick(@Nullable MenuItem item) {
        Integer itemId = item != null ? Integer.valueOf(item.getItemId()) : null;
        int validateId = R.id.action_validate;
        if (itemId == null || itemId != validateId) {
            return false;
        } else {
            this.onValidate(false);
            return true;
        }
    }

    /**
     * Three outcomes: blocked while lazy loading, a server duplicate check for multiSn unless
     * skipCheck is set, or building SNArray rows for the callback and leaving the screen.
     */
    private final void onValidate(boolean skipCheck) {
        if (lazyLoad && !loaded) {
            ViewUtils.showToastResId(getContext(), R.string.serial_number_loading);
        } else if (multiSn && !skipCheck) {
            // The payload carries codes for snType 1 or 3 and start/end amplitudes otherwise.
            SnUnicity snUnicity = new SnUnicity();
            if (snType == 1 || snType == 3) {
                snUnicity.setCode(new ArrayList<>());
            } else {
                snUnicity.setAmplitude(new ArrayList<>());
            }
            for (SNLots lines : adapter.getLots()) {
                // Only rows with id 0 or below are checked; rows with a positive id are left out
                // of the payload.
                if (lines.getId() <= 0) {
                    if (snType == 1 || snType == 3) {
                        snUnicity.getCode().add(lines.getSn_code());
                    } else {
                        snUnicity.addAmplitude(lines.getSn_start().intValue(), lines.getSn_end().intValue());
                    }
                }
            }
            SNHelper.checkSnUnicity(getContext(), snUnicity, productId, new SNHelper.APICallback<UnicitySnResponse>() {
                @Override
                public void onSuccess(@Nullable UnicitySnResponse response) {
                    assert response != null;
                    // Duplicates block validation and are listed in a dialog, and the list stays
                    // as it is.
                    if (response.isDuplicate()) {
                        StringBuilder sb = new StringBuilder();
                        int pos;
                        // snMode 1 lists each duplicate code on its own line; pos only keeps a
                        // newline from being written before the first code.
                        if (response.getSnMode() == 1) {
                            pos = 1;
                            for (SNLots lot : response.getSnLotsList()) {
                                if (pos != 1) {
                                    sb.append("\n");
                                }
                                sb.append(lot.getSn_code());
                                if (pos == 1) {
                                    pos = 0;
                                }
                            }
                        } else {
                            // Group consecutive serial numbers into "start-end" ranges
                            int delta = 0;
                            Integer start = null;
                            boolean first = true;
                            // Example with conditioning 1 and codes 5, 6, 7, 10: 6 and 7 match
                            // start + delta, 10 does not, so 5-7 is written, start becomes 10 and
                            // delta resets; the final flush adds 10-10.
                            for (SNLots lot : response.getSnLotsList()) {
                                // A code that is not an integer throws and is skipped, leaving
                                // start and delta as they were.
                                try {
                                    if (start == null) {
                                        start = Integer.parseInt(lot.getSn_code());
                                    }
                                    int code = Integer.parseInt(lot.getSn_code());
                                    if (code != start) {
                                        delta+=1;
                                        if(conditioning==1){
                                            if(code!=(start+conditioning*delta)) {
                                                if(!first)
                                                    sb.append("\n");
                                                sb.append(""+start);
                                                sb.append("-");
                                                delta--;
                                                sb.append(""+(start + conditioning * delta));
                                                start = code;
                                                first = false;
                                                delta = 0;
                                            }
                                        }else {
                                            if (code != (start + conditioning+conditioning * delta -1)) {
                                                if (!first)
                                                    sb.append("\n");
                                                sb.append("" + start);
                                                sb.append("-");
                                                delta--;
                                                sb.append("" + (start + conditioning * delta));
                                                start = code;
                                                first = false;
                                                delta = 0;
                                            }
                                        }
                                    }
                                } catch (NumberFormatException ne) {

                                }
                            }
                            // Writes the last open range; if no code parsed as an integer, start
                            // stays null and nothing is written.
                            if (start!=null) {
                                if(!first)
                                    sb.append("\n");
                                sb.append("" + start);
                                sb.append("-");
                                sb.append("" + (start + delta * conditioning));
                            }
                        }
                        String msg = Objects.requireNonNull(getContext()).getString(R.string.serial_number_creation_duplicate, sb.toString());
                        DialogHelper.getInstance().showMessageDialog(getContext(), null,
                                msg);
                    } else {
                        // No duplicates: re-enters with skipCheck true, which reaches the final
                        // branch and returns the rows.
                        onValidate(true);
                    }
                }

                @Override
                public void onFailed() {
                    // A failed check only shows a toast; nothing is returned and the screen stays
                    // open.
                    ViewUtils.showToastResId(getContext(), R.string.error_unspecified);
                }
            });
        } else {
            // Each row becomes an SNArray; lots_id and sn_id are set only when above 0, while
            // start and end are copied as they are.
            ArrayList<SNArray> snArrays = new ArrayList<>();
            for (SNLots lots : adapter.getLots()) {
                SNArray array = new SNArray();
                array.setCode(lots.getSn_code());
                array.setCode_gentype(lots.getSn_code_gentype());
                if (lots.getLots_id() > 0) {
                    array.setLots_id(lots.getLots_id());
                }
                if (lots.getSn_id() != null && lots.getSn_id().intValue() > 0) {
                    array.setSn_id(lots.getSn_id());
                }
                array.setSn_start(lots.getSn_start());
                array.setSn_end(lots.getSn_end());
                // multi_sn rows carry the quantity chosen in the popup; every other row counts as
                // 1.
                if (lots.getMulti_sn() != null && lots.getMulti_sn()) {
                    array.setQuantity(lots.getMulti_sn_qty());
                    array.setMulti_sn(true);
                } else {
                    array.setQuantity(1.);
                    array.setMulti_sn(false);
                }
                snArrays.add(array);
            }
            // A null lotsId is sent as 0, and navigateBack follows the callback.
            callback.onValidate(lotsId != null ? lotsId : 0, lots, snArrays);
            activity.navigateBack();
        }
    }


    /**
     * Gives the current lotsId to whichever search adapters exist, so their results follow the
     * selected lot.
     */
    private final void refreshAdapterLotsId() {
        if (codesAdapter != null) {
            codesAdapter.setSortOrder(lotsId);
        }
        if (startAdapter != null) {
            startAdapter.setSortOrder(lotsId);
        }
    }

    /**
     * Toggles: stops and forgets a registered loader, or starts a new one, so a restart needs two
     * calls when one is running. A forgotten loader drops any page still in flight through its
     * isCurrent check.
     */
    private final void toggleFetchThread() {
        if (fetchThread != null) {
            Thread thread = fetchThread;
            thread.interrupt();
            fetchThread = null;
        } else {
            fetchThread = new Thread(new SnPageLoader(this));
            Thread thread = fetchThread;
            thread.start();
        }

    }

    /**
     * If a lookup is registered, interrupts it and clears the field instead of starting one;
     * otherwise starts SnCodeLookup over the codes.
     */
    private final void toggleLookupThread(String[] codes) {
        if (lookupThread != null) {
            Thread thread = lookupThread;
            thread.interrupt();
            lookupThread = null;
        } else {
            lookupThread = new Thread(new SnCodeLookup(codes, this));
            Thread thread = lookupThread;
            thread.start();
        }

    }

    /**
     * Reacts to the lot selector: creating a lot resets lotsId to 0 and empties the list; picking
     * a different stored lot empties the list and, with lazyLoad, restarts paging for it.
     */
    private final void setupLotSelectorListener() {
        binding.layoutLotsBis.setLotSelectorListener(
                new LotSelectorBis.LotSelectorListener() {
                    @Override
                    public void onCreateLots(@NotNull Lots lots) {
                        SelectLotSN.this.lots = lots;
                        lotsId = 0;
                        adapter.clear();
                        refreshAdapterLotsId();
                    }

                    @Override
                    public void onLotsSelected(@NotNull ProductLocation productLocation) {
                        // CreateLotMock entries change nothing here.
                        if (!(productLocation instanceof CreateLotMock)) {
                            // The same lot picked again only refreshes the search adapters and
                            // keeps the list.
                            if (lotsId != null && Objects.equals(lotsId, productLocation.getLots_id())) {
                                refreshAdapterLotsId();
                            } else {
                                lotsId = productLocation.getLots_id();
                                adapter.clear();
                                refreshAdapterLotsId();
                                if (lazyLoad) {
                                    // A registered loader is stopped first, so the second toggle
                                    // always starts a fresh one.
                                    if (fetchThread != null) {
                                        toggleFetchThread();
                                    }
                                    toggleFetchThread();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The multi-scan button splits the scanned text on the company's separator, or on ';' when
     * none is set.
     */
    private final void setupAddButton() {
        binding.ivScanMultiSn.setOnClickListener(v -> ScanDialog.startScanner(activity, false, codes -> {
            String separator;
            String[] scannedCodes;
            if (!TextUtils.isEmpty(company.getScan_multicode_separator())) {
                separator = company.getScan_multicode_separator();
            } else {
                separator = ";";
            }
            scannedCodes = SNHelper.splitString(codes, separator);
            // multiSn adds each code as a row of quantity 1; otherwise each code is looked up on
            // the server for the current lot, which needs a lot id above 0 and at least one code.
            if (multiSn) {
                for (String code : scannedCodes) {
                    SNLots lot = new SNLots();
                    lot.setSn_code(code);
                    lot.setSn_qty_actual(1.);
                    lot.setSn_qty_initial(1.);
                    if (!adapter.addLot(lot)) {
                        ViewUtils.showToastResId(getContext(), R.string.message_serial_number_already_present);
                    }
                }
            } else {
                if (scannedCodes.length != 0 && lotsId != null && lotsId > 0) {
                    // The progress dialog opened here is dismissed by SnCodeLookup after its last
                    // code.
                    DialogHelper.getInstance().showDefaultProgress(getContext());
                    toggleLookupThread(scannedCodes);
                }
            }
        }));
    }

    /**
     * Configures the lot selector by docType: 4 or 6 use configureMode2 and 1 uses configureMode3,
     * both only with a non-null extraValue; null or any other docType uses configureMode1. It then
     * shows the given lot.
     */
    private final void bindLotSelector() {
        if (docType != null) {
            if (docType == 1 || docType == 6 || docType== 4) {
                if(docType != 1){
                    if(extraValue!= null){
                        binding.layoutLotsBis.configureMode2(productId, extraValue);
                    }
                }else {
                    if(extraValue!= null){
                        binding.layoutLotsBis.configureMode3(productId, extraValue);
                    }
                }
            } else {
                binding.layoutLotsBis.configureMode1(productId, warehouseId, multiSn);
            }
        } else {
            binding.layoutLotsBis.configureMode1(productId, warehouseId, multiSn);
        }
        // A stored lot shows its code and date and, with lazyLoad, starts paging its serial
        // numbers.
        if (lotsId != null && lotsId > 0) {
            binding.layoutLotsBis.setLotCode(lotCode);
            binding.layoutLotsBis.setLotDate(DateConverter.getInstance().formatStandard(lotDate));
            if (lazyLoad) {
                toggleFetchThread();
            }
        } else if (lots != null) {
            CreateLotMock mock = new CreateLotMock();
            mock.setLots_code(lots.getCode());
            mock.setLots_perishable(lots.getPerishable());
            mock.loadUserAttributes(lots);
            if (!TextUtils.isEmpty(lots.getDate_perishable())) {
                DateConverter converter = DateConverter.getInstance();
                mock.setDate_perishable(converter.parseFlexible(lots.getDate_perishable()));
            }

            mock.setQuantity(0.);
            mock.setBranchs_id(branchId);
            mock.setProducts_id(productId);
            binding.layoutLotsBis.bindLot(mock, lots);
        }

    }

    /**
     * Code modes disable the range inputs and hide generate; range modes disable the code
     * generator and hide the manual add row. docType 4 then disables both sets and the lot
     * selector.
     */
    private final void applyModeVisibility() {
        if (snType != 1 && snType != 3) {
            binding.actvSnStartCodeSearch.setEnabled(true);
            binding.layoutCodeGenerator.setEnabled(false);
            binding.llAddNewSnCode.setVisibility(View.GONE);
        } else {
            binding.actvSnStartCodeSearch.setEnabled(false);
            binding.edtSnStart.setEnabled(false);
            binding.edtSnEnd.setEnabled(false);
            binding.layoutEditQty.setEnabled(false);
            binding.tvGenerate.setVisibility(View.GONE);
        }

        if (docType != null) {
            if (docType == 4) {
                binding.layoutLotsBis.setEnabled(false);
                binding.actvSnStartCodeSearch.setEnabled(false);
                binding.edtSnStart.setEnabled(false);
                binding.edtSnEnd.setEnabled(false);
                binding.layoutEditQty.setEnabled(false);
                binding.tvGenerate.setVisibility(View.GONE);
                binding.layoutCodeGenerator.setEnabled(false);
                binding.llAddNewSnCode.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @NotNull
    protected FragmentSelectLotSnBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // The inflater must be non-null; false means the view is not attached to container here.
        return FragmentSelectLotSnBinding.inflate(Objects.requireNonNull(inflater), container, false);
    }

    @Override
    protected void onLayoutReady() {

    }

    // Accessors used by the loader runnables and their callbacks in this package
    static SnLotsAdapter getAdapter(SelectLotSN sn) {
        return sn.adapter;
    }

    static Integer getLotsId(SelectLotSN sn) {
        return sn.lotsId;
    }

    static int getSnType(SelectLotSN sn) {
        return sn.snType;
    }

    static boolean isLoaded(SelectLotSN sn) {
        return sn.loaded;
    }

    static void setLoaded(SelectLotSN sn, boolean loaded) {
        sn.loaded = loaded;
    }

    static Thread getFetchThread(SelectLotSN sn) {
        return sn.fetchThread;
    }

    static void setFetchThread(SelectLotSN sn, Thread thread) {
        sn.fetchThread = thread;
    }

    static Thread getLookupThread(SelectLotSN sn) {
        return sn.lookupThread;
    }

    static void setLookupThread(SelectLotSN sn, Thread thread) {
        sn.lookupThread = thread;
    }

    /**
     * onValidate receives the lot id (0 when none), the possibly new Lots object and the rows
     * built in onValidate.
     */
    public interface Callback {
        void onValidate(int lotsId, @Nullable Lots lots, @Nullable ArrayList<SNArray> snArrays);

        void onCancel();
    }
}
