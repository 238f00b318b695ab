/*
 * Abstract data binding with three TextSpinnerView views and a LabelPrintingItem variable set by
 * subclasses. Its static bind methods attach an already inflated view to the
 * object_label_printing_entity layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.label.printing2.LabelPrintingItem;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class ObjectLabelPrintingBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final TextSpinnerView firstSpinner;
  @NonNull
  public final TextSpinnerView secondSpinner;
  @NonNull
  public final TextSpinnerView thirdSpinner;
  // variables
  protected LabelPrintingItem entity;
  // methods
  public abstract void setEntity(@Nullable LabelPrintingItem entity);
  // bind
  @NonNull
  public static ObjectLabelPrintingBinding2 bind(
      @NonNull View root) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ObjectLabelPrintingBinding2 bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout's id to build the binding from root, then
    // casts the result to this type.
    return (ObjectLabelPrintingBinding2)bind(bindingComponent, root, R.layout.object_label_printing_entity);
  }
  // constructor
  protected ObjectLabelPrintingBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , TextSpinnerView firstSpinner
      , TextSpinnerView secondSpinner
      , TextSpinnerView thirdSpinner
      ) {
    super(bindingComponent, root, localFieldCount);
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
  }
}
