/*
 * Holds one user linked to a product as Gson decodes it; SerializedName binds snake_case keys, so
 * createUsersId reads creatorusers_id.
 */
package com.gardetro.monstock.model.response

import com.google.gson.annotations.SerializedName

data class ProductUserResponse(
    @SerializedName("company_id")
    var companyId: Int,
    @SerializedName("creatorusers_id")
    var createUsersId: Int,
    @SerializedName("env_id")
    var envId: Int,
    var id: Int,
    var name: String,
    @SerializedName("products_id")
    var productsId: Int,
    var surname: String,
    var type: Int,
    @SerializedName("users_id")
    var usersId: Int
)
