package com.gardetro.monstock.ui.requests.fragment;

import oe.k0_2;

import org.jetbrains.annotations.NotNull;

import sc.a_2;

import xe.l_2;

/**
 * Shared stateless callback passed when the camera is built in startCamera. It ignores its
 * argument.
 */
final class NoOpPictureCallback implements l_2 {
    public static final NoOpPictureCallback instance = new NoOpPictureCallback();

    public final void handlePicture(@NotNull a_2 it) {
        // Nothing to do.
    }

    NoOpPictureCallback() {
    }

    @Override
    public Object invoke(Object o) {
        handlePicture((a_2) o);
        return k0_2.a;
    }

}
