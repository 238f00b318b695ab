// Stand-in for the wearable scanner SDK (de.valtalor.sdk.button): hears that blocked triggers are unblocked.
package de.valtalor.sdk.button;

public interface IPgTriggersUnblockedOutput {
    void onPgTriggersUnblocked();
}
