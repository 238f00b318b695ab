// Stand-in for the wearable scanner SDK (de.valtalor.sdk.scanner.utils): opens the companion app's display orientation screen; an error when there is none.
package de.valtalor.sdk.scanner.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import de.valtalor.sdk.PgError;

public final class DisplayOrientationActivityHelper {
    public static final String ACTION_DISPLAY_ORIENTATION = "de.valtalor.companion.DISPLAY_ORIENTATION";

    public static PgError startDisplayOrientationActivity(Context context) {
        try {
            context.startActivity(new Intent(ACTION_DISPLAY_ORIENTATION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return null;
        } catch (ActivityNotFoundException e) {
            return new PgError(0);
        }
    }
}
