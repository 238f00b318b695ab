// Stand-in for OkSse (com.here.oksse; no registry serves it): opens server-sent-event streams through OkHttp's served okhttp-sse.
package com.here.oksse;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public class OkSse {
    /** Wait before reconnecting after an error, as SSE clients do when the server sets no retry time. */
    private static final long RETRY_MILLIS = 3000;
    private static final ScheduledExecutorService RETRIES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "OkSse retry");
        t.setDaemon(true);
        return t;
    });

    private final EventSource.Factory factory;

    public OkSse() {
        // A stream stays open indefinitely, so reads never time out.
        factory = EventSources.createFactory(new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build());
    }

    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        Stream stream = new Stream(request, listener);
        stream.connect();
        return stream;
    }

    /**
     * Server comments and retry fields never reach the listener here, because onComment and
     * onRetryTime are never called, whereas OkSse's own stream parser reports both.
     */
    private final class Stream extends EventSourceListener implements ServerSentEvent {
        private Request request;
        private final Listener listener;
        private EventSource eventSource;
        private volatile boolean closed;

        Stream(Request request, Listener listener) {
            this.request = request;
            this.listener = listener;
        }

        void connect() {
            if (!closed) eventSource = factory.newEventSource(request, this);
        }

        @Override
        public void close() {
            closed = true;
            if (eventSource != null) eventSource.cancel();
        }

        @Override
        public void onOpen(EventSource eventSource, Response response) {
            listener.onOpen(this, response);
        }

        @Override
        public void onEvent(EventSource eventSource, String id, String type, String data) {
            listener.onMessage(this, id, type, data);
        }

        @Override
        public void onClosed(EventSource eventSource) {
            listener.onClosed(this);
        }

        /** The listener decides whether to retry, and with which request. */
        @Override
        public void onFailure(EventSource eventSource, Throwable t, Response response) {
            Throwable error = t != null ? t : new java.io.IOException("HTTP " + (response == null ? "?" : response.code()));
            if (listener.onRetryError(this, error, response)) {
                RETRIES.schedule(() -> {
                    Request next = listener.onPreRetry(this, request);
                    if (next != null) {
                        request = next;
                        connect();
                    }
                }, RETRY_MILLIS, TimeUnit.MILLISECONDS);
            } else {
                listener.onClosed(this);
            }
        }
    }
}
