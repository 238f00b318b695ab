// Realm stand-in: a list field; unmanaged it is a plain list, managed it reads and writes the list column of its row (real library name io.realm.RealmList).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        unmanaged = new ArrayList<>();
        clazz = null;
        osList = null;
        realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    @Override
    public boolean isManaged() {
        return osList != null;
    }

    @Override
    public boolean isValid() {
        return !isManaged() || !realm.isClosed() && osList.isValid();
    }

    private boolean ofObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("unchecked")
    private E read(Object value) {
        if (ofObjects()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getTargetTable().getUncheckedRow((Long) value), false, Collections.emptyList());
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (clazz == Integer.class) return (E) Integer.valueOf(n.intValue());
            if (clazz == Short.class) return (E) Short.valueOf(n.shortValue());
            if (clazz == Byte.class) return (E) Byte.valueOf(n.byteValue());
            if (clazz == Float.class) return (E) Float.valueOf(n.floatValue());
            if (clazz == Double.class) return (E) Double.valueOf(n.doubleValue());
        }
        return (E) value;
    }

    /** What the list column stores for the element: a row index for an object (copied in when unmanaged). */
    private Object write(E element) {
        if (ofObjects()) {
            if (element == null) throw new IllegalArgumentException("RealmList does not accept null values.");
            RealmModel object = (RealmModel) element;
            if (!RealmObject.isManaged(object)) {
                Realm typed = (Realm) realm;
                Table table = typed.getTable(object.getClass());
                object = table.getPrimaryKeyColumnIndex() >= 0 ? typed.copyToRealmOrUpdate(object) : typed.copyToRealm(object);
            }
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        if (element instanceof Number && !(element instanceof Double) && !(element instanceof Float)) return ((Number) element).longValue();
        return element;
    }

    @Override
    public E get(int location) {
        if (!isManaged()) return unmanaged.get(location);
        realm.checkIfValid();
        return read(osList.getValue(location));
    }

    @Override
    public int size() {
        if (!isManaged()) return unmanaged.size();
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanaged.add(location, element);
        } else {
            realm.checkIfValid();
            osList.insertValue(location, write(element));
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) return unmanaged.set(location, element);
        E old = get(location);
        osList.setValue(location, write(element));
        return old;
    }

    @Override
    public E remove(int location) {
        modCount++;
        if (!isManaged()) return unmanaged.remove(location);
        E old = get(location);
        osList.remove(location);
        return old;
    }

    @Override
    public void clear() {
        modCount++;
        if (!isManaged()) unmanaged.clear();
        else osList.removeAll();
    }

    public void move(int oldPos, int newPos) {
        if (!isManaged()) unmanaged.add(newPos, unmanaged.remove(oldPos));
        else osList.move(oldPos, newPos);
    }

    private void checkManaged() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        realm.checkIfValid();
    }

    @Override
    public RealmQuery<E> where() {
        checkManaged();
        return new RealmQuery<>(realm, clazz, osList.getTargetTable(), () -> {
            List<Long> rows = new ArrayList<>();
            for (int i = 0; i < osList.size(); i++) rows.add(osList.getRowIndex(i));
            return rows;
        });
    }

    @Override public E first() { return firstOrLast(true, null, true); }
    @Override public E first(E defaultValue) { return firstOrLast(true, defaultValue, false); }
    @Override public E last() { return firstOrLast(false, null, true); }
    @Override public E last(E defaultValue) { return firstOrLast(false, defaultValue, false); }

    private E firstOrLast(boolean first, E defaultValue, boolean shouldThrow) {
        if (isEmpty()) {
            if (shouldThrow) throw new IndexOutOfBoundsException("The list is empty.");
            return defaultValue;
        }
        return get(first ? 0 : size() - 1);
    }

    @Override public RealmResults<E> sort(String fieldName) { return where().sort(fieldName).findAll(); }
    @Override public RealmResults<E> sort(String fieldName, Sort sortOrder) { return where().sort(fieldName, sortOrder).findAll(); }
    @Override public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) { return where().sort(fieldNames, sortOrders).findAll(); }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        boolean any = size() > 0;
        osList.deleteAll();
        modCount++;
        return any;
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManaged();
        osList.delete(location);
        modCount++;
    }

    @Override
    public boolean deleteFirstFromRealm() {
        // An empty unmanaged list returns false here, unlike Realm, which throws
        // UnsupportedOperationException for an unmanaged list. The same holds for
        // deleteLastFromRealm below.
        if (isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (isEmpty()) return false;
        deleteFromRealm(size() - 1);
        return true;
    }

    @Override public Number min(String fieldName) { return where().min(fieldName); }
    @Override public Number max(String fieldName) { return where().max(fieldName); }
    @Override public Number sum(String fieldName) { return where().sum(fieldName); }
    @Override public double average(String fieldName) { return where().average(fieldName); }
    @Override public Date maxDate(String fieldName) { return where().maximumDate(fieldName); }
    @Override public Date minDate(String fieldName) { return where().minimumDate(fieldName); }
    @Override public boolean isLoaded() { return true; }
    @Override public boolean load() { return true; }
}
