/*
 * Drives the order preparation screen. It takes its view model and order presenter from the parent
 * fragment, binds the header pickers, the item list, the search box and a filter switch, and sends
 * barcode, RFID and search events to an OrderScanController. Setup runs in a fixed order: onAttach
 * casts the parent and registers a connectivity receiver, onCreate pulls the presenter and view
 * model, onBindingCreated builds the scan controller, onViewCreated wires the consultation panel
 * into a FragmentToggler, setupViews creates the item adapter, and onLayoutReady binds the
 * pickers. Several callbacks share that toggler state. Toolbar actions submit, print, export,
 * mail, and open disputes or needs.
 */
package com.gardetro.monstock.ui.stock.prepare.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter2.MSStatusAdapter
import app.adapter2.SecuredBranchAdapter
import app.helpers.ColumnAttributeMapper
import app.databinding.PrepareOrderBisBinding
import app.ui.decoration.SpacingItemDecoration
import app.order2.SalesOrderFragment
import app.disputes.DisputeListFragment
import app.ui.scanner.DocumentFragment
import app.ui.scanner.DocumentFragment2
import app.glide.ObservableCallbacks
import app.glide.SimpleTextWatcher
import ui.selectquantity.OrderMailer
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment
import app.actions.GeneratedPdfExporter
import app.order.prep.BaseOrderPresenter
import app.repository.LocationRepository
import app.repository.OrgaColumnsRepository
import app.repository.PrintHelper
import app.repository.PrepRepository
import app.order.consultation.OrderScanController
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.base.ScannerFragment
import com.gardetro.monstock.constant.AppState
import com.gardetro.monstock.constant.EnumAccessUsers
import com.gardetro.monstock.constant.EnumActivityStockType
import com.gardetro.monstock.constant.EnumScanMode
import com.gardetro.monstock.constant.EnumTypeContact
import com.gardetro.monstock.model.BarcodeItem
import com.gardetro.monstock.model.Branch
import com.gardetro.monstock.model.CloudModel
import com.gardetro.monstock.model.Contact
import com.gardetro.monstock.model.Location
import com.gardetro.monstock.model.MSStatus
import com.gardetro.monstock.model.OrderItem
import com.gardetro.monstock.model.OrgaColumns
import com.gardetro.monstock.model.Prep
import com.gardetro.monstock.model.ProductFull
import com.gardetro.monstock.model.Project
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment
import com.gardetro.monstock.ui.settings.popup.PopupQuantityAutoPrint
import com.gardetro.monstock.ui.stock.order.adapter.OrderItemViewModelAdapter
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel
import com.gardetro.monstock.ui.utils.entity.ProductHelper
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils
import com.gardetro.monstock.ui.utils.view.ProjectContact
import com.gardetro.monstock.utils.ScanDialog
import com.gardetro.monstock.utils.BluetoothUtils
import com.gardetro.monstock.utils.NetworkUtils
import com.gardetro.monstock.utils.UserUtils
import com.gardetro.monstock.utils.ViewUtils
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController
import com.journeyapps.barcodescanner.BarcodeResult

import ui.FragmentToggler
import print.PrintItemBuilder
import needs.NeedListFragment

import events.PermissionEvent
import events.RfidScanEvent
import events.ScanEvent
import events.SearchResultEvent

import org.greenrobot.eventbus.Subscribe

class PrepareFragment : BaseFragmentBinding<PrepareOrderBisBinding?>() {
    /**
     * Both listeners are the parent fragment, cast in onAttach. scanListener supplies the
     * presenter and view model in onCreate; itemListener is handed to the item adapter in
     * setupViews.
     */
    private var scanListener: OrderContainerFragment? = null
    private var itemListener: OrderItemViewModelAdapter.OrderItemViewHolder.Listener? = null
    /**
     * Created in setupViews. onFragmentShown, the filter switch and the search watcher all use it
     * with !!, so none of them may run before setupViews.
     */
    private var itemAdapter: OrderItemViewModelAdapter? = null
    /**
     * Built in onBindingCreated and read in onViewCreated for the consultation listener, so
     * binding creation has to come before view creation.
     */
    private var scanPresenter: OrderScanController? = null
    /**
     * Toggles the consultation panel inside the root view. remove is called on pause, on
     * reconnection, when the contact section is refreshed and before the panel is opened.
     */
    private var prepareHelper: FragmentToggler? = null
    private var consultationFragment: ConsultationFragment? = null
    private var editFragment: DocumentFragment? = null
    private var editFragmentTablet: DocumentFragment2? = null
    /**
     * First location returned for the configured branch. Once it is set, loadLocations(true) skips
     * the request.
     */
    private var location: Location? = null
    /**
     * Presenter shared with the parent fragment. Other classes can read it, but it is assigned
     * only here in onCreate.
     */
    var dataAdapter: BaseOrderPresenter<*>? = null
        private set
    private var viewModel: MainOrderViewModel? = null

    /**
     * Acts only when a network is present; losing the connection changes nothing here. When
     * connectivity returns, the consultation panel is removed.
     */
    private val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork = cm!!.activeNetworkInfo
            val isConnected = activeNetwork != null
            if (isConnected) prepareHelper!!.remove()
        }
    }

    /**
     * Shows loading on the Bluetooth toolbar icon: on while loading, off otherwise. Nothing
     * changes when that item is absent, which is the case when the Bluetooth menu was not
     * inflated.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            if (activity.getToolbarMenu()!!.findItem(R.id.action_bluetooth) != null) {
                activity.getToolbarMenu()!!.findItem(R.id.action_bluetooth)
                    .setIcon(R.drawable.ic_bluetooth_on_white)
            }
        } else if (activity.getToolbarMenu()!!.findItem(R.id.action_bluetooth) != null) {
            activity.getToolbarMenu()!!.findItem(R.id.action_bluetooth)
                .setIcon(R.drawable.ic_bluetooth_off)
        }
    }

    override fun onFragmentShown() {
        super.onFragmentShown()
        // Filters are reapplied and the branch title refreshed only while resumed, so a shown
        // event before onResume leaves the list untouched.
        if (isResumed) {
            itemAdapter!!.applyFilters()

            setFragmentTitle(viewModel!!.config.branchName)
        }
    }

    override fun getTitleResId(): Int {
        return R.string.menu_preparation
    }

    override fun canGoBack(): Boolean {
        // When the toggler reports hidden, hideHelper runs, which calls show on the toggler;
        // otherwise the presenter's confirmExit handles the press. Both branches return true.
        if (prepareHelper!!.isHidden) hideHelper()
        else dataAdapter!!.confirmExit()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        consultationFragment = ConsultationFragment()
        consultationFragment!!.setListener(scanPresenter!!.getListener())

        // The root view is cast to ViewGroup, so a layout whose root is not a ViewGroup throws
        // here.
        prepareHelper = FragmentToggler(view as ViewGroup, this, consultationFragment!!)

        //显示标题
        setFragmentTitle(viewModel!!.config.branchName)
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onLayoutReady() {
        // Order matters: the branch picker comes first, then locations for the current branch.
        // Status and activity-type pickers exist only when sortOrder is 2; organisation columns
        // and the filter switch follow in every case.
        setupBranchSelector()
        loadLocations(true)

        if (viewModel!!.config.sortOrder == 2) {
            setupStatusDropdown()
            setupActivityTypes()
        }

        loadOrgaColumns()

        setupCheckListener()
    }

    /**
     * Configure le sélecteur de branche
     */
    fun setupBranchSelector() {
        if (this.viewModel!!.header == null) {
            return
        }

        val adapter = SecuredBranchAdapter(activity)

        // Picking a branch writes both config.branch and header.branchName. elem is asserted
        // non-null, so a null selection throws.
        DropSelectItemsUtils.bindCloudSearch<Branch?>(binding!!.customerPicker, adapter, true, 0) { elem ->
            this.viewModel!!.config.branch = elem
            this.viewModel!!.header.branchName = elem!!.label
        }
    }

    /**
     * Chargement des emplacements de la branche
     * @param loadLocation si vrai, un emplacement déjà chargé n'est pas rechargé
     */
    fun loadLocations(loadLocation: Boolean) {
        if (this.viewModel!!.header == null || this.viewModel!!.config.branch == null) {
            return
        }

        // Nothing is loaded while config.isActive is true. With loadLocation true, a cached
        // location skips the request; false forces a reload.
        if (!this.viewModel!!.config.isActive && (this.location == null || !loadLocation)) {
            val repository = LocationRepository.getInstance()
            repository.getLocationsByBranch(activity, this.viewModel!!.config.branch.id, 1,
                object : DataCallback<ArrayList<Location?>> {
                    override fun onSuccess(result: ArrayList<Location?>?) {
                        // An empty result keeps the previous location; otherwise the first entry
                        // wins.
                        if (result!!.size > 0) location = result[0]
                    }

                    override fun onFailed() {
                        Toast.makeText(activity, R.string.error_unspecified, Toast.LENGTH_SHORT).show()
                    }
                })
            // Registers a header callback with id 12 that reloads with false, so each time it
            // fires the locations are fetched again even if one is cached.
            ObservableCallbacks.bindCallback(this.viewModel!!.header, 12, true) { loadLocations(false) }
        }
    }

    /**
     * Configure la liste déroulante des statuts.
     */
    private fun setupStatusDropdown() {
        if (viewModel!!.header == null) {
            return
        }

        val adapter = MSStatusAdapter(activity, true, false)

        // The status list is narrowed to the header's serial label when one exists; otherwise
        // every status is offered.
        if (viewModel!!.header.serialLabel != null) {
            adapter.addFilter(
                getString(R.string.activitystock_option_type),
                viewModel!!.header.serialLabel
            )
        }

        DropSelectItemsUtils.bindCloudSearch<MSStatus?>(
            binding!!.supplierPicker,
            adapter,
            true,
            1
        ) { elem ->
            this@PrepareFragment.viewModel!!.header.msStatus = elem
        }
    }

    /**
     * Configure le spinner du type
     */
    private fun setupActivityTypes() {
        if (this.viewModel!!.header == null || !this.viewModel!!.header.flags.isActivityTypeEnabled) {
            return
        }

        val types = EnumActivityStockType.sniffResFields(activity)
        // The chosen position indexes getAdjustStockType(), so sniffResFields must list the types
        // in the same order.
        DropSelectItemsUtils.bindPopupList(activity, binding!!.warehousePicker, types) { integer ->
            this.viewModel!!.header.activityType =
                EnumActivityStockType.getAdjustStockType()[integer]
        }
        val callback = ECallback { this.updateContactSection() }
        // Whenever the header fires callback id 57, the contact title and type are recomputed
        // through updateContactSection.
        ObservableCallbacks.bindCallback(this.viewModel!!.header, 57, false, callback)

        // Sélection automatique de la préférence utilisateur
        if (this.viewModel!!.header.activityType == null) {
            // The preference is compared with each type's localized name, and the last match wins.
            // If a preference is set but matches nothing, activityType stays null; the first type
            // is used only when there is no preference at all. Example: a preference equal to the
            // second type's label selects that second type.
            val appUser = UserUtils.findUser()
            if (appUser != null && !TextUtils.isEmpty(appUser.setting_activitytypepreferred)) {
                val actTypes = EnumActivityStockType.getAdjustStockType()
                for (act in actTypes) {
                    val nameAct = activity.getString(act.resName)
                    if (nameAct == appUser.setting_activitytypepreferred) {
                        this.viewModel!!.header.activityType = act
                    }
                }
            } else if (EnumActivityStockType.getAdjustStockType().size > 0) {
                this.viewModel!!.header.activityType =
                    EnumActivityStockType.getAdjustStockType()[0]
            }
        }
    }

    private fun setupCheckListener() {
        // The filter row is made visible only when sortOrder is not 2 and config is not active.
        // The switch listener is attached in every case.
        if (this.viewModel!!.config.sortOrder != 2 && !this.viewModel!!.config.isActive) {
            binding!!.filterRow.visibility = View.VISIBLE
        }
        binding!!.enableSwitch.setOnCheckedChangeListener { view , isChecked ->
            this@PrepareFragment.itemAdapter!!.setFilterEnabled(isChecked)
            this@PrepareFragment.itemAdapter!!.applyFilters()
        }
    }

    /**
     * Orga columns
     */
    private fun loadOrgaColumns() {
        if (this.viewModel!!.header == null || this.viewModel!!.header.branchLabel == null) {
            return
        }
        val repo = OrgaColumnsRepository.getInstance()
        repo.fetchFiltered(
            activity,
            this.viewModel!!.header.branchLabel,
            object : DataCallback<ArrayList<OrgaColumns?>?> {
                override fun onSuccess(columnsList: ArrayList<OrgaColumns?>?) {
                    // The attributes controller edits header.cloudModel, so an empty CloudModel is
                    // created first when it is missing.
                    if (this@PrepareFragment.viewModel!!.header.cloudModel == null)
                        this@PrepareFragment.viewModel!!.header.cloudModel = CloudModel()

                    ColumnAttributeMapper.assignColumnTypes(
                        activity, columnsList
                    )
                    val controller: UserAttributesListController =
                        UserAttributesListController(
                            binding!!.contentFrame,
                            this@PrepareFragment.viewModel!!.header.cloudModel, columnsList
                        )
                    controller.setupList()
                }

                // A failed fetch leaves the attribute list unbuilt, and no message is shown.
                override fun onFailed() {
                }
            })
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding!!.setViewModel(viewModel)
        // The scan controller is both the binding callback and the source of the consultation
        // listener used later in onViewCreated.
        scanPresenter = OrderScanController(viewModel, this)
        binding!!.setCallback(scanPresenter)

        // Restriction de contact unique ou selon reglages
        binding!!.contactView!!.setRestrictedToContact(!java.lang.Boolean.TRUE.equals(company.project_not_link_to_contact))

        binding!!.contactView!!.setListener(object : ProjectContact.Listener {
            override fun onSelectContact(contact: Contact) {
                viewModel!!.header.contact = contact
            }

            override fun onSelectProject(project: Project) {
                viewModel!!.header.project = project
            }
        })
        binding!!.itemList!!.setLayoutManager(LinearLayoutManager(activity))
        binding!!.itemList!!.addItemDecoration(SpacingItemDecoration(activity, R.dimen.view_size_8))

        // Définition de l'interception d'action globale : 2 ouvre la transaction, sinon retour
        viewModel!!.setNotifier({ action ->
            if (action == 2) {
                openPrepTransaction()
            } else {
                if (action == 1 && activity.getFragmentArguments(
                        1
                    ) != null
                ) activity.getFragmentArguments(1)!!
                    .putBoolean("BUNDLE_UPDATED", true)
                activity.navigateBack()
            }
        })
    }

    override fun setupViews() {
        val items = viewModel!!.items

        // The adapter is built on the view model's items list and the parent's item listener.
        itemAdapter = OrderItemViewModelAdapter(items, itemListener)
        binding!!.itemList!!.setAdapter(itemAdapter)

        setupSearchWatcher()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment must implement the listener interfaces
        try {
            // A parent of another type makes the cast throw, and it is rethrown with a message.
            // With no parent the nullable cast gives null, and onCreate then needs scanListener to
            // be non-null.
            scanListener = getParentFragment() as OrderContainerFragment?
            itemListener = getParentFragment() as OrderItemViewModelAdapter.OrderItemViewHolder.Listener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Listener must be implemented.")
        }
        // Registered here and unregistered in onDetach, so the receiver is active from attach to
        // detach.
        activity.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A saved state replaces the arguments, so a restored instance reads the saved bundle
        // instead of the arguments it was created with.
        if (savedInstanceState != null) {
            arguments = savedInstanceState
        }
        // Depends on onAttach having set scanListener. The presenter is attached to the activity
        // and view model before any view exists.
        dataAdapter = scanListener!!.getCallback()
        viewModel = scanListener!!.getViewModel()
        dataAdapter!!.attach(activity, viewModel)
    }

    override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): PrepareOrderBisBinding {
        return PrepareOrderBisBinding.inflate(inflater!!, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // sortOrder 0 or 1 adds the download menu, and 2 adds none. Reserved configs get neither
        // the fragment menu nor the print menu.
        if (viewModel!!.config.sortOrder == 0) {
            activity.inflateToolbarMenu(R.menu.menu_download, this)
        } else if (viewModel!!.config.sortOrder == 1) activity.inflateToolbarMenu(
            R.menu.menu_download,
            this
        )
        if (!viewModel!!.config.isReserved) activity.inflateToolbarMenu(R.menu.menu_fragment, this)
        if (!viewModel!!.config.isReserved) activity.inflateToolbarMenu(R.menu.menu_print, this)
        if (AppState.scanMode == EnumScanMode.BLUETOOTH) {
            activity.inflateToolbarMenu(R.menu.menu_bluetooth, this)
            // In Bluetooth scan mode the icon starts from the adapter's current state; setLoading
            // switches it afterwards.
            if (BluetoothUtils.isBluetoothEnabled()) activity.getToolbarMenu()!!
                .findItem(R.id.action_bluetooth).setIcon(R.drawable.ic_bluetooth_on_white)
            else activity.getToolbarMenu()!!.findItem(R.id.action_bluetooth)
                .setIcon(R.drawable.ic_bluetooth_off)
        }

        // The dispute menu is inflated if either right is held, and then the item for the missing
        // right is hidden. Example: NEED_CREATE alone leaves only the need action visible.
        if (EnumAccessUsers.ISSUE_CREATE.isRight() || EnumAccessUsers.NEED_CREATE.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_dispute, this)
            if (!EnumAccessUsers.ISSUE_CREATE.isRight()) activity.getToolbarMenu()!!.findItem(
                R.id.action_dispute
            ).setVisible(false)
            if (!EnumAccessUsers.NEED_CREATE.isRight()) activity.getToolbarMenu()!!.findItem(
                R.id.action_need
            ).setVisible(false)
        }
    }


    override fun onDetach() {
        super.onDetach()
        activity.unregisterReceiver(connectivityReceiver)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_validate -> {
                dataAdapter!!.submit()
                return true
            }

            R.id.action_bluetooth -> {
                if (activity != null) {
                    // Toggling happens only when no permission is missing. Otherwise the missing
                    // ones are requested, and onPermissionEvent toggles once they are granted.
                    val denied = BluetoothUtils.getMissingPermissions(activity)
                    if (denied.size == 0) BluetoothUtils.toggleBluetooth(activity)
                    else activity.requestPermissionsArray(denied)
                }
                return true
            }

            R.id.action_dispute -> {
                val argDispute = Bundle()
                // Disputes and needs are both opened for this order's branchStockId with object
                // type salesorder; needs also pass type_id 24.
                argDispute.putInt("BUNDLE_CLOUD_ID", viewModel!!.config.branchStockId)
                argDispute.putString("BUNDLE_OBJECTTYPE", "salesorder")
                activity.showFragment(DisputeListFragment(), argDispute, false)
                return true
            }

            R.id.action_need -> {
                val argNeed = Bundle()
                argNeed.putInt("BUNDLE_CLOUD_ID", viewModel!!.config.branchStockId)
                argNeed.putString("BUNDLE_OBJECTTYPE", "salesorder")
                argNeed.putInt(
                    "type_id", 24
                )
                activity.showFragment(NeedListFragment(), argNeed, false)
                return true
            }

            R.id.action_print -> {
                val company = UserUtils.findCompany(activity)
                // mode comes from company.qtyprint_receipt_labels. Null or 0 prints the items with
                // a null last argument, and 1 passes 1. Mode 2 builds barcode items and opens a
                // quantity popup that prints on validation. Any other value prints nothing but
                // still consumes the click.
                var mode: Int? = null
                if (company.qtyprint_receipt_labels != null)
                    mode = company.qtyprint_receipt_labels
                if (mode == null || mode == 0) {
                    PrintHelper.printOrderItems(
                        activity,
                        dataAdapter!!.items,
                        viewModel!!.selected.name,
                        viewModel!!.config.sortOrder,
                        null
                    )
                } else if (mode == 1) {
                    PrintHelper.printOrderItems(
                        activity, dataAdapter!!.items,
                        viewModel!!.selected.name, viewModel!!.config.sortOrder, 1
                    )
                } else if (mode == 2) {
                    val printItems = PrintItemBuilder.buildItems(
                        activity, dataAdapter!!.items as ArrayList<OrderItem>?
                    )
                    val popQtyAutoPrint = PopupQuantityAutoPrint(
                        activity, printItems, object : PopupQuantityAutoPrint.Listener {
                            override fun onValidate(printItems: ArrayList<BarcodeItem>) {
                                PrintHelper.printBarcodes(activity, printItems)
                            }

                            override fun onCancel() {}
                        })
                    popQtyAutoPrint.show()
                }
                return true
            }

            R.id.action_download -> {
                val reportName = activity.getString(R.string.packing_slip)
                // Both download actions use the packing slip name and the same branchStockId: one
                // exports the PDF, the other sends it by mail.
                GeneratedPdfExporter.exportPdf(activity, reportName, viewModel!!.config.branchStockId, null)
                return true
            }

            R.id.action_download_send_mail -> {
                val reportName1 = activity.getString(R.string.packing_slip)
                OrderMailer.sendByEmail(
                    activity, activity, reportName1,
                    viewModel!!.config.branchStockId, null
                )
                return true
            }

            else -> {
                // Unhandled item ids return false.
                return false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The consultation panel is removed every time the fragment pauses.
        prepareHelper!!.remove()
    }

    @Subscribe
    fun onPermissionEvent(event: PermissionEvent) {
        // Reached after the Bluetooth permission request from the menu. A denial changes nothing.
        if (event.isGranted) BluetoothUtils.toggleBluetooth(activity)
    }

    @Subscribe
    fun onScanEvent(event: ScanEvent) {
        // Hidden instances ignore bus events, so only the visible screen handles scans.
        if (this.isHidden) {
            return
        }
        scanPresenter!!.onBarcodeScanned(event.code)
    }

    @Subscribe
    fun onScanRFIDEvent(event: RfidScanEvent) {
        if (this.isHidden) {
            return
        }
        // Only the first tag of the RFID event is forwarded; the rest are ignored.
        scanPresenter!!.onBarcodeScanned(event.tags.get(0).getTagID())
    }

    @Subscribe
    fun onSearchEventResult(event: SearchResultEvent?) {
        if (this.isHidden) {
            return
        }
        ScanDialog.handleLookupResult(
            event,
            object : DataCallback<ScanDialog.ScanResult?> {
                override fun onSuccess(b: ScanDialog.ScanResult?) {
                    // For a known product, sortOrder 1 and 0 each show a warning toast, yet the
                    // product is still fetched and added with its lots and uuid. sortOrder 2 adds
                    // it with no toast. Unknown codes offer creation only to users with
                    // PRODUCTS_CREATE.
                    if (b!!.productFound) {
                        if (viewModel!!.config.sortOrder != 2) {
                            if (viewModel!!.config.sortOrder == 1) {
                                Toast.makeText(
                                    activity,
                                    R.string.product_not_found_in_order,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (viewModel!!.config.sortOrder == 0) {
                                Toast.makeText(
                                    activity,
                                    R.string.wrong_product_prepared,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        ProductHelper.getInstance().fetchOne(
                            activity,
                            b.productId,
                            object : DataCallback<ProductFull?> {
                                override fun onSuccess(result: ProductFull?) {
                                    scanPresenter!!.addProductToOrder(result, b.lotsId, b.internalUuid)
                                }

                                // A failed product fetch drops the scan without any notice.
                                override fun onFailed() {
                                }
                            })
                    } else {
                        // On vérifie si l'utilisateur a la permission de créer un produit
                        if (EnumAccessUsers.PRODUCTS_CREATE.isRight())
                            scanPresenter!!.confirmCreateProduct(b.code)
                    }
                }

                override fun onFailed() {
                }
            })
    }

    private fun setupSearchWatcher() {
        this.binding!!.searchView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Each edit filters the adapter with the full current text, not only the changed
                // part.
                this@PrepareFragment.itemAdapter!!.getFilter().filter(s.toString())
            }
        })
    }

    fun hideHelper() {
        // Calls show on the toggler; canGoBack uses it when the toggler reports hidden.
        prepareHelper!!.show()
    }

    fun openPrepTransaction() {
        val repository = PrepRepository.getInstance()
        // Fetches the prep by branchStockId and opens it as a PREP order in SalesOrderFragment
        // under the TRANSACTIONS menu. Failures are ignored.
        repository.fetchOne(activity, viewModel!!.config.branchStockId, object : DataCallback<Prep?> {
            override fun onSuccess(result: Prep?) {
                val args = Bundle()
                args.putSerializable("BUNDLE_ORDER", result)
                args.putString(
                    "BUNDLE_ORDER_TYPE",
                    "PREP"
                )
                args.putString("BUNDLE_ACCESS_MENU", "TRANSACTIONS")
                activity.showFragment(SalesOrderFragment(), args, true)
            }

            override fun onFailed() {
            }
        })
    }

    fun openConsultation() {
        if (consultationFragment == null) consultationFragment = ConsultationFragment()

        var args = dataAdapter!!.buildArguments()
        // A null argument bundle from the presenter aborts the opening. Offline mode is flagged
        // from the connectivity at this moment.
        if (args == null) return

        args.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isConnected(activity))

        // Contexte : Active la sélection canonique
        args.putBoolean("BUNDLE_MODE_SELECT", true)

        // Restriction supplier si type d'entrée
        if (viewModel!!.header.activityType
            === EnumActivityStockType.BUY
        ) {
            // A BUY type needs a contact: without one, a toast is shown and the panel stays
            // closed. Otherwise the contact id becomes the supplier filter.
            if (viewModel!!.header.contact == null) {
                ViewUtils.showToastResId(activity, R.string.error_field_missing)
                return
            }
            args.putInt(
                "BUNDLE_CONTACT_SUPPLIER_ID",
                viewModel!!.header.contact.id
            )
        } else {
            // For other types, the supplier filter is dropped unless sortOrder is 1. Example: SELL
            // with sortOrder 0 removes it, while sortOrder 1 keeps it.
            if ((viewModel!!.config.sortOrder != 1) && args.containsKey(
                    "BUNDLE_CONTACT_SUPPLIER_ID"
                )
            )
                args.remove("BUNDLE_CONTACT_SUPPLIER_ID")
        }

        consultationFragment!!.setArguments(args)
        // The toggler is reset with remove before hide, and the consultation fragment already
        // carries the new arguments.
        prepareHelper!!.remove()
        prepareHelper!!.hide()
    }

    //region Vue creation des autres parties du module

    fun openEditor() {
        var args: Bundle? = null

        args = Bundle()
        // The editor opens for the branch code with create, edit and delete allowed on the branch
        // document.
        args.putString(
            "BUNDLE_DOCUMENT_ENTITY",
            viewModel!!.config.branchCode
        )
        args.putInt("BUNDLE_CLOUD_ID", viewModel!!.config.branchStockId)
        args.putBoolean("BUNDLE_ACTION_CREATE", true)
        args.putBoolean("BUNDLE_ACTION_EDIT", true)
        args.putBoolean("BUNDLE_ACTION_DELETE", true)

        // Online / Offline
        if (NetworkUtils.isConnected(activity)) {
            if (editFragment == null) editFragment = DocumentFragment()
            editFragment!!.setArguments(args)

            activity.showFragment(editFragment!!, args, false)
        } else {
            if (editFragmentTablet == null) editFragmentTablet = DocumentFragment2()
            editFragmentTablet!!.setArguments(args)

            activity.showFragment(editFragmentTablet!!, args, false)
        }
    }

    //endregion

    fun startScanner() {
        // The keyboard is hidden first. The camera scan is single-shot with a 500 delay and
        // toasts, and each result goes through the same controller as hardware scans.
        ViewUtils.hideSoftInputIfFocused()
        val args = Bundle()
        args.putBoolean("BUNDLE_MODE_CONTINUOUS", false)
        args.putInt("BUNDLE_SCAN_DELAY", 500)
        args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true)
        val fragment = ScannerFragment()
        fragment.setArguments(args)
        fragment.setListener(object : ScannerFragment.ScannerFragmentListener {
            override fun onBarcodeResult(result: BarcodeResult): Boolean {
                scanPresenter!!.onBarcodeScanned(result.getText())
                return true
            }

            override fun onPlayScanner() {
            }

            override fun onPauseScanner() {
            }
        })
        activity.showFragment(fragment, args, false)
    }

    /**
     * Met à jour le sélecteur de contact selon l'activityType choisie.
     */
    private fun updateContactSection() {
        // Runs through callback 57 whenever the activity type changes, and first removes the
        // consultation panel.
        prepareHelper!!.remove()

        val contact = viewModel!!.header.contact

        if (viewModel!!.header.activityType
            === EnumActivityStockType.BUY
        ) {

            // BUY accepts only supplier contacts: a contact of another type, together with its
            // project, is cleared. SELL changes only the title and type and never clears. Other
            // types get a title without the asterisk and accept both kinds of contact.
            if (contact != null &&
                contact.type_contact != activity.getString(R.string.type_contact_supplier)
            ) {
                viewModel!!.header.contact = null
                viewModel!!.header.project = null
                binding!!.contactView!!.clearSelection()
            }

            binding!!.contactView!!.setTitle(getString(R.string.field_suppliers_projects) + "*")
            binding!!.contactView!!.setContactType(EnumTypeContact.SUPPLIER)
        } else if (viewModel!!.header.activityType
            === EnumActivityStockType.SELL
        ) {
            binding!!.contactView!!.setTitle(getString(R.string.field_clients_projects) + "*")
            binding!!.contactView!!.setContactType(EnumTypeContact.CLIENT)
        } else {
            binding!!.contactView!!.setTitle(getString(R.string.field_contact_projects))
            binding!!.contactView!!.setContactType(EnumTypeContact.CUSTOMER_SUPPLIER)
        }
    }
}
