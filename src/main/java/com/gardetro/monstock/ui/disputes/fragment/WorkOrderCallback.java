package com.gardetro.monstock.ui.disputes.fragment;

import android.content.Context;

import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.response.WorkOrderResponse;

import app.helpers.ApiErrorHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback WorkOrder. We get the workorder to be displayed in the form
 *
 * @property [onDone] the call back to be validate on request completion
 */

final class WorkOrderCallback implements Callback<WorkOrderResponse> {
    final DisputeFragment fragment;
    final Function0<Unit> onDone;

    WorkOrderCallback(Function0<Unit> onDone, DisputeFragment fragment) {
        this.onDone = onDone;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NotNull Call<WorkOrderResponse> call, @NotNull Throwable t) {
        // A network failure still calls onDone, so the form is refreshed with requestFields
        // unchanged.
        t.printStackTrace();
        this.onDone.invoke();
    }

    @Override
    public void onResponse(@NotNull Call<WorkOrderResponse> call, @NotNull Response<WorkOrderResponse> response) {
        WorkOrderResponse workOrderResponse = response.body();
        // A null body ends here without calling onDone.
        if (workOrderResponse != null) {
            DisputeFragment disputeFragment = this.fragment;
            WorkOrderResponse workOrderResponse2 = response.body();
            WorkOrder loadedWorkOrder = null;
            if (workOrderResponse2 != null) {
                loadedWorkOrder = workOrderResponse2.getWorkOrder();
            }
            if (loadedWorkOrder != null) {
                DisputeFragment.setWorkOrder(disputeFragment, loadedWorkOrder);

                // A closed work order hides the validate menu.
                DisputeFragment.setMenuEnabled(disputeFragment, !DisputeFragment.getWorkOrder(disputeFragment).isClosed());
                List<RequestField> attrs = loadedWorkOrder.getAttrs();
                if (attrs != null) {
                    for (RequestField rf : attrs) {
                        // Fields are appended before the type is loaded, so loadWorkOrderType sees
                        // a non-empty list and keeps these values.
                        disputeFragment.getRequestFields().add(rf);
                    }
                }

                DisputeFragment.loadWorkOrderTypeOf(disputeFragment, loadedWorkOrder.getWorkOrderTypeId(), onDone);
            } else {
                Context context = disputeFragment.getContext();
                // With no work order in the body, the body's code (else the HTTP status) is shown
                // and onDone is not called, as the form needs a work order.
                ApiErrorHandler.showErrorToast(context, workOrderResponse.code != null ? workOrderResponse.code : response.code());
            }
        }

    }
}
