/*
 * Abstract binding for a signature layout that exposes a clear button, a hint text, a container
 * and a SignaturePad, and keeps the current value as a String in mValue. Subclasses implement
 * setValue. The static bind methods attach a binding to a view inflated from item_signature and
 * cast the result of ViewDataBinding.bind to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.williamww.silkysignature.views.SignaturePad;

public abstract class SignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout padContainer;

  @NonNull
  public final SignaturePad signaturePad;

  protected String mValue;

  protected SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clearButton, TextView hintText, RelativeLayout padContainer,
      SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.hintText = hintText;
    this.padContainer = padContainer;
    this.signaturePad = signaturePad;
  }

  public abstract void setValue(@Nullable String value);

  /**
   * Uses the default DataBindingComponent; the deprecated two-argument form lets a caller pass its
   * own component.
   */
  public static SignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignatureBinding)ViewDataBinding.bind(component, view, R.layout.item_signature);
  }
}
