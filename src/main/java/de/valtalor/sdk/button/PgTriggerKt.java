/*
 * Maps each predefined trigger singleton to a general trigger that pairs the main button with a
 * single, double or triple click gesture.
 */
package de.valtalor.sdk.button;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class PgTriggerKt {
    @NotNull
    public static final PgTrigger convertToPgTrigger(@NotNull PredefinedPgTrigger trigger) {
        if (trigger instanceof PredefinedPgTrigger.DefaultPgTrigger) {
            return new PgTrigger(PgButton.MainPgButton.INSTANCE, PgGesture.SINGLE_CLICK);
        } else if (trigger instanceof PredefinedPgTrigger.DoubleClickMainPgTrigger) {
            return new PgTrigger(PgButton.MainPgButton.INSTANCE, PgGesture.DOUBLE_CLICK);
        } else if (trigger instanceof PredefinedPgTrigger.TripleClickMainPgTrigger) {
            return new PgTrigger(PgButton.MainPgButton.INSTANCE, PgGesture.TRIPLE_CLICK);
        } else {
            // Reached for null or for any subclass other than the three checked, so a new nested
            // subclass of PredefinedPgTrigger needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
