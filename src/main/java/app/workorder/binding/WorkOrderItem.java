/*
 * Wraps a WorkOrder for data binding by copying its id, name and creation string once, at
 * construction; later changes to the WorkOrder are not reflected.
 */
package app.workorder.binding;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.utils.DateConverter;

public class WorkOrderItem extends BaseObservable {

    private final int workOrderId;

    private String orderName;
    private String createdAt;


    public WorkOrderItem(WorkOrder workOrder) {

        this.workOrderId = workOrder.getId();

        this.orderName = workOrder.getName();

        this.createdAt =workOrder.getCreated();

    }

    public void onClick(View view) {

    }

    public String getDate() {
        // The stored raw string is normalized again on every call.
        return DateConverter.getInstance().normalizeDate(createdAt);
    }

    public String getName() {
        return orderName;
    }

}
