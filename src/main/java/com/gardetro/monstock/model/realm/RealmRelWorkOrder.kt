/*
 * Stores in Realm one record that links a workorder_id to optional users_id, project_id,
 * contact_id, purchaseorder_id, salesorder_id, build_id and move_id values. It also holds an
 * archive flag, created and modified dates, and company_id and env_id. Each public property goes
 * through a realmGet$/realmSet$ pair over a private backing field, so an unmanaged instance keeps
 * its values in those fields. copyFromCloudModel fills the fields from a RelWorkOrder, and
 * getMainValue, getCompany_id and getEnv_id expose values to RealmCloudObject callers. The primary
 * key is internal_uuid, not id.
 */
package com.gardetro.monstock.model.realm

import com.gardetro.monstock.model.CloudModel
import com.gardetro.monstock.model.RelWorkOrder
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Every constructor parameter has a default, so Realm can build the object with no arguments; the
 * only non-constant default is internal_uuid, a fresh random UUID string on each construction.
 */
open class RealmRelWorkOrder(
    internal_uuid: String = UUID.randomUUID().toString(),
    id: Int = 0,
    workorder_id: Int = 0,
    users_id: Int? = null,
    usertype: Int? = null,
    project_id: Int? = null,
    contact_id: Int? = null,
    purchaseorder_id: Int? = null,
    salesorder_id: Int? = null,
    build_id: Int? = null,
    move_id: Int? = null,
    archive: Boolean = false,
    created: Date? = null,
    modified: Date? = null,
    company_id: Int = 0,
    env_id: Int = 0,
) : RealmObject(), RealmCloudObject<Int> {
    // Each field goes through realmGet$/realmSet$, as Realm's transformer makes it, so that a managed
    // object's proxy reads and writes its row.
    @PrimaryKey private var internal_uuidValue: String = internal_uuid
    /**
     * Primary key of the row; because its default is random, two instances built from the same
     * cloud record get different keys unless one is set explicitly.
     */
    var internal_uuid: String
        get() = `realmGet$internal_uuid`()
        set(value) { `realmSet$internal_uuid`(value) }
    open fun `realmGet$internal_uuid`(): String = internal_uuidValue
    open fun `realmSet$internal_uuid`(value: String) { internal_uuidValue = value }
    /**
     * Id taken from the cloud record; 0 is both the constructor default and what
     * copyFromCloudModel stores for a null id, so 0 cannot tell a missing id from one never set.
     */
    private var idValue: Int = id
    var id: Int
        get() = `realmGet$id`()
        set(value) { `realmSet$id`(value) }
    open fun `realmGet$id`(): Int = idValue
    open fun `realmSet$id`(value: Int) { idValue = value }
    private var workorder_idValue: Int = workorder_id
    var workorder_id: Int
        get() = `realmGet$workorder_id`()
        set(value) { `realmSet$workorder_id`(value) }
    open fun `realmGet$workorder_id`(): Int = workorder_idValue
    open fun `realmSet$workorder_id`(value: Int) { workorder_idValue = value }
    private var users_idValue: Int? = users_id
    var users_id: Int?
        get() = `realmGet$users_id`()
        set(value) { `realmSet$users_id`(value) }
    open fun `realmGet$users_id`(): Int? = users_idValue
    open fun `realmSet$users_id`(value: Int?) { users_idValue = value }
    private var usertypeValue: Int? = usertype
    var usertype: Int?
        get() = `realmGet$usertype`()
        set(value) { `realmSet$usertype`(value) }
    open fun `realmGet$usertype`(): Int? = usertypeValue
    open fun `realmSet$usertype`(value: Int?) { usertypeValue = value }
    private var project_idValue: Int? = project_id
    var project_id: Int?
        get() = `realmGet$project_id`()
        set(value) { `realmSet$project_id`(value) }
    open fun `realmGet$project_id`(): Int? = project_idValue
    open fun `realmSet$project_id`(value: Int?) { project_idValue = value }
    private var contact_idValue: Int? = contact_id
    var contact_id: Int?
        get() = `realmGet$contact_id`()
        set(value) { `realmSet$contact_id`(value) }
    open fun `realmGet$contact_id`(): Int? = contact_idValue
    open fun `realmSet$contact_id`(value: Int?) { contact_idValue = value }
    private var purchaseorder_idValue: Int? = purchaseorder_id
    var purchaseorder_id: Int?
        get() = `realmGet$purchaseorder_id`()
        set(value) { `realmSet$purchaseorder_id`(value) }
    open fun `realmGet$purchaseorder_id`(): Int? = purchaseorder_idValue
    open fun `realmSet$purchaseorder_id`(value: Int?) { purchaseorder_idValue = value }
    private var salesorder_idValue: Int? = salesorder_id
    var salesorder_id: Int?
        get() = `realmGet$salesorder_id`()
        set(value) { `realmSet$salesorder_id`(value) }
    open fun `realmGet$salesorder_id`(): Int? = salesorder_idValue
    open fun `realmSet$salesorder_id`(value: Int?) { salesorder_idValue = value }
    private var build_idValue: Int? = build_id
    var build_id: Int?
        get() = `realmGet$build_id`()
        set(value) { `realmSet$build_id`(value) }
    open fun `realmGet$build_id`(): Int? = build_idValue
    open fun `realmSet$build_id`(value: Int?) { build_idValue = value }
    private var move_idValue: Int? = move_id
    var move_id: Int?
        get() = `realmGet$move_id`()
        set(value) { `realmSet$move_id`(value) }
    open fun `realmGet$move_id`(): Int? = move_idValue
    open fun `realmSet$move_id`(value: Int?) { move_idValue = value }
    private var archiveValue: Boolean = archive
    var archive: Boolean
        get() = `realmGet$archive`()
        set(value) { `realmSet$archive`(value) }
    open fun `realmGet$archive`(): Boolean = archiveValue
    open fun `realmSet$archive`(value: Boolean) { archiveValue = value }
    private var createdValue: Date? = created
    var created: Date?
        get() = `realmGet$created`()
        set(value) { `realmSet$created`(value) }
    open fun `realmGet$created`(): Date? = createdValue
    open fun `realmSet$created`(value: Date?) { createdValue = value }
    private var modifiedValue: Date? = modified
    var modified: Date?
        get() = `realmGet$modified`()
        set(value) { `realmSet$modified`(value) }
    open fun `realmGet$modified`(): Date? = modifiedValue
    open fun `realmSet$modified`(value: Date?) { modifiedValue = value }
    /**
     * company_id and env_id have no Kotlin property of their own; they are read and written only
     * through getCompany_id/setCompany_id and getEnv_id/setEnv_id below, which still route through
     * these accessor pairs.
     */
    private var company_idValue: Int = company_id
    open fun `realmGet$company_id`(): Int = company_idValue
    open fun `realmSet$company_id`(value: Int) { company_idValue = value }
    private var env_idValue: Int = env_id
    open fun `realmGet$env_id`(): Int = env_idValue
    open fun `realmSet$env_id`(value: Int) { env_idValue = value }

    /**
     * Returns id as the RealmCloudObject main value, for example 42 for a record copied from a
     * RelWorkOrder whose id was 42, and 0 when that id was null.
     */
    override fun getMainValue(): Int {
        return id;
    }
    override fun getCompany_id(): Int = `realmGet$company_id`()
    override fun setCompany_id(id: Int) { `realmSet$company_id`(id) }
    override fun getEnv_id(): Int = `realmGet$env_id`()
    override fun setEnv_id(id: Int) { `realmSet$env_id`(id) }
    /**
     * Overwrites every field except internal_uuid with the values of cloudModel, which must be a
     * non-null RelWorkOrder or the cast throws. Each assignment goes through the accessor pairs,
     * so calling this on a managed object writes its row and needs an open write transaction on
     * that Realm.
     */
    override fun copyFromCloudModel(
        realm: Realm,
        cloudModel: CloudModel?,
        update: Boolean
    ) {
        var relWork : RelWorkOrder = cloudModel as RelWorkOrder;
        id = relWork.id ?: 0;
        workorder_id = relWork.workOrderId
        users_id = relWork.userId
        usertype = relWork.userType
        project_id = relWork.projectId
        contact_id = relWork.contactId
        purchaseorder_id = relWork.purchaseOrderId
        salesorder_id = relWork.salesOrderId
        build_id = relWork.buildId
        move_id = relWork.moveId
        archive = relWork.archive
        created = relWork.created
        modified = relWork.modified
        // Null company and env ids become 0, matching the constructor defaults, while nullable
        // links such as users_id keep null.
        setCompany_id(relWork.companyId ?: 0)
        setEnv_id(relWork.envId ?: 0)
    }


}
