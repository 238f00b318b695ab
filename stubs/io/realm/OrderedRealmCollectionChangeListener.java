// Realm stand-in: called after a commit changed a collection, with what changed (real library name io.realm.OrderedRealmCollectionChangeListener).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
