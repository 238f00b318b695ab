/*
 * Callback for the pending bitmap of a capture. A non-null photo goes to the fragment's listener,
 * and the fragment is then dismissed. A null photo changes nothing, so the dialog stays open.
 */
package com.gardetro.monstock.ui.requests.fragment;

import io.fotoapparat.result.BitmapPhoto;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

final class PictureTakenHandler implements Function1 {
    final CameraFragment fragment;

    public final void handlePicture(@Nullable BitmapPhoto photo) {
        if(photo!=null) {
            CameraFragment target = this.fragment;
            target.getListener().onPictureTaken(photo);
            target.dismiss();
        }

    }

    PictureTakenHandler(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        handlePicture((BitmapPhoto) o);
        return Unit.INSTANCE;
    }
}
