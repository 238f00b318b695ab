// Realm stand-in: an ordered collection of Realm objects (real library name io.realm.OrderedRealmCollection).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
    E first();
    E first(E defaultValue);
    E last();
    E last(E defaultValue);
    RealmResults<E> sort(String fieldName);
    RealmResults<E> sort(String fieldName, Sort sortOrder);
    RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders);
    void deleteFromRealm(int location);
    boolean deleteFirstFromRealm();
    boolean deleteLastFromRealm();
}
