/*
 * Gives typed access to the fragment_qr_code_scanner layout, whose only exposed element is a
 * ViewStubProxy for the scanner view. Both inflate overloads end in inflateInternal with that
 * layout id, and the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gardetro.monstock.R;

public abstract class QrCodeScannerBinding extends ViewDataBinding {
  /**
   * Because this is a proxy, the scanner view behind it exists only after the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy scannerView;

  protected QrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to this abstract type relies on the layout id resolving to a concrete subclass of
    // it.
    return (QrCodeScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_code_scanner, root, attachToRoot, component);
  }
}
