/*
 * Fills a work-order card from three bound values (a status, a work order and a query string),
 * using a bit mask of pending changes. Each setter stores its value, sets its own bit and asks for
 * a rebind. Observable values are also registered, so a later change on them sets the same bit via
 * onFieldChange. executeBindings later takes and clears the mask under the lock and refreshes only
 * the views tied to set bits; bit 16, set by invalidateAll, forces every view. The work order
 * supplies the formatted schedule time and date, its title and its priority's text and colour
 * resources.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.helpers.DateUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.WorkOrderType;

import java.util.Date;

public class WorkOrderCellBinding extends WorkOrderCellBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places R.id.date_time_cell and R.id.detail_cell at slots 7 and 8 of the nine-slot array from
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final TextView scheduledDate;
    private final TextView statusText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_time_cell, 7);
        sViewsWithIds.put(R.id.detail_cell, 8);
    }

    public WorkOrderCellBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WorkOrderCellBinding(androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 3 gives slots for the observed status (0), type (1) and work order
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.scheduledDate = (TextView) bindings[2];
        this.scheduledDate.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 16 and schedules the first bind, which fills every
        // view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatus((MSStatus) object, fieldId);
            case 1:
                return onChangeType((WorkOrderType) object, fieldId);
            case 2:
                return onChangeOrder((WorkOrder) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStatus(MSStatus Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeType(WorkOrderType Type, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeOrder(WorkOrder Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWorkOrderType(WorkOrderType Type) {
        // Stores the type only; no bit is set and no rebind is requested.
        this.workOrderType = Type;
    }

    @Override
    public void setQuery(String Query) {
        this.query = Query;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setStatus(MSStatus Status) {
        // Registered under local field 0, so a later change of the whole status object sets bit 1
        // through onChangeStatus.
        updateRegistration(0, Status);
        this.status = Status;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setWorkOrder(WorkOrder Order) {
        updateRegistration(2, Order);
        this.workOrder = Order;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MSStatus myStatus = this.status;
        String myQuery = this.query;
        WorkOrder myWorkOrder = this.workOrder;
        // Mask 17 is bits 1 and 16, so the status name is read only when the status changed or on
        // a full invalidate.
        String statusName = (17 & dirtyFlags) == 0 ? null : myStatus == null ? null : myStatus.getName();
        // Mask 24 (bits 8 and 16) marks the query, and mask 20 (bits 4 and 16) marks the work
        // order.
        long queryDirty = dirtyFlags & 24;
        long workOrderDirty = dirtyFlags & 20;
        int priorityColor = 0;
        int priorityString = 0;
        String date = null;
        String time = null;
        String dateTxt = null;
        if (workOrderDirty != 0) {
            Date scheduledBeginDate = null;
            WorkOrder.Priority myPriority = null;
            // Here time is set to the order's title, which is what statusView later shows.
            if (myWorkOrder != null) {
                myPriority = myWorkOrder.getPriority();
                scheduledBeginDate = myWorkOrder.getScheduledBeginDate();
                String myTitle = myWorkOrder.getTitle();
                time = myTitle;
            }
            // With no order or no priority, both resource ids stay 0, and setBackgroundResource(0)
            // leaves statusText with no background.
            if (myPriority != null) {
                priorityColor = myPriority.getColorRes();
                priorityString = myPriority.getStringRes();
            }
            // Reached even when the order or its date is null, in which case null is passed to
            // both DateUtils calls.
            date = DateUtils.formatTime(scheduledBeginDate);
            dateTxt = DateUtils.formatDate(scheduledBeginDate);
        }
        if ((20 & dirtyFlags) != 0) {
            // date carries the result of formatTime into titleView, and dateTxt carries the result
            // of formatDate into scheduledDate.
            TextViewBindingAdapter.setText(titleView, date);
            this.subtitleView.setText(priorityString);
            TextViewBindingAdapter.setText(statusView, time);
            TextViewBindingAdapter.setText(scheduledDate, dateTxt);
            this.statusText.setBackgroundResource(priorityColor);
        }
        // queryDirty already equals dirtyFlags & 24, so this is true when the query changed or
        // everything was invalidated.
        if ((queryDirty & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(dateView, myQuery);
        }
        if ((17 & dirtyFlags) != 0) {
            // statusText gets its text from the status here but its background from the priority
            // above, so the two parts change on different bits.
            TextViewBindingAdapter.setText(statusText, statusName);
        }
    }
}
