/*
 * Shows a list of location groups, each a category with its locations, lets the user pick, and
 * hands the selected groups back to a Callback. The locations arrive as JSON in the arguments and
 * are parsed in onCreate. Once the view exists, LocationCategoryCollector groups them, and the
 * groups are sorted by name and shown through LocationCategoryAdapter. Every exit first navigates
 * back and then reports a list: the selected groups after a check or a back press, or an empty
 * list on load failure or on a back press before the adapter exists.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LocationCategoryBinding
import app.picking.LocationCategoryCollector
import app.ui.decoration.SpacingItemDecoration
import com.google.gson.reflect.TypeToken
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.model.Category
import com.gardetro.monstock.model.Location
import com.gardetro.monstock.ui.stock.adjustment.holder.LocationCategoryHolder
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
import com.gardetro.monstock.utils.JsonUtils
import java.util.Locale
import adapter2.LocationCategoryAdapter

class LocationCategoryFragment : BaseFragmentBinding<LocationCategoryBinding>(), LocationCategoryHolder.Listener {

    /**
     * Taken from the previous fragment in onAttach when that fragment implements Callback, or set
     * through setCallback. Results are dropped while it is null.
     */
    private var callback: LocationCategoryFragment.Callback? = null

    private lateinit var adapter: LocationCategoryAdapter

    private var locations = ArrayList<Location>()

    override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): LocationCategoryBinding {
        return LocationCategoryBinding.inflate(inflater!!, container, false)
    }

    override fun setupViews() {
    }

    override fun getTitleResId(): Int {
        return R.string.zone
    }

    private fun loadCategories() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.addItemDecoration(SpacingItemDecoration(8))

        LocationCategoryCollector.INSTANCE.loadCategories(activity, locations, object : DataCallback<ArrayList<Pair<Category, ArrayList<Location>>>> {
            // Example: the names "Zone B" and "aisle" compare as "zone b" and "aisle", so the
            // aisle group comes first. Locale.ROOT keeps the lowercasing independent of the device
            // language.
            override fun onSuccess(data: ArrayList<Pair<Category, ArrayList<Location>>>) {

                // Sort groups by category name, case-insensitive
                data.sortWith(Comparator<Pair<Category, ArrayList<Location>>> { o, o1 ->
                    o.first.name.lowercase(Locale.ROOT).compareTo(o1.first.name.lowercase(Locale.ROOT))
                })

                adapter = LocationCategoryAdapter(data, this@LocationCategoryFragment)
                binding.rvList.adapter = adapter
            }

            override fun onFailed() {
                activity.navigateBack()
                callback?.onResult(ArrayList<Pair<Category, ArrayList<Location>>>())
            }
        })
    }

    override fun canGoBack(): Boolean {
        activity.navigateBack()
        // The isInitialized check covers a back press before loading has finished or after it
        // failed, and reports an empty list in that case.
        callback?.onResult(if (::adapter.isInitialized) adapter.getSelectedGroups() else ArrayList<Pair<Category, ArrayList<Location>>>())
        return true
    }

    fun setCallback(callback: LocationCategoryFragment.Callback) {
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity!!.getPreviousFragment() is Callback) {
            this.callback = activity!!.getPreviousFragment() as Callback
        }
    }

    /**
     * One check ends the screen. The toggled state is stored in the adapter before
     * getSelectedGroups is read, so the reported result includes this change.
     */
    override fun onCheck(position: Int, checked: Boolean) {
        activity!!.navigateBack()
        adapter.setSelected(position, checked)
        callback?.onResult(adapter.getSelectedGroups())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, locations stays empty. With arguments, the key is required, and its
        // absence aborts creation.
        if (arguments != null) {
            val bundle = arguments!!
            if (!bundle.containsKey("BUNDLE_LOCATIONS")) {
                throw NullPointerException("No locations on bundle")
            }
            this.locations = JsonUtils.fromJson2(bundle.getString("BUNDLE_LOCATIONS"), LocationListToken().type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCategories()
    }

    interface Callback {
        fun onResult(categories: ArrayList<Pair<Category, ArrayList<Location>>>)
    }

    internal class LocationListToken : TypeToken<ArrayList<Location>>()
}
