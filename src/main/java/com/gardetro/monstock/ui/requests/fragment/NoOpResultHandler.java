/*
 * Kotlin one-argument function that takes a camera error and only checks it is non-null. It is the
 * error handler the scanner dialog passes to its camera controller, so those errors are not acted
 * on.
 */
package com.gardetro.monstock.ui.requests.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import io.fotoapparat.exception.camera.CameraException;

final class NoOpResultHandler extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every controller.
     */
    public static final NoOpResultHandler instance = new NoOpResultHandler();

    NoOpResultHandler() {
        super(1);
    }

    public final void accept(@NotNull CameraException error) {
        // Throws when the error is null; otherwise nothing happens.
        Intrinsics.checkNotNullParameter(error, "it");
    }

    @Override
    public Object invoke(Object object) {
        accept((CameraException) object);
        return Unit.INSTANCE;
    }
}
