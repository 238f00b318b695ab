/*
 * Builds the Material chips for the global search filter bar. Each chip is inflated from the
 * shared chip layout, shows a localized title, and carries its filter parameter string as its tag.
 * createFilterChips returns one chip per object type in enum declaration order, and
 * createStrictChip builds a separate strict-search chip.
 */
package com.gardetro.monstock.ui.search

import android.content.Context
import android.view.LayoutInflater

import com.google.android.material.chip.Chip
import com.gardetro.monstock.R

class GlobalSearchFilters {
    /**
     * Both properties are string resource IDs: parameter resolves to the tag value and displayName
     * to the visible label.
     */
    enum class ObjectOption(val parameter: Int, val displayName: Int){
        PRODUCT(R.string.objecttype_product, R.string.global_search_product_title),
        EQPT(R.string.objecttype_eqpt, R.string.global_search_equipment_title),
        HANDLING_UNIT(R.string.objecttype_handling_unit, R.string.global_search_handlingunit_title),
        LOCATION(R.string.objecttype_location, R.string.global_search_location_title),
        INVENTORY(R.string.objecttype_inventory, R.string.global_search_inventory_title),
        PURCHASEORDER(R.string.objecttype_purchaseorder, R.string.global_search_purchase_title),
        SALESORDER(R.string.objecttype_salesorder,  R.string.global_search_sales_title ),
        PRODUCTION(R.string.objecttype_buildtype, R.string.global_search_buildtype_title),
        WORKORDER(R.string.objecttype_workorder, R.string.global_search_workorder_title)
    }

    companion object{
        fun createFilterChips(context: Context): ArrayList<Chip> {
            val chipList = arrayListOf<Chip>()

            for(option in ObjectOption.values())
                // The layout's root must be a Chip or the cast throws; with a null parent the chip
                // comes back unattached for the caller to add.
                chipList.add((LayoutInflater.from(context)
                    .inflate(R.layout.global_search_chip_layout, null) as Chip).apply {
                        text = context.getString(option.displayName)
                        tag = context.getString(option.parameter)
                    })
            return chipList
        }

        //creating the strict search for the chip view
        fun createStrictChip(context: Context): Chip {
            return (LayoutInflater.from(context)
                        .inflate(R.layout.global_search_chip_layout, null) as Chip).apply {
                            text = context.getString(R.string.filter_search_strict)
                            tag = context.getString(R.string.filter_strict)
                        }
        }
    }
}
