/*
 * Builds the filter entries for a product search, registers them on the given FilterManager and
 * builds their views, then passes user choices on to a FilterCallback. Bundle keys set the
 * starting state: "lastSell" decides whether a single-value sell filter is shown, and "fields"
 * decides which product-field options start checked. The two nested callbacks connect each
 * filter's view events to the shared FilterCallback. The single-value callback sends the filter's
 * name as the key, while the multi-value callback sends the option's own value as the key.
 */
package app.filter

import android.os.Bundle
import app.filter2.FilterManager
import com.gardetro.monstock.R
import com.gardetro.monstock.model.ActionSelect
import com.gardetro.monstock.model.Filter
import com.gardetro.monstock.ui.consultation.adapter.ProductSearchAdapter
import com.gardetro.monstock.utils.binding.filters.FilterCallback
import com.gardetro.monstock.utils.view.filters.FilterActionView

class ConsultationFilters {

    companion object FilterFactory {

        fun addFilters(listFiltersView: FilterManager, bundle: Bundle?, callback: FilterCallback) {
            val context = listFiltersView.context

            // Defaults to 1, so a null bundle or a missing "lastSell" key still adds the sell
            // filter; only an explicit other integer hides it.
            var lastSell = 1
            var type = arrayListOf<String>()

            bundle?.let {
                if(it.containsKey("lastSell")) lastSell = it.getInt("lastSell")
                if(it.containsKey("fields")) type = it.getStringArrayList("fields") as ArrayList
            }

            if( lastSell == 1 ) {
                val filter = Filter(1, R.string.show_last_sell_12months, "sell", 0, 0, 5)
                filter.actionSelects = arrayListOf(ActionSelect(context.getString(R.string.show_last_sell_12months), "sell", true))
                filter.actionViewCallback = FilterValueCallback(callback, filter)
                listFiltersView.addFilter(filter)
            }

            val filterType = Filter(1, R.string.type,
                context.getString(R.string.activitystock_option_type), 0, 0, 4)
            val actionTypes = ArrayList<ActionSelect>()
            // Every PRODUCT_FIELD value becomes one option, pre-checked only when its value
            // appears in the "fields" list; with no list, all options start unchecked.
            for( f in ProductSearchAdapter.PRODUCT_FIELD.values() ) {
                actionTypes.add(ActionSelect(context.getString(f.resource), f.value, type.contains(f.value)))
            }
            filterType.actionSelects = actionTypes
            filterType.actionViewCallback = FilterMultiValueCallback(callback)
            listFiltersView.addFilter(filterType)

            // Called after both addFilter calls so the built views include every filter registered
            // above.
            listFiltersView.createViews()
        }

        class FilterValueCallback(
            private val callback: FilterCallback,
            private val filter: Filter
        ) : FilterActionView.ActionViewCallback {

            override fun onValueMultiChanged(checked: Boolean, value: String) {
            }

            override fun onValueChanged(value: String) {
                // Reports the owning filter's filterName as the key and the selected value, e.g.
                // ("sell", value) for the filter built above.
                callback.onFiltering(filter.filterName, value)
            }

        }

        class FilterMultiValueCallback(
            private val callback: FilterCallback
        ) : FilterActionView.ActionViewCallback {

            override fun onValueMultiChanged(checked: Boolean, value: String) {
                // The option value itself becomes the key and the checked state is sent as "true"
                // or "false", so each field toggles independently.
                callback.onFiltering(value, checked.toString())
            }

            override fun onValueChanged(value: String) {
            }

        }

    }


}
