/*
 * Wraps a work order for data binding, keeping its id, name and creation date as read when the
 * item is built.
 */
package app.workorder2;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.utils.DateConverter;

public class WorkOrderItem extends BaseObservable {

    private String createdDate;

    private String orderName;

    private final int orderId;

    public WorkOrderItem(WorkOrder order) {
        orderId = order.getId();
        orderName = order.getName();
        createdDate = order.getCreated();
    }

    public void onClick(View view) {

    }

    /**
     * The stored date string is normalized through DateConverter on every call rather than once at
     * construction.
     */
    public String getDate() {
        DateConverter dateConverter = DateConverter.getInstance();
        return dateConverter.normalizeDate(createdDate);
    }

    public String getName() {
        return orderName;
    }
}
