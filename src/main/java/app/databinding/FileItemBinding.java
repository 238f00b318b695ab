/*
 * Gives typed access to four child widgets of a list row, and bind is the only way to get an
 * instance because the constructor is private. bind looks up each child id beneath the root and
 * throws on the first one it cannot find. When all four are found, it casts the root and passes
 * every view to the constructor. The fields are final, so they never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Binds a row whose root is a ConstraintLayout. Callers supply the inflated view, and all four
 * children are required.
 */
public final class FileItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the narrower type instead of ViewBinding's
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnOptions;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileExtension;

  @NonNull
  public final TextView tvFileName;

  /**
   * Stores its arguments without checking them. The annotations are not enforced at run time, so
   * the fields are non-null only because bind calls this after every lookup has succeeded.
   */
  private FileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnOptions, @NonNull ImageView ivFileIcon,
      @NonNull TextView tvFileExtension, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.ivFileIcon = ivFileIcon;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break, where it holds the
    // id whose lookup failed.
    int id;
    // The first id missing, in the order below, is the one reported. Later ones are not checked.
    missingId: {
      id = R.id.btn_options;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException here instead of the
      // missing-view exception.
      AppCompatImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_extension;
      TextView tvFileExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FileItemBinding((ConstraintLayout) rootView, btnOptions, ivFileIcon,
          tvFileExtension, tvFileName);
    }
    // For example, a row with btn_options and iv_file_icon but no tv_file_extension breaks with id
    // equal to R.id.tv_file_extension, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
