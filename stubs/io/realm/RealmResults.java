// Realm stand-in: the live result of a query; it runs the query again whenever the Realm changed (real library name io.realm.RealmResults).
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private List<Long> rows;
    private long seenChanges = -1;
    private final Map<Object, Runnable> listeners = new HashMap<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query.copy();
    }

    /** The objects of sourceClass whose field sourceFieldName links to the row. */
    public static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row, Class<T> sourceClass, String sourceFieldName) {
        RealmQuery<T> query = new RealmQuery<>(realm, sourceClass);
        query.equalTo(sourceFieldName, (Object) row.getIndex(), Case.SENSITIVE);
        return new RealmResults<>(query);
    }

    List<Long> rows() {
        long changes = query.realm.sharedRealm.changes;
        if (rows == null || changes != seenChanges) {
            rows = query.rows();
            seenChanges = changes;
        }
        return rows;
    }

    private Table table() {
        return query.table;
    }

    @Override
    public E get(int location) {
        return query.object(rows().get(location));
    }

    @Override
    public int size() {
        return isValid() ? rows().size() : 0;
    }

    /** Iterates over the objects as they were when it began, as Realm's iterators do. */
    @Override
    public Iterator<E> iterator() {
        final List<Long> snapshot = new ArrayList<>(rows());
        return new Iterator<E>() {
            int next;

            @Override public boolean hasNext() { return next < snapshot.size(); }
            // Past the end this throws IndexOutOfBoundsException from the snapshot list, unlike
            // Realm, whose iterator throws NoSuchElementException.
            @Override public E next() { return query.object(snapshot.get(next++)); }
        };
    }

    @Override public boolean isValid() { return !query.realm.isClosed(); }
    @Override public boolean isManaged() { return true; }
    @Override public boolean isLoaded() { return true; }
    @Override public boolean load() { return true; }

    public Realm getRealm() {
        return (Realm) query.realm;
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, query.clazz, table(), () -> new ArrayList<>(rows()));
    }

    @Override public E first() { return firstOrLast(true, null, true); }
    @Override public E first(E defaultValue) { return firstOrLast(true, defaultValue, false); }
    @Override public E last() { return firstOrLast(false, null, true); }
    @Override public E last(E defaultValue) { return firstOrLast(false, defaultValue, false); }

    private E firstOrLast(boolean first, E defaultValue, boolean shouldThrow) {
        List<Long> rows = rows();
        if (rows.isEmpty()) {
            if (shouldThrow) throw new IndexOutOfBoundsException("No results were found.");
            return defaultValue;
        }
        return query.object(rows.get(first ? 0 : rows.size() - 1));
    }

    @Override public RealmResults<E> sort(String fieldName) { return new RealmResults<>(query.copy().sort(fieldName)); }
    @Override public RealmResults<E> sort(String fieldName, Sort sortOrder) { return new RealmResults<>(query.copy().sort(fieldName, sortOrder)); }
    @Override public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) { return new RealmResults<>(query.copy().sort(fieldNames, sortOrders)); }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return new RealmResults<>(query.copy().sort(fieldName1, sortOrder1, fieldName2, sortOrder2));
    }

    @Override
    public boolean deleteAllFromRealm() {
        query.realm.checkIfValid();
        query.realm.checkIfInTransaction();
        List<Long> rows = new ArrayList<>(rows());
        for (Long row : rows) table().removeRow(row);
        return !rows.isEmpty();
    }

    @Override
    public void deleteFromRealm(int location) {
        query.realm.checkIfInTransaction();
        table().removeRow(rows().get(location));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        if (rows().isEmpty()) return false;
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (rows().isEmpty()) return false;
        deleteFromRealm(rows().size() - 1);
        return true;
    }

    /** Sets the field to the value on every object of the results. */
    public void setValue(String fieldName, Object value) {
        query.realm.checkIfInTransaction();
        long column = table().getColumnIndex(fieldName);
        if (column < 0) throw new IllegalArgumentException("Field does not exist: " + fieldName);
        if (value instanceof Number && !(value instanceof Double) && !(value instanceof Float)) value = ((Number) value).longValue();
        for (Long row : new ArrayList<>(rows())) table().set(column, row, value);
    }

    // ---- aggregates

    static Number aggregate(RealmQuery<?> query, List<Long> rows, String fieldName, String op) {
        long column = query.table.getColumnIndex(fieldName);
        if (column < 0) throw new IllegalArgumentException("Field does not exist: " + fieldName);
        boolean integral = query.table.getColumnType(column) == RealmFieldType.INTEGER;
        long longSum = 0;
        double doubleSum = 0;
        Number best = null;
        int n = 0;
        for (Long row : rows) {
            Object value = query.table.get(column, row);
            if (!(value instanceof Number)) continue;
            Number number = (Number) value;
            n++;
            longSum += number.longValue();
            doubleSum += number.doubleValue();
            if (best == null || ("max".equals(op) ? RealmQuery.compare(number, best) > 0 : RealmQuery.compare(number, best) < 0)) best = number;
        }
        switch (op) {
            case "sum": return integral ? (Number) longSum : (Number) doubleSum;
            case "average": return n == 0 ? 0d : doubleSum / n;
            default: return best;
        }
    }

    static Date extremeDate(RealmQuery<?> query, List<Long> rows, String fieldName, int sign) {
        // There is no check that the field exists or holds dates, unlike Realm, which throws
        // IllegalArgumentException for a missing or non-date field.
        long column = query.table.getColumnIndex(fieldName);
        Date best = null;
        for (Long row : rows) {
            Date value = (Date) query.table.get(column, row);
            if (value != null && (best == null || value.compareTo(best) * sign > 0)) best = value;
        }
        return best;
    }

    @Override public Number min(String fieldName) { return aggregate(query, rows(), fieldName, "min"); }
    @Override public Number max(String fieldName) { return aggregate(query, rows(), fieldName, "max"); }
    @Override public Number sum(String fieldName) { return aggregate(query, rows(), fieldName, "sum"); }
    @Override public double average(String fieldName) { return aggregate(query, rows(), fieldName, "average").doubleValue(); }
    @Override public Date maxDate(String fieldName) { return extremeDate(query, rows(), fieldName, 1); }
    @Override public Date minDate(String fieldName) { return extremeDate(query, rows(), fieldName, -1); }

    // ---- change listeners

    private List<Integer> fingerprints(List<Long> rows) {
        List<Integer> values = new ArrayList<>();
        for (Long row : rows) values.add(Arrays.deepHashCode(rowValues(row).toArray()));
        return values;
    }

    private List<Object> rowValues(long row) {
        List<Object> values = new ArrayList<>();
        if (!table().hasRow(row)) return values;
        for (int c = 0; c < table().getColumnCount(); c++) values.add(table().get(c, row));
        return values;
    }

    /** Runs after each commit; calls back only when the rows or their values changed. */
    private Runnable watcher(final Object listener) {
        final List<Long>[] last = new List[]{new ArrayList<>(rows())};
        final List<Integer>[] lastValues = new List[]{fingerprints(last[0])};
        return () -> {
            if (!isValid()) return;
            List<Long> now = new ArrayList<>(rows());
            List<Integer> nowValues = fingerprints(now);
            if (now.equals(last[0]) && nowValues.equals(lastValues[0])) return;
            OrderedCollectionChangeSet changeSet = new OrderedCollectionChangeSet(last[0], lastValues[0], now, nowValues);
            last[0] = now;
            lastValues[0] = nowValues;
            notify(listener, changeSet);
        };
    }

    @SuppressWarnings("unchecked")
    private void notify(Object listener, OrderedCollectionChangeSet changeSet) {
        if (listener instanceof RealmChangeListener) ((RealmChangeListener<RealmResults<E>>) listener).onChange(this);
        else ((OrderedRealmCollectionChangeListener<RealmResults<E>>) listener).onChange(this, changeSet);
    }

    private void addListener(Object listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        // This only checks that the Realm is open; Realm also throws IllegalStateException when
        // the calling thread has no Looper, which this stub skips.
        query.realm.checkIfValid();
        Runnable watcher = watcher(listener);
        // Adding the same listener again replaces its map entry but leaves the earlier watcher
        // registered, so it is then called twice; Realm ignores a repeated registration.
        listeners.put(listener, watcher);
        query.realm.changeListeners.add(watcher);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) { addListener(listener); }
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) { addListener(listener); }
    /**
     * A null listener is accepted here and has no effect, unlike Realm, which throws
     * IllegalArgumentException for null on removal as it does on adding.
     */
    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) { query.realm.changeListeners.remove(listeners.remove(listener)); }
    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) { query.realm.changeListeners.remove(listeners.remove(listener)); }

    public void removeAllChangeListeners() {
        query.realm.changeListeners.removeAll(listeners.values());
        listeners.clear();
    }
}
