/*
 * Binds a ConstraintLayout holding a title, a textView8 label, yes and no AppCompatButtons, and
 * four LinearLayout rows for code, image, label and price, each with a TextView. bind() resolves
 * all twelve children by id in a fixed order inside a labeled block. Any null lookup breaks out,
 * and the id still in the local variable is reported in a NullPointerException. The private
 * constructor only stores the views it is given, so every instance comes from bind() with each
 * child field non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

public final class ChooseOptionsBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bind() casts the views under these ids to AppCompatButton, so any other view type there throws
   * ClassCastException.
   */
  public final AppCompatButton btnNo;

  public final AppCompatButton btnYes;

  public final LinearLayout lnChooseCode;

  public final LinearLayout lnChooseImage;

  public final LinearLayout lnChooseLabel;

  public final LinearLayout lnChoosePrice;

  public final TextView textView8;

  public final TextView tvChooseCode;

  public final TextView tvChooseImage;

  public final TextView tvChooseLabel;

  public final TextView tvChoosePrice;

  public final TextView tvTitle;

  /**
   * Private, so bind() is the only way to build an instance. Arguments arrive in the same order as
   * the fields are declared.
   */
  private ChooseOptionsBinding(ConstraintLayout rootView, AppCompatButton btnNo,
      AppCompatButton btnYes, LinearLayout lnChooseCode,
      LinearLayout lnChooseImage, LinearLayout lnChooseLabel,
      LinearLayout lnChoosePrice, TextView textView8,
      TextView tvChooseCode, TextView tvChooseImage,
      TextView tvChooseLabel, TextView tvChoosePrice, TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lnChooseCode = lnChooseCode;
    this.lnChooseImage = lnChooseImage;
    this.lnChooseLabel = lnChooseLabel;
    this.lnChoosePrice = lnChoosePrice;
    this.textView8 = textView8;
    this.tvChooseCode = tvChooseCode;
    this.tvChooseImage = tvChooseImage;
    this.tvChooseLabel = tvChooseLabel;
    this.tvChoosePrice = tvChoosePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChooseOptionsBinding bind(View rootView) {
    // Keeps the last id tried, and the break leaves it pointing at the first missing view. If both
    // btnYes and tvTitle are absent, only btnYes is named.
    int id;
    missingId: {
      id = R.id.btnNo;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // matches, which is the case the break handles.
      AppCompatButton btnNo = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.lnChooseCode;
      LinearLayout lnChooseCode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnChooseCode == null) {
        break missingId;
      }

      id = R.id.lnChooseImage;
      LinearLayout lnChooseImage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnChooseImage == null) {
        break missingId;
      }

      id = R.id.lnChooseLabel;
      LinearLayout lnChooseLabel = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnChooseLabel == null) {
        break missingId;
      }

      id = R.id.lnChoosePrice;
      LinearLayout lnChoosePrice = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnChoosePrice == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvChooseCode;
      TextView tvChooseCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCode == null) {
        break missingId;
      }

      id = R.id.tvChooseImage;
      TextView tvChooseImage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChooseImage == null) {
        break missingId;
      }

      id = R.id.tvChooseLabel;
      TextView tvChooseLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLabel == null) {
        break missingId;
      }

      id = R.id.tvChoosePrice;
      TextView tvChoosePrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ChooseOptionsBinding((ConstraintLayout) rootView, btnNo, btnYes, lnChooseCode,
          lnChooseImage, lnChooseLabel, lnChoosePrice, textView8, tvChooseCode, tvChooseImage,
          tvChooseLabel, tvChoosePrice, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
