/*
 * View binding for a layout whose root is a ConstraintLayout holding one required RecyclerView;
 * inflate inflates without attaching, optionally adds the root to parent, then calls bind, which
 * throws a NullPointerException naming request_form if that child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public final class RequestBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView requestForm;

  private RequestBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView requestForm) {
    this.rootView = rootView;
    this.requestForm = requestForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestBinding bind(@NonNull View rootView) {
    RecyclerView requestForm = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.request_form);
    if (requestForm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.request_form)));
    }
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new RequestBinding((ConstraintLayout) rootView, requestForm);
  }
}
