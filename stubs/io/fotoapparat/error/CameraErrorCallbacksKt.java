// Stand-in for Fotoapparat (io.fotoapparat.error): runs an error callback on the main thread.
package io.fotoapparat.error;

import android.os.Handler;
import android.os.Looper;

import io.fotoapparat.exception.camera.CameraException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraErrorCallbacksKt {
    public static Function1<CameraException, Unit> onMainThread(Function1<? super CameraException, Unit> callback) {
        return error -> {
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(error));
            return Unit.INSTANCE;
        };
    }
}
