// Stand-in for the wearable scanner SDK (de.valtalor.sdk.scanner): the answer to a feedback command.
package de.valtalor.sdk.scanner;

import de.valtalor.sdk.IPgErrorCallback;

public interface IPgFeedbackCallback extends IPgErrorCallback {
    void onSuccess();
}
