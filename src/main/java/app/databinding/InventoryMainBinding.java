/*
 * Typed view lookup for the fragment_inventory_main layout, whose ConstraintLayout root holds a
 * child fragment container and a message area made of an icon, a row and a text. inflate() creates
 * the tree and always finishes in bind(). bind() requires all four children and throws a
 * NullPointerException that names the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InventoryMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flChildFragment;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final TextView tvMessage;

  private InventoryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flChildFragment, @NonNull ImageView imgMessage,
      @NonNull LinearLayout lnMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flChildFragment = flChildFragment;
    this.imgMessage = imgMessage;
    this.lnMessage = lnMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the layout params come from parent while
    // the addView below does the attaching; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_inventory_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_child_fragment;
      FrameLayout flChildFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flChildFragment == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout lnMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after all the children were found.
      return new InventoryMainBinding((ConstraintLayout) rootView, flChildFragment, imgMessage,
          lnMessage, tvMessage);
    }
    // The checks run in the order fl_child_fragment, imgMessage, lnMessage, tvMessage, and only
    // the first absent one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
