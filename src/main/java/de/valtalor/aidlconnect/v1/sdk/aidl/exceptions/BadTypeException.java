/*
 * Unchecked exception for a request or response whose bundle case does not match the one expected;
 * its message names the direction and that case.
 */
package de.valtalor.aidlconnect.v1.sdk.aidl.exceptions;

import de.valtalor.aidlconnect.v1.proto.ApiObjects;

import org.jetbrains.annotations.NotNull;

public final class BadTypeException extends RuntimeException {

    public BadTypeException(@NotNull ApiObjects.Request.BundleCase bundleCase) {
        super("Bad request type: " + bundleCase);
    }

    public BadTypeException(@NotNull ApiObjects.Response.BundleCase bundleCase) {
        super("Bad response type: " + bundleCase);
    }

}
