/*
 * Shows a paged, searchable list of cloud objects of one SelectType and passes the chosen item to
 * a SelectListener. onCreate reads the type, the scan flag and an initial search text from the
 * arguments. onViewCreated then builds the pagination adapter through SelectFragmentHelper, and
 * search bar edits become adapter keywords. Camera scans from a ScannerFragment, and barcode or
 * RFID bus events, write the code into the search bar and set activityScanMode, so a scan that
 * matches exactly one object selects it at once.
 */
package app.select

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentSelectListBinding
import app.ui.decoration.SpacingItemDecoration
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.base.ScannerFragment
import com.gardetro.monstock.model.CloudModel
import com.gardetro.monstock.model.response.CloudResponse
import com.gardetro.monstock.ui.selectfragment.SelectFragmentHelper
import com.gardetro.monstock.ui.selectfragment.SelectFragmentHelper.SelectType
import com.gardetro.monstock.ui.selectfragment.SelectListener
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter
import com.gardetro.monstock.ui.utils.pagination.SimpleSubscriber
import com.gardetro.monstock.utils.view.SearchBar
import com.journeyapps.barcodescanner.BarcodeResult
import events.RfidScanEvent
import events.ScanEvent
import org.greenrobot.eventbus.Subscribe

class SelectFragment<T : CloudResponse<C>, C : CloudModel> :
    BaseFragmentBinding<FragmentSelectListBinding>() {
        
    /**
     * Assigned in onViewCreated; the search listener calls setKeyword on it, so reaching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: PaginationAdapter<out CloudResponse<*>, *, out CloudModel>
    /**
     * Receives the picked item; while it is null, a single scan match is not selected
     * automatically.
     */
    var selectListener: SelectListener<C>? = null
    private var selectType: SelectType = SelectType.PRODUCT
    /**
     * Marks that the next adapter response comes from a scan; the scan handlers and the
     * BUNDLE_ACTIVITY_SCAN_MODE argument set it, and each response or error clears it.
     */
    var activityScanMode: Boolean = false
    /**
     * Initial search text taken from BUNDLE_PRODUCT_CODE and written into the search bar by
     * setupViews.
     */
    private var productCode: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectListBinding.inflate(inflater, container, false)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(mainActivity))
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(mainActivity.resources.getDimension(R.dimen.item_list_margin).toInt()))
        // relayout runs once after the first layout pass, then the listener removes itself so
        // later passes skip it.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                relayout()
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        return binding.root
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSelectListBinding {
        return FragmentSelectListBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        binding.searchBar.setOnSearchChangeListener(object : SearchBar.onSearchChangeListener {
            override fun onSearchChanged(editable: Editable?) {
                adapter.setKeyword(editable.toString())
            }

            override fun onFocusChange(hasFocus: Boolean) {}

            override fun onClickSearchBar() {}

            override fun onFilterClick() {}

            override fun onCancel() {}
        })
        // With no product code the search bar keeps its own initial text.
        productCode?.let { code ->
            binding.searchBar.setSearch(code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // API 33 and above use the typed getSerializable overload; older versions cast. A
            // missing BUNDLE_OBJECTTYPE throws in both branches, through the !! or through the
            // non-null cast.
            selectType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(
                    "BUNDLE_OBJECTTYPE",
                    SelectType::class.java
                )!!
            } else {
                requireArguments().getSerializable("BUNDLE_OBJECTTYPE") as SelectType
            }
            activityScanMode =
                requireArguments().getBoolean("BUNDLE_ACTIVITY_SCAN_MODE", false)
            // The scan flag and product code are dropped after reading, so a later read of this
            // bundle does not apply them again. BUNDLE_OBJECTTYPE stays, and the remaining bundle
            // is later passed to createAdapter.
            requireArguments().remove("BUNDLE_ACTIVITY_SCAN_MODE")
            productCode = requireArguments().getString("BUNDLE_PRODUCT_CODE", null)
            requireArguments().remove("BUNDLE_PRODUCT_CODE")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        mainActivity.inflateToolbarMenu(R.menu.menu_home, this)
    }

    /**
     * Only action_scan is handled here; every other item returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val itemId = item?.itemId
        if (itemId == R.id.action_scan) {
            startScanner()
            return true
        }
        return false
    }

    private fun startScanner() {
        val args = Bundle()
        // Starts the scanner in single-shot mode with a 500 delay and a toast on each scan.
        args.putBoolean("BUNDLE_MODE_CONTINUOUS", false)
        args.putInt("BUNDLE_SCAN_DELAY", 500)
        args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true)
        val fragment = ScannerFragment()
        fragment.arguments = args
        fragment.setListener(object : ScannerFragment.ScannerFragmentListener {
            override fun onBarcodeResult(barcode: BarcodeResult): Boolean {
                // The decoded text becomes the search keyword, and the flag lets a single match be
                // selected.
                activityScanMode = true
                binding.searchBar.setSearch(barcode.text)
                return false
            }

            override fun onPlayScanner() {}

            override fun onPauseScanner() {}
        })
        mainActivity.showFragment(fragment, args, false)
    }

    override fun getTitleResId(): Int = R.string.select


    @Subscribe
    fun onScanEvent(event: ScanEvent) {
        activityScanMode = true
        binding.searchBar.setSearch(event.barcode)
    }

    @Subscribe
    fun onScanRFIDEvent(event: RfidScanEvent) {
        activityScanMode = true
        // Only the first tag of the event becomes the search text.
        binding.searchBar.setSearch(event.tags[0].tagID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscriber gives each response for the current keyword to the scan logic below.
        adapter = SelectFragmentHelper.createAdapter(
            mainActivity,
            binding.swipeRefreshLayout,
            selectType,
            arguments,
            selectListener,
            SimpleSubscriber(object : SimpleSubscriber.Subscriber<T, C>() {
                override fun onResponse(response: T) {
                    // After a scan, a single match is selected right away
                    if (activityScanMode && response.objects.size == 1 && selectListener != null) {
                        selectListener!!.onClick(response.objects[0])
                    }
                    // Example: when scan mode is on, a response with one object calls onClick. A
                    // response with zero or three objects only lists them. In every case the flag
                    // resets, so later typed searches never select automatically.
                    activityScanMode = false
                }

                override fun onError() {
                    activityScanMode = false
                }
            })
        )
        binding.recyclerView.setAdapter(adapter)
    }
}
