package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MSEditTextImage;

/** Layout binding class for {@code item_user_attribute.xml} layout */
public abstract class UserAttributeItemBinding extends ViewDataBinding {

  /**
   * editText is the custom MSEditTextImage view, not a plain EditText.
   */
  public final MSEditTextImage editText;

  public final ImageView image;

  public final LinearLayout contentLayout;

  public final LinearLayout valueLayout;

  public final LinearLayout actionLayout;

  public final TextView labelText;


  protected UserAttributeItemBinding(Object bindingComponent, View root, int localFieldCount,
      MSEditTextImage editText, ImageView image, LinearLayout contentLayout,
      LinearLayout valueLayout, LinearLayout actionLayout, TextView labelText) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.image = image;
    this.contentLayout = contentLayout;
    this.valueLayout = valueLayout;
    this.actionLayout = actionLayout;
    this.labelText = labelText;
  }

  /** Bind the root view and bind all the child views to their id. */
  public static UserAttributeItemBinding bind(View root) {
    // Uses the process-wide default binding component. Code that needs a specific component must
    // call the two-argument overload.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**  Bind the root view and bind all the child views to their id. */
  @Deprecated
  public static UserAttributeItemBinding bind(View root, Object bindingComponent) {
    // The layout id tells data binding which binding class to build for this root. The cast
    // assumes root was inflated from item_user_attribute. A root from another layout does not
    // yield this type.
    return (UserAttributeItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_user_attribute);
  }
}
