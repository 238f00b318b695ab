/*
 * Holds three MSActvImage views of a layout and three nullable String variables (code, label,
 * reference). Concrete subclasses implement the abstract setters that store those variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.MSActvImage;

public abstract class ActvImageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MSActvImage codeLeft;
  @NonNull
  public final MSActvImage codeRight;
  @NonNull
  public final MSActvImage thirdImage;
  // variables
  protected String code;
  protected String label;
  protected String reference;
  // methods
  public abstract void setCode(@Nullable String code);
  public abstract void setLabel(@Nullable String label);
  public abstract void setReference(@Nullable String reference);
  // constructor
  protected ActvImageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , MSActvImage codeLeft
      , MSActvImage codeRight
      , MSActvImage thirdImage
      ) {
    // The superclass gets the root view and the count of observed fields. The three view fields
    // are final, so the references set here never change afterwards.
    super(bindingComponent, root, localFieldCount);
    this.codeLeft = codeLeft;
    this.codeRight = codeRight;
    this.thirdImage = thirdImage;
  }
}
