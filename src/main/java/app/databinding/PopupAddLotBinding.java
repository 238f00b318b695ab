/*
 * Declares the views of an add-lot popup and inflates it. The views are a card with an icon and
 * title, an action image, a ValueSelector, and a row holding add and cancel buttons. Both inflate
 * overloads call inflateInternal with popup_add_lot, no parent and no attachment. The caller
 * therefore has to place the returned root wherever it is shown.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.ValueSelector;

public abstract class PopupAddLotBinding extends ViewDataBinding {
  @NonNull
  public final MSActvImage actionImage;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView title;

  @NonNull
  public final ValueSelector valueSelector;

  protected PopupAddLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MSActvImage actionImage, AppCompatButton addButton, AppCompatButton cancelButton,
      CardView card, ImageView icon, LinearLayout layoutButtons, TextView title,
      ValueSelector valueSelector) {
    // Only stores references; the subclass has already found every view under the root before this
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.card = card;
    this.icon = icon;
    this.layoutButtons = layoutButtons;
    this.title = title;
    this.valueSelector = valueSelector;
  }

  @NonNull
  public static PopupAddLotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's top view are not turned into LayoutParams
    // during inflation; the view gets params only when it is later added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_lot, null, false, component);
  }
}
