/*
 * Typed view lookup for the fragment_r_request_listing layout: a LinearLayout root with a
 * TextSpinnerView filter and a RecyclerView list. inflate() creates the tree and passes it to
 * bind(). bind() needs both children and throws a NullPointerException that names the first one
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RequestListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSpinnerView filterView;

  @NonNull
  public final RecyclerView offlineRequests;

  private RequestListingBinding(@NonNull LinearLayout rootView,
      @NonNull TextSpinnerView filterView, @NonNull RecyclerView offlineRequests) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.offlineRequests = offlineRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand when attachToParent is true; that branch
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_r_request_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field names do not follow the ids: filterView is found under R.id.actv_filter, and
      // offlineRequests under R.id.rv_offline_requests.
      id = R.id.actv_filter;
      TextSpinnerView filterView = (TextSpinnerView) ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.rv_offline_requests;
      RecyclerView offlineRequests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offlineRequests == null) {
        break missingId;
      }

      return new RequestListingBinding((LinearLayout) rootView, filterView, offlineRequests);
    }
    // Example: a tree with actv_filter but without rv_offline_requests reaches here with id set to
    // R.id.rv_offline_requests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
