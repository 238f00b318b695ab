/*
 * Binds the RealmShipping model to one table row: a_2 resolves a column key for each of the 30
 * properties, and the realmGet$ and realmSet$ overrides read and write the row held in the
 * ProxyState b. A proxy becomes usable only after realm$injectObjectContext has taken the Realm,
 * row and column info from the per-thread object context, which l and d fill just before the
 * constructor runs and clear right after. d looks up internal_uuid and then either updates an
 * existing row through m or creates a new one through c. j and k insert by native table pointer
 * without building proxies, f makes detached copies, and g builds the shared schema that h
 * returns.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmShipping;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses RealmShipping so a managed object can be passed wherever the model type is expected.
 * Each of the 30 column accessors is overridden to go to the wrapped row, and RealmObjectProxy
 * exposes the ProxyState through realmGet$proxyState.
 */
public class com_gardetro_monstock_model_realm_RealmShippingRealmProxy extends com.gardetro.monstock.model.realm.RealmShipping
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name in the schema of the opened
     * Realm, so the accessors address the row by key rather than by name. copy overwrites every
     * key of a destination instance with the source's, field for field.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the internal_uuid primary-key column; d, j and k search this column to decide
         * whether a row for an object already exists.
         */
        long f;
        long g;
        /**
         * h, i and j are the keys of the required integer columns id, company_id and env_id, the
         * only columns whose getters return a primitive int.
         */
        long h;
        long i;
        long j;
        /**
         * k and l are the keys of the nullable DATE columns created and modified.
         */
        long k;
        long l;
        /**
         * Key of the nullable BOOLEAN column priority; this m is a field and has no link to the
         * static method m further down.
         */
        long m;
        long n;
        /**
         * Key of carrierid, a nullable INTEGER column read back as a boxed Integer.
         */
        long o;
        /**
         * p through t are the keys of user_num_1 to user_num_5, all nullable DOUBLE columns.
         */
        long p;
        long q;
        long r;
        long s;
        long t;
        /**
         * u through y are the keys of user_date_1 to user_date_5, which the schema in g declares
         * as STRING.
         */
        long u;
        long v;
        long w;
        long x;
        long y;
        /**
         * z, A, B, C and D are, in that order, the keys of user_text_1 to user_text_5.
         */
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        /**
         * Not a column key: it holds the schema's highest column index, which c and m pass to
         * OsObjectBuilder to size the values it collects.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // 30 is the number of columns registered below and must change whenever a field is
            // added or removed.
            super(30);
            // The lookup uses the class name RealmShipping, which must match the name passed to
            // the Builder in g, or none of the keys below can be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmShipping");
            // Keys are looked up by property name, so each string here must match the name
            // declared in g exactly; renaming a property means changing both places and the
            // accessors that use its key.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("created", "created", objectSchemaInfo);
            this.l = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.m = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.n = addColumnDetails("name", "name", objectSchemaInfo);
            this.o = addColumnDetails("carrierid", "carrierid", objectSchemaInfo);
            this.p = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.q = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.r = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.s = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.t = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.u = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.v = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.w = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.x = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.y = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.z = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.A = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.B = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.C = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.D = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.E = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.F = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.G = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.H = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.I = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            // OsObjectBuilder in c and m is sized by e, so it must be read after all columns are
            // known.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are a_2 instances; a ColumnInfo of any other
            // subclass throws ClassCastException here before anything is copied.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // All 31 fields are copied, e included, so afterwards the destination addresses rows
            // exactly as the source does; a field added to a_2 but not copied here would keep its
            // old key.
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
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and shared by every caller; h returns this same instance.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * a and b are set only by realm$injectObjectContext. Until then both are null, and any getter,
     * setter, hashCode or equals call fails.
     */
    private a_2 a;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields taken from the
     * object context; the accessors in this class read and write the row only through it.
     */
    private ProxyState<com.gardetro.monstock.model.realm.RealmShipping> b;

    /**
     * Runs only after realm$injectObjectContext has set b; called with b still null it throws
     * NullPointerException. Marking construction finished closes the phase in which setters write
     * defaults or are ignored. From then on, every setter call checks the Realm and writes through
     * to the row.
     */
    com_gardetro_monstock_model_realm_RealmShippingRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when b is already set, so a second call keeps the first row and Realm
        // instead of rebinding the proxy. Everything else is read from the thread-local context,
        // so the caller must fill it with objectContext.set before constructing a proxy and clear
        // it afterwards, as d and l do.
        if (this.b != null) {
            return;
        }
        // objectContext is per thread, so a proxy reads only the values set on its own thread,
        // which is why l and d set and clear it on the same thread as the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast to a_2 requires the context to have been filled with RealmShipping column info;
        // l and d both do, and a context filled for another model class would throw
        // ClassCastException here.
        this.a = (a_2) context.getColumnInfo();
        // The ProxyState is created around this proxy before the row is attached, so setters that
        // run while the object is being built can already ask it isUnderConstruction.
        this.b = new ProxyState<com.gardetro.monstock.model.realm.RealmShipping>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their values to the
        // row; l and d both pass false, so for proxies built in this class such writes are
        // dropped.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Both callers in this class pass an empty list, so no field is excluded for the proxies
        // they build.
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        // Every getter and every write after construction starts with this check, so the Realm's
        // validity is tested before the row is touched.
        b.getRealm$realm().checkIfValid();
        // Unlike the Date, Boolean, Integer and Double getters, the string getters have no isNull
        // test; the value comes straight from getString, and the cast only matches the declared
        // type.
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$internal_uuid(String value) {
        // While the proxy is being built, the key is already fixed by the row it wraps, so the
        // call is ignored.
        if (b.isUnderConstruction()) {
            return;
        }
        // internal_uuid is the primary key, so outside construction this setter always throws,
        // even when the value equals the current one. The validity check runs first, so a closed
        // or invalid Realm is reported before the key error.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        // remote_uuid is indexed in g, but this read goes straight to the wrapped row and does not
        // use the index.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            // While the object is under construction, a value is written only when the context
            // accepted default values. Otherwise the call is dropped and the row keeps what it
            // already holds. All the nullable setters below follow this same pattern.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and its table written by row index, the construction-time
            // path, instead of the Row setters used after construction.
            final Row row = b.getRow$realm();
            if (value == null) {
                // Writes straight to the table at this row's index with the trailing flag true,
                // the form used only for values set while the object is being built.
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(a.g, row.getIndex(), value, true);
            }
            return;
        }
        // After construction, every write checks the Realm first and then goes through the row. A
        // null clears the column, which the schema allows for remote_uuid.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // No check for an open write transaction is made in this class before the write;
            // checkIfValid above is the only guard on this path.
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 2147483648
        // reads back as -2147483648. company_id and env_id are read the same way.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$id(int value) {
        // id is a required INTEGER column and the parameter is a primitive int, so there is no
        // null branch here, nor in the company_id and env_id setters.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The int widens to long without loss, so any int, negative or not, is stored exactly
            // and reads back unchanged through the getter's int cast.
            row.getTable().setLong(a.h, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // The same widening applies here; for example, realmSet$id(-1) stores -1L, and realmGet$id
        // casts -1L back to -1.
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // company_id is indexed in g, like id and env_id, but nothing here or in the schema makes
        // its values unique; many rows may share one company_id.
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        // A worked case: realmSet$env_id(-5) stores -5L, and this cast keeps the low 32 bits,
        // which carry the sign, so -5 comes back.
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // As with id and company_id, a value passed during construction lands in the row only
            // when the context accepted default values.
            row.getTable().setLong(a.j, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$created() {
        b.getRealm$realm().checkIfValid();
        // created is a nullable DATE column. The null test turns an empty column into Java null
        // instead of reading a Date from it. modified, priority, carrierid, the user_num columns
        // and the user_boo columns do the same.
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        // getDate is reached only after the isNull test, so a Date is read only from a column that
        // holds one.
        return (java.util.Date) b.getRow$realm().getDate(a.k);
    }

    @Override
    public void realmSet$created(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getIndex(), true);
            } else {
                // A non-null Date is stored through setDate with the default flag set, the same
                // table-level form the other nullable setters use during construction.
                row.getTable().setDate(a.k, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
        } else {
            // Nothing in this class fills created or modified on its own; each keeps whatever
            // value was last written to it.
            b.getRow$realm().setDate(a.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$modified() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        // modified is independent of created; no code here compares the two dates or keeps them in
        // any order.
        return (java.util.Date) b.getRow$realm().getDate(a.l);
    }

    @Override
    public void realmSet$modified(Date value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
            } else {
                // The construction-time write of modified follows the same null and default-value
                // rules as created.
                row.getTable().setDate(a.l, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
        } else {
            b.getRow$realm().setDate(a.l, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$priority() {
        b.getRealm$realm().checkIfValid();
        // priority is three-valued: true, false, or null when the column is empty, so a caller
        // that unboxes the result, as in if (realmGet$priority()), throws NullPointerException on
        // an empty column.
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        // getBoolean returns a primitive that the cast boxes to Boolean for the declared return
        // type.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.m);
    }

    @Override
    public void realmSet$priority(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
            } else {
                // The Boolean is unboxed only in this branch, after the null test, so a null value
                // never reaches setBoolean.
                row.getTable().setBoolean(a.m, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
        } else {
            b.getRow$realm().setBoolean(a.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        // name is neither indexed nor a primary key in g, so several rows may hold the same name.
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getIndex(), true);
            } else {
                row.getTable().setString(a.n, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
        } else {
            // An empty string is a value here, not a null, so it goes through setString and is
            // kept as empty text.
            b.getRow$realm().setString(a.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$carrierid() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o)) {
            return null;
        }
        // carrierid is a nullable INTEGER column read as a long. The int cast drops the high bits
        // as for id, and the result is boxed to Integer.
        return (int) b.getRow$realm().getLong(a.o);
    }

    @Override
    public void realmSet$carrierid(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long only after the null test, so
                // carrierid 42 is stored as 42L and null goes to setNull instead of failing on
                // unboxing.
                row.getTable().setLong(a.o, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
        } else {
            // The same widening applies after construction; the getter's int cast brings any
            // stored int back unchanged.
            b.getRow$realm().setLong(a.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_1() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        // The cast to double leaves getDouble's result as it is; it is then boxed to Double for
        // the return type.
        return (double) b.getRow$realm().getDouble(a.p);
    }

    @Override
    public void realmSet$user_num_1(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getIndex(), true);
            } else {
                // value is unboxed here, which the null branch above makes possible without a
                // NullPointerException.
                row.getTable().setDouble(a.p, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
        } else {
            b.getRow$realm().setDouble(a.p, value);
        }
    }

    /**
     * user_num_2 to user_num_5 differ from user_num_1 only in their keys, q to t, so a getter or
     * setter given a wrong key would read or write a neighbouring column without any error.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return (double) b.getRow$realm().getDouble(a.q);
    }

    @Override
    public void realmSet$user_num_2(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.q, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
        } else {
            // Any double is accepted, including NaN and infinities; the setter does no range
            // check.
            b.getRow$realm().setDouble(a.q, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        // The getter for user_num_3 reads key r, matching its setter below.
        return (double) b.getRow$realm().getDouble(a.r);
    }

    @Override
    public void realmSet$user_num_3(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.r, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
        } else {
            b.getRow$realm().setDouble(a.r, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        // The getter for user_num_4 reads key s.
        return (double) b.getRow$realm().getDouble(a.s);
    }

    @Override
    public void realmSet$user_num_4(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.s, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
        } else {
            b.getRow$realm().setDouble(a.s, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        // user_num_5 uses key t, the last of the five double columns.
        return (double) b.getRow$realm().getDouble(a.t);
    }

    @Override
    public void realmSet$user_num_5(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.t, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
        } else {
            b.getRow$realm().setDouble(a.t, value);
        }
    }

    /**
     * Despite their names, user_date_1 to user_date_5 are STRING columns in the schema. They are
     * read and written as text, never converted to or from Date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_1() {
        b.getRealm$realm().checkIfValid();
        // The text is returned exactly as stored; no date parsing or formatting happens on the way
        // out.
        return (java.lang.String) b.getRow$realm().getString(a.u);
    }

    @Override
    public void realmSet$user_date_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
            } else {
                // Text is stored as given, so a string that is not a date in any format is still
                // accepted here.
                row.getTable().setString(a.u, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u);
        } else {
            b.getRow$realm().setString(a.u, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_2() {
        b.getRealm$realm().checkIfValid();
        // user_date_2 reads key v; user_date_3 to user_date_5 follow with w, x and y.
        return (java.lang.String) b.getRow$realm().getString(a.v);
    }

    @Override
    public void realmSet$user_date_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getIndex(), true);
            } else {
                row.getTable().setString(a.v, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
        } else {
            b.getRow$realm().setString(a.v, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_3() {
        b.getRealm$realm().checkIfValid();
        // user_date_3 reads key w.
        return (java.lang.String) b.getRow$realm().getString(a.w);
    }

    @Override
    public void realmSet$user_date_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getIndex(), true);
            } else {
                row.getTable().setString(a.w, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.w);
        } else {
            b.getRow$realm().setString(a.w, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_4() {
        b.getRealm$realm().checkIfValid();
        // user_date_4 reads key x.
        return (java.lang.String) b.getRow$realm().getString(a.x);
    }

    @Override
    public void realmSet$user_date_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getIndex(), true);
            } else {
                row.getTable().setString(a.x, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
        } else {
            b.getRow$realm().setString(a.x, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_5() {
        b.getRealm$realm().checkIfValid();
        // user_date_5 reads key y, the last of the five string-typed date columns.
        return (java.lang.String) b.getRow$realm().getString(a.y);
    }

    @Override
    public void realmSet$user_date_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getIndex(), true);
            } else {
                row.getTable().setString(a.y, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
        } else {
            b.getRow$realm().setString(a.y, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_1() {
        b.getRealm$realm().checkIfValid();
        // user_text_1 to user_text_5 are nullable STRING columns with keys z, A, B, C and D in
        // turn; like user_date, they take the null-or-setString path in their setters.
        return (java.lang.String) b.getRow$realm().getString(a.z);
    }

    @Override
    public void realmSet$user_text_1(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z, row.getIndex(), true);
            } else {
                row.getTable().setString(a.z, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z);
        } else {
            b.getRow$realm().setString(a.z, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_2() {
        b.getRealm$realm().checkIfValid();
        // user_text_2 reads key A.
        return (java.lang.String) b.getRow$realm().getString(a.A);
    }

    @Override
    public void realmSet$user_text_2(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getIndex(), true);
            } else {
                row.getTable().setString(a.A, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A);
        } else {
            b.getRow$realm().setString(a.A, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_3() {
        b.getRealm$realm().checkIfValid();
        // user_text_3 reads key B.
        return (java.lang.String) b.getRow$realm().getString(a.B);
    }

    @Override
    public void realmSet$user_text_3(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getIndex(), true);
            } else {
                row.getTable().setString(a.B, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B);
        } else {
            b.getRow$realm().setString(a.B, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_4() {
        b.getRealm$realm().checkIfValid();
        // user_text_4 reads key C.
        return (java.lang.String) b.getRow$realm().getString(a.C);
    }

    @Override
    public void realmSet$user_text_4(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C, row.getIndex(), true);
            } else {
                row.getTable().setString(a.C, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.C);
        } else {
            b.getRow$realm().setString(a.C, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_5() {
        b.getRealm$realm().checkIfValid();
        // user_text_5 reads key D.
        return (java.lang.String) b.getRow$realm().getString(a.D);
    }

    @Override
    public void realmSet$user_text_5(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getIndex(), true);
            } else {
                row.getTable().setString(a.D, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.D);
        } else {
            b.getRow$realm().setString(a.D, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_1() {
        // user_boo_1 to user_boo_5 are nullable BOOLEAN columns with keys E to I; each getter
        // returns null for an empty column, so callers must not unbox the result blindly.
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.E)) {
            return null;
        }
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.E);
    }

    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.E, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E);
        } else {
            b.getRow$realm().setBoolean(a.E, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_2() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.F)) {
            return null;
        }
        // user_boo_2 reads key F.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.F);
    }

    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.F, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.F);
        } else {
            b.getRow$realm().setBoolean(a.F, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_3() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.G)) {
            return null;
        }
        // user_boo_3 reads key G.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.G);
    }

    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.G, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.G);
        } else {
            b.getRow$realm().setBoolean(a.G, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_4() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.H)) {
            return null;
        }
        // user_boo_4 reads key H.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.H);
    }

    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.H, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.H);
        } else {
            b.getRow$realm().setBoolean(a.H, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$user_boo_5() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.I)) {
            return null;
        }
        // user_boo_5 reads key I, the last column key in a_2.
        return (java.lang.Boolean) b.getRow$realm().getBoolean(a.I);
    }

    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a.I, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.I);
        } else {
            b.getRow$realm().setBoolean(a.I, value);
        }
    }

    private static OsObjectSchemaInfo g() {
        // Declares the RealmShipping schema with 30 persisted properties and 0 computed ones.
        // Names must match the keys looked up in a_2. internal_uuid is the primary key, indexed
        // and nullable. id, company_id and env_id are required and indexed. Every other column is
        // optional and not indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmShipping", 30, 0);
        // Each call takes the property name and type, then the primary-key, indexed and required
        // flags in that order; writing !Property.X passes false for that flag.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // remote_uuid is indexed but not a primary key, so the index speeds lookups without making
        // values unique.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // REQUIRED is what lets the getters for id, company_id and env_id return a primitive int
        // with no isNull test, and what makes j and k write these three columns unconditionally.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("created", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("priority", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("carrierid", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_num_1", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_num_2", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_num_3", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_num_4", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_num_5", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_date_1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_date_2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_date_3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_date_4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_date_5", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Adding or removing a property means changing the count of 30 here and in the a_2
        // constructor together, along with a_2's fields, its copy method and the accessors.
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds new column keys for the given schema on every call; nothing is cached here, so a
     * caller that wants one shared a_2 must keep it itself.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Copies the object into the Realm; with update set, an existing row with the same primary key is updated instead.
    public static RealmShipping d(Realm realm, a_2 columnInfo, RealmShipping object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed is checked first. One from a Realm on another thread
        // is rejected. One from a Realm with the same path is returned unchanged, with no copy and
        // no update, even when update is set.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            // The thread test comes before the path test, so an object from another thread is
            // rejected even when it belongs to the same file.
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by a Realm at a different path on the same thread falls through
            // and is copied like an unmanaged one, its values read through its own getters.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched here but used only when an existing row is found in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies, so the same object met twice in
        // one call yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmShipping) cachedRealmObject;
        } else {
            com_gardetro_monstock_model_realm_RealmShippingRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update, the primary key decides between updating and creating. A null key is
            // looked up with findFirstNull, because the key column is nullable.
            if (canUpdate) {
                Table table = realm.getTable(RealmShipping.class);
                long pkColumnIndex = columnInfo.f;
                String primaryKeyValue = object.realmGet$internal_uuid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    // A null key is treated as an ordinary key value: an object with no
                    // internal_uuid updates the row whose key column is empty, if there is one.
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    // For example, an object with internal_uuid "A" when a row keyed "A" exists
                    // gives that row's index, and m then overwrites that row with the object's
                    // values.
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                // No row has that key, so a new one is created through c; update is still passed
                // along.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is built inside the thread-local context. The finally clears
                        // it even if construction throws, so the next proxy on this thread cannot
                        // pick up this row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        // The context was set with acceptDefaultValue false, so setters that run
                        // during this construction are dropped and the found row keeps its stored
                        // values until m writes them.
                        realmObject = new com_gardetro_monstock_model_realm_RealmShippingRealmProxy();
                        // Cached before m runs, so anything that reaches this source object again
                        // in the same call gets this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // m receives the proxy bound to the found row, while c builds a fresh row from the
            // object's values; both return the proxy that ends up in the cache.
            return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject, null values included, and caches the
     * resulting proxy against newObject. An object already in the cache is returned as is, and
     * nothing is written.
     */
    public static RealmShipping c(Realm realm, a_2 columnInfo, RealmShipping newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmShipping) cachedRealmObject;
        } else {
            Table table = realm.getTable(RealmShipping.class);
            // The builder collects values by column key and writes nothing until createNewObject,
            // so the row appears with all values at once.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            // The key goes into the builder like any other value; c does not itself check whether
            // a row with this key already exists.
            builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
            builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
            // id, company_id and env_id come from primitive-int getters and are boxed for
            // addInteger, so these three are never null.
            builder.addInteger(columnInfo.h, newObject.realmGet$id());
            builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
            builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
            builder.addDate(columnInfo.k, newObject.realmGet$created());
            builder.addDate(columnInfo.l, newObject.realmGet$modified());
            builder.addBoolean(columnInfo.m, newObject.realmGet$priority());
            builder.addString(columnInfo.n, newObject.realmGet$name());
            // carrierid is passed as a possibly null Integer, so an empty value in the object
            // becomes an empty column.
            builder.addInteger(columnInfo.o, newObject.realmGet$carrierid());
            builder.addDouble(columnInfo.p, newObject.realmGet$user_num_1());
            builder.addDouble(columnInfo.q, newObject.realmGet$user_num_2());
            builder.addDouble(columnInfo.r, newObject.realmGet$user_num_3());
            builder.addDouble(columnInfo.s, newObject.realmGet$user_num_4());
            builder.addDouble(columnInfo.t, newObject.realmGet$user_num_5());
            builder.addString(columnInfo.u, newObject.realmGet$user_date_1());
            builder.addString(columnInfo.v, newObject.realmGet$user_date_2());
            builder.addString(columnInfo.w, newObject.realmGet$user_date_3());
            builder.addString(columnInfo.x, newObject.realmGet$user_date_4());
            builder.addString(columnInfo.y, newObject.realmGet$user_date_5());
            builder.addString(columnInfo.z, newObject.realmGet$user_text_1());
            builder.addString(columnInfo.A, newObject.realmGet$user_text_2());
            builder.addString(columnInfo.B, newObject.realmGet$user_text_3());
            builder.addString(columnInfo.C, newObject.realmGet$user_text_4());
            builder.addString(columnInfo.D, newObject.realmGet$user_text_5());
            builder.addBoolean(columnInfo.E, newObject.realmGet$user_boo_1());
            builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_2());
            builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_3());
            builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_4());
            builder.addBoolean(columnInfo.I, newObject.realmGet$user_boo_5());
            // The row is created with all 30 values at once; l then wraps it in a proxy bound to
            // this Realm.
            com_gardetro_monstock_model_realm_RealmShippingRealmProxy realmObject = l(realm, builder.createNewObject());
            // The cache entry is written only after the row exists, whereas f caches its copy
            // before filling it.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    // Wraps a row in a new proxy bound to the given Realm.
    private static com_gardetro_monstock_model_realm_RealmShippingRealmProxy l(BaseRealm realm, Row row) {
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it from there. It is cleared straight after, so the next proxy built on this
        // thread does not see this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema rather than from a parameter, and
        // acceptDefaultValue is false, matching the context d sets for an existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmShipping.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_realm_RealmShippingRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmShippingRealmProxy();
        objectContext.clear();
        return proxy;
    }

    // Overwrites all columns of an existing row with the values of newObject.
    static RealmShipping m(Realm realm, a_2 columnInfo, RealmShipping realmObject, RealmShipping newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all 30 columns, null values included, so fields that are null in newObject clear
        // the stored ones. The primary key is written again with the value already used to find
        // the row. The return value is realmObject itself, not a new proxy.
        Table table = realm.getTable(RealmShipping.class);
        // A separate builder, sized by the same e as in c, gathers the new values before any of
        // them reach the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Every value is read from newObject and none from realmObject, so after the update the
        // row holds exactly newObject's 30 values.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addDate(columnInfo.k, newObject.realmGet$created());
        builder.addDate(columnInfo.l, newObject.realmGet$modified());
        builder.addBoolean(columnInfo.m, newObject.realmGet$priority());
        builder.addString(columnInfo.n, newObject.realmGet$name());
        builder.addInteger(columnInfo.o, newObject.realmGet$carrierid());
        builder.addDouble(columnInfo.p, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.q, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.r, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.s, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.t, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.u, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.v, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.w, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.x, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.y, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.z, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.A, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.B, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.C, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.D, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.E, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.F, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.G, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.H, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.I, newObject.realmGet$user_boo_5());
        // The collected values go to the existing row rather than a new one.
        builder.updateExistingObject();
        // The same proxy that d cached is returned, so one source object maps to one proxy for the
        // whole call.
        return realmObject;
    }

    // Makes an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static RealmShipping f(RealmShipping realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. A cached copy made at the same or a
        // shallower depth is returned unchanged. One made deeper is refilled and its minDepth
        // lowered. For example, an object first copied at depth 3 and reached again at depth 1
        // gets its fields set again, and minDepth becomes 1.
        if (currentDepth <= maxDepth && realmObject != null) {
            // Lookup goes through equals and hashCode; when the source is a proxy of this class,
            // those compare path, table and row index, so two proxies for the same row share one
            // cache entry and one copy.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            RealmShipping unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new RealmShipping();
                // The copy is cached before its fields are filled, so a later visit to the same
                // source object returns it instead of making a second copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmShipping) cachedObject.object;
                }
                unmanagedObject = (RealmShipping) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Setting internal_uuid works here because this is a plain RealmShipping, not a proxy,
            // so the primary-key guard above does not apply.
            unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
            unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
            // The schema in g has no link or list columns, so nothing here recurses and
            // currentDepth is never passed on; depth only decides whether this one object is
            // copied at all.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
            unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
            unmanagedObject.realmSet$created(realmObject.realmGet$created());
            unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
            unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$carrierid(realmObject.realmGet$carrierid());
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
            // The returned copy is not bound to any Realm, so later changes to it do not reach the
            // row it was copied from.
            return unmanagedObject;
        }
        // For example, f(obj, 1, 0, cache) returns null without touching the cache, as does any
        // call with a null object.
        return null;
    }

    /**
     * Inserts without building a proxy and returns the row index. An object already managed by a
     * Realm with the same path just returns its row index, and nothing is written. If a row with
     * the same primary key exists, throwDuplicatePrimaryKeyException is called instead of creating
     * one.
     */
    public static long j(Realm realm, RealmShipping object, Map<RealmModel, Long> cache) {
        // An object managed by a Realm at another path does not take this exit; its values are
        // read through its getters and inserted as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmShipping.class);
        // The native pointer lets the writes below go straight to the table by row index, without
        // building a Row or a proxy for each object.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema, so callers of j and k pass no a_2.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmShipping.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        // Held as Object so the same value can be passed unchanged to createRowWithPrimaryKey or
        // to the duplicate-key call.
        Object primaryKeyValue = object.realmGet$internal_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with only its key set; every other column is filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike k, a found key is not reused here; for example, inserting two objects with
            // internal_uuid "A" creates a row for the first and reaches
            // throwDuplicatePrimaryKeyException on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, before the fields are written.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written as null, so those columns keep whatever the
        // new row was given on creation.
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            // The false flag marks an ordinary write, not the default-value form the setters use
            // during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        // id, company_id and env_id are primitives, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored as milliseconds from getTime. For example, a Date one second after
            // the epoch stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
        }
        Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
        }
        Boolean realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            // The Boolean is unboxed only after the null test, so an empty priority never reaches
            // nativeSetBoolean.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$priority, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$name, false);
        }
        Number realmGet$carrierid = object.realmGet$carrierid();
        if (realmGet$carrierid != null) {
            // carrierid is read as a Number and widened with longValue, so 7 is written as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$carrierid.longValue(), false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            // A null double is skipped, not written as 0, so the column stays as the new row was
            // created.
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$user_num_1, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$user_num_2, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$user_num_3, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$user_num_4, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$user_num_5, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            // user_date values are written as text, exactly as the other string columns are.
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$user_date_1, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$user_date_2, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$user_date_3, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$user_date_4, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$user_date_5, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            // user_text_1 to user_text_5 follow the same skip-on-null rule, writing to keys z
            // through D.
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$user_text_1, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$user_text_2, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$user_text_3, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$user_text_4, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$user_text_5, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            // The five user_boo columns follow the same rule with keys E through I, each Boolean
            // unboxed only after its null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_boo_1, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_boo_2, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_boo_3, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_boo_4, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_boo_5, false);
        }
        // The returned index is also the value stored in cache for this object, so callers can map
        // each inserted object to its row.
        return rowIndex;
    }

    /**
     * Same as j, except that an existing row with the key is updated instead of causing an error.
     * Every null field is written as null, so an update also clears values the object no longer
     * holds.
     */
    public static long k(Realm realm, RealmShipping object, Map<RealmModel, Long> cache) {
        // Same early exit as j: an object already managed at this path is returned by row index
        // without k overwriting its row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmShipping.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmShipping.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$internal_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; otherwise the found row is overwritten column by
            // column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any column is written, as in j, whether the row was found or just created.
        cache.put(object, rowIndex);
        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // Writing null explicitly is what separates this from j. On an updated row, the old
            // value would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // The three required ints are written unconditionally, exactly as in j, replacing any
        // earlier values on an updated row.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // For example, updating a row that holds a created date with an object whose created
            // is null leaves that column empty afterwards.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Date realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, realmGet$modified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Boolean realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Number realmGet$carrierid = object.realmGet$carrierid();
        if (realmGet$carrierid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$carrierid.longValue(), false);
        } else {
            // A null carrierid clears the stored one, so an object that lost its carrier no longer
            // shows the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Double realmGet$user_num_1 = object.realmGet$user_num_1();
        if (realmGet$user_num_1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, realmGet$user_num_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Double realmGet$user_num_2 = object.realmGet$user_num_2();
        if (realmGet$user_num_2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, realmGet$user_num_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Double realmGet$user_num_3 = object.realmGet$user_num_3();
        if (realmGet$user_num_3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, realmGet$user_num_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Double realmGet$user_num_4 = object.realmGet$user_num_4();
        if (realmGet$user_num_4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.s, rowIndex, realmGet$user_num_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Double realmGet$user_num_5 = object.realmGet$user_num_5();
        if (realmGet$user_num_5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.t, rowIndex, realmGet$user_num_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$user_date_1 = object.realmGet$user_date_1();
        if (realmGet$user_date_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$user_date_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$user_date_2 = object.realmGet$user_date_2();
        if (realmGet$user_date_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$user_date_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$user_date_3 = object.realmGet$user_date_3();
        if (realmGet$user_date_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$user_date_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$user_date_4 = object.realmGet$user_date_4();
        if (realmGet$user_date_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$user_date_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$user_date_5 = object.realmGet$user_date_5();
        if (realmGet$user_date_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$user_date_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$user_text_1 = object.realmGet$user_text_1();
        if (realmGet$user_text_1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$user_text_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$user_text_2 = object.realmGet$user_text_2();
        if (realmGet$user_text_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$user_text_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$user_text_3 = object.realmGet$user_text_3();
        if (realmGet$user_text_3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$user_text_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$user_text_4 = object.realmGet$user_text_4();
        if (realmGet$user_text_4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$user_text_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$user_text_5 = object.realmGet$user_text_5();
        if (realmGet$user_text_5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$user_text_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Boolean realmGet$user_boo_1 = object.realmGet$user_boo_1();
        if (realmGet$user_boo_1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$user_boo_1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Boolean realmGet$user_boo_2 = object.realmGet$user_boo_2();
        if (realmGet$user_boo_2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, realmGet$user_boo_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        Boolean realmGet$user_boo_3 = object.realmGet$user_boo_3();
        if (realmGet$user_boo_3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$user_boo_3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Boolean realmGet$user_boo_4 = object.realmGet$user_boo_4();
        if (realmGet$user_boo_4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, realmGet$user_boo_4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Boolean realmGet$user_boo_5 = object.realmGet$user_boo_5();
        if (realmGet$user_boo_5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$user_boo_5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        // Returns the found or created row index, never NO_MATCH, since a missing key always
        // creates a row above.
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of reading from the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with only id 5 and company_id 3 set produces text starting
        // RealmShipping =
        // proxy[{internal_uuid:null},{remote_uuid:null},{id:5},{company_id:3},{env_id:0}, and
        // ending with ]. Reading env_id as 0 here relies on the required column holding 0 when
        // never written.
        StringBuilder stringBuilder = new StringBuilder("RealmShipping = proxy[");
        stringBuilder.append("{internal_uuid:");
        // Getters for non-null values run twice, once for the test and once for the append, and
        // null values print as the text null.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // The three required ints have no null case and always print as numbers.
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
        stringBuilder.append("{created:");
        // A Date prints through Date.toString, so the text depends on the default time zone of the
        // running JVM.
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrierid:");
        stringBuilder.append(realmGet$carrierid() != null ? realmGet$carrierid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_num_1:");
        // Doubles print in Java's Double form, so a stored 2 prints as 2.0.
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
        // Each property is wrapped in braces and separated by commas, and the whole list is closed
        // with ].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns b, which stays null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, table name and row index, not from field values. It
        // therefore stays the same as fields change, and it agrees with equals.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // 17 and 31 are the seed and multiplier; the parts are mixed in a fixed order, so swapping
        // the path and table name would change the result.
        int result = 17;
        // A null path or table name adds 0 instead of calling hashCode on null.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by xoring its high and low words. For example,
        // 4294967296 has a high word of 1 and a low word of 0, giving 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain RealmShipping, or any other class, is never
        // equal to this proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmShippingRealmProxy aRealmShipping = (com_gardetro_monstock_model_realm_RealmShippingRealmProxy)o;

        // Like hashCode, equality ignores field values: two proxies for the same row in the same
        // file are equal, and proxies on different rows with identical values are not.
        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmShipping.b.getRealm$realm().getPath();
        // The null-aware test counts two null paths as equal and a null against a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aRealmShipping.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test; two proxies on different rows of the same table and file
        // differ only here.
        if (b.getRow$realm().getIndex() != aRealmShipping.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
