// Stand-in for the wearable scanner SDK (de.valtalor.sdk.display): the answer to a set-screen command.
package de.valtalor.sdk.display;

import de.valtalor.sdk.IPgErrorCallback;

public interface IPgSetScreenCallback extends IPgErrorCallback {
    void onSuccess();
}
