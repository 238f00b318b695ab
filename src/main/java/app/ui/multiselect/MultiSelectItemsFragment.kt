/*
 * Lets the user pick several cloud items of one type, set by the "BUNDLE_OBJECTTYPE" argument,
 * from a paged list that is searched through the search bar. Taps on the list, or a scan that
 * returns exactly one result, add items to the top of a second list that holds the current
 * selection. A barcode or RFID scan fills the search bar and sets the scanned flag, which the next
 * page response uses and then clears. The selection is handed over through
 * multiSelectCallback.onValidate, both when the validate menu item is chosen and when the user
 * goes back.
 */
package app.ui.multiselect

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentMultiSelectItemsBinding
import org.greenrobot.eventbus.Subscribe
import events.RfidScanEvent
import events.ScanEvent
import app.settings.CategoryTagAdapter
import app.ui.decoration.SpacingItemDecoration
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.base.ScannerFragment
import com.gardetro.monstock.model.CloudModel
import com.gardetro.monstock.model.MultiSelectableObject
import com.gardetro.monstock.model.response.CloudResponse
import com.gardetro.monstock.ui.multiselectitems.MultiSelectCallback
import com.gardetro.monstock.ui.multiselectitems.MultiSelectItemsFragmentHelper
import com.gardetro.monstock.ui.selectfragment.SelectListener
import com.gardetro.monstock.ui.settings.holder.MultiSelectableObjectListener
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter
import com.gardetro.monstock.ui.utils.pagination.SimpleSubscriber
import com.gardetro.monstock.utils.view.SearchBar
import com.journeyapps.barcodescanner.BarcodeResult

class MultiSelectItemsFragment<T : CloudResponse<C>, C : CloudModel> : BaseFragmentBinding<FragmentMultiSelectItemsBinding>() {

    /**
     * Assigned in onViewCreated; the search listener set in setupViews calls it on every query
     * change.
     */
    lateinit var adapter: PaginationAdapter<out CloudResponse<*>, *, out CloudModel>
    lateinit var selectAdapter: CategoryTagAdapter
    var multiSelectCallback: MultiSelectCallback? = null
    private var itemsType: MultiSelectItemsFragmentHelper.MSItemsType = MultiSelectItemsFragmentHelper.MSItemsType.CATEGORY
    /**
     * The same list is passed to CategoryTagAdapter, and the duplicate checks below search it by
     * attrID against each candidate's id.
     */
    var selectedObjects: MutableList<MultiSelectableObject> = mutableListOf()
    /**
     * Set by every scan source and cleared by every page response, so only the response to the
     * search a scan started can auto-add an item.
     */
    var scanned = false

    /**
     * Opens a single-shot scanner (not continuous, 500 delay, toast on). Its result is put into
     * the search bar, which starts a keyword search, and sets scanned so a unique match is added
     * automatically.
     */
    private fun startScanner() {
        val bundle = Bundle()
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false)
        bundle.putInt("BUNDLE_SCAN_DELAY", 500)
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true)

        val fragment = ScannerFragment()
        fragment.arguments = bundle
        fragment.setListener(object : ScannerFragment.ScannerFragmentListener {
            override fun onBarcodeResult(result: BarcodeResult): Boolean {
                scanned = true
                binding.searchBar.setSearch(result.text)
                return false
            }

            override fun onPlayScanner() {}

            override fun onPauseScanner() {}
        })
        activity.showFragment(fragment, bundle, false)
    }


    /**
     * Going back commits the selection through onValidate, the same way the validate menu item
     * does.
     */
    override fun canGoBack(): Boolean {
        multiSelectCallback?.onValidate()
        return super.canGoBack()
    }

    override fun getTitleResId(): Int = R.string.select

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMultiSelectItemsBinding =
        FragmentMultiSelectItemsBinding.inflate(inflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        if (arguments != null) {
            // On API 33 and later the typed getSerializable is used, and older versions fall back
            // to the untyped call with a cast. In both paths a missing key throws instead of
            // keeping CATEGORY.
            itemsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("BUNDLE_OBJECTTYPE", MultiSelectItemsFragmentHelper.MSItemsType::class.java)!!
            } else {
                requireArguments().getSerializable("BUNDLE_OBJECTTYPE") as MultiSelectItemsFragmentHelper.MSItemsType
            }
            if(itemsType == MultiSelectItemsFragmentHelper.MSItemsType.SUPPLIER)
            {
                // Writes the contact type into the same arguments bundle that onViewCreated later
                // passes to createAdapter.
                requireArguments().putString("BUNDLE_TYPE_CONTACT", requireContext().getString(R.string.type_contact_supplier))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        activity.inflateToolbarMenu(R.menu.menu_home, this)
        activity.inflateToolbarMenu(R.menu.menu_fragment, this)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Validates and navigates back, then falls through to return false; only the scan item
            // reports the click as handled.
            R.id.action_validate -> {
                multiSelectCallback?.onValidate()
                activity.navigateBack()
            }
            R.id.action_scan -> {
                startScanner()
                return true
            }
        }
        return false
    }

    @Subscribe
    fun onScanEvent(event: ScanEvent) {
        scanned = true
        binding.searchBar.setSearch(event.barcode)
    }

    @Subscribe
    fun onScanRFIDEvent(event: RfidScanEvent) {
        scanned = true
        // Only the first tag is used; an event with an empty tags list would throw here.
        binding.searchBar.setSearch(event.tags[0].tagID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MultiSelectItemsFragmentHelper
            .createAdapter(activity, null, itemsType, arguments,
                object : SelectListener<C> {
                    override fun onClick(item: C) {
                        // An item is added only if no selected object has the same attrID. New
                        // items go to position 0, so the newest is shown first.
                        val obj = selectedObjects.find { it.attrID == item.id }
                        if (obj == null) {
                            // This cast assumes the concrete C type also implements
                            // MultiSelectableObject.
                            selectAdapter.addItem(item as MultiSelectableObject, 0)
                        }
                    }
                },
                SimpleSubscriber(object : SimpleSubscriber.Subscriber<T, C> {
                    override fun onResponse(response: T) {
                        // Auto-adds only after a scan and only when exactly one object matches.
                        // For example, a scan returning 3 matches adds nothing and leaves the user
                        // to tap one, and typed searches never auto-add because scanned is false.
                        if (scanned && response.objects.size == 1) {
                            val obj = selectedObjects.find { it.attrID == response.objects[0].id }
                            if (obj == null) {
                                val newObj = response.objects[0]
                                selectAdapter.addItem(newObj as MultiSelectableObject, 0)
                            }
                        }
                        scanned = false
                    }

                    override fun onError() {}

                })
            )
        binding.displayList.setAdapter(adapter)

        // Sets column headers per item type; any other type keeps the layout's defaults.
        when (itemsType) {
            MultiSelectItemsFragmentHelper.MSItemsType.CATEGORY -> {
                binding.col1Text.setText(getString(R.string.popup_col_order))
                binding.col2Text.setText(getString(R.string.popup_col_category))
            }
            MultiSelectItemsFragmentHelper.MSItemsType.TAG -> {
                binding.col1Text.setText(getString(R.string.popup_col_color))
                binding.col2Text.setText(getString(R.string.popup_col_tag))
            }
            MultiSelectItemsFragmentHelper.MSItemsType.LOCATION -> {
                binding.col1Text.visibility = View.GONE
                binding.col2Text.setText(getString(R.string.popup_col_supplier))
            }
            MultiSelectItemsFragmentHelper.MSItemsType.SUPPLIER -> {
                binding.col1Text.visibility = View.GONE
                binding.col2Text.setText(getString(R.string.field_location_name))
            }else -> {}
        }

        // Created after the list adapter. The selection listener reads selectAdapter lazily, so it
        // only has to be assigned before a user tap or a response arrives.
        selectAdapter = CategoryTagAdapter(selectedObjects, true, object : MultiSelectableObjectListener {
            override fun onRemoveClick(item: MultiSelectableObject?, pos: Int) {
                selectAdapter.removeItem(item, pos)
            }

            override fun onAddClick(item: MultiSelectableObject?, pos: Int) {}
        })
        binding.selectedList.setAdapter(selectAdapter)
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.displayList.layoutManager = LinearLayoutManager(activity)
        binding.displayList.addItemDecoration(SpacingItemDecoration(activity.resources.getDimension(R.dimen.item_list_margin).toInt()))
        binding.selectedList.layoutManager = LinearLayoutManager(activity)
        binding.selectedList.addItemDecoration(SpacingItemDecoration(activity.resources.getDimension(R.dimen.item_list_margin).toInt()))
    }

    override fun setupViews() {
        binding.searchBar.setOnSearchChangeListener(object : SearchBar.onSearchChangeListener {
            override fun onCancel() {

            }

            override fun onSearchChanged(query: Editable?) {
                // Each text change replaces the adapter keyword; a null Editable becomes the
                // string "null" through Kotlin's nullable toString.
                adapter.setKeyword(query.toString())
            }

            override fun onFilterClick() {
                // The search bar's filter button is reused to open the scanner.
                startScanner()
            }

            override fun onFocusChange(hasFocus: Boolean) {

            }

            override fun onClickSearchBar() {

            }
        })
    }

}
