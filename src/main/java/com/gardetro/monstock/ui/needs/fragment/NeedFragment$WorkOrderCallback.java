/*
 * Handles the reply to the single work order request that loadWorkOrder sends. When the body
 * carries a work order, the fragment stores it, shows the toolbar menu only while that order is
 * open, and appends its attributes to the fragment's shared list. It then fetches the work order
 * type and hands onDone on to that request, so the form is built only once the type is known. A
 * transport failure prints the stack trace and still runs onDone.
 */
package com.gardetro.monstock.ui.needs.fragment;

import android.content.Context;

import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.response.BaseResponseNoMsg;
import com.gardetro.monstock.model.response.WorkOrderResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.helpers.ApiErrorHandler;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NeedFragment$WorkOrderCallback implements Callback<WorkOrderResponse> {
    final Function0<Unit> callback;
    final NeedFragment fragment;

    NeedFragment$WorkOrderCallback(final Function0<Unit> callback, final NeedFragment fragment) {
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NotNull final Call<WorkOrderResponse> call, @NotNull final Throwable t) {
        t.printStackTrace();
        // Unlike the null-body and missing-work-order paths below, a transport failure still runs
        // onDone.
        callback.invoke();
    }

    @Override
    public void onResponse(@NotNull final Call<WorkOrderResponse> call, @NotNull final Response<WorkOrderResponse> response) {
        final BaseResponseNoMsg baseResponseNoMsg = response.body();
        // A null body shows an error for the HTTP status and does not call back.
        if (baseResponseNoMsg == null) {
            ApiErrorHandler.showErrorToast(fragment.getContext(), response.code());
        } else {
            final NeedFragment fragment = this.fragment;
            final Function0<Unit> function0 = this.callback;
            final WorkOrderResponse workOrderResponse = response.body();
            Object value = null;
            if (workOrderResponse != null) {
                final WorkOrder workOrder = workOrderResponse.getWorkOrder();
                if (workOrder != null) {
                    NeedFragment.setWorkOrder(fragment, workOrder);
                    // This only sets the flag that onCreateOptionsMenu reads. It takes effect when
                    // the loading action invalidates the options menu.
                    NeedFragment.setMenuEnabled(fragment, !NeedFragment.getWorkOrder(fragment).isClosed());
                    final List<RequestField> attrs = workOrder.getAttrs();
                    if (attrs != null) {
                        for (final RequestField e : attrs) {
                            // Loaded attributes are appended to the fragment's list, not put in
                            // place of it. AdapterFactory passes this same list to the
                            // RequestAdapter.
                            fragment.getAttributes().add(e);
                        }
                    }
                    // function0 waits on the type request and runs only after setWorkOrderType, so
                    // setupForm can read the type's name.
                    NeedFragment.loadWorkOrderTypeFor(fragment, workOrder.getWorkOrderTypeId(), function0);
                    value = Unit.INSTANCE;
                }
            }
            // A body without a work order shows an error toast for its code, or a generic one
            // without a code, and does not call back.
            if (value == null) {
                final Context context = fragment.getContext();
                ApiErrorHandler.showErrorToast(context, baseResponseNoMsg.code != null ? baseResponseNoMsg.code.intValue() : 0);
            }
        }
    }
}
