/*
 * Gives typed access to a CardView root and nine child views: three LinearLayouts and six
 * TextViews. bind finds each child by id in a fixed order. It either returns a binding with every
 * field set or throws an exception naming the first id it could not find. getRoot returns the
 * card.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

public final class WorkOrderItemBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind passes the same root object for this field and for cardView, so
     * both always refer to one instance.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.LinearLayout dateHourLayout;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    @NonNull
    public final android.widget.LinearLayout workOrderInfoLayout;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView hourText;

    @NonNull
    public final android.widget.TextView orderNumberText;

    @NonNull
    public final android.widget.TextView siteText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView workOrderTypeText;

    private WorkOrderItemBinding2(@NonNull androidx.cardview.widget.CardView rootView, @NonNull androidx.cardview.widget.CardView cardView, @NonNull android.widget.LinearLayout dateHourLayout, @NonNull android.widget.LinearLayout infoLayout, @NonNull android.widget.LinearLayout workOrderInfoLayout, @NonNull android.widget.TextView dateText, @NonNull android.widget.TextView hourText, @NonNull android.widget.TextView orderNumberText, @NonNull android.widget.TextView siteText, @NonNull android.widget.TextView statusText, @NonNull android.widget.TextView workOrderTypeText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dateHourLayout = dateHourLayout;
        this.infoLayout = infoLayout;
        this.workOrderInfoLayout = workOrderInfoLayout;
        this.dateText = dateText;
        this.hourText = hourText;
        this.orderNumberText = orderNumberText;
        this.siteText = siteText;
        this.statusText = statusText;
        this.workOrderTypeText = workOrderTypeText;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkOrderItemBinding2 bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException, not the missing-view error.
        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) rootView;

        int id;
        // Each step assigns id, then searches; a null result breaks out with id still on the
        // failed view. Example: if tv_site is absent, the six views from ll_date_hour to
        // tv_order_number are found, the break fires, and the message names tv_site.
        missingId: {
            id = R.id.ll_date_hour;
            // The cast expects a LinearLayout at this id; a view of another type throws
            // ClassCastException.
            android.widget.LinearLayout dateHourLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateHourLayout == null) {
                break missingId;
            }

            id = R.id.ll_info;
            android.widget.LinearLayout infoLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.ll_workorder_info;
            android.widget.LinearLayout workOrderInfoLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (workOrderInfoLayout == null) {
                break missingId;
            }

            id = R.id.tv_date;
            android.widget.TextView dateText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            android.widget.TextView hourText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hourText == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            android.widget.TextView orderNumberText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (orderNumberText == null) {
                break missingId;
            }

            id = R.id.tv_site;
            android.widget.TextView siteText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (siteText == null) {
                break missingId;
            }

            id = R.id.tv_status;
            android.widget.TextView statusText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_workorder_type;
            android.widget.TextView workOrderTypeText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (workOrderTypeText == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the casts here repeat the one done
            // before the lookups.
            return new WorkOrderItemBinding2((androidx.cardview.widget.CardView) rootView, cardView,
                    dateHourLayout, infoLayout, workOrderInfoLayout, dateText, hourText,
                    orderNumberText, siteText, statusText, workOrderTypeText);
        }
        // getResourceName converts the numeric id into its full resource name, which makes the
        // missing view identifiable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
