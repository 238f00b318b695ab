package de.valtalor.sdk.button;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented by subscribers. Every press reaches each subscriber as its own ButtonPress instance.
 */
public interface IButtonOutput {
    /**
     * Callback called when button was pressed.
     * @param buttonPressEvent A {@link ButtonPress} event.
     */
    void onButtonPressed(@NotNull ButtonPress buttonPressEvent);
}
