/*
 * Lets the user pick a quantity of one product along with its location, lot, serial numbers and,
 * depending on company settings, a status and a project, then passes the result to the constructor
 * callback. All inputs are read from the arguments Bundle into fields when the fragment is
 * constructed. onLayoutReady then runs initViews, which wires the location search, the lot
 * selector (only for traceable products), serial entry, the quantity input and the status and
 * project dropdowns. Adapter picks, barcode or RFID scans and the SelectLotSN screen all write
 * into the same mutable fields. The validate menu item checks lot and serial consistency, builds a
 * SelectQtyItem from those fields and navigates back.
 */
package ui.selectquantity

import app.adapter2.LinkedProjectAdapter
import app.adapter2.LocationAdapter
import app.adapter2.MSStatusAdapter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.base.MainApplication
import com.gardetro.monstock.model.CreateLotMock
import com.gardetro.monstock.model.Location
import com.gardetro.monstock.model.Lots
import com.gardetro.monstock.model.MSStatus
import com.gardetro.monstock.model.ProductLocation
import com.gardetro.monstock.model.Project
import com.gardetro.monstock.model.SNArray
import com.gardetro.monstock.model.SelectQtyItem
import com.gardetro.monstock.ui.calculator.fragment.Calculator
import com.gardetro.monstock.ui.stock.adjustment.popup.SelectLotSN
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter
import com.gardetro.monstock.utils.DataUtils
import com.gardetro.monstock.utils.DateConverter
import com.gardetro.monstock.utils.JsonUtils
import com.gardetro.monstock.utils.UserUtils
import com.gardetro.monstock.utils.ViewUtils
import com.gardetro.monstock.utils.view.LotSelectorBis
import app.databinding.SelectOrderQtyBinding
import events.RfidScanEvent
import events.ScanEvent
import org.greenrobot.eventbus.Subscribe
import app.repository.LotsRepository

/**
 * receivedQuantity is added to the typed value to show a running total, orderedQuantity (when not
 * null) turns that total into a "total / ordered" display, and actionType picks the lot selector
 * mode and the total label.
 */
class SelectQuantityFragment(
    arguments: Bundle,
    private val quantity: Double,
    private val isReception: Boolean,
    private val receivedQuantity: Double,
    private val orderedQuantity: Double?,
    private val actionType: Int,
    private val callback: (SelectQtyItem) -> Unit
) : BaseFragmentBinding<SelectOrderQtyBinding>() {

    private val productId: Int = arguments.getInt("BUNDLE_PRODUCT")
    private val branchId: Int = arguments.getInt("BUNDLE_BRANCH_ID")

    /**
     * Stays null when the key is absent, because Bundle.getInt would otherwise return 0 and look
     * like a real location id.
     */
    private var locationId : Int? =
        if (arguments.containsKey("BUNDLE_LOCATION_ID")) arguments.getInt("BUNDLE_LOCATION_ID") else null
    private var scanned : Boolean = false
    // a preset location gets two location-list answers to settle on
    private var retryCount = if (locationId != null) 2 else 0
    /**
     * When present, this value replaces the quantity of a location that stays selected while the
     * initial location answers arrive and none of them is a single match.
     */
    private var presetQuantity: Double? =
        if (arguments.containsKey("location.quantity")) arguments.getDouble("location.quantity") else null
    private var location: Location? = null
    private var locationAdapter: LocationAdapter? = null

    /**
     * The lot arrives as a JSON string and is parsed with the shared Gson setup, so a missing key
     * leaves the lot null rather than failing.
     */
    private var lot: Lots? = if (arguments.containsKey("BUNDLE_LOTS")) {
        JsonUtils.createGson().fromJson(arguments.getString("BUNDLE_LOTS")!!, Lots::class.java)
    } else {
        null
    }

    /**
     * Starts as the preset lot's serial list, or an empty list. LotSelectCallback later clears and
     * refills it, and it is handed to SelectLotSN and to the result as is.
     */
    private val snArrays: MutableList<SNArray> = lot?.snArrays ?: ArrayList()
    private val traceable : Boolean = arguments.getBoolean("traceability", false)
    /**
     * Any nonzero value means serial numbers are tracked: it shows the serial section and makes
     * the validate check compare the serial count with the quantity.
     */
    private val traceabilitySn : Int = if (arguments.containsKey("traceabilitySN")) arguments.getInt("traceabilitySN", 0) else 0
    private val canCreateLot : Boolean = arguments.getBoolean("canCreateLot", false)
    private val conditioning: Int = arguments.getInt("conditioning", 1)

    private var statusId : Int? = if (arguments.containsKey("status_id")) arguments.getInt("status_id") else null
    private var projectId : Int? = if (arguments.containsKey("project_id")) arguments.getInt("project_id") else null
    private var contactId : Int? = if (arguments.containsKey("contact_id")) arguments.getInt("contact_id") else null

    private var orderModel: Int? = if (arguments.containsKey("orderModel")) arguments.getInt("orderModel") else null

    private var statusName : String? = null
    private var projectName : String? = null
    private var contactName : String? = null

    private var productReference: String? = if (arguments.containsKey("productReference")) arguments.getString("productReference") else null
    private var productCode: String? = if (arguments.containsKey("productCode")) arguments.getString("productCode") else null
    private var productLabel: String? = if (arguments.containsKey("productLabel")) arguments.getString("productLabel") else null
    private var productImage: String? = if (arguments.containsKey("productImage")) arguments.getString("productImage") else null
    private var orderId: Int? = if (arguments.containsKey("orderId")) arguments.getInt("orderId") else null

    /**
     * Assigned only inside the traceable branch of initViews. Every later use sits behind a
     * traceable check (refreshLotAndQuantity) or runs only from that branch's listeners.
     */
    private lateinit var lotSelector: LotSelectorBis

    override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): SelectOrderQtyBinding {
        return SelectOrderQtyBinding.inflate(inflater!!, container, false)
    }

    override fun getTitleResId(): Int {
        return R.string.title_select_quantity
    }

    override fun setupViews() {

    }

    private fun onImageClick(view: View) {
        ViewUtils.showImagePreview(context, productImage)
    }

    private fun onCalculatorClick(view: View) {
        // Opens the calculator seeded with the current input, and the result is written back
        // through onCalculatorResult.
        Calculator.show(context, binding.valueSelector.value.toDouble(), null) { result -> onCalculatorResult(result) }
    }

    private fun onCalculatorResult(result: Double?) {
        binding.valueSelector.setValue(result, true)
    }

    private fun onStatusSelected(status: MSStatus) {
        statusId = status.id
        statusName = status.name
    }

    /**
     * A project linked to a contact also sets the contact. A project without one clears any
     * contact chosen earlier, so the contact never outlives its project.
     */
    private fun onProjectSelected(project: Project) {
        projectId = project.id
        projectName = project.name
        if(project.linkContactProject != null) {
            contactId = project.linkContactProject.id
            contactName = project.linkContactProject.accountname
        } else {
            contactId = null
            contactName = null
        }
    }


    private fun onLocationSelected(location: Location) {
        this.locationId = location.id
        this.location = location
        refreshLotAndQuantity()
    }

    /**
     * Receives the outcome of the SelectLotSN screen opened by onValidateLotsClick.
     */
    inner class LotSelectCallback : SelectLotSN.Callback {

        /**
         * Both branches, and the lines after them, dereference snArrays with !!, so this relies on
         * SelectLotSN always passing a list.
         */
        override fun onValidate(qty: Int, lot: Lots?, snArrays: ArrayList<SNArray>?) {
            // A lot object coming back is turned into a CreateLotMock so the lot selector can
            // display it. Its quantity is the serial count, so three serials give 3.0.
            if (lot != null) {
                this@SelectQuantityFragment.lot = lot
                val mock = CreateLotMock()
                mock.lots_code = lot.code
                mock.lots_perishable = lot.perishable
                if (!TextUtils.isEmpty(lot.date_perishable)) {
                    mock.date_perishable = DateConverter.getInstance().parseFlexible(lot.date_perishable)
                }
                mock.quantity = snArrays!!.size.toDouble()
                mock.products_id = lot.product_id
                lotSelector.bindLot(mock, this@SelectQuantityFragment.lot)
            } else if (qty > 0 && this@SelectQuantityFragment.lot!!.id != qty) {
                LotsRepository.getInstance().fetchOne(
                    context,
                    qty,
                    LotFetchCallback()
                )
            }
            // The serial list is replaced in place rather than reassigned, so the same list object
            // is what validate() returns.
            this@SelectQuantityFragment.snArrays.clear()
            this@SelectQuantityFragment.snArrays.addAll(snArrays!!)
            // The quantity is forced to the number of serials, keeping the count check in
            // onMenuItemClick satisfied after this screen.
            binding.valueSelector.setValue(this@SelectQuantityFragment.snArrays.size.toDouble(), true)
        }

        override fun onCancel() {
        }

        inner class LotFetchCallback : DataCallback<Lots> {
            override fun onSuccess(lots: Lots?) {
                this@SelectQuantityFragment.lot = lots
            }

            override fun onFailed() {
                ViewUtils.showToastResId(context, R.string.error_unspecified)
            }
        }

    }

    /**
     * SelectLotSN can only open once both a lot and a location are chosen, because it needs the
     * location id and the lot's id, code and expiry date.
     */
    private fun onValidateLotsClick(view: View) {
        if (lot == null) {
            ViewUtils.showToastResId(context, R.string.error_message_no_lots_selected)
        } else if (locationId == null) {
            ViewUtils.showToastResId(context, R.string.error_no_location_selected)
        } else {
            val _id = lot!!.id
            val _name = lot!!.code
            val converter = DateConverter.getInstance()
            val _date = converter.parseFlexible(lot!!.date_perishable)
            // This local shadows the field. Inside its own initializer `lot` still means the
            // field, so the lot object is passed only when its id is 0 and null otherwise.
            val lot = if (lot!!.id == 0) lot else null

            val snHelper = SelectLotSN(
                productId,
                branchId,
                locationId!!,
                isReception,
                traceabilitySn,
                _id,
                _name,
                _date,
                binding.valueSelector.value.toDouble(),
                conditioning,
                false,
                lot,
                this.snArrays as ArrayList<SNArray>,
                orderModel,
                orderId,
                LotSelectCallback()
                )

            activity.showFragment(snHelper, null, false)
        }
    }

    fun initViews() {

        // With a non-empty image URL, Glide loads it with a placeholder and a fallback, and
        // tapping opens a preview. Without one, only the fallback image is shown and no click is
        // wired.
        if (!productImage.isNullOrEmpty()){
            Glide.with(MainApplication.getInstance().baseContext)
                .load(productImage)
                .fitCenter()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.ic_no_iamge)
                .into(binding.ivProductImage)
            binding.ivProductImage.setOnClickListener(this::onImageClick)
        }else{
            binding.ivProductImage.setImageResource(R.drawable.ic_no_iamge)
        }
            if (productCode != null)
                binding.tvProductCode.setText(productCode);
            if (productLabel != null)
                binding.tvProductLabel.setText(productLabel);
            if (productReference != null)
                binding.tvProductReference.setText(productReference);
        // Locations

    locationAdapter = LocationAdapter(requireContext(), productId, binding.actvLocQty.img,false,locationId)
        locationAdapter!!.setLocationId(productId,false)
        locationAdapter!!.setBranchId(branchId)//set branch id of warenhouse
        locationAdapter!!.addSubscriber(object :
            PaginationArrayAdapter.Subscriber<Location> {
            // A location delivered as a scan result is applied at once, the same way as a dropdown
            // pick.
            override fun onScan(entity: Location?) {
                if (entity != null) {
                    locationId = entity.id
                    location = entity
                    refreshLotAndQuantity()
                }
            }

            // Lists are auto-applied only in two cases. The first is right after a scan, where the
            // flag is consumed on the first answer. The second is while retryCount is still above
            // zero. In either case a single-entry list selects that entry.
            override fun onEntityReceived(entities: ArrayList<Location>?, newPage: Boolean) {
                if(scanned) {
                    scanned = false
                    if (entities!=null && entities.size == 1) {
                        locationId = entities[0].id
                        location = entities[0]
                        refreshLotAndQuantity()
                    }
                } else if(retryCount > 0) {
                    --retryCount
                    if (entities!=null && entities.size == 1) {
                        locationId = entities[0].id
                        location = entities[0]
                        refreshLotAndQuantity()
                    } else if(presetQuantity != null && location != null) {
                        location!!.quantity = presetQuantity
                        refreshLotAndQuantity()
                    }
                }
            }
        })
        DropSelectItemsUtils.bindCloudSearch(
            binding.actvLocQty.actv,
            locationAdapter,
            true,
            2
        ) { location -> onLocationSelected(location) }

        // Starts the first page load. Its answer reaches onEntityReceived above, which is where
        // the retry countdown is spent.
        locationAdapter!!.loadInitialEntity()

        if (!traceable) {
            binding.llLayoutSn.visibility = View.GONE
        } else {
            lotSelector = LotSelectorBis(context)
            lotSelector.setLotSelectorListener(object : LotSelectorBis.LotSelectorListener {
                override fun onCreateLots(mock: Lots?) {
                    lot = mock
                }

                // Locations other than CreateLotMock are converted into a Lots with id, code,
                // formatted expiry date and a perishable flag set from whether a date exists.
                // Created lots arrive through onCreateLots instead.
                override fun onLotsSelected(mock: ProductLocation?) {
                    if (mock == null) return

                    if (mock !is CreateLotMock) {
                        val lot = Lots()
                        lot.id = mock.lots_id.toInt()
                        lot.code = mock.lots_code
                        val converter = DateConverter.getInstance()
                        lot.date_perishable = converter.formatStandard(mock.date_perishable)
                        lot.setPerishable(
                            mock.date_perishable != null)
                        this@SelectQuantityFragment.lot = lot
                    }

                }

            })

            // Mode choice: a reception with an order and actionType 1 uses mode 3; with actionType
            // 6 or 4 it uses mode 2; any other reception uses mode 0 by branch; a non-reception
            // uses mode 1 by location. Each mode has a WithText variant that pre-fills the current
            // lot code.
            when {
                isReception -> when {
                    orderId != null && (
                            actionType == 1 || actionType == 6 || actionType == 4
                    ) -> {
                        if (actionType == 1) {
                            if (lot != null) {
                                lotSelector.configureMode3WithText(productId, orderId!!, lot!!.code)
                            } else {
                                lotSelector.configureMode3(productId, orderId!!)
                            }
                        } else {
                            if (lot != null) {
                                lotSelector.configureMode2WithText(productId, orderId!!, lot!!.code)
                            } else {
                                lotSelector.configureMode2(productId, orderId!!)
                            }

                        }
                    }
                    lot != null -> lotSelector.configureMode0WithText(productId, branchId, lot!!.code, true)
                    else -> lotSelector.configureMode0(productId, branchId, true)
                }
                // The non-reception modes dereference locationId with !!, so they rely on a
                // location id in the arguments when the product is traceable.
                lot != null -> lotSelector.configureMode1WithText(productId, locationId!!, lot!!.code, false)
                else -> lotSelector.configureMode1(productId, locationId!!, false)
            }

            binding.flLot.addView(lotSelector)
        }

        // The serial section's visibility depends only on traceabilitySn. A product with
        // traceabilitySn > 0 shows it even if the lot branch above hid it.
        if (traceabilitySn == 0) {
            binding.llLayoutSn.visibility = View.GONE
        } else {
            binding.llLayoutSn.visibility = View.VISIBLE
            binding.tvSnGenerate.setOnClickListener { view -> onValidateLotsClick(view) }
        }

        // Quantity
        binding.valueSelector.setValue(quantity, true)
        binding.valueSelector.setOnInputChangeListener { newValue -> onQuantityInputChanged(newValue) }
        binding.ivCalculator.setOnClickListener { view -> onCalculatorClick(view) }
        updateTotalText()

        // Status, Project and contact
        val param = UserUtils.findCompany(activity)
        // Status and project pickers appear only when the company setting is exactly 1. A null or
        // any other value hides the row.
        val showStatus = param.setting_manage_products_status
        if (showStatus == null || showStatus != 1) {
            binding.llStatus.visibility = View.GONE
        } else {
            val adapter = MSStatusAdapter(requireContext(), true, isReception)
            // Restricts statuses to the lot/serial status type, using the option name and value
            // from resources as the filter pair.
            adapter.addFilter(
                requireContext().getString(R.string.activitystock_option_type),
                requireContext().resources.getInteger(R.integer.product_lot_sn_status).toString()
            )
            DropSelectItemsUtils.bindCloudSearch(
                binding.actvStatus,
                adapter,
                true,
                1
            ) { status -> onStatusSelected(status) }

        }

        val showProjects = param.setting_manage_products_projects
        if (showProjects == null || showProjects != 1) {
            binding.llProjectContact.visibility = View.GONE
        } else {
            val adapter = LinkedProjectAdapter(requireContext())
            DropSelectItemsUtils.bindCloudSearch(
                binding.actvProjectContact,
                adapter,
                true,
                0
            ) { project -> onProjectSelected(project) }
        }

        // Action types 1, 6 and 4 relabel the total as a received quantity, matching the
        // order-based reception modes above.
        if(actionType == 1 || actionType == 6 || actionType == 4){
            binding.tvTitleTotalQty.setText(activity.getString(R.string.field_recep_product_qty_received))
        }

    }

    private fun onQuantityInputChanged(newValue: Number?) {
        updateTotalText()
    }

    /**
     * Re-points the lot selector at the newly chosen location (non-reception, traceable only) and
     * shows that location's available quantity. An unknown quantity or no location shows an empty
     * text.
     */
    private fun refreshLotAndQuantity(){
        if(!isReception && traceable) {
            if (lot != null) {
                lotSelector.configureMode1WithText(
                    productId,
                    locationId!!,
                    lot!!.code,
                    false
                )
            } else {
                lotSelector.configureMode1(productId, locationId!!, false)
            }
        }
        if (location != null){
            if(location!!.quantity == null)
                binding.tvQtyAvailable
                    .setText("");
            else
                binding.tvQtyAvailable.setText(DataUtils.formatNumber(location!!.quantity, 1))

        }else{
           binding.tvQtyAvailable.setText("");
        }
    }

    private fun updateTotalText() {
        // Total is received plus typed. For example, received 3 and typed 2 against 5 ordered
        // shows "5 / 5" plain. Typed 4 gives "7 / 5", with "7" coloured and a toast because 7
        // exceeds 5. The equality test is exact on doubles.
        if (orderedQuantity != null) {
            val total : Double  = receivedQuantity + binding.valueSelector.value.toDouble()
            if ((total == orderedQuantity)) {
                binding.tvQtyTotal.text  = DataUtils.formatNumber(total, 1)+ " / " + DataUtils.formatNumber(orderedQuantity, 1)
            } else {
                val spannableString = SpannableStringBuilder(DataUtils.formatNumber(total, 1) + " / " + DataUtils.formatNumber(orderedQuantity, 1))
                spannableString.setSpan(
                    ForegroundColorSpan(requireContext().resources.getColor(R.color.color_highlight)),
                    0, DataUtils.formatNumber(total, 1).length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvQtyTotal.text  = spannableString
                if (total > orderedQuantity) {
                    //display toast message in case of qty is more than ordered qty
                    Toast.makeText(context,R.string.message_more_than_orderd,Toast.LENGTH_SHORT).show();

                }
            }
        } else {
            val total : Double  = receivedQuantity + binding.valueSelector.value.toDouble()
            binding.tvQtyTotal.text  = DataUtils.formatNumber(total, 1)
        }
    }

    override fun onLayoutReady() {
        initViews()
    }

    /**
     * Packs the current field state into the result. lot?.id is null when no lot was chosen, and
     * the last argument is always null here.
     */
    private fun validate() {
        callback(
            SelectQtyItem(
                binding.valueSelector.value.toDouble(),
                branchId,
                locationId,
                lot?.id,
                this.snArrays,
                location,
                lot,
                statusId,
                projectId,
                contactId,
                statusName,
                projectName,
                contactName,
                null
            )
        )
    }

    /**
     * Typing the scanned code into the location field starts a search, and the raised flag makes
     * the next answer auto-select a single match.
     */
    @Subscribe
    fun onScanEvent(event: ScanEvent){
        scanned = true
        binding.actvLocQty.setText(event.code);
    }

    @Subscribe
    fun onScanRFIDEvent(event: RfidScanEvent){
        scanned = true
        // Only the first RFID tag in the event is used as the location code.
        binding.actvLocQty.setText(event.tags[0].tagID);
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu runs and the validate action is added to the toolbar.
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        activity.inflateToolbarMenu(R.menu.menu_selection_fragment, this)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_validate -> {
                // Blocks validation when a traceable product has no lot, or serials are tracked
                // but none are entered, or their count differs from the quantity truncated to an
                // int. For example, a quantity of 3.0 with two serials is refused.
                if (traceable && lot == null
                    || traceabilitySn > 0 && snArrays.size == 0
                    || traceabilitySn > 0 && snArrays.size != binding.valueSelector.value.toInt()
                ) {
                    ViewUtils.showToastResId(context, R.string.lot_or_sn_missing)
                    false
                } else {
                    validate()
                    // The callback runs before navigating back, so the caller receives the item
                    // while this fragment is still attached.
                    activity.navigateBack()
                    true
                }
            }

            else -> false
        }
    }

}
