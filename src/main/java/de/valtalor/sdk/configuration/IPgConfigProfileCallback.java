/*
 * Callback for a configuration profile change; error reporting comes from IPgErrorCallback.
 */
package de.valtalor.sdk.configuration;

import de.valtalor.sdk.IPgErrorCallback;

import org.jetbrains.annotations.NotNull;

public interface IPgConfigProfileCallback extends IPgErrorCallback {
    void onConfigProfileChanged(@NotNull PgConfigProfile configProfile);
}
