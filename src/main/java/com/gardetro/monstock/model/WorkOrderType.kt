/*
 * Describes a work order type that is built either from Gson-parsed JSON or from a stored realm
 * record. Both paths pass through the primary constructor, whose init block copies the three ids
 * into inherited CloudModel fields.
 */
package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.model.realm.RealmWorkOrderType

data class WorkOrderType(
                     private val _id: Int,
                     private val _company_id: Int,
                     private val _env_id: Int,
                     val name: String,
                     val status: Int,
                     val description: String? = null,
                     val duration: Double =  60.0,
                     val code: String? = null,
                     val codeGenType: String?= null,
                     val color: String?= null,
                     val conflict: Boolean = false,
                     val content: String? = null,
                     val icon: String? = null,
                     val picture: Picture? = null,
                     @SerializedName("pdcatype") val pdcaType: Int = -1,
                     val price: Double? = null,
                     val category: List<String>? = null,
                     val tags: List<String>? = null,
                     val type: String? = null,
                     @SerializedName("ATTRS") val attrs: List<RequestField>? = null) : CloudModel(

) {
    /**
     * The id parameters are private, so this block assigns them to the inherited id, company_id
     * and env_id members, and every construction path sets them.
     */
    init {
        this.id = _id
        this.company_id = _company_id
        this.env_id = _env_id
    }

    /**
     * Builds from a realm record: mainValue becomes the id via toInt, while picture and attrs are
     * passed as null, so a realm record never fills them.
     */
    constructor(realm: RealmWorkOrderType) : this(realm.mainValue.toInt(), realm.company_id, realm.env_id, realm.name, realm.status,realm.description, realm.duration,
            realm.code, realm.codeGenType, realm.color, realm.conflict, realm.content, realm.icon, null,
            realm.pdcaType, realm.price, realm.category, realm.tags, realm.type,null
            )
}
