/*
 * Lets a command data object wrap itself as the payload of a PgCommand, either with given params
 * or with the params the one-argument constructor leaves at their default. Both default methods
 * delegate to the static DefaultImpls helpers.
 */
package de.valtalor.sdk.commands;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public interface IPgCommandData<T> {
    @NotNull
    default PgCommand<T> toCommand() {
        return DefaultImpls.toCommand(this);
    }

    @NotNull
    default PgCommand<T> toCommand(@NotNull PgCommandParams params) {
        return DefaultImpls.toCommand(this, params);
    }

    final class DefaultImpls {
        @NotNull
        public static <T> PgCommand<T> toCommand(IPgCommandData<T> data, @NotNull PgCommandParams params) {
            Intrinsics.checkNotNullParameter(params, "params");
            // The cast to T is unchecked under erasure, so the data object itself becomes the
            // payload with no runtime type check.
            return new PgCommand<>((T) data, params);
        }

        @NotNull
        public static <T> PgCommand<T> toCommand(IPgCommandData<T> data) {
            // The one-argument constructor leaves the params at their default value
            return new PgCommand<>((T) data);
        }
    }
}
