/*
 * A closed hierarchy of buttons, each holding a fixed integer ID; the private constructor allows
 * only nested subclasses, such as the main button with ID 1.
 */
package de.valtalor.sdk.button;

public abstract class PgButton {

    private PgButton(int buttonId) {
        this.buttonId = buttonId;
    }

    public final int getButtonId() {
        return buttonId;
    }

    private final int buttonId;

    public static final class MainPgButton extends PgButton {
        public static final MainPgButton INSTANCE = new MainPgButton();

        private MainPgButton() {
            super(1);
        }
    }

}
