/*
 * Describes one product line of a sales order under preparation, mapped to JSON keys through Gson,
 * with ordered and prepared quantities, price, logistic unit and lot traceability.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName

/**
 * Only id, productId, salesorderId and statut have no default; isTraceable defaults to false
 * rather than null, while qtyOrder and qtyPrep are nullable, so callers must handle missing
 * quantities.
 */
data class PrepareProduct(
        val id: Int,
        val code: String? = null,
        val label: String? = null,
        val comment: String? = null,
        @SerializedName("idproducts") val productId : Int,
        @SerializedName("idsalesorder") val salesorderId : Int,
        @SerializedName("logisticunit_id") val logisticUnitId: Int? = null,
        @SerializedName("logisticunit_quantity") val logisticUnitQty: Int? = null,
        @SerializedName("lots_bool") val isTraceable: Boolean = false,
        @SerializedName("quantityorder") val qtyOrder : Double? = null,
        @SerializedName("quantityprep") val qtyPrep : Double? = null,
        @SerializedName("sellingprice") val sellingPrice: Double? = null,
        val statut: String
) {
    // Serialized copy of productId under the "products_id" key
    @SerializedName("products_id") val productsId : Int = productId
}
