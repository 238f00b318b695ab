package events;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus (MainApplication keeps one): a posted event reaches the @Subscribe methods
 * of each registered receiver that take its type.
 */
public class EventDispatcher {
    private final EventBus bus;

    public EventDispatcher(DispatchPolicy policy) {
        bus = policy.createBus();
    }

    public void register(Object receiver) {
        bus.register(receiver);
    }

    public void unregister(Object receiver) {
        bus.unregister(receiver);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
