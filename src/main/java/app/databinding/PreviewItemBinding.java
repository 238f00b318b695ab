/*
 * Holds the options button and the preview image of a ConstraintLayout-rooted item view; bind()
 * builds the holder from a view inflated elsewhere. bind() returns a holder only when both
 * children are found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnOptions;

  @NonNull
  public final ImageView ivPreviewImage;

  private PreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnOptions, @NonNull ImageView ivPreviewImage) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.ivPreviewImage = ivPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_options is checked first, so if both ids are absent the exception names btn_options.
      id = R.id.btn_options;
      AppCompatImageButton btnOptions = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.iv_preview_image;
      ImageView ivPreviewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be a ConstraintLayout.
      return new PreviewItemBinding((ConstraintLayout) rootView, btnOptions, ivPreviewImage);
    }
    // getResourceName gives the package-qualified name of whichever id was current when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
