/*
 * Abstract data binding with one Category variable and no named views; concrete subclasses
 * implement setCategory, which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Category;

public abstract class CategoryBinding extends ViewDataBinding {
  // variables
  protected Category category;
  // methods
  public abstract void setCategory(@Nullable Category category);
  // constructor
  protected CategoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }
}
