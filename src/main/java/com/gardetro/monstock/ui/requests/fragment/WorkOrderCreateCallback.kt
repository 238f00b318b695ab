/*
 * Passes the outcome of a work order creation request to a Boolean callback. A transport failure
 * reports false, and a body with code zero or below reports true. A body with a positive code
 * shows an error toast and never calls back.
 */
package com.gardetro.monstock.ui.requests.fragment

import com.gardetro.monstock.model.response.WorkOrderCreationResponse

import app.helpers.ApiErrorHandler

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WorkOrderCreateCallback(private val callback: (Boolean) -> Unit, private val fragment: WorkOrderFragment)
    : Callback<WorkOrderCreationResponse> {
    override fun onFailure(call: Call<WorkOrderCreationResponse>, t: Throwable) {
        callback(false)
    }

    override fun onResponse(
            call: Call<WorkOrderCreationResponse>,
            response: Response<WorkOrderCreationResponse>
    ) {
        response.body()?.let {
            if (it.code.toInt() > 0) {
                ApiErrorHandler.showErrorToast(fragment.context, it.code.toInt())
            } else {
                callback(true)
            }
            return
        }



        response.body()?.let { it.id?.toInt()?.let { callback(true) } }
        // Reached only when the body is null, because the let above returns from onResponse, so
        // false is reported.
        callback(false)
    }
}
