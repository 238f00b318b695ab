/*
 * View binding for the popup_add_label_printing layout, with a ConstraintLayout root and ten
 * required children. inflate builds the view tree, optionally adds it to a parent, and always
 * finishes in bind. bind looks each child up by id in a fixed order and constructs the binding
 * only if all ten are present; the first one missing stops the search and is reported by resource
 * name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupAddLabelPrintingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSpinnerView actvBranch;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private PopupAddLabelPrintingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSpinnerView actvBranch, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnCancel, @NonNull CardView cvCardview,
      @NonNull EditText etDescription, @NonNull EditText etName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBranch, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actvBranch = actvBranch;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cvCardview = cvCardview;
    this.etDescription = etDescription;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llBranch = llBranch;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddLabelPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives a detached root; LayoutInflater then ignores the root's layout_
    // attributes because there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddLabelPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, keeps the returned view as the
    // layout root, which bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.popup_add_label_printing, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent ends in a NullPointerException here, so attachToParent
      // true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddLabelPrintingBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor; the only
    // other exit is the return, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.actv_branch;
      TextSpinnerView actvBranch = (TextSpinnerView) ViewBindings.findChildViewById(rootView, id);
      if (actvBranch == null) {
        break missingId;
      }

      id = R.id.btn_add;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cv_cardview;
      CardView cvCardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_branch;
      LinearLayout llBranch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new PopupAddLabelPrintingBinding((ConstraintLayout) rootView, actvBranch, btnAdd,
          btnCancel, cvCardview, etDescription, etName, ivClose, llBranch, tvTitle, tvType);
    }
    // getResourceName expands the numeric id into its package:type/name form, so a missing cancel
    // button gives a message ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
