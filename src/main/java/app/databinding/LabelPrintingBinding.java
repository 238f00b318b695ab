/*
 * Holds a data-binding object for the label printing screen: two buttons, two images, a
 * RecyclerView, two containers, a TabLayout and six text views. It also holds one bindable
 * LabelPrintingSettings item, whose setter subclasses implement. Instances are created by
 * inflating R.layout.fragment_label_printing. The three-argument inflate fills in
 * DataBindingUtil's default component and delegates to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import app.label.printing2.LabelPrintingSettings;

public abstract class LabelPrintingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Protected so the subclass that implements setItem can read the current settings while it
   * binds.
   */
  @Bindable
  protected LabelPrintingSettings item;

  protected LabelPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView firstImage,
      ImageView secondImage, RecyclerView itemList, LinearLayout firstContainer,
      LinearLayout secondContainer, TabLayout tabs, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.itemList = itemList;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.tabs = tabs;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  public abstract void setItem(@Nullable LabelPrintingSettings item);

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning: root may be null, and when
   * attachToRoot is true the inflated view is added to it.
   */
  @NonNull
  public static LabelPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal both inflates the layout and builds the matching binding. The result is cast
    // because the call returns the base ViewDataBinding type.
    return (LabelPrintingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_label_printing, root, attachToRoot, _bindingComponent);
  }
}
