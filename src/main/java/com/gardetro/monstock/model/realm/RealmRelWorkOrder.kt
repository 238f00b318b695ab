package com.gardetro.monstock.model.realm

import com.gardetro.monstock.model.CloudModel
import com.gardetro.monstock.model.RelWorkOrder
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * The primary key is a random UUID made locally, so each instance gets its own key; the cloud id
 * is kept separately in id and starts at 0.
 */
open class RealmRelWorkOrder(
    @PrimaryKey var internal_uuid: String = UUID.randomUUID().toString(),
    var id:Int = 0,
    var workorder_id:Int= 0,
    var users_id:Int? = null,
    var usertype:Int? = null,
    var project_id:Int? = null,
    var contact_id:Int? = null,
    var purchaseorder_id:Int? = null,
    var salesorder_id:Int? = null,
    var build_id:Int? = null,
    var move_id:Int? = null,
    var archive:Boolean = false,
    var created: Date? = null,
    var modified:Date? = null,
    override var company_id:Int = 0,
    override var env_id:Int = 0,
) : RealmObject(), RealmCloudObject {
    /**
     * Returns the cloud id, not the internal_uuid primary key.
     */
    override fun getMainValue(): Int {
        return id;
    }
    override fun copyFromCloudModel(
        realm: Realm,
        cloudModel: CloudModel?,
        update: Boolean
    ) {
        // Throws if cloudModel is null or not a RelWorkOrder.
        var relWork : RelWorkOrder = cloudModel as RelWorkOrder;
        // A missing cloud id is stored as 0, like company_id and env_id below.
        id = relWork.getId() ?: 0;
        workorder_id = relWork.getWorkOrderId()
        users_id = relWork.getUserId()
        usertype = relWork.getUserType()
        project_id = relWork.getProjectId()
        contact_id = relWork.getContactId()
        purchaseorder_id = relWork.getPurchaseOrderId()
        salesorder_id = relWork.getSalesOrderId()
        build_id = relWork.getBuildId()
        move_id = relWork.getMoveId()
        archive = relWork.getArchive()
        created = relWork.getCreated()
        modified = relWork.getModified()
        company_id = relWork.getCompanyId() ?: 0
        env_id = relWork.getEnvId() ?: 0
    }


}
