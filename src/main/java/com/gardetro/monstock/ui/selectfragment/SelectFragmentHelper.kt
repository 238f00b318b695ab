/*
 * Builds the paging list adapter for a selection screen from a SelectType, with one concrete
 * adapter per type. Each branch builds its adapter from the shared context, swipe layout and
 * bundle. It narrows the generic listener and subscriber to that adapter's model and response
 * types, attaches the subscriber and returns the adapter. The caller's type arguments must match
 * the chosen SelectType, because the narrowing casts are not checked against the real element
 * type.
 */
package com.gardetro.monstock.ui.selectfragment

import android.content.Context
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter2.BranchSelectAdapter
import app.adapter2.LocationAdapter3
import app.adapter2.LocationListAdapter
import app.adapter2.ProductAdapter
import com.gardetro.monstock.model.Branch
import com.gardetro.monstock.model.CloudModel
import com.gardetro.monstock.model.Location
import com.gardetro.monstock.model.ProductFull
import com.gardetro.monstock.model.ProductLocation
import com.gardetro.monstock.model.response.CloudResponse
import com.gardetro.monstock.model.response.ListBranchesResponse
import com.gardetro.monstock.model.response.ListLocationResponse
import com.gardetro.monstock.model.response.ListProductFullResponse
import com.gardetro.monstock.model.response.ListRellocationResponse
import com.gardetro.monstock.ui.utils.entity.adapter.SelectLotOrderAdapter
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter
import com.gardetro.monstock.ui.utils.pagination.SimpleSubscriber

class SelectFragmentHelper {

    /**
     * Picks which adapter createAdapter builds. LOCATION and PRODUCT_LOCATION both handle Location
     * items with ListLocationResponse pages, but each gets a different adapter.
     */
    enum class SelectType {
        PRODUCT,
        BRANCH,
        LOCATION,
        LOT_ORDER,
        PRODUCT_LOCATION
    }

    companion object {
        /**
         * T and C only tie the subscriber to the listener at the call site. Inside, both are cast
         * to the concrete types of the branch, and generic arguments are erased, so these casts
         * succeed at runtime even when the types differ. A mismatch only shows up later, as a
         * ClassCastException where an item is used. The return type is projected with out, so
         * callers can read the adapter's models as CloudModel but cannot pass typed items into it.
         */
        fun <T : CloudResponse<C>, C : CloudModel> createAdapter(
                context: Context,
                swipeLayout: SwipeRefreshLayout,
                type: SelectType,
                bundle: Bundle?,
                listener: SelectListener<C>?,
                subscriber: SimpleSubscriber<T, C>?): PaginationAdapter<out CloudResponse<*>, *, out CloudModel> {
            return when (type) {
                SelectType.PRODUCT -> {
                    val adapter = ProductAdapter(context, swipeLayout, bundle, listener as SelectListener<ProductFull>)
                    adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListProductFullResponse, ProductFull>)
                    adapter
                }
                SelectType.BRANCH -> {
                    val adapter = BranchSelectAdapter(context, swipeLayout, bundle, listener as SelectListener<Branch>)
                    adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListBranchesResponse, Branch>)
                    adapter
                }
                SelectType.LOCATION -> {
                    val adapter = LocationAdapter3(context, swipeLayout, bundle, listener as SelectListener<Location>)
                    adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListLocationResponse, Location>)
                    adapter
                }
                SelectType.LOT_ORDER -> {
                    val adapter = SelectLotOrderAdapter(context, swipeLayout, bundle, listener as SelectListener<ProductLocation>)
                    adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListRellocationResponse, ProductLocation>)
                    adapter
                }
                SelectType.PRODUCT_LOCATION -> {
                    val adapter = LocationListAdapter(context, swipeLayout, bundle, listener as SelectListener<Location>)
                    adapter.addSubscriber(subscriber as PaginationAdapter.Subscriber<ListLocationResponse, Location>)
                    adapter
                }
            }
        }
    }

}
