/*
 * Lets the user pick an existing product location for a lot through two cloud-search dropdowns,
 * one for lot code and one for lot date, or start a new lot when the code dropdown returns a
 * CreateLotMock entry. Picks go from the adapters into onLocationPicked or selectLocation. These
 * set selectedLocation and selectedLots, notify the LotSelectorListener and call refreshViews to
 * update field text and row visibility. While a new lot is drafted, attachCodeWatcher replaces the
 * code field's search watchers with one that copies typed text into the draft; emptying the field
 * puts them back. Each configureMode method calls setMode first, because setMode replaces the
 * adapters and settings made on the old ones are lost.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;

import app.adapter2.ProductLocationAdapter;
import app.adapter2.ProductLocationImageAdapter;
import app.adapter2.RelocationAdapter;
import app.databinding.LotSelectorBinding;
import app.glide.SimpleTextWatcher;
import app.helpers.ColumnAttributeMapper;
import app.repository.OrgaColumnsRepository;
import app.resourceids.ResourceIds;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Lot selector made of a lot code field and a lot date field.
 *
 * <p>The mode (0 to 3) picks the adapters behind both fields; modes 2 and 3 share the same adapter type.</p>
 */
public class LotSelectorBis extends LinearLayout {

    /**
     * Receives selection events. onLotsSelected gets the location on every pick and on each code
     * edit of a draft. onCreateLots gets the draft Lots when a pick creates it or when the user
     * changes it by a code edit, perishable toggle or date pick. It must be set before the user
     * picks anything, since it is called without a null check.
     */
    public interface LotSelectorListener {
        void onLotsSelected(ProductLocation location);
        void onCreateLots(Lots lots);
    }

    private LotSelectorBinding binding;
    private LotSelectorListener listener;
    /**
     * Starts at 1, so initView builds the mode 1 image adapters until setMode picks another mode.
     */
    private int mode = 1;
    /**
     * Built by the loadOrgaColumns callback, so it stays null until the column fetch succeeds;
     * every use checks for null.
     */
    private UserAttributesListController attributesView;
    private boolean scanEnabled;
    /**
     * Kept so that adapters rebuilt by setupAdapters get the same hide-disabled setting.
     */
    private boolean lockDisable;

    /**
     * Holds the picked entry, or a CreateLotMock while a new lot is drafted. selectedLots is
     * non-null only during such a draft, and refreshViews uses that to choose which rows to show.
     */
    private ProductLocation selectedLocation;
    private Lots selectedLots;

    /**
     * Only the current mode's pair is non-null: setMode nulls all six and setupAdapters recreates
     * one pair, with modes 2 and 3 sharing the RelocationAdapter pair.
     */
    private ProductLocationAdapter lotCodeAdapterMode0;
    private ProductLocationAdapter lotDateAdapterMode0;
    private ProductLocationImageAdapter lotCodeAdapterMode1;
    private ProductLocationImageAdapter lotDateAdapterMode1;
    private RelocationAdapter lotCodeAdapterMode2;
    private RelocationAdapter lotDateAdapterMode2;
    /**
     * Holds the code field's search watchers while the draft watcher replaces them. It is non-null
     * exactly while that watcher is attached, which also keeps attachCodeWatcher from attaching it
     * twice.
     */
    private ArrayList<TextWatcher> savedTextWatchers;

    public LotSelectorBis(Context context) {
        super(context);
        initView(context, null);
    }

    public LotSelectorBis(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        binding = LotSelectorBinding.inflate(LayoutInflater.from(context), this, true);

        // Only index 0 is read, defaulting to false when unset; it is later passed to the scanner
        // dialog.
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.chipIds);
        scanEnabled = ta.getBoolean(0, false);
        ta.recycle();

        // Adapters are built before the column fetch is started; its callback fills the attributes
        // container later.
        setupAdapters();
        loadOrgaColumns();

        binding.swPerishable.setOnCheckedChangeListener(this::onPerishableChanged);
        // This listener is on the perishable date field etiLotDate, not on the actvLotDate search
        // dropdown.
        binding.etiLotDate.getEt().setOnClickListener(this::onDateClick);
        binding.actvLotCode.setOnImageClickListener(this::onScanClick);

        refreshViews();
    }

    private void loadOrgaColumns() {
        OrgaColumnsRepository.getInstance().fetchFiltered(
                getContext(), getContext().getString(R.string.table_lot),
                new DataCallback<ArrayList<OrgaColumns>>() {
                    @Override
                    public void onSuccess(ArrayList<OrgaColumns> result) {
                        ColumnAttributeMapper.assignColumnTypes(getContext(), result);
                        // The controller is built with whatever selectedLots holds when the fetch
                        // returns, which may be null; later drafts reach it through setModel.
                        attributesView = new UserAttributesListController(
                                getContext(), selectedLots, result);
                        attributesView.setupList();
                        binding.flLotCreatedUserAttributes.addView(attributesView.getRootView());
                        binding.flLotCreatedUserAttributes.setVisibility(
                                selectedLots != null ? VISIBLE : GONE);
                    }

                    @Override
                    public void onFailed() {
                        ViewUtils.showToastResId(getContext(), R.string.error_unspecified);
                    }
                });
    }

    private void setupAdapters() {
        // Both fields lose their watchers so that rebuilt adapters do not stack on old search
        // bindings. restoreTextWatchers then puts back any search watchers that attachCodeWatcher
        // set aside, so no draft watcher survives a rebuild.
        binding.actvLotCode.getActv().clearTextWatchers();
        binding.actvLotDate.clearTextWatchers();
        restoreTextWatchers();

        // Code picks may be a CreateLotMock; date picks go to selectLocation, which never starts a
        // draft.
        var codeListener = (DropSelectItemsUtils.Listener<ProductLocation>) this::onLocationPicked;
        var dateListener = (DropSelectItemsUtils.Listener<ProductLocation>) this::selectLocation;

        switch (mode) {
            case 0:
                lotCodeAdapterMode0 = new ProductLocationAdapter(getContext(), null, null, false, 0);
                lotDateAdapterMode0 = new ProductLocationAdapter(getContext(), null, null, false, 1);
                // Only the mode 0 and 1 adapters take lockDisable, so a setLockDisable made before
                // setMode still applies to them.
                lotCodeAdapterMode0.setHideDisabled(lockDisable);
                lotDateAdapterMode0.setHideDisabled(lockDisable);
                DropSelectItemsUtils.bindCloudSearch(binding.actvLotCode.getActv(), lotCodeAdapterMode0, true, 2, codeListener);
                DropSelectItemsUtils.bindCloudSearch(binding.actvLotDate, lotDateAdapterMode0, true, 0, dateListener);
                break;
            case 1:
                lotCodeAdapterMode1 = new ProductLocationImageAdapter(getContext(), null, null, false, 0);
                lotDateAdapterMode1 = new ProductLocationImageAdapter(getContext(), null, null, false, 1);
                lotCodeAdapterMode1.setHideDisabled(lockDisable);
                lotDateAdapterMode1.setHideDisabled(lockDisable);
                DropSelectItemsUtils.bindCloudSearch(binding.actvLotCode.getActv(), lotCodeAdapterMode1, true, 2, codeListener);
                DropSelectItemsUtils.bindCloudSearch(binding.actvLotDate, lotDateAdapterMode1, true, 0, dateListener);
                break;
            case 2:
            case 3:
                lotCodeAdapterMode2 = new RelocationAdapter(getContext(), null, true, 0);
                lotDateAdapterMode2 = new RelocationAdapter(getContext(), null, true, 1);
                DropSelectItemsUtils.bindCloudSearch(binding.actvLotCode.getActv(), lotCodeAdapterMode2, true, 2, codeListener);
                DropSelectItemsUtils.bindCloudSearch(binding.actvLotDate, lotDateAdapterMode2, true, 0, dateListener);
                break;
        }
    }

    private void onLocationPicked(ProductLocation location) {
        // A CreateLotMock pick starts a draft: a new Lots gets the QR-code gentype string, the
        // mock's code and the current perishable switch state. The listener gets onCreateLots
        // before onLotsSelected.
        if (location instanceof CreateLotMock) {
            selectedLocation = location;
            selectedLots = new Lots();
            selectedLots.setCode_gentype(getContext().getString(R.string.product_code_gentype_qrcode));
            selectedLots.setCode(location.getLots_code());
            selectedLots.setPerishable(binding.swPerishable.isChecked());
            if (attributesView != null) {
                attributesView.setModel(selectedLots);
                attributesView.setupList();
            }
            listener.onCreateLots(selectedLots);
            listener.onLotsSelected(location);
            // From here on, typing in the code field edits the draft's code instead of searching.
            attachCodeWatcher();
        } else {
            // Any other pick drops the draft, so refreshViews hides the draft rows and shows the
            // date search row again.
            selectedLocation = location;
            listener.onLotsSelected(location);
            selectedLots = null;
        }
        refreshViews();
    }

    /**
     * Handles date picks the same way onLocationPicked handles a pick that is not a CreateLotMock.
     */
    private void selectLocation(ProductLocation location) {
        selectedLocation = location;
        listener.onLotsSelected(location);
        selectedLots = null;
        refreshViews();
    }

    private void onPerishableChanged(CompoundButton button, boolean isChecked) {
        // Ignored when there is no draft. Otherwise the refresh shows or hides the perishable date
        // row; for example, checking the switch makes llLotSelectDate visible.
        if (selectedLots != null) {
            selectedLots.setPerishable(isChecked);
            listener.onCreateLots(selectedLots);
            refreshViews();
        }
    }

    private void attachCodeWatcher() {
        // Does its work only once per draft. It clears the current mode's code adapter, saves a
        // copy of the field's watchers and leaves only the draft watcher.
        if (savedTextWatchers == null) {
            switch (mode) {
                case 0: lotCodeAdapterMode0.clear2(); break;
                case 1: lotCodeAdapterMode1.clear2(); break;
                case 2:
                case 3: lotCodeAdapterMode2.clear2(); break;
            }
            savedTextWatchers = new ArrayList<>(binding.actvLotCode.getActv().getTextWatchers());
            binding.actvLotCode.getActv().clearTextWatchers();
            binding.actvLotCode.getActv().addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Emptying the field cancels the draft; refreshViews then also clears the date
                    // field.
                    if (s.toString().isEmpty()) {
                        restoreTextWatchers();
                        selectedLots = null;
                        selectedLocation = null;
                        refreshViews();
                    } else if (selectedLocation instanceof CreateLotMock) {
                        selectedLocation.setLots_code(s.toString());
                        selectedLots.setCode(s.toString());
                        listener.onLotsSelected(selectedLocation);
                        listener.onCreateLots(selectedLots);
                    }
                }
            });
        }
    }

    private void restoreTextWatchers() {
        // Does nothing when no watchers were saved. Setting the list back to null lets
        // attachCodeWatcher run again.
        if (savedTextWatchers != null) {
            binding.actvLotCode.getActv().clearTextWatchers();
            binding.actvLotCode.getActv().addTextWatchers(savedTextWatchers);
            savedTextWatchers = null;
        }
    }

    private void refreshViews() {
        // With no selection, both fields are cleared. A draft shows its code and leaves the date
        // field alone. An existing location takes both labels from the current mode's adapters.
        if (selectedLocation == null || selectedLocation instanceof CreateLotMock) {
            if (selectedLocation != null) {
                binding.actvLotCode.getActv().setText(selectedLocation.getLots_code());
            } else {
                binding.actvLotCode.getActv().setText("");
                binding.actvLotDate.setText("");
            }
        } else {
            switch (mode) {
                case 0:
                    binding.actvLotCode.getActv().setText(lotCodeAdapterMode0.getItemLabel(selectedLocation));
                    binding.actvLotDate.setText(lotDateAdapterMode0.getItemLabel(selectedLocation));
                    break;
                case 1:
                    binding.actvLotCode.getActv().setText(lotCodeAdapterMode1.getItemLabel(selectedLocation));
                    binding.actvLotDate.setText(lotDateAdapterMode1.getItemLabel(selectedLocation));
                    break;
                case 2:
                case 3:
                    binding.actvLotCode.setText(lotCodeAdapterMode2.getItemLabel(selectedLocation));
                    binding.actvLotDate.setText(lotDateAdapterMode2.getItemLabel(selectedLocation));
                    break;
            }
        }

        // With a draft, the date search row hides and the perishable and attributes rows show,
        // with the date row shown only while the switch is checked. Without a draft, only the date
        // search row shows.
        binding.llLotSearchDate.setVisibility(selectedLots != null ? GONE : VISIBLE);
        binding.llLotsPerishable.setVisibility(selectedLots != null ? VISIBLE : GONE);
        binding.llLotSelectDate.setVisibility(selectedLots != null && binding.swPerishable.isChecked()
                ? VISIBLE : GONE);
        binding.flLotCreatedUserAttributes.setVisibility(selectedLots != null ? VISIBLE : GONE);
    }

    private void showPerishableDatePicker() {
        // Needs a draft whose perishable value is set. The picker starts on the stored date if
        // there is one, else on the current time.
        if (selectedLots == null || selectedLots.getPerishable() == null) return;

        Calendar cal = Calendar.getInstance();
        if (selectedLots.getDate_perishable() != null) {
            cal.setTimeInMillis(DateConverter.getInstance()
                    .parseFlexible(selectedLots.getDate_perishable()).getTime());
        }

        DateUtils.showDatePicker(getContext(), cal, new DataCallback<Calendar>() {
            @Override
            public void onSuccess(Calendar result) {
                // Checked again because the draft may have been cleared while the picker was open.
                if (selectedLots != null) {
                    selectedLots.setDate_perishable(DataUtils.formatStandard(result.getTime()));
                    listener.onCreateLots(selectedLots);
                }
            }
            @Override
            public void onFailed() { }
        });
    }

    // --- Public API: Selection ---

    public void clearSelection() {
        // If the draft watcher is attached, the empty text that refreshViews writes reaches it and
        // restores the search watchers.
        selectedLocation = null;
        selectedLots = null;
        binding.actvLotCode.getActv().dismissDropDown();
        binding.actvLotDate.dismissDropDown();
        refreshViews();
    }

    // --- Public API: Setup modes ---

    /** Switches to mode 0 and configures both adapters. */
    public void configureMode0(int productId, int locationId, boolean source) {
        // setMode must come first because it replaces both adapters. Note that setIds takes
        // locationId before productId.
        setMode(0);
        lotCodeAdapterMode0.setAllowCreate(source);
        lotCodeAdapterMode0.setIds(locationId, productId);
        lotDateAdapterMode0.setAllowCreate(source);
        lotDateAdapterMode0.setIds(locationId, productId);
        selectedLocation = null;
        selectedLots = null;
        refreshViews();
    }
    /** Switches to mode 0 and configures both adapters, with an initial search text. */
    public void configureMode0WithText(int productId, int locationId, String initialValue, boolean source) {
        // Unlike configureMode0, this sets the code adapter's search query and skips refreshViews,
        // so both fields keep their current text.
        setMode(0);
        lotCodeAdapterMode0.setAllowCreate(source);
        lotCodeAdapterMode0.setIds(locationId, productId);
        lotCodeAdapterMode0.setSearchQuery(initialValue);
        lotDateAdapterMode0.setAllowCreate(source);
        lotDateAdapterMode0.setIds(locationId, productId);
        selectedLocation = null;
        selectedLots = null;
    }

    /** Switches to mode 1 and configures both adapters. */
    public void configureMode1(int productId, int locationId, boolean source) {
        setMode(1);
        lotCodeAdapterMode1.setAllowCreate(source);
        lotCodeAdapterMode1.setIds(locationId, productId);
        lotDateAdapterMode1.setAllowCreate(source);
        lotDateAdapterMode1.setIds(locationId, productId);
        selectedLocation = null;
        selectedLots = null;
        refreshViews();
    }

    /** Switches to mode 1 and configures both adapters, with an initial search text. */
    public void configureMode1WithText(int productId, int locationId, String initialValue, boolean source) {
        setMode(1);
        lotCodeAdapterMode1.setAllowCreate(source);
        lotCodeAdapterMode1.setIds(locationId, productId);
        lotCodeAdapterMode1.setSearchQuery(initialValue);
        lotDateAdapterMode1.setAllowCreate(source);
        lotDateAdapterMode1.setIds(locationId, productId);
        selectedLocation = null;
        selectedLots = null;
    }

    /** Switches to mode 2 and configures both adapters. */
    public void configureMode2(int productId, int locationId) {
        // Creation is always allowed in mode 2. The product goes through setProductFilter, and
        // setIds gets the fixed value 4 where mode 3 passes 1.
        setMode(2);
        lotCodeAdapterMode2.setAllowCreate(true);
        lotCodeAdapterMode2.setProductFilter(productId);
        lotCodeAdapterMode2.setIds(locationId, 4);
        lotDateAdapterMode2.setAllowCreate(true);
        lotDateAdapterMode2.setProductFilter(productId);
        lotDateAdapterMode2.setIds(locationId, 4);
        selectedLocation = null;
        selectedLots = null;
    }

    /** Switches to mode 2 and configures both adapters, with an initial search text. */
    public void configureMode2WithText(int productId, int locationId, String initialValue) {
        setMode(2);
        lotCodeAdapterMode2.setAllowCreate(true);
        lotCodeAdapterMode2.setProductFilter(productId);
        lotCodeAdapterMode2.setIds(locationId, 4);
        lotCodeAdapterMode2.setSearchQuery(initialValue);
        lotDateAdapterMode2.setAllowCreate(true);
        lotDateAdapterMode2.setProductFilter(productId);
        lotDateAdapterMode2.setIds(locationId, 4);
        selectedLocation = null;
        selectedLots = null;
    }

    /** Switches to mode 3 and configures both adapters. */
    public void configureMode3(int productId, int locationId) {
        setMode(3);
        lotCodeAdapterMode2.setAllowCreate(true);
        lotCodeAdapterMode2.setProductFilter(productId);
        lotCodeAdapterMode2.setIds(locationId, 1);
        lotDateAdapterMode2.setAllowCreate(true);
        lotDateAdapterMode2.setProductFilter(productId);
        lotDateAdapterMode2.setIds(locationId, 1);
        selectedLocation = null;
        selectedLots = null;
    }

    /** Switches to mode 3 and configures both adapters, with an initial search text. */
    public void configureMode3WithText(int productId, int locationId, String initialValue) {
        setMode(3);
        lotCodeAdapterMode2.setAllowCreate(true);
        lotCodeAdapterMode2.setProductFilter(productId);
        lotCodeAdapterMode2.setIds(locationId, 1);
        lotCodeAdapterMode2.setSearchQuery(initialValue);
        lotDateAdapterMode2.setAllowCreate(true);
        lotDateAdapterMode2.setProductFilter(productId);
        lotDateAdapterMode2.setIds(locationId, 1);
        selectedLocation = null;
        selectedLots = null;
    }

    // --- Public API: Actions ---

    public void bindLot(CreateLotMock location, Lots lots) {
        // location must be non-null. A given Lots is reused as is; otherwise one is built from the
        // mock's code, perishable flag, standard-formatted date and user attributes.
        selectedLocation = location;
        if (lots != null) {
            selectedLots = lots;
        } else {
            selectedLots = new Lots();
            selectedLots.setCode_gentype(getContext().getString(R.string.product_code_gentype_qrcode));
            selectedLots.setCode(location.getLots_code());
            selectedLots.setPerishable(location.getLots_perishable());
            selectedLots.setDate_perishable(DateConverter.getInstance().formatStandard(location.getDate_perishable()));
            selectedLots.loadUserAttributes(location);
        }
        binding.actvLotCode.getActv().setText(location.getLots_code());
        // An undated mock leaves the date field's previous text in place.
        if (location.getDate_perishable() != null) {
            binding.actvLotDate.setText(DateConverter.getInstance().formatDisplay(location.getDate_perishable()));
        }
        if (attributesView != null) {
            attributesView.setModel(selectedLots);
            attributesView.setupList();
        }
        // Only the mode 0 and 1 adapters get this call.
        if (lotCodeAdapterMode0 != null) lotCodeAdapterMode0.setRefreshPending(false);
        if (lotDateAdapterMode0 != null) lotDateAdapterMode0.setRefreshPending(false);
        if (lotCodeAdapterMode1 != null) lotCodeAdapterMode1.setRefreshPending(false);
        if (lotDateAdapterMode1 != null) lotDateAdapterMode1.setRefreshPending(false);
        // Neither the listener nor refreshViews is called here, so row visibility stays as it was
        // until the next refresh.
        attachCodeWatcher();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling a LinearLayout does not disable its children, so each control, including the
        // scan icon, is set here.
        binding.actvLotCode.setEnabled(enabled);
        binding.actvLotDate.setEnabled(enabled);
        binding.actvLotCode.getImg().setEnabled(enabled);
        binding.swPerishable.setEnabled(enabled);
        binding.etiLotDate.setEnabled(enabled);
    }

    public void setLockDisable(boolean lockDisable) {
        // Stored for adapters built later and pushed to any existing mode 0 and 1 adapters.
        this.lockDisable = lockDisable;
        if (lotCodeAdapterMode0 != null) lotCodeAdapterMode0.setHideDisabled(lockDisable);
        if (lotDateAdapterMode0 != null) lotDateAdapterMode0.setHideDisabled(lockDisable);
        if (lotCodeAdapterMode1 != null) lotCodeAdapterMode1.setHideDisabled(lockDisable);
        if (lotDateAdapterMode1 != null) lotDateAdapterMode1.setHideDisabled(lockDisable);
    }

    /** Switches the adapter mode and recreates all adapters + dropdown bindings. */
    public void setMode(int newMode) {
        // Leaves the selection as is; the configureMode methods clear it afterwards.
        this.mode = newMode;
        if (lotCodeAdapterMode0 != null) lotCodeAdapterMode0 = null;
        if (lotDateAdapterMode0 != null) lotDateAdapterMode0 = null;
        if (lotCodeAdapterMode1 != null) lotCodeAdapterMode1 = null;
        if (lotDateAdapterMode1 != null) lotDateAdapterMode1 = null;
        if (lotCodeAdapterMode2 != null) lotCodeAdapterMode2 = null;
        if (lotDateAdapterMode2 != null) lotDateAdapterMode2 = null;
        setupAdapters();
    }

    /** Resets both adapters of the current mode. */
    public void resetAdapters() {
        // Only the current mode's pair exists after setMode, so only that pair is reset.
        switch (mode) {
            case 0:
                lotCodeAdapterMode0.reset();
                lotDateAdapterMode0.reset();
                break;
            case 1:
                lotCodeAdapterMode1.reset();
                lotDateAdapterMode1.reset();
                break;
            case 2:
            case 3:
                lotCodeAdapterMode2.reset();
                lotDateAdapterMode2.reset();
                break;
        }
    }

    // --- UI event handlers ---

    private void onDateClick(View v) {
        showPerishableDatePicker();
    }

    /**
     * Setting the text fires the code field's watchers: a scanned code starts a search, or edits
     * the code while a draft is open.
     */
    private void applyLotCodeText(String value) {
        binding.actvLotCode.getActv().setText(value);
    }

    private void onScanClick(View v) {
        openCodeScanner();
    }

    private void openCodeScanner() {
        ScanDialog.startScanner(getContext(), scanEnabled, this::applyLotCodeText);
    }

    public TextSpinnerView getActvLotCode() {
        return binding.actvLotCode.getActv();
    }

    public TextSpinnerView getActvLotDate() {
        return binding.actvLotDate;
    }

    public void setLotSelectorListener(LotSelectorListener listener) {
        this.listener = listener;
    }

    public void setLotCode(String value) {
        // Fires the code field's watchers like a scan; an empty value during a draft cancels the
        // draft.
        binding.actvLotCode.getActv().setText(value);
    }

    public void setLotDate(String value) {
        binding.actvLotDate.setText(value);
    }
}
