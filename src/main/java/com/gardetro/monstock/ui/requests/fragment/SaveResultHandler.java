/*
 * Kotlin one-argument callback that receives the Boolean outcome of a work order save.
 * WorkOrderEditorFragment.onValidate builds it with the work order and validity flag and passes it
 * to the work order page's sendUpdate. On success it shows a toast and forwards the work order,
 * the editor's used-item list and the flag to the editor's action listener; on failure it shows
 * the generic error toast.
 */
package com.gardetro.monstock.ui.requests.fragment;

import android.content.Context;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveResultHandler extends Lambda implements Function1 {
    final WorkOrderEditorFragment fragment;
    /**
     * The validity passed to onValidate, forwarded unchanged to the action listener.
     */
    final boolean isValid;
    final WorkOrder workOrder;

    SaveResultHandler(WorkOrderEditorFragment fragment, WorkOrder workOrder, boolean isValid) {
        super(1);
        this.fragment = fragment;
        this.workOrder = workOrder;
        this.isValid = isValid;
    }

    public final void handleSaveResult(boolean saved) {
        if (saved) {
            // No context means the fragment is detached: the toast is skipped but the action
            // listener is still notified.
            Context context = this.fragment.getContext();
            if (context != null) {
                Toast.makeText(context, "WorkOrder saved", Toast.LENGTH_LONG).show();
            }
            WorkOrderEditorFragment.WOActionRequestListener actionListener = this.fragment.getActionListener();
            if (actionListener != null) {
                // getUsedItems returns the editor's own list, so the listener sees items added
                // later too.
                actionListener.onWorkOrderUpdated(this.workOrder, this.fragment.getUsedItems(), this.isValid);
            }
        } else if (this.fragment.getContext() != null) {
            ViewUtils.showToastResId(this.fragment.getContext(), R.string.error_unspecified);
        }
    }

    @Override
    public Object invoke(Object result) {
        // A null or non-Boolean result throws during the cast or unboxing.
        handleSaveResult(((Boolean) result).booleanValue());
        return Unit.INSTANCE;
    }
}
