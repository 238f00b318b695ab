/*
 * Response payload bundling products, locations, item lines and models; Gson reads models from the
 * salesorders key or, alternately, moves.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.response.BaseResponse

data class ZonePrepareModel(val products: List<ProductFull>, val locations: List<Location>,
                            @SerializedName(value = "salesorders", alternate = arrayOf("moves")) val models: List<MSModel>,
                            val data: List<ItemLine>) : BaseResponse()
