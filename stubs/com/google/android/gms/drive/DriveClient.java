// Stand-in for the Play services Drive API (com.google.android.gms.drive): the file picker (an intent that a picker answers with "response_drive_id").
package com.google.android.gms.drive;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DriveClient {
    public static final String ACTION_OPEN_FILE = "com.google.android.gms.drive.OPEN_FILE";
    private final Context context;

    DriveClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<IntentSender> newOpenFileActivityIntentSender(OpenFileActivityOptions options) {
        Intent intent = new Intent(ACTION_OPEN_FILE).setPackage(context.getPackageName());
        return Tasks.forResult(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
    }
}
