/*
 * Builds a paginated selection adapter for a given multi-select item kind and attaches the
 * caller's subscriber to it. The caller's generic response and model types are not checked against
 * the kind. Each branch instead casts the listener and subscriber to the concrete types its
 * adapter expects. So the caller must choose type arguments that match the kind passed in.
 */
package com.gardetro.monstock.ui.multiselectitems

import android.content.Context
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter2.CategorySelectAdapter
import app.adapter2.ContactSelectAdapter
import app.adapter2.LocationAdapter3
import app.adapter2.TagSelectAdapter
import com.gardetro.monstock.model.CloudModel
import com.gardetro.monstock.model.Category
import com.gardetro.monstock.model.Contact
import com.gardetro.monstock.model.Location
import com.gardetro.monstock.model.Tag
import com.gardetro.monstock.model.response.CloudResponse
import com.gardetro.monstock.model.response.ListCategoryResponse
import com.gardetro.monstock.model.response.ListContactResponse
import com.gardetro.monstock.model.response.ListLocationResponse
import com.gardetro.monstock.model.response.TagsResponse
import com.gardetro.monstock.ui.selectfragment.SelectListener
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter
import com.gardetro.monstock.ui.utils.pagination.SimpleSubscriber

/**
 * Multi-select Items Fragment helper.
 */
class MultiSelectItemsFragmentHelper {

  /**
   * Each constant selects one adapter branch. SUPPLIER and USER both produce a
   * ContactSelectAdapter over Contact items.
   */
  enum class MSItemsType {
    CATEGORY, TAG, LOCATION, SUPPLIER, USER;
  }

  companion object AdapterFactory {
    /**
     * Generic casts are erased, so a mismatched listener or subscriber is not caught here. It
     * fails later, when one of its items is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : CloudResponse<C>, C : CloudModel> createAdapter(
      context: Context,
      refreshLayout: SwipeRefreshLayout?,
      type: MSItemsType,
      bundle: Bundle?,
      listener: SelectListener<C>?,
      subscriber: SimpleSubscriber<T, C>?
    ): PaginationAdapter<out CloudResponse<*>, *, out CloudModel> = when (type) {

      // The return type is a wildcard PaginationAdapter because each branch yields a different
      // concrete adapter class.
      MSItemsType.CATEGORY -> {
        // The parameters are nullable, but casting to non-null types throws when the listener or
        // subscriber is null, so callers must pass both.
        val adapter = CategorySelectAdapter(
          context, refreshLayout, bundle, listener as SelectListener<Category>
        )
        // The subscriber is registered before the adapter is returned to the caller.
        adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListCategoryResponse, Category>)
        adapter
      }

      MSItemsType.TAG -> {
        val adapter = TagSelectAdapter(
          context, refreshLayout, bundle, listener as SelectListener<Tag>
        )
        adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<TagsResponse, Tag>)
        adapter
      }

      MSItemsType.LOCATION -> {
        val adapter = LocationAdapter3(
          context, refreshLayout, bundle, listener as SelectListener<Location>
        )
        adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListLocationResponse, Location>)
        adapter
      }

      MSItemsType.SUPPLIER -> {
        val adapter = ContactSelectAdapter(
          context, refreshLayout, bundle, listener as SelectListener<Contact>
        )
        adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListContactResponse, Contact>)
        adapter
      }

      // USER builds exactly the same adapter as SUPPLIER, so any difference between the two comes
      // only from the arguments the caller passes.
      MSItemsType.USER -> {
        val adapter = ContactSelectAdapter(
          context, refreshLayout, bundle, listener as SelectListener<Contact>
        )
        adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListContactResponse, Contact>)
        adapter
      }
    }
  }

}
