/*
 * Wraps a ConstraintLayout that holds four text views for a date, a quantity, a status and a date
 * title. bind is the only way in: it looks up every required child of a given root view and either
 * returns a binding holding all of them or throws naming the first id it could not find. getRoot
 * hands back the same root that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class DateStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitleDate;

    private DateStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvQty, @NonNull TextView tvStatus, @NonNull TextView tvTitleDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvQty = tvQty;
        this.tvStatus = tvStatus;
        this.tvTitleDate = tvTitleDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateStatusBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the id that failed; reaching the return means all four views were found.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title_date;
            TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout,
            // even when all four children exist.
            return new DateStatusBinding((ConstraintLayout) rootView, tvDate, tvQty, tvStatus,
                    tvTitleDate);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // shows which view was missing, e.g. the tv_qty entry when only that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
