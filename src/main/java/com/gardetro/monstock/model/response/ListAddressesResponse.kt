/*
 * Holds the Address list that Gson reads from the JSON key "data".
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.Address

class ListAddressesResponse(
    @SerializedName("data")
    var addresses: List<Address>): CloudResponse<Address>(){
    override fun getObjects(): ArrayList<Address> {
        val list: List<Address>? = addresses
        // Returns the same list when it is already an ArrayList, otherwise a copy; a null left by
        // Gson yields an empty list.
        return list as? ArrayList<Address> ?: ArrayList(list.orEmpty())
    }
}
