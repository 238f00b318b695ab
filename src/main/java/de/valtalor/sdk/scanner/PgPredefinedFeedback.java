/*
 * Lists three fixed feedback kinds, each carrying a numeric id, that wrap themselves into a
 * PgCommand through IPgCommandData's shared defaults so they can be sent with triggerFeedback.
 */
package de.valtalor.sdk.scanner;

import de.valtalor.sdk.commands.IPgCommandData;
import de.valtalor.sdk.commands.PgCommand;
import de.valtalor.sdk.commands.PgCommandParams;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public enum PgPredefinedFeedback implements IPgCommandData<PgPredefinedFeedback> {
    /**
     * Ids run 1, 2, 3 in declaration order.
     */
    SUCCESS(1),
    ERROR(2),
    SPECIAL_1(3);

    private final int id;

    PgPredefinedFeedback(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    @Override
    public PgCommand<PgPredefinedFeedback> toCommand(@NotNull PgCommandParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Both toCommand overloads delegate to the shared defaults, passing this constant as the
        // command data.
        return IPgCommandData.DefaultImpls.toCommand(this, params);
    }

    @NotNull
    @Override
    public PgCommand<PgPredefinedFeedback> toCommand() {
        return IPgCommandData.DefaultImpls.toCommand(this);
    }
}
