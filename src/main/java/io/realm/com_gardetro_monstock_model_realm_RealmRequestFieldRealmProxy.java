/*
 * Backs RealmRequestField objects with rows of a Realm table and moves their values between
 * managed rows, detached objects and new or updated rows. The nested a_2 resolves one column key
 * per field by name, and every accessor runs the realm's validity check before it reads or writes
 * the bound row through those keys, with a separate path while the object is under construction. A
 * proxy is bound through the thread-local BaseRealm.objectContext, which is filled just before
 * construction and cleared after it. Static methods build the schema (g), make detached copies
 * (f), copy objects in as new or updated rows (d, c, m) and insert rows without proxies (j, k),
 * sharing a cache so each object is handled once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The proxy extends the model class, so it can stand wherever a RealmRequestField is expected. It
 * overrides every realmGet$ and realmSet$ accessor to go to the bound row. The model's own
 * accessors run only on plain instances, such as the ones f() creates with new
 * RealmRequestField(). RealmObjectProxy is satisfied through realmGet$proxyState and
 * realm$injectObjectContext, which other code uses to reach this object's realm and row.
 */
public class com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy extends com.gardetro.monstock.model.realm.RealmRequestField
    implements RealmObjectProxy {

    /**
     * Column keys of the RealmRequestField table, one long per persisted field, resolved by name
     * from the schema. The 46 passed to super equals the number of keys read in the constructor
     * and the number of properties g() declares; adding a field means changing all three and c().
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the internal_uuid column, the one d(), j() and k() look rows up by.
         */
        long f;
        /**
         * Key of remote_uuid, a nullable string.
         */
        long g;
        /**
         * Key of id, a nullable string.
         */
        long h;
        /**
         * Key of company_id, an int stored as long.
         */
        long i;
        /**
         * Key of env_id, an int stored as long.
         */
        long j;
        /**
         * Key of objectId, a long.
         */
        long k;
        /**
         * Key of target, a nullable string.
         */
        long l;
        /**
         * Key of guid, a string whose setter rejects null.
         */
        long m;
        /**
         * Key of nameField, a nullable string.
         */
        long n;
        /**
         * Key of model, a nullable string.
         */
        long o;
        /**
         * Key of modelField, a nullable string.
         */
        long p;
        /**
         * Key of type, an int stored as long.
         */
        long q;
        /**
         * Key of title, a list of RealmMap.
         */
        long r;
        /**
         * Key of description, a list of RealmMap.
         */
        long s;
        /**
         * Key of help, a list of RealmMap.
         */
        long t;
        /**
         * Key of variable, a nullable string.
         */
        long u;
        /**
         * Key of value, a nullable string.
         */
        long v;
        /**
         * Key of sequence, an int stored as long.
         */
        long w;
        /**
         * Key of minValue, a nullable double.
         */
        long x;
        /**
         * Key of maxValue, a nullable double.
         */
        long y;
        /**
         * Key of scale, a nullable double.
         */
        long z;
        /**
         * Key of precision, a nullable double.
         */
        long A;
        /**
         * Key of regex, a nullable string.
         */
        long B;
        /**
         * Key of ldcId, a nullable string.
         */
        long C;
        /**
         * Key of formula, a nullable string.
         */
        long D;
        /**
         * Key of unit, a nullable string.
         */
        long E;
        /**
         * Key of lastCallToAction, a boolean.
         */
        long F;
        /**
         * Key of relationType, a nullable string.
         */
        long G;
        /**
         * Key of relationDomain, a nullable string.
         */
        long H;
        /**
         * Key of relationTarget, a nullable string.
         */
        long I;
        /**
         * Key of showIf, a nullable string.
         */
        long J;
        /**
         * Key of hideIf, a nullable string.
         */
        long K;
        /**
         * Key of requiredIf, a nullable string.
         */
        long L;
        /**
         * Key of readOnlyIf, a nullable string.
         */
        long M;
        /**
         * Key of hidden, a boolean.
         */
        long N;
        /**
         * Key of required, a boolean.
         */
        long O;
        /**
         * Key of readOnly, a boolean.
         */
        long P;
        /**
         * Key of isNameField, a boolean.
         */
        long Q;
        /**
         * Key of altBgColor, a nullable string.
         */
        long R;
        /**
         * Key of widget, a nullable string.
         */
        long S;
        /**
         * Key of visibleInGrid, a boolean.
         */
        long T;
        /**
         * Key of formView, a nullable string.
         */
        long U;
        /**
         * Key of gridView, a nullable string.
         */
        long V;
        /**
         * Key of onChange, a nullable string.
         */
        long W;
        /**
         * Key of onClick, a nullable string.
         */
        long X;
        /**
         * Key of notify, a nullable string.
         */
        long Y;
        /**
         * Set from objectSchemaInfo.getMaxColumnIndex() rather than by column name; see the end of the
         * constructor.
         */
        long e;

        /**
         * Every name here must match a property name in g() exactly, since the lookup is by that
         * string.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(46);
            // The schema entry is looked up by the same class name that g() gives its builder, so
            // both strings must change together if the class is renamed in the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRequestField");
            // Both arguments are the same string for every field here. The key returned is what
            // every accessor, builder call and native write for that field uses, so assigning it
            // to the wrong field would make two properties share one column.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            // i, j, q and w back int accessors, and k backs a long accessor. All five are written
            // with setLong or nativeSetLong, and only the getters for i, j, q and w narrow the
            // stored long with a cast.
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.l = addColumnDetails("target", "target", objectSchemaInfo);
            this.m = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.n = addColumnDetails("nameField", "nameField", objectSchemaInfo);
            this.o = addColumnDetails("model", "model", objectSchemaInfo);
            this.p = addColumnDetails("modelField", "modelField", objectSchemaInfo);
            this.q = addColumnDetails("type", "type", objectSchemaInfo);
            // r, s and t are the keys of the three list columns. They reach storage only through
            // getModelList, OsList and builder.addObjectList, never through the scalar get and set
            // calls.
            this.r = addColumnDetails("title", "title", objectSchemaInfo);
            this.s = addColumnDetails("description", "description", objectSchemaInfo);
            this.t = addColumnDetails("help", "help", objectSchemaInfo);
            this.u = addColumnDetails("variable", "variable", objectSchemaInfo);
            this.v = addColumnDetails("value", "value", objectSchemaInfo);
            this.w = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            // x, y, z and A are the double keys. Their getters test isNull before getDouble; j()
            // skips them when null, while k() writes null to them.
            this.x = addColumnDetails("minValue", "minValue", objectSchemaInfo);
            this.y = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this.z = addColumnDetails("scale", "scale", objectSchemaInfo);
            this.A = addColumnDetails("precision", "precision", objectSchemaInfo);
            this.B = addColumnDetails("regex", "regex", objectSchemaInfo);
            this.C = addColumnDetails("ldcId", "ldcId", objectSchemaInfo);
            this.D = addColumnDetails("formula", "formula", objectSchemaInfo);
            this.E = addColumnDetails("unit", "unit", objectSchemaInfo);
            // F, N, O, P, Q and T are the boolean keys. Every setter, builder and native write for
            // them passes a primitive, so no path here stores null in them.
            this.F = addColumnDetails("lastCallToAction", "lastCallToAction", objectSchemaInfo);
            this.G = addColumnDetails("relationType", "relationType", objectSchemaInfo);
            this.H = addColumnDetails("relationDomain", "relationDomain", objectSchemaInfo);
            this.I = addColumnDetails("relationTarget", "relationTarget", objectSchemaInfo);
            this.J = addColumnDetails("showIf", "showIf", objectSchemaInfo);
            this.K = addColumnDetails("hideIf", "hideIf", objectSchemaInfo);
            this.L = addColumnDetails("requiredIf", "requiredIf", objectSchemaInfo);
            this.M = addColumnDetails("readOnlyIf", "readOnlyIf", objectSchemaInfo);
            this.N = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.O = addColumnDetails("required", "required", objectSchemaInfo);
            this.P = addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
            // Q is the boolean isNameField, a separate column from the nameField string resolved
            // into n above.
            this.Q = addColumnDetails("isNameField", "isNameField", objectSchemaInfo);
            this.R = addColumnDetails("altBgColor", "altBgColor", objectSchemaInfo);
            this.S = addColumnDetails("widget", "widget", objectSchemaInfo);
            this.T = addColumnDetails("visibleInGrid", "visibleInGrid", objectSchemaInfo);
            this.U = addColumnDetails("formView", "formView", objectSchemaInfo);
            this.V = addColumnDetails("gridView", "gridView", objectSchemaInfo);
            this.W = addColumnDetails("onChange", "onChange", objectSchemaInfo);
            this.X = addColumnDetails("onClick", "onClick", objectSchemaInfo);
            // Y is the last named key, matching the last property g() declares. A new field added
            // after it would need a key here, a line in copy(), a property in g() and a raised
            // count.
            this.Y = addColumnDetails("notify", "notify", objectSchemaInfo);
            // Not a column key; it is handed to every OsObjectBuilder in c() and m() and copied in
            // c() like the keys.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from src to dst; both must be a_2 or the casts throw. A key missing
         * from this list keeps its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            // The copy does not check that src and dst were resolved against the same schema; it
            // moves the raw long values across as they are.
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
            dstInfo.V = srcInfo.V;
            dstInfo.W = srcInfo.W;
            dstInfo.X = srcInfo.X;
            dstInfo.Y = srcInfo.Y;
            // e is copied along with the keys, so a builder created from dst in c() or m()
            // receives the same value as one created from src.
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class loads; h() hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo f = g();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext. The
     * field is null until that method runs, and every accessor reads its keys from here instead of
     * looking them up by name.
     */
    private a_2 a;

    /**
     * Proxy state holding the bound realm and row, the construction flag and the options copied
     * from the context. Every setter branches on its isUnderConstruction() before anything else.
     */
    private ProxyState<com.gardetro.monstock.model.realm.RealmRequestField> b;
    /**
     * Cached wrapper for title, created on the first realmGet$title call and reused afterwards.
     */
    private RealmList<com.gardetro.monstock.model.realm.RealmMap> c;
    /**
     * Cached wrapper for description, created on the first realmGet$description call.
     */
    private RealmList<com.gardetro.monstock.model.realm.RealmMap> d;
    /**
     * Cached wrapper for help, created on the first realmGet$help call.
     */
    private RealmList<com.gardetro.monstock.model.realm.RealmMap> e;

    /**
     * The constructor is package-private, so instances come from l() and d(). Each of them fills
     * BaseRealm.objectContext before calling it and clears the context afterwards.
     */
    com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy() {
        // b has no initializer and is assigned only in realm$injectObjectContext, so it must
        // already be set when this body runs. In Java that can happen only through a call made
        // during the superclass constructor; without it this line throws NullPointerException.
        b.setConstructionFinished();
    }

    /**
     * Binds this proxy to its realm and row from the context object that l() and d() fill with
     * objectContext.set just before constructing com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy. The early return makes any repeat call a no-op,
     * so the first binding stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // The context is per thread, so this reads only what l() or d() set on the calling thread
        // just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because l() passes the schema's column info for RealmRequestField and d()
        // passes an a_2. Column info of another class would throw ClassCastException here.
        this.a = (a_2) context.getColumnInfo();
        // The ProxyState is created only here and wraps this instance, so each proxy has one state
        // for its whole life.
        this.b = new ProxyState<com.gardetro.monstock.model.realm.RealmRequestField>(this);
        // The realm, row and the two options are copied out of the context now, because l() and
        // d() clear the context as soon as the constructor returns.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run. d(), j(), k() and the list
        // setters reach the realm and row of another proxy through this method.
        return b;
    }

    /**
     * A null key is possible: d(), j() and k() look up a null internal_uuid through findFirstNull,
     * and createRowWithPrimaryKey is handed the key as read, null included.
     */
    @Override
    public String realmGet$internal_uuid() {
        // The validity check runs on every read, so a proxy whose realm is no longer usable fails
        // at this check rather than at the row read.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Outside the b.isUnderConstruction() path every call throws, even one passing the current value.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        // Because the construction check comes first, a value supplied while the object is being
        // built never reaches the throw. c() sets this column through the builder instead, as the
        // first value it adds.
        if (b.isUnderConstruction()) {
            // Ignored while the object is being constructed.
            return;
        }

        // The realm is checked before the throw, so an unusable realm reports that error rather
        // than the primary-key message.
        b.getRealm$realm().checkIfValid();
        // The method compiles without a throws clause, so RealmException is unchecked and callers
        // are not forced to handle it.
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    /**
     * This is a plain nullable read of key g. In g() only internal_uuid, remote_uuid, id,
     * company_id and env_id have the second flag set.
     */
    @Override
    public String realmGet$remote_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Two paths. When b.isUnderConstruction() is true the value is dropped unless b.getAcceptDefaultValue$realm() is also true, and then it is
     * written through the row's table with a trailing true, and the method returns. Otherwise it
     * goes through the row, with null stored as setNull since remote_uuid is a nullable string.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (b.isUnderConstruction()) {
            // When acceptDefaultValue is false, the value is dropped before any validity check, so
            // nothing is written or checked.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from the proxy state because the table-level calls below need the
            // table and the row index, not the Row object itself.
            Row row = b.getRow$realm();
            if (value == null) {
                // The trailing true appears only on this construction path; the normal path below
                // uses Row methods that take no such argument.
                row.getTable().setNull(a.g, row.getIndex(), true);
            } else {
                row.getTable().setString(a.g, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the realm is checked first, so an unusable realm throws before any
        // write.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // setString is reached only with a non-null value; null is turned into setNull so the
            // column can hold no value at all.
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    /**
     * Reads key h. A null column comes back as null, and toString prints it as the text null.
     */
    @Override
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Uses the same two paths as realmSet$remote_uuid, on key h. With acceptDefaultValue off,
     * nothing reaches the row during construction.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getIndex(), true);
            } else {
                row.getTable().setString(a.h, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
        } else {
            b.getRow$realm().setString(a.h, value);
        }
    }

    /**
     * Narrowing cast: a stored value outside the int range wraps, so 2147483648 reads back as
     * -2147483648. Values written through the int setters always fit.
     */
    @Override
    public int realmGet$company_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * The int is widened to long for storage; realmGet$company_id narrows it back.
     */
    @Override
    public void realmSet$company_id(int value) {
        // Uses the same guard order as the string setters: the construction test, then the
        // acceptDefaultValue test, then the table write with true.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // There is no null branch because the int is primitive; for example, -5 is stored as
            // -5L.
            row.getTable().setLong(a.i, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Row.setLong receives the int widened to long; every int fits, so nothing is lost on the
        // way in.
        b.getRow$realm().setLong(a.i, value);
    }

    /**
     * Applies the same narrowing as realmGet$company_id, on key j. j() and k() write this column
     * from realmGet$env_id, an int, so those writes stay in range.
     */
    @Override
    public int realmGet$env_id() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    /**
     * Stores through key j on the same two paths as realmSet$company_id.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    /**
     * Read as a full long with no narrowing, unlike the int fields.
     */
    @Override
    public long realmGet$objectId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.k);
    }

    /**
     * Stores a full long on key k. For example, 5000000000 is written and read back unchanged,
     * unlike with the int columns.
     */
    @Override
    public void realmSet$objectId(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.k, value);
    }

    /**
     * Reads key l, a nullable string that j() leaves untouched when null and k() clears.
     */
    @Override
    public String realmGet$target() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    /**
     * Handles null and construction the same way as realmSet$remote_uuid, writing key l.
     */
    @Override
    public void realmSet$target(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getIndex(), true);
            } else {
                row.getTable().setString(a.l, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
        } else {
            b.getRow$realm().setString(a.l, value);
        }
    }

    /**
     * Reads key m. In g(), guid is the only STRING property with the third flag set.
     */
    @Override
    public String realmGet$guid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    /**
     * guid is the only string setter that rejects null, in both paths, before anything is written.
     */
    @Override
    public void realmSet$guid(String value) {
        // acceptDefaultValue is tested before the null check. During construction with that option
        // off, a null guid is therefore dropped silently instead of rejected.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // The exception is thrown before any table call, so the column keeps whatever it
                // held before.
                throw new IllegalArgumentException("Trying to set non-nullable field 'guid' to null.");
            }
            row.getTable().setString(a.m, row.getIndex(), value, true);
            return;
        }

        // The validity check comes before the null test, so on an unusable realm that error is
        // reported even for a null guid.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'guid' to null.");
        }
        b.getRow$realm().setString(a.m, value);
    }

    /**
     * Reads the nameField string on key n. It is unrelated to isNameField, which is a boolean on
     * key Q.
     */
    @Override
    public String realmGet$nameField() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    /**
     * Uses the string-setter pattern on key n: dropped during construction unless
     * acceptDefaultValue is set, and null cleared through setNull.
     */
    @Override
    public void realmSet$nameField(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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
            b.getRow$realm().setString(a.n, value);
        }
    }

    /**
     * Reads key o; a null column comes back as null.
     */
    @Override
    public String realmGet$model() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    /**
     * Writes key o on the same two paths as the other nullable string setters.
     */
    @Override
    public void realmSet$model(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getIndex(), true);
            } else {
                row.getTable().setString(a.o, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
        } else {
            b.getRow$realm().setString(a.o, value);
        }
    }

    /**
     * Reads key p, the last string before the type column in schema order.
     */
    @Override
    public String realmGet$modelField() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.p);
    }

    /**
     * Writes key p; null clears the column on both paths.
     */
    @Override
    public void realmSet$modelField(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
        } else {
            b.getRow$realm().setString(a.p, value);
        }
    }

    /**
     * Narrows the stored long on key q to int, like company_id; for example, 12L reads back as 12.
     */
    @Override
    public int realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.q);
    }

    /**
     * Writes key q. The int is widened to long on both paths, and there is no null case.
     */
    @Override
    public void realmSet$type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.q, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.q, value);
    }

    /**
     * The RealmList wrapping the stored list is created on the first call and kept in c, so later
     * calls return the same instance. Field c belongs to title, d to description and e to help.
     */
    @Override
    public RealmList<com.gardetro.monstock.model.realm.RealmMap> realmGet$title() {
        // The validity check runs before the cached list is returned, so a cached wrapper is still
        // refused once the realm can no longer be used.
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // getModelList gives the list column of the bound row under key r. The wrapper is
            // built around it once and then kept in c.
            OsList osList = b.getRow$realm().getModelList(a.r);
            // The class argument tells the wrapper that its element type is RealmMap.
            c = new RealmList<com.gardetro.monstock.model.realm.RealmMap>(com.gardetro.monstock.model.realm.RealmMap.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the stored title list with value. A null value leaves the stored list empty. Under
     * b.isUnderConstruction() the list is first prepared as below and then written by the same code as a normal
     * call.
     */
    @Override
    public void realmSet$title(RealmList<com.gardetro.monstock.model.realm.RealmMap> value) {
        if (b.isUnderConstruction()) {
            // Without acceptDefaultValue, the whole list is dropped during construction, before
            // the excluded-field test is reached.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            // A field whose name b.getExcludeFields$realm() contains is left untouched.
            if (b.getExcludeFields$realm().contains("title")) {
                return;
            }

            // Unmanaged items are copied into the realm with realm.copyToRealm before linking; null and
            // managed items pass through. A new list is built, so the caller's list is not
            // changed.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm, since copyToRealm below is
                // called on that instance.
                Realm realm = (Realm) b.getRealm$realm();
                // original keeps the caller's list for the loop, while value is rebound to the new
                // list that will be written.
                RealmList<com.gardetro.monstock.model.realm.RealmMap> original = value;
                value = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
                for (com.gardetro.monstock.model.realm.RealmMap item : original) {
                    // Null entries are kept in place, so each position in the new list matches the
                    // same position in the caller's list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The object returned by copyToRealm is added, not the caller's item, so
                        // the list holds only managed objects or nulls.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The b.isUnderConstruction() branch above does not return after preparing the list; it falls through to
        // this write.
        b.getRealm$realm().checkIfValid();
        // The list column is fetched from the row here rather than through realmGet$title, so the
        // write always goes to the bound row's column under key r.
        OsList osList = b.getRow$realm().getModelList(a.r);
        // When the sizes differ or value is null the stored list is cleared and refilled by
        // appending. When the sizes match each position is overwritten, keeping the stored length:
        // 3 stored and 3 given means three in-place writes, 3 stored and 2 given means clear then
        // two appends.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Items are appended in the order of value, so the stored order matches the given
            // list.
            for (int i = 0, size = value.size(); i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap linkedObject = value.get(i);
                // b.checkValidObject runs on every item before its row index is taken and linked.
                b.checkValidObject(linkedObject);
                // The cast requires each item to be a proxy. The list stores the item's row index,
                // not the Java object.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0, size = value.size(); i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                // setRow overwrites position i without changing the length, which is why this
                // branch is taken only when the sizes are equal.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.gardetro.monstock.model.realm.RealmMap> realmGet$description() {
        // Uses the same lazy wrapper as realmGet$title, kept in d and built on key s.
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.s);
            d = new RealmList<com.gardetro.monstock.model.realm.RealmMap>(com.gardetro.monstock.model.realm.RealmMap.class, osList, b.getRealm$realm());
            return d;
        }
    }

    @Override
    public void realmSet$description(RealmList<com.gardetro.monstock.model.realm.RealmMap> value) {
        // Follows realmSet$title step for step, with the exclusion name description and list key
        // s; the three list setters share this structure.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            // The string must match the property name exactly; any other spelling would not match
            // and the list would be written.
            if (b.getExcludeFields$realm().contains("description")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<com.gardetro.monstock.model.realm.RealmMap> original = value;
                value = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
                for (com.gardetro.monstock.model.realm.RealmMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.s);
        // Equal sizes take the in-place branch. For example, a stored list of 0 and an empty value
        // count as equal, and nothing is written.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0, size = value.size(); i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.gardetro.monstock.model.realm.RealmMap> realmGet$help() {
        // The list is cached in this proxy's field e, which is unrelated to the a_2 field also
        // named e.
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.t);
            // The wrapper for help is created once on key t, like those for title and description.
            e = new RealmList<com.gardetro.monstock.model.realm.RealmMap>(com.gardetro.monstock.model.realm.RealmMap.class, osList, b.getRealm$realm());
            return e;
        }
    }

    @Override
    public void realmSet$help(RealmList<com.gardetro.monstock.model.realm.RealmMap> value) {
        // Follows the structure of realmSet$title on key t, with the exclusion name help.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            if (b.getExcludeFields$realm().contains("help")) {
                return;
            }

            // Only an unmanaged list is rebuilt. A managed list is used as given, so its items are
            // linked without any copy.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<com.gardetro.monstock.model.realm.RealmMap> original = value;
                value = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
                for (com.gardetro.monstock.model.realm.RealmMap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.t);
        // For example, a value of size 3 against a stored list of 5 clears all 5 entries and then
        // appends 3.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0, size = value.size(); i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads key u, the first scalar after the three lists in the order of g(), c() and m().
     */
    @Override
    public String realmGet$variable() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.u);
    }

    /**
     * Writes key u on the usual two paths for nullable strings.
     */
    @Override
    public void realmSet$variable(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getIndex(), true);
            } else {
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

    /**
     * Reads key v; a null column comes back as null.
     */
    @Override
    public String realmGet$value() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.v);
    }

    /**
     * The parameter and the property are both named value; inside this method, value always means
     * the argument.
     */
    @Override
    public void realmSet$value(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
        } else {
            b.getRow$realm().setString(a.v, value);
        }
    }

    /**
     * Narrows key w to int like the other int getters; for example, 3L reads back as 3.
     */
    @Override
    public int realmGet$sequence() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.w);
    }

    /**
     * Writes key w on both paths with no null branch. j() and k() write this column
     * unconditionally as well.
     */
    @Override
    public void realmSet$sequence(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.w, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.w, value);
    }

    /**
     * isNull is checked first because getDouble yields a primitive; a null column returns null
     * here instead of a number.
     */
    @Override
    public Double realmGet$minValue() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        // getDouble returns a primitive, and the cast boxes it into a Double for the nullable
        // return type.
        return (Double) b.getRow$realm().getDouble(a.x);
    }

    /**
     * Null goes to setNull or to the table call I; a number goes to setDouble or F, on the same
     * two paths as the string setters.
     */
    @Override
    public void realmSet$minValue(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getIndex(), true);
            } else {
                // value is non-null here, so unboxing it for setDouble cannot throw.
                row.getTable().setDouble(a.x, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
        } else {
            b.getRow$realm().setDouble(a.x, value);
        }
    }

    /**
     * Reads key y with the same null-first test as realmGet$minValue.
     */
    @Override
    public Double realmGet$maxValue() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.y)) {
            return null;
        }
        return (Double) b.getRow$realm().getDouble(a.y);
    }

    /**
     * Writes key y. Null clears the column on both paths, and a number is stored through
     * setDouble.
     */
    @Override
    public void realmSet$maxValue(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.y, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.y);
        } else {
            b.getRow$realm().setDouble(a.y, value);
        }
    }

    /**
     * Reads key z; an empty column gives null rather than 0.0.
     */
    @Override
    public Double realmGet$scale() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.z)) {
            return null;
        }
        return (Double) b.getRow$realm().getDouble(a.z);
    }

    /**
     * Writes key z on the same paths as realmSet$minValue.
     */
    @Override
    public void realmSet$scale(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.z, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.z);
        } else {
            b.getRow$realm().setDouble(a.z, value);
        }
    }

    /**
     * Reads key A, the last of the four double columns; isNull is checked before getDouble.
     */
    @Override
    public Double realmGet$precision() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        return (Double) b.getRow$realm().getDouble(a.A);
    }

    /**
     * Writes key A. A null Double clears the column instead of being unboxed.
     */
    @Override
    public void realmSet$precision(Double value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getIndex(), true);
            } else {
                row.getTable().setDouble(a.A, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A);
        } else {
            b.getRow$realm().setDouble(a.A, value);
        }
    }

    /**
     * Reads key B, a nullable string.
     */
    @Override
    public String realmGet$regex() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.B);
    }

    /**
     * Writes key B on the usual two paths for nullable strings.
     */
    @Override
    public void realmSet$regex(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * Reads key C; a null column comes back as null.
     */
    @Override
    public String realmGet$ldcId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.C);
    }

    /**
     * Writes key C; null clears the column on both paths.
     */
    @Override
    public void realmSet$ldcId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * Reads key D, a nullable string.
     */
    @Override
    public String realmGet$formula() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.D);
    }

    /**
     * Writes key D on the same paths as the other string setters.
     */
    @Override
    public void realmSet$formula(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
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

    /**
     * Reads key E, the last string before the first boolean in schema order.
     */
    @Override
    public String realmGet$unit() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.E);
    }

    /**
     * Writes key E; null is stored through setNull, not setString.
     */
    @Override
    public void realmSet$unit(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E, row.getIndex(), true);
            } else {
                row.getTable().setString(a.E, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.E);
        } else {
            b.getRow$realm().setString(a.E, value);
        }
    }

    /**
     * Boolean columns are read directly; the getter never returns null.
     */
    @Override
    public boolean realmGet$lastCallToAction() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.F);
    }

    /**
     * Booleans have no null branch; the value goes straight to setBoolean on key F.
     */
    @Override
    public void realmSet$lastCallToAction(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The construction path writes through the table with the trailing true, like the
            // other setters.
            row.getTable().setBoolean(a.F, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.F, value);
    }

    /**
     * Reads key G, the first of three relation strings, which sit on consecutive keys G, H and I.
     */
    @Override
    public String realmGet$relationType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.G);
    }

    /**
     * Writes key G on the usual two paths for nullable strings.
     */
    @Override
    public void realmSet$relationType(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.G);
        } else {
            b.getRow$realm().setString(a.G, value);
        }
    }

    /**
     * Reads key H; a null column comes back as null.
     */
    @Override
    public String realmGet$relationDomain() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.H);
    }

    /**
     * Writes key H; null clears the column on both paths.
     */
    @Override
    public void realmSet$relationDomain(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H, row.getIndex(), true);
            } else {
                row.getTable().setString(a.H, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.H);
        } else {
            b.getRow$realm().setString(a.H, value);
        }
    }

    /**
     * Reads key I, the last of the relation strings.
     */
    @Override
    public String realmGet$relationTarget() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.I);
    }

    @Override
    public void realmSet$relationTarget(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.I, row.getIndex(), true);
            } else {
                row.getTable().setString(a.I, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.I);
        } else {
            b.getRow$realm().setString(a.I, value);
        }
    }

    /**
     * Reads key J, the first of four condition strings on keys J, K, L and M.
     */
    @Override
    public String realmGet$showIf() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.J);
    }

    /**
     * Writes key J; null clears the column.
     */
    @Override
    public void realmSet$showIf(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getIndex(), true);
            } else {
                row.getTable().setString(a.J, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.J);
        } else {
            b.getRow$realm().setString(a.J, value);
        }
    }

    /**
     * Reads key K, a nullable string.
     */
    @Override
    public String realmGet$hideIf() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.K);
    }

    /**
     * Writes key K on the usual two paths.
     */
    @Override
    public void realmSet$hideIf(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.K, row.getIndex(), true);
            } else {
                row.getTable().setString(a.K, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.K);
        } else {
            b.getRow$realm().setString(a.K, value);
        }
    }

    /**
     * Reads key L; a null column comes back as null.
     */
    @Override
    public String realmGet$requiredIf() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.L);
    }

    /**
     * Writes key L; null is stored through setNull.
     */
    @Override
    public void realmSet$requiredIf(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getIndex(), true);
            } else {
                row.getTable().setString(a.L, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.L);
        } else {
            b.getRow$realm().setString(a.L, value);
        }
    }

    /**
     * Reads key M, the last of the condition strings.
     */
    @Override
    public String realmGet$readOnlyIf() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.M);
    }

    /**
     * Writes key M on the same paths as the other condition setters.
     */
    @Override
    public void realmSet$readOnlyIf(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.M, row.getIndex(), true);
            } else {
                row.getTable().setString(a.M, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.M);
        } else {
            b.getRow$realm().setString(a.M, value);
        }
    }

    /**
     * Reads the boolean on key N directly; no null test is needed.
     */
    @Override
    public boolean realmGet$hidden() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.N);
    }

    /**
     * Writes key N; as with every boolean setter, there is no null branch.
     */
    @Override
    public void realmSet$hidden(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.N, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.N, value);
    }

    /**
     * Reads the boolean on key O.
     */
    @Override
    public boolean realmGet$required() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.O);
    }

    /**
     * Writes key O on both paths.
     */
    @Override
    public void realmSet$required(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.O, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.O, value);
    }

    /**
     * Reads the boolean on key P.
     */
    @Override
    public boolean realmGet$readOnly() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.P);
    }

    /**
     * Writes key P; the construction path still requires acceptDefaultValue.
     */
    @Override
    public void realmSet$readOnly(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.P, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.P, value);
    }

    /**
     * Reads the boolean on key Q, which is separate from the nameField string on key n.
     */
    @Override
    public boolean realmGet$isNameField() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.Q);
    }

    /**
     * Writes key Q on both paths.
     */
    @Override
    public void realmSet$isNameField(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.Q, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.Q, value);
    }

    /**
     * Reads key R, a nullable string.
     */
    @Override
    public String realmGet$altBgColor() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.R);
    }

    /**
     * Writes key R; null clears the column.
     */
    @Override
    public void realmSet$altBgColor(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.R);
        } else {
            b.getRow$realm().setString(a.R, value);
        }
    }

    /**
     * Reads key S; a null column comes back as null.
     */
    @Override
    public String realmGet$widget() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.S);
    }

    /**
     * Writes key S on the usual two paths for nullable strings.
     */
    @Override
    public void realmSet$widget(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.S);
        } else {
            b.getRow$realm().setString(a.S, value);
        }
    }

    /**
     * Reads the boolean on key T, the last boolean column.
     */
    @Override
    public boolean realmGet$visibleInGrid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.T);
    }

    /**
     * Writes key T on both paths.
     */
    @Override
    public void realmSet$visibleInGrid(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.T, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.T, value);
    }

    /**
     * Reads key U, the first of two view strings on keys U and V.
     */
    @Override
    public String realmGet$formView() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.U);
    }

    /**
     * Writes key U; null clears the column.
     */
    @Override
    public void realmSet$formView(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.U);
        } else {
            b.getRow$realm().setString(a.U, value);
        }
    }

    /**
     * Reads key V, a nullable string.
     */
    @Override
    public String realmGet$gridView() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.V);
    }

    /**
     * Writes key V on the same paths as realmSet$formView.
     */
    @Override
    public void realmSet$gridView(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.V);
        } else {
            b.getRow$realm().setString(a.V, value);
        }
    }

    /**
     * Reads key W, one of the three final strings on keys W, X and Y.
     */
    @Override
    public String realmGet$onChange() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.W);
    }

    /**
     * Writes key W; null is stored through setNull.
     */
    @Override
    public void realmSet$onChange(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.W);
        } else {
            b.getRow$realm().setString(a.W, value);
        }
    }

    /**
     * Reads key X; a null column comes back as null.
     */
    @Override
    public String realmGet$onClick() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.X);
    }

    /**
     * Writes key X on the usual two paths.
     */
    @Override
    public void realmSet$onClick(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.X, row.getIndex(), true);
            } else {
                row.getTable().setString(a.X, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.X);
        } else {
            b.getRow$realm().setString(a.X, value);
        }
    }

    /**
     * Reads key Y, the last column in schema order.
     */
    @Override
    public String realmGet$notify() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.Y);
    }

    /**
     * Writes key Y; null clears the column on both paths.
     */
    @Override
    public void realmSet$notify(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Y, row.getIndex(), true);
            } else {
                row.getTable().setString(a.Y, row.getIndex(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.Y);
        } else {
            b.getRow$realm().setString(a.Y, value);
        }
    }

    /**
     * Declares the persisted schema: 46 properties in the same order as the a_2 keys. title,
     * description and help are lists of RealmMap declared through builder.addPersistedLinkProperty; all others are
     * scalars declared through builder.addPersistedProperty. The first flag is true only for internal_uuid, the
     * column that d(), j() and k() look rows up by. The third flag is true exactly for guid and
     * the int, long and boolean fields.
     */
    private static OsObjectSchemaInfo g() {
        // The class name and the count of 46 must agree with a_2, which looks the schema up by the
        // same name and resolves the same 46 columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRequestField", 46, 0);
        // internal_uuid is the only property with the first flag set, and it is one of five with
        // the second flag; its third flag is false.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // remote_uuid, id, company_id and env_id share the second flag with internal_uuid; every
        // property declared after env_id has it false.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // objectId is declared INTEGER like the int fields, but its accessors read and write it as
        // a long with no narrowing.
        builder.addPersistedProperty("objectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("target", RealmFieldType.STRING, false, false, false);
        // guid is the only STRING with the third flag set, in line with its setter refusing null.
        builder.addPersistedProperty("guid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("nameField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        // The string "RealmMap" names the target class in the schema, not a Java class reference;
        // each list links title to rows of that class.
        builder.addPersistedLinkProperty("title", RealmFieldType.LIST, "RealmMap");
        builder.addPersistedLinkProperty("description", RealmFieldType.LIST, "RealmMap");
        builder.addPersistedLinkProperty("help", RealmFieldType.LIST, "RealmMap");
        builder.addPersistedProperty("variable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, true);
        // The four DOUBLE properties have the third flag false, in line with their Double
        // accessors allowing null.
        builder.addPersistedProperty("minValue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("maxValue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("scale", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("precision", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("regex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ldcId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formula", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unit", RealmFieldType.STRING, false, false, false);
        // Every BOOLEAN property has the third flag set, as do the INTEGER ones.
        builder.addPersistedProperty("lastCallToAction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("relationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("relationDomain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("relationTarget", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showIf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hideIf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requiredIf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("readOnlyIf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("required", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("readOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isNameField", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("altBgColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("widget", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visibleInGrid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("formView", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gridView", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("onChange", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("onClick", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notify", RealmFieldType.STRING, false, false, false);
        // build() runs once, from the static initializer of field f, and that instance is kept for
        // the life of the class.
        return builder.build();
    }

    public static OsObjectSchemaInfo h() {
        return f;
    }

    /**
     * A new a_2 on every call, resolved against the given schema.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Builds a detached RealmRequestField from a managed one, following the title, description and
     * help lists down to maxDepth. Returns null for a null object or when currentDepth is already
     * past maxDepth. The cache maps each source object to its copy and the depth it was reached
     * at, so shared or cyclic references yield one copy.
     */
    public static com.gardetro.monstock.model.realm.RealmRequestField f(com.gardetro.monstock.model.realm.RealmRequestField realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 and currentDepth 0, the object is copied but all three lists end up
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.gardetro.monstock.model.realm.RealmRequestField unmanagedObject;
        if (cachedObject == null) {
            // A fresh plain RealmRequestField, not a proxy, so the accessors called on it below
            // are the model class's own.
            unmanagedObject = new com.gardetro.monstock.model.realm.RealmRequestField();
            // The entry is stored before any field or list is copied, so a cycle leading back to
            // this object returns the copy in progress instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy reached at the same or a shallower depth already has at least as many
                // levels filled, so it is returned as it is.
                return (com.gardetro.monstock.model.realm.RealmRequestField) cachedObject.object;
            } else {
                // Reached again at a shallower depth: the same instance is refilled below and its
                // recorded depth is lowered, so its lists get copied further. With maxDepth 2, an
                // object first met at depth 2 gets null lists; met again at depth 1, its lists are
                // filled with copies made at depth 2.
                unmanagedObject = (com.gardetro.monstock.model.realm.RealmRequestField) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // unmanagedObject is a plain RealmRequestField, not an com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy, so the setter of
        // RealmRequestField itself runs here; the com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy override that throws for internal_uuid does
        // not apply.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        // Scalars are copied through getter and setter pairs: strings and boxed doubles pass as
        // references, and primitives pass by value.
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$objectId(realmObject.realmGet$objectId());
        unmanagedObject.realmSet$target(realmObject.realmGet$target());
        unmanagedObject.realmSet$guid(realmObject.realmGet$guid());
        unmanagedObject.realmSet$nameField(realmObject.realmGet$nameField());
        unmanagedObject.realmSet$model(realmObject.realmGet$model());
        unmanagedObject.realmSet$modelField(realmObject.realmGet$modelField());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of title
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty; an empty list means the
            // source list itself was empty.
            unmanagedObject.realmSet$title(null);
        } else {
            // For a proxy source, reading the list goes through realmGet$title, so the source
            // realm's validity check runs here.
            RealmList<com.gardetro.monstock.model.realm.RealmMap> managedtitleList = realmObject.realmGet$title();
            RealmList<com.gardetro.monstock.model.realm.RealmMap> unmanagedtitleList = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
            // The empty list is attached first and then filled, each item copied one level deeper
            // through com_gardetro_monstock_model_realm_RealmMapRealmProxy.f with the shared cache.
            unmanagedObject.realmSet$title(unmanagedtitleList);
            // nextDepth is one more than this object's depth. With maxDepth 2, a top call at depth
            // 0 copies its RealmMap items at depth 1.
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and items are fetched by index from the
            // managed list.
            int size = managedtitleList.size();
            for (int i = 0; i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap item = com_gardetro_monstock_model_realm_RealmMapRealmProxy.f(managedtitleList.get(i), nextDepth, maxDepth, cache);
                // Items are added in source order, so the copy keeps the managed list's order.
                unmanagedtitleList.add(item);
            }
        }

        // Deep copy of description
        if (currentDepth == maxDepth) {
            // Applies the same depth rule as title: null at the limit, and a filled list below it.
            unmanagedObject.realmSet$description(null);
        } else {
            RealmList<com.gardetro.monstock.model.realm.RealmMap> manageddescriptionList = realmObject.realmGet$description();
            RealmList<com.gardetro.monstock.model.realm.RealmMap> unmanageddescriptionList = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
            unmanagedObject.realmSet$description(unmanageddescriptionList);
            int nextDepth = currentDepth + 1;
            int size = manageddescriptionList.size();
            for (int i = 0; i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap item = com_gardetro_monstock_model_realm_RealmMapRealmProxy.f(manageddescriptionList.get(i), nextDepth, maxDepth, cache);
                unmanageddescriptionList.add(item);
            }
        }

        // Deep copy of help
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$help(null);
        } else {
            RealmList<com.gardetro.monstock.model.realm.RealmMap> managedhelpList = realmObject.realmGet$help();
            RealmList<com.gardetro.monstock.model.realm.RealmMap> unmanagedhelpList = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
            unmanagedObject.realmSet$help(unmanagedhelpList);
            int nextDepth = currentDepth + 1;
            int size = managedhelpList.size();
            for (int i = 0; i < size; i++) {
                com.gardetro.monstock.model.realm.RealmMap item = com_gardetro_monstock_model_realm_RealmMapRealmProxy.f(managedhelpList.get(i), nextDepth, maxDepth, cache);
                unmanagedhelpList.add(item);
            }
        }

        // The remaining scalars are copied after the lists in the same way; none of them touch the
        // cache.
        unmanagedObject.realmSet$variable(realmObject.realmGet$variable());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());
        unmanagedObject.realmSet$minValue(realmObject.realmGet$minValue());
        unmanagedObject.realmSet$maxValue(realmObject.realmGet$maxValue());
        unmanagedObject.realmSet$scale(realmObject.realmGet$scale());
        unmanagedObject.realmSet$precision(realmObject.realmGet$precision());
        unmanagedObject.realmSet$regex(realmObject.realmGet$regex());
        unmanagedObject.realmSet$ldcId(realmObject.realmGet$ldcId());
        unmanagedObject.realmSet$formula(realmObject.realmGet$formula());
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$lastCallToAction(realmObject.realmGet$lastCallToAction());
        unmanagedObject.realmSet$relationType(realmObject.realmGet$relationType());
        unmanagedObject.realmSet$relationDomain(realmObject.realmGet$relationDomain());
        unmanagedObject.realmSet$relationTarget(realmObject.realmGet$relationTarget());
        unmanagedObject.realmSet$showIf(realmObject.realmGet$showIf());
        unmanagedObject.realmSet$hideIf(realmObject.realmGet$hideIf());
        unmanagedObject.realmSet$requiredIf(realmObject.realmGet$requiredIf());
        unmanagedObject.realmSet$readOnlyIf(realmObject.realmGet$readOnlyIf());
        unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());
        unmanagedObject.realmSet$required(realmObject.realmGet$required());
        unmanagedObject.realmSet$readOnly(realmObject.realmGet$readOnly());
        unmanagedObject.realmSet$isNameField(realmObject.realmGet$isNameField());
        unmanagedObject.realmSet$altBgColor(realmObject.realmGet$altBgColor());
        unmanagedObject.realmSet$widget(realmObject.realmGet$widget());
        unmanagedObject.realmSet$visibleInGrid(realmObject.realmGet$visibleInGrid());
        unmanagedObject.realmSet$formView(realmObject.realmGet$formView());
        unmanagedObject.realmSet$gridView(realmObject.realmGet$gridView());
        unmanagedObject.realmSet$onChange(realmObject.realmGet$onChange());
        unmanagedObject.realmSet$onClick(realmObject.realmGet$onClick());
        unmanagedObject.realmSet$notify(realmObject.realmGet$notify());

        // The returned copy is the instance stored in cache, so later hits from deeper levels
        // return this same object.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row, the
     * column info of RealmRequestField and an empty list just before new com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy(), and
     * objectContext.clear() follows; d() runs the same pair inside try/finally.
     */
    @SuppressWarnings("cast")
    private static com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy l(BaseRealm realm, Row row) {
        // This is the calling thread's context, which realm$injectObjectContext reads during
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is fetched from the realm's schema on each call rather than passed in,
        // unlike in d().
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRequestField.class), false, Collections.<String>emptyList());
        // The proxy binds itself to the realm and row set on the line above.
        com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy obj = new com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy();
        // Clearing right away keeps the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmRequestField for object in realm. A proxy already in a realm with the
     * same path is returned unchanged. With update set, a row whose internal_uuid matches is
     * reused and overwritten through m(); with no match, or without update, c() creates a new row.
     */
    public static com.gardetro.monstock.model.realm.RealmRequestField d(Realm realm, a_2 columnInfo, com.gardetro.monstock.model.realm.RealmRequestField object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed; a plain RealmRequestField always goes on to be
        // copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm falls through and is copied like a plain object.
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a proxy whose realm has a different a
                // value throws even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with another path passes both checks and falls through to
                // be copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The object is returned unchanged: nothing is copied or cached, and update is
                    // ignored.
                    return object;
                }
            }
        }
        // The context is fetched early so the update branch can fill it for the proxy constructor.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation maps to the proxy made then, so
        // it is written once.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            // The cached proxy is returned without any write, so fields changed on object after
            // its first copy are not applied again.
            return (com.gardetro.monstock.model.realm.RealmRequestField) realmObject;
        }

        com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy realmObjectCopy = null;
        // canUpdate starts as update and turns false when no row holds the key, which sends the
        // object to c().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRequestField.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            // The key is read from the source object. When update is false it is not looked up
            // here, and c() writes it as given.
            String primaryKeyValue = object.realmGet$internal_uuid();
            // A null key is looked up as a null entry in the key column; it is not rejected here.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row holds this key; the copy then falls back to creating a new row.
            if (rowIndex != -1L) {
                try {
                    // The found row is bound through the context in the same way l() binds a newly
                    // created row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy();
                    // Cached before m() runs so that nested references back to object resolve to
                    // this proxy rather than being copied again.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // clear runs in finally, so the context is emptied even if construction
                    // throws.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // m() writes every field of object onto the found row and returns realmObjectCopy
            // itself.
            return m(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // This call gets the caller's update flag, not canUpdate, so nested RealmMap objects
            // are still copied with update even when this row turned out to be new.
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the values of newObject and returns its proxy. Scalar columns are
     * collected in the builder and written in one step; the three lists are filled afterwards,
     * reusing proxies already in cache and copying other items through com_gardetro_monstock_model_realm_RealmMapRealmProxy.d with the same update
     * flag.
     */
    public static com.gardetro.monstock.model.realm.RealmRequestField c(Realm realm, a_2 columnInfo, com.gardetro.monstock.model.realm.RealmRequestField newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c() is public and checks the cache itself, so a direct call also reuses a proxy made
        // earlier in the same operation.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (com.gardetro.monstock.model.realm.RealmRequestField) cachedRealmObjectProxy;
        }

        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRequestField.class);
        // The builder collects values for table and applies them only at createNewObject below;
        // columnInfo.e is passed along from a_2.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        // Strings are added in schema order, skipping the three list keys r, s and t, which are
        // filled after the row exists.
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addString(columnInfo.h, newObject.realmGet$id());
        // Ints go to addInteger and end up in long columns, as they do in the setters.
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.k, newObject.realmGet$objectId());
        builder.addString(columnInfo.l, newObject.realmGet$target());
        builder.addString(columnInfo.m, newObject.realmGet$guid());
        builder.addString(columnInfo.n, newObject.realmGet$nameField());
        builder.addString(columnInfo.o, newObject.realmGet$model());
        builder.addString(columnInfo.p, newObject.realmGet$modelField());
        builder.addInteger(columnInfo.q, newObject.realmGet$type());
        builder.addString(columnInfo.u, newObject.realmGet$variable());
        builder.addString(columnInfo.v, newObject.realmGet$value());
        builder.addInteger(columnInfo.w, newObject.realmGet$sequence());
        // The Double is passed boxed, exactly as the getter returns it.
        builder.addDouble(columnInfo.x, newObject.realmGet$minValue());
        builder.addDouble(columnInfo.y, newObject.realmGet$maxValue());
        builder.addDouble(columnInfo.z, newObject.realmGet$scale());
        builder.addDouble(columnInfo.A, newObject.realmGet$precision());
        builder.addString(columnInfo.B, newObject.realmGet$regex());
        builder.addString(columnInfo.C, newObject.realmGet$ldcId());
        builder.addString(columnInfo.D, newObject.realmGet$formula());
        builder.addString(columnInfo.E, newObject.realmGet$unit());
        builder.addBoolean(columnInfo.F, newObject.realmGet$lastCallToAction());
        builder.addString(columnInfo.G, newObject.realmGet$relationType());
        builder.addString(columnInfo.H, newObject.realmGet$relationDomain());
        builder.addString(columnInfo.I, newObject.realmGet$relationTarget());
        builder.addString(columnInfo.J, newObject.realmGet$showIf());
        builder.addString(columnInfo.K, newObject.realmGet$hideIf());
        builder.addString(columnInfo.L, newObject.realmGet$requiredIf());
        builder.addString(columnInfo.M, newObject.realmGet$readOnlyIf());
        builder.addBoolean(columnInfo.N, newObject.realmGet$hidden());
        builder.addBoolean(columnInfo.O, newObject.realmGet$required());
        builder.addBoolean(columnInfo.P, newObject.realmGet$readOnly());
        builder.addBoolean(columnInfo.Q, newObject.realmGet$isNameField());
        builder.addString(columnInfo.R, newObject.realmGet$altBgColor());
        builder.addString(columnInfo.S, newObject.realmGet$widget());
        builder.addBoolean(columnInfo.T, newObject.realmGet$visibleInGrid());
        builder.addString(columnInfo.U, newObject.realmGet$formView());
        builder.addString(columnInfo.V, newObject.realmGet$gridView());
        builder.addString(columnInfo.W, newObject.realmGet$onChange());
        builder.addString(columnInfo.X, newObject.realmGet$onClick());
        builder.addString(columnInfo.Y, newObject.realmGet$notify());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);


        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.gardetro.monstock.model.realm.RealmMap> titlerealmList = newObject.realmGet$title();
        // A null list in newObject leaves the new row's list as created; a non-null list is
        // cleared and then refilled in order.
        if (titlerealmList != null) {
            // This goes through the new proxy's getter, which also caches the wrapper in its field
            // c.
            RealmList<com.gardetro.monstock.model.realm.RealmMap> titleRealmList = realmObjectCopy.realmGet$title();
            // The list is cleared so the new row's list holds exactly the items below, in order.
            titleRealmList.clear();
            // size() is read again on each pass; the loop never changes titlerealmList.
            for (int i = 0; i < titlerealmList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmMap titleItem = titlerealmList.get(i);
                // A cache hit reuses the proxy made earlier in this operation, so a RealmMap
                // listed twice is linked twice to the same row.
                com.gardetro.monstock.model.realm.RealmMap cachetitle = (com.gardetro.monstock.model.realm.RealmMap) cache.get(titleItem);
                if (cachetitle != null) {
                    titleRealmList.add(cachetitle);
                } else {
                    // The column info for RealmMap comes from the schema and is cast to the
                    // RealmMap proxy's a_2 type; update is the caller's flag.
                    titleRealmList.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmMap.class), titleItem, update, cache, flags));
                }
            }
        }

        // description follows the title pattern on its own list and cache lookups.
        RealmList<com.gardetro.monstock.model.realm.RealmMap> descriptionrealmList = newObject.realmGet$description();
        if (descriptionrealmList != null) {
            RealmList<com.gardetro.monstock.model.realm.RealmMap> descriptionRealmList = realmObjectCopy.realmGet$description();
            descriptionRealmList.clear();
            for (int i = 0; i < descriptionrealmList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmMap descriptionItem = descriptionrealmList.get(i);
                com.gardetro.monstock.model.realm.RealmMap cachedescription = (com.gardetro.monstock.model.realm.RealmMap) cache.get(descriptionItem);
                if (cachedescription != null) {
                    descriptionRealmList.add(cachedescription);
                } else {
                    descriptionRealmList.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmMap.class), descriptionItem, update, cache, flags));
                }
            }
        }

        // help follows the same pattern, as the last of the three lists.
        RealmList<com.gardetro.monstock.model.realm.RealmMap> helprealmList = newObject.realmGet$help();
        if (helprealmList != null) {
            RealmList<com.gardetro.monstock.model.realm.RealmMap> helpRealmList = realmObjectCopy.realmGet$help();
            helpRealmList.clear();
            for (int i = 0; i < helprealmList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmMap helpItem = helprealmList.get(i);
                com.gardetro.monstock.model.realm.RealmMap cachehelp = (com.gardetro.monstock.model.realm.RealmMap) cache.get(helpItem);
                if (cachehelp != null) {
                    helpRealmList.add(cachehelp);
                } else {
                    helpRealmList.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmMap.class), helpItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject itself. Unlike c(), the lists go through the builder together with the scalars,
     * and nested RealmMap items are always copied with update set to true.
     */
    static com.gardetro.monstock.model.realm.RealmRequestField m(Realm realm, a_2 columnInfo, com.gardetro.monstock.model.realm.RealmRequestField realmObject, com.gardetro.monstock.model.realm.RealmRequestField newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRequestField.class);
        // A fresh builder as in c(), but its values are applied to an existing row at the end
        // instead of creating one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // When reached from d(), internal_uuid is written again with the same value that was used
        // to find the row.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        builder.addString(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.k, newObject.realmGet$objectId());
        builder.addString(columnInfo.l, newObject.realmGet$target());
        builder.addString(columnInfo.m, newObject.realmGet$guid());
        builder.addString(columnInfo.n, newObject.realmGet$nameField());
        builder.addString(columnInfo.o, newObject.realmGet$model());
        builder.addString(columnInfo.p, newObject.realmGet$modelField());
        builder.addInteger(columnInfo.q, newObject.realmGet$type());

        // Each list is resolved in full into managed items and then handed to the builder as a
        // whole.
        RealmList<com.gardetro.monstock.model.realm.RealmMap> titlerealmList = newObject.realmGet$title();
        if (titlerealmList != null) {
            // A new plain RealmList gathers the managed items; the row's list changes only at
            // updateExistingObject.
            RealmList<com.gardetro.monstock.model.realm.RealmMap> titleManagedCopy = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
            for (int i = 0; i < titlerealmList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmMap titleItem = titlerealmList.get(i);
                com.gardetro.monstock.model.realm.RealmMap cachetitle = (com.gardetro.monstock.model.realm.RealmMap) cache.get(titleItem);
                // A cache hit reuses the managed object made earlier in this operation instead of
                // copying the item again.
                if (cachetitle != null) {
                    titleManagedCopy.add(cachetitle);
                } else {
                    titleManagedCopy.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmMap.class), titleItem, true, cache, flags));
                }
            }
            // The builder receives the list for key r together with the scalar values.
            builder.addObjectList(columnInfo.r, titleManagedCopy);
        } else {
            // A null list becomes an empty one, so the stored title list ends up empty rather than
            // left as it was.
            builder.addObjectList(columnInfo.r, new RealmList<com.gardetro.monstock.model.realm.RealmMap>());
        }

        // description is resolved the same way, onto key s.
        RealmList<com.gardetro.monstock.model.realm.RealmMap> descriptionrealmList = newObject.realmGet$description();
        if (descriptionrealmList != null) {
            RealmList<com.gardetro.monstock.model.realm.RealmMap> descriptionManagedCopy = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
            for (int i = 0; i < descriptionrealmList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmMap descriptionItem = descriptionrealmList.get(i);
                com.gardetro.monstock.model.realm.RealmMap cachedescription = (com.gardetro.monstock.model.realm.RealmMap) cache.get(descriptionItem);
                if (cachedescription != null) {
                    descriptionManagedCopy.add(cachedescription);
                } else {
                    descriptionManagedCopy.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmMap.class), descriptionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.s, descriptionManagedCopy);
        } else {
            builder.addObjectList(columnInfo.s, new RealmList<com.gardetro.monstock.model.realm.RealmMap>());
        }

        // help is resolved the same way, onto key t.
        RealmList<com.gardetro.monstock.model.realm.RealmMap> helprealmList = newObject.realmGet$help();
        if (helprealmList != null) {
            RealmList<com.gardetro.monstock.model.realm.RealmMap> helpManagedCopy = new RealmList<com.gardetro.monstock.model.realm.RealmMap>();
            for (int i = 0; i < helprealmList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmMap helpItem = helprealmList.get(i);
                com.gardetro.monstock.model.realm.RealmMap cachehelp = (com.gardetro.monstock.model.realm.RealmMap) cache.get(helpItem);
                if (cachehelp != null) {
                    helpManagedCopy.add(cachehelp);
                } else {
                    helpManagedCopy.add(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmMap.class), helpItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.t, helpManagedCopy);
        } else {
            builder.addObjectList(columnInfo.t, new RealmList<com.gardetro.monstock.model.realm.RealmMap>());
        }

        // The remaining scalars go into the same builder, so every column of the row changes in
        // the one updateExistingObject call.
        builder.addString(columnInfo.u, newObject.realmGet$variable());
        builder.addString(columnInfo.v, newObject.realmGet$value());
        builder.addInteger(columnInfo.w, newObject.realmGet$sequence());
        builder.addDouble(columnInfo.x, newObject.realmGet$minValue());
        builder.addDouble(columnInfo.y, newObject.realmGet$maxValue());
        builder.addDouble(columnInfo.z, newObject.realmGet$scale());
        builder.addDouble(columnInfo.A, newObject.realmGet$precision());
        builder.addString(columnInfo.B, newObject.realmGet$regex());
        builder.addString(columnInfo.C, newObject.realmGet$ldcId());
        builder.addString(columnInfo.D, newObject.realmGet$formula());
        builder.addString(columnInfo.E, newObject.realmGet$unit());
        builder.addBoolean(columnInfo.F, newObject.realmGet$lastCallToAction());
        builder.addString(columnInfo.G, newObject.realmGet$relationType());
        builder.addString(columnInfo.H, newObject.realmGet$relationDomain());
        builder.addString(columnInfo.I, newObject.realmGet$relationTarget());
        builder.addString(columnInfo.J, newObject.realmGet$showIf());
        builder.addString(columnInfo.K, newObject.realmGet$hideIf());
        builder.addString(columnInfo.L, newObject.realmGet$requiredIf());
        builder.addString(columnInfo.M, newObject.realmGet$readOnlyIf());
        builder.addBoolean(columnInfo.N, newObject.realmGet$hidden());
        builder.addBoolean(columnInfo.O, newObject.realmGet$required());
        builder.addBoolean(columnInfo.P, newObject.realmGet$readOnly());
        builder.addBoolean(columnInfo.Q, newObject.realmGet$isNameField());
        builder.addString(columnInfo.R, newObject.realmGet$altBgColor());
        builder.addString(columnInfo.S, newObject.realmGet$widget());
        builder.addBoolean(columnInfo.T, newObject.realmGet$visibleInGrid());
        builder.addString(columnInfo.U, newObject.realmGet$formView());
        builder.addString(columnInfo.V, newObject.realmGet$gridView());
        builder.addString(columnInfo.W, newObject.realmGet$onChange());
        builder.addString(columnInfo.X, newObject.realmGet$onClick());
        builder.addString(columnInfo.Y, newObject.realmGet$notify());

        // Write the collected values onto the existing row
        builder.updateExistingObject();
        // realmObject is returned, not a new proxy; it is the proxy d() cached for newObject.
        return realmObject;
    }

    /**
     * Inserts object without building a proxy and returns its row index. A proxy already in a
     * realm with the same path returns its own index and nothing is written. The cache maps each
     * written object to its row, so a RealmMap shared by several lists is inserted once.
     */
    public static long j(Realm realm, com.gardetro.monstock.model.realm.RealmRequestField object, Map<RealmModel, Long> cache) {
        // A proxy already in a realm with this path is not reinserted. Only the path is compared
        // here, not the thread as in d().
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRequestField.class);
        // The native pointer lets the writes below call the static Table.native methods without
        // going through Row objects.
        long tableNativePtr = table.getNativePtr();
        // The column info is looked up from the realm's schema on each call, and the cast to a_2
        // assumes this class's own info.
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRequestField.class);
        long rowIndex;
        // The key is read once; a null key is searched for with nativeFindFirstNull.
        String primaryKeyValue = object.realmGet$internal_uuid();
        long pkColumnIndex = columnInfo.f;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row holds this key yet, so one is created with the key already set. When a row does
        // exist, Table.throwDuplicatePrimaryKeyException receives the key instead.
        if (rowIndex == -1) {
            // createRowWithPrimaryKey receives the key as read, null included.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before the lists are written so that a nested item referring back to this object
        // resolves to this row.
        cache.put(object, rowIndex);

        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        // Null strings and doubles are not written in this method; such columns keep the value the
        // row already holds.
        if (realmGet$remote_uuid != null) {
            // The final false argument is passed on every native write in this method and in k().
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$id, false);
        }
        // An int getter has no null, so its value, even 0, is always stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$objectId(), false);
        String realmGet$target = object.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$target, false);
        }
        String realmGet$guid = object.realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$guid, false);
        }
        String realmGet$nameField = object.realmGet$nameField();
        if (realmGet$nameField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$nameField, false);
        }
        String realmGet$model = object.realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$model, false);
        }
        String realmGet$modelField = object.realmGet$modelField();
        if (realmGet$modelField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$modelField, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$type(), false);

        RealmList<com.gardetro.monstock.model.realm.RealmMap> titlerealmList = object.realmGet$title();
        if (titlerealmList != null) {
            // Items are appended to the stored list without clearing it first, unlike k().
            OsList titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.r);
            for (com.gardetro.monstock.model.realm.RealmMap titleItem : titlerealmList) {
                // Here the cache maps objects to row indexes, so a hit links the row written
                // earlier without another insert.
                Long cacheItemIndextitle = cache.get(titleItem);
                if (cacheItemIndextitle == null) {
                    // An item not yet in cache is inserted through com_gardetro_monstock_model_realm_RealmMapRealmProxy.j and its returned row
                    // index is linked.
                    cacheItemIndextitle = com_gardetro_monstock_model_realm_RealmMapRealmProxy.j(realm, titleItem, cache);
                }
                // addRow appends the row index, so a RealmMap listed twice gets two entries that
                // point to one row.
                titleOsList.addRow(cacheItemIndextitle);
            }
        }

        // description is handled like title, on key s.
        RealmList<com.gardetro.monstock.model.realm.RealmMap> descriptionrealmList = object.realmGet$description();
        if (descriptionrealmList != null) {
            OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
            for (com.gardetro.monstock.model.realm.RealmMap descriptionItem : descriptionrealmList) {
                Long cacheItemIndexdescription = cache.get(descriptionItem);
                if (cacheItemIndexdescription == null) {
                    cacheItemIndexdescription = com_gardetro_monstock_model_realm_RealmMapRealmProxy.j(realm, descriptionItem, cache);
                }
                descriptionOsList.addRow(cacheItemIndexdescription);
            }
        }

        // help is handled like title, on key t.
        RealmList<com.gardetro.monstock.model.realm.RealmMap> helprealmList = object.realmGet$help();
        if (helprealmList != null) {
            OsList helpOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.t);
            for (com.gardetro.monstock.model.realm.RealmMap helpItem : helprealmList) {
                Long cacheItemIndexhelp = cache.get(helpItem);
                if (cacheItemIndexhelp == null) {
                    cacheItemIndexhelp = com_gardetro_monstock_model_realm_RealmMapRealmProxy.j(realm, helpItem, cache);
                }
                helpOsList.addRow(cacheItemIndexhelp);
            }
        }

        String realmGet$variable = object.realmGet$variable();
        if (realmGet$variable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$variable, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$value, false);
        }
        // sequence is written unconditionally, like the other int columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$sequence(), false);
        Double realmGet$minValue = object.realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$minValue, false);
        }
        Double realmGet$maxValue = object.realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$maxValue, false);
        }
        Double realmGet$scale = object.realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, realmGet$scale, false);
        }
        Double realmGet$precision = object.realmGet$precision();
        if (realmGet$precision != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$precision, false);
        }
        String realmGet$regex = object.realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$regex, false);
        }
        String realmGet$ldcId = object.realmGet$ldcId();
        if (realmGet$ldcId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$ldcId, false);
        }
        String realmGet$formula = object.realmGet$formula();
        if (realmGet$formula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$formula, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$unit, false);
        }
        // Booleans are written unconditionally, so false is stored explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$lastCallToAction(), false);
        String realmGet$relationType = object.realmGet$relationType();
        if (realmGet$relationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$relationType, false);
        }
        String realmGet$relationDomain = object.realmGet$relationDomain();
        if (realmGet$relationDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$relationDomain, false);
        }
        String realmGet$relationTarget = object.realmGet$relationTarget();
        if (realmGet$relationTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$relationTarget, false);
        }
        String realmGet$showIf = object.realmGet$showIf();
        if (realmGet$showIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$showIf, false);
        }
        String realmGet$hideIf = object.realmGet$hideIf();
        if (realmGet$hideIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$hideIf, false);
        }
        String realmGet$requiredIf = object.realmGet$requiredIf();
        if (realmGet$requiredIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$requiredIf, false);
        }
        String realmGet$readOnlyIf = object.realmGet$readOnlyIf();
        if (realmGet$readOnlyIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$readOnlyIf, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$readOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$isNameField(), false);
        String realmGet$altBgColor = object.realmGet$altBgColor();
        if (realmGet$altBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$altBgColor, false);
        }
        String realmGet$widget = object.realmGet$widget();
        if (realmGet$widget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$widget, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$visibleInGrid(), false);
        String realmGet$formView = object.realmGet$formView();
        if (realmGet$formView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$formView, false);
        }
        String realmGet$gridView = object.realmGet$gridView();
        if (realmGet$gridView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$gridView, false);
        }
        String realmGet$onChange = object.realmGet$onChange();
        if (realmGet$onChange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$onChange, false);
        }
        String realmGet$onClick = object.realmGet$onClick();
        if (realmGet$onClick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$onClick, false);
        }
        String realmGet$notify = object.realmGet$notify();
        if (realmGet$notify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$notify, false);
        }
        // Returns the row index created above, which is also the value stored in cache for object.
        return rowIndex;
    }

    /**
     * Insert-or-update counterpart of j(): a row with the same internal_uuid is reused and every
     * column is rewritten, with null written explicitly for null strings and doubles, so no old
     * value survives from an earlier write.
     */
    public static long k(Realm realm, com.gardetro.monstock.model.realm.RealmRequestField object, Map<RealmModel, Long> cache) {
        // Uses the same early return as j() for a proxy in a realm with the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmRequestField.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRequestField.class);
        long rowIndex;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long pkColumnIndex = columnInfo.f;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // Uses the same lookup as j(): nativeFindFirstNull for a null key,
            // nativeFindFirstString otherwise.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j(), an existing row is used as is, with no further call on the key.
        if (rowIndex == -1) {
            // A new row is created only when the lookup found none; otherwise the existing row is
            // rewritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached before any list is written, as in j().
        cache.put(object, rowIndex);

        String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$remote_uuid, false);
        } else {
            // The explicit null clears a value left from an earlier write of this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // The int and long columns are rewritten unconditionally, exactly as in j().
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$objectId(), false);
        String realmGet$target = object.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$guid = object.realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$nameField = object.realmGet$nameField();
        if (realmGet$nameField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$nameField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$model = object.realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$modelField = object.realmGet$modelField();
        if (realmGet$modelField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$modelField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$type(), false);

        // Example: a stored list of 3 and a new list of 3 rewrites positions 0 to 2 in place; a
        // new list of 2 clears the stored list and appends 2; a null list only clears it.
        OsList titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.r);
        RealmList<com.gardetro.monstock.model.realm.RealmMap> titlerealmList = object.realmGet$title();
        // The equal-size test compares against the stored list's size, which only the else branch
        // changes.
        if (titlerealmList != null && titlerealmList.size() == titleOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = titlerealmList.size();
            for (int i = 0; i < objects; i++) {
                com.gardetro.monstock.model.realm.RealmMap titleItem = titlerealmList.get(i);
                Long cacheItemIndextitle = cache.get(titleItem);
                if (cacheItemIndextitle == null) {
                    // Nested items go through the RealmMap proxy's k with the same cache, in the
                    // same way j() uses that class's j.
                    cacheItemIndextitle = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, titleItem, cache);
                }
                // setRow replaces the entry at i, and the list length stays the same.
                titleOsList.setRow(i, cacheItemIndextitle);
            }
        } else {
            // Otherwise, all existing references should be removed before adding everything.
            titleOsList.removeAll();
            // After removeAll, a null list leaves the stored list empty.
            if (titlerealmList != null) {
                for (com.gardetro.monstock.model.realm.RealmMap titleItem : titlerealmList) {
                    Long cacheItemIndextitle = cache.get(titleItem);
                    if (cacheItemIndextitle == null) {
                        cacheItemIndextitle = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, titleItem, cache);
                    }
                    titleOsList.addRow(cacheItemIndextitle);
                }
            }
        }

        // description goes through the same equal-size test on key s.
        OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
        RealmList<com.gardetro.monstock.model.realm.RealmMap> descriptionrealmList = object.realmGet$description();
        if (descriptionrealmList != null && descriptionrealmList.size() == descriptionOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = descriptionrealmList.size();
            for (int i = 0; i < objects; i++) {
                com.gardetro.monstock.model.realm.RealmMap descriptionItem = descriptionrealmList.get(i);
                Long cacheItemIndexdescription = cache.get(descriptionItem);
                if (cacheItemIndexdescription == null) {
                    cacheItemIndexdescription = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, descriptionItem, cache);
                }
                descriptionOsList.setRow(i, cacheItemIndexdescription);
            }
        } else {
            // Otherwise, all existing references should be removed before adding everything.
            descriptionOsList.removeAll();
            if (descriptionrealmList != null) {
                for (com.gardetro.monstock.model.realm.RealmMap descriptionItem : descriptionrealmList) {
                    Long cacheItemIndexdescription = cache.get(descriptionItem);
                    if (cacheItemIndexdescription == null) {
                        cacheItemIndexdescription = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, descriptionItem, cache);
                    }
                    descriptionOsList.addRow(cacheItemIndexdescription);
                }
            }
        }

        // help goes through the same equal-size test on key t.
        OsList helpOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.t);
        RealmList<com.gardetro.monstock.model.realm.RealmMap> helprealmList = object.realmGet$help();
        if (helprealmList != null && helprealmList.size() == helpOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = helprealmList.size();
            for (int i = 0; i < objects; i++) {
                com.gardetro.monstock.model.realm.RealmMap helpItem = helprealmList.get(i);
                Long cacheItemIndexhelp = cache.get(helpItem);
                if (cacheItemIndexhelp == null) {
                    cacheItemIndexhelp = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, helpItem, cache);
                }
                helpOsList.setRow(i, cacheItemIndexhelp);
            }
        } else {
            // Otherwise, all existing references should be removed before adding everything.
            helpOsList.removeAll();
            if (helprealmList != null) {
                for (com.gardetro.monstock.model.realm.RealmMap helpItem : helprealmList) {
                    Long cacheItemIndexhelp = cache.get(helpItem);
                    if (cacheItemIndexhelp == null) {
                        cacheItemIndexhelp = com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, helpItem, cache);
                    }
                    helpOsList.addRow(cacheItemIndexhelp);
                }
            }
        }

        // From here the scalars follow the pattern used before the lists: a value or an explicit
        // null for strings and doubles, and direct writes for primitives.
        String realmGet$variable = object.realmGet$variable();
        if (realmGet$variable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$variable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$sequence(), false);
        Double realmGet$minValue = object.realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, realmGet$minValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Double realmGet$maxValue = object.realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Double realmGet$scale = object.realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.z, rowIndex, realmGet$scale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Double realmGet$precision = object.realmGet$precision();
        if (realmGet$precision != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.A, rowIndex, realmGet$precision, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$regex = object.realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$regex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$ldcId = object.realmGet$ldcId();
        if (realmGet$ldcId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$ldcId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$formula = object.realmGet$formula();
        if (realmGet$formula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$formula, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$lastCallToAction(), false);
        String realmGet$relationType = object.realmGet$relationType();
        if (realmGet$relationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$relationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$relationDomain = object.realmGet$relationDomain();
        if (realmGet$relationDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$relationDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$relationTarget = object.realmGet$relationTarget();
        if (realmGet$relationTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$relationTarget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$showIf = object.realmGet$showIf();
        if (realmGet$showIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$showIf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$hideIf = object.realmGet$hideIf();
        if (realmGet$hideIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$hideIf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$requiredIf = object.realmGet$requiredIf();
        if (realmGet$requiredIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$requiredIf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$readOnlyIf = object.realmGet$readOnlyIf();
        if (realmGet$readOnlyIf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$readOnlyIf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$readOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$isNameField(), false);
        String realmGet$altBgColor = object.realmGet$altBgColor();
        if (realmGet$altBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$altBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGet$widget = object.realmGet$widget();
        if (realmGet$widget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$widget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$visibleInGrid(), false);
        String realmGet$formView = object.realmGet$formView();
        if (realmGet$formView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$formView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        String realmGet$gridView = object.realmGet$gridView();
        if (realmGet$gridView != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$gridView, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        String realmGet$onChange = object.realmGet$onChange();
        if (realmGet$onChange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$onChange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        String realmGet$onClick = object.realmGet$onClick();
        if (realmGet$onClick != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$onClick, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        String realmGet$notify = object.realmGet$notify();
        if (realmGet$notify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$notify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        // Returns the row index, either found or created, that was also stored in cache.
        return rowIndex;
    }

    /**
     * An object that fails RealmObject.isValid prints only "Invalid object", before any getter
     * runs. Lists show only their size, as RealmList<RealmMap>[3]; guid is appended without the
     * null check the other strings get.
     */
    @Override
    public String toString() {
        // isValid is checked first because every getter below runs the validity check and would
        // throw otherwise.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts with RealmRequestField = proxy[ and lists the fields in schema order,
        // each as {name:value}, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmRequestField = proxy[");
        {
            stringBuilder.append("{internal_uuid:");
            // Each nullable getter runs twice, once for the test and once for the value.
            stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{remote_uuid:");
            stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{company_id:");
            // Primitives are appended directly, for example {company_id:7}.
            stringBuilder.append(realmGet$company_id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{env_id:");
            stringBuilder.append(realmGet$env_id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{objectId:");
            stringBuilder.append(realmGet$objectId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{target:");
            stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{guid:");
            stringBuilder.append(realmGet$guid());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{nameField:");
            stringBuilder.append(realmGet$nameField() != null ? realmGet$nameField() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{model:");
            stringBuilder.append(realmGet$model() != null ? realmGet$model() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{modelField:");
            stringBuilder.append(realmGet$modelField() != null ? realmGet$modelField() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            // Only the size is read, but the call still builds the cached list wrapper on first
            // use.
            stringBuilder.append("RealmList<RealmMap>[").append(realmGet$title().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{description:");
            stringBuilder.append("RealmList<RealmMap>[").append(realmGet$description().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{help:");
            stringBuilder.append("RealmList<RealmMap>[").append(realmGet$help().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{variable:");
            stringBuilder.append(realmGet$variable() != null ? realmGet$variable() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sequence:");
            stringBuilder.append(realmGet$sequence());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{minValue:");
            // A Double prints in Java's default form, for example {minValue:1.5}.
            stringBuilder.append(realmGet$minValue() != null ? realmGet$minValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{maxValue:");
            stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{scale:");
            stringBuilder.append(realmGet$scale() != null ? realmGet$scale() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{precision:");
            stringBuilder.append(realmGet$precision() != null ? realmGet$precision() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{regex:");
            stringBuilder.append(realmGet$regex() != null ? realmGet$regex() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{ldcId:");
            stringBuilder.append(realmGet$ldcId() != null ? realmGet$ldcId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formula:");
            stringBuilder.append(realmGet$formula() != null ? realmGet$formula() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{unit:");
            stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastCallToAction:");
            stringBuilder.append(realmGet$lastCallToAction());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{relationType:");
            stringBuilder.append(realmGet$relationType() != null ? realmGet$relationType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{relationDomain:");
            stringBuilder.append(realmGet$relationDomain() != null ? realmGet$relationDomain() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{relationTarget:");
            stringBuilder.append(realmGet$relationTarget() != null ? realmGet$relationTarget() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{showIf:");
            stringBuilder.append(realmGet$showIf() != null ? realmGet$showIf() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hideIf:");
            stringBuilder.append(realmGet$hideIf() != null ? realmGet$hideIf() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{requiredIf:");
            stringBuilder.append(realmGet$requiredIf() != null ? realmGet$requiredIf() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{readOnlyIf:");
            stringBuilder.append(realmGet$readOnlyIf() != null ? realmGet$readOnlyIf() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hidden:");
            stringBuilder.append(realmGet$hidden());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{required:");
            stringBuilder.append(realmGet$required());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{readOnly:");
            stringBuilder.append(realmGet$readOnly());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isNameField:");
            stringBuilder.append(realmGet$isNameField());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{altBgColor:");
            stringBuilder.append(realmGet$altBgColor() != null ? realmGet$altBgColor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{widget:");
            stringBuilder.append(realmGet$widget() != null ? realmGet$widget() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{visibleInGrid:");
            stringBuilder.append(realmGet$visibleInGrid());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{formView:");
            stringBuilder.append(realmGet$formView() != null ? realmGet$formView() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{gridView:");
            stringBuilder.append(realmGet$gridView() != null ? realmGet$gridView() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{onChange:");
            stringBuilder.append(realmGet$onChange() != null ? realmGet$onChange() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{onClick:");
            stringBuilder.append(realmGet$onClick() != null ? realmGet$onClick() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{notify:");
            stringBuilder.append(realmGet$notify() != null ? realmGet$notify() : "null");
            stringBuilder.append("}");
        }
        // The closing bracket ends the text; there is no trailing comma after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index; field values are
     * never compared. An unmanaged RealmRequestField never equals an com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy, since the classes differ.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy aRealmRequestField = (com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRealmRequestField.b.getRealm$realm().getPath();
        // Two null paths count as equal; one null and one set path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRequestField.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last: with the same path and table, indexes 4 and 4 are equal,
        // while 4 and 5 are not.
        if (b.getRow$realm().getIndex() != aRealmRequestField.b.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike. With a null path, a null
     * table name and row index 5: 31 * (31 * 17) = 16337, then 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // The same three values that equals compares are read fresh on each call, so the hash
        // follows the row the proxy is bound to.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        // 17 is the seed and 31 the multiplier; any overflow wraps around in int arithmetic
        // without error.
        int result = 17;
        // A null path contributes 0, which matches equals treating two null paths as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the row index are folded into the low ones, so index 4294967296
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
