/*
 * Binds a popup layout whose ConstraintLayout root holds cancel and create buttons, their
 * container, a RecyclerView of results and a title. The one-argument inflate inflates without a
 * parent. The three-argument form inflates popup_multiple_products, attaches only when asked and
 * passes the root to bind. bind resolves the five children in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class PopupMultipleProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton createButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final TextView titleText;

  private PopupMultipleProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton createButton,
      @NonNull LinearLayout buttonsLayout, @NonNull RecyclerView searchResults,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.buttonsLayout = buttonsLayout;
    this.searchResults = searchResults;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is not attached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static PopupMultipleProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMultipleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent, if any, only informs layout params; the actual attach happens
    // on the next line.
    View root = inflater.inflate(R.layout.popup_multiple_products, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMultipleProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Buttons are looked up as AppCompatButton; a view with this id that is not an
      // AppCompatButton would fail with ClassCastException at this assignment.
      id = R.id.btn_cancel;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_create;
      AppCompatButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // If btn_cancel, btn_create and ll_buttons are found but rv_search_result is not, the
      // exception names rv_search_result and tvTitle is never looked up.
      id = R.id.rv_search_result;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when every child is present.
      return new PopupMultipleProductsBinding((ConstraintLayout) rootView, cancelButton,
          createButton, buttonsLayout, searchResults, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
