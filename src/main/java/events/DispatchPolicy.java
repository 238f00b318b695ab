package events;

import org.greenrobot.eventbus.EventBus;

/**
 * How the app's event bus delivers events. DEFAULT delivers each event to every registered
 * subscriber of its type (and of its supertypes), on the posting thread.
 */
public enum DispatchPolicy {
    DEFAULT;

    EventBus createBus() {
        return EventBus.builder().build();
    }
}
