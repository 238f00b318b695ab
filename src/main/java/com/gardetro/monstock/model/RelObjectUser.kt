/*
 * Models a user's relation record from JSON, with Gson mapping snake_case keys to the properties.
 * Only type and usersId are non-nullable in Kotlin.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RelObjectUser
    (
    @SerializedName("company_id")
    var companyId: Int?,
    @SerializedName("creatorusers_id")
    var creatorusersId: Int?,
    @SerializedName("env_id")
    var envId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("type")
    var type: Int,
    @SerializedName("username")
    var username: String?,
    @SerializedName("users_id")
    var usersId: Int

) : Serializable {
    companion object {
        class CreateContainer(
            var users_id: Int,
            var type: Int,
            var salesorder_id: Int?,
            var purchaseorder_id: Int?
        )
    }
}
