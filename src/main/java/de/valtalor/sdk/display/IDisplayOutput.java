/*
 * Declares the callbacks a display listener receives when a display connects, disconnects or
 * changes connection status; DefaultImpls gives onDisplayStateChanged a body that only rejects a
 * null status.
 */
package de.valtalor.sdk.display;

import de.valtalor.sdk.ConnectionStatus;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public interface IDisplayOutput {

    void onDisplayConnected();

    void onDisplayDisconnected();

    void onDisplayStateChanged(@NotNull ConnectionStatus status);

    /**
     * Implementations may forward onDisplayStateChanged here to get a no-op that still throws on a
     * null status.
     */
    public static final class DefaultImpls {
        public static void onDisplayStateChanged(IDisplayOutput this_,
                                                 @NotNull ConnectionStatus status) {
            Intrinsics.checkNotNullParameter(status, "status");
        }
    }
}
