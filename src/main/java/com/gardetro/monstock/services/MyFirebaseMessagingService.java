/*
 * Handles incoming Firebase Cloud Messaging messages. A message with a notification payload is
 * posted as its own notification in the GROUP_MONSTOCK group, and a group summary is then posted
 * under id 0 once more than one notification is active. showNotification must run before
 * showGroupSummary so that the new notification is counted. Tapping a notification opens
 * MainActivity, and token refreshes are only logged.
 */
package com.gardetro.monstock.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Next id for an individual notification; starting at 1 keeps these off id 0, which the
     * summary uses. It lives only as long as this service instance, so showNotification re-derives
     * it from the notifications still shown.
     */
    private int notificationId = 1;

    /**
     * Builds an inbox-style summary from the titles of the first two active notifications and the
     * active count. With one or none active it posts nothing, and reposting under the fixed id 0
     * replaces the previous summary.
     */
    private void showGroupSummary() {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager.getActiveNotifications().length > 1) {
            String message0 = notificationManager.getActiveNotifications()[0].getNotification().extras.getString("android.title");
            String message1 = notificationManager.getActiveNotifications()[1].getNotification().extras.getString("android.title");

            String summaryNotification = "" + notificationManager.getActiveNotifications().length;
            String channelId = getString(R.string.notification_default_channel_id);
            final NotificationCompat.Builder notification = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.logo_monstock_notification_1)
                    .setContentTitle("Monstock Notifications")
                    .setContentText(summaryNotification + " notifications")
                    .setStyle(new NotificationCompat.InboxStyle()
                            .addLine(message0)
                            .addLine(message1)
                            .setSummaryText(summaryNotification + " notifications"))
                    .setGroup("GROUP_MONSTOCK")
                    .setGroupSummary(true);

            notificationManager.notify(0, notification.build());
        }
    }

    private void showNotification(String content, String body) {

        // If MainActivity is already in the task, CLEAR_TOP closes the activities above it.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // From Android 12, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. The intent can fire from every notification that shares it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        }

        String channelId = getString(R.string.notification_default_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.logo_monstock_notification_1)
                        .setContentTitle(content)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setGroup("GROUP_MONSTOCK").setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Picks an id above every active one so a notification still on screen is never replaced:
        // with active ids 5, 1, 2 and notificationId 1, the loop moves it to 6, the new
        // notification takes 6 and the field becomes 7.
        for (StatusBarNotification active : notificationManager.getActiveNotifications()) {
            if (active.getId() >= notificationId) {
                notificationId = active.getId() + 1;
            }
        }
        notificationManager.notify(notificationId++, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a notification block, such as data-only ones, are ignored here. When
        // the app is in the background, FCM shows notification messages itself and does not call
        // this method for them.
        if (remoteMessage != null && remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
            Log.d("MyFirebaseMsgService", "Notification Message Body: " + remoteMessage.getNotification().getBody());

            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            showGroupSummary();
        }
    }

    /**
     * Only the superclass call and a log line run; this method does not pass the token anywhere.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token itself is not written to the log
        Log.d("MyFirebaseMsgService", "Refreshed token received");
    }
}
