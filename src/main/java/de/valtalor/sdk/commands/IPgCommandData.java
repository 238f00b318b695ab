package de.valtalor.sdk.commands;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data that turns into a PgCommand of the same type, using either explicit or default params.
 */
public interface IPgCommandData<T> {
    @NotNull
    PgCommand<T> toCommand();

    @NotNull
    PgCommand<T> toCommand(@NotNull PgCommandParams params);

    final class DefaultImpls {
        @NotNull
        public static <T> PgCommand<T> toCommand(IPgCommandData<T> data, @NotNull PgCommandParams params) {
            // Null params throw here rather than reaching PgCommand.
            Intrinsics.checkNotNullParameter(params, "params");
            return new PgCommand<>(data, params);
        }

        @NotNull
        public static <T> PgCommand<T> toCommand(IPgCommandData<T> data) {
            // Default-arguments constructor: mask 2 leaves the params at their default value
            return new PgCommand<>(data, null, 2, null);
        }
    }
}
