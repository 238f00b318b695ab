/*
 * Declares typed view references for the deliveries main layout: a card with an icon and title,
 * tabs, a list area and a container. It also provides the static inflate entry points that build a
 * binding for that layout. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * fragment_deliveries_main. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and then stores the six views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public abstract class DeliveriesMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  protected DeliveriesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, FrameLayout containerLayout, ImageView icon, LinearLayout layoutList,
      TabLayout tabs, TextView title) {
    // Subclass constructors pass in views already found under the inflated root; the fields are
    // final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.containerLayout = containerLayout;
    this.icon = icon;
    this.layoutList = layoutList;
    this.tabs = tabs;
    this.title = title;
  }

  @NonNull
  public static DeliveriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated top view; attachToRoot decides
    // whether the new tree is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deliveries_main, root, attachToRoot, component);
  }
}
