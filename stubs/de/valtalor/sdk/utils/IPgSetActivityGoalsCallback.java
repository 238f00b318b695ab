// Stand-in for the wearable scanner SDK (de.valtalor.sdk.utils): the answer to a set-activity-goals command.
package de.valtalor.sdk.utils;

import de.valtalor.sdk.IPgErrorCallback;

public interface IPgSetActivityGoalsCallback extends IPgErrorCallback {
    void onSuccess();
}
