package com.gardetro.monstock.ui.requests.fragment

import com.gardetro.monstock.model.WorkOrder
import com.gardetro.monstock.model.response.WorkOrderResponse

import app.helpers.ApiErrorHandler

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WorkOrderLoadCallback(private val callback: () -> Unit, private val fragment: WorkOrderFragment) :
    Callback<WorkOrderResponse> {
    override fun onFailure(call: Call<WorkOrderResponse>, t: Throwable) {
        t.printStackTrace()
        callback()
    }

    override fun onResponse(
        call: Call<WorkOrderResponse>,
        response: Response<WorkOrderResponse>
    ) {
        // A null body shows the status code as an error toast, then callback is called.
        response.body()?.let { workOrderResponse ->
            response.body()?.workOrder?.let { workOrderData ->
                fragment.workOrder = workOrderData

                // Must run before the users are split, because type 1 users are routed by
                // enabled.
                fragment.enabled = (!fragment.workOrder.isClosed)
                fragment.selectedContact = fragment.workOrder.supplierProject?.toInt()?.let { contactId ->
                    fragment.projectContacts?.find { contact ->
                        contact.project_id == contactId
                    }
                }

                // users is rebuilt from scratch, but the type lists below are only appended to.
                fragment.users.clear()
                fragment.workOrder.users?.let { fragment.users.addAll(it) }

                val userList = mutableListOf<WorkOrder.Companion.UserWO>()
                for (user in fragment.users) {
                    if (user.usertype != null) {
                        when (user.usertype) {
                            1 -> {
                                // Type 1 users go to assignedUsers when read-only, otherwise into
                                // the lead list.
                                if (!fragment.enabled) {
                                    fragment.assignedUsers.add(user)
                                } else {
                                    userList.add(user)
                                }
                            }
                            2 -> {
                                fragment.controlledUsers.add(user)
                            }
                            3 -> {
                                fragment.validators.add(user)
                            }
                        }
                    } else {
                        @Suppress("UNUSED_EXPRESSION")
                        user.contact_id ?: null
                    }

                    // Runs on every pass with the list so far, so the last pass hands over all
                    // type 1 users.
                    if (fragment.enabled) {
                        fragment.assignedUsers = userList
                    }
                }
                // With no contact, a placeholder UserWO is used, so currentUserWo is never null
                // here.
                fragment.currentUserWo = workOrderData.contact?.let { contacts ->
                    if (contacts.isNotEmpty()) workOrderData.contact?.first() else null
                } ?: WorkOrder.Companion.UserWO(
                    0, null, null, null, null, null, null, null, null, null,
                    null, null, null, ""
                )

                // callback is passed on to loadWorkOrderType rather than called here.
                fragment.fetchWorkOrderType(workOrderData.workOrderTypeId, callback)

                return
            }
            // A body without a work order shows its code as an error toast, then callback is
            // called.
            ApiErrorHandler.showErrorToast(fragment.context, workOrderResponse.code.toInt())
        }
        if (response.body() == null) {
            ApiErrorHandler.showErrorToast(fragment.context, response.code())
        }
        callback()
    }
}
