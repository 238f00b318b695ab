/*
 * Wraps the single Address that Gson reads from the JSON key "data" and returns it as the entity.
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.Address

data class AddressResponse(
    @SerializedName("data")
    val address: Address
): EntityResponse<Address>(){
    override fun getEntity(): Address {
        return address
    }
}
