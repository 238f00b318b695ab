/*
 * Drives a camera through one CameraExecutor. The constructor builds a Display, then a Device over
 * it, then an OrientationSensor over that device. startPreview, stopPreview and takePhoto each
 * record the call in the logger, wrap their work in a CameraExecutor.Operation and queue it on the
 * executor. The inner task classes reach the controller's private device, orientation sensor and
 * error callback through the static access$ getters. The mask constructor fills in defaults, so
 * callers may pass little more than the context and the view.
 */
package camera;

import android.content.Context;

import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.error.CameraErrorCallbacksKt;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.hardware.Device;
import io.fotoapparat.hardware.display.Display;
import io.fotoapparat.hardware.orientation.OrientationSensor;
import io.fotoapparat.log.Logger;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.result.Photo;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.routine.camera.StartRoutineKt;
import io.fotoapparat.routine.camera.StopRoutineKt;
import io.fotoapparat.routine.photo.TakePhotoRoutineKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.FocalPointSelector;

import io.fotoapparat.parameter.ScaleType;


import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraController {
    /**
     * Created with a null marker through the public Companion constructor, which only delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final Device cameraDevice;
    private final Display deviceProvider;
    private final OrientationSensor focusController;
    /**
     * StartTask passes this to bootStart; StopTask's shutDown call does not receive it.
     */
    private final Function1<CameraException, Unit> cameraErrorCallback;
    private final Logger logger;
    private final CameraExecutor executor;

    /**
     * Shared by every controller built through the mask constructor with bit 128 set, so all of
     * them queue work on this one executor.
     */
    private static final CameraExecutor DEFAULT_EXECUTOR = new CameraExecutor();

    /**
     * Default error callback. It only checks that the exception is non-null, throwing if it is
     * null, and otherwise ignores it.
     */
    static final class IgnoreCallback extends Lambda implements Function1 {
        /**
         * Single instance supplied when mask bit 64 is set.
         */
        public static final IgnoreCallback INSTANCE = new IgnoreCallback();

        IgnoreCallback() {
            // Arity 1: the callback takes the one CameraException argument.
            super(1);
        }

        public final void ignore(@NotNull CameraException error) {
            Intrinsics.checkParameterIsNotNull(error, "it");
        }

        @Override
        public Object invoke(Object value) {
            // The argument is cast to CameraException, so any other type fails here before ignore
            // runs.
            this.ignore((CameraException) value);
            return Unit.INSTANCE;
        }

    }

    /**
     * Wraps the TakePhotoRoutineKt.takePhoto call on the stored device. getName, getOwner and getSignature return the name, the declaring
     * class and the JVM signature of that takePhoto call.
     */
    static final class TakePhotoFunction extends FunctionReference implements kotlin.jvm.functions.Function0 {
        @Override
        @NotNull
        public final Photo invoke() {
            // receiver is the Device bound by super(0, device) in the constructor below.
            return TakePhotoRoutineKt.takePhoto((Device) receiver);
        }

        TakePhotoFunction(Device device) {
            // 0 is the arity of invoke; the device becomes the bound receiver that invoke reads.
            super(0, device);
        }

        @Override
        public final String getName() {
            return "takePhoto";
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            // Reports TakePhotoRoutineKt as the owning package, under the module name
            // fotoapparat_release.
            return Reflection.getOrCreateKotlinPackage(TakePhotoRoutineKt.class, "fotoapparat_release");
        }

        @Override
        public final String getSignature() {
            return "takePhoto(Lio/fotoapparat/hardware/Device;)Lio/fotoapparat/result/Photo;";
        }
    }

    /**
     * An inner, non-static class, so execute can reach the enclosing controller's private fields
     * through the access$ getters.
     */
    private final class StartTask extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            StartRoutineKt.bootStart(CameraController.access$getDevice$p(CameraController.this), CameraController.access$getFocusController$p(CameraController.this), CameraController.access$getErrorCallback$p(CameraController.this));
        }

        StartTask() {
            super(0);
        }
    }

    /**
     * Unlike StartTask, this passes only the device and focusController to shutDown.
     */
    private final class StopTask extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            StopRoutineKt.shutDown(CameraController.access$getDevice$p(CameraController.this), CameraController.access$getFocusController$p(CameraController.this));
        }

        StopTask() {
            super(0);
        }
    }

    @NotNull
    public final PhotoResult takePhoto() {
        this.logger.recordMethod();
        // Unlike the preview operations, this Operation is flagged true. The executor's future is
        // returned at once inside a PhotoResult, so the caller reads the photo from that result
        // later.
        return PhotoResult.Companion.fromFuture(this.executor.execute(new CameraExecutor.Operation<>(true, new TakePhotoFunction(this.cameraDevice))), this.logger);
    }

    public final void startPreview() {
        this.logger.recordMethod();
        this.executor.execute(new CameraExecutor.Operation<>(false, new StartTask()));
    }

    public final void stopPreview() {
        this.logger.recordMethod();
        // cancelTasks runs before the stop task is queued, so that call cannot cancel the stop
        // task itself.
        this.executor.cancelTasks();
        this.executor.execute(new CameraExecutor.Operation<>(false, new StopTask()));
    }

    /**
     * Order matters: deviceProvider must exist before cameraDevice, and cameraDevice before
     * focusController. The stored error callback is the value returned by CameraErrorCallbacksKt.onMainThread, not the
     * callback passed in.
     */
    public CameraController(@NotNull Context context, @NotNull CameraRenderer view, @Nullable FocalPointSelector frameListener, @NotNull Function1<? super Iterable<? extends LensPosition>, ? extends LensPosition> lensPosition, @NotNull ScaleType scaleType, @NotNull CameraConfiguration cameraConfiguration, @NotNull Function1<? super CameraException, Unit> cameraErrorCallback, @NotNull CameraExecutor executor, @NotNull Logger logger) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(lensPosition, "lensPosition");
        Intrinsics.checkParameterIsNotNull(scaleType, "scaleType");
        Intrinsics.checkParameterIsNotNull(cameraConfiguration, "cameraConfiguration");
        Intrinsics.checkParameterIsNotNull(cameraErrorCallback, "cameraErrorCallback");
        Intrinsics.checkParameterIsNotNull(executor, "executor");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        // Stored before Device is built, because the same executor is also handed to Device.
        this.executor = executor;
        this.logger = logger;
        this.cameraErrorCallback = CameraErrorCallbacksKt.onMainThread(cameraErrorCallback);
        this.deviceProvider = new Display(context);
        // The Device gets the same logger and executor that the controller uses.
        this.cameraDevice = new Device(this.logger, this.deviceProvider, scaleType, view, frameListener, executor, cameraConfiguration, lensPosition);
        this.focusController = new OrientationSensor(context, this.cameraDevice);
        this.logger.recordMethod();
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CameraController(Context context, CameraRenderer view, FocalPointSelector frameListener, Function1 lensPosition, ScaleType scaleType, CameraConfiguration cameraConfiguration, Function1 cameraErrorCallback, CameraExecutor executor, Logger logger, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 have no default, so context and view are always taken as given. For
        // example, mask 12 (4 | 8) passes a null frameListener and a selector that picks the first
        // available of back, front and external lenses.
        this(context, view,
                (mask & 4) != 0 ? null : frameListener,
                (mask & 8) != 0 ? SelectorsKt.firstAvailable(LensPositionSelectorsKt.back(), LensPositionSelectorsKt.front(), LensPositionSelectorsKt.external()) : lensPosition,
                (mask & 16) != 0 ? ScaleType.CenterCrop : scaleType,
                (mask & 32) != 0 ? new CameraConfiguration() : cameraConfiguration,
                (mask & 64) != 0 ? IgnoreCallback.INSTANCE : cameraErrorCallback,
                (mask & 128) != 0 ? DEFAULT_EXECUTOR : executor,
                (mask & 256) != 0 ? LoggersKt.none() : logger);
    }

    @NotNull
    public static final Device access$getDevice$p(CameraController controller) {
        return controller.cameraDevice;
    }

    @NotNull
    public static final Function1 access$getErrorCallback$p(CameraController controller) {
        return controller.cameraErrorCallback;
    }

    @NotNull
    public static final OrientationSensor access$getFocusController$p(CameraController controller) {
        return controller.focusController;
    }

    /**
     * Holds no members. The DefaultConstructorMarker constructor only delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
