/*
 * Runs the screen where a stock order or preparation is built, edited and sent. onAttach takes the
 * listeners from the parent OrderContainerFragment, onCreate takes the shared view model and
 * presenter from it, and onViewCreated and setupViews bind them to the layout, dropdowns, search
 * box and project/contact picker. Codes from the hardware scanner, RFID reader and camera dialog
 * all go to OrderScanHandler.handleBarcode, and product lookups come back through
 * onSearchEventResult. The view model's header and config are the shared state, and the config's
 * sort order decides which controls and toolbar menus appear. Toolbar items are matched to the
 * @BindMenu methods by their id strings.
 */
package app.order.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.GeneratedPdfExporter;
import app.adapter2.ActivityStockTypeAdapter;
import app.adapter2.LocationAdapter2;
import app.adapter2.MSStatusAdapter;
import app.adapter2.SecuredBranchAdapter;
import org.greenrobot.eventbus.Subscribe;
import app.databinding.OrderBinding;
import app.editor.model.StockItem;
import events.PermissionEvent;
import events.RfidScanEvent;
import events.ScanEvent;
import events.SearchResultEvent;
import app.glide.ObservableCallbacks;
import app.glide.SimpleTextWatcher;
import app.helpers.ColumnAttributeMapper;
import app.order.prep.BaseOrderPresenter;
import app.order.scan.OrderScanHandler;
import app.order2.SalesOrderFragment;
import app.repository.LocationRepository;
import app.repository.OrgaColumnsRepository;
import app.repository.PrepRepository;
import app.repository.PrintHelper;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.scanner.DocumentFragment;
import app.ui.scanner.DocumentFragment2;
import ui.FragmentToggler;
import print.PrintItemBuilder;
import ui.selectquantity.OrderMailer;

import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectProduct;
import com.gardetro.monstock.ui.settings.popup.PopupQuantityAutoPrint;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.order.adapter.OrderItemViewModelAdapter;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.BluetoothUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;

import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;

/**
 * The parent fragment must be an OrderContainerFragment that also implements the item view holder
 * listener, because onAttach casts it to both types and throws if either cast fails.
 */
public class StockOrderFragment extends BaseFragmentBinding<OrderBinding> {
    /**
     * Presenter supplied by the parent in onCreate and attached to the shared view model there;
     * this fragment asks it to submit, confirm exit, build consultation arguments and list the
     * order items.
     */
    private BaseOrderPresenter<?> orderController;
    /**
     * Created in onViewCreated and also set as the layout's bound item, so scan events handled
     * before the view exists have no handler to reach.
     */
    private OrderScanHandler scanHandler;
    /**
     * Wraps the view model's item list; built in setupOrderAdapter, then filtered by the search
     * box and the enable switch.
     */
    private OrderItemViewModelAdapter orderAdapter;
    /**
     * Owned by the parent fragment and shared with it, so header and config changes made here are
     * visible to the parent and the presenter.
     */
    private MainOrderViewModel orderViewModel;
    private OrderContainerFragment parentListener;
    /**
     * Switches between this screen and the consultation fragment; show, hide, remove and isHidden
     * drive the back handling and the overlay.
     */
    private FragmentToggler toolbarHelper;
    private OrderItemViewModelAdapter.OrderItemViewHolder.Listener itemListener;
    private ConsultationFragment consultationFragment;
    /**
     * Status dropdown adapter; it exists only after initStatusDropdown runs for sort order 2, so
     * every caller null-checks it first.
     */
    private MSStatusAdapter activityTypeAdapter;
    /**
     * Location dropdown adapter; it is set only by setupBranchSelector, and onBranchSelected keeps
     * its selected branch in step with the config.
     */
    private LocationAdapter2 branchDropdown;
    /**
     * Cached document screen for online mode, created on the first openContactForm call while a
     * network is present.
     */
    private DocumentFragment onlineFragment;
    /**
     * Cached document screen for offline mode, the counterpart of onlineFragment.
     */
    private DocumentFragment2 offlineFragment;

    @Override
    public int getTitleResId() {
        return R.string.menu_preparation;
    }

    @Override
    protected OrderBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return OrderBinding.inflate(inflater, container, false);
    }

    /**
     * Brings this screen back after the consultation overlay hid it; canGoBack calls it on back
     * press.
     */
    public void refreshView() {
        toolbarHelper.show();
    }

    public BaseOrderPresenter<?> getController() {
        return orderController;
    }

    /**
     * Registered in onAttach and unregistered in onDetach, so it listens for the whole time the
     * fragment is attached.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A non-null active network means some network is up again, and toolbarHelper.remove
            // is then called; broadcasts without an active network do nothing.
            if (cm.getActiveNetworkInfo() != null) {
                toolbarHelper.remove();
            }
        }
    };

    /**
     * Handler for the subtitle tab: marks the header as a quantity increase, lets the status
     * adapter show locked statuses to match, and gives the subtitle tab the dark selected style
     * while the title tab gets the light one.
     */
    private void onIncreaseSelected(
            View view
    ) {

        this.orderViewModel.getHeader().setQtyUp(true);
        // The status adapter exists only when sort order 2 set it up, so the lock setting is
        // skipped otherwise.
        if (activityTypeAdapter != null) {
            activityTypeAdapter.setAllowLocked(this.orderViewModel.getHeader().isQtyUp());
        }
        binding.tvSubtitle.setBackground(
                ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ms_bg_darkblue_border, null));
        binding.tvSubtitle.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.color_white, null));

        binding.tvTitle.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ms_bg_white_border, null));
        // The unselected tab uses a fixed hex text color rather than a color resource.
        binding.tvTitle.setTextColor(Color.parseColor("#232D38"));
    }

    /**
     * Mirror of onIncreaseSelected for the title tab: sets the header to a quantity decrease and
     * swaps the two tab styles the other way round.
     */
    private void onDecreaseSelected(
            View view
    ) {

        this.orderViewModel.getHeader().setQtyUp(false);
        if (activityTypeAdapter != null) {
            activityTypeAdapter.setAllowLocked(this.orderViewModel.getHeader().isQtyUp());
        }
        binding.tvTitle.setBackground(
                ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ms_bg_darkblue_border, null));
        binding.tvTitle.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.color_white, null));

        binding.tvSubtitle.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ms_bg_white_border, null));
        binding.tvSubtitle.setTextColor(Color.parseColor("#232D38"));
    }

    /**
     * Does nothing without a header or when the header flags disable the activity type; otherwise
     * it binds the type dropdown, watches the header, picks a default type and wires the two tab
     * clicks, so the tabs respond only when this feature is on.
     */
    private void initActivityTypeDropdown() {
        if (this.orderViewModel.getHeader() == null) return;
        if (!this.orderViewModel.getHeader().getFlags().isActivityTypeEnabled()) {
            return;
        }
        DropSelectItemsUtils.bindAutoComplete(
                binding.spinnerSite,
                new ActivityStockTypeAdapter(activity, EnumActivityStockType.getAdjustStockType()),
                type -> onActivityTypeSelected(type)
        );

        // Re-runs updateContactSelection whenever the header raises a change for bindable property
        // id 57, keeping the contact picker's title and type in step with the header.
        ObservableCallbacks.bindCallback(this.orderViewModel.getHeader(), 57, false, () -> updateContactSelection());
        // A default is chosen only when the header has no type yet, so a type restored from saved
        // state is kept.
        if (this.orderViewModel.getHeader().getActivityType() == null) {
            User user = UserUtils.findUser();
            // With no user or no stored preference, the first adjust type is used, and an empty
            // type list leaves the type null.
            if (user == null || TextUtils.isEmpty(user.getSetting_activitytypepreferred())) {
                if (EnumActivityStockType.getAdjustStockType().length > 0) {
                    this.orderViewModel.getHeader().setActivityType(EnumActivityStockType.getAdjustStockType()[0]);
                }
            } else {
                // The preference is compared with each type's localized name; the loop has no
                // break, so if several names match, the last one wins, and no match leaves the
                // type null.
                for (EnumActivityStockType stockType : EnumActivityStockType.getAdjustStockType()) {
                    if (activity.getString(stockType.getResName()).equals(user.getSetting_activitytypepreferred())) {
                        this.orderViewModel.getHeader().setActivityType(stockType);
                    }
                }
            }
        }
        binding.tvSubtitle.setOnClickListener(
                v -> onIncreaseSelected(v)
        );
        binding.tvTitle.setOnClickListener(
                v -> onDecreaseSelected(v)
        );
    }

    /**
     * Dropdown callback that copies the picked type into the header; the id-57 callback then
     * updates the contact picker.
     */
    private void onActivityTypeSelected(
            EnumActivityStockType type
    ) {

        orderViewModel.getHeader().setActivityType(type);
    }

    /**
     * The adapter starts with locking set from the current quantity direction and, when the header
     * has a serial label, is filtered by it under the option-type key before it is bound to the
     * product spinner.
     */
    private void initStatusDropdown() {
        if (this.orderViewModel.getHeader() == null) return;
        activityTypeAdapter = new MSStatusAdapter(activity, true, this.orderViewModel.getHeader().isQtyUp());
        if (this.orderViewModel.getHeader().getSerialLabel() != null) {
            activityTypeAdapter.addFilter(activity.getString(R.string.activitystock_option_type), this.orderViewModel.getHeader().getSerialLabel());
        }
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerProduct, activityTypeAdapter, true, 1, msStatus -> onStatusSelected(msStatus));
    }

    private void onStatusSelected(
            MSStatus msStatus
    ) {

        this.orderViewModel.getHeader().setMsStatus(msStatus);
    }

    /**
     * Needs both a header and a branch label; the columns are fetched for that branch, and a
     * failed fetch is ignored, leaving no attribute list on screen.
     */
    private void loadOrgaColumns() {
        if (orderViewModel.getHeader() == null) return;
        if (this.orderViewModel.getHeader().getBranchLabel() == null) return;
        OrgaColumnsRepository.getInstance().fetchFiltered(
                this.activity,
                this.orderViewModel.getHeader().getBranchLabel(),
                new DataCallback<ArrayList<OrgaColumns>>() {
                    @Override
                    public void onSuccess(
                            ArrayList<OrgaColumns> result
                    ) {
                        // The attribute list controller writes into the header's cloud model, so
                        // an empty one is created when none exists yet.
                        if (orderViewModel.getHeader().getCloudModel() == null)
                            orderViewModel.getHeader().setCloudModel(new CloudModel());
                        // Column types are assigned to the fetched columns before the controller
                        // is built, so the list is laid out with those types.
                        ColumnAttributeMapper.assignColumnTypes(
                                StockOrderFragment.this.activity,
                                result
                        );
                        UserAttributesListController controller = new UserAttributesListController(
                                StockOrderFragment.this.binding.orderItemBinding.getRoot(),
                                orderViewModel.getHeader().getCloudModel(),
                                result
                        );
                        controller.setupList();
                    }

                    @Override
                    public void onFailed() {

                    }
                }
        );
    }

    /**
     * Called for each activity type change: it closes the overlay, adapts the project/contact
     * picker, re-applies status locking and sets the adjustment flag.
     */
    private void updateContactSelection() {
        toolbarHelper.remove();
        if (this.orderViewModel.getHeader().getActivityType() == EnumActivityStockType.BUY) {
            // For a purchase, a contact whose type string differs from the localized supplier type
            // is cleared together with its project, so a client picked earlier cannot stay on a
            // supplier order.
            if (this.orderViewModel.getHeader().getContact() != null && !this.orderViewModel.getHeader().getContact().getType_contact().equals(activity.getString(R.string.type_contact_supplier))) {
                this.orderViewModel.getHeader().setContact(null);
                this.orderViewModel.getHeader().setProject(null);
                binding.projectContact.clearSelection();
            }
            // The trailing asterisk marks the field as required for purchases and sales; the
            // combined contact title for other types has none.
            binding.projectContact.setTitle(getString(R.string.field_suppliers_projects) + "*");
            binding.projectContact.setContactType(EnumTypeContact.SUPPLIER);
        } else if (this.orderViewModel.getHeader().getActivityType() == EnumActivityStockType.SELL) {
            binding.projectContact.setTitle(getString(R.string.field_clients_projects) + "*");
            binding.projectContact.setContactType(EnumTypeContact.CLIENT);
        } else {
            binding.projectContact.setTitle(getString(R.string.field_contact_projects));
            binding.projectContact.setContactType(EnumTypeContact.CUSTOMER_SUPPLIER);
        }
        // Passes the header's current quantity direction back into its own setter before the
        // status adapter is updated from it.
        this.orderViewModel.getHeader().setQtyUp(this.orderViewModel.getHeader().isQtyUp());
        if (activityTypeAdapter != null) {
            activityTypeAdapter.setAllowLocked(this.orderViewModel.getHeader().isQtyUp());
        }
        // Adjustment gets the same tab styling as onIncreaseSelected, but the quantity direction
        // is left unchanged.
        if (this.orderViewModel.getHeader().getActivityType() == EnumActivityStockType.ADJUST_STOCK) {
            this.orderViewModel.getHeader().getFlags().setAdjustment(true);
            binding.tvSubtitle.setBackground(
                    ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ms_bg_darkblue_border, null));
            binding.tvSubtitle.setTextColor(ResourcesCompat.getColor(activity.getResources(), R.color.color_white, null));

            binding.tvTitle.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ms_bg_white_border, null));
            binding.tvTitle.setTextColor(Color.parseColor("#232D38"));
        } else this.orderViewModel.getHeader().getFlags().setAdjustment(false);
    }

    /**
     * Swaps the Bluetooth toolbar icon to the on or off state; the item is missing unless the
     * Bluetooth menu was inflated, hence the null checks.
     */
    @Override
    public void setLoading(boolean isBluetoothLoading) {
        if (isBluetoothLoading) {
            if (activity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_on_white);
            }

        } else {
            if (activity.getToolbarMenu().findItem(R.id.action_bluetooth) != null) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_off);
            }
        }
    }

    /**
     * A null or empty message shows a toast and no dialog; otherwise the text is drawn as a 400 by
     * 400 QR bitmap in a popup, and any exception on the way is logged and no dialog appears.
     */
    private void showQRCode(final String message) {
        try {
            if (message == null || message.isEmpty()) {
                Toast.makeText(requireContext(), R.string.toast_move_wihtout_code, Toast.LENGTH_LONG).show();
                return;
            }

            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(message, BarcodeFormat.QR_CODE, 400, 400);

            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View view = getLayoutInflater().inflate(R.layout.pop_up_show_qr, null);
            ImageView qrImage = view.findViewById(R.id.image_container);
            qrImage.setImageBitmap(bitmap);

            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            Log.w("showQRCode", e.getMessage());
        }

    }

    /**
     * Filters are applied again each time the fragment is shown, so the list matches the switch
     * and search text after a return.
     */
    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        orderAdapter.applyFilters();
    }

    /**
     * The adapter gets the view model's live item list and the parent's item listener, so row
     * actions go to the parent fragment.
     */
    private void setupOrderAdapter() {
        orderAdapter = new OrderItemViewModelAdapter(this.orderViewModel.getItems(), itemListener);
        binding.recyclerList.setAdapter(orderAdapter);
    }

    /**
     * The location row is shown only when sort order is not 2 and the config is not active; the
     * enable switch turns the adapter's filter on or off and reapplies it at once.
     */
    private void setupOptionsToggle() {
        if (this.orderViewModel.getConfig().getSortOrder() != 2 && !this.orderViewModel.getConfig().isActive()) {
            binding.llLocation.setVisibility(View.VISIBLE);
        }
        binding.switchEnable.setOnCheckedChangeListener((buttonView, isChecked) -> onToggleChecked(buttonView, isChecked));
    }

    private void onToggleChecked(final CompoundButton buttonView, final boolean isChecked) {
        orderAdapter.setFilterEnabled(isChecked);
        orderAdapter.applyFilters();
    }

    /**
     * A null location is ignored; otherwise the config stores it and the header's cloud id becomes
     * the location name.
     */
    private void onLocationSelected(Location location) {
        if (location == null) return;
        this.orderViewModel.getConfig().setLocation(location);
        this.orderViewModel.getHeader().setCloudId(location.getName());
    }

    /**
     * Binds the secured branch search to the location spinner; it requires a header and is called
     * from setupViews when branches are shown and editable.
     */
    public void showBranchPicker() {
        if (this.orderViewModel.getHeader() == null) return;
        SecuredBranchAdapter secLocAdapter = new SecuredBranchAdapter(activity);
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerLocation, secLocAdapter, true, 0, branchAdapter -> onBranchSelected(branchAdapter));
    }

    /**
     * Stores the branch and its label, moves the location dropdown to that branch, then clears the
     * location and cloud id so a location picked under the previous branch is not kept.
     */
    private void onBranchSelected(Branch branch) {
        this.orderViewModel.getConfig().setBranch(branch);
        this.orderViewModel.getHeader().setBranchName(branch.getLabel());
        if (branchDropdown != null) {
            branchDropdown.selectBranch(branch.getId());
        }

        this.orderViewModel.getConfig().setLocation(null);
        this.orderViewModel.getHeader().setCloudId(null);
    }

    /**
     * Status 2 opens the preparation order and stays here; status 1 first flags the arguments of
     * fragment 1 with BUNDLE_UPDATED; every other status just navigates back.
     */
    private void onPrepStatusChanged(final int status) {
        if (status == 2) {
            openPrepOrder();
            return;
        }
        if (status == 1 && activity.getFragmentArguments(1) != null) {
            activity.getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);
        }
        activity.navigateBack();
    }

    private void observePrepState() {
        orderViewModel.setNotifier(this::onPrepStatusChanged);
    }

    /**
     * Each text change reruns the adapter filter with the full current text, so an empty box
     * passes an empty filter string.
     */
    private void setupSearchFilter() {
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                orderAdapter.getFilter().filter(s.toString());
            }
        });
    }

    /**
     * Returns true in both branches; if toolbarHelper reports the screen hidden, back restores it,
     * otherwise the presenter's confirmExit decides what happens.
     */
    @Override
    public boolean canGoBack() {
        if (toolbarHelper.isHidden()) {
            refreshView();
        } else {
            orderController.confirmExit();
        }
        return true;
    }

    /**
     * Loads the preparation by the config's branch stock id and opens it in SalesOrderFragment as
     * a PREP order under the transactions menu; a failed load does nothing.
     */
    public void openPrepOrder() {
        PrepRepository.getInstance().fetchOne(this.activity, this.orderViewModel.getConfig().getBranchStockId(), new DataCallback<Prep>() {
            @Override
            public void onSuccess(Prep order) {

                Bundle args = new Bundle();
                args.putSerializable("BUNDLE_ORDER", order);
                args.putString("BUNDLE_ORDER_TYPE", "PREP");
                args.putString("BUNDLE_ACCESS_MENU", "TRANSACTIONS");
                activity.showFragment(new SalesOrderFragment(), args, true);

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * The consultation fragment is reused if it exists; if the presenter builds no arguments,
     * nothing opens.
     */
    public void openConsultation() {
        if (consultationFragment == null) {
            consultationFragment = new ConsultationFragment();
        }
        final Bundle args = orderController.buildArguments();
        if (args == null) {
            return;
        }
        // Tells the consultation screen to work offline when no network is present.
        args.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(activity));
        // Outside purchases, the supplier filter is removed unless sort order is 1; for purchases
        // where the company does not allow all suppliers, a contact is required and its id becomes
        // the filter, and when all suppliers are allowed the presenter's arguments are kept as
        // they are.
        if (this.orderViewModel.getHeader().getActivityType() == null || this.orderViewModel.getHeader().getActivityType() != EnumActivityStockType.BUY) {
            if (this.orderViewModel.getConfig().getSortOrder() != 1) {
                if (args.containsKey("BUNDLE_CONTACT_SUPPLIER_ID")) {
                    args.remove("BUNDLE_CONTACT_SUPPLIER_ID");
                }
            }
        } else if (company.getSupplierorder_allow_all_suppliers() == null || !company.getSupplierorder_allow_all_suppliers()) {
            if (this.orderViewModel.getHeader().getContact() == null) {
                ViewUtils.showToastResId(activity, R.string.error_field_missing);
                return;
            }
            args.putInt("BUNDLE_CONTACT_SUPPLIER_ID", this.orderViewModel.getHeader().getContact().getId());

        }

        // The arguments are set before toolbarHelper removes and hides, so the consultation screen
        // gets the filters chosen above.
        consultationFragment.setArguments(args);
        toolbarHelper.remove();
        toolbarHelper.hide();
    }

    public void openProductSearch() {
        // Opens the camera scan dialog; the code read goes through onCodeScanned into the same
        // handler as hardware scans.
        ScanDialog.startScanner(activity, false, this::onCodeScanned);
    }

    /**
     * Opens the document screen for the current branch code and stock id with create, edit and
     * delete allowed, using the online or offline fragment depending on connectivity.
     */
    public void openContactForm() {
        final Bundle args = new Bundle();
        args.putString("BUNDLE_DOCUMENT_ENTITY", this.orderViewModel.getConfig().getBranchCode());
        args.putInt("BUNDLE_CLOUD_ID", this.orderViewModel.getConfig().getBranchStockId());
        args.putBoolean("BUNDLE_ACTION_CREATE", true);
        args.putBoolean("BUNDLE_ACTION_EDIT", true);
        args.putBoolean("BUNDLE_ACTION_DELETE", true);
        if (NetworkUtils.isOnline(activity)) {//Online
            if (onlineFragment == null) {
                onlineFragment = new DocumentFragment();
            }
            onlineFragment.setArguments(args);
            activity.showFragment(onlineFragment, args, false);
        } else {//Offline
            if (offlineFragment == null) {
                offlineFragment = new DocumentFragment2();
            }
            offlineFragment.setArguments(args);
            activity.showFragment(offlineFragment, args, false);
        }
    }

    private void onCodeScanned(String code) {
        scanHandler.handleBarcode(code);
    }

    @BindMenu("action_validate")
    public void validate() {
        // Bound to the toolbar item action_validate; submitting is left to the presenter.
        orderController.submit();
    }

    @BindMenu("action_download")
    public void download() {
        // Exports the packing slip PDF for the config's branch stock id.
        GeneratedPdfExporter.exportPdf(activity, activity.getString(R.string.packing_slip), this.orderViewModel.getConfig().getBranchStockId(), null);
    }

    /**
     * When the activity is present, Bluetooth is toggled at once if no permission is missing;
     * otherwise the missing ones are requested, and onPermissionEvent toggles it after they are
     * granted.
     */
    @BindMenu("action_bluetooth")
    public void bluetooth() {
        if (activity != null) {
            final String[] missing = BluetoothUtils.getMissingPermissions(activity);
            if (missing.length == 0) {
                BluetoothUtils.toggleBluetooth(this.activity);
            } else {
                activity.requestPermissionsArray(missing);
            }
        }
    }

    @BindMenu("action_print")
    public void print() {
        // The company's print quantity setting picks the mode: null or 0 prints the order items
        // with no quantity, 1 prints them with quantity 1, 2 opens a quantity popup and prints the
        // barcodes confirmed there, and any other value prints nothing.
        final Company company = UserUtils.findCompany(this.activity);
        if (company.getQtyprint_receipt_labels() == null || company.getQtyprint_receipt_labels() == 0) {
            PrintHelper.printOrderItems(this.activity, orderController.getItems(), this.orderViewModel.getSelected().getName(), this.orderViewModel.getConfig().getSortOrder(), null);
        } else if (company.getQtyprint_receipt_labels() == 1) {
            PrintHelper.printOrderItems(this.activity, orderController.getItems(), this.orderViewModel.getSelected().getName(), this.orderViewModel.getConfig().getSortOrder(), 1);
        } else if (company.getQtyprint_receipt_labels() == 2) {
            new PopupQuantityAutoPrint(
                    this.activity,
                    PrintItemBuilder.buildItems(this.activity, orderController.getItems()),
                    new PopupQuantityAutoPrint.Listener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onValidate(ArrayList<BarcodeItem> barcodeItems) {
                            PrintHelper.printBarcodes(activity, barcodeItems);
                        }
                    }
            ).show();
        }

    }

    @BindMenu("action_download_send_mail")
    public void downloadSendMail() {
        // Sends the packing slip for the same branch stock id by email; the activity is passed as
        // both of the first two arguments.
        OrderMailer.sendByEmail(this.activity, this.activity, this.activity.getString(R.string.packing_slip), this.orderViewModel.getConfig().getBranchStockId(), null);
    }

    @BindMenu("action_show_qr")
    public void actionShowQR() {
        // Shows the config label as a QR code; an empty label ends in the toast from showQRCode.
        showQRCode(this.orderViewModel.getConfig().getLabel());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // Parent fragment is OrderContainerFragment
            parentListener = (OrderContainerFragment) getParentFragment();
            // The same parent is cast a second time, so it must implement the item listener as
            // well as be an OrderContainerFragment.
            itemListener = (OrderItemViewModelAdapter.OrderItemViewHolder.Listener) getParentFragment();
        } catch (final ClassCastException e) {
            // Either failed cast is rethrown with one message, so the stack trace does not show
            // which type was missing.
            throw new ClassCastException("Listener must be implemented.");
        }
        // Pairs with the unregister in onDetach; registering twice without a detach in between
        // would register the same receiver twice.
        activity.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Saved state replaces the fragment arguments, so values saved earlier are read back as
        // arguments after recreation.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
        // Depends on onAttach having set parentListener; the presenter is attached to the shared
        // view model before any view is created.
        this.orderViewModel = parentListener.getViewModel();
        orderController = parentListener.getCallback();
        orderController.attach(activity, this.orderViewModel);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The download menu appears only for sort orders 0 and 1.
        if (this.orderViewModel.getConfig().getSortOrder() == 0 || this.orderViewModel.getConfig().getSortOrder() == 1) {
            activity.inflateToolbarMenu(R.menu.menu_download, this);
        }
        // Reserved orders get neither the main nor the print menu; sort order 4 also reveals the
        // QR action from the main menu.
        if (!this.orderViewModel.getConfig().isReserved()) {
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
            activity.inflateToolbarMenu(R.menu.menu_print, this);
            if (this.orderViewModel.getConfig().getSortOrder() == 4) {
                activity.getToolbarMenu().findItem(R.id.action_show_qr).setVisible(true);
            }
        }

        // The Bluetooth item exists only in Bluetooth scan mode, and its icon starts in the state
        // the adapter reports.
        if (AppState.scanMode == EnumScanMode.BLUETOOTH) {
            activity.inflateToolbarMenu(R.menu.menu_bluetooth, this);
            if (BluetoothUtils.isBluetoothEnabled()) {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_on_white);
            } else {
                activity.getToolbarMenu().findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_off);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the registration in onAttach.
        activity.unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the consultation overlay when the fragment pauses.
        toolbarHelper.remove();
    }

    //       EVENTS

    @Subscribe
    public void onPermissionEvent(final PermissionEvent event) {
        // Only a granted result toggles Bluetooth; a denied request leaves it unchanged.
        if (event.isGranted()) {
            BluetoothUtils.toggleBluetooth(activity);
        }
    }

    @Subscribe
    public void onScanEvent(final ScanEvent event) {
        // Hidden fragments ignore scans so that only the visible screen handles a code.
        if (isHidden()) {
            return;
        }
        // Scanner settings are loaded for every scan, so a changed beep setting takes effect
        // without reopening the screen.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        scanHandler.handleBarcode(event.getCode());
    }

    @Subscribe
    public void onScanRFIDEvent(final RfidScanEvent event) {
        if (isHidden()) {
            return;
        }
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag of the RFID event is used; the others are dropped.
        scanHandler.handleBarcode(event.getTags()[0].getTagID());
    }

    @Subscribe
    public void onSearchEventResult(final SearchResultEvent event) {
        // Same visibility rule as the scan handlers, so a hidden fragment does not act on lookup
        // results.
        if (isHidden()) {
            return;
        }
        ScanDialog.handleLookupResult(event, new DataCallback<ScanDialog.ScanResult>() {
            @Override
            public void onSuccess(final ScanDialog.ScanResult result) {
                // A found product is always added; for sort order 1, or sort order 0 with an
                // active config, a warning toast is shown first, but the product is added anyway.
                if (result.productFound) {
                    if (orderViewModel.getConfig().getSortOrder() != 2) {
                        if (orderViewModel.getConfig().getSortOrder() == 1) {
                            Toast.makeText(activity, R.string.product_not_found_in_order, Toast.LENGTH_SHORT).show();
                        } else if (orderViewModel.getConfig().getSortOrder() == 0 && orderViewModel.getConfig().isActive()) {
                            Toast.makeText(activity, R.string.wrong_product_prepared, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // The full product is fetched before it is added, with the lot and internal
                    // uuid from the lookup passed along.
                    ProductHelper.getInstance().fetchOne(activity, result.productId, new DataCallback<ProductFull>() {
                        @Override
                        public void onSuccess(final ProductFull productFull) {
                            scanHandler.addProductToOrder(productFull, result.lotsId, result.internalUuid);
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                } else if (orderViewModel.getConfig().getSortOrder() == 1 && orderViewModel.getConfig().getBranch() != null && orderViewModel.getConfig().getBranch().getReceipt_unknownscan_product() != null && orderViewModel.getConfig().getBranch().getReceipt_unknownscan_product() > 0) {
                    if (orderViewModel.getConfig().getBranch().getReceipt_unknownscan_product() == 1) {
                        new PopupSelectProduct(activity, orderController.getProducts(), new PopupSelectProduct.Listener() {
                            @Override
                            public void onClickProduct(Product product, final int position) {
                                // The scanned code is written to the picked product and saved; a
                                // progress dialog stays up until the response.
                                DialogHelper.getInstance().showDefaultProgress(activity);
                                product.setCode(result.code);
                                ProductHelper.getInstance().updateProduct(activity, product, new HCallback() {
                                    @Override
                                    public void onResponse(final int success) {
                                        // On response 0 the code is copied to the stock item whose
                                        // unit id equals the picked position and to the order item
                                        // with that stock item's id, then the row is refreshed;
                                        // response 1 only closes the progress dialog.
                                        if (success == 0) {
                                            DialogHelper.getInstance().dismissNow();
                                            for (final StockItem stockItem : orderViewModel.getItems()) {
                                                if (stockItem.getUnitId() == position) {
                                                    stockItem.setCode(result.code);
                                                    for (final OrderItem item : orderController.getItems()) {
                                                        if (item.getId() == stockItem.getStockItemId().intValue()) {
                                                            item.setCode(result.code);
                                                            break;
                                                        }
                                                    }
                                                    stockItem.notifyAllChanged();
                                                    break;
                                                }
                                            }
                                        } else if (success == 1) {
                                            DialogHelper.getInstance().dismissNow();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
                    }
                } else if (EnumAccessUsers.PRODUCTS_CREATE.isRight()) {
                    // Without the branch setting for unknown codes, users with product creation
                    // rights are asked to create a product for the code.
                    scanHandler.askCreateProduct(result.code);
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Override
    public void onViewCreated(
            final View view,
            final Bundle savedInstanceState
    ) {
        // The view model is bound first so the layout can read it, and the scan handler is created
        // here and set as the layout item.
        binding.setViewModel(this.orderViewModel);
        binding.setItem(scanHandler = new OrderScanHandler(this.orderViewModel, this));
        setFragmentTitle(orderViewModel.getConfig().getBranchName());
        consultationFragment = new ConsultationFragment();
        // The scan handler must exist before the consultation fragment gets its listener, and
        // toolbarHelper is built with this consultation fragment, replacing any earlier one.
        consultationFragment.setListener(scanHandler.getListener());
        toolbarHelper = new FragmentToggler((ViewGroup) view, this, consultationFragment);
        // The handler and toolbarHelper are ready before super.onViewCreated runs; the list gets a
        // vertical layout manager and 8 spacing afterwards.
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerList.addItemDecoration(new SpacingItemDecoration(8));
    }

    @Override
    protected void setupViews() {
        // The branch picker is bound only when the header flags both show the branch and allow
        // editing.
        if (orderViewModel.getHeader().getFlags().isShowBranch() && orderViewModel.getHeader().getFlags().isAllowEdit()) {
            showBranchPicker();
        }
        // Sort order 2 adds the status dropdown, activity type controls and location selector; the
        // steps after the block run for every sort order.
        if (this.orderViewModel.getConfig().getSortOrder() == 2) {
            initStatusDropdown();
            initActivityTypeDropdown();
            setupBranchSelector(true);
        }
        loadOrgaColumns();
        setupOptionsToggle();
        observePrepState();
        setupOrderAdapter();
        setupSearchFilter();


        // Projects are restricted to the chosen contact unless the company flag is explicitly
        // true; a null flag counts as restricted.
        this.binding.projectContact.setRestrictedToContact(
                !(company.getProject_not_link_to_contact() != null && company.getProject_not_link_to_contact())
        );
        // Picked contacts and projects go straight into the header, where the submit reads them.
        this.binding.projectContact.setListener(new ProjectContact.Listener() {
            @Override
            public void onSelectContact(Contact contact) {
                orderViewModel.getHeader().setContact(contact);
            }

            @Override
            public void onSelectProject(Project project) {
                orderViewModel.getHeader().setProject(project);
            }
        });
        // The image button opens a single-shot camera scanner that waits 500 between scans and
        // shows a toast, to scan a location code.
        this.binding.actvImage.getImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Bundle args = new Bundle();
                args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                args.putInt("BUNDLE_SCAN_DELAY", 500);
                args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

                final ScannerFragment fragment = new ScannerFragment();
                fragment.setArguments(args);

                fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public boolean onBarcodeResult(final BarcodeResult result) {
                        // The scanned text is looked up as a location code inside the config's
                        // branch, or with a null branch id when none is set.
                        LocationRepository.getInstance().getLocationsByCode(activity, orderViewModel.getConfig().getBranch() != null ? orderViewModel.getConfig().getBranch().getId() : null, result.getText(), 1, new DataCallback<ArrayList<Location>>() {
                            @Override
                            public void onSuccess(ArrayList<Location> result) {
                                // A null or empty result leaves the location unchanged; otherwise
                                // the first match becomes the location and its name the cloud id,
                                // as onLocationSelected does.
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                orderViewModel.getConfig().setLocation(result.get(0));
                                orderViewModel.getHeader().setCloudId(result.get(0).getName());
                            }

                            @Override
                            public void onFailed() {

                            }
                        });


                        return false;
                    }

                    @Override
                    public void onPauseScanner() {

                    }

                    @Override
                    public void onPlayScanner() {

                    }
                });
                activity.showFragment(fragment, args, false);

            }
        });


    }

    /**
     * Acts only with a header, sort order 2 and visible true; the location dropdown starts on the
     * config's branch when one is set, and a picked location goes to onLocationSelected.
     */
    public void setupBranchSelector(
            boolean visible
    ) {
        if (this.orderViewModel.getHeader() == null) return;
        if (this.orderViewModel.getConfig().getSortOrder() == 2 && visible) {
            branchDropdown = new LocationAdapter2(
                    activity,
                    1
            );
            if (this.orderViewModel.getConfig().getBranch() != null) {
                branchDropdown.selectBranch(this.orderViewModel.getConfig().getBranch().getId());
            }
            DropSelectItemsUtils.bindCloudSearch(
                    binding.actvImage.getActv(),
                    branchDropdown,
                    true,
                    0,
                    location -> onLocationSelected(location)
            );
        }
    }
}
