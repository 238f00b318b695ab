// Realm stand-in: a query on one class of the in-memory Realm; conditions are tested on each row, AND binding tighter than OR (real library name io.realm.RealmQuery).
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    private final Supplier<List<Long>> source;
    private final Group root = new Group();
    private final Deque<Group> groups = new ArrayDeque<>(Collections.singleton(root));
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, realm.getSchema().getTable((Class<? extends RealmModel>) clazz), null);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, Table table, Supplier<List<Long>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.source = source != null ? source : table::rowIndexes;
    }

    /** AND-terms inside OR-alternatives: or() starts a new alternative. */
    private static final class Group implements Predicate<Long> {
        final List<List<Predicate<Long>>> alternatives = new ArrayList<>(Collections.singletonList(new ArrayList<>()));

        @Override
        public boolean test(Long row) {
            for (List<Predicate<Long>> terms : alternatives) {
                boolean all = true;
                for (Predicate<Long> term : terms) {
                    if (!term.test(row)) { all = false; break; }
                }
                if (all) return true;
            }
            return false;
        }
    }

    private RealmQuery<E> add(Predicate<Long> condition) {
        realm.checkIfValid();
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        List<List<Predicate<Long>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /** The values that a field path ("link.field") reaches from a row; a list on the path gives each element. */
    List<Object> values(long rowIndex, String fieldPath) {
        List<Long> rows = Collections.singletonList(rowIndex);
        Table current = table;
        String[] parts = fieldPath.split("\\.");
        List<Object> values = new ArrayList<>();
        for (int p = 0; p < parts.length; p++) {
            long column = current.getColumnIndex(parts[p]);
            if (column < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", parts[p], current.getClassName()));
            }
            RealmFieldType type = current.getColumnType(column);
            if (p == parts.length - 1) {
                for (Long row : rows) values.add(current.get(column, row));
                return values;
            }
            if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[p] + "' is not a link in class '" + current.getClassName() + "'.");
            }
            Table target = current.getLinkTarget(column);
            List<Long> next = new ArrayList<>();
            for (Long row : rows) {
                Object cell = current.get(column, row);
                if (cell instanceof List) {
                    for (Object item : (List<?>) cell) next.add((Long) item);
                } else if (cell != null && target.hasRow((Long) cell)) {
                    next.add((Long) cell);
                }
            }
            rows = next;
            current = target;
        }
        return values;
    }

    private void checkField(String fieldPath) {
        Table current = table;
        for (String part : fieldPath.split("\\.")) {
            long column = current.getColumnIndex(part);
            if (column < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", part, current.getClassName()));
            }
            RealmFieldType type = current.getColumnType(column);
            if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) current = current.getLinkTarget(column);
        }
    }

    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        checkField(fieldName);
        return add(row -> {
            for (Object value : values(row, fieldName)) {
                if (value instanceof List) {
                    for (Object item : (List<?>) value) if (test.test(item)) return true;
                } else if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date) return ((Date) a).compareTo((Date) b);
        if (a instanceof Boolean && b instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        return a.toString().compareTo(b.toString());
    }

    private static boolean same(Object cell, Object value, Case casing) {
        if (cell == null || value == null) return cell == value;
        // Any letter is case-folded here. Realm's case-insensitive matching handles only Latin-1
        // characters.
        if (casing == Case.INSENSITIVE && cell instanceof String) return ((String) cell).equalsIgnoreCase(value.toString());
        if (cell instanceof Number && value instanceof Number || cell instanceof Date && value instanceof Date) return compare(cell, value) == 0;
        return cell.equals(value);
    }

    private static String fold(Object value, Case casing) {
        String s = value == null ? null : value.toString();
        return s != null && casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, Object value, Case casing) {
        return any(fieldName, cell -> same(cell, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) { return equalTo(fieldName, (Object) value, casing); }
    public RealmQuery<E> equalTo(String fieldName, String value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Byte value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equalTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return equalTo(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> notEqualTo(String fieldName, Object value, Case casing) {
        return any(fieldName, cell -> !same(cell, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) { return notEqualTo(fieldName, (Object) value, casing); }
    public RealmQuery<E> notEqualTo(String fieldName, String value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Double value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Float value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Date value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }

    private RealmQuery<E> inValues(String fieldName, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return any(fieldName, cell -> {
            for (Object value : values) if (same(cell, value, casing)) return true;
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, String[] values, Case casing) { return inValues(fieldName, values, casing); }
    public RealmQuery<E> in(String fieldName, Integer[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, Double[] values) { return inValues(fieldName, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String fieldName, Boolean[] values) { return inValues(fieldName, values, Case.SENSITIVE); }

    private RealmQuery<E> compareTo(String fieldName, Object value, Predicate<Integer> order) {
        // A String cell quietly fails to match here. Realm throws IllegalArgumentException when a
        // range condition names a field of a type it cannot compare.
        return any(fieldName, cell -> cell != null && !(cell instanceof String) && order.test(compare(cell, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) { return compareTo(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, long value) { return compareTo(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, double value) { return compareTo(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, float value) { return compareTo(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThan(String fieldName, Date value) { return compareTo(fieldName, value, c -> c > 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) { return compareTo(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return compareTo(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) { return compareTo(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) { return compareTo(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) { return compareTo(fieldName, value, c -> c >= 0); }
    public RealmQuery<E> lessThan(String fieldName, int value) { return compareTo(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return compareTo(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, double value) { return compareTo(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, float value) { return compareTo(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThan(String fieldName, Date value) { return compareTo(fieldName, value, c -> c < 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) { return compareTo(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return compareTo(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) { return compareTo(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) { return compareTo(fieldName, value, c -> c <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) { return compareTo(fieldName, value, c -> c <= 0); }

    public RealmQuery<E> between(String fieldName, long from, long to) { return compareTo(fieldName, from, c -> c >= 0).compareTo(fieldName, to, c -> c <= 0); }
    public RealmQuery<E> between(String fieldName, double from, double to) { return compareTo(fieldName, from, c -> c >= 0).compareTo(fieldName, to, c -> c <= 0); }
    public RealmQuery<E> between(String fieldName, Date from, Date to) { return compareTo(fieldName, from, c -> c >= 0).compareTo(fieldName, to, c -> c <= 0); }

    private RealmQuery<E> text(String fieldName, String value, Case casing, java.util.function.BiPredicate<String, String> test) {
        // A non-string field just matches nothing here, where Realm rejects the field type when
        // the condition is added.
        return any(fieldName, cell -> cell instanceof String && value != null && test.test(fold(cell, casing), fold(value, casing)));
    }

    public RealmQuery<E> contains(String fieldName, String value) { return contains(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> contains(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::contains); }
    public RealmQuery<E> beginsWith(String fieldName, String value) { return beginsWith(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::startsWith); }
    public RealmQuery<E> endsWith(String fieldName, String value) { return endsWith(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) { return text(fieldName, value, casing, String::endsWith); }
    public RealmQuery<E> like(String fieldName, String value) { return like(fieldName, value, Case.SENSITIVE); }

    /** "?" matches one character and "*" any run of characters. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
        }
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex.toString(),
                java.util.regex.Pattern.DOTALL | (casing == Case.INSENSITIVE ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE : 0));
        return any(fieldName, cell -> cell instanceof String && pattern.matcher((String) cell).matches());
    }

    /**
     * No checkField runs here, so a misspelled field throws only once a row is tested. On an empty
     * table it never throws, while Realm throws on this call.
     */
    public RealmQuery<E> isNull(String fieldName) {
        return add(row -> {
            List<Object> values = values(row, fieldName);
            return values.isEmpty() || values.contains(null);
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(row -> {
            for (Object value : values(row, fieldName)) if (value != null) return true;
            return false;
        });
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(row -> {
            for (Object value : values(row, fieldName)) {
                if (value != null && !"".equals(value) && !(value instanceof List && ((List<?>) value).isEmpty())
                        && !(value instanceof byte[] && ((byte[]) value).length == 0)) return false;
            }
            return true;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        negateNext = !negateNext;
        return isEmpty(fieldName);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) throw new UnsupportedOperationException("Missing beginGroup() for endGroup()");
        groups.pop();
        return this;
    }

    // ---- order and limits

    public RealmQuery<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    /**
     * The field is resolved only inside rows(), and only when at least two rows are compared.
     * Realm rejects an unknown sort field even when there are no rows.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        // Arrays of different lengths throw ArrayIndexOutOfBoundsException or drop extra orders
        // here. Realm throws IllegalArgumentException for them.
        for (int i = 0; i < fieldNames.length; i++) sort(fieldNames[i], sortOrders[i]);
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        distinctFields.add(fieldName);
        distinctFields.addAll(Arrays.asList(remainingFieldNames));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    /** The rows that match, sorted, distinct and limited as asked. */
    List<Long> rows() {
        realm.checkIfValid();
        List<Long> rows = new ArrayList<>();
        for (Long row : source.get()) if (root.test(row)) rows.add(row);
        // Sort, then distinct, then limit always run in this fixed order here. Realm applies them
        // in the order they were called.
        if (!sortFields.isEmpty()) {
            Comparator<Long> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                String field = sortFields.get(i);
                Comparator<Long> byField = (a, b) -> {
                    Object x = first(values(a, field)), y = first(values(b, field));
                    if (x == null || y == null) return x == y ? 0 : x == null ? -1 : 1;
                    return compare(x, y);
                };
                if (sortOrders.get(i) == Sort.DESCENDING) byField = byField.reversed();
                order = order == null ? byField : order.thenComparing(byField);
            }
            rows.sort(order);
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new LinkedHashSet<>();
            List<Long> distinct = new ArrayList<>();
            for (Long row : rows) {
                List<Object> key = new ArrayList<>();
                for (String field : distinctFields) key.add(first(values(row, field)));
                if (seen.add(key)) distinct.add(row);
            }
            rows = distinct;
        }
        if (limit > 0 && rows.size() > limit) rows = new ArrayList<>(rows.subList(0, (int) limit));
        return rows;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    // ---- results

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /**
     * This runs at once on the calling thread. In Realm, the results start unloaded and fill in
     * later, and the thread must have a Looper.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<Long> rows = rows();
        return rows.isEmpty() ? null : object(rows.get(0));
    }

    @SuppressWarnings("unchecked")
    E object(long rowIndex) {
        return (E) realm.get((Class<? extends RealmModel>) clazz, table.getUncheckedRow(rowIndex), false, Collections.emptyList());
    }

    /**
     * This runs synchronously. Realm returns a placeholder object that is loaded once its
     * background query finishes.
     */
    public E findFirstAsync() {
        return findFirst();
    }

    public long count() {
        return rows().size();
    }

    public Number max(String fieldName) { return RealmResults.aggregate(this, rows(), fieldName, "max"); }
    public Number min(String fieldName) { return RealmResults.aggregate(this, rows(), fieldName, "min"); }
    public Number sum(String fieldName) { return RealmResults.aggregate(this, rows(), fieldName, "sum"); }
    public double average(String fieldName) { return RealmResults.aggregate(this, rows(), fieldName, "average").doubleValue(); }
    public Date maximumDate(String fieldName) { return RealmResults.extremeDate(this, rows(), fieldName, 1); }
    public Date minimumDate(String fieldName) { return RealmResults.extremeDate(this, rows(), fieldName, -1); }

    public Realm getRealm() {
        // A query over a DynamicRealm gets ClassCastException here. Realm first checks the Realm
        // is valid and then throws IllegalStateException for a non-typed Realm.
        return (Realm) realm;
    }

    public String getTypeQueried() {
        return table.getClassName();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /** A copy with the same conditions, to which RealmResults adds its own order. */
    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, table, source);
        copy.root.alternatives.clear();
        for (List<Predicate<Long>> terms : root.alternatives) copy.root.alternatives.add(new ArrayList<>(terms));
        copy.sortFields.addAll(sortFields);
        copy.sortOrders.addAll(sortOrders);
        copy.distinctFields.addAll(distinctFields);
        copy.limit = limit;
        return copy;
    }
}
