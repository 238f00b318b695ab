package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.button.IButtonOutput;
import de.valtalor.sdk.button.ButtonPress;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import oe.k0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xe.l_2;

/**
 * Handles the subscription to {@link IButtonOutput} callbacks.
 * It allows to add or remove {@link IButtonOutput} from the relative callback list.
 */
public final class ButtonCallbackManager extends GenericCallbackManager<IButtonOutput> {

    public ButtonCallbackManager(@Nullable Logger logger,
                                 @NotNull ExecutorService threadPoolExecutor) {
        super(logger, threadPoolExecutor);
    }

    /**
     * Notifies all listeners that a button was pressed.
     * @param buttonId The ID of the button that was pressed.
     */
    public final void notifyOnReceivedButtonPress(int buttonId) {
        log("received buttonPress: " + buttonId);
        // Each subscriber gets a new ButtonPress carrying the same buttonId. Delivery happens
        // later on the executor, after this method has returned.
        notifyCallbacks(new l_2<IButtonOutput, k0_2>() {
            @Override
            public k0_2 invoke(IButtonOutput it) {
                it.onButtonPressed(new ButtonPress(buttonId));
                return k0_2.a;
            }
        });
    }
}
