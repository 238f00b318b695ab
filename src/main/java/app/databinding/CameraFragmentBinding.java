/*
 * Declares typed handles for the fragment_camera layout on top of ViewDataBinding: a view stub
 * placeholder, a status label, a loading spinner and a capture button. ViewDataBinding receives
 * the binding component, the root view and the observed-field count. Callers obtain an instance
 * through inflate, which funnels into ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CameraFragmentBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy rather than a view: the stub's content exists only once the stub has been
   * inflated, which the proxy can report.
   */
  @NonNull
  public final ViewStubProxy container;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SpinKitView loadingIndicator;

  @NonNull
  public final FloatingActionButton captureButton;

  protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy container, TextView statusText, SpinKitView loadingIndicator,
      FloatingActionButton captureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusText = statusText;
    this.loadingIndicator = loadingIndicator;
    this.captureButton = captureButton;
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for fragment_camera is a CameraFragmentBinding; if it
    // is not, a ClassCastException results.
    return ((CameraFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.gardetro.monstock.R.layout.fragment_camera, root, attachToRoot, component));
  }
}
