// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): a received message with its notification.
package com.google.firebase.messaging;

public class RemoteMessage {
    private final String from;
    private final Notification notification;

    public RemoteMessage(String from, String title, String body) {
        this.from = from;
        // Always non-null here; Firebase returns null from getNotification for data-only messages.
        this.notification = new Notification(title, body);
    }

    public String getFrom() {
        return from;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
