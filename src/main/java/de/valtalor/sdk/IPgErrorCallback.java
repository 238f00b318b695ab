package de.valtalor.sdk;

import org.jetbrains.annotations.NotNull;

/**
 * Receives a PgError; the error argument is annotated as not null.
 */
public interface IPgErrorCallback {

    /**
     * Callback containing an error.
     * @param error The {@link PgError} instance.
     */
    void onError(@NotNull PgError error);

}
