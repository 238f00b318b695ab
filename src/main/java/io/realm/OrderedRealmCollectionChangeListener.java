/*
 * Single-method callback that receives a collection value and an OrderedCollectionChangeSet.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    public void onChange(T t, OrderedCollectionChangeSet changeSet);
}
