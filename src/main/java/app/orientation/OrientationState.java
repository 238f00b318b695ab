/*
 * Immutable pair of the device's physical orientation and the screen's orientation, passed to
 * listeners on each change. Equality and hashing use both fields. Because Orientation values are
 * singletons, two states are equal exactly when both fields hold the same instances.
 */
package app.orientation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrientationState {

  @NotNull
  private final Orientation deviceOrientation;

  @NotNull
  private final Orientation screenOrientation;

  @NotNull
  public final Orientation getDeviceOrientation() {
    return this.deviceOrientation;
  }

  @NotNull
  public final Orientation getScreenOrientation() {
    return this.screenOrientation;
  }

  public OrientationState(@NotNull Orientation deviceOrientation, @NotNull Orientation screenOrientation) {
    super();
    Intrinsics.checkParameterIsNotNull(deviceOrientation, "deviceOrientation");
    Intrinsics.checkParameterIsNotNull(screenOrientation, "screenOrientation");
    this.deviceOrientation = deviceOrientation;
    this.screenOrientation = screenOrientation;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    boolean result;
    // Identical references are equal at once, and a non-OrientationState gives false; otherwise
    // the result stays false unless both the device and the screen orientations match.
    if(this != other) {
      boolean isState = other instanceof OrientationState;
      boolean notState = false;
      boolean notEqual = false;
      if(isState) {
        OrientationState state = (OrientationState)other;
        result = notEqual;
        if(Intrinsics.areEqual(this.deviceOrientation, state.deviceOrientation)) {
          result = notEqual;
          if(Intrinsics.areEqual(this.screenOrientation, state.screenOrientation)) {
            result = true;
          }
        }
      } else {
        result = notState;
      }
    } else {
      result = true;
    }

    return result;
  }

  @Override
  public int hashCode() {
    Orientation device = this.deviceOrientation;
    int screenHash = 0;
    int deviceHash;
    if(device != null) {
      deviceHash = device.hashCode();
    } else {
      deviceHash = 0;
    }

    // The result is 31 times the device hash plus the screen hash; a null field contributes 0.
    int result = deviceHash * 31;
    Orientation screen = this.screenOrientation;
    if(screen != null) {
      screenHash = screen.hashCode();
    }

    return result + screenHash;
  }

  @Override
  @NotNull
  public String toString() {
    return "OrientationState(deviceOrientation=" + this.deviceOrientation + ", screenOrientation=" + this.screenOrientation + ")";
  }
}
