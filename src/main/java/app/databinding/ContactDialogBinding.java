/*
 * Declares a data-binding object for a contact dialog: two TextSpinnerView pickers, eight EditText
 * fields and two TextView labels, all fixed at construction. It also holds three bindable
 * variables: a string DataCallback, a Contact and a Boolean selection flag. The setters for those
 * variables are abstract, so how each value reaches the views depends on the concrete subclass.
 * This class offers no bind or inflate, so instances come only from subclass constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class ContactDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextSpinnerView sourceSpinner;

  @NonNull
  public final TextSpinnerView targetSpinner;

  @NonNull
  public final EditText firstField;

  @NonNull
  public final EditText secondField;

  @NonNull
  public final EditText thirdField;

  @NonNull
  public final EditText fourthField;

  @NonNull
  public final EditText fifthField;

  @NonNull
  public final EditText sixthField;

  @NonNull
  public final EditText seventhField;

  @NonNull
  public final EditText eighthField;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Filled through the abstract setters; the fields are protected so subclasses can read them
   * while binding.
   */
  @Bindable
  protected DataCallback<String> callback;

  @Bindable
  protected Contact contact;

  /**
   * A boxed Boolean, so the setter can take null as a value distinct from true and false.
   */
  @Bindable
  protected Boolean selectionEnabled;

  protected ContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView sourceSpinner, TextSpinnerView targetSpinner, EditText firstField,
      EditText secondField, EditText thirdField, EditText fourthField, EditText fifthField,
      EditText sixthField, EditText seventhField, EditText eighthField, TextView firstLabel,
      TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceSpinner = sourceSpinner;
    this.targetSpinner = targetSpinner;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.sixthField = sixthField;
    this.seventhField = seventhField;
    this.eighthField = eighthField;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setCallback(@Nullable DataCallback<String> callback);

  public abstract void setContact(@Nullable Contact contact);

  public abstract void setSelectionEnabled(@Nullable Boolean selectionEnabled);
}
