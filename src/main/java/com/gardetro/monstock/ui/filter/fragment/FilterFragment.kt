/*
 * Shows a filter screen, collects one value per attribute into a map and hands that map to the
 * registered Callback when the user validates. onCreate reads the filter kind from the arguments,
 * and setupViews builds filter fields only for CONSULTATION. Both the close and validate buttons
 * notify the callback and then navigate back. Lifecycle hooks hide the activity's secondary view
 * while this screen is visible and show it again when the fragment is hidden or destroyed.
 */
package com.gardetro.monstock.ui.filter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FilterFragmentBinding
import app.filter.ConsultationFilters
import app.filter2.FilterManager
import com.gardetro.monstock.R
import com.gardetro.monstock.base.BaseFragmentBinding
import com.gardetro.monstock.ui.filter.FilterType

class FilterFragment : BaseFragmentBinding<FilterFragmentBinding>() {

  interface Callback {
    fun onValidate(values: HashMap<String, String>)

    fun onCancel()
  }

  private var callback: Callback? = null

  /**
   * Holds the latest value per attribute, since a repeated attribute overwrites the earlier entry.
   * The same map instance is passed to onValidate.
   */
  private var filterValues: HashMap<String, String> = hashMapOf()

  /**
   * Stays CONSULTATION when the arguments are missing or lack the "BUNDLE_ACTION_TYPE" key.
   */
  private var filterType: FilterType = FilterType.CONSULTATION

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val bundle = arguments
    if (bundle != null) {
      if (bundle.containsKey("BUNDLE_ACTION_TYPE")) {
        // The cast throws if the stored value is null or is not a FilterType.
        filterType = bundle.getSerializable("BUNDLE_ACTION_TYPE") as FilterType
      }
    }
  }

  override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): FilterFragmentBinding =
    FilterFragmentBinding.inflate(inflater!!, container, false)

  override fun setupViews() {
    binding.ivClose.setOnClickListener { handleCancelClick(it) }
    binding.flValidate.setOnClickListener { handleValidateClick(it) }
    val filterManager = FilterManager(activity, binding.filters.root)
    // Any other kind adds no fields, so validating then reports an empty map.
    when (filterType) {
      FilterType.CONSULTATION -> ConsultationFilters.addFilters(filterManager, arguments) { attr, value ->
        handleFilterValue(attr, value)
      }

      else -> { /* nothing */ }
    }
  }

  /**
   * If this is never set, the buttons only navigate back and the chosen values are not delivered.
   */
  fun setCallback(callback: Callback) {
    this.callback = callback
  }

  override fun getTitleResId() = R.string.filter

  override fun onDestroy() {
    super.onDestroy()
    activity.showSecondaryView()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (hidden) activity.showSecondaryView()
  }

  override fun onResume() {
    super.onResume()
    activity.hideSecondaryView()
  }

  override fun onFragmentShown() {
    activity.hideSecondaryView()
  }

  private fun handleCancelClick(view: View) {
    callback?.onCancel()
    activity.navigateBack()
  }

  private fun handleValidateClick(view: View) {
    callback?.onValidate(filterValues)
    activity.navigateBack()
  }

  private fun handleFilterValue(attr: String, value: String) {
    filterValues[attr] = value
  }
}
