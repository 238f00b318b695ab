package events;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * The app's event bus (MainApplication keeps one): a posted event reaches the @Subscribe methods
 * of each registered receiver that take its type.
 */
public class EventDispatcher {
    private final EventBus bus;

    public EventDispatcher(DispatchPolicy policy) {
        bus = policy.createBus();
    }

    /**
     * A receiver already registered stays as it is. One with no @Subscribe method is refused with
     * an IllegalArgumentException, which MainApplication logs.
     */
    public void register(Object receiver) {
        if (bus.isRegistered(receiver)) {
            return;
        }
        try {
            bus.register(receiver);
        } catch (EventBusException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void unregister(Object receiver) {
        bus.unregister(receiver);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
