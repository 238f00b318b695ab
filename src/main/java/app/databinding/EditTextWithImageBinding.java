package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Typed references to the 'ms_edit_text_with_image' layout. The root must be a ConstraintLayout,
 * and both children must be present.
 */
public final class EditTextWithImageBinding implements ViewBinding {

  /**
   * The root view of this layout.
   * Always non-null.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the part of the 'ms_edit_text_with_image' layout found under the 'edit_text' id.
   */
  public final EditText editText;

  /**
   * Holds the part of the 'ms_edit_text_with_image' layout found under the 'image' id.
   */
  public final ImageView image;

  private EditTextWithImageBinding(ConstraintLayout rootView, EditText editText, ImageView image) {
    this.rootView = rootView;
    this.editText = editText;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EditTextWithImageBinding bind(View view) {

    int id;
    missingId: {

      EditText editText = ViewBindings.findChildViewById(view, R.id.edit_text);
      if (editText == null) {
        id = R.id.edit_text;
        break missingId;
      }

      // The image id comes from com.gardetro.monstock.R, not the app's R. The lookup and the error
      // message below use the same constant, so a missing view is still reported under that id.
      ImageView image = ViewBindings.findChildViewById(view, com.gardetro.monstock.R.id.image);
      if (image == null) {
        id = com.gardetro.monstock.R.id.image;
        break missingId;
      }

      // The cast runs only after both children are found. A root of another type throws
      // ClassCastException.
      return new EditTextWithImageBinding((ConstraintLayout) view, editText, image);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no overload without a parent. Passing a null parent with attachToParent true throws
   * at addView. Inflation itself never attaches, so bind always receives the layout root.
   */
  public static EditTextWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ms_edit_text_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
