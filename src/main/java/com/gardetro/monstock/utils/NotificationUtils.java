/*
 * Creates the notification channels and the builders for print progress, download progress and
 * alerts with sound. On Android 8 and later, createNotificationChannels must run before anything
 * is posted, because the builders only name a channel id, and a notification sent to a channel
 * that does not exist is not shown.
 */
package com.gardetro.monstock.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.gardetro.monstock.R;

public class NotificationUtils {

    /**
     * These ids are shared by createNotificationChannels and the builders, so both sides must use
     * the same values.
     */
    public static String downloadChannelId = "CHANNEL_DOWNLOAD";
    public static String printChannelId = "CHANNEL_PRINT";

    /**
     * Builds an ongoing notification whose bar starts at 0 of totalItems, or is indeterminate. The
     * user cannot swipe it away, so the caller must update the progress and remove it.
     */
    public static androidx.core.app.NotificationCompat.Builder createPrintNotification(Context context,
                                                       String title,
                                                       boolean isIndeterminate,
                                                       int totalItems){
        androidx.core.app.NotificationCompat.Builder notificationBuilder =
                new androidx.core.app.NotificationCompat.Builder(context, printChannelId)
                        .setSmallIcon(R.drawable.logo_monstock_notification_1)
                        .setContentTitle(title)
                        .setOngoing(true)
                        .setProgress(totalItems, 0, isIndeterminate)
                        .setPriority(androidx.core.app.NotificationCompat.PRIORITY_DEFAULT);

        return notificationBuilder;
    }

    /**
     * Builds an auto-cancelling notification, removed when tapped, with a 0–100 progress bar that
     * is indeterminate when ingoing is true.
     */
    public static androidx.core.app.NotificationCompat.Builder createDownloadNotification(Context context,
                                                          String title,
                                                          boolean ingoing) {

        androidx.core.app.NotificationCompat.Builder notificationBuilder =
                new androidx.core.app.NotificationCompat.Builder(context, downloadChannelId)
                        .setSmallIcon(R.drawable.logo_monstock_notification_1)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setProgress(100, 0, ingoing)
                        .setPriority(androidx.core.app.NotificationCompat.PRIORITY_DEFAULT);

        return notificationBuilder;
    }

    /**
     * Builds an expandable text notification on the given channel with the default notification
     * sound. On Android 8 and later, the channel's own sound setting applies instead of setSound.
     */
    public static androidx.core.app.NotificationCompat.Builder createNotificationWithSound(Context context,
                                                           String channelId,
                                                           String title,
                                                           String message) {
        Uri defautSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        androidx.core.app.NotificationCompat.Builder notificationBuilder =
                new androidx.core.app.NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.logo_monstock_notification_1)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(message))
                        .setAutoCancel(true)
                        .setSound(defautSoundUri)
                        .setPriority(androidx.core.app.NotificationCompat.PRIORITY_DEFAULT);

        return notificationBuilder;
    }

    /**
     * Does nothing below API 26, where channels do not exist. Each channel is created only if no
     * channel with its id exists yet, so repeated calls leave existing channels and the user's
     * settings alone.
     */
    public static void createNotificationChannels(Context context) {
        String defaultChannelId = context.getString(R.string.notification_default_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);

            if (manager.getNotificationChannel(downloadChannelId) == null) {
                CharSequence name = context.getString(R.string.notification_channel_download_file);
                String description = context.getString(R.string.notification_channel_download_file_description);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(downloadChannelId, name, importance);
                channel.setDescription(description);
                manager.createNotificationChannel(channel);
            }

            if (manager.getNotificationChannel(defaultChannelId) == null) {
                // The default channel takes its id from a string resource and gets a fixed name
                // and no description.
                CharSequence name = "Monstock Notification";
                NotificationChannel channel = new NotificationChannel(defaultChannelId, name,
                        NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }

            if (manager.getNotificationChannel(printChannelId) == null) {
                CharSequence name = context.getString(R.string.notification_channel_print_job);
                String description = context.getString(R.string.notification_channel_print_job_description);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(printChannelId, name, importance);
                channel.setDescription(description);
                manager.createNotificationChannel(channel);
            }
        }
    }
}
