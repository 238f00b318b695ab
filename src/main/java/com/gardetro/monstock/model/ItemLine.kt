/*
 * Describes one product line of a sales order or stock move, read from snake_case JSON keys
 * through Gson, with its location, ordered, prepared and stock quantities, its bundle and
 * logistic-unit data, and its lots. The derived getters prefer sales-order identifiers over move
 * identifiers.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ItemLine(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("location_id") val locationId: Int?,
    val quantity: Double?,
    @SerializedName("salesorder_id") val salesorderId: Int?,
    @SerializedName("move_id") val moveId: Int?,
    @SerializedName("relsalesorderproduct_id") val relsalesorderproductId: Int?,
    @SerializedName("relmoveproductseqpmt_id") val relmoveproductseqpmtId: Int?,
    @SerializedName("book_id") val bookId: Int?,
    @SerializedName("main_product") val mainProduct: Int,
    @SerializedName("quantity_per_conditioning") val quantityPerConditioning: Double?,
    @SerializedName("bundle_id") val bundleId: Int?,
    @SerializedName("quantity_initial") val quantityInitial: Double?,
    val quantityorder: Double?,
    val quantityprep: Double = 0.0,
    @SerializedName("is_logisticunit") val isLogisticunit: Boolean,
    val comment: String?,
    @SerializedName("rellocation_category_id") val rellocationCategoryId: Int?,
    @SerializedName("stock_product_quantity") val stockProductQuantity: Double?,
    @SerializedName("stock_product_quantityorder") val stockProductQuantityorder: Double?,
    @SerializedName("stock_product_quantityprep") val stockProductQuantityprep: Double?,
    @SerializedName("logisticunit_id") val logisticUnitId: Int?,
    val lots: List<LotLine> = mutableListOf()
) {
    /**
     * No-arg constructor that fills in zeros, nulls, false and an empty list, so Gson can build an
     * instance before setting the fields present in the JSON. Every construction, copy() included,
     * also draws a new internalId.
     */
    constructor() : this(
        0, null, null, null, null, null, null, null, 0, null, null, null, null, 0.0, false, null, null, null, null,
        null, null, ArrayList()
    )

    // Identifiant local aléatoire, hors equals/hashCode
    val internalId: Int = UUID.randomUUID().mostSignificantBits.toInt()

    // Ligne de commande client, sinon ligne de mouvement
    val lineId: Int? get() = relsalesorderproductId ?: relmoveproductseqpmtId
    /**
     * Null when both ids are null; salesorderId 5 with moveId 9 gives 5.
     */
    val modelId: Int? get() = salesorderId ?: moveId
}
