/*
 * Binds the views of a calculator row layout: bind looks up six required children under a
 * LinearLayout root by resource id and passes them to the private constructor, so a returned
 * binding has every field set. getRoot returns the root given to bind. A missing child stops
 * construction with a NullPointerException naming that id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class CalculatorRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCalculator;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final LinearLayout llCalculator;

  @NonNull
  public final TextView tvCond;

  @NonNull
  public final TextView tvName;

  private CalculatorRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCalculator,
      @NonNull EditText edtQuantity, @NonNull ImageView ivCalculator,
      @NonNull LinearLayout llCalculator, @NonNull TextView tvCond, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCalculator = btnCalculator;
    this.edtQuantity = edtQuantity;
    this.ivCalculator = ivCalculator;
    this.llCalculator = llCalculator;
    this.tvCond = tvCond;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorRowBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so when a lookup returns null and breaks out of the
    // labeled block, id still holds the failing view's id. For example, if tv_cond is absent, the
    // first four lookups succeed and the message names tv_cond.
    int id;
    missingId: {
      id = R.id.btn_calculator;
      LinearLayout btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.edt_quantity;
      EditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.iv_calculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.ll_calculator;
      LinearLayout llCalculator = ViewBindings.findChildViewById(rootView, id);
      if (llCalculator == null) {
        break missingId;
      }

      id = R.id.tv_cond;
      TextView tvCond = ViewBindings.findChildViewById(rootView, id);
      if (tvCond == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-id message.
      return new CalculatorRowBinding((LinearLayout) rootView, btnCalculator, edtQuantity,
          ivCalculator, llCalculator, tvCond, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
