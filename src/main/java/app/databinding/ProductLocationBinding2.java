/*
 * Declares a data binding with one text view and a ProductLocation variable held in a protected
 * field; setting that variable is left to subclasses through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.ProductLocation;

public abstract class ProductLocationBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView locationNameText;

  protected ProductLocation mProductLocation;

  protected ProductLocationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationNameText = locationNameText;
  }

  public abstract void setProductLocation(@Nullable ProductLocation productLocation);
}
