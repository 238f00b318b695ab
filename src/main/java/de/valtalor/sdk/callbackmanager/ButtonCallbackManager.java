package de.valtalor.sdk.callbackmanager;

import de.valtalor.sdk.button.IButtonOutput;
import de.valtalor.sdk.button.ButtonPress;

import java.util.concurrent.ExecutorService;
import java.util.logging.Logger;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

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
        notifyCallbacks(new Function1<IButtonOutput, Unit>() {
            @Override
            public Unit invoke(IButtonOutput it) {
                it.onButtonPressed(new ButtonPress(buttonId));
                return Unit.INSTANCE;
            }
        });
    }
}
