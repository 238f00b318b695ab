/*
 * Binds a ConstraintLayout screen that holds a FrameLayout container and a message area with an
 * image and text. inflate builds the view tree and hands it to bind, which resolves the four
 * children by id and throws with the resource name of any absent one.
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

public final class OrderMainBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childFragmentLayout;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageText;

  private OrderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childFragmentLayout, @NonNull ImageView messageImage,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.childFragmentLayout = childFragmentLayout;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent while still returning the inflated view itself, which bind needs; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.fragment_order_main, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the resource name in the error is that of the
    // first view not found; views after it are never looked up.
    missingId: {
      id = R.id.fl_child_fragment;
      FrameLayout childFragmentLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (childFragmentLayout == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView messageImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout messageLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type gives a ClassCastException here.
      return new OrderMainBinding((ConstraintLayout) rootView, childFragmentLayout, messageImage,
          messageLayout, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
