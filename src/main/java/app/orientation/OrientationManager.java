/*
 * Turns raw sensor angles into orientation-change events for a single listener. The constructor
 * registers a handler on the OrientationSensor; start stores the listener and enables the sensor,
 * and stop disables it. For each reading the handler rounds the angle to a quarter turn and maps
 * it to an Orientation. Only when that differs from the last reported one does it pair it with the
 * Device's screen orientation in an OrientationState, record it and pass it to the listener.
 */
package app.orientation;

import android.content.Context;

import app.device.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class OrientationManager {

  /**
   * Last orientation reported to the listener; it starts as Normal, so a first reading that rounds
   * to Normal produces no event.
   */
  @NotNull
  private Orientation currentOrientation;
  private final Function1<Integer, Unit> orientationChangeHandler;
  private final OrientationSensor rotationListener;
  private Function1<? super OrientationState, Unit> listener;

  private final Device device;

  /**
   * The listener is stored before the sensor is enabled so that the first reading already finds
   * it; getListener throws while the listener is still unset.
   */
  public void start(@NotNull Function1<? super OrientationState, Unit> listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.listener = listener;
    this.rotationListener.enable();
  }

  public OrientationManager(@NotNull Context context, @NotNull Device device) {
    this(new OrientationSensor(context), device);
  }

  public OrientationManager(@NotNull OrientationSensor rotationListener, @NotNull Device device) {
    super();
    Intrinsics.checkParameterIsNotNull(rotationListener, "rotationListener");
    Intrinsics.checkParameterIsNotNull(device, "device");
    this.rotationListener = rotationListener;
    this.device = device;
    Function1<Integer, Unit> action = new Function1<Integer, Unit>() {
      @Override
      public Unit invoke(Integer degrees) {
        this.onRotationChanged(degrees);
        return Unit.INSTANCE;
      }

      public final void onRotationChanged(int it) {
        // Example: a reading of 350 has remainder 80, above 45, so it rounds up to 360 and wraps
        // to 0, giving Normal; 100 rounds down to 90, giving Left.
        Orientation orientation = OrientationFactory.fromDegrees(RotationUtils.normalizeRotation(it));
        boolean unchanged;
        if(!Intrinsics.areEqual(orientation, OrientationManager.getCurrentOrientation(OrientationManager.this))) {
          unchanged = false;
        } else {
          unchanged = true;
        }

        // Only report rotations that change the orientation
        if(unchanged) {
          return;
        }

        OrientationState state = new OrientationState(orientation, OrientationManager.getDevice(OrientationManager.this).getScreenOrientation());
        orientation = state.getDeviceOrientation();
        OrientationManager.setCurrentOrientation(OrientationManager.this, orientation);
        OrientationManager.getListener(OrientationManager.this).invoke(state);
      }
    };
    this.orientationChangeHandler = action;
    this.currentOrientation = Orientation.Straight.Normal.INSTANCE;

    this.rotationListener.setOrientationCallback(this.orientationChangeHandler);
  }

  public void stop() {
    this.rotationListener.disable();
  }

  /**
   * These static accessors let the anonymous handler read and write the manager's private state.
   */
  @NotNull
  public static final Device getDevice(OrientationManager manager) {
    return manager.device;
  }

  @NotNull
  public static final Orientation getCurrentOrientation(OrientationManager manager) {
    return manager.currentOrientation;
  }

  @NotNull
  public static final Function1 getListener(OrientationManager manager) {
    Function1 listener = manager.listener;
    if(listener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listener");
    }
    return listener;
  }

  public static final void setCurrentOrientation(OrientationManager manager, @NotNull Orientation orientation) {
    manager.currentOrientation = orientation;
  }
}
