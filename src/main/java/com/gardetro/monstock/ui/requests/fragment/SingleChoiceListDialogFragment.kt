package com.gardetro.monstock.ui.requests.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment for presenting a list of items to be potentially selected.
 *
 * @constructor Constructs a new single choice list dialog fragment.
 * @param[dialogTitle] The title to set on this dialog, if any.
 * @param[enhancedItems] The list of items which could be selected.
 */
class SingleChoiceListDialogFragment(
    private val dialogTitle: String?,
    private val enhancedItems: List<SingleChoiceItem>,
    /**
     * The listener notified when an item is selected.
     */
    private val listener: OnItemSelectionListener,
) : DialogFragment() {
    /** Cache for the binded views */
    var viewCache : MutableMap<Int, View> = mutableMapOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog can only be built while the fragment is attached; without an activity this
        // throws IllegalStateException.
        return activity?.let {
            val builder = when {
                // The Material alert theme is applied only from API 21 up; older devices get the
                // builder's default theme.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                    AlertDialog.Builder(it, android.R.style.Theme_Material_Dialog_Alert)
                }
                else -> AlertDialog.Builder(it)
            }

            // The listener gets the index of the tapped title in enhancedItems, not the item's id,
            // so callers must look the item up in the same list order.
            builder.setItems(enhancedItems.map { item -> item.getTitle() }.toTypedArray()) { _, which ->
                listener.onItemSelected(which)
            }
            // A null title leaves the dialog with no title.
            dialogTitle?.let(builder::setTitle)

            return builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so none outlive the destroyed view hierarchy.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Represents a single choice dialog item.
     *
     * @constructor Create a new SingleChoiceItem.
     * @param[id] The actual id for this item.
     * @param[title] The title of this item.
     * @param[enable] The state of this item as enabled or disabled.
     */
    data class SingleChoiceItem(
        private val id: Int,
        private val title: String,
        private val enable: Boolean = true
    ) {
        /**
         * Returns the title of the this item.
         *
         * @return String
         */
        fun getTitle() : String = title
    }

    /**
     * Provides the base interfaces for listening to events from the single choice list dialog
     * fragment.
     */
    interface OnItemSelectionListener {
        /**
         * Called when an item from the item list has been selected.
         *
         * @param[position] The index of the selected item.
         */
        fun onItemSelected(position: Int)
    }
}
