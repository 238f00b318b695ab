/*
 * Callback that receives an array of configuration profiles and inherits its error path from
 * IPgErrorCallback.
 */
package de.valtalor.sdk.configuration;

import de.valtalor.sdk.IPgErrorCallback;

import org.jetbrains.annotations.NotNull;

public interface IPgGetConfigProfilesCallback extends IPgErrorCallback {
    void onConfigProfilesReceived(@NotNull PgConfigProfile[] configProfiles);
}
