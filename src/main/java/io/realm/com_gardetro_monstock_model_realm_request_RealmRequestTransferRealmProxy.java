/*
 * Stores RealmRequestTransfer objects as rows of a Realm table and reads them back. Each managed
 * instance keeps a ProxyState in b and reads and writes that state's row through the column keys
 * in a, so the accessors here go to the row and not to the superclass fields. A proxy gets its
 * realm, row and keys from the thread-local BaseRealm.objectContext, which m() and e() fill just
 * before the constructor and clear right after; fill, construct and clear must run in that order
 * on one thread. e() copies an object into a realm: it either overwrites the row that already
 * holds the object's id through n(), or inserts a new row through d(). k() and l() write rows
 * straight through native table calls and return row indexes, and g() copies a managed object back
 * out to a plain instance. The property list built once in h() and the names looked up in a_2 must
 * agree, because keys are found by name.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.realm.request.RealmRequestTransferProduct;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for RealmRequestTransfer. Every persisted field is read and written through the
 * row held by the ProxyState in b, not through the superclass fields. The static methods copy,
 * insert and detach objects of this class. The schema built in h() and the column keys in a_2 must
 * list the same 53 columns under the same names.
 */
@SuppressWarnings("all")
public class com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy extends RealmRequestTransfer
    implements RealmObjectProxy {

    /**
     * Built once when the class loads. j() returns this same instance.
     */
    private static final OsObjectSchemaInfo d = h();
    /**
     * Column keys for this class. Set only in a(), from the thread-local context.
     */
    private a_2 a;
    /**
     * Holds the row this proxy reads and writes. Every accessor dereferences it without a null
     * check.
     */
    private ProxyState<RealmRequestTransfer> b;
    /**
     * Cached linking-objects results; null until the first call to the results getter.
     */
    private RealmResults<RealmRequestTransferProduct> c;

    /**
     * b must already be non-null here, and a() is the only place shown that assigns it.
     */
    com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy() {
        // setConstructionFinished ends the phase in which b.isUnderConstruction() is true; from
        // then on each setter takes its direct path, which runs checkIfValid and writes through
        // the Row, instead of the table-level write.
        b.setConstructionFinished();
    }

    /**
     * Takes the state from the thread-local BaseRealm.objectContext context. The early return keeps a second
     * call from replacing a state that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // The context is filled by m() or e() just before a proxy is built. Read outside that
        // window, it belongs to no particular row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects column keys for this class. m() passes the a_2 it gets from
        // realm.getSchema() and e() passes its caller's a_2; any other ColumnInfo subclass in the
        // context would throw ClassCastException here.
        a = (a_2) context.getColumnInfo();
        // a is assigned before b. The null check on b is what guards a repeat call.
        b = new ProxyState<RealmRequestTransfer>(this);
        // The realm, row, default-value flag and excluded-field list are copied as they stand, so
        // the proxy keeps whatever row was in the context when it was built, even after the
        // context is cleared.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // m() and e() both pass false as the default-value flag when they fill the context, so
        // while a proxy built by them is still under construction each setter returns before
        // writing anything.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the realm and row behind this proxy. e(), k() and l() read it to decide whether an
     * object already belongs to a realm, and equals() reaches the other proxy's state directly
     * through its b.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Every getter calls b.getRealm$realm().checkIfValid() before touching the row. New accessors should keep that order.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long and is cast to int. A stored 4294967297 would come back as 1.
        return (int) b.getRow$realm().getLong(a.f);
    }

    /**
     * This setter never writes the column. When b.isUnderConstruction() is true it returns silently; otherwise it
     * throws RealmException after b.getRealm$realm().checkIfValid().
     */
    public void realmSet$id(int value) {
        // The silent return covers the b.isUnderConstruction() case, so callers on that path see no error and no
        // change.
        if (b.isUnderConstruction()) {
            // Primary Key cannot be changed after object was created.
            return;
        }
        // b.getRealm$realm().checkIfValid() runs before the throw, as in the other setters' direct path.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The long column is cast to int. Values outside the int range lose their high 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        // a.g holds the key a_2 looked up for the "company_id" column, which h() declares as
        // INTEGER with a primitive accessor, so there is no isNull test before getLong.
        return (int) b.getRow$realm().getLong(a.g);
    }

    /**
     * Two write paths. When b.isUnderConstruction() is true, the write goes through the row's table with a final
     * true argument, and is skipped without error if b.getAcceptDefaultValue$realm() is false. Otherwise b.getRealm$realm().checkIfValid() runs
     * first and the row is written directly.
     */
    public void realmSet$company_id(int value) {
        // The first branch is the construction phase; the else branch is the normal path for a
        // proxy already built.
        if (b.isUnderConstruction()) {
            // Returning here drops the value with no error, so a caller cannot tell the write was
            // skipped.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The int is widened to long for setLong, so any int from -2147483648 to 2147483647 is
            // stored exactly and reads back unchanged through the int getter.
            Row row = b.getRow$realm();
            // The row index is read from the row at the time of the write.
            row.getTable().setLong(a.g, row.getIndex(), value, true);
        } else {
            // The same call that guards every getter runs before the direct write.
            b.getRealm$realm().checkIfValid();
            // Row.setLong writes to the row this proxy holds and needs no row index, unlike the
            // table-level call in the construction branch.
            b.getRow$realm().setLong(a.g, value);
        }
    }

    /**
     * Same shape as the company_id getter; a.h is the key a_2 looked up under "env_id", and the
     * stored long is narrowed to int on return.
     */
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    /**
     * Writes a.h the same two ways as realmSet$company_id: through the table with the row's index
     * while under construction, or through Row.setLong afterwards.
     */
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The index is read from the row at call time, so the write lands on the row this
            // proxy was built on.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    /**
     * Reads a.i, the key for "transfer_id"; the getter has no isNull test because the column is
     * read as a primitive int.
     */
    @SuppressWarnings("cast")
    public int realmGet$transfer_id() {
        b.getRealm$realm().checkIfValid();
        // Same int cast as the other int columns; only the low 32 bits of the stored long are
        // returned.
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * Writes a.i; a negative int such as -5 widens to -5L, so the sign survives the round trip
     * through the int getter.
     */
    public void realmSet$transfer_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
    }

    /**
     * Returns null for a null column. No check is needed because getString yields an object.
     */
    public String realmGet$reference() {
        b.getRealm$realm().checkIfValid();
        // a.j is the key a_2 looked up for the "reference" STRING column.
        return b.getRow$realm().getString(a.j);
    }

    /**
     * null clears the column through the null-writing call. Any other string replaces the value,
     * on both write paths.
     */
    public void realmSet$reference(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // A null value goes to the table's null writer, not the string writer.
            if (value == null) {
                row.getTable().setNull(a.j, row.getIndex(), true);
            } else {
                row.getTable().setString(a.j, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                // On the direct path Row.setNull empties the column, so a later realmGet$reference
                // returns null rather than any earlier text.
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setString(a.j, value);
            }
        }
    }

    /**
     * Reads a.k, the key for "description"; an empty column comes back as null, as for reference.
     */
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    /**
     * Same null routing as realmSet$reference, writing to a.k: setNull for null, setString for any
     * other value, on both paths.
     */
    public void realmSet$description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getIndex(), true);
            } else {
                row.getTable().setString(a.k, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.k);
            } else {
                b.getRow$realm().setString(a.k, value);
            }
        }
    }

    /**
     * The null check comes first because the column is nullable. A DATE column with no value
     * returns null here.
     */
    public Date realmGet$date_move_transfer() {
        // a.l is the key a_2 looked up for "date_move_transfer".
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        // getDate is reached only after isNull has returned false, so it always has a stored value
        // to read.
        return b.getRow$realm().getDate(a.l);
    }

    /**
     * null clears the date. Otherwise the Date is written as is.
     */
    public void realmSet$date_move_transfer(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
            } else {
                // The Date object itself is passed; k() and l() instead pass getTime()
                // milliseconds to the native timestamp setter.
                row.getTable().setDate(a.l, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clearing through setNull is what makes the getter's isNull test return true
                // afterwards.
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setDate(a.l, value);
            }
        }
    }

    /**
     * isNull is checked before getLong so that an empty column returns null rather than a number.
     * Non-null values are cast to int, as in the other int columns.
     */
    public Integer realmGet$branch_departure_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        // a.m is the key for "branch_departure_id". A stored 7 returns Integer 7; a cleared column
        // returns null, not 0.
        return (int) b.getRow$realm().getLong(a.m);
    }

    /**
     * Autoboxed values reach the long writer. null is routed to the null writer on both paths.
     */
    public void realmSet$branch_departure_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
            } else {
                // value unboxes to int and widens to long only in this branch, after the null
                // test; passing a null Integer to setLong would throw NullPointerException.
                row.getTable().setLong(a.m, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
            } else {
                // Same unboxing as the construction branch, here through Row.setLong after
                // checkIfValid.
                b.getRow$realm().setLong(a.m, value);
            }
        }
    }

    /**
     * Reads a.n, the key for "branch_arrival_id", with the same null and int-narrowing rules as
     * realmGet$branch_departure_id.
     */
    public Integer realmGet$branch_arrival_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.n);
    }

    /**
     * Writes a.n; null clears the column and any other Integer is stored as a long.
     */
    public void realmSet$branch_arrival_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
            } else {
                // The Integer unboxes only here, once the null case has gone to setNull.
                row.getTable().setLong(a.n, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n);
            } else {
                b.getRow$realm().setLong(a.n, value);
            }
        }
    }

    /**
     * Reads a.o, the key a_2 looked up for "calendarmode"; null when the column is empty.
     */
    public String realmGet$calendarmode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    /**
     * Writes a.o; as in the other STRING setters, null is routed to setNull before setString can
     * be reached.
     */
    public void realmSet$calendarmode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // Clears the column through the table while under construction, with the same
                // trailing true as the other table-level writes.
                row.getTable().setNull(a.o, row.getIndex(), true);
            } else {
                row.getTable().setString(a.o, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.o);
            } else {
                b.getRow$realm().setString(a.o, value);
            }
        }
    }

    /**
     * a.p is the key for "code"; the getter returns the stored string or null.
     */
    public String realmGet$code() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.p);
    }

    /**
     * Writes a.p through the same two paths and null routing as the other STRING setters.
     */
    public void realmSet$code(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
            } else {
                row.getTable().setString(a.p, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p);
            } else {
                b.getRow$realm().setString(a.p, value);
            }
        }
    }

    /**
     * Reads a.q, the key for "code_gentype".
     */
    public String realmGet$code_gentype() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.q);
    }

    /**
     * Writes a.q; a null value clears the column on either path instead of storing text.
     */
    public void realmSet$code_gentype(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setString(a.q, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.q);
            } else {
                b.getRow$realm().setString(a.q, value);
            }
        }
    }

    /**
     * Reads a.r, the key for "datetime_movetransfer_departure"; isNull is tested before getDate so
     * an unset value returns null.
     */
    public Date realmGet$datetime_movetransfer_departure() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return b.getRow$realm().getDate(a.r);
    }

    /**
     * Writes a.r; null clears the column and any Date is written with setDate.
     */
    public void realmSet$datetime_movetransfer_departure(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
            } else {
                // The table-level date write takes the row index read from the row just above.
                row.getTable().setDate(a.r, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.r);
            } else {
                b.getRow$realm().setDate(a.r, value);
            }
        }
    }

    /**
     * Reads a.s, the key for "datetime_movetransfer_reception", with the same null test as the
     * other DATE getters.
     */
    public Date realmGet$datetime_movetransfer_reception() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return b.getRow$realm().getDate(a.s);
    }

    /**
     * Writes a.s, routing null to setNull on both the construction path and the direct path.
     */
    public void realmSet$datetime_movetransfer_reception(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
            } else {
                row.getTable().setDate(a.s, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.s);
            } else {
                b.getRow$realm().setDate(a.s, value);
            }
        }
    }

    /**
     * Non-null BOOLEAN column, so the primitive getter never meets a null.
     */
    public boolean realmGet$isPaid() {
        b.getRealm$realm().checkIfValid();
        // a.t is the key a_2 looked up for "isPaid".
        return b.getRow$realm().getBoolean(a.t);
    }

    /**
     * No null branch: the value is a primitive boolean. The two paths differ only in passing the
     * row index and in running checkIfValid first.
     */
    public void realmSet$isPaid(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.t, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.t, value);
        }
    }

    /**
     * Returns the stored long with no narrowing, unlike the int getters.
     */
    public long realmGet$date_last_open() {
        b.getRealm$realm().checkIfValid();
        // a.u is the key for "date_last_open". A stored 4294967297 comes back whole, where an int
        // getter such as realmGet$company_id would return 1.
        return b.getRow$realm().getLong(a.u);
    }

    /**
     * Full 64-bit value; no cast on either write path.
     */
    public void realmSet$date_last_open(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The long is passed as is; no widening or narrowing happens on this path.
            row.getTable().setLong(a.u, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.u, value);
        }
    }

    /**
     * Reads a.v, the key for "mode".
     */
    public String realmGet$mode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.v);
    }

    /**
     * Writes a.v; null clears and any other string replaces the stored value.
     */
    public void realmSet$mode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
            } else {
                row.getTable().setString(a.v, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.v);
            } else {
                b.getRow$realm().setString(a.v, value);
            }
        }
    }

    /**
     * Reads a.w, the key a_2 looked up for "statut".
     */
    public String realmGet$statut() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.w);
    }

    /**
     * Writes a.w with the same null routing as the other STRING setters.
     */
    public void realmSet$statut(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getIndex(), true);
            } else {
                row.getTable().setString(a.w, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.w);
            } else {
                b.getRow$realm().setString(a.w, value);
            }
        }
    }

    /**
     * Reads a.x, the key for "hasReceipt", as a primitive boolean with no isNull test.
     */
    public boolean realmGet$hasReceipt() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.x);
    }

    /**
     * Writes a.x; true and false are the only values, so there is no null branch.
     */
    public void realmSet$hasReceipt(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.x, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.x, value);
        }
    }

    /**
     * Reads a.y, the key for "hasSignOnReceipt".
     */
    public boolean realmGet$hasSignOnReceipt() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.y);
    }

    /**
     * Writes a.y through the table while under construction, otherwise through the Row after
     * checkIfValid.
     */
    public void realmSet$hasSignOnReceipt(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.y, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.y, value);
        }
    }

    /**
     * Reads a.z, the key for "hasPicking".
     */
    public boolean realmGet$hasPicking() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.z);
    }

    /**
     * Writes a.z with the same two paths as the other primitive boolean setters.
     */
    public void realmSet$hasPicking(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.z, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.z, value);
        }
    }

    /**
     * Reads a.A, the key a_2 looked up for "hasSignOnPicking".
     */
    public boolean realmGet$hasSignOnPicking() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.A);
    }

    /**
     * Writes a.A; no null branch because the parameter is a primitive boolean.
     */
    public void realmSet$hasSignOnPicking(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.A, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.A, value);
        }
    }

    /**
     * isNull is checked first so that an empty column returns null instead of a number.
     */
    public Double realmGet$quantityorder() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.B)) {
            return null;
        }
        // The (double) cast does not change the primitive from getDouble; the return statement
        // boxes it to Double. a.B is the key for "quantityorder".
        return (double) b.getRow$realm().getDouble(a.B);
    }

    /**
     * A null Double clears the column; any other value, NaN included, goes to the double writer.
     */
    public void realmSet$quantityorder(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getIndex(), true);
            } else {
                // value unboxes to double only in this branch, after the null test, so a null
                // Double never reaches setDouble.
                row.getTable().setDouble(a.B, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.B);
            } else {
                // Same unboxing on the direct path, after checkIfValid.
                b.getRow$realm().setDouble(a.B, value);
            }
        }
    }

    /**
     * Nullable int column: null when empty, otherwise the stored long cast to int.
     */
    public Integer realmGet$contact_arrival_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.C)) {
            return null;
        }
        // a.C is the key for "contact_arrival_id"; the long is narrowed to int before boxing to
        // Integer.
        return (int) b.getRow$realm().getLong(a.C);
    }

    /**
     * Writes a.C; null clears the column and any other Integer unboxes and widens to long.
     */
    public void realmSet$contact_arrival_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.C, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.C);
            } else {
                b.getRow$realm().setLong(a.C, value);
            }
        }
    }

    /**
     * Reads a.D, the key for "contact_project_arrival_id"; null when empty, otherwise the stored
     * long narrowed to int.
     */
    public Integer realmGet$contact_project_arrival_id() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.D)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.D);
    }

    /**
     * Writes a.D with null routed to setNull before setLong is reached.
     */
    public void realmSet$contact_project_arrival_id(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.D, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.D);
            } else {
                b.getRow$realm().setLong(a.D, value);
            }
        }
    }

    /**
     * Reads a.E, the key for "isContactDestination", as a primitive boolean.
     */
    public boolean realmGet$isContactDestination() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.E);
    }

    /**
     * Writes a.E on either path; no null case exists for the primitive parameter.
     */
    public void realmSet$isContactDestination(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.E, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.E, value);
        }
    }

    /**
     * Nullable like the other boxed ints; a missing type reads as null.
     */
    public Integer realmGet$type() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.F)) {
            return null;
        }
        // a.F is the key for "type"; a stored 2 returns Integer 2.
        return (int) b.getRow$realm().getLong(a.F);
    }

    /**
     * Writes a.F; the null test must come before setLong because a null Integer would fail to
     * unbox.
     */
    public void realmSet$type(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.F, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.F);
            } else {
                b.getRow$realm().setLong(a.F, value);
            }
        }
    }

    /**
     * Reads a.G, the key a_2 looked up for "pathSignature".
     */
    public String realmGet$pathSignature() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.G);
    }

    /**
     * Writes a.G; null clears the column, any other string is stored as given.
     */
    public void realmSet$pathSignature(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G, row.getIndex(), true);
            } else {
                row.getTable().setString(a.G, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.G);
            } else {
                b.getRow$realm().setString(a.G, value);
            }
        }
    }

    /**
     * Reads a.H, the key for "autoId", as a primitive boolean.
     */
    public boolean realmGet$autoId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.H);
    }

    /**
     * Writes a.H through the table while under construction, otherwise through the Row.
     */
    public void realmSet$autoId(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.H, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.H, value);
        }
    }

    /**
     * Reads a.I, the key for "user_num_1"; isNull first, then getDouble boxed to Double.
     */
    public Double realmGet$user_num_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.I)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.I);
    }

    /**
     * Writes a.I; null goes to setNull and any other Double unboxes for setDouble.
     */
    public void realmSet$user_num_1(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.I, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.I);
            } else {
                b.getRow$realm().setDouble(a.I, value);
            }
        }
    }

    /**
     * Reads a.J, the key for "user_num_2", with the same null handling as user_num_1.
     */
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.J)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.J);
    }

    /**
     * Writes a.J; the Double unboxes only in the non-null branch.
     */
    public void realmSet$user_num_2(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.J, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.J);
            } else {
                b.getRow$realm().setDouble(a.J, value);
            }
        }
    }

    /**
     * Reads a.K, the key for "user_num_3".
     */
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.K)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.K);
    }

    /**
     * Writes a.K with null routed to setNull on both paths.
     */
    public void realmSet$user_num_3(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.K, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.K, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.K);
            } else {
                b.getRow$realm().setDouble(a.K, value);
            }
        }
    }

    /**
     * Reads a.L, the key for "user_num_4".
     */
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.L)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.L);
    }

    /**
     * Writes a.L; a null Double clears the column rather than storing 0.0.
     */
    public void realmSet$user_num_4(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.L, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.L);
            } else {
                b.getRow$realm().setDouble(a.L, value);
            }
        }
    }

    /**
     * Reads a.M, the key for "user_num_5", the last of the five DOUBLE user columns.
     */
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.M)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.M);
    }

    /**
     * Writes a.M with the same null routing as the other DOUBLE setters.
     */
    public void realmSet$user_num_5(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.M, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.M, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.M);
            } else {
                b.getRow$realm().setDouble(a.M, value);
            }
        }
    }

    /**
     * Despite its name, this is a STRING column in the schema, read and written as text.
     */
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        // a.N is the key a_2 looked up for "user_date_1"; the value is returned exactly as stored,
        // with no parsing.
        return b.getRow$realm().getString(a.N);
    }

    /**
     * Writes a.N as text; no date conversion happens on either path.
     */
    public void realmSet$user_date_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.N, row.getIndex(), true);
            } else {
                row.getTable().setString(a.N, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.N);
            } else {
                b.getRow$realm().setString(a.N, value);
            }
        }
    }

    /**
     * Reads a.O, the key for "user_date_2", as a String like user_date_1.
     */
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.O);
    }

    /**
     * Writes a.O; null clears the column, any other string is stored unchanged.
     */
    public void realmSet$user_date_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.O, row.getIndex(), true);
            } else {
                row.getTable().setString(a.O, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.O);
            } else {
                b.getRow$realm().setString(a.O, value);
            }
        }
    }

    /**
     * Reads a.P, the key for "user_date_3".
     */
    public String realmGet$user_date_3() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.P);
    }

    /**
     * Writes a.P with the STRING null routing.
     */
    public void realmSet$user_date_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.P, row.getIndex(), true);
            } else {
                row.getTable().setString(a.P, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.P);
            } else {
                b.getRow$realm().setString(a.P, value);
            }
        }
    }

    /**
     * Reads a.Q, the key for "user_date_4".
     */
    public String realmGet$user_date_4() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Q);
    }

    /**
     * Writes a.Q; the same two paths as the other STRING setters.
     */
    public void realmSet$user_date_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Q, row.getIndex(), true);
            } else {
                row.getTable().setString(a.Q, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.Q);
            } else {
                b.getRow$realm().setString(a.Q, value);
            }
        }
    }

    /**
     * Reads a.R, the key for "user_date_5", the last of the five text date columns.
     */
    public String realmGet$user_date_5() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.R);
    }

    /**
     * Writes a.R; null goes to setNull, other values to setString.
     */
    public void realmSet$user_date_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.R, row.getIndex(), true);
            } else {
                row.getTable().setString(a.R, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.R);
            } else {
                b.getRow$realm().setString(a.R, value);
            }
        }
    }

    /**
     * Reads a.S, the key a_2 looked up for "user_text_1".
     */
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.S);
    }

    /**
     * Writes a.S with null routed to setNull on both paths.
     */
    public void realmSet$user_text_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.S, row.getIndex(), true);
            } else {
                row.getTable().setString(a.S, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.S);
            } else {
                b.getRow$realm().setString(a.S, value);
            }
        }
    }

    /**
     * Reads a.T, the key for "user_text_2".
     */
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.T);
    }

    /**
     * Writes a.T; the construction branch passes the row index, the direct branch does not.
     */
    public void realmSet$user_text_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.T, row.getIndex(), true);
            } else {
                row.getTable().setString(a.T, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.T);
            } else {
                b.getRow$realm().setString(a.T, value);
            }
        }
    }

    /**
     * Reads a.U, the key for "user_text_3".
     */
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.U);
    }

    /**
     * Writes a.U with the same STRING null routing.
     */
    public void realmSet$user_text_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.U, row.getIndex(), true);
            } else {
                row.getTable().setString(a.U, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.U);
            } else {
                b.getRow$realm().setString(a.U, value);
            }
        }
    }

    /**
     * Reads a.V, the key for "user_text_4".
     */
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.V);
    }

    /**
     * Writes a.V; null clears the column.
     */
    public void realmSet$user_text_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.V, row.getIndex(), true);
            } else {
                row.getTable().setString(a.V, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.V);
            } else {
                b.getRow$realm().setString(a.V, value);
            }
        }
    }

    /**
     * Reads a.W, the key for "user_text_5".
     */
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.W);
    }

    /**
     * Writes a.W, the last of the five user text columns, with the usual null routing.
     */
    public void realmSet$user_text_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.W, row.getIndex(), true);
            } else {
                row.getTable().setString(a.W, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.W);
            } else {
                b.getRow$realm().setString(a.W, value);
            }
        }
    }

    /**
     * Nullable BOOLEAN column. The isNull check keeps an empty column from reading as false.
     */
    public Boolean realmGet$user_boo_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.X)) {
            return null;
        }
        // a.X is the key for "user_boo_1"; the (boolean) cast is a no-op and the return boxes the
        // value to Boolean.
        return (boolean) b.getRow$realm().getBoolean(a.X);
    }

    /**
     * null clears the column on both paths. Only a non-null Boolean is unboxed for the write.
     */
    public void realmSet$user_boo_1(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.X, row.getIndex(), true);
            } else {
                // value unboxes to boolean only in this branch, after the null test; a null
                // Boolean passed to setBoolean would throw NullPointerException.
                row.getTable().setBoolean(a.X, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.X);
            } else {
                b.getRow$realm().setBoolean(a.X, value);
            }
        }
    }

    /**
     * Reads a.Y, the key for "user_boo_2"; an empty column returns null, not false.
     */
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.Y)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.Y);
    }

    /**
     * Writes a.Y; null clears the column and true or false is written after unboxing.
     */
    public void realmSet$user_boo_2(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Y, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.Y, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.Y);
            } else {
                b.getRow$realm().setBoolean(a.Y, value);
            }
        }
    }

    /**
     * Reads a.Z, the key for "user_boo_3".
     */
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.Z)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.Z);
    }

    /**
     * Writes a.Z with null routed to setNull before any unboxing.
     */
    public void realmSet$user_boo_3(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Z, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.Z, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.Z);
            } else {
                b.getRow$realm().setBoolean(a.Z, value);
            }
        }
    }

    /**
     * Reads a.a0, the key a_2 looked up for "user_boo_4".
     */
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.a0)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.a0);
    }

    /**
     * Writes a.a0; the Boolean unboxes only in the non-null branch.
     */
    public void realmSet$user_boo_4(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.a0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a0);
            } else {
                b.getRow$realm().setBoolean(a.a0, value);
            }
        }
    }

    /**
     * Reads a.b0, the key for "user_boo_5".
     */
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.b0)) {
            return null;
        }
        return (boolean) b.getRow$realm().getBoolean(a.b0);
    }

    /**
     * Writes a.b0 with the same null handling as the other Boolean setters.
     */
    public void realmSet$user_boo_5(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b0, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.b0, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.b0);
            } else {
                b.getRow$realm().setBoolean(a.b0, value);
            }
        }
    }

    /**
     * Reads a.c0, the key for "isPickClosed", as a primitive boolean.
     */
    public boolean realmGet$isPickClosed() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.c0);
    }

    /**
     * Writes a.c0; a primitive parameter, so no null branch.
     */
    public void realmSet$isPickClosed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.c0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.c0, value);
        }
    }

    /**
     * Reads a.d0, the key for "isPackClosed".
     */
    public boolean realmGet$isPackClosed() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.d0);
    }

    /**
     * Writes a.d0 through the table while under construction, otherwise through the Row.
     */
    public void realmSet$isPackClosed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.d0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.d0, value);
        }
    }

    /**
     * Reads a.e0, the key for "isConsolidateClosed".
     */
    public boolean realmGet$isConsolidateClosed() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.e0);
    }

    /**
     * Writes a.e0 on the same two paths as the other primitive boolean setters.
     */
    public void realmSet$isConsolidateClosed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.e0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.e0, value);
        }
    }

    /**
     * Reads a.f0, the key for "isReceiptClosed", the last column key in a_2.
     */
    public boolean realmGet$isReceiptClosed() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.f0);
    }

    /**
     * Writes a.f0; the last of the 53 column setters.
     */
    public void realmSet$isReceiptClosed(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.f0, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.f0, value);
        }
    }

    /**
     * Returns the RealmRequestTransferProduct objects that point to this row through their
     * "realmRequestTransfer" field. The results are built on the first call and kept in c for
     * later calls on this proxy.
     */
    public RealmResults<RealmRequestTransferProduct> realmGet$realmRequestTransferProductRealmResults() {
        // The realm is kept in a local so the same instance is checked here and passed to
        // createBacklinkResults.
        BaseRealm realm = b.getRealm$realm();
        realm.checkIfValid();
        // This check runs before the cached results are returned. A detached row therefore fails
        // here even when c is already set.
        b.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (c != null) {
            // Nothing shown resets c, so the same results object is returned for the life of this
            // proxy.
            return c;
        } else {
            // The field name passed here must match the third argument of the a() calls in h() and
            // in a_2.
            c = RealmResults.createBacklinkResults(realm, b.getRow$realm(), RealmRequestTransferProduct.class, "realmRequestTransfer");
            // The new results are stored in c before returning, so the next call on this proxy
            // takes the cached branch.
            return c;
        }
    }

    /**
     * Builds the object schema for "RealmRequestTransfer". The column count passed to the builder
     * must equal the number of c() calls, and the second count must equal the number of a() calls.
     */
    private static OsObjectSchemaInfo h() {
        // 53 is the number of c() calls below and 1 the number of a() calls. a_2 also passes 53 to
        // its superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestTransfer", 53, 1);
        // The three flags after the type follow a pattern in this list. The first is true only for
        // id, which the setter names as the primary key. The second is true only for id,
        // company_id and env_id. The last is true exactly for fields whose accessors use primitive
        // types. A field moved between a boxed and a primitive type needs its last flag and its
        // accessors changed together.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // company_id shares the second flag with id and env_id but has the first flag false; only
        // id has it set.
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // transfer_id is a primitive int, so its last flag is true, but its second flag is false,
        // unlike company_id and env_id.
        builder.addPersistedProperty("transfer_id", RealmFieldType.INTEGER, false, false, true);
        // Boxed and String fields have the last flag false. Their getters may return null.
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // A DATE property with the last flag false; its getter tests isNull before getDate.
        builder.addPersistedProperty("date_move_transfer", RealmFieldType.DATE, false, false, false);
        // An INTEGER property with the last flag false, so its accessors use Integer and the
        // getter may return null.
        builder.addPersistedProperty("branch_departure_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("branch_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("calendarmode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code_gentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("datetime_movetransfer_departure", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("datetime_movetransfer_reception", RealmFieldType.DATE, false, false, false);
        // The first BOOLEAN in the list; its last flag is true and its accessors use primitive
        // boolean with no isNull test.
        builder.addPersistedProperty("isPaid", RealmFieldType.BOOLEAN, false, false, true);
        // date_last_open is declared INTEGER, not DATE, matching its long accessors.
        builder.addPersistedProperty("date_last_open", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasReceipt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasSignOnReceipt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasPicking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasSignOnPicking", RealmFieldType.BOOLEAN, false, false, true);
        // A DOUBLE property with the last flag false, read and written as a nullable Double.
        builder.addPersistedProperty("quantityorder", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("contact_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contact_project_arrival_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isContactDestination", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pathSignature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("autoId", RealmFieldType.BOOLEAN, false, false, true);
        // user_num_1 to user_num_5 are five DOUBLE properties with the last flag false, all read
        // as Double.
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, false, false, false);
        // user_text_1 to user_text_5 are STRING properties whose getters may return null.
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        // user_boo_1 to user_boo_5 are BOOLEAN with the last flag false, so unlike isPaid their
        // getters return Boolean and can return null.
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // The four BOOLEAN properties from here to the end of the list have the last flag true and
        // use primitive boolean accessors.
        builder.addPersistedProperty("isPickClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isPackClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isConsolidateClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isReceiptClosed", RealmFieldType.BOOLEAN, false, false, true);
        // Declares the computed property read by the results getter. It holds
        // RealmRequestTransferProduct objects whose "realmRequestTransfer" field points here. a_2
        // registers the same three names.
        builder.addComputedLinkProperty("realmRequestTransferProductRealmResults", "RealmRequestTransferProduct", "realmRequestTransfer");
        // build() produces the schema kept in d when the class loads; j() hands out that same
        // instance.
        return builder.build();
    }

    /**
     * Returns the schema built once by h() when the class is loaded.
     */
    public static OsObjectSchemaInfo j() {
        return d;
    }

    /**
     * A fresh set of column keys, looked up by name in the given schema.
     */
    public static a_2 f(OsSchemaInfo schemaInfo) {
        // Each call makes a new a_2 and looks up all 53 keys and the linking-objects property by
        // name again.
        return new a_2(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled with the realm, the
     * row and the column keys before the constructor runs. a() reads its state from that context.
     */
    private static com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy m(BaseRealm realm, Row row) {
        // objectContext is per thread, so filling it, building the proxy and clearing it must
        // happen on one thread with no other proxy built in between.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before new com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy(). A proxy created without it would have no state
        // to take in a().
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRequestTransfer.class), false, Collections.<String> emptyList());
        // The keys given to this proxy come from realm.getSchema(), whereas e() builds its proxy
        // with the a_2 its caller passed in.
        com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy proxy = new com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy();
        // The context is cleared after the proxy takes its state. A later construction on this
        // thread cannot then pick up this row.
        objectContext.clear();
        // The proxy keeps the row it stored in b, so clearing the context afterwards does not
        // change which row it reads.
        return proxy;
    }

    /**
     * Lists all 53 columns by name. An invalid object yields "Invalid object" before any getter
     * touches its row.
     */
    @Override
    public String toString() {
        // The validity check must stay first, because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with id 7 and company_id 3 the text starts RealmRequestTransfer =
        // proxy[{id:7},{company_id:3}, and each later field adds {name:value} after a comma.
        StringBuilder stringBuilder = new StringBuilder("RealmRequestTransfer = proxy[");
        stringBuilder.append("{id:");
        // int, long and boolean fields are appended directly; they have no null case to test.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{env_id:");
        stringBuilder.append(realmGet$env_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_id:");
        stringBuilder.append(realmGet$transfer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        // Nullable fields print the literal "null". Each of these getters is called twice, reading
        // the row twice.
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_move_transfer:");
        // A Date prints through Date.toString(), which formats in the JVM default time zone.
        stringBuilder.append(realmGet$date_move_transfer() != null ? realmGet$date_move_transfer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_departure_id:");
        stringBuilder.append(realmGet$branch_departure_id() != null ? realmGet$branch_departure_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_arrival_id:");
        stringBuilder.append(realmGet$branch_arrival_id() != null ? realmGet$branch_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarmode:");
        stringBuilder.append(realmGet$calendarmode() != null ? realmGet$calendarmode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code_gentype:");
        stringBuilder.append(realmGet$code_gentype() != null ? realmGet$code_gentype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime_movetransfer_departure:");
        stringBuilder.append(realmGet$datetime_movetransfer_departure() != null ? realmGet$datetime_movetransfer_departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime_movetransfer_reception:");
        stringBuilder.append(realmGet$datetime_movetransfer_reception() != null ? realmGet$datetime_movetransfer_reception() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaid:");
        stringBuilder.append(realmGet$isPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_last_open:");
        // date_last_open prints as a plain number because it is a long, not a Date.
        stringBuilder.append(realmGet$date_last_open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statut:");
        stringBuilder.append(realmGet$statut() != null ? realmGet$statut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasReceipt:");
        stringBuilder.append(realmGet$hasReceipt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSignOnReceipt:");
        stringBuilder.append(realmGet$hasSignOnReceipt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPicking:");
        stringBuilder.append(realmGet$hasPicking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSignOnPicking:");
        stringBuilder.append(realmGet$hasSignOnPicking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityorder:");
        // A Double prints in Java's default form, for example 2.5.
        stringBuilder.append(realmGet$quantityorder() != null ? realmGet$quantityorder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_arrival_id:");
        stringBuilder.append(realmGet$contact_arrival_id() != null ? realmGet$contact_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_project_arrival_id:");
        stringBuilder.append(realmGet$contact_project_arrival_id() != null ? realmGet$contact_project_arrival_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContactDestination:");
        stringBuilder.append(realmGet$isContactDestination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathSignature:");
        stringBuilder.append(realmGet$pathSignature() != null ? realmGet$pathSignature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoId:");
        stringBuilder.append(realmGet$autoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
        stringBuilder.append(realmGet$user_num_1() != null ? realmGet$user_num_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_2:");
        stringBuilder.append(realmGet$user_num_2() != null ? realmGet$user_num_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_3:");
        stringBuilder.append(realmGet$user_num_3() != null ? realmGet$user_num_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_4:");
        stringBuilder.append(realmGet$user_num_4() != null ? realmGet$user_num_4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_5:");
        stringBuilder.append(realmGet$user_num_5() != null ? realmGet$user_num_5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_date_1:");
        stringBuilder.append(realmGet$user_date_1() != null ? realmGet$user_date_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_date_2:");
        stringBuilder.append(realmGet$user_date_2() != null ? realmGet$user_date_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_date_3:");
        stringBuilder.append(realmGet$user_date_3() != null ? realmGet$user_date_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_date_4:");
        stringBuilder.append(realmGet$user_date_4() != null ? realmGet$user_date_4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_date_5:");
        stringBuilder.append(realmGet$user_date_5() != null ? realmGet$user_date_5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_text_1:");
        stringBuilder.append(realmGet$user_text_1() != null ? realmGet$user_text_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_text_2:");
        stringBuilder.append(realmGet$user_text_2() != null ? realmGet$user_text_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_text_3:");
        stringBuilder.append(realmGet$user_text_3() != null ? realmGet$user_text_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_text_4:");
        stringBuilder.append(realmGet$user_text_4() != null ? realmGet$user_text_4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_text_5:");
        stringBuilder.append(realmGet$user_text_5() != null ? realmGet$user_text_5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_1:");
        // A Boolean prints as true or false; an empty column prints the literal null.
        stringBuilder.append(realmGet$user_boo_1() != null ? realmGet$user_boo_1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_2:");
        stringBuilder.append(realmGet$user_boo_2() != null ? realmGet$user_boo_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_3:");
        stringBuilder.append(realmGet$user_boo_3() != null ? realmGet$user_boo_3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_4:");
        stringBuilder.append(realmGet$user_boo_4() != null ? realmGet$user_boo_4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_boo_5:");
        stringBuilder.append(realmGet$user_boo_5() != null ? realmGet$user_boo_5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPickClosed:");
        stringBuilder.append(realmGet$isPickClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPackClosed:");
        stringBuilder.append(realmGet$isPackClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConsolidateClosed:");
        stringBuilder.append(realmGet$isConsolidateClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReceiptClosed:");
        stringBuilder.append(realmGet$isReceiptClosed());
        stringBuilder.append("}");
        // Each field except the last is followed by a comma, so the closing bracket comes straight
        // after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash of the realm path, the table name and the row index, matching the fields compared in
     * equals(). Two proxies for the same row hash alike; objects in different rows usually do not.
     */
    @Override
    public int hashCode() {
        // Only the realm path, the table name and the row index feed the hash; field values do
        // not, so changing a column leaves the hash the same.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // With a null path, a null table name and row index 5, the result is 31 * (31 * 17) * 1 +
        // 5, that is 16337 * 31 + 5 = 506452.
        int result = 17;
        // String.hashCode is used for a non-null path; a null path adds 0 before the next
        // multiplication by 31.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the index are folded together before the cast. For example,
        // index 4294967301 (1 in the high half, 5 in the low half) gives 1 XOR 4294967301, which
        // is 4294967300, and casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Two proxies that equals() treats as equal give the same value, because both compute it
        // from the same three inputs.
        return result;
    }

    /**
     * Equal when both are com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy proxies for the same row in the same table of a realm at the same
     * path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        // An instance equals itself without reading its realm or row.
        if (this == o) return true;
        // getClass() is compared, so a com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy never equals a plain RealmRequestTransfer, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast follows the getClass() test, so it cannot throw.
        com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy aRealmRequestTransfer = (com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy)o;

        // Each path comes from that proxy's own realm, so two realm instances opened on one path
        // can still compare equal.
        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmRequestTransfer.b.getRealm$realm().getPath();
        // Null paths compare equal to each other and unequal to any non-null path. The table names
        // follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRequestTransfer.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the cheaper path and table checks.
        if (b.getRow$realm().getIndex() != aRealmRequestTransfer.b.getRow$realm().getIndex()) return false;

        // Reached only when path, table name and row index all match.
        return true;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject and returns the
     * proxy for that row, not newObject. The id column is written too. It carries the same id that
     * was used to find the row.
     */
    static RealmRequestTransfer n(Realm realm, a_2 columnInfo, RealmRequestTransfer realmObject, RealmRequestTransfer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is looked up by class in this realm; the builder below writes into it.
        Table table = realm.getTable(RealmRequestTransfer.class);

        // columnInfo.e is passed to the builder with the column keys. It is filled from the object
        // schema in the a_2 constructor.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        // Columns are added by their keys from columnInfo. Boxed values that may be null are
        // passed to the builder unchanged.
        builder.addInteger(columnInfo.g, newObject.realmGet$company_id());
        // Each value is tied to its column key, so the order of these calls does not have to
        // follow the order of h().
        builder.addInteger(columnInfo.h, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$transfer_id());
        builder.addString(columnInfo.j, newObject.realmGet$reference());
        builder.addString(columnInfo.k, newObject.realmGet$description());
        // addDate receives the Date object itself; k() and l() instead pass getTime() milliseconds
        // to the native setters.
        builder.addDate(columnInfo.l, newObject.realmGet$date_move_transfer());
        builder.addInteger(columnInfo.m, newObject.realmGet$branch_departure_id());
        builder.addInteger(columnInfo.n, newObject.realmGet$branch_arrival_id());
        builder.addString(columnInfo.o, newObject.realmGet$calendarmode());
        builder.addString(columnInfo.p, newObject.realmGet$code());
        builder.addString(columnInfo.q, newObject.realmGet$code_gentype());
        builder.addDate(columnInfo.r, newObject.realmGet$datetime_movetransfer_departure());
        builder.addDate(columnInfo.s, newObject.realmGet$datetime_movetransfer_reception());
        // Primitive booleans are boxed for the call and cannot be null.
        builder.addBoolean(columnInfo.t, newObject.realmGet$isPaid());
        // date_last_open is a long column and takes a different builder call from the int columns.
        builder.addInteger(columnInfo.u, newObject.realmGet$date_last_open());
        builder.addString(columnInfo.v, newObject.realmGet$mode());
        builder.addString(columnInfo.w, newObject.realmGet$statut());
        builder.addBoolean(columnInfo.x, newObject.realmGet$hasReceipt());
        builder.addBoolean(columnInfo.y, newObject.realmGet$hasSignOnReceipt());
        builder.addBoolean(columnInfo.z, newObject.realmGet$hasPicking());
        builder.addBoolean(columnInfo.A, newObject.realmGet$hasSignOnPicking());
        builder.addDouble(columnInfo.B, newObject.realmGet$quantityorder());
        builder.addInteger(columnInfo.C, newObject.realmGet$contact_arrival_id());
        builder.addInteger(columnInfo.D, newObject.realmGet$contact_project_arrival_id());
        builder.addBoolean(columnInfo.E, newObject.realmGet$isContactDestination());
        builder.addInteger(columnInfo.F, newObject.realmGet$type());
        builder.addString(columnInfo.G, newObject.realmGet$pathSignature());
        builder.addBoolean(columnInfo.H, newObject.realmGet$autoId());
        builder.addDouble(columnInfo.I, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.J, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.K, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.L, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.M, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.N, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.O, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.P, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.Q, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.R, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.S, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.T, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.U, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.V, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.W, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.X, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.Y, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.Z, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.a0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.b0, newObject.realmGet$user_boo_5());
        builder.addBoolean(columnInfo.c0, newObject.realmGet$isPickClosed());
        builder.addBoolean(columnInfo.d0, newObject.realmGet$isPackClosed());
        builder.addBoolean(columnInfo.e0, newObject.realmGet$isConsolidateClosed());
        // isReceiptClosed is the last of the 53 columns; a column added to the schema needs a
        // matching add call here and in d().
        builder.addBoolean(columnInfo.f0, newObject.realmGet$isReceiptClosed());

        // Write the values into the existing row
        builder.updateExistingObject();
        // realmObject is the proxy that e() built on the found row and put in the cache.
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, limited to maxDepth. The cache maps each
     * source to its copy and to the depth at which that copy was made. The linking-objects results
     * field is not copied; only the 53 column fields are.
     */
    public static RealmRequestTransfer g(RealmRequestTransfer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit and for a null source. Callers must accept a null
        // result, not only for null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // One copy per source object, so copying the same source twice yields the same unmanaged
        // instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Set by exactly one of the two branches below, or the method returns before any field is
        // copied.
        RealmRequestTransfer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRequestTransfer();
            // The copy is cached before its fields are filled, under the depth at which it was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (RealmRequestTransfer) cachedObject.object;
            // A copy made at the same or a shallower depth is returned as is. A copy first made
            // deeper, for example at depth 3 and now reached at depth 1, is refilled into the same
            // instance below. Its recorded depth is then lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRequestTransfer) cachedObject.object;
            }
            // After this, a later visit at depth 2 or deeper sees currentDepth >= 1 and returns
            // the copy without filling it again.
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain RealmRequestTransfer, not a com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy, so the id setter that refuses
        // changes in this class is not the one called here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Each value is read through realmObject's getter; when realmObject is a proxy of this
        // class, every read runs checkIfValid first.
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$transfer_id(realmObject.realmGet$transfer_id());
        unmanagedObject.realmSet$reference(realmObject.realmGet$reference());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // The Date reference returned by the getter is passed to the copy's setter as is.
        unmanagedObject.realmSet$date_move_transfer(realmObject.realmGet$date_move_transfer());
        // Boxed Integer, Double and Boolean values are passed straight across, so a null in the
        // source stays null in the copy.
        unmanagedObject.realmSet$branch_departure_id(realmObject.realmGet$branch_departure_id());
        unmanagedObject.realmSet$branch_arrival_id(realmObject.realmGet$branch_arrival_id());
        unmanagedObject.realmSet$calendarmode(realmObject.realmGet$calendarmode());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$code_gentype(realmObject.realmGet$code_gentype());
        unmanagedObject.realmSet$datetime_movetransfer_departure(realmObject.realmGet$datetime_movetransfer_departure());
        unmanagedObject.realmSet$datetime_movetransfer_reception(realmObject.realmGet$datetime_movetransfer_reception());
        unmanagedObject.realmSet$isPaid(realmObject.realmGet$isPaid());
        // date_last_open is copied as a long with no narrowing.
        unmanagedObject.realmSet$date_last_open(realmObject.realmGet$date_last_open());
        unmanagedObject.realmSet$mode(realmObject.realmGet$mode());
        unmanagedObject.realmSet$statut(realmObject.realmGet$statut());
        unmanagedObject.realmSet$hasReceipt(realmObject.realmGet$hasReceipt());
        unmanagedObject.realmSet$hasSignOnReceipt(realmObject.realmGet$hasSignOnReceipt());
        unmanagedObject.realmSet$hasPicking(realmObject.realmGet$hasPicking());
        unmanagedObject.realmSet$hasSignOnPicking(realmObject.realmGet$hasSignOnPicking());
        unmanagedObject.realmSet$quantityorder(realmObject.realmGet$quantityorder());
        unmanagedObject.realmSet$contact_arrival_id(realmObject.realmGet$contact_arrival_id());
        unmanagedObject.realmSet$contact_project_arrival_id(realmObject.realmGet$contact_project_arrival_id());
        unmanagedObject.realmSet$isContactDestination(realmObject.realmGet$isContactDestination());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$pathSignature(realmObject.realmGet$pathSignature());
        unmanagedObject.realmSet$autoId(realmObject.realmGet$autoId());
        unmanagedObject.realmSet$user_num_1(realmObject.realmGet$user_num_1());
        unmanagedObject.realmSet$user_num_2(realmObject.realmGet$user_num_2());
        unmanagedObject.realmSet$user_num_3(realmObject.realmGet$user_num_3());
        unmanagedObject.realmSet$user_num_4(realmObject.realmGet$user_num_4());
        unmanagedObject.realmSet$user_num_5(realmObject.realmGet$user_num_5());
        unmanagedObject.realmSet$user_date_1(realmObject.realmGet$user_date_1());
        unmanagedObject.realmSet$user_date_2(realmObject.realmGet$user_date_2());
        unmanagedObject.realmSet$user_date_3(realmObject.realmGet$user_date_3());
        unmanagedObject.realmSet$user_date_4(realmObject.realmGet$user_date_4());
        unmanagedObject.realmSet$user_date_5(realmObject.realmGet$user_date_5());
        unmanagedObject.realmSet$user_text_1(realmObject.realmGet$user_text_1());
        unmanagedObject.realmSet$user_text_2(realmObject.realmGet$user_text_2());
        unmanagedObject.realmSet$user_text_3(realmObject.realmGet$user_text_3());
        unmanagedObject.realmSet$user_text_4(realmObject.realmGet$user_text_4());
        unmanagedObject.realmSet$user_text_5(realmObject.realmGet$user_text_5());
        unmanagedObject.realmSet$user_boo_1(realmObject.realmGet$user_boo_1());
        unmanagedObject.realmSet$user_boo_2(realmObject.realmGet$user_boo_2());
        unmanagedObject.realmSet$user_boo_3(realmObject.realmGet$user_boo_3());
        unmanagedObject.realmSet$user_boo_4(realmObject.realmGet$user_boo_4());
        unmanagedObject.realmSet$user_boo_5(realmObject.realmGet$user_boo_5());
        unmanagedObject.realmSet$isPickClosed(realmObject.realmGet$isPickClosed());
        unmanagedObject.realmSet$isPackClosed(realmObject.realmGet$isPackClosed());
        unmanagedObject.realmSet$isConsolidateClosed(realmObject.realmGet$isConsolidateClosed());
        // isReceiptClosed is the last of the 53 column copies; a new column needs its own get and
        // set pair here.
        unmanagedObject.realmSet$isReceiptClosed(realmObject.realmGet$isReceiptClosed());

        // The returned instance is the one stored in the cache, so later lookups for the same
        // source see these values.
        return unmanagedObject;
    }

    /**
     * Copies an object into this realm, or updates the row with the same id when update is true. A
     * proxy from a realm that fails the check on field a gets IllegalArgumentException. A proxy
     * already in a realm at this path is returned unchanged.
     */
    public static RealmRequestTransfer e(Realm realm, a_2 columnInfo, RealmRequestTransfer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a realm; a plain object goes straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm is copied like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm differs in field a is rejected before the cache is read. The
                // message names another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same thread and same path means the object already lives in this realm, so
                    // it is returned as is, with no update even when update is true.
                    return object;
                }
            }
        }
        // Read once here and used only when a row with this id is found.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object that was already copied during this call returns the earlier result, even when
        // update is true.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRequestTransfer) cachedRealmObject;
        }

        // Stays null unless a row with this id is found; n() is reached only in that case, with
        // the proxy built for that row.
        RealmRequestTransfer realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is cleared when no row holds this id. A missing row then
        // becomes an insert, not an error.
        if (canUpdate) {
            // The table is needed only for the id lookup and for wrapping the found row.
            Table table = realm.getTable(RealmRequestTransfer.class);
            // The lookup uses the id column key from columnInfo.f. A result of -1 sends the object
            // down the insert path through d().
            long rowIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
            // For id 42 with no matching row, findFirstLong returns -1, canUpdate becomes false
            // and d() inserts a row; with id 42 at row 7, a proxy is built on row 7 and n()
            // overwrites it.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The thread-local context must be filled before new com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy() and cleared afterwards.
                // The finally block clears it even if building the proxy throws.
                try {
                    // columnInfo is the caller's a_2, the same key set that n() writes with, so
                    // the proxy and the builder agree on every column.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy();
                    // The new proxy is cached before n() writes into its row. Any later lookup of
                    // the same source during this call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        // update=true with a found row overwrites that row through n(). Every other case inserts a
        // new row through d().
        return (canUpdate) ? n(realm, columnInfo, realmObject, object, cache, flags) : d(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. A source already in the cache
     * returns the cached proxy without creating a second row.
     */
    public static RealmRequestTransfer d(Realm realm, a_2 columnInfo, RealmRequestTransfer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRequestTransfer) cachedRealmObject;
        }
        // The new row is created in this table by the createNewObject call after the add calls.
        Table table = realm.getTable(RealmRequestTransfer.class);
        // All 53 columns, id included, are handed to one builder. The row is then created with its
        // values in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        // The add calls use the caller's a_2 keys; their order need not match h().
        builder.addInteger(columnInfo.g, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.h, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.i, newObject.realmGet$transfer_id());
        builder.addString(columnInfo.j, newObject.realmGet$reference());
        builder.addString(columnInfo.k, newObject.realmGet$description());
        builder.addDate(columnInfo.l, newObject.realmGet$date_move_transfer());
        builder.addInteger(columnInfo.m, newObject.realmGet$branch_departure_id());
        builder.addInteger(columnInfo.n, newObject.realmGet$branch_arrival_id());
        builder.addString(columnInfo.o, newObject.realmGet$calendarmode());
        builder.addString(columnInfo.p, newObject.realmGet$code());
        builder.addString(columnInfo.q, newObject.realmGet$code_gentype());
        builder.addDate(columnInfo.r, newObject.realmGet$datetime_movetransfer_departure());
        builder.addDate(columnInfo.s, newObject.realmGet$datetime_movetransfer_reception());
        builder.addBoolean(columnInfo.t, newObject.realmGet$isPaid());
        builder.addInteger(columnInfo.u, newObject.realmGet$date_last_open());
        builder.addString(columnInfo.v, newObject.realmGet$mode());
        builder.addString(columnInfo.w, newObject.realmGet$statut());
        builder.addBoolean(columnInfo.x, newObject.realmGet$hasReceipt());
        builder.addBoolean(columnInfo.y, newObject.realmGet$hasSignOnReceipt());
        builder.addBoolean(columnInfo.z, newObject.realmGet$hasPicking());
        builder.addBoolean(columnInfo.A, newObject.realmGet$hasSignOnPicking());
        builder.addDouble(columnInfo.B, newObject.realmGet$quantityorder());
        builder.addInteger(columnInfo.C, newObject.realmGet$contact_arrival_id());
        builder.addInteger(columnInfo.D, newObject.realmGet$contact_project_arrival_id());
        builder.addBoolean(columnInfo.E, newObject.realmGet$isContactDestination());
        builder.addInteger(columnInfo.F, newObject.realmGet$type());
        builder.addString(columnInfo.G, newObject.realmGet$pathSignature());
        builder.addBoolean(columnInfo.H, newObject.realmGet$autoId());
        builder.addDouble(columnInfo.I, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.J, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.K, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.L, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.M, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.N, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.O, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.P, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.Q, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.R, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.S, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.T, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.U, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.V, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.W, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.X, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.Y, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.Z, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.a0, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.b0, newObject.realmGet$user_boo_5());
        builder.addBoolean(columnInfo.c0, newObject.realmGet$isPickClosed());
        builder.addBoolean(columnInfo.d0, newObject.realmGet$isPackClosed());
        builder.addBoolean(columnInfo.e0, newObject.realmGet$isConsolidateClosed());
        // After the last add call the builder holds all 53 values; the row is created only by the
        // createNewObject call that follows.
        builder.addBoolean(columnInfo.f0, newObject.realmGet$isReceiptClosed());

        // Create the underlying object and cache it
        com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy proxy = m(realm, builder.createNewObject());
        // The source is mapped to its new proxy, so another reference to the same source in this
        // call reuses it.
        cache.put(newObject, proxy);

        // The proxy wraps the new row, and m() has already cleared the thread-local context before
        // returning it.
        return proxy;
    }

    /**
     * Inserts one object row by row, skipping the proxy layer, and returns the row index. When the
     * object is already managed by a realm at the same path, its own row index is returned and
     * nothing is written. Unlike l(), a null boxed field is never written here. So a row created
     * with that id keeps each such column at whatever value the new row starts with.
     */
    public static long k(Realm realm, RealmRequestTransfer object, Map<RealmModel,Long> cache) {
        // The conditions short-circuit left to right, so the path is compared only for a proxy
        // whose state holds a realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // This early return writes nothing and adds no cache entry.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Unlike e(), k() takes no a_2 or import flags; it looks up the table and the keys from
        // the realm itself.
        Table table = realm.getTable(RealmRequestTransfer.class);
        // The native handle is read once and passed to each static Table setter below, together
        // with a column key and the row index.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestTransfer.class);
        // The id key serves both the lookup by id and the creation of a new row with that id.
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        // The id comes from a primitive int getter and is boxed here, so primaryKeyValue is never
        // null. The lookup by id therefore always runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // realmGet$id() is called again rather than unboxing primaryKeyValue; both give the
            // same int.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 means no row holds this id, so a row is created with the id set at creation. A
        // matching row is not reused for writing here; it takes the Table.throwDuplicatePrimaryKeyException branch instead.
        if (rowIndex == -1L) {
            // The id is written as part of creating the row, so the id column gets no separate
            // write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any column is written, so this object maps to its row
        // even while its own fields are still being set.
        cache.put(object, rowIndex);
        // Primitive ints are widened to long; the last argument is false on each native write in
        // this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$transfer_id(), false);
        // Skipping nulls is what separates this method from l(). If k() is changed to write nulls,
        // the two methods behave the same for new rows.
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$reference, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$description, false);
        }
        Date realmGet$date_move_transfer = object.realmGet$date_move_transfer();
        if (realmGet$date_move_transfer != null) {
            // Dates are stored as milliseconds since the epoch, through getTime(). For example,
            // new Date(1500) is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$date_move_transfer.getTime(), false);
        }
        Number realmGet$branch_departure_id = object.realmGet$branch_departure_id();
        if (realmGet$branch_departure_id != null) {
            // longValue() widens the Integer, so 12 is written as 12L.
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$branch_departure_id.longValue(), false);
        }
        Number realmGet$branch_arrival_id = object.realmGet$branch_arrival_id();
        if (realmGet$branch_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$branch_arrival_id.longValue(), false);
        }
        String realmGet$calendarmode = object.realmGet$calendarmode();
        if (realmGet$calendarmode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$calendarmode, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$code, false);
        }
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$code_gentype, false);
        }
        Date realmGet$datetime_movetransfer_departure = object.realmGet$datetime_movetransfer_departure();
        if (realmGet$datetime_movetransfer_departure != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, realmGet$datetime_movetransfer_departure.getTime(), false);
        }
        Date realmGet$datetime_movetransfer_reception = object.realmGet$datetime_movetransfer_reception();
        if (realmGet$datetime_movetransfer_reception != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, rowIndex, realmGet$datetime_movetransfer_reception.getTime(), false);
        }
        // Primitive booleans are written unconditionally; there is no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isPaid(), false);
        // date_last_open is a plain long in an INTEGER column, not a DATE column. It is written as
        // is, with no conversion.
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$date_last_open(), false);
        String realmGet$mode = object.realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$mode, false);
        }
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$statut, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$hasReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$hasSignOnReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$hasPicking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$hasSignOnPicking(), false);
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            // The Double unboxes to double here, after the null test has passed.
            Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, realmGet$quantityorder, false);
        }
        Number realmGet$contact_arrival_id = object.realmGet$contact_arrival_id();
        if (realmGet$contact_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$contact_arrival_id.longValue(), false);
        }
        Number realmGet$contact_project_arrival_id = object.realmGet$contact_project_arrival_id();
        if (realmGet$contact_project_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$contact_project_arrival_id.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$isContactDestination(), false);
        Number realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$type.longValue(), false);
        }
        String realmGet$pathSignature = object.realmGet$pathSignature();
        if (realmGet$pathSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$pathSignature, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$autoId(), false);
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.K, rowIndex, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.L, rowIndex, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.M, rowIndex, realmGet$user_num_5, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$user_date_5, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$user_text_5, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            // The Boolean unboxes here, after the null test; a null skips the write entirely.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.X, rowIndex, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Z, rowIndex, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b0, rowIndex, realmGet$user_boo_5, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c0, rowIndex, object.realmGet$isPickClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d0, rowIndex, object.realmGet$isPackClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$isConsolidateClosed(), false);
        // isReceiptClosed is the last column written; the id column and the linking-objects
        // property get no write in this sequence.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$isReceiptClosed(), false);

        // The index returned is the same one cached for this object before the writes.
        return rowIndex;
    }

    /**
     * Insert-or-update version of k(). A row that already holds this id is reused, and every
     * column is overwritten. Unlike k(), a null field is written as null, so values left over from
     * an earlier write are cleared.
     */
    public static long l(Realm realm, RealmRequestTransfer object, Map<RealmModel,Long> cache) {
        // Same early return as k(): an object already in a realm at this path keeps its row,
        // nothing is written, and no cache entry is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native handle and keys come from the realm, as in k().
        Table table = realm.getTable(RealmRequestTransfer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmRequestTransfer.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        // As in k(), the boxed id cannot be null, so the lookup below runs for each object
        // reaching this point.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row. A found row falls through and is overwritten below.
        if (rowIndex == -1L) {
            // For id 42 in an empty table a new row is created here; a second call with id 42
            // finds that row and skips this step, then overwrites its columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The row index is cached before the columns are written, as in k().
        cache.put(object, rowIndex);
        // Primitive columns are written unconditionally, so on a found row they take the object's
        // values.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$transfer_id(), false);
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$reference, false);
        } else {
            // A null is written explicitly so that an update clears the old value. k() skips this
            // step.
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Date realmGet$date_move_transfer = object.realmGet$date_move_transfer();
        if (realmGet$date_move_transfer != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$date_move_transfer.getTime(), false);
        } else {
            // For example, a date stored as 1500 by an earlier call reads null after this write
            // when the object's date is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Number realmGet$branch_departure_id = object.realmGet$branch_departure_id();
        if (realmGet$branch_departure_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$branch_departure_id.longValue(), false);
        } else {
            // A null Integer clears the column instead of leaving the number from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Number realmGet$branch_arrival_id = object.realmGet$branch_arrival_id();
        if (realmGet$branch_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$branch_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$calendarmode = object.realmGet$calendarmode();
        if (realmGet$calendarmode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$calendarmode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$code_gentype = object.realmGet$code_gentype();
        if (realmGet$code_gentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$code_gentype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Date realmGet$datetime_movetransfer_departure = object.realmGet$datetime_movetransfer_departure();
        if (realmGet$datetime_movetransfer_departure != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, rowIndex, realmGet$datetime_movetransfer_departure.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Date realmGet$datetime_movetransfer_reception = object.realmGet$datetime_movetransfer_reception();
        if (realmGet$datetime_movetransfer_reception != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, rowIndex, realmGet$datetime_movetransfer_reception.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isPaid(), false);
        // date_last_open is written as a full long, as in k().
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$date_last_open(), false);
        String realmGet$mode = object.realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$mode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$statut = object.realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$hasReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$hasSignOnReceipt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$hasPicking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$hasSignOnPicking(), false);
        Double realmGet$quantityorder = object.realmGet$quantityorder();
        if (realmGet$quantityorder != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, realmGet$quantityorder, false);
        } else {
            // A null quantityorder clears the stored double on a found row.
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Number realmGet$contact_arrival_id = object.realmGet$contact_arrival_id();
        if (realmGet$contact_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$contact_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Number realmGet$contact_project_arrival_id = object.realmGet$contact_project_arrival_id();
        if (realmGet$contact_project_arrival_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$contact_project_arrival_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$isContactDestination(), false);
        Number realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$pathSignature = object.realmGet$pathSignature();
        if (realmGet$pathSignature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$pathSignature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        // autoId is a primitive boolean and is written on every call, new row or found row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$autoId(), false);
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_num_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.K, rowIndex, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.L, rowIndex, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.M, rowIndex, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$user_date_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.X, rowIndex, realmGet$user_boo_1, false);
        } else {
            // A null user_boo_1 clears the column, so a found row that held true reads null
            // afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Z, rowIndex, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.a0, rowIndex, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b0, rowIndex, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c0, rowIndex, object.realmGet$isPickClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d0, rowIndex, object.realmGet$isPackClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$isConsolidateClosed(), false);
        // isReceiptClosed is the last column written; nothing here writes the id column of a found
        // row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f0, rowIndex, object.realmGet$isReceiptClosed(), false);

        // The index is either the found row or the new one; in both cases it matches the cache
        // entry made before the writes.
        return rowIndex;
    }

    /**
     * Column keys for RealmRequestTransfer, each looked up by name in the schema. Every field set
     * in the constructor must also be copied in c(), including e.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the "id" INTEGER column, used by e(), k() and l() to find a row by its id.
         */
        long f;
        /**
         * Key of the "company_id" INTEGER column, read as a primitive int.
         */
        long g;
        /**
         * Key of the "env_id" INTEGER column, read as a primitive int.
         */
        long h;
        /**
         * Key of the "transfer_id" INTEGER column, read as a primitive int.
         */
        long i;
        /**
         * Key of the "reference" STRING column, whose getter may return null.
         */
        long j;
        /**
         * Key of the "description" STRING column.
         */
        long k;
        /**
         * Key of the "date_move_transfer" DATE column, read as a nullable Date.
         */
        long l;
        /**
         * Key of the "branch_departure_id" INTEGER column, read as Integer.
         */
        long m;
        /**
         * Key of the "branch_arrival_id" INTEGER column, read as Integer.
         */
        long n;
        /**
         * Key of the "calendarmode" STRING column.
         */
        long o;
        /**
         * Key of the "code" STRING column.
         */
        long p;
        /**
         * Key of the "code_gentype" STRING column.
         */
        long q;
        /**
         * Key of the "datetime_movetransfer_departure" DATE column.
         */
        long r;
        /**
         * Key of the "datetime_movetransfer_reception" DATE column.
         */
        long s;
        /**
         * Key of the "isPaid" BOOLEAN column, read as a primitive boolean.
         */
        long t;
        /**
         * Key of the "date_last_open" INTEGER column, read as a full long.
         */
        long u;
        /**
         * Key of the "mode" STRING column.
         */
        long v;
        /**
         * Key of the "statut" STRING column.
         */
        long w;
        /**
         * Key of the "hasReceipt" BOOLEAN column, read as a primitive boolean.
         */
        long x;
        /**
         * Key of the "hasSignOnReceipt" BOOLEAN column, read as a primitive boolean.
         */
        long y;
        /**
         * Key of the "hasPicking" BOOLEAN column, read as a primitive boolean.
         */
        long z;
        /**
         * Key of the "hasSignOnPicking" BOOLEAN column, read as a primitive boolean.
         */
        long A;
        /**
         * Key of the "quantityorder" DOUBLE column, read as a nullable Double.
         */
        long B;
        /**
         * Key of the "contact_arrival_id" INTEGER column, read as Integer.
         */
        long C;
        /**
         * Key of the "contact_project_arrival_id" INTEGER column, read as Integer.
         */
        long D;
        /**
         * Key of the "isContactDestination" BOOLEAN column, read as a primitive boolean.
         */
        long E;
        /**
         * Key of the "type" INTEGER column, read as Integer.
         */
        long F;
        /**
         * Key of the "pathSignature" STRING column.
         */
        long G;
        /**
         * Key of the "autoId" BOOLEAN column, read as a primitive boolean.
         */
        long H;
        long I;
        /**
         * Key of the "user_num_2" DOUBLE column.
         */
        long J;
        /**
         * Key of the "user_num_3" DOUBLE column.
         */
        long K;
        /**
         * Key of the "user_num_4" DOUBLE column.
         */
        long L;
        /**
         * Key of the "user_num_5" DOUBLE column.
         */
        long M;
        /**
         * Key of the "user_date_1" STRING column; N to R hold user_date_1 to user_date_5 in order.
         */
        long N;
        /**
         * Key of the "user_date_2" STRING column.
         */
        long O;
        /**
         * Key of the "user_date_3" STRING column.
         */
        long P;
        /**
         * Key of the "user_date_4" STRING column.
         */
        long Q;
        /**
         * Key of the "user_date_5" STRING column.
         */
        long R;
        /**
         * Key of the "user_text_1" STRING column; S to W hold user_text_1 to user_text_5 in order.
         */
        long S;
        /**
         * Key of the "user_text_2" STRING column.
         */
        long T;
        /**
         * Key of the "user_text_3" STRING column.
         */
        long U;
        /**
         * Key of the "user_text_4" STRING column.
         */
        long V;
        /**
         * Key of the "user_text_5" STRING column.
         */
        long W;
        /**
         * Key of the "user_boo_1" BOOLEAN column, read as a nullable Boolean; X, Y, Z, a0 and b0
         * hold user_boo_1 to user_boo_5.
         */
        long X;
        /**
         * Key of the "user_boo_2" BOOLEAN column.
         */
        long Y;
        /**
         * Key of the "user_boo_3" BOOLEAN column.
         */
        long Z;
        /**
         * Key of the "user_boo_4" BOOLEAN column.
         */
        long a0;
        /**
         * Key of the "user_boo_5" BOOLEAN column.
         */
        long b0;
        /**
         * Key of the "isPickClosed" BOOLEAN column, read as a primitive boolean.
         */
        long c0;
        /**
         * Key of the "isPackClosed" BOOLEAN column, read as a primitive boolean.
         */
        long d0;
        /**
         * Key of the "isConsolidateClosed" BOOLEAN column, read as a primitive boolean.
         */
        long e0;
        /**
         * Key of the "isReceiptClosed" BOOLEAN column, the last of the 53 keys.
         */
        long f0;
        /**
         * Filled from the object schema and passed to OsObjectBuilder in n() and d().
         */
        long e;

        /**
         * Keys come from the live schema by name, so the order of the lookups does not need to
         * match the order in h().
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 53 equals the number of column fields looked up below and the count passed to the
            // schema builder in h().
            super(53);
            // The lookup uses the class name "RealmRequestTransfer", the same name h() gives the
            // schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestTransfer");
            // The Java field name and the column name are the same string for every column of this
            // class.
            f = addColumnDetails("id", "id", objectSchemaInfo);
            g = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            h = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            i = addColumnDetails("transfer_id", "transfer_id", objectSchemaInfo);
            j = addColumnDetails("reference", "reference", objectSchemaInfo);
            k = addColumnDetails("description", "description", objectSchemaInfo);
            l = addColumnDetails("date_move_transfer", "date_move_transfer", objectSchemaInfo);
            m = addColumnDetails("branch_departure_id", "branch_departure_id", objectSchemaInfo);
            n = addColumnDetails("branch_arrival_id", "branch_arrival_id", objectSchemaInfo);
            o = addColumnDetails("calendarmode", "calendarmode", objectSchemaInfo);
            p = addColumnDetails("code", "code", objectSchemaInfo);
            q = addColumnDetails("code_gentype", "code_gentype", objectSchemaInfo);
            r = addColumnDetails("datetime_movetransfer_departure", "datetime_movetransfer_departure", objectSchemaInfo);
            s = addColumnDetails("datetime_movetransfer_reception", "datetime_movetransfer_reception", objectSchemaInfo);
            t = addColumnDetails("isPaid", "isPaid", objectSchemaInfo);
            u = addColumnDetails("date_last_open", "date_last_open", objectSchemaInfo);
            v = addColumnDetails("mode", "mode", objectSchemaInfo);
            w = addColumnDetails("statut", "statut", objectSchemaInfo);
            x = addColumnDetails("hasReceipt", "hasReceipt", objectSchemaInfo);
            y = addColumnDetails("hasSignOnReceipt", "hasSignOnReceipt", objectSchemaInfo);
            z = addColumnDetails("hasPicking", "hasPicking", objectSchemaInfo);
            A = addColumnDetails("hasSignOnPicking", "hasSignOnPicking", objectSchemaInfo);
            B = addColumnDetails("quantityorder", "quantityorder", objectSchemaInfo);
            C = addColumnDetails("contact_arrival_id", "contact_arrival_id", objectSchemaInfo);
            D = addColumnDetails("contact_project_arrival_id", "contact_project_arrival_id", objectSchemaInfo);
            E = addColumnDetails("isContactDestination", "isContactDestination", objectSchemaInfo);
            F = addColumnDetails("type", "type", objectSchemaInfo);
            G = addColumnDetails("pathSignature", "pathSignature", objectSchemaInfo);
            H = addColumnDetails("autoId", "autoId", objectSchemaInfo);
            I = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            J = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            K = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            L = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            M = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            N = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            O = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            P = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            Q = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            R = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            S = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            T = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            U = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            V = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            W = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            X = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            Y = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            Z = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            a0 = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            b0 = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            c0 = addColumnDetails("isPickClosed", "isPickClosed", objectSchemaInfo);
            d0 = addColumnDetails("isPackClosed", "isPackClosed", objectSchemaInfo);
            e0 = addColumnDetails("isConsolidateClosed", "isConsolidateClosed", objectSchemaInfo);
            f0 = addColumnDetails("isReceiptClosed", "isReceiptClosed", objectSchemaInfo);
            // Registers the linking-objects property under the same names used in h() and in the
            // results getter.
            addBacklinkDetails(schemaInfo, "realmRequestTransferProductRealmResults", "RealmRequestTransferProduct", "realmRequestTransfer");
            // Read after the columns are looked up, from the same object schema.
            e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from src to dst. A column added to a_2 but left out here keeps a stale
         * key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect a_2 on each side; any other ColumnInfo subclass in either argument
            // throws ClassCastException here.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // Each key is copied by plain assignment, so afterwards dst reads the same columns as
            // src and src is left as it was.
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
            dst.Y = src.Y;
            dst.Z = src.Z;
            dst.a0 = src.a0;
            dst.b0 = src.b0;
            dst.c0 = src.c0;
            dst.d0 = src.d0;
            dst.e0 = src.e0;
            dst.f0 = src.f0;
            // e is copied last, along with the column keys, so a copied a_2 passes the same value
            // to OsObjectBuilder.
            dst.e = src.e;
        }
    }

}
