/*
 * Drives one editable order screen whose state is a MainOrderViewModel, decoded together with an
 * OrderCallback from JSON strings in the fragment arguments. onCreate decodes both, onCreateView
 * binds the layout to the view model and an OrderPresenter, onViewCreated builds the PickingPanel
 * scan panel, and initViews builds the item list. Once the layout is ready, sites, locations, user
 * attributes and the type-dependent fields are loaded. Barcodes from EventBus scan events, RFID
 * reads and the camera ScannerFragment all reach presenter.submitBarcode. Toolbar items and back
 * presses go to the callback, OrderPrinter, PrintHelper and ShareHelper.
 */
package com.gardetro.monstock.ui.stock.orderfamily_bis.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.document.fragment.DocumentFragment;
import com.gardetro.monstock.ui.document.fragment.RealmDocumentFragment;
import com.gardetro.monstock.ui.settings.popup.PopupQuantityAutoPrint;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderDetailFragment;
import com.gardetro.monstock.ui.stock.orderfamily_bis.adapter.OrderItemViewModelAdapter;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.orderfamily_bis.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.gardetro.monstock.utils.BarcodeSearchHelper;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ListUserAttributes.ListUserAttributesView;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import com.journeyapps.barcodescanner.BarcodeResult;

import decoration.SpacingItemDecoration;

import sharing.ShareHelper;

import presentation.OrderPresenter;

import java.util.ArrayList;

import orders.OrderCallback;

import actions.ViewActions;

import repository.LocationRepository;
import repository.OrderPrinter;
import repository.OrgaColumnsRepository;
import repository.PrepRepository;

import adapters.BranchFormatter;
import adapters.StatusSource;

import panel.PickingPanel;

import events.RfidScanEvent;
import events.ScanEvent;
import events.SearchEvent;

import printing.PrintHelper;

import labels.LabelHelper;

import databinding.FragmentOrderBisBinding;

import app.helpers.ColumnAttributeMapper;

public class OrderFragment2 extends BaseFragment implements
        Toolbar.OnMenuItemClickListener {

    @BindView
    LinearLayout llUserAttributes;
    @BindView
    TextSpinnerView actvStatusSearch;
    @BindView
    TextSpinnerView actvSiteSearch;
    /**
     * Decoded in onCreate from "BUNDLE_CALLBACK"; it supplies validate, close, the printable items
     * and the consultation bundle, so most menu actions depend on it.
     */
    private OrderCallback<?> callback;
    /**
     * Created in onCreateView, so every use of it in scan handlers and onViewCreated relies on the
     * view already existing.
     */
    private OrderPresenter presenter;
    /**
     * Taken from the parent fragment in onAttach and handed to the item adapter in initViews.
     */
    private OrderItemViewModelAdapter.OrderItemViewHolder.Listener listener;
    @BindView
    RecyclerView rvOrderItems;
    @BindView
    SearchBar searchProducts;
    @BindView
    LinearLayout llShowGaps;
    @BindView
    SwitchCompat scShowGaps;
    @BindView
    ProjectContact projectContact;
    @BindView
    TextView tvReason;

    /**
     * Built in onViewCreated around the root view and consultationFragment; the connectivity
     * receiver, onPause, openConsultation and onBackPressed all call into it.
     */
    private PickingPanel scanController;

    private MainOrderViewModel viewModel;
    private OrderItemViewModelAdapter adapter;
    private FragmentOrderBisBinding binding;
    /**
     * First location returned for the current branch by loadLocations; it stays null until a load
     * succeeds with a non-empty list and is passed as-is to OrderPrinter.autofill.
     */
    private Location location;

    /**
     * The same instance is configured with the presenter's consultation listener and given to
     * PickingPanel, then receives its arguments in openConsultation.
     */
    private ConsultationFragment consultationFragment;
    /**
     * Both document fragments are created lazily and reused on later calls to openDocuments, which
     * picks one of them by network state.
     */
    private RealmDocumentFragment realmDocumentFragment;
    private DocumentFragment documentFragment;

    /**
     * Registered in onAttach and unregistered in onDetach, so it only runs while the fragment is
     * attached.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network means no connection, and the panel is left unchanged; any
            // connected network triggers scanController.update().
            if (activeNetwork != null) {
                scanController.update();
            }
        }
    };


    /**
     * Only text changes have an effect: each change runs the adapter's filter with the full
     * current text, and the other search bar callbacks do nothing.
     */
    private void initSearchBar() {
        if (searchProducts != null) {
            searchProducts.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {

                @Override
                public void onCancel() {

                }

                @Override
                public void onFocusChange(boolean hasFocus) {

                }

                @Override
                public void onClickSearchBar() {

                }

                @Override
                public void onSearchChanged(Editable text) {
                    adapter.getFilter().filter(text.toString());

                }

                @Override
                public void onFilterClick() {

                }
            });
        }
    }

    private void initGapsSwitch() {
        // The gaps row stays hidden for type 2 and for closed order families; the switch listener
        // below is attached in every case.
        if (viewModel.getOrderFamily().getType() != 2 && !viewModel.getOrderFamily().isClosed()) {
            llShowGaps.setVisibility(View.VISIBLE);
        }


        scShowGaps.setOnCheckedChangeListener(this::onGapsChanged);
    }

    /**
     * Checking the switch asks the adapter to hide invalid items; rebuildVisibleItems must follow
     * so the filtered list is recomputed and shown.
     */
    private void onGapsChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.setHideInvalid(isChecked);
        adapter.rebuildVisibleItems();
    }

    /**
     * The branch is stored on the order family and only its label on the detail; locations are not
     * reloaded here.
     */
    private void onBranchSelected(Branch branch) {

        viewModel.getOrderFamily().setBranch(branch);
        viewModel.getDetail().setBranchLabel(branch.getLabel());

    }


    /**
     * Sites and locations load first, then the status and stock type fields only for type 2, and
     * finally user attributes and the gaps switch. loadLocations(true) skips the request when a
     * location is already known.
     */
    private void onLayoutReady() {
        loadSites();
        loadLocations(true);
        if (viewModel.getOrderFamily().getType() == 2) {
            setupStatusDropdown();
            setupStockType();

        }

        loadUserAttributes();
        initGapsSwitch();
    }

    // 2 opens the preparation, any other action goes back
    private void onFormAction(int action) {
        if (action == 2) {
            openPrep();
        } else {
            // Action 1 marks the arguments of fragment 1 in the activity with "BUNDLE_UPDATED"
            // before going back; other non-2 actions go back without that flag.
            if (action == 1 && activity.getFragmentArguments(1) != null) {
                activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
            }
            activity.navigateBack();
        }
    }

    /**
     * Runs only when the detail exists and its field config enables the reason; otherwise the
     * stock type and the contact labels are left untouched.
     */
    private void setupStockType() {
        if (viewModel.getDetail() != null) {
            if (viewModel.getDetail().getFieldsConfig().isReasonEnabled()) {
                // The dropdown reports a position, which onStockTypeSelected uses as an index into
                // getAdjustStockType().
                String[] reasons_strings = EnumActivityStockType.sniffResFields(activity);
                // set adapter
                DropSelectItemsUtils.bindStringList(activity, tvReason, reasons_strings, this::onStockTypeSelected);
                //check contact field
                ViewActions.showAction(viewModel.getDetail(), 35, false, this::updateContactLabels);

                // A default is chosen only when no stock type is set yet, so a type restored with
                // the view model is kept.
                if (viewModel.getDetail().getActivityStockType() == null) {
                    User user = SessionUtils.getUser();
                    if (user != null && !TextUtils.isEmpty(user.getSetting_activitytypepreferred())) {
                        // Each adjust type's localized name is compared with the user's stored
                        // preference; the loop does not break, so the last match wins, and with no
                        // match the type stays null.
                        for (EnumActivityStockType enumActivityStock : EnumActivityStockType.getAdjustStockType()) {
                            if (activity.getString(enumActivityStock.getResName()).equals(user.getSetting_activitytypepreferred())) {
                                viewModel.getDetail().setActivityStockType(enumActivityStock);
                            }
                        }
                    } else {

                        // Without a stored preference the first adjust type is used; an empty
                        // array leaves the type null.
                        if(EnumActivityStockType.getAdjustStockType().length > 0){
                            viewModel.getDetail().setActivityStockType(EnumActivityStockType.getAdjustStockType()[0]);
                        }

                    }
                }
            }
        }

    }

    private void setupStatusDropdown() {
        if (viewModel.getDetail() == null) return;
        PaginationArrayAdapter source = new StatusSource(activity, true);
        // The current status is added as an extra option under the activitystock_option_type label
        // before the adapter is bound, so the dropdown can show it.
        if (viewModel.getDetail().getStatus() != null) {
            source.addOption(activity.getString(R.string.activitystock_option_type), viewModel.getDetail().getStatus());
        }
        DropSelectItemsUtils.bindAdapter(actvStatusSearch, source, false, 1, this::onStatusSelected);


    }


    /**
     * Needs a detail with an entity name; the fetched column definitions get their types assigned
     * and then drive a ListUserAttributesView built inside llUserAttributes.
     */
    private void loadUserAttributes() {
        if (viewModel.getDetail() != null && viewModel.getDetail().getEntityName() != null) {
            OrgaColumnsRepository.getInstance().getColumns(activity, viewModel.getDetail().getEntityName(), new DataCallback<ArrayList<OrgaColumns>>() {
                @Override
                public void onSuccess(ArrayList<OrgaColumns> data) {
                    // Created on demand so the attributes view always has a model to write into; a
                    // failed fetch leaves the section empty.
                    if (viewModel.getDetail().getUserAttributes() == null) {
                        viewModel.getDetail().setUserAttributes(new CloudModel());
                    }
                    ColumnAttributeMapper.assignColumnTypes(activity, data);
                    ListUserAttributesView userAttributesView = new ListUserAttributesView(llUserAttributes, viewModel.getDetail().getUserAttributes(), data);
                    userAttributesView.setupAdapter();
                }

                @Override
                public void onFailed() {

                }
            });
        }
    }


    /**
     * Refreshes the scan panel and then adapts the contact picker to the stock type: BUY limits it
     * to suppliers, SELL to clients, and anything else, null included, to customers or suppliers.
     */
    private void updateContactLabels() {
        scanController.update();
        if (viewModel.getDetail().getActivityStockType() == EnumActivityStockType.BUY) {

            // A non-supplier contact left over from another stock type is dropped together with
            // its project, and the picker is cleared so view and model stay in step.
            if (viewModel.getDetail().getContact() != null && !viewModel.getDetail().getContact().getType_contact().equals(activity.getString(R.string.type_contact_supplier))) {
                viewModel.getDetail().setContact(null);
                viewModel.getDetail().setProject(null);
                projectContact.clear();
            }

            // The trailing asterisk marks the field as required for BUY and SELL only.
            projectContact.setTitle(getString(R.string.field_suppliers_projects) + "*");
            projectContact.setContactType(EnumTypeContact.SUPPLIER);
        } else if (viewModel.getDetail().getActivityStockType() == EnumActivityStockType.SELL) {
            projectContact.setTitle(getString(R.string.field_clients_projects) + "*");
            projectContact.setContactType(EnumTypeContact.CLIENT);

        } else {
            projectContact.setTitle(getString(R.string.field_contact_projects));
            projectContact.setContactType(EnumTypeContact.CUSTOMER_SUPPLIER);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_bis;
    }

    /**
     * Each time the fragment becomes visible the adapter recomputes its visible rows and the
     * subtitle is set again from the order family mode.
     */
    @Override
    public void onVisible() {
        super.onVisible();

        adapter.rebuildVisibleItems();

        setSubtitle(viewModel.getOrderFamily().getMode());
    }


    /**
     * Binds the site dropdown to a BranchFormatter; a selection goes through onBranchSelected.
     */
    public void loadSites() {
        if (viewModel.getDetail() == null) {
            return;
        }
        BranchFormatter branchFormatter = new BranchFormatter(activity);
        DropSelectItemsUtils.bindAdapter(actvSiteSearch, branchFormatter, false, 0, this::onBranchSelected);

    }


    /**
     * With first true, the request is skipped when a location is already known; with false, as
     * from reloadLocations, it always reloads. A missing detail, a missing branch or a closed
     * order family stops it early.
     */
    public void loadLocations(boolean first) {

        if (viewModel.getDetail() == null || viewModel.getOrderFamily().getBranch() == null || viewModel.getOrderFamily().isClosed()) {
            return;
        }
        if (location == null || !first) {
            LocationRepository.getInstance().loadLocations(activity, viewModel.getOrderFamily().getBranch().getId(), 1, new DataCallback<ArrayList<Location>>() {
                @Override
                public void onSuccess(ArrayList<Location> data) {
                    // Only the first entry is kept; an empty result leaves any previous location
                    // in place.
                    if (data.size() > 0) {
                        location = data.get(0);
                    }
                }

                @Override
                public void onFailed() {
                    Toast.makeText(activity, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                }
            });

            ViewActions.showAction(viewModel.getDetail(), 7, true, this::reloadLocations);
        }
    }

    /**
     * The parent fragment must implement the item listener; a wrong type throws with a clearer
     * message, while a null parent yields a null listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (OrderItemViewModelAdapter.OrderItemViewHolder.Listener) getParentFragment();
        } catch (ClassCastException ex) {
            throw new ClassCastException("Listener must be implemented.");
        }

        // Paired with the unregister call in onDetach.
        activity.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Both the view model and the callback are required; a missing key throws
     * NullPointerException, so the fragment cannot run without them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // After a restore, the saved bundle replaces the arguments; onSaveInstanceState copies the
        // arguments into it, so the JSON strings survive recreation.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }

        // Check bundle parameters
        if (getArguments() != null) {
            // View model
            if (getArguments().containsKey("BUNDLE_VIEW_MODEL")) {
                viewModel = JsonUtils.fromJson2(getArguments().getString("BUNDLE_VIEW_MODEL"), MainOrderViewModel.class);
            } else {
                throw new NullPointerException("ViewModel is mandatory for OrderFragment2");
            }
            // Callback
            if (getArguments().containsKey("BUNDLE_CALLBACK")) {
                callback = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CALLBACK"), OrderCallback.class);
            } else {
                throw new NullPointerException("Callback is mandatory for OrderFragment2");
            }
        }
        // The callback is bound to the activity and view model before any view is created, since
        // menu and lifecycle methods call into it.
        callback.setup(activity, viewModel);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Types 0 and 1 get the download menu, plus autofill while the order family is open; type
        // 2 gets neither.
        if (viewModel.getOrderFamily().getType() == 0 || viewModel.getOrderFamily().getType() == 1) {
            if (!viewModel.getOrderFamily().isClosed()) {

                activity.inflateToolbarMenu(R.menu.menu_autofill, this);
            }
            activity.inflateToolbarMenu(R.menu.menu_download, this);

        }
        // The generic fragment menu is added only when the order family is editable.
        if (!viewModel.getOrderFamily().isReadOnly()) {
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
        // The Bluetooth item exists only in Bluetooth scan mode, and its icon mirrors the adapter
        // state at inflation time.
        if (AppState.scanMode == EnumScanMode.BLUETOOTH) {
            activity.inflateToolbarMenu(R.menu.menu_bluetooth, this);
            if (BluetoothUtils.isBluetoothEnabled()) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_on_white);
            } else {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_off);
            }
        }

    }

    /**
     * The subtitle is set first from the mode; the root is inflated with no parent and is returned
     * as the fragment view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setSubtitle(viewModel.getOrderFamily().getMode());

        // Bind the view to view model initiated in onCreate method
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_order_bis, null, false);
        binding.setViewModel(viewModel);

        // Create the presenter
        presenter = new OrderPresenter(viewModel, this);
        // The layout reaches the presenter through data binding, so bound click handlers call it.
        binding.setPresenter(presenter);


        // Trigger the view init once layout ready
        ViewUtils.setOnLayoutReady(binding.getRoot(), this::onLayoutReady);
        // Must run before projectContact is used below, because that field and the other annotated
        // views are only assigned by this bind.
        ButterKnife.bind(this, binding.getRoot());
        // Contact and project picks are written straight into the detail, where
        // updateContactLabels and openConsultation read them.
        projectContact.setListener(new ProjectContact.Listener() {
            @Override
            public void onSelectContact(Contact contact) {
                viewModel.getDetail().setContact(contact);
            }

            @Override
            public void onSelectProject(Project project) {
                viewModel.getDetail().setProject(project);
            }
        });

        // Actions reported by the view model are routed to onFormAction.
        viewModel.setNotifier(this::onFormAction);


        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        activity.unregisterReceiver(connectivityReceiver);
    }

    /**
     * Handled items return true and unknown ids return false, so other handlers can still receive
     * them.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_validate:
                callback.validate();
                return true;
            case R.id.action_autofill:
                // Autofill needs a branch; without one a missing-field toast is shown and the
                // click is still consumed.
                if (viewModel.getOrderFamily().getBranch() == null) {
                    ViewUtils.showToastResId(activity, R.string.error_field_missing);
                    return true;
                }
                // The progress dialog is shown before the OrderPrinter.autofill call and hidden
                // right after it returns; location may still be null at this point.
                DialogHelper.getInstance().show(activity);
                OrderPrinter.autofill(callback, viewModel.getOrderFamily().getType(), viewModel.getOrderFamily().getBranch().getId(), location);
                DialogHelper.getInstance().hide();
                return true;
            case R.id.action_download:
                // Download
                PrintHelper.printPdf(activity, activity.getString(R.string.packing_slip), viewModel.getOrderFamily().getCloudId(), null);
                return true;
            case R.id.action_bluetooth:
                // Bluetooth
                BluetoothUtils.toggleBluetooth(activity);
                return true;
            case R.id.action_download_send_mail:
                // Download send email
                ShareHelper.share(activity, activity, activity.getString(R.string.packing_slip), viewModel.getOrderFamily().getCloudId(), null);
                return true;

            // Nothing is printed below Lollipop. The company's label count setting picks the path:
            // null or 0 prints with no count, 1 prints with count 1, 2 opens a quantity popup, and
            // any other value prints nothing.
            case R.id.action_print:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Company company = SessionUtils.getCompany();
                    if (company.getQtyprint_receipt_labels() == null || company.getQtyprint_receipt_labels() == 0) {
                        OrderPrinter.print(activity, (ArrayList<? extends OrderItem>) callback.getItems(), viewModel.getSummary().getName(), viewModel.getOrderFamily().getType(), null);
                    } else if (company.getQtyprint_receipt_labels() == 1) {
                        // First option print method
                        OrderPrinter.print(activity, (ArrayList<? extends OrderItem>) callback.getItems(), viewModel.getSummary().getName(), viewModel.getOrderFamily().getType(), 1);
                    } else if (company.getQtyprint_receipt_labels() == 2) {
                        // Popup quantity printing
                        PopupQuantityAutoPrint popupQuantityAutoPrint = new PopupQuantityAutoPrint(activity, LabelHelper.buildLabelItems(activity, (ArrayList<? extends OrderItem>) callback.getItems()), new PopupQuantityAutoPrint.Listener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onValidate(ArrayList<BarcodeItem> items) {
                                // Only the barcode items confirmed in the popup are printed;
                                // cancelling prints nothing.
                                OrderPrinter.printBarcodes(activity, items);
                            }
                        });
                        popupQuantityAutoPrint.show();

                    }
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The scan panel is updated before the fragment stops receiving application events; onResume
     * registers it again.
     */
    @Override
    public void onPause() {
        super.onPause();

        scanController.update();

        MainApplication.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MainApplication.registerListener(this);
    }

    /**
     * Hidden fragments ignore scans, so only the visible screen reacts to a shared scan event.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onScanEvent(final ScanEvent event) {
        if (isHidden()) {
            return;
        }
        presenter.submitBarcode(event.getCode());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanRFIDEvent(final RfidScanEvent event) {
        if (isHidden()) {
            return;
        }
        // Only the first tag of the event is submitted; any other tags read at once are ignored.
        presenter.submitBarcode(event.getTags()[0].getTagID());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onSearchEventResult(final SearchEvent event) {
        if (isHidden()) {
            return;
        }

        // A found result shows a type-dependent toast (none for type 2, distinct messages for
        // types 1 and 0) and then looks up the product by its barcode; a failed lookup adds
        // nothing.
        BarcodeSearchHelper.search(event, new DataCallback<BarcodeSearchHelper.SearchResult>() {
            @Override
            public void onSuccess(BarcodeSearchHelper.SearchResult data) {
                // Print a message
                if (data.found) {
                    if (viewModel.getOrderFamily().getType() == 2) {
                        // No message in this mode
                    } else if (viewModel.getOrderFamily().getType() == 1) {
                        Toast.makeText(activity, R.string.product_not_found_in_order, Toast.LENGTH_SHORT).show();
                    } else if (viewModel.getOrderFamily().getType() == 0) {
                        // Preparation scan
                        Toast.makeText(activity, R.string.wrong_product_prepared, Toast.LENGTH_SHORT).show();
                    }
                    // Fetch product
                    ProductHelper.getInstance().findProductByScanCode(activity, data.barcode, new DataCallback<ProductFull>() {
                        @Override
                        public void onSuccess(ProductFull product) {
                            // The quantity and lot come from the search result, not from the
                            // product, so a scanned code can carry both into the order.
                            presenter.addProduct(product, data.quantity, data.lot);
                        }

                        @Override
                        public void onFailed() {

                        }
                    });
                } else {
                    // A result that was not found shows its own message through the presenter.
                    presenter.showError(data.message);
                }

            }

            @Override
            public void onFailed() {

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Create the consultation fragment
        consultationFragment = new ConsultationFragment();
        // The presenter already exists here, since onCreateView runs before onViewCreated.
        consultationFragment.configure(presenter.getConsultationListener());

        // Configure picking scanController
        scanController = new PickingPanel((ViewGroup) view, this, consultationFragment);
        // The scan panel is assigned before the base class handles the view, so it is already set
        // for the rest of setup.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the arguments, including both JSON strings, so onCreate can rebuild the view model
        // and callback from them.
        if (getArguments() != null) {
            outState.putAll(getArguments());
        }
    }

    /**
     * The adapter wraps the view model's item list and the parent's listener; the search bar is
     * set up after it because its text callback filters through this adapter.
     */
    @Override
    protected void initViews() {
        // RecyclerView adapter
        adapter = new OrderItemViewModelAdapter(viewModel.getItems(), listener);
        rvOrderItems.setLayoutManager(new LinearLayoutManager(activity));
        rvOrderItems.setAdapter(adapter);
        // Spacing comes from the view_size_8 dimension and is applied between rows.
        rvOrderItems.addItemDecoration(new SpacingItemDecoration(activity, R.dimen.view_size_8));


        initSearchBar();

    }


    // region ACTIONS

    public void openConsultation() {
        // Pick the already existing fragment
        if (consultationFragment == null) {
            // Reuses the fragment built in onViewCreated when present, so it is the one
            // PickingPanel holds that receives the arguments.
            consultationFragment = new ConsultationFragment();
        }
        // The callback decides whether a consultation is possible; a null bundle cancels it with
        // no message.
        Bundle bundleConfig = callback.getBundle();
        if (bundleConfig == null) {
            return;
        }

        // Offline mode follows the current network state, and select mode is always on so
        // consultation returns a choice.
        bundleConfig.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
        bundleConfig.putBoolean("BUNDLE_MODE_SELECT", true);
        // Specific behavior for purchase
        if (viewModel.getDetail().getActivityStockType() != null && viewModel.getDetail().getActivityStockType() == EnumActivityStockType.BUY) {
            // For a purchase, a supplier contact is required and its id filters the consultation;
            // without one a missing-field toast is shown and nothing opens.
            if (viewModel.getDetail().getContact() == null) {
                ViewUtils.showToastResId(activity, R.string.error_field_missing);
                return;
            } else {
                bundleConfig.putInt("BUNDLE_CONTACT_SUPPLIER_ID", viewModel.getDetail().getContact().getId());
            }
        } else {
            // Outside purchases, a supplier id left in the bundle is removed except for type 1, so
            // only that type keeps a supplier filter from the callback.
            if (viewModel.getOrderFamily().getType() != 1) {
                if (bundleConfig.containsKey("BUNDLE_CONTACT_SUPPLIER_ID")) {
                    bundleConfig.remove("BUNDLE_CONTACT_SUPPLIER_ID");
                }
            }

        }
        consultationFragment.setArguments(bundleConfig);
        // The panel is refreshed after the arguments are set, so it picks up the new
        // configuration.
        scanController.refresh();
    }

    /**
     * Both variants get the same entity, cloud id and full create, edit and delete rights; only
     * the fragment class depends on the network.
     */
    public void openDocuments() {
        Bundle params = new Bundle();
        params.putString("BUNDLE_DOCUMENT_ENTITY", viewModel.getOrderFamily().getDocumentEntity());
        params.putInt("BUNDLE_CLOUD_ID", viewModel.getOrderFamily().getCloudId());
        params.putBoolean("BUNDLE_ACTION_CREATE", true);
        params.putBoolean("BUNDLE_ACTION_EDIT", true);
        params.putBoolean("BUNDLE_ACTION_DELETE", true);

        // Online uses DocumentFragment; offline falls back to RealmDocumentFragment, each reused
        // once created.
        if (NetworkUtils.isOnline(activity)) {
            if (documentFragment == null) {
                documentFragment = new DocumentFragment();
            }
            documentFragment.setArguments(params);
            activity.showFragment(documentFragment, params, false);

        } else {
            // Open RealmDocumentFragment
            if (realmDocumentFragment == null) {
                realmDocumentFragment = new RealmDocumentFragment();
            }
            realmDocumentFragment.setArguments(params);
            activity.showFragment(realmDocumentFragment, params, false);
        }

    }

    /**
     * The keyboard is hidden first so it does not cover the camera view.
     */
    public void openScanner() {
        ViewUtils.hideSoftInputIfFocused();
        final Bundle bundle = new Bundle();
        // Single-shot mode with a 500 delay and a toast on each scan.
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(bundle);
        scannerFragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public boolean onBarcodeResult(final BarcodeResult result) {
                // Returning true reports the result as handled; the code goes through the same
                // submitBarcode path as hardware scans.
                presenter.submitBarcode(result.getText());
                return true;
            }

            @Override
            public void onPlayScanner() {

            }

            @Override
            public void onPauseScanner() {

            }
        });
        activity.showFragment(scannerFragment, bundle, false);
    }
    // endregion

    @Override
    public boolean onBackPressed() {
        // Back closes an open scan panel first; only when it is closed does the callback close the
        // screen. The event is always consumed.
        if (scanController.isOpen()) {
            cancelScan();
        } else {
            callback.close();
        }
        return true;
    }

    @Override
    public void onBluetoothChanged(boolean connected) {
        if (connected) {
            // The Bluetooth item exists only when the Bluetooth menu was inflated, hence the null
            // checks before changing the icon.
            if (activity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_on_white);
            }
        } else {
            if (activity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_off);
            }
        }
    }

    // region HELPERS

    private void reloadLocations() {
        // Passes first as false so the already-loaded guard in loadLocations is bypassed and the
        // list is fetched again.
        loadLocations(false);
    }


    private void onStockTypeSelected(Integer integer) {
        // The position must be a valid index into getAdjustStockType(); for example position 0
        // selects the first adjust type.
        viewModel.getDetail().setActivityStockType(EnumActivityStockType.getAdjustStockType()[integer]);
    }

    /**
     * The chosen status replaces the detail's status, which setupStatusDropdown adds as an option
     * when the list is bound again.
     */
    private void onStatusSelected(MSStatus iModelForPagination) {
        viewModel.getDetail().setStatus(iModelForPagination);

    }


    /**
     * Exposes the decoded callback to other classes that hold this fragment.
     */
    public OrderCallback<?> getCallback() {
        return callback;
    }
    // endregion


    @Override
    public int getTitleRes() {
        return R.string.menu_preparation;
    }

    public void cancelScan() {
        // Used by onBackPressed when the panel is open.
        scanController.close();
    }

    /**
     * Loads the preparation by the order family's cloud id and opens it in OrderDetailFragment as
     * type "PREP" under the "TRANSACTIONS" menu; a failed load shows nothing.
     */
    public void openPrep() {
        PrepRepository.getInstance().loadPrep(activity, viewModel.getOrderFamily().getCloudId(), new DataCallback<Prep>() {
            @Override
            public void onSuccess(Prep data) {
                OrderDetailFragment inventoryFragment = new OrderDetailFragment();
                Bundle args = new Bundle();
                args.putSerializable("BUNDLE_ORDER", data);
                args.putString("BUNDLE_ORDER_TYPE", "PREP");
                args.putString("BUNDLE_ACCESS_MENU", "TRANSACTIONS");
                activity.showFragment(inventoryFragment, args,
                        true);
            }

            @Override
            public void onFailed() {

            }
        });
    }
}
