// Realm stand-in: called after a commit changed what it listens to (real library name io.realm.RealmChangeListener).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
