package camera;

import android.content.Context;

import fd.f_2;

import io.fotoapparat.parameter.ScaleType;

import java.util.concurrent.Future;

import ld.g_2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tc.c_2;

import kotlin.jvm.functions.Function1;

import yc.d_2;
import yc.e_2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every public operation logs through logger, then hands its work to executor instead of calling
 * the device directly.
 */
public final class CameraController {
    public static final Companion Companion = new Companion(null);
    private final c_2 cameraDevice;
    private final uc.a_2 deviceProvider;
    private final xc.d_2 focusController;
    private final Function1<sc.a_2, Unit> cameraErrorCallback;
    private final d_2 logger;
    private final nc.a_2 executor;

    /**
     * Shared by every instance built with mask bit 128 set.
     */
    private static final nc.a_2 DEFAULT_EXECUTOR = new nc.a_2(null, 1, null);

    /**
     * Default error callback: it receives the error and discards it.
     */
    static final class IgnoreCallback extends Lambda implements Function1 {
        public static final IgnoreCallback INSTANCE = new IgnoreCallback();

        IgnoreCallback() {
            super(1);
        }

        public final void ignore(@NotNull sc.a_2 error) {
            Intrinsics.checkParameterIsNotNull(error, "it");
        }

        @Override
        public Object invoke(Object value) {
            this.ignore((sc.a_2) value);
            return Unit.INSTANCE;
        }

    }

    /**
     * Wraps the kd.a_2.c call on the stored device. getName, getOwner and getSignature return the name, the declaring
     * class and the JVM signature of that takePhoto call.
     */
    static final class TakePhotoFunction extends FunctionReference implements kotlin.jvm.functions.Function0<fd.e_2> {
        @Override
        @NotNull
        public final fd.e_2 invoke() {
            return kd.a_2.c((c_2) receiver);
        }

        TakePhotoFunction(c_2 device) {
            super(0, device);
        }

        @Override
        public final String getName() {
            return "takePhoto";
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinPackage(kd.a_2.class, "fotoapparat_release");
        }

        @Override
        public final String getSignature() {
            return "takePhoto(Lio/fotoapparat/hardware/Device;)Lio/fotoapparat/result/Photo;";
        }
    }

    /**
     * Starts the device with the focus controller and the error callback. The outer fields are
     * reached through the static accessors below.
     */
    private final class StartTask extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            hd.a_2.a(CameraController.access$getDevice$p(CameraController.this), CameraController.access$getFocusController$p(CameraController.this), CameraController.access$getErrorCallback$p(CameraController.this));
        }

        StartTask() {
            super(0);
        }
    }

    /**
     * Same as StartTask, but without the error callback.
     */
    private final class StopTask extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            this.execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            hd.b_2.a(CameraController.access$getDevice$p(CameraController.this), CameraController.access$getFocusController$p(CameraController.this));
        }

        StopTask() {
            super(0);
        }
    }

    @NotNull
    public final f_2 takePhoto() {
        this.logger.a();
        Future future = this.executor.d(new nc.a_2.a_3<>(true, new TakePhotoFunction(this.cameraDevice)));
        return f_2.b.a(future, this.logger);
    }

    public final void startPreview() {
        this.logger.a();
        this.executor.d(new nc.a_2.a_3<>(false, new StartTask(), 1, null));
    }

    public final void stopPreview() {
        this.logger.a();
        this.executor.b();
        this.executor.d(new nc.a_2.a_3<>(false, new StopTask(), 1, null));
    }

    /**
     * Order matters: deviceProvider must exist before cameraDevice, and cameraDevice before
     * focusController. The stored error callback is the value returned by qc.a_2.a, not the
     * callback passed in.
     */
    public CameraController(@NotNull Context context, @NotNull nd.a_2 view, @Nullable nd.d_2 frameListener, @NotNull Function1<? super Iterable<? extends mc.c_2>, ? extends mc.c_2> lensPosition, @NotNull ScaleType scaleType, @NotNull oc.a_2 cameraConfiguration, @NotNull Function1<? super sc.a_2, Unit> cameraErrorCallback, @NotNull nc.a_2 executor, @NotNull d_2 logger) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(lensPosition, "lensPosition");
        Intrinsics.checkParameterIsNotNull(scaleType, "scaleType");
        Intrinsics.checkParameterIsNotNull(cameraConfiguration, "cameraConfiguration");
        Intrinsics.checkParameterIsNotNull(cameraErrorCallback, "cameraErrorCallback");
        Intrinsics.checkParameterIsNotNull(executor, "executor");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        this.executor = executor;
        this.logger = logger;
        this.cameraErrorCallback = qc.a_2.a(cameraErrorCallback);
        this.deviceProvider = new uc.a_2(context);
        this.cameraDevice = new c_2(this.logger, this.deviceProvider, scaleType, view, frameListener, executor, 0, cameraConfiguration, lensPosition, 64, (DefaultConstructorMarker) null);
        this.focusController = new xc.d_2(context, this.cameraDevice);
        this.logger.a();
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CameraController(Context context, nd.a_2 view, nd.d_2 frameListener, Function1 lensPosition, ScaleType scaleType, oc.a_2 cameraConfiguration, Function1 cameraErrorCallback, nc.a_2 executor, d_2 logger, int mask, DefaultConstructorMarker marker) {
        // Bit 4 is frameListener, 8 lensPosition, 16 scaleType, 32 cameraConfiguration, 64
        // cameraErrorCallback, 128 executor, 256 logger. For example, mask 20 (4 + 16) gives a
        // null frameListener and CenterCrop, and uses the other arguments as passed. context and
        // view are never defaulted.
        this(context, view,
                (mask & 4) != 0 ? null : frameListener,
                (mask & 8) != 0 ? ld.j_2.d(g_2.a(), g_2.c(), g_2.b()) : lensPosition,
                (mask & 16) != 0 ? ScaleType.CenterCrop : scaleType,
                (mask & 32) != 0 ? oc.a_2.k.a() : cameraConfiguration,
                (mask & 64) != 0 ? IgnoreCallback.INSTANCE : cameraErrorCallback,
                (mask & 128) != 0 ? DEFAULT_EXECUTOR : executor,
                (mask & 256) != 0 ? e_2.c() : logger);
    }

    /**
     * Static accessors let the inner task classes read the private fields.
     */
    @NotNull
    public static final c_2 access$getDevice$p(CameraController $this) {
        return $this.cameraDevice;
    }

    @NotNull
    public static final Function1 access$getErrorCallback$p(CameraController $this) {
        return $this.cameraErrorCallback;
    }

    @NotNull
    public static final xc.d_2 access$getFocusController$p(CameraController $this) {
        return $this.focusController;
    }

    /**
     * Holds no members. The DefaultConstructorMarker constructor only delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
