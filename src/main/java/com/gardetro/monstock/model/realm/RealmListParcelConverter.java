/*
 * Parceler collection converter base that rebuilds each collection as a new unmanaged RealmList,
 * leaving per-item conversion to subclasses.
 */
package com.gardetro.monstock.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.parceler.converter.CollectionParcelConverter;

public abstract class RealmListParcelConverter<T extends RealmObject> extends CollectionParcelConverter<T, RealmList<T>> {
    @Override
    public RealmList<T> createCollection() {
        return new RealmList<>();
    }
}
