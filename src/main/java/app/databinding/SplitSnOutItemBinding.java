/*
 * View binding for the item_split_sn_out row, a CardView holding a SwipeLayout, a delete image and
 * a code text. inflate creates the row detached, adds it to the parent when asked, then calls
 * bind. bind finds the three children by id in order and either returns a binding or throws a
 * NullPointerException with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

public final class SplitSnOutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView codeText;

  private SplitSnOutItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImage,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView codeText) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.swipeLayout = swipeLayout;
    this.codeText = codeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitSnOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row itself; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_split_sn_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitSnOutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run iv_delete, swipe_layout, tv_code, so a row lacking both the swipe layout and
      // the code text reports swipe_layout.
      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // The root is cast to CardView, so the view passed in must be the card itself.
      return new SplitSnOutItemBinding((CardView) rootView, deleteImage, swipeLayout, codeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
