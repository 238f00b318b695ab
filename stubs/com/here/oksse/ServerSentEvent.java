// Stand-in for OkSse's ServerSentEvent (com.here.oksse; no registry serves OkSse): one server-sent-event stream and the listener it reports to.
package com.here.oksse;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {
    interface Listener {
        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }

    /** Closes the stream: no more events and no retry. */
    void close();
}
