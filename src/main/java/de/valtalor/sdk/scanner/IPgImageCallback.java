/*
 * Callback that receives one taken image or, through IPgErrorCallback, an error.
 */
package de.valtalor.sdk.scanner;

import de.valtalor.sdk.IPgErrorCallback;

import org.jetbrains.annotations.NotNull;

public interface IPgImageCallback extends IPgErrorCallback {

    void onImageReceived(@NotNull PgImage image);
}
