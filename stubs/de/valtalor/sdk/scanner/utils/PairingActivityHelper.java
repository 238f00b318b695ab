// Stand-in for the wearable scanner SDK (de.valtalor.sdk.scanner.utils): opens the companion app's pairing screen.
package de.valtalor.sdk.scanner.utils;

import android.content.Context;
import android.content.Intent;

public final class PairingActivityHelper {
    public static final String ACTION_PAIRING = "de.valtalor.companion.PAIRING";

    public static void startPairingActivity(Context context) {
        context.startActivity(new Intent(ACTION_PAIRING).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
