/*
 * Exposes the edit-handling-unit popup's views as final fields, plus a product variable for data
 * binding. Callers get an instance through inflate, which inflates popup_edit_handling_unit with
 * no parent and casts the result to this type. setProduct then hands the product to the concrete
 * subclass, which writes it into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmProduct;

public abstract class EditHandlingUnitPopupBinding extends ViewDataBinding {

  public final Button confirmButton;

  public final Button cancelButton;

  public final LinearLayout container;

  public final EditText quantityInput;

  public final EditText weightInput;

  public final EditText priceInput;

  public final ImageView icon;


  /**
   * Holds the product variable; it is protected so the subclass that implements setProduct can
   * store and read it.
   */
  protected RealmProduct product;

  protected EditHandlingUnitPopupBinding(Object bindingComponent, View root, int localFieldCount,
      Button confirmButton, Button cancelButton, LinearLayout container, EditText quantityInput,
      EditText weightInput, EditText priceInput, ImageView icon) {
    super(bindingComponent, root, localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.container = container;
    this.quantityInput = quantityInput;
    this.weightInput = weightInput;
    this.priceInput = priceInput;
    this.icon = icon;
  }

  /** Inflates the view of this layout and binds views to variables. */
  public static EditHandlingUnitPopupBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the view of this layout and binds views to variables. */
  @Deprecated
  public static EditHandlingUnitPopupBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attach set to false returns a detached root, which the caller must place
    // in a dialog or window.
    return (EditHandlingUnitPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_edit_handling_unit, null, false, bindingComponent);
  }

  public abstract void setProduct(RealmProduct value);
}
