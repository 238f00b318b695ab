/*
 * Abstract data-binding holder for fragment_settings_scan_to_pair, exposing a frame layout and a
 * text view and declaring no bound variables; the inflate overloads build the concrete binding
 * through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class FragmentSettingsScanToPairBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final TextView text;

  protected FragmentSettingsScanToPairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.text = text;
  }

  public static FragmentSettingsScanToPairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsScanToPairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Returns the binding generated for R.layout.fragment_settings_scan_to_pair; attachToParent
    // decides whether the root joins parent.
    return ViewDataBinding.<FragmentSettingsScanToPairBinding>inflateInternal(inflater, R.layout.fragment_settings_scan_to_pair, parent, attachToParent, component);
  }
}
