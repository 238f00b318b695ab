/*
 * Shows and edits the stock lots (location and lot rows) allocated to one order line, working
 * inside a parent OrderPrepareFragment2 that owns the order header, the row lists and the totals.
 * onCreate decodes the order item from the arguments and reads header values from the parent. It
 * builds the LineItem model and, when the parent knows a logistic product, loads that product's
 * child products in the background to build the logistic unit list; loadingObservable turns false
 * once that finishes, fails or is skipped. onViewCreated then sets the title and step-specific
 * stock loads, wires a location or lot SelectFragment through a FragmentToggler, binds the row
 * list and the status dropdown. Picking a location, or tapping a row, opens either
 * SelectQuantityFragment or the logistic-unit popup, depending on whether variants were loaded,
 * and the result appends or overwrites a StockLot row before refreshLocations asks the parent for
 * new totals and status labels.
 */
package app.network.session

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.picking.OrderItemMapper
import app.databinding.FragmentOrderItemDetailBinding
import app.editor.model.DisplayOptions
import app.editor.model.LineItem
import app.editor.model.StockLot
import app.helpers.ApiClient
import app.helpers.ApiErrorHandler
import app.orders.OrderQuantityFragment
import app.select.SelectFragment
import app.ui.decoration.SpacingItemDecoration
import com.google.gson.reflect.TypeToken
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.base.MainActivity
import com.gardetro.monstock.base.ScannerFragment
import com.gardetro.monstock.model.Location
import com.gardetro.monstock.model.Lots
import com.gardetro.monstock.model.OrderItem
import com.gardetro.monstock.model.OrderQuantity
import com.gardetro.monstock.model.ProductFull
import com.gardetro.monstock.model.ProductLocation
import com.gardetro.monstock.model.RelMoveProductsEqpt
import com.gardetro.monstock.model.RelPurchaseOrderProduct
import com.gardetro.monstock.model.RelSalesOrderProduct
import com.gardetro.monstock.model.SNArray
import com.gardetro.monstock.model.SelectQtyItem
import com.gardetro.monstock.model.container.ActivityStockLevelRequest
import com.gardetro.monstock.model.response.ActivityStockLevelRealtimeResponse
import com.gardetro.monstock.model.response.ListOrderQuantityResponse
import com.gardetro.monstock.ui.selectfragment.SelectFragmentHelper
import com.gardetro.monstock.ui.selectfragment.SelectListener
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectUL
import com.gardetro.monstock.ui.stock.order.adapter.OrderItemLocationViewModelAdapter
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
import com.gardetro.monstock.ui.utils.entity.ProductHelper
import com.gardetro.monstock.ui.utils.entity.adapter.SelectLotOrderAdapter
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils
import com.gardetro.monstock.utils.UserUtils
import com.gardetro.monstock.utils.DateConverter
import com.gardetro.monstock.utils.JsonUtils
import com.gardetro.monstock.utils.ViewUtils
import com.journeyapps.barcodescanner.BarcodeResult
import events.RfidScanEvent
import events.ScanEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ui.FragmentToggler
import ui.selectquantity.LogisticUnit
import ui.selectquantity.SelectQuantityFragment
import org.greenrobot.eventbus.Subscribe
import kotlin.math.max

class OrderPrepareFragment : BaseFragmentBinding<FragmentOrderItemDetailBinding>(),
    OrderItemLocationViewModelAdapter.OrderItemLocationViewHolder.Listener,
    ScannerFragment.ScannerFragmentListener {
    /**
     * Filled either by loadOrderQuantities (the response entry whose id matches the product) or by
     * loadStockLevel (built from the real-time stock figure); both detail-click handlers do
     * nothing while it is null.
     */
    var orderQuantity: OrderQuantity? = null
    /**
     * Decoded from the "orderItem" JSON argument in onCreate; the fragment needs that argument,
     * because onCreate reads this property right after the decode.
     */
    lateinit var orderItem: OrderItem
    /**
     * Set in onAttach and used from onCreate onward for the header, product lookups, totals and
     * status updates.
     */
    lateinit var mParent: OrderPrepareFragment2
    /**
     * Read from BUNDLE_VIEW_TYPE; it picks the orders titles in setTitleForStep and is the only
     * case where OrderItemMapper configures the visibility model.
     */
    private var ordersView = false
    /**
     * Header branch id, or 0 when the header has no branch; it is sent with every selector,
     * quantity dialog and stock request.
     */
    var branchId = 0

    /**
     * Copied from the header's sortOrder; setTitleForStep handles values 0 to 4, and any other
     * value sets no title, starts no load and leaves qtyUp at its default.
     */
    private var stepType = 0
    /**
     * Passed to SelectQuantityFragment; setTitleForStep sets it for each step before any dialog
     * can open.
     */
    private var qtyUp = true
    lateinit var itemViewModel: LineItem
    lateinit var visibilityModel: DisplayOptions
    /**
     * Child products of selectedProduct, set by the background load; when non-empty, quantities
     * are entered through the logistic-unit popup instead of SelectQuantityFragment.
     */
    var productVariants: MutableList<ProductFull>? = null
    lateinit var mainProduct: ProductFull
    /**
     * Logistic product the parent finds for the item; when null no child products are loaded and
     * no logistic units exist.
     */
    private var selectedProduct: ProductFull? = null
    /**
     * Created in setupSelectors from onViewCreated, so onPause, canGoBack and handleScanResult all
     * need the view to have been created first.
     */
    lateinit var doubleLayout: FragmentToggler
    lateinit var mAdapter: OrderItemLocationViewModelAdapter
    /**
     * Starts true and turns false after the child product load succeeds or fails, or at once when
     * there is no selectedProduct; onResume waits on it before setting the visibility flags.
     */
    val loadingObservable = MutableLiveData(true)

    /**
     * Built once by buildUnitList; each popup works on copies, so these entries keep quantity 0.0.
     */
    private val logisticUnits = ArrayList<LogisticUnit>()


    /**
     * The parent fragment must be an OrderPrepareFragment2; a failed cast is rethrown as
     * ClassCastException carrying the parent's toString, which stops attachment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mParent = parentFragment as OrderPrepareFragment2
        } catch (e: ClassCastException) {
            throw ClassCastException(parentFragment.toString())
        }
    }

    @Suppress("unchecked_cast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if (arguments != null) {
            val gson = JsonUtils.getGson()
            orderItem = gson.fromJson(
                requireArguments().getString("orderItem")!!, object : TypeToken<OrderItem?>() {}.type
            )
            ordersView = requireArguments().getBoolean("BUNDLE_VIEW_TYPE")
        }
        // Both header reads need mParent.orderHeader to be set before this fragment is created.
        stepType = mParent.orderHeader!!.sortOrder
        branchId = if (mParent.orderHeader!!.branch != null) mParent.orderHeader!!.branch!!.id else 0

        visibilityModel = mParent.getOrderCallback()!!.itemDetailVisibilityModel
        if (ordersView) {
            // Only the orders view lets the mapper adjust the visibility flags for the current
            // step and header state.
            OrderItemMapper.factory.configureModel(
                mainActivity, visibilityModel, stepType, mParent.mainOrderViewModel!!.header.state
            )
        }
        // mainProduct stays unset when the parent finds no product, and the buildItemModel call
        // just below reads it, so the parent must know this product id.
        mParent.findProductById(orderItem.idproducts)?.let { mainProduct = it }
        mParent.findLogisticProduct(orderItem.idproducts)?.let { selectedProduct = it }
        itemViewModel = OrderItemMapper.factory.buildItemModel(
            requireContext(), stepType, orderItem, selectedProduct, mainProduct, ordersView
        )!!
        if (selectedProduct != null) {

            // Asynchronous load; on success the unit list is built before loadingObservable turns
            // false, so anything waiting on the flag sees both productVariants and logisticUnits
            // ready.
            ProductHelper.getInstance().loadChildProducts(
                mainActivity,
                selectedProduct!!.id,
                object : DataCallback<ArrayList<ProductFull>?> {
                    override fun onSuccess(result: ArrayList<ProductFull>?) {
                        productVariants = result
                        buildUnitList()
                        loadingObservable.value = false
                    }

                    // On failure productVariants stays null, so quantity entry falls back to
                    // SelectQuantityFragment.
                    override fun onFailed() {
                        loadingObservable.value = false
                    }
                })
        } else {
            loadingObservable.value = false
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderItemDetailBinding.inflate(inflater, container, false)
        // The item model is the layout's presenter; binding callbacks route to onRefresh (image
        // preview) and onScanClick (camera scanner).
        binding.presenter = itemViewModel
        binding.setCallback { this.onRefresh() }
        binding.setListener(visibilityModel)
        binding.recycler.layoutManager = LinearLayoutManager(mainActivity)
        binding.recycler.addItemDecoration(
            SpacingItemDecoration(
                mainActivity.resources.getDimension(
                    R.dimen.item_list_margin
                ).toInt()
            )
        )
        binding.setClickListener { this.onScanClick(it) }
        // Runs onLayoutReady once after the first layout pass and then unregisters itself; the
        // fragment's view is the root returned below, so it is non-null by the time layout
        // happens.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                onLayoutReady()
                view!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        return binding.root
    }

    /**
     * The visibility toggle menu appears only when the company flag
     * salesorder_showpurchaseprice_userinternal equals 1; the print menu appears when the
     * visibility model shows notes.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val company = UserUtils.findCompany(
            mainActivity
        )
        if (company != null && company.salesorder_showpurchaseprice_userinternal != null) {
            val showPrice = company.salesorder_showpurchaseprice_userinternal
            if (showPrice != null && showPrice.toInt() == 1) {
                mainActivity.inflateToolbarMenu(R.menu.menu_toggle_visibility, this)
            }
        }
        if (visibilityModel.isShowNotes) mainActivity.inflateToolbarMenu(R.menu.menu_print, this)
    }

    /**
     * Re-opens the quantity dialog for an existing row, sending the row's product, branch,
     * location, status, project and contact. For a traceable product it also sends the row's lot
     * as JSON and the serial-number setting; lotType must then be non-null. The BUNDLE_LOCATION_ID
     * value is taken from the row's reservedQty.
     */
    override fun onClick(item: StockLot) {
        val bundle = Bundle()
        if (mainProduct.traceability == true) {
            bundle.putInt("BUNDLE_PRODUCT", orderItem.idproducts)
            bundle.putInt("BUNDLE_BRANCH_ID", branchId)
            if (item.reservedQty != null) bundle.putInt("BUNDLE_LOCATION_ID", item.reservedQty!!)
            bundle.putSerializable("location.name", item.lotCodeKey)
            bundle.putSerializable("location.code", item.batchCode)
            if (item.reservedQty != null) bundle.putInt("BUNDLE_LOCATION_ID", item.reservedQty!!)
            bundle.putBoolean("traceability", true)
            if (mainProduct.tracability_sn != null) bundle.putInt(
                "traceabilitySN", mainProduct.tracability_sn.toInt()
            )
            val lots = Lots()
            lots.id = item.lotType!!
            lots.code = item.description
            lots.date_perishable =
                DateConverter.getInstance().formatStandard(item.perishableDate)
            if (item.snArrays != null) {
                lots.setSnArrays(item.snArrays as ArrayList<SNArray>)
            }
            // openQuantityPopup decodes this JSON back into a Lots object to pass to its result.
            bundle.putString("BUNDLE_LOTS", JsonUtils.toJson2(lots))
            bundle.putInt("conditioning", mainProduct.conditioning.toInt())
            if (item.stockLevel != null) bundle.putInt(
                "status_id", item.stockLevel!!
            )
            if (item.projectId != null) bundle.putInt("project_id", item.projectId!!)
            if (item.contactId != null) bundle.putInt("contact_id", item.contactId!!)
        } else {
            bundle.putInt("BUNDLE_PRODUCT", orderItem.idproducts)
            bundle.putInt("BUNDLE_BRANCH_ID", branchId)
            if (item.reservedQty != null) bundle.putInt("BUNDLE_LOCATION_ID", item.reservedQty!!)
            bundle.putSerializable("location.name", item.lotCodeKey)
            bundle.putSerializable("location.code", item.batchCode)
            bundle.putInt("conditioning", mainProduct.conditioning.toInt())
            if (item.stockLevel != null) bundle.putInt(
                "status_id", item.stockLevel!!
            )
            if (item.projectId != null) bundle.putInt("project_id", item.projectId!!)
            if (item.contactId != null) bundle.putInt("contact_id", item.contactId!!)
        }
        // The result overwrites the row in place; the unit popup keeps the row's status, project,
        // contact and serial fields. A missing location name or code is stored as "", and the
        // totals are then recomputed.
        openQuantityDialog(bundle, item) { location ->
            item.setQuantity(location.qty)
            item.setReservedQty(location.locationId)
            item.setLotCode((if (location.location?.name !=null) {location.location!!.name!!} else {""}))
            item.setBatchCodeText(if (location.location?.code !=null) {location.location!!.code!!} else {""})
            item.setLotType(location.lotId)
            item.setDescription(location.lot?.code)
            // The perishable date comes back as text on the lot and is parsed into the row's date
            // form; a lot without a date clears the row's date.
            item.setPerishableDate(if (location.lot?.date_perishable != null) DateConverter.getInstance()
                .parseFlexible(location.lot?.date_perishable) else null)
            if (productVariants == null || productVariants!!.isEmpty()) {
                item.setStockLevel(location.statusId)
                item.setDisplayName(location.statusName)
                item.setProjectId(location.projectId)
                item.setNotes(location.projectName)
                item.setContactId(location.contactId)
                item.setReferenceText(location.contactName)
                item.setSnArrays(location.snList)
            }
            // Stores the per-unit allocations from the result; openQuantityPopup reads them back
            // the next time this row is opened, to prefill each unit.
            item.setWarehouseItems(location.ulList)
            refreshLocations()
        }
    }

    /**
     * Removes the row from the shared list; reassigning the same list makes LiveData notify its
     * observer, which refreshes the adapter showing that list.
     */
    override fun onDelete(item: StockLot) {
        itemViewModel.items.value?.remove(item)
        itemViewModel.items.value = itemViewModel.items.value
        refreshLocations()
    }

    /**
     * When the first row still has quantity 0.0, its quantity dialog opens automatically; an empty
     * or missing list does nothing.
     */
    override fun setupViews() {
        val items = itemViewModel.items.value
        if (items != null && items.size > 0) {
            val item = items[0]
            if (item.quantity == 0.0) {
                onClick(item)
            }
        }
    }

    /**
     * The parent's prepareItemQuantity result is stored with setUnitPrice first, because
     * updateStatusLabels reads that value right after.
     */
    private fun refreshLocations() {
        itemViewModel.setUnitPrice(mParent.prepareItemQuantity(orderItem.internal_id))
        updateStatusLabels()
    }

    /**
     * Routes to the logistic-unit popup when variants exist. Otherwise it opens
     * SelectQuantityFragment with a maximum of unitPrice minus the edited row's own quantity, e.g.
     * unitPrice 10 and a row holding 4 gives 6, while a new row (item null) gets 10 and starts
     * from 0.0.
     */
    private fun openQuantityDialog(
        bundle: Bundle,
        item: StockLot?,
        callback: (SelectQtyItem) -> Unit
    ) {
        if (productVariants != null && productVariants!!.isNotEmpty()) {
            openQuantityPopup(bundle, item, callback)
            return
        }

        // Needs unitPrice to be set, which happens in the item model built in onCreate or in
        // refreshLocations.
        var qtyMax = itemViewModel.unitPrice!!
        if (item != null) {
            qtyMax -= item.quantity
        }
        bundle.putString("productReference", itemViewModel.unit)
        bundle.putString("productCode", itemViewModel.description)
        bundle.putString("productLabel", itemViewModel.sku)
        bundle.putString("productImage", itemViewModel.barcode)
        val fragment: Fragment = SelectQuantityFragment(
            bundle, if (item != null) item.quantity else 0.0, qtyUp,
            qtyMax,
            itemViewModel.quantity!!, 0, callback
        )
        mainActivity.showFragmentInRoot(fragment, false)
    }

    /**
     * Rebuilds the location and lot from the bundle that onClick or a selector built, defaulting a
     * missing name or code key to "". It then prefills per-unit quantities from the row and shows
     * PopupSelectUL with a base-unit maximum.
     */
    private fun openQuantityPopup(
        bundle: Bundle,
        item: StockLot?,
        callback: (SelectQtyItem) -> Unit
    ) {
        val branchId = bundle.getInt("BUNDLE_BRANCH_ID")
        var locationId: Int? = null
        if (bundle.containsKey("BUNDLE_LOCATION_ID")) locationId =
            bundle.getInt("BUNDLE_LOCATION_ID")
        val locName: String? =
            if (bundle.containsKey("location.name")) bundle.getString("location.name") else ""
        val locCode: String? =
            if (bundle.containsKey("location.code")) bundle.getString("location.code") else ""
        val location = Location()
        location.name = locName
        location.code = locCode
        var lots: Lots? = null
        if (bundle.containsKey("BUNDLE_LOTS")) {
            val gson = JsonUtils.getGson()
            lots = gson.fromJson<Lots>(bundle.getString("BUNDLE_LOTS")!!, Lots::class.java)
        }

        // The LogisticUnit objects are copied for each popup, so setQuantity below changes
        // neither logisticUnits nor units stored on other rows.
        val lus: MutableList<LogisticUnit> = logisticUnits.mapTo(ArrayList()) { LogisticUnit().apply { copy(it) } }
        // Each allocation stored on the row must match a unit id in logisticUnits, because first
        // throws NoSuchElementException when no unit matches.
        if (item?.warehouseItems != null) {
            for (i in item.warehouseItems!!) {
                val u = lus.first { u1 -> u1.id == i.id }
                u.setQuantity(i.quantity)
            }
        }

        // The maximum is in base units: quantityToPrepare times the main product's conditioning,
        // with conditioning below 1 counted as 1, e.g. 5 to prepare with conditioning 12 gives 60,
        // and conditioning 0 gives 5. Other order item types get 0.0.
        val qtyMax = when (val item2 = this.orderItem) {
            is RelSalesOrderProduct -> {
                item2.quantityToPrepare * max(mainProduct.conditioning.toInt(), 1)
            }
            is RelMoveProductsEqpt -> {
                item2.quantityToPrepare * max(mainProduct.conditioning.toInt(), 1)
            }
            else -> {
                0.0
            }
        }

        val finalLots: Lots? = lots
        PopupSelectUL.show4(
            mainActivity,
            lus as ArrayList<LogisticUnit>,
            qtyMax,
            object : PopupSelectUL.Callback {
                // The popup total is converted back to order units with the same factor, e.g. 60 /
                // 12 = 5. Status, project, contact and serial fields stay null; cancelling never
                // calls the callback.
                override fun onValidate(allocations: ArrayList<LogisticUnit>, totalQty: Double) {
                    var qty: Double = totalQty
                    qty /= max(mainProduct.conditioning.toInt(),1).toDouble()
                    val selItem = SelectQtyItem(
                        qty,
                        branchId,
                        locationId,
                        finalLots?.id,
                        null,
                        location,
                        finalLots,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        allocations
                    )
                    callback.invoke(selItem)
                }

                override fun onCancel() {}
            }).show()
    }

    /**
     * The parent returns at least two strings: the first goes to setLotNumber, the second to
     * setNote.
     */
    private fun updateStatusLabels() {
        val labels = mParent.computeItemStatusText(orderItem.internal_id, itemViewModel.unitPrice!!)
        itemViewModel.setLotNumber(labels[0])
        itemViewModel.setNote(labels[1])
    }

    /**
     * Builds a new row from a dialog result for this order line and branch; a missing location
     * name or code becomes "", and the lot code and perishable date are filled only when a lot
     * came back. The row is appended to the shared list, observers are notified, and the totals
     * are recomputed.
     */
    private fun addItem(item: SelectQtyItem) {
        val stockLot = StockLot(
            orderItem.internal_id,
            orderItem.id,
            orderItem.idproducts,
            item.locationId,
            item.location?.name ?: "",
            item.location?.code ?: "",
            branchId,
            item.qty,
            item.contactId,
            item.contactName,
            item.projectId,
            item.projectName,
            item.lotId,
            if (item.lot != null) item.lot!!.code else null,
            if (item.lot != null && item.lot!!.date_perishable != null) DateConverter.getInstance()
                .parseFlexible(item.lot!!.date_perishable) else null,
            null,
            null,
            item.statusId,
            item.statusName,
            null,
            null,
            null,
            item.snList,
            item.ulList
        )
        itemViewModel.items.value?.add(stockLot)
        itemViewModel.items.value = itemViewModel.items.value
        refreshLocations()
    }

    /**
     * Barcode and quantity controls show only when variants were loaded; onResume calls this once
     * loading has finished.
     */
    private fun setVisibilityButtons() {
        if (productVariants != null && productVariants!!.size > 0) {
            visibilityModel.isShowBarcode = true
            visibilityModel.isShowQuantity = true
        } else {
            visibilityModel.isShowBarcode = false
            visibilityModel.isShowQuantity = false
        }
    }

    /**
     * The LiveData value and the adapter hold the same list the parent keeps for this item, so
     * edits made through items show in the adapter after notifyDataSetChanged. The parent must
     * find the item, since the cast to ArrayList fails on null.
     */
    private fun setupList() {
        val stockItem = mParent.findItemViewModel(orderItem.internal_id)
        itemViewModel.items.value = stockItem?.lots
        itemViewModel.items.observe(
            viewLifecycleOwner
        ) { mAdapter.notifyDataSetChanged() }
        mAdapter = OrderItemLocationViewModelAdapter(stockItem?.lots as ArrayList<StockLot>, this)
        binding.recycler.adapter = mAdapter
    }

    /**
     * Sets the title and qtyUp for each step. Steps 0 and 1 load order quantities (qtyUp false,
     * then true), step 2 takes qtyUp from the header state, step 3 loads real-time stock with
     * qtyUp false, and step 4 sets qtyUp true without a load.
     */
    private fun setTitleForStep() {
        when (stepType) {
            0 -> {
                if (ordersView) setTitle4(R.string.menu_salesorder_orders)
                else setTitle4(R.string.menu_preparation)
                loadOrderQuantities()
                qtyUp = false
            }

            1 -> {
                if (ordersView) setTitle4(R.string.menu_purchaseorder_orders)
                else setTitle4(R.string.menu_reception)
                loadOrderQuantities()
                qtyUp = true
            }

            2 -> {
                setTitle4(R.string.title_stock_adjustment)
                qtyUp = mParent.mainOrderViewModel!!.header.state.isQtyUp!!
            }

            3 -> {
                setTitle4(R.string.menu_preparation)
                qtyUp = false
                loadStockLevel()
            }

            4 -> {
                setTitle4(R.string.menu_reception)
                qtyUp = true
            }
        }
    }

    override fun getTitleResId(): Int {
        return R.string.menu_preparation
    }

    /**
     * A traceable product gets a lot-by-site selector over ProductLocation, any other product a
     * product-location selector; both query the logistic product when there is one, else the main
     * product.
     */
    private fun setupSelectors() {
        val selectFragment: SelectFragment<out Any>
        if (mainProduct.traceability == true) {
            val selectFragmentT = SelectFragment<ProductLocation>()
            val bundle = Bundle()
            bundle.putSerializable(
                "BUNDLE_OBJECTTYPE",
                SelectFragmentHelper.SelectType.LOT_ORDER
            )
            bundle.putSerializable(
                "BUNDLE_ACTION_TYPE",
                SelectLotOrderAdapter.LotOrderSearchType.BY_SITE
            )
            if (selectedProduct != null) bundle.putInt(
                "BUNDLE_PRODUCT",
                selectedProduct!!.id
            ) else bundle.putInt("BUNDLE_PRODUCT", mainProduct.id)
            bundle.putInt("BUNDLE_BRANCH_ID", branchId)
            selectFragmentT.arguments = bundle
            selectFragmentT.setSelectListener(object : SelectListener<ProductLocation> {
                // A picked lot location opens a quantity dialog for a new row (item null), sending
                // the lot as JSON, a location quantity that defaults to 0.0, and the serial-number
                // setting; the result is appended through addItem.
                override fun onClick(itemView: ProductLocation) {
                    doubleLayout.show()
                    val bundle = Bundle()
                    bundle.putInt("BUNDLE_PRODUCT", orderItem.idproducts)
                    bundle.putInt("BUNDLE_BRANCH_ID", branchId)
                    bundle.putInt("BUNDLE_LOCATION_ID", itemView.location_id)
                    bundle.putString("location.name", itemView.name)
                    bundle.putString("location.code", itemView.code)
                    bundle.putDouble("location.quantity", itemView.quantity ?: 0.0)
                    val lots = Lots()
                    lots.id = itemView.lots_id.toInt()
                    lots.code = itemView.lots_code
                    lots.date_perishable =
                        DateConverter.getInstance().formatStandard(itemView.date_perishable)
                    bundle.putString("BUNDLE_LOTS", JsonUtils.toJson2(lots))
                    bundle.putBoolean("traceability", true)
                    if (mainProduct.tracability_sn != null) bundle.putInt(
                        "traceabilitySN", mainProduct.tracability_sn!!.toInt()
                    )
                    bundle.putInt("conditioning", mainProduct.conditioning.toInt())
                    openQuantityDialog(
                        bundle,
                        null
                    ) { addItem(it) }
                }
            })
            selectFragment = selectFragmentT
        } else {
            selectFragment = SelectFragment<Location>()
            val bundle = Bundle()
            bundle.putSerializable(
                "BUNDLE_OBJECTTYPE",
                SelectFragmentHelper.SelectType.PRODUCT_LOCATION
            )
            if (selectedProduct != null) bundle.putInt(
                "BUNDLE_PRODUCT",
                selectedProduct!!.id
            ) else bundle.putInt("BUNDLE_PRODUCT", mainProduct.id)
            bundle.putInt("BUNDLE_BRANCH_ID", branchId)
            selectFragment.arguments = bundle
            selectFragment.setSelectListener(object : SelectListener<Location> {
                // Same flow without lot data; the location's own id is sent as BUNDLE_LOCATION_ID.
                override fun onClick(itemView: Location) {
                    doubleLayout.show()
                    val bundle = Bundle()
                    bundle.putInt("BUNDLE_PRODUCT", orderItem.idproducts)
                    bundle.putInt("BUNDLE_BRANCH_ID", branchId)
                    bundle.putInt("BUNDLE_LOCATION_ID", itemView.id)
                    bundle.putString("location.name", itemView.name)
                    bundle.putString("location.code", itemView.code)
                    bundle.putDouble("location.quantity", itemView.quantity ?: 0.0)
                    bundle.putInt("conditioning", mainProduct.conditioning.toInt())
                    openQuantityDialog(
                        bundle,
                        null
                    ) { addItem(it) }
                }
            })
        }
        // The toggler wraps the root view with the selector; the add button, back handling,
        // pausing and scans all act on it.
        doubleLayout = FragmentToggler(
            binding.root as ViewGroup,
            this,
            selectFragment
        )
        // The button label follows orderItem.product's traceability, while the selector choice
        // above follows mainProduct's.
        if (orderItem.product.traceability) binding.addLocationButton.text =
            mainActivity.getString(
                R.string.message_add_lot_location
            )
        binding.addLocationButton.setOnClickListener { v -> this.onAddClick(v) }
    }

    private fun onAddClick(v: View) {
        doubleLayout.hide()
    }

    /**
     * The three options are listed in the order onStatusSelected expects: none, not completely
     * prepared, prepared.
     */
    private fun showStatusDropdown() {
        val options = arrayOf(
            mainActivity.resources.getString(R.string.field_prep_status_order_none),
            mainActivity.resources.getString(R.string.field_prep_status_order_notcompleteprepare),
            mainActivity.resources.getString(R.string.field_prep_status_order_prepare)
        )
        DropSelectItemsUtils.bindPopupList(
            mainActivity,
            binding.statusContainer,
            options
        ) { this.onStatusSelected(it) }
    }

    /**
     * Positions 0 to 2 set a matching note and lot number text; null or any other position changes
     * nothing, but the current note is still sent to the parent and must already be set.
     */
    private fun onStatusSelected(position: Int?) {
        when (position) {
            0 -> {
                itemViewModel.setNote(requireContext().resources.getString(R.string.prep_status_order_none))
                itemViewModel.setLotNumber(requireContext().resources.getString(R.string.field_prep_status_order_none))
            }

            1 -> {
                itemViewModel.setNote(requireContext().resources.getString(R.string.prep_status_order_notcompleteprepare))
                itemViewModel.setLotNumber(requireContext().resources.getString(R.string.field_prep_status_order_notcompleteprepare))
            }

            2 -> {
                itemViewModel.setNote(requireContext().resources.getString(R.string.prep_status_order_prepare))
                itemViewModel.setLotNumber(requireContext().resources.getString(R.string.field_prep_status_order_prepare))
            }
        }
        mParent.updateItemStatus(orderItem.internal_id, itemViewModel.note!!)
    }

    private fun onScanClick(view: View?) {
        showScanner()
    }

    /**
     * Builds the logistic units only when variants exist: first the base product unit with factor
     * 1.0, then one unit per variant with its conditioning truncated to a whole number, e.g. 12.7
     * becomes 12.0.
     */
    private fun buildUnitList() {
        if (productVariants != null && productVariants!!.size > 0) {
            logisticUnits.add(
                LogisticUnit(
                    selectedProduct!!.id,
                    mainActivity.getString(R.string.field_product_unit),
                    0.0,
                    1.0,
                    selectedProduct!!.code
                )
            )
            for (unit in productVariants!!) {
                logisticUnits.add(
                    LogisticUnit(
                        unit.id,
                        unit.label,
                        0.0,
                        unit.conditioning.toInt().toDouble(),
                        unit.code
                    )
                )
            }
        }
    }

    /**
     * Requests order quantities for this single product, with a payload of the form {"products":
     * [{"id": productId}]}. Sales items query by branch, purchase items by purchase order and
     * branch, and any other item type sends no request.
     */
    private fun loadOrderQuantities() {
        val getOrderQuantityPayload = HashMap<String, ArrayList<HashMap<String, Int>?>>()
        val productPayload = ArrayList<HashMap<String, Int>?>()
        val productlist = HashMap<String, Int>()
        productlist["id"] = orderItem.product.id
        productPayload.add(productlist)
        getOrderQuantityPayload["products"] = productPayload
        var quantityCall: Call<ListOrderQuantityResponse>? = null
        when (orderItem) {
            is RelSalesOrderProduct -> {
                quantityCall = ApiClient.getInstance(mainActivity).api.getListClientOrderQuantity(
                    branchId, "0,1,2,3", getOrderQuantityPayload
                )
            }

            is RelPurchaseOrderProduct -> {
                quantityCall = ApiClient.getInstance(mainActivity).api.getListPurchaseOrderQuantity(
                    (orderItem as RelPurchaseOrderProduct).idpurchaseorder,
                    branchId,
                    "0,1,2,3",
                    getOrderQuantityPayload
                )
            }
        }
        if (quantityCall != null) {
            quantityCall.enqueue(object : Callback<ListOrderQuantityResponse> {
                override fun onFailure(call: Call<ListOrderQuantityResponse>, t: Throwable) {
                    if (!ApiErrorHandler.isNetworkAvailable(mainActivity)) ViewUtils.showToastResId(
                        mainActivity, R.string.error_no_connectivity
                    )
                    else ViewUtils.showToastResId(
                        mainActivity, R.string.error_unspecified
                    )
                }

                // Only HTTP 200 with a body is used; the first entry whose id equals the product
                // id is kept. Its actual quantity is shown with setCost, and for a sales item with
                // a logistic unit id above 0 also with setWeight, divided by the unit quantity,
                // e.g. 48 / 12 = 4.
                override fun onResponse(
                    call: Call<ListOrderQuantityResponse>,
                    response: Response<ListOrderQuantityResponse>
                ) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            for (quantity in response.body()!!.orderQuantityArrayList) {
                                if (quantity.id == orderItem.product.id) {
                                    orderQuantity = quantity
                                    if (quantity.quantity_actual != null) {
                                        if (orderItem is RelSalesOrderProduct && (orderItem as RelSalesOrderProduct).logisticunit_id != null && (orderItem as RelSalesOrderProduct).logisticunit_id!!
                                                .toInt() > 0
                                        ) {
                                            val stock = quantity.quantity_actual!! / ((orderItem as RelSalesOrderProduct).logisticunit_quantity!!).toDouble()
                                            itemViewModel.setCost(orderQuantity!!.quantity_actual)
                                            itemViewModel.setWeight(stock)
                                        } else {
                                            itemViewModel.setCost(orderQuantity!!.quantity_actual)
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    } else ViewUtils.showToastResId(
                        mainActivity, R.string.error_unspecified
                    )
                }
            })
        }
        // The click listener is attached even when no request was sent, and onShowDetailsClick
        // ignores clicks until orderQuantity is set.
        binding.cost.setOnClickListener { v -> this.onShowDetailsClick(v) }
    }

    /**
     * Opens the camera scanner in single-scan mode with a 500 delay value and a toast per scan;
     * results return through onBarcodeResult.
     */
    private fun showScanner() {
        ViewUtils.hideSoftInputIfFocused()
        val bundle = Bundle()
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false)
        bundle.putInt("BUNDLE_SCAN_DELAY", 500)
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true)

        val fragment = ScannerFragment()
        fragment.arguments = bundle
        fragment.setListener(this)
        mainActivity.showFragment(fragment, bundle, false)
    }


    /**
     * Opens the order quantity details for the loaded figures, adding the company reference when
     * the product has a non-empty one.
     */
    private fun onShowDetailsClick(view: View) {
        if (orderQuantity != null) {
            val bundle = Bundle()
            if (orderItem.product != null && !TextUtils.isEmpty(orderItem.product.reference_company)) bundle.putString(
                "BUNDLE_PRODUCT_REF", orderItem.product.reference_company
            )
            val fragment = OrderQuantityFragment()
            fragment.setOrderQuantity(orderQuantity)
            mainActivity.showFragment(fragment, bundle, false)
        }
    }

    /**
     * Asks for real-time stock of this product in the header's branch and stock branch, with
     * multi_forecast on. The first data entry's stock_available_30 becomes orderQuantity's actual
     * quantity and is shown with both setCost and setWeight; an empty list or a failed response
     * shows a toast.
     */
    private fun loadStockLevel() {
        val payload = ActivityStockLevelRequest(
            branchId, orderItem.idproducts, mParent.orderHeader!!.branchStockId
        )
        payload.multi_forecast = true
        val stockLevelCall = ApiClient.getInstance(mainActivity).api.getActivityStockLevelRealtime(payload)
        stockLevelCall.enqueue(object : Callback<ActivityStockLevelRealtimeResponse> {
            override fun onFailure(call: Call<ActivityStockLevelRealtimeResponse>, t: Throwable) {
                if (!ApiErrorHandler.isNetworkAvailable(mainActivity)) ViewUtils.showToastResId(
                    mainActivity, R.string.error_no_connectivity
                )
                else ViewUtils.showToastResId(
                    mainActivity, R.string.error_unspecified
                )
            }

            override fun onResponse(
                call: Call<ActivityStockLevelRealtimeResponse>,
                response: Response<ActivityStockLevelRealtimeResponse>
            ) {
                if (response.isSuccessful() && response.body() != null && response.body()!!.data != null && response.body()!!.data.size > 0) {
                    orderQuantity = OrderQuantity()
                    orderQuantity!!.quantity_actual = response.body()!!.data[0].stock_available_30
                    itemViewModel.setCost(orderQuantity!!.quantity_actual)
                    itemViewModel.setWeight(orderQuantity!!.quantity_actual)
                } else ViewUtils.showToastResId(
                    mainActivity, R.string.error_unspecified
                )
            }
        })
        binding.level.setOnClickListener { v -> this.onStockDetailsClick(v) }
    }

    /**
     * Same details screen as onShowDetailsClick, wired to the stock level view.
     */
    private fun onStockDetailsClick(view: View) {
        if (orderQuantity != null) {
            val bundle = Bundle()
            if (orderItem.product != null && !TextUtils.isEmpty(orderItem.product.reference_company)) bundle.putString(
                "BUNDLE_PRODUCT_REF", orderItem.product.reference_company
            )
            val fragment = OrderQuantityFragment()
            fragment.setOrderQuantity(orderQuantity)
            mainActivity.showFragment(fragment, bundle, false)
        }
    }

    private fun onRefresh() {
        showProductInfo()
    }

    /**
     * The toggle item flips isExpanded and swaps the toolbar icon to match the new state; print
     * sends the main product to printBarcode.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_toggle_visibility -> {
                visibilityModel.isExpanded = !visibilityModel.isExpanded
                MainActivity.getInstance().toolbarMenu.findItem(R.id.action_toggle_visibility)
                    .setIcon(
                        if (visibilityModel.isExpanded) R.drawable.outline_visibility_white_36
                        else R.drawable.outline_visibility_off_white_36
                    )
                return true
            }

            R.id.action_print -> {
                printBarcode(
                    mainProduct, null, null, 1
                )
                return true
            }

            R.id.action_create -> {
                return true
            }

            R.id.action_validate -> {
                return true
            }
        }
        return false
    }

    /**
     * A back press while the toggler is hidden shows it again and is consumed; otherwise the
     * default back handling runs.
     */
    override fun canGoBack(): Boolean {
        if (doubleLayout.isHidden) {
            doubleLayout.show()
            return true
        }
        return false
    }

    private fun showProductInfo() {
        ViewUtils.showImagePreview(context, itemViewModel.barcode)
    }

    /*--- Barcode events ---*/ override fun onPlayScanner() {}
    override fun onPauseScanner() {}
    /**
     * Every camera result is consumed and routed like a hardware scan; a null result throws.
     */
    override fun onBarcodeResult(barcode: BarcodeResult?): Boolean {
        handleScanResult(true, barcode!!.text)
        return true
    }

    /**
     * The toggler content is removed on every pause.
     */
    override fun onPause() {
        super.onPause()
        doubleLayout.remove()
    }

    /**
     * While the child products are still loading, it observes the flag until it turns false, then
     * sets the visibility flags once and drops the observer; otherwise it sets them at once.
     */
    override fun onResume() {
        super.onResume()
        if (loadingObservable.value == true) {
            loadingObservable.observe(viewLifecycleOwner) { loading ->
                if (!loading) {
                    setVisibilityButtons()
                    loadingObservable.removeObservers(viewLifecycleOwner)
                }
            }
        } else {
            setVisibilityButtons()
        }
    }

    /**
     * Hardware barcode scans go to the same handling as camera scans.
     */
    @Subscribe
    fun onScanEvent(event: ScanEvent) {
        handleScanResult(true, event.code)
    }

    /**
     * Only the first RFID tag of the event is used; an event with no tag list throws.
     */
    @Subscribe
    fun onScanRFIDEvent(event: RfidScanEvent) {
        handleScanResult(true, event.tags!!.get(0).tagID)
    }

    /**
     * setupSelectors must run here, before anything touches doubleLayout, and setupList needs the
     * view lifecycle owner, which exists only from this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleForStep()
        setupSelectors()
        setupList()
        showStatusDropdown()
    }

    /**
     * The scanned code and mode are written into the selector fragment's existing arguments, which
     * setupSelectors always sets, before the toggler removes and then hides it.
     */
    fun handleScanResult(isBarcode: Boolean, code: String?) {
        doubleLayout.content!!.requireArguments().putString("BUNDLE_PRODUCT_CODE", code)
        doubleLayout.content!!.requireArguments().putBoolean("BUNDLE_ACTIVITY_SCAN_MODE", isBarcode)
        doubleLayout.remove()
        doubleLayout.hide()
    }

    /**
     * Inflates the same layout as onCreateView, without attaching it to the container.
     */
    protected override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentOrderItemDetailBinding {
        return FragmentOrderItemDetailBinding.inflate(
            inflater, container, false
        )
    }
}
