/*
 * A closed set of predefined trigger choices, each a stateless singleton exposed as INSTANCE and
 * compared by type, which PgTriggerKt turns into concrete button and gesture pairs.
 */
package de.valtalor.sdk.button;

public abstract class PredefinedPgTrigger {

    /**
     * Private so only the nested classes can extend it, keeping the instanceof chain in
     * PgTriggerKt complete.
     */
    private PredefinedPgTrigger() {}

    public static final class DefaultPgTrigger extends PredefinedPgTrigger {
        public static final DefaultPgTrigger INSTANCE = new DefaultPgTrigger();

        private DefaultPgTrigger() { }
    }

    public static final class DoubleClickMainPgTrigger extends PredefinedPgTrigger {
        public static final DoubleClickMainPgTrigger INSTANCE = new DoubleClickMainPgTrigger();

        private DoubleClickMainPgTrigger() { }
    }

    public static final class TripleClickMainPgTrigger extends PredefinedPgTrigger {
        public static final TripleClickMainPgTrigger INSTANCE = new TripleClickMainPgTrigger();

        private TripleClickMainPgTrigger() { }
    }

}
