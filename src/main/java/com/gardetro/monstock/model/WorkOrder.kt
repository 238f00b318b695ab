/*
 * Holds one work order in the shape Gson reads from and writes to JSON, through the SerializedName
 * keys. The secondary constructors build one from a stored RealmWorkOrder or start a new one from
 * a WorkOrderType. The init block then copies workorder_id into the inherited id whenever that id
 * is still 0. Priority turns stored integers into enum constants that carry a label and a color
 * resource, and the companion sorts work orders by name. equals, hashCode and toString cover every
 * constructor property but not the inherited id.
 */
package com.gardetro.monstock.model

import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.gardetro.monstock.R
import com.gardetro.monstock.model.realm.RealmWorkOrder
import java.util.Comparator
import java.util.Date

/**
 * Only workOrderTypeId, type and priority lack defaults, so any direct construction must give
 * those three. Keys with an alternate let Gson fill the same property from either spelling: name
 * or workorder_name, attrs or ATTRS, and code or workorder_code. Most properties are var and take
 * part in equals and hashCode, so changing one after the object has been put in a hash set or used
 * as a map key changes its hash.
 */
data class WorkOrder(
    @SerializedName("workorder_id")
    val workorder_id: Int? = null,
    val guid: String? = null,
    @SerializedName("workordertype_id")
    val workOrderTypeId: Int,
    @SerializedName(value = "name", alternate = ["workorder_name"])
    var name: String? = null,
    var description: String? = null,
    val type: Int,
    var priority: Priority,
    @SerializedName("sortorder")
    var sortOrder: Int? = null,
    var status : Int? = null,
    @SerializedName(value = "code", alternate= ["workorder_code"])
    var code: String? = null,
    @SerializedName("code_gentype")
    val codeGentype: String? = null,
    @SerializedName("clientprojet")
    val supplierProject: Int? = null,
    @SerializedName("isclosed")
    var isClosed: Boolean = false,
    @SerializedName(value = "attrs", alternate= ["ATTRS"])
    var attrs: MutableList<RequestField>? = null,

    @SerializedName("scheduled_begin_date")
    var scheduledBeginDate: Date? = null,
    @SerializedName("scheduled_end_date")
    var scheduledEndDate: Date? = null,
    @SerializedName("real_begin_date")
    var realBeginDate: Date? = null,
    @SerializedName("real_end_date")
    var realEndDate: Date? = null,
    @SerializedName("scheduled_duration")
    var scheduleDuration: Double? = null,
    @SerializedName("real_duration")
    var realDuration: Double? = null,

    @SerializedName("from_address_global")
    val fromAddressGlobal: String? = null,
    @SerializedName("from_address_name")
    val fromAddressName: String? = null,
    @SerializedName("from_address_company")
    val fromAddressCompany: String? = null,
    @SerializedName("from_address_gps")
    val fromAddressLatLng: LatLng? = null,
    @SerializedName("from_address_street1")
    val fromAddressStreet1: String? = null,
    @SerializedName("from_address_street2")
    val fromAddressStreet2: String? = null,
    @SerializedName("from_address_zip")
    val fromAddressPostalCode: String? = null,
    @SerializedName("from_address_city")
    val fromAddressCity: String? = null,
    @SerializedName("from_address_province")
    val fromAddressState: String? = null,
    @SerializedName("from_address_country")
    val fromAddressCountry: String? = null,
    @SerializedName("from_address_phone")
    val fromAddressPhone: String? = null,
    @SerializedName("from_address_email")
    val fromAddressEmail: String? = null,

    @SerializedName("to_address_global")
    val toAddressGlobal: String? = null,
    @SerializedName("to_address_name")
    val toAddressName: String? = null,
    @SerializedName("to_address_company")
    val toAddressCompany: String? = null,
    @SerializedName("to_address_gps")
    val toAddressLatLng: LatLng? = null,
    @SerializedName("to_address_street1")
    val toAddressStreet1: String? = null,
    @SerializedName("to_address_street2")
    val toAddressStreet2: String? = null,
    @SerializedName("to_address_zip")
    val toAddressPostalCode: String? = null,
    @SerializedName("to_address_city")
    val toAddressCity: String? = null,
    @SerializedName("to_address_province")
    val toAddressSate: String? = null,
    @SerializedName("to_address_country")
    val toAddressCountry: String? = null,
    @SerializedName("to_address_phone")
    val toAddressPhone: String? = null,
    @SerializedName("to_address_email")
    val toAddressEmail: String? = null,

    @SerializedName("users")
    var users: MutableList<UserWO>? = null,
    @SerializedName("contact")
    var contact: MutableList<UserWO>? = null,
    @SerializedName("msstatus")
    val msStatus: MSStatus? = null,
    @SerializedName("workordertype")
    val workOrderType: WorkOrderType? = null,
    @SerializedName("productsline")
    val productsLine: List<RelProductsLine>? = null,
    @SerializedName("traveltime")
    var traveltime: String? = null,
    @SerializedName("expiration_date")
    var expirationDate: Date? = null,
    var progress: Double? = null,
    @SerializedName("branchs_id")
    var branchId : Int? = null,
    @SerializedName("_action_attrs")
    var actionAttr : List<Int>? = null

) : CloudModel() {
    // Runs after CloudModel's constructor, on every constructor path including the two below. The
    // stored-copy path passes realm.mainValue as workorder_id, so mainValue 42 with id still
    // reading 0 ends with id 42. An id that is already set is left alone, and so is the id when
    // workorder_id is null, as in the WorkOrderType constructor.
    init {
        if (workorder_id != null && id == 0) {
            setId(workorder_id!!)
        }
    }

    // Ranks urgency from 0 to 5. stringRes and colorRes are the Android resource ids for the
    // priority's label and color, and value is the integer that fromValue matches.
    enum class Priority(val value: Int, val stringRes: Int, val colorRes: Int) {
        /**
         * With these annotations Gson reads and writes each constant as its number string, so the
         * JSON value "4" becomes HIGH instead of needing the constant's name.
         */
        @SerializedName("0")
        UNKNOWN(0, R.string.workorder_priority_unknown, R.color.workorder_priority_unknown),
        @SerializedName("1")
        VERY_LOW(1, R.string.workorder_priority_very_low, R.color.workorder_priority_very_low),
        @SerializedName("2")
        LOW(2, R.string.workorder_priority_low, R.color.workorder_priority_low),
        @SerializedName("3")
        MEDIUM(3, R.string.workorder_priority_medium, R.color.workorder_priority_medium),
        @SerializedName("4")
        HIGH(4, R.string.workorder_priority_high, R.color.workorder_priority_high),
        @SerializedName("5")
        VERY_HIGH(5, R.string.workorder_priority_very_high, R.color.workorder_priority_very_high);

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose value matches,
             * so 3 gives MEDIUM. Any integer outside 0..5, such as 9 or -1, falls back to UNKNOWN
             * instead of throwing.
             */
            fun fromValue(value: Int): Priority {
                for (prio in values()) {
                    if (prio.value == value) {
                        return prio
                    }
                }
                return UNKNOWN
            }
        }
    }



    // Holds the nested user type and the name comparator, none of which needs a work order
    // instance.
    companion object {
        /**
         * One person or contact attached to a work order, read from the users and contact lists;
         * both users_id and user_id fill user_id. It is a plain class without its own equals, so
         * two instances with identical fields count as different, which matters when
         * WorkOrder.equals compares the users and contact lists.
         */
        class UserWO(
            val id: Int = 0,
            @SerializedName(value = "users_id", alternate = ["user_id"])
            var user_id: Int?,
            var user_name: String? = null,
            var user_surname: String? = null,
            val usertype : Int? = null,
            var contact_id: Int? = null,
            var project_id: Int? = null,
            var contact_accountname: String? = null,
            var contact_nom: String? = null,
            val contact_reference: String? = null,
            val contact_type_contact: String? = null,
            var project_name: String? = null,
            val project_priority: String? = null,
            var _action: String,
        )

        /**
         * Ready-made Comparator that sorts lists, for example through sortedWith, by name via
         * compareByLabel.
         */
        val COMPARE_BY_LABEL: Comparator<WorkOrder> = Comparator { o1, o2 ->
            compareByLabel(o1, o2)
        }

        /**
         * Orders in three tiers: null work orders first, then work orders whose name is null or
         * empty, then the rest by name. Two entries in the same empty tier compare as 0, so a
         * stable sort keeps their original order.
         */
        private fun compareByLabel(o1: WorkOrder?, o2: WorkOrder?): Int {
            if (o1 == null && o2 == null) {
                return 0
            }
            if (o1 == null) {
                return -1
            }
            if (o2 == null) {
                return 1
            }

            // TextUtils.isEmpty treats both null and "" as empty, so a null name and an empty name
            // are never told apart here.
            if (TextUtils.isEmpty(o1.name) && TextUtils.isEmpty(o2.name)) {
                return 0
            }
            if (TextUtils.isEmpty(o1.name)) {
                return -1
            }
            if (TextUtils.isEmpty(o2.name)) {
                return 1
            }
            // Both names are non-empty here. String.compareTo is case-sensitive and compares
            // UTF-16 code units, so "Zeta" sorts before "alpha" because 90 is less than 97. Names
            // null, "b" and "A" therefore end up as null, "A", "b".
            return o1.name!!.compareTo(o2.name!!)
        }
    }

    // Builds from the stored copy. codeGentype, contact, msStatus, workOrderType and productsLine
    // are always null. progress, branchId and actionAttr keep their null
    // defaults. A work order rebuilt this way therefore does not equal the one it was stored from
    // when any of those were set.
    constructor(realm: RealmWorkOrder) : this(
        workorder_id = realm.mainValue,
        guid = realm.remote_uuid,
        workOrderTypeId = realm.workOrderTypeId,
        name = realm.name,
        description = realm.description,
        type = realm.type,
        priority = Priority.fromValue(realm.priority),
        sortOrder = realm.sortOrder,
        status = realm.status,
        code = realm.code,
        codeGentype = null,
        supplierProject = realm.supplierProject,
        isClosed = realm.isClosed,
        attrs = ArrayList<RequestField>(),
        scheduledBeginDate = realm.scheduledBeginDate,
        scheduledEndDate = realm.scheduledEndDate,
        realBeginDate = realm.realBeginDate,
        realEndDate = realm.realEndDate,
        scheduleDuration = realm.scheduleDuration,
        realDuration = realm.realDuration,
        fromAddressGlobal = realm.fromAddressGlobal,
        fromAddressName = realm.fromAddressName,
        fromAddressCompany= realm.fromAddressCompany,
        // "(lat,lng)" strings are parsed into positions
        fromAddressLatLng = realm.fromAddressLatLng?.let { latLng ->
            LatLng(
                latLng.substring(latLng.indexOf("(") + 1, latLng.indexOf(",")).toDouble(),
                latLng.substring(latLng.indexOf(",") + 1, latLng.indexOf(")")).toDouble()
            )
        },
        fromAddressStreet1 =realm.fromAddressStreet1,
        fromAddressStreet2 =realm.fromAddressStreet2,
        fromAddressPostalCode =realm.fromAddressPostalCode,
        fromAddressCity =realm.fromAddressCity,
        fromAddressState =realm.fromAddressState,
        fromAddressCountry =realm.fromAddressCountry,
        fromAddressPhone =realm.fromAddressPhone,
        fromAddressEmail =realm.fromAddressEmail,
        toAddressGlobal = realm.toAddressGlobal,
        toAddressName = realm.toAddressName,
        toAddressCompany= realm.toAddressCompany,
        toAddressLatLng = realm.toAddressLatLng?.let { latLng ->
            LatLng(
                latLng.substring(latLng.indexOf("(") + 1, latLng.indexOf(",")).toDouble(),
                latLng.substring(latLng.indexOf(",") + 1, latLng.indexOf(")")).toDouble()
            )
        },
        toAddressStreet1 =realm.toAddressStreet1,
        toAddressStreet2 =realm.toAddressStreet2,
        toAddressPostalCode =realm.toAddressPostalCode,
        toAddressCity =realm.toAddressCity,
        toAddressSate =realm.toAddressSate,
        toAddressCountry =realm.toAddressCountry,
        toAddressPhone =realm.toAddressPhone,
        toAddressEmail =realm.toAddressEmail,
        users = ArrayList<UserWO>(),
        contact = null,
        msStatus = null,
        workOrderType = null,
        productsLine = null,
        traveltime = realm.traveltime,
        expirationDate = realm.expirationDate
    ) {
        // Runs after the delegated call, which set attrs to a new empty list. Each stored
        // attribute is converted by RequestField(realmAttr) and appended in stored order, and when
        // realm.attrs is null the list stays empty rather than null. The position strings were
        // already parsed during that call: "(45.5,-73.6)" gives latitude 45.5 and longitude -73.6,
        // while a string lacking the comma or the closing parenthesis makes substring throw.
        realm.attrs?.let {
            this.attrs?.addAll( it.map { realmAttr -> RequestField(realmAttr)} )
        }
    }

    // Starts a new work order of the given type with the given code. It has no workorder_id or
    // guid, so the init block leaves the inherited id unchanged. It takes its name from the type,
    // with type 1, MEDIUM priority, both scheduled dates set to the moment of construction, the
    // scheduled duration from type.duration and a real duration of 0.0. Only the type's id, name
    // and duration are copied, and workOrderType itself stays null. attrs and users are null,
    // unlike the empty lists the stored-copy constructor gives.
    constructor(type : WorkOrderType, code : String) : this(
        workorder_id = null,
        guid = null,
        workOrderTypeId = type.id,
        name = type.name,
        description = null,
        type = 1,
        priority = Priority.MEDIUM,
        sortOrder = null,
        status = null,
        code = code,
        codeGentype = null,
        supplierProject = null,
        isClosed = false,
        attrs = null,
        scheduledBeginDate = Date(),
        scheduledEndDate = Date(),
        realBeginDate = null,
        realEndDate = null,
        scheduleDuration = type.duration,
        realDuration = 0.0,
        fromAddressGlobal = null,
        fromAddressName = null,
        fromAddressCompany= null,
        fromAddressLatLng = null,
        fromAddressStreet1 =null,
        fromAddressStreet2 =null,
        fromAddressPostalCode =null,
        fromAddressCity =null,
        fromAddressState =null,
        fromAddressCountry =null,
        fromAddressPhone =null,
        fromAddressEmail =null,
        toAddressGlobal = null,
        toAddressName = null,
        toAddressCompany= null,
        toAddressLatLng = null,
        toAddressStreet1 =null,
        toAddressStreet2 =null,
        toAddressPostalCode =null,
        toAddressCity =null,
        toAddressSate =null,
        toAddressCountry =null,
        toAddressPhone =null,
        toAddressEmail =null,
        users = null,
        contact = null,
        msStatus = null,
        workOrderType = null,
        productsLine = null,
        traveltime = null,
        expirationDate = null,
        progress = null
    )

    // Compares every constructor property in order and stops at the first difference. The
    // inherited id from CloudModel is not compared, so two objects with equal properties but
    // different ids are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkOrder) return false

        if (workorder_id != other.workorder_id) return false
        if (guid != other.guid) return false
        if (workOrderTypeId != other.workOrderTypeId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (type != other.type) return false
        if (priority != other.priority) return false
        if (sortOrder != other.sortOrder) return false
        if (status != other.status) return false
        if (code != other.code) return false
        if (codeGentype != other.codeGentype) return false
        if (supplierProject != other.supplierProject) return false
        if (isClosed != other.isClosed) return false
        // Lists compare element by element with each element's equals, and order matters. A null
        // list and an empty list are not equal, so the empty attrs from the stored-copy
        // constructor never matches a null attrs.
        if (attrs != other.attrs) return false
        // Dates match only when they hold the same millisecond.
        if (scheduledBeginDate != other.scheduledBeginDate) return false
        if (scheduledEndDate != other.scheduledEndDate) return false
        if (realBeginDate != other.realBeginDate) return false
        if (realEndDate != other.realEndDate) return false
        if (scheduleDuration != other.scheduleDuration) return false
        if (realDuration != other.realDuration) return false
        if (fromAddressGlobal != other.fromAddressGlobal) return false
        if (fromAddressName != other.fromAddressName) return false
        if (fromAddressCompany != other.fromAddressCompany) return false
        if (fromAddressLatLng != other.fromAddressLatLng) return false
        if (fromAddressStreet1 != other.fromAddressStreet1) return false
        if (fromAddressStreet2 != other.fromAddressStreet2) return false
        if (fromAddressPostalCode != other.fromAddressPostalCode) return false
        if (fromAddressCity != other.fromAddressCity) return false
        if (fromAddressState != other.fromAddressState) return false
        if (fromAddressCountry != other.fromAddressCountry) return false
        if (fromAddressPhone != other.fromAddressPhone) return false
        if (fromAddressEmail != other.fromAddressEmail) return false
        if (toAddressGlobal != other.toAddressGlobal) return false
        if (toAddressName != other.toAddressName) return false
        if (toAddressCompany != other.toAddressCompany) return false
        if (toAddressLatLng != other.toAddressLatLng) return false
        if (toAddressStreet1 != other.toAddressStreet1) return false
        if (toAddressStreet2 != other.toAddressStreet2) return false
        if (toAddressPostalCode != other.toAddressPostalCode) return false
        if (toAddressCity != other.toAddressCity) return false
        if (toAddressSate != other.toAddressSate) return false
        if (toAddressCountry != other.toAddressCountry) return false
        if (toAddressPhone != other.toAddressPhone) return false
        if (toAddressEmail != other.toAddressEmail) return false
        // UserWO has no equals of its own, so the users and contact checks pass only when both
        // lists are null, both are empty, or both hold the very same UserWO objects.
        if (users != other.users) return false
        if (contact != other.contact) return false
        if (msStatus != other.msStatus) return false
        if (workOrderType != other.workOrderType) return false
        if (productsLine != other.productsLine) return false
        if (traveltime != other.traveltime) return false
        if (expirationDate != other.expirationDate) return false
        if (progress != other.progress) return false
        if (branchId != other.branchId) return false
        if (actionAttr != other.actionAttr) return false

        return true
    }

    // Combines the same properties as equals in the same order, so objects that are equal also
    // hash alike. Each step multiplies by 31 and adds the next hash, with 0 for null and 1 or 0
    // for isClosed: workorder_id 5 followed by a null guid gives 5 and then 31 * 5 + 0 = 155. The
    // Int arithmetic wraps around on overflow.
    override fun hashCode(): Int {
        var result = workorder_id?.hashCode() ?: 0
        result = 31 * result + (guid?.hashCode() ?: 0)
        result = 31 * result + workOrderTypeId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (codeGentype?.hashCode() ?: 0)
        result = 31 * result + (supplierProject?.hashCode() ?: 0)
        result = 31 * result + (if (isClosed) 1 else 0)
        result = 31 * result + (attrs?.hashCode() ?: 0)
        result = 31 * result + (scheduledBeginDate?.hashCode() ?: 0)
        result = 31 * result + (scheduledEndDate?.hashCode() ?: 0)
        result = 31 * result + (realBeginDate?.hashCode() ?: 0)
        result = 31 * result + (realEndDate?.hashCode() ?: 0)
        result = 31 * result + (scheduleDuration?.hashCode() ?: 0)
        result = 31 * result + (realDuration?.hashCode() ?: 0)
        result = 31 * result + (fromAddressGlobal?.hashCode() ?: 0)
        result = 31 * result + (fromAddressName?.hashCode() ?: 0)
        result = 31 * result + (fromAddressCompany?.hashCode() ?: 0)
        result = 31 * result + (fromAddressLatLng?.hashCode() ?: 0)
        result = 31 * result + (fromAddressStreet1?.hashCode() ?: 0)
        result = 31 * result + (fromAddressStreet2?.hashCode() ?: 0)
        result = 31 * result + (fromAddressPostalCode?.hashCode() ?: 0)
        result = 31 * result + (fromAddressCity?.hashCode() ?: 0)
        result = 31 * result + (fromAddressState?.hashCode() ?: 0)
        result = 31 * result + (fromAddressCountry?.hashCode() ?: 0)
        result = 31 * result + (fromAddressPhone?.hashCode() ?: 0)
        result = 31 * result + (fromAddressEmail?.hashCode() ?: 0)
        result = 31 * result + (toAddressGlobal?.hashCode() ?: 0)
        result = 31 * result + (toAddressName?.hashCode() ?: 0)
        result = 31 * result + (toAddressCompany?.hashCode() ?: 0)
        result = 31 * result + (toAddressLatLng?.hashCode() ?: 0)
        result = 31 * result + (toAddressStreet1?.hashCode() ?: 0)
        result = 31 * result + (toAddressStreet2?.hashCode() ?: 0)
        result = 31 * result + (toAddressPostalCode?.hashCode() ?: 0)
        result = 31 * result + (toAddressCity?.hashCode() ?: 0)
        result = 31 * result + (toAddressSate?.hashCode() ?: 0)
        result = 31 * result + (toAddressCountry?.hashCode() ?: 0)
        result = 31 * result + (toAddressPhone?.hashCode() ?: 0)
        result = 31 * result + (toAddressEmail?.hashCode() ?: 0)
        result = 31 * result + (users?.hashCode() ?: 0)
        result = 31 * result + (contact?.hashCode() ?: 0)
        result = 31 * result + (msStatus?.hashCode() ?: 0)
        result = 31 * result + (workOrderType?.hashCode() ?: 0)
        result = 31 * result + (productsLine?.hashCode() ?: 0)
        result = 31 * result + (traveltime?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (branchId?.hashCode() ?: 0)
        result = 31 * result + (actionAttr?.hashCode() ?: 0)
        return result
    }

    // Uses the inherited id, or workorder_id while that id is still 0. Id 42 with name "Pump" gives
    // "#42 - Pump", and a null name prints as "#42 - null".
    val title : String
        get() = String.format("#%d - %s", if (id == 0) workorder_id ?: id else id, name)


    // Prints every constructor property by name, in the order equals checks them, and leaves out
    // the inherited id. Each UserWO prints as its class name and hash, because that class has no
    // toString of its own.
    override fun toString(): String {
        return "WorkOrder(workorder_id=$workorder_id, guid=$guid, workOrderTypeId=$workOrderTypeId, name=$name, description=$description, type=$type, priority=$priority, sortOrder=$sortOrder, status=$status, code=$code, codeGentype=$codeGentype, supplierProject=$supplierProject, isClosed=$isClosed, attrs=$attrs, scheduledBeginDate=$scheduledBeginDate, scheduledEndDate=$scheduledEndDate, realBeginDate=$realBeginDate, realEndDate=$realEndDate, scheduleDuration=$scheduleDuration, realDuration=$realDuration, fromAddressGlobal=$fromAddressGlobal, fromAddressName=$fromAddressName, fromAddressCompany=$fromAddressCompany, fromAddressLatLng=$fromAddressLatLng, fromAddressStreet1=$fromAddressStreet1, fromAddressStreet2=$fromAddressStreet2, fromAddressPostalCode=$fromAddressPostalCode, fromAddressCity=$fromAddressCity, fromAddressState=$fromAddressState, fromAddressCountry=$fromAddressCountry, fromAddressPhone=$fromAddressPhone, fromAddressEmail=$fromAddressEmail, toAddressGlobal=$toAddressGlobal, toAddressName=$toAddressName, toAddressCompany=$toAddressCompany, toAddressLatLng=$toAddressLatLng, toAddressStreet1=$toAddressStreet1, toAddressStreet2=$toAddressStreet2, toAddressPostalCode=$toAddressPostalCode, toAddressCity=$toAddressCity, toAddressSate=$toAddressSate, toAddressCountry=$toAddressCountry, toAddressPhone=$toAddressPhone, toAddressEmail=$toAddressEmail, users=$users, contact=$contact, msStatus=$msStatus, workOrderType=$workOrderType, productsLine=$productsLine, traveltime=$traveltime, expirationDate=$expirationDate, progress=$progress, branchId=$branchId, actionAttr=$actionAttr)"
    }

}
