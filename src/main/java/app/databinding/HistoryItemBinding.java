/*
 * Binds a history row whose root is a RelativeLayout, looking up a delete image and an included
 * row that is bound in turn through ActivityRowBinding.bind. bind checks each required child in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ActivityRowBinding historyInfo;

  @NonNull
  public final RelativeLayout rootContainer;

  private HistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImage,
      @NonNull ActivityRowBinding historyInfo, @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.historyInfo = historyInfo;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.im_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.item_activity_history_info;
      // The included layout is fetched as a plain View because it is handed to
      // ActivityRowBinding.bind rather than used directly.
      View historyInfo = ViewBindings.findChildViewById(rootView, id);
      if (historyInfo == null) {
        break missingId;
      }
      ActivityRowBinding binding_historyInfo = ActivityRowBinding.bind(historyInfo);

      // The root doubles as rootContainer, so getRoot() and rootContainer return the same object;
      // a root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new HistoryItemBinding((RelativeLayout) rootView, deleteImage, binding_historyInfo,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
