/*
 * Shows a paged list of lots for one product and reports the lot the user taps. The constructor
 * reads the search mode and ids from the bundle once, then calls reload. createRequest uses those
 * fields, together with the inherited paging and search values, to pick either the site query or
 * the location query. Each bound row passes its ProductLocation to the listener when tapped.
 */
package com.gardetro.monstock.ui.utils.entity.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.CloudCallHolder
import app.api.StockRepository
import app.databinding.ProductLocationBinding2
import com.gardetro.monstock.R
import com.gardetro.monstock.model.ProductLocation
import com.gardetro.monstock.model.response.ListRellocationResponse
import com.gardetro.monstock.ui.selectfragment.SelectListener
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter

class SelectLotOrderAdapter(
    context: Context,
    swipeRefreshLayout: SwipeRefreshLayout,
    private val bundle: Bundle?,
    private val listener: SelectListener<ProductLocation>
) :
    PaginationAdapter<ListRellocationResponse, SelectLotOrderAdapter.LotViewHolder, ProductLocation>(
        context,
        swipeRefreshLayout
    ) {
    /**
     * Decides which repository query createRequest builds. It is read from the bundle under
     * BUNDLE_ACTION_TYPE as a Serializable.
     */
    enum class LotOrderSearchType {
        BY_SITE, BY_LOCATION
    }

    class LotViewHolder(private val binding: ProductLocationBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lot: ProductLocation) {
            binding.setProductLocation(lot)
        }
    }


    /**
     * Stays BY_LOCATION when the bundle is null or has no BUNDLE_ACTION_TYPE key.
     */
    private var searchType: LotOrderSearchType=LotOrderSearchType.BY_LOCATION
    /**
     * These ids stay null when their bundle key is absent, and null is then passed to the
     * repository call.
     */
    private var productId: Int? = null
    private var branchId: Int? = null
    private var locationId: Int? = null

    init {
        bundle?.let {
            if(it.containsKey("BUNDLE_ACTION_TYPE")) {
                // On API 33 and above the typed getSerializable is used, and !! throws if it
                // yields null. Older versions cast the result, which throws if the stored value is
                // not a LotOrderSearchType.
                searchType=if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                    it.getSerializable("BUNDLE_ACTION_TYPE",
                        LotOrderSearchType::class.java
                    )!!
                }else{
                    it.getSerializable("BUNDLE_ACTION_TYPE") as LotOrderSearchType
                }
            }
            if(it.containsKey("BUNDLE_PRODUCT")) {
               productId=it.getInt("BUNDLE_PRODUCT")
            }
            if(it.containsKey("BUNDLE_BRANCH_ID")) {
               branchId=it.getInt("BUNDLE_BRANCH_ID")
            }
            if(it.containsKey("BUNDLE_LOCATION_ID")) {
               locationId=it.getInt("BUNDLE_LOCATION_ID")
            }
        }
        // Comes after the bundle parsing, so any request built through createRequest sees the
        // parsed search type and ids rather than the defaults.
        reload()
    }

    private fun onItemClicked(position: Int, view: View) {
        listener.onClick(entities[position])
    }

    override fun onBindViewHolder(holder: LotViewHolder, position: Int) {
        holder.bind(entities[position])
        // The position is captured at bind time. A tap sends the listener the entity at that
        // index.
        holder.itemView.setOnClickListener { view -> onItemClicked(position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return LotViewHolder(
            DataBindingUtil.inflate<ProductLocationBinding2>(
                LayoutInflater.from(context),
                R.layout.item_select_lot_order,
                parent,
                false
            )
        )
    }

    /**
     * For example, with BUNDLE_ACTION_TYPE BY_SITE and BUNDLE_BRANCH_ID 12, this queries lots at
     * branch 12 and ignores locationId.
     */
    override fun createRequest(): CloudCallHolder<ListRellocationResponse> {
        return when(searchType){
            LotOrderSearchType.BY_SITE->{
                StockRepository.listLotsProductForSite(
                    context,
                    branchId,
                    productId,
                    pageSize,
                    page,
                    sinceId,
                    keyword,
                    extraParams
                )
            }
            LotOrderSearchType.BY_LOCATION -> {
                StockRepository.listLotsProductForLocation(context,
                    locationId,
                    productId,
                    pageSize,
                    page,
                    sinceId,
                    keyword,
                    extraParams
                )
            }
        }
    }


}
