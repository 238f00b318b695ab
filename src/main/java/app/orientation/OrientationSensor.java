/*
 * Adapts the platform orientation listener to a callback: each angle it reports is forwarded to
 * the callback set through setOrientationCallback, but only while the device can detect
 * orientation.
 */
package app.orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class OrientationSensor extends OrientationEventListener {

  public OrientationSensor(@NotNull Context context) {
    super(context);
  }

  public final void setOrientationCallback(@NotNull Function1<? super Integer, Unit> callback) {
    Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
    this.orientationCallback = callback;
  }

  @Override
  public void onOrientationChanged(int orientation) {
    if(this.canDetectOrientation()) {
      Function1<? super Integer, Unit> callback = this.orientationCallback;
      // A reading that arrives before a callback is set throws an uninitialized-property exception
      // instead of being dropped.
      if(callback == null) {
        Intrinsics.throwUninitializedPropertyAccessException("orientationChanged");
      }

      callback.invoke(orientation);
    }

  }
  @NotNull
  public Function1<? super Integer, Unit> orientationCallback;
}
