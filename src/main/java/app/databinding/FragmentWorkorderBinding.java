/*
 * Holds the single RecyclerView of the work order layout under a ConstraintLayout root. inflate()
 * inflates the layout unattached, adds it to the parent on request and passes it to bind(). bind()
 * looks the list up by id and throws when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class FragmentWorkorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView workOrderForm;

  private FragmentWorkorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView workOrderForm) {
    this.rootView = rootView;
    this.workOrderForm = workOrderForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the inflated view itself is returned; it is then added
    // by hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_workorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.workorder_form;
      RecyclerView workOrderForm = ViewBindings.findChildViewById(rootView, id);
      if (workOrderForm == null) {
        break missingId;
      }

      // The cast assumes the root view of the layout is a ConstraintLayout.
      return new FragmentWorkorderBinding((ConstraintLayout) rootView, workOrderForm);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
