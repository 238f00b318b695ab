/*
 * Holds typed references to the nine child views of a transfer row whose root is a
 * ConstraintLayout. These are an arrow icon plus text views for the two branches, the two dates
 * and their titles, the quantity and the status. bind is the only way to build one. It looks up
 * each child by resource id and passes them all to the private constructor, which only stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class BranchTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView arrivalBranch;

  @NonNull
  public final TextView departureBranch;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView arrivalTitle;

  @NonNull
  public final TextView departureTitle;

  private BranchTransferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView arrivalBranch, @NonNull TextView departureBranch,
      @NonNull TextView arrivalDate, @NonNull TextView departureDate, @NonNull TextView quantity,
      @NonNull TextView status, @NonNull TextView arrivalTitle, @NonNull TextView departureTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrivalBranch = arrivalBranch;
    this.departureBranch = departureBranch;
    this.arrivalDate = arrivalDate;
    this.departureDate = departureDate;
    this.quantity = quantity;
    this.status = status;
    this.arrivalTitle = arrivalTitle;
    this.departureTitle = departureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, not one of its children.
    return rootView;
  }

  @NonNull
  public static BranchTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_branch_name_arrival;
      TextView arrivalBranch = ViewBindings.findChildViewById(rootView, id);
      if (arrivalBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch_name_departure;
      TextView departureBranch = ViewBindings.findChildViewById(rootView, id);
      if (departureBranch == null) {
        break missingId;
      }

      id = R.id.tv_date_arrival;
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_date_departure;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title_date_arrival;
      TextView arrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_date_departure;
      TextView departureTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the given view is not a ConstraintLayout,
      // even when every child was found.
      return new BranchTransferBinding((ConstraintLayout) rootView, arrowIcon, arrivalBranch,
          departureBranch, arrivalDate, departureDate, quantity, status, arrivalTitle,
          departureTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
