package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Liaison d'un ordre de travail avec un utilisateur, un contact ou un autre objet
 */
data class RelWorkOrder(
    val id: Int? = null,
    @SerializedName("workorder_id")
    val workOrderId: Int,
    @SerializedName("users_id")
    val userId: Int? = null,
    @SerializedName("usertype")
    val userType: Int? = null,
    @SerializedName("contact_id")
    val contactId: Int? = null,
    @SerializedName("project_id")
    val projectId: Int? = null,
    @SerializedName("purchaseorder_id")
    val purchaseOrderId: Int? = null,
    @SerializedName("salesorder_id")
    val salesOrderId: Int? = null,
    @SerializedName("build_id")
    val buildId: Int? = null,
    @SerializedName("move_id")
    val moveId: Int? = null,
    val archive: Boolean = false,
    val created: Date? = null,
    val modified: Date? = null,
    @SerializedName("company_id")
    val companyId: Int? = null,
    @SerializedName("env_id")
    val envId: Int? = null
) : Serializable
