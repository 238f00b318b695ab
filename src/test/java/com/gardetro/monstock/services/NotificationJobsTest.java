/*
 * Tests push notifications under Robolectric. A logged-in home screen must send this device's
 * messaging token to the server's user record. The messaging service must turn each message into
 * its own notification under a group summary, and each one must open MainActivity. Messages get
 * ids 1 and 2 in arrival order, with the summary at 0, even when the service is created anew
 * between messages.
 */
package com.gardetro.monstock.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.testing.AppSession;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push messages: the home screen registers this device's token for the user, and messages become grouped notifications that open the app. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void theHomeScreenRegistersThisDevicesPushTokenForTheUser() {
        AppSession session = AppSession.login();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Polls until the user record fetched for the active company contains the token, since the
        // home screen sends it in the background.
        AppSession.idleUntil(() -> session.server("GET", "v1/user/" + AppState.activeCompanyId, null).toString().contains("\"device_token\":\"" + token + "\""));
    }

    @Test
    public void pushMessagesAreShownGroupedAndOpenTheApp() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage("cloud", "Order 42 ready", "Picking done"));
        service.onMessageReceived(new RemoteMessage("cloud", "Stock alert", "Drill below minimum"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Ids 1 and 2 hold the messages in arrival order; id 0 holds the summary counting them.
        Notification first = shadowOf(manager).getNotification(1);
        assertEquals("Order 42 ready", first.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stock alert", shadowOf(manager).getNotification(2).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("2 notifications", shadowOf(manager).getNotification(0).extras.getString(Notification.EXTRA_TEXT));

        // The saved intent of the pending intent names MainActivity as its target.
        Intent opened = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aPushToARestartedServiceKeepsTheEarlierNotificationAndEachOneOpensTheApp() throws Exception {
        // This first instance is dropped after one message. The second must still give its message
        // id 2 and leave id 1 in place.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("cloud", "Order 42 ready", "Picking done"));
        // The system may create the service anew for each message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage("cloud", "Stock alert", "Drill below minimum"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Order 42 ready", shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stock alert", shadowOf(manager).getNotification(2).extras.getString(Notification.EXTRA_TITLE));
        for (int id = 1; id <= 2; id++) {
            // Sending each content intent starts MainActivity, read back from the application's
            // started activities one at a time.
            shadowOf(manager).getNotification(id).contentIntent.send();
            assertEquals(MainActivity.class.getName(), shadowOf(service.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
