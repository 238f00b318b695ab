/*
 * Holds the two views of fragment_multi_picking using plain view binding, with no observers or
 * variables. The inflate method always inflates detached, optionally attaches by hand, and then
 * runs bind. bind either returns a fully populated instance or throws a NullPointerException
 * naming the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Holds the views of fragment_multi_picking: the list of orders to pick and the scan button.
 */
public final class PickingMultiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scanButton;

  private PickingMultiBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout scanButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scanButton = scanButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickingMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // itself, not the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_multi_picking, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickingMultiBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was missing. For
    // example, if ll_scan is absent, id still holds R.id.ll_scan when the block exits.
    int id;
    missingId: {
      id = R.id.rv_items;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      return new PickingMultiBinding(rootView, recyclerView, scanButton);
    }
    // The resource name, not the integer, goes into the message. A layout without rv_items
    // therefore yields an error that names rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
