/*
 * Declares the views of the popup_select_qty data binding layout: two AppCompatButtons, two
 * ImageViews, two LinearLayouts and a ValueSelector, which a concrete subclass fills through the
 * protected constructor. inflate() builds the view tree without a parent and leaves attaching it
 * to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

public abstract class PopupSelectQtyBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final ValueSelector valueSelector;

  /**
   * localFieldCount is passed to ViewDataBinding to size its observable-field tracking.
   */
  protected PopupSelectQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, ImageView firstImage,
      ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout,
      ValueSelector valueSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.valueSelector = valueSelector;
  }

  /**
   * Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static PopupSelectQtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectQtyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is not added anywhere, so the caller must place getRoot() itself.
    return (PopupSelectQtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_qty, null, false, bindingComponent);
  }
}
