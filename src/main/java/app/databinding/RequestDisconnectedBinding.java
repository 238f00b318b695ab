/*
 * View binding for fragment_main_request_disconnected, a LinearLayout with a FrameLayout host for
 * child fragments, a TabLayout of menus, and a sync row with its text. inflate creates the tree
 * detached and adds it to the parent when asked before bind runs. bind finds each of the four
 * children by id in order and throws a NullPointerException naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public final class RequestDisconnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final LinearLayout syncLayout;

  @NonNull
  public final TabLayout menuTabs;

  @NonNull
  public final TextView syncText;

  private RequestDisconnectedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull LinearLayout syncLayout,
      @NonNull TabLayout menuTabs, @NonNull TextView syncText) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.syncLayout = syncLayout;
    this.menuTabs = menuTabs;
    this.syncText = syncText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind receives the right view;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_main_request_disconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDisconnectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order fl_child_fragment, ll_sync, tl_menus, tv_sync, so a layout
      // missing both ll_sync and tv_sync reports ll_sync.
      id = R.id.fl_child_fragment;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_sync;
      LinearLayout syncLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncLayout == null) {
        break missingId;
      }

      id = R.id.tl_menus;
      TabLayout menuTabs = ViewBindings.findChildViewById(rootView, id);
      if (menuTabs == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      // The root must be a LinearLayout because it is cast, not looked up.
      return new RequestDisconnectedBinding((LinearLayout) rootView, childFragmentContainer,
          syncLayout, menuTabs, syncText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
