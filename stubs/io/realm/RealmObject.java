// Realm stand-in: the base of model classes and the static helpers on any model object (real library name io.realm.RealmObject).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RealmObject implements RealmModel {
    private static final Map<Object, Runnable> listeners = new HashMap<>();

    /** Binds a proxy to its row before the model's constructor runs, as Realm's bytecode transformer does. */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) return object != null;
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state != null && state.getRealm$realm() != null && !state.getRealm$realm().isClosed() && state.getRow$realm() != null && state.getRow$realm().isAttached();
    }

    /**
     * This is always true here because nothing loads in the background. In Realm, an object from
     * findFirstAsync reads false until its query has run.
     */
    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        state.getRealm$realm().checkIfInTransaction();
        Row row = state.getRow$realm();
        row.checkIfAttached();
        row.getTable().removeRow(row.getIndex());
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> Realm getRealm(E object) {
        if (!isManaged(object)) return null;
        BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        return realm instanceof Realm ? (Realm) realm : null;
    }

    private static List<Object> values(Row row) {
        List<Object> values = new ArrayList<>();
        if (!row.isAttached()) return values;
        for (int c = 0; c < row.getColumnCount(); c++) values.add(row.getTable().get(c, row.getIndex()));
        return values;
    }

    /** Calls back after each commit that changed or deleted the object. */
    public static <E extends RealmModel> void addChangeListener(final E object, final RealmChangeListener<E> listener) {
        // A null listener is stored here and fails only when a commit fires it. A closed Realm is
        // not checked. Realm throws for both on this call.
        if (!isManaged(object)) throw new IllegalArgumentException("Only managed objects can have change listeners.");
        final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        final int[] last = {Arrays.deepHashCode(values(state.getRow$realm()).toArray())};
        Runnable watcher = () -> {
            int now = Arrays.deepHashCode(values(state.getRow$realm()).toArray());
            if (now != last[0]) {
                last[0] = now;
                listener.onChange(object);
            }
        };
        synchronized (listeners) {
            listeners.put(Arrays.asList(object, listener), watcher);
        }
        state.getRealm$realm().changeListeners.add(watcher);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        // This returns quietly for an unmanaged object, and so does removeAllChangeListeners.
        // Realm throws IllegalArgumentException for such an object.
        if (!isManaged(object)) return;
        Runnable watcher;
        synchronized (listeners) {
            watcher = listeners.remove(Arrays.asList(object, listener));
        }
        ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().changeListeners.remove(watcher);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        if (!isManaged(object)) return;
        synchronized (listeners) {
            for (Object key : new ArrayList<>(listeners.keySet())) {
                if (((List<?>) key).get(0) == object) ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().changeListeners.remove(listeners.remove(key));
            }
        }
    }

    public final boolean isManaged() { return isManaged(this); }
    public final boolean isValid() { return isValid(this); }
    public final boolean isLoaded() { return true; }
    public final boolean load() { return true; }
    public final void deleteFromRealm() { deleteFromRealm(this); }
    public Realm getRealm() { return getRealm(this); }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) { addChangeListener((E) this, listener); }
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) { removeChangeListener((E) this, listener); }
    public final void removeAllChangeListeners() { removeAllChangeListeners(this); }
}
