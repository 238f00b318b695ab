package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmSNArray;
import com.gardetro.monstock.model.realm.RealmStatusContactProject;
import com.gardetro.monstock.model.realm.RealmUserAttributes;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a managed object can be handed out wherever a RealmAdjustmentStock is
 * expected. None of the accessor overrides calls super, so for a managed object each value is read
 * from or written to the row that proxyState holds, and the model's own fields play no part.
 */
public class com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy extends com.gardetro.monstock.model.realm.RealmAdjustmentStock
    implements RealmObjectProxy {

    /**
     * Holds one value per column of RealmAdjustmentStock, looked up by column name. f to Z and a0
     * are the 48 columns in schema order, and e is set from objectSchemaInfo.getMaxColumnIndex().
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Holds the value from getMaxColumnIndex() on the object schema rather than the index of
         * one column. c and m both pass it to OsObjectBuilder as the second constructor argument,
         * so a wrong value here affects both the create path and the update path.
         */
        long e;
        /**
         * Column index of internal_uuid, the key column. d, j and k find rows through this index
         * with either a null search or a string search, and the setter for this column throws on
         * any change once construction has finished.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        /**
         * Column index of the lotUserAttributes link. Unlike the scalar columns, it is tested with
         * isNullLink and read with getLink. c leaves it out of the builder and sets it afterwards
         * through the proxy, while m adds it with addObject or addNull.
         */
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;
        long Y;
        /**
         * Z and a0 are the two list columns, snArrayRealmList and statusContactProjects. They are
         * reached through getModelList or a new OsList on the row, and never through the scalar
         * get and set calls used for the other columns.
         */
        long Z;
        long a0;

        a_2(OsSchemaInfo schemaInfo) {
            // 48 is the column count. It must change together with the fields below,
            // createExpectedObjectSchemaInfo and the copy in c.
            super(48);
            // schemaInfo must contain an object schema under the class name RealmAdjustmentStock.
            // Every addColumnDetails call below reads from this one objectSchemaInfo, and e is
            // taken from it at the end.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAdjustmentStock");
            // The names here are the same strings declared in createExpectedObjectSchemaInfo, and
            // both name arguments are equal for every column.
            this.f = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.g = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.h = addColumnDetails("id", "id", objectSchemaInfo);
            this.i = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.j = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.k = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
            this.l = addColumnDetails("location_id", "location_id", objectSchemaInfo);
            this.m = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.n = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.o = addColumnDetails("is_traceable", "is_traceable", objectSchemaInfo);
            this.p = addColumnDetails("lots_id", "lots_id", objectSchemaInfo);
            this.q = addColumnDetails("lots_code", "lots_code", objectSchemaInfo);
            this.r = addColumnDetails("lots_code_gentype", "lots_code_gentype", objectSchemaInfo);
            this.s = addColumnDetails("is_perishable", "is_perishable", objectSchemaInfo);
            this.t = addColumnDetails("date_perishable", "date_perishable", objectSchemaInfo);
            this.u = addColumnDetails("price_buy", "price_buy", objectSchemaInfo);
            this.v = addColumnDetails("price_sell", "price_sell", objectSchemaInfo);
            this.w = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.x = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.y = addColumnDetails("project_id", "project_id", objectSchemaInfo);
            this.z = addColumnDetails("isStockOut", "isStockOut", objectSchemaInfo);
            this.A = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.B = addColumnDetails("log", "log", objectSchemaInfo);
            this.C = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.D = addColumnDetails("lotUserAttributes", "lotUserAttributes", objectSchemaInfo);
            this.E = addColumnDetails("status_id", "status_id", objectSchemaInfo);
            this.F = addColumnDetails("user_num_1", "user_num_1", objectSchemaInfo);
            this.G = addColumnDetails("user_num_2", "user_num_2", objectSchemaInfo);
            this.H = addColumnDetails("user_num_3", "user_num_3", objectSchemaInfo);
            this.I = addColumnDetails("user_num_4", "user_num_4", objectSchemaInfo);
            this.J = addColumnDetails("user_num_5", "user_num_5", objectSchemaInfo);
            this.K = addColumnDetails("user_date_1", "user_date_1", objectSchemaInfo);
            this.L = addColumnDetails("user_date_2", "user_date_2", objectSchemaInfo);
            this.M = addColumnDetails("user_date_3", "user_date_3", objectSchemaInfo);
            this.N = addColumnDetails("user_date_4", "user_date_4", objectSchemaInfo);
            this.O = addColumnDetails("user_date_5", "user_date_5", objectSchemaInfo);
            this.P = addColumnDetails("user_text_1", "user_text_1", objectSchemaInfo);
            this.Q = addColumnDetails("user_text_2", "user_text_2", objectSchemaInfo);
            this.R = addColumnDetails("user_text_3", "user_text_3", objectSchemaInfo);
            this.S = addColumnDetails("user_text_4", "user_text_4", objectSchemaInfo);
            this.T = addColumnDetails("user_text_5", "user_text_5", objectSchemaInfo);
            this.U = addColumnDetails("user_boo_1", "user_boo_1", objectSchemaInfo);
            this.V = addColumnDetails("user_boo_2", "user_boo_2", objectSchemaInfo);
            this.W = addColumnDetails("user_boo_3", "user_boo_3", objectSchemaInfo);
            this.X = addColumnDetails("user_boo_4", "user_boo_4", objectSchemaInfo);
            this.Y = addColumnDetails("user_boo_5", "user_boo_5", objectSchemaInfo);
            this.Z = addColumnDetails("snArrayRealmList", "snArrayRealmList", objectSchemaInfo);
            this.a0 = addColumnDetails("statusContactProjects", "statusContactProjects", objectSchemaInfo);
            // Read only after all 48 columns have been registered. The value comes from the object
            // schema itself and not from counting the fields above, so it follows whatever that
            // schema reports.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every field, including e. A new column field must also be copied here, or the
         * destination keeps its old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a_2, so calling copy with column info from another model
            // class fails with ClassCastException before any field is written.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
            dst.e = src.e;
        }
    }

    /**
     * Built once during class initialisation from the property list in
     * createExpectedObjectSchemaInfo. h returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only inside realm$injectObjectContext. Every column accessor reads an index from it, so
     * no accessor can work until injection has run.
     */
    private a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null as its signal
     * that setup has not happened yet. Once set, it carries the Realm, the row, the accept-default
     * flag and the excluded field names that every accessor consults.
     */
    private ProxyState<com.gardetro.monstock.model.realm.RealmAdjustmentStock> proxyState;
    /**
     * Filled lazily by realmGet$snArrayRealmList and then returned on every later call.
     * realmSet$snArrayRealmList neither reads nor resets it, because it writes through a list it
     * fetches from the row itself.
     */
    private RealmList<com.gardetro.monstock.model.realm.RealmSNArray> snArrayRealmListField;
    /**
     * The same lazy cache for the statusContactProjects wrapper. realmSet$statusContactProjects
     * also works on its own list fetched from the row and leaves this field as it is.
     */
    private RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject> statusContactProjectsField;

    /**
     * proxyState has no field initializer, so a value assigned to it before this body runs is
     * kept. This call needs it to be non-null.
     */
    com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once, because once proxyState is set it returns straight away. columnInfo comes
     * from the context and must be an a_2, or the cast throws ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        // Because this check comes first, a second call made while BaseRealm.objectContext holds a
        // different Realm or row leaves the proxy bound to the first Realm and row it was given.
        if (proxyState != null) {
            return;
        }
        // The context holds what newProxy or d stored with objectContext.set just before creating
        // this proxy. That is why both of them set it before calling the constructor and clear it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row stored here is the one every accessor reads and writes, and its index is what
        // equals and hashCode compare.
        proxyState.setRow$realm(context.getRow());
        // Every setter reads this flag while construction is in progress, and each of them returns
        // at once when it is false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the link and list setters consult the excluded names, and only during construction.
        // The scalar setters ignore them completely.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        // Each column getter calls checkIfValid on the Realm first, so no read of the row is
        // attempted until that check has passed.
        proxyState.getRealm$realm().checkIfValid();
        // String columns get no isNull test. Whatever getString returns is handed back as it is,
        // null included.
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * internal_uuid is the key column that d, j and k search by. Outside the proxyState.isUnderConstruction() branch
     * every call throws, even one that passes the value the field already holds.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the object is created, so the value is ignored here.
        } else {
            // checkIfValid runs before the throw, so when the Realm fails that check, its error is
            // what the caller sees instead of the RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * This is the pattern for every nullable setter below. When proxyState.isUnderConstruction() is true, the write
     * goes through the row's table, and nothing is written if proxyState.getAcceptDefaultValue$realm() is false. Otherwise
     * proxyState.getRealm$realm().checkIfValid() runs first and the row is written directly. A null value always takes the
     * null path in both branches.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context's accept-default flag is false, setter calls made during
            // construction change nothing, so the row keeps the values it already had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the row's table, with the row index
                // passed explicitly and a trailing true argument. The direct row calls in the
                // other branch take neither.
                row2.getTable().setNull(columnInfo.g, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.g, row2.getIndex(), value, true);
            }
        } else {
            // Outside construction the Realm is checked before the row is touched, so a failed
            // check leaves the column as it was.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.g);
            } else {
                proxyState.getRow$realm().setString(columnInfo.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is a long and is narrowed to int by a plain cast, so only the low 32
        // bits survive. For example, a stored 4294967301 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    /**
     * id is a primitive int column, so the setter has no null branch. The int is widened to long
     * when it is written.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            // value is widened to long with its sign kept, so -1 is stored as -1 and comes back as
            // -1 through the int cast in the getter.
            row2.getTable().setLong(columnInfo.h, row2.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // company_id uses the same int narrowing as id. A value written through
        // realmSet$company_id started as an int, so it reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.i);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            row2.getTable().setLong(columnInfo.i, row2.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        // env_id follows the same pattern as id and company_id: it is primitive, has no null case,
        // and is narrowed to int when read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.j);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            row2.getTable().setLong(columnInfo.j, row2.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.j, value);
        }
    }

    /**
     * The isNull check is what lets this getter return null, because getLong yields a primitive
     * long that cannot be null. The same check guards every boxed getter below.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$branch_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.k)) {
            return null;
        }
        // Reached only when the cell is not null. The long is narrowed to int and boxed, so a
        // stored 7 comes back as Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.k);
    }

    @Override
    public void realmSet$branch_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.k, row2.getIndex(), true);
            } else {
                // value is unboxed at this point. The null case has already gone to setNull above,
                // so unboxing never meets a null here.
                row2.getTable().setLong(columnInfo.k, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.k);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$location_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.l)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.l);
    }

    @Override
    public void realmSet$location_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.l, row2.getIndex(), true);
            } else {
                row2.getTable().setLong(columnInfo.l, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.l);
            } else {
                // Outside construction the same unboxing happens through the row's setLong. A
                // location_id of 3 is stored as the long 3.
                proxyState.getRow$realm().setLong(columnInfo.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        // getDouble already yields a double, so the cast changes nothing. The result is boxed into
        // a Double for the caller.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.m);
    }

    /**
     * quantity and the other Double columns follow the nullable pattern and write through F in the
     * table branch.
     */
    @Override
    public void realmSet$quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.m, row2.getIndex(), true);
            } else {
                // The Double is unboxed for setDouble. A null has already been routed to setNull,
                // so a NullPointerException cannot come from this line.
                row2.getTable().setDouble(columnInfo.m, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.m, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$product_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        // product_id reads like branch_id: null when the cell is null, otherwise the low 32 bits
        // of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.n);
    }

    @Override
    public void realmSet$product_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.n, row2.getIndex(), true);
            } else {
                row2.getTable().setLong(columnInfo.n, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.n);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.n, value);
            }
        }
    }

    @Override
    public Boolean realmGet$is_traceable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.o)) {
            return null;
        }
        // Only reached when the cell is not null, so the boxed result is TRUE or FALSE. null is
        // returned only for an unset cell.
        return proxyState.getRow$realm().getBoolean(columnInfo.o);
    }

    /**
     * Boolean columns follow the same nullable pattern and write through D in the table branch.
     */
    @Override
    public void realmSet$is_traceable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.o, row2.getIndex(), true);
            } else {
                // The Boolean is unboxed for the table call. null was sent to setNull one step
                // earlier, so both null and false can be stored and read back separately.
                row2.getTable().setBoolean(columnInfo.o, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.o);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.o, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$lots_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.p);
    }

    @Override
    public void realmSet$lots_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.p, row2.getIndex(), true);
            } else {
                row2.getTable().setLong(columnInfo.p, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.p);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.p, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lots_code() {
        proxyState.getRealm$realm().checkIfValid();
        // lots_code is a nullable STRING column, so the getter returns null for an unset cell
        // straight from getString.
        return proxyState.getRow$realm().getString(columnInfo.q);
    }

    @Override
    public void realmSet$lots_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.q, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.q, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.q);
            } else {
                proxyState.getRow$realm().setString(columnInfo.q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lots_code_gentype() {
        proxyState.getRealm$realm().checkIfValid();
        // lots_code_gentype follows the same String pattern: no isNull test, and null comes back
        // as it is.
        return proxyState.getRow$realm().getString(columnInfo.r);
    }

    @Override
    public void realmSet$lots_code_gentype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.r, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.r, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.r);
            } else {
                proxyState.getRow$realm().setString(columnInfo.r, value);
            }
        }
    }

    @Override
    public Boolean realmGet$is_perishable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.s)) {
            return null;
        }
        // is_perishable is a nullable BOOLEAN column like is_traceable, so the getter can return
        // TRUE, FALSE or null.
        return proxyState.getRow$realm().getBoolean(columnInfo.s);
    }

    @Override
    public void realmSet$is_perishable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.s, row2.getIndex(), true);
            } else {
                row2.getTable().setBoolean(columnInfo.s, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.s);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.s, value);
            }
        }
    }

    /**
     * date_perishable is the only DATE column here, and it is read and written as java.util.Date.
     */
    @Override
    public Date realmGet$date_perishable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.t)) {
            return null;
        }
        // getDate yields a java.util.Date for the stored value, and the getter adds no conversion
        // of its own.
        return proxyState.getRow$realm().getDate(columnInfo.t);
    }

    @Override
    public void realmSet$date_perishable(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.t, row2.getIndex(), true);
            } else {
                // Here the Date goes to the table as an object. j and k instead pass getTime() to
                // nativeSetTimestamp, and both routes write the same DATE column.
                row2.getTable().setDate(columnInfo.t, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.t);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.t, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$price_buy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.u)) {
            return null;
        }
        // price_buy, like price_sell and vat after it, is a nullable DOUBLE column that returns
        // null for an unset cell instead of 0.0.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.u);
    }

    @Override
    public void realmSet$price_buy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.u, row2.getIndex(), true);
            } else {
                row2.getTable().setDouble(columnInfo.u, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.u);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.u, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$price_sell() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.v)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.v);
    }

    @Override
    public void realmSet$price_sell(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.v, row2.getIndex(), true);
            } else {
                row2.getTable().setDouble(columnInfo.v, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.v);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.v, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$vat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.w)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.w);
    }

    @Override
    public void realmSet$vat(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.w, row2.getIndex(), true);
            } else {
                row2.getTable().setDouble(columnInfo.w, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.w);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.w, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contact_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.x)) {
            return null;
        }
        // contact_id is read like the other nullable Integer columns: null for an unset cell,
        // otherwise the stored long narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.x);
    }

    @Override
    public void realmSet$contact_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.x, row2.getIndex(), true);
            } else {
                row2.getTable().setLong(columnInfo.x, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.x);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.x, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$project_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.y)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.y);
    }

    @Override
    public void realmSet$project_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.y, row2.getIndex(), true);
            } else {
                row2.getTable().setLong(columnInfo.y, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.y);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.y, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isStockOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.z)) {
            return null;
        }
        // isStockOut is a nullable BOOLEAN column, so a caller testing it has three cases to
        // handle: TRUE, FALSE and null.
        return proxyState.getRow$realm().getBoolean(columnInfo.z);
    }

    @Override
    public void realmSet$isStockOut(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.z, row2.getIndex(), true);
            } else {
                row2.getTable().setBoolean(columnInfo.z, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.z);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.z, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        // reason is returned as stored, with no trimming or other change, and may be null.
        return proxyState.getRow$realm().getString(columnInfo.A);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.A, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.A, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.A);
            } else {
                proxyState.getRow$realm().setString(columnInfo.A, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$log() {
        proxyState.getRealm$realm().checkIfValid();
        // log is a plain nullable STRING column read with getString and no further check.
        return proxyState.getRow$realm().getString(columnInfo.B);
    }

    @Override
    public void realmSet$log(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.B, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.B, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.B);
            } else {
                proxyState.getRow$realm().setString(columnInfo.B, value);
            }
        }
    }

    /**
     * dateCreated is an INTEGER column exposed as Long, and it is not converted to or from a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.C)) {
            return null;
        }
        // The cast to long does nothing to getLong's result. The value is boxed and returned
        // unchanged, so a stored 42 reads back as Long 42.
        return (long) proxyState.getRow$realm().getLong(columnInfo.C);
    }

    @Override
    public void realmSet$dateCreated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.C, row2.getIndex(), true);
            } else {
                // The Long is unboxed for setLong, so a value of 42 is stored as 42 with no
                // scaling or unit conversion.
                row2.getTable().setLong(columnInfo.C, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.C);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.C, value);
            }
        }
    }

    /**
     * An unset link reads as null. Otherwise the linked row is resolved through proxyState.getRealm$realm().get
     * as a RealmUserAttributes.
     */
    @Override
    public RealmUserAttributes realmGet$lotUserAttributes() {
        proxyState.getRealm$realm().checkIfValid();
        // The link column is tested with isNullLink rather than isNull, because it holds a
        // reference to a row of another table instead of a scalar value.
        if (proxyState.getRow$realm().isNullLink(columnInfo.D)) {
            return null;
        }
        // Nothing is cached for the link. Each call looks up the target row again by the index
        // getLink returns, unlike the two list getters, which keep their wrapper.
        return proxyState.getRealm$realm().get(RealmUserAttributes.class, proxyState.getRow$realm().getLink(columnInfo.D), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the lotUserAttributes link. In the proxyState.isUnderConstruction() branch, an unmanaged value
     * is passed to realm.copyToRealm first and the result is linked. That cast needs proxyState.getRealm$realm() to be a
     * Realm, or it throws ClassCastException.
     */
    @Override
    public void realmSet$lotUserAttributes(com.gardetro.monstock.model.realm.RealmUserAttributes value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left untouched.
            if (!proxyState.getExcludeFields$realm().contains("lotUserAttributes")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    // value is replaced by the managed copy, so the rest of this branch only ever
                    // sees a managed object or null.
                    value = realm.copyToRealm(value);
                }

                Row row2 = proxyState.getRow$realm();
                if (value == null) {
                    // A link is cleared with nullifyLink rather than setNull, which matches the
                    // isNullLink test in the getter.
                    row2.nullifyLink(columnInfo.D);
                } else {
                    // The linked object goes through proxyState.checkValidObject before its row index is read for
                    // the link.
                    proxyState.checkValidObject(value);
                    row2.getTable().setLink(columnInfo.D, row2.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Outside construction, an unmanaged value is not copied into the Realm first. It is
            // passed to checkValidObject as it is.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.D);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's row index, taken from the target proxy's own
                // proxyState. The cast to RealmObjectProxy throws ClassCastException for any value
                // that is not a proxy.
                proxyState.getRow$realm().setLink(columnInfo.D, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$status_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.E)) {
            return null;
        }
        // status_id is a nullable INTEGER column read like branch_id, with the same narrowing of
        // the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.E);
    }

    @Override
    public void realmSet$status_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.E, row2.getIndex(), true);
            } else {
                row2.getTable().setLong(columnInfo.E, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.E);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.E, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.F)) {
            return null;
        }
        // user_num_1 through user_num_5 are nullable DOUBLE columns, read with the same isNull
        // guard as quantity.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.F);
    }

    @Override
    public void realmSet$user_num_1(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.F, row2.getIndex(), true);
            } else {
                // As with quantity, the Double is unboxed here only after null has gone to
                // setNull.
                row2.getTable().setDouble(columnInfo.F, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.F);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.F, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.G)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.G);
    }

    @Override
    public void realmSet$user_num_2(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.G, row2.getIndex(), true);
            } else {
                row2.getTable().setDouble(columnInfo.G, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.G);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.G, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.H)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.H);
    }

    @Override
    public void realmSet$user_num_3(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.H, row2.getIndex(), true);
            } else {
                row2.getTable().setDouble(columnInfo.H, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.H);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.H, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.I)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.I);
    }

    @Override
    public void realmSet$user_num_4(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.I, row2.getIndex(), true);
            } else {
                row2.getTable().setDouble(columnInfo.I, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.I);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.I, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$user_num_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.J)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.J);
    }

    @Override
    public void realmSet$user_num_5(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.J, row2.getIndex(), true);
            } else {
                row2.getTable().setDouble(columnInfo.J, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.J);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.J, value);
            }
        }
    }

    /**
     * user_date_1 to user_date_5 are STRING columns despite their names. They are stored and
     * returned as text with no date handling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.K);
    }

    @Override
    public void realmSet$user_date_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.K, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.K, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.K);
            } else {
                proxyState.getRow$realm().setString(columnInfo.K, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.L);
    }

    @Override
    public void realmSet$user_date_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.L, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.L, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.L);
            } else {
                proxyState.getRow$realm().setString(columnInfo.L, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.M);
    }

    @Override
    public void realmSet$user_date_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.M, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.M, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.M);
            } else {
                proxyState.getRow$realm().setString(columnInfo.M, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.N);
    }

    @Override
    public void realmSet$user_date_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.N, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.N, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.N);
            } else {
                proxyState.getRow$realm().setString(columnInfo.N, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_date_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.O);
    }

    @Override
    public void realmSet$user_date_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.O, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.O, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.O);
            } else {
                proxyState.getRow$realm().setString(columnInfo.O, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_1() {
        proxyState.getRealm$realm().checkIfValid();
        // user_text_1 through user_text_5 are plain nullable STRING columns, with no check beyond
        // the Realm validity check.
        return proxyState.getRow$realm().getString(columnInfo.P);
    }

    @Override
    public void realmSet$user_text_1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.P, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.P, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.P);
            } else {
                proxyState.getRow$realm().setString(columnInfo.P, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.Q);
    }

    @Override
    public void realmSet$user_text_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.Q, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.Q, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.Q);
            } else {
                proxyState.getRow$realm().setString(columnInfo.Q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.R);
    }

    @Override
    public void realmSet$user_text_3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.R, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.R, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.R);
            } else {
                proxyState.getRow$realm().setString(columnInfo.R, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.S);
    }

    @Override
    public void realmSet$user_text_4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.S, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.S, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.S);
            } else {
                proxyState.getRow$realm().setString(columnInfo.S, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_text_5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.T);
    }

    @Override
    public void realmSet$user_text_5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.T, row2.getIndex(), true);
            } else {
                row2.getTable().setString(columnInfo.T, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.T);
            } else {
                proxyState.getRow$realm().setString(columnInfo.T, value);
            }
        }
    }

    @Override
    public Boolean realmGet$user_boo_1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.U)) {
            return null;
        }
        // user_boo_1 through user_boo_5 are nullable BOOLEAN columns, so each of these getters can
        // return TRUE, FALSE or null.
        return proxyState.getRow$realm().getBoolean(columnInfo.U);
    }

    @Override
    public void realmSet$user_boo_1(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.U, row2.getIndex(), true);
            } else {
                // The same unboxing-after-null-check pattern as is_traceable, repeated for each of
                // the five user_boo columns.
                row2.getTable().setBoolean(columnInfo.U, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.U);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.U, value);
            }
        }
    }

    @Override
    public Boolean realmGet$user_boo_2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.V)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.V);
    }

    @Override
    public void realmSet$user_boo_2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.V, row2.getIndex(), true);
            } else {
                row2.getTable().setBoolean(columnInfo.V, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.V);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.V, value);
            }
        }
    }

    @Override
    public Boolean realmGet$user_boo_3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.W)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.W);
    }

    @Override
    public void realmSet$user_boo_3(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.W, row2.getIndex(), true);
            } else {
                row2.getTable().setBoolean(columnInfo.W, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.W);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.W, value);
            }
        }
    }

    @Override
    public Boolean realmGet$user_boo_4() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.X)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.X);
    }

    @Override
    public void realmSet$user_boo_4(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.X, row2.getIndex(), true);
            } else {
                row2.getTable().setBoolean(columnInfo.X, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.X);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.X, value);
            }
        }
    }

    @Override
    public Boolean realmGet$user_boo_5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.Y)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.Y);
    }

    @Override
    public void realmSet$user_boo_5(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row2 = proxyState.getRow$realm();
            if (value == null) {
                row2.getTable().setNull(columnInfo.Y, row2.getIndex(), true);
            } else {
                row2.getTable().setBoolean(columnInfo.Y, row2.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.Y);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.Y, value);
            }
        }
    }

    /**
     * The RealmList wrapper is built once per proxy and kept in snArrayRealmListField, so repeated
     * calls return the same instance. proxyState.getRealm$realm().checkIfValid() still runs on every call, including calls
     * that hit the cached wrapper.
     */
    @Override
    public RealmList<com.gardetro.monstock.model.realm.RealmSNArray> realmGet$snArrayRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // A non-null field skips the lookup, so getModelList runs at most once per proxy for this
        // column, and callers share one wrapper.
        if (snArrayRealmListField != null) {
            return snArrayRealmListField;
        } else {
            // getModelList gives the native list for column Z of this row. The RealmList built on
            // it is typed as RealmSNArray and bound to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.Z);
            snArrayRealmListField = new RealmList<com.gardetro.monstock.model.realm.RealmSNArray>(com.gardetro.monstock.model.realm.RealmSNArray.class, osList, proxyState.getRealm$realm());
            return snArrayRealmListField;
        }
    }

    /**
     * Replaces the stored list. When proxyState.isUnderConstruction() is true, value is prepared first. Unlike the
     * scalar setters, this branch then falls through to the shared write below instead of
     * returning.
     */
    @Override
    public void realmSet$snArrayRealmList(RealmList<com.gardetro.monstock.model.realm.RealmSNArray> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // As in the scalar setters, a false accept-default flag makes this call a no-op
                // during construction, and the stored list stays as it was.
                return;
            }
            // Names listed in proxyState.getExcludeFields$realm() are excluded. The list is left unchanged, the same
            // way lotUserAttributes is.
            if (proxyState.getExcludeFields$realm().contains("snArrayRealmList")) {
                return;
            }
            // When value.isManaged() is false, a new list is built and the caller's list is not modified.
            // Managed items and null items are copied across as they are. Every other item is
            // replaced by realm.copyToRealm(item), which needs proxyState.getRealm$realm() to be a Realm.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is made only when an unmanaged list needs copying. A managed
                // list or a null never reaches it.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.gardetro.monstock.model.realm.RealmSNArray> original = value;
                value = new RealmList<com.gardetro.monstock.model.realm.RealmSNArray>();
                for (com.gardetro.monstock.model.realm.RealmSNArray item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // On the construction path this is the only validity check, since the branch above skips
        // checkIfValid while it prepares value.
        proxyState.getRealm$realm().checkIfValid();
        // The list is fetched from the row on each call. snArrayRealmListField is neither used nor
        // updated here.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.Z);
        // With equal sizes, entries are replaced position by position with H. Otherwise the list
        // goes through z() and is refilled with h. Example: 3 stored and 3 given means three H
        // calls; 3 stored and 5 given means z() and then five h calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gardetro.monstock.model.realm.RealmSNArray linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites position i with the item's row index, so the length stays the
                // same and items land in the order they have in value.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value still reaches z() before the return, so passing null does not skip this
            // step.
            osList.removeAll();
            // Returning after the clear leaves the stored list empty. Passing null therefore
            // empties the list rather than leaving its items in place.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gardetro.monstock.model.realm.RealmSNArray linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in source order, so the stored list ends up in the order of
                // value, with any repeated items kept.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Uses the same caching as realmGet$snArrayRealmList, with the wrapper kept in
     * statusContactProjectsField.
     */
    @Override
    public RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject> realmGet$statusContactProjects() {
        proxyState.getRealm$realm().checkIfValid();
        if (statusContactProjectsField != null) {
            return statusContactProjectsField;
        } else {
            // getModelList is called on column a0 only the first time. Later calls return the
            // cached statusContactProjectsField.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.a0);
            statusContactProjectsField = new RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject>(com.gardetro.monstock.model.realm.RealmStatusContactProject.class, osList, proxyState.getRealm$realm());
            return statusContactProjectsField;
        }
    }

    /**
     * Same steps as realmSet$snArrayRealmList, applied to the statusContactProjects column a0.
     */
    @Override
    public void realmSet$statusContactProjects(RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statusContactProjects")) {
                return;
            }
            // Same rebuilding rule as for snArrayRealmList: managed and null items are kept, and
            // every other item goes through realm.copyToRealm.
            if (value != null && !value.isManaged()) {
                // The same Realm cast as for snArrayRealmList, reached only when an unmanaged
                // statusContactProjects list has to be rebuilt.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject> original = value;
                value = new RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject>();
                for (com.gardetro.monstock.model.realm.RealmStatusContactProject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list for column a0 is taken fresh from the row, without going through the
        // cached wrapper.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.a0);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gardetro.monstock.model.realm.RealmStatusContactProject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Same in-place overwrite by position as for snArrayRealmList. With 2 stored and 2
                // given, positions 0 and 1 are replaced.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gardetro.monstock.model.realm.RealmStatusContactProject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Same append rule as snArrayRealmList: items follow the order of value, and
                // repeats stay in the list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the expected columns in order. The count 48 must equal the number of columns
     * declared here and the size passed to super in a_2. internal_uuid is the only column with the
     * first flag set. id, company_id and env_id are the only ones with the last flag set, which
     * matches the three primitive int accessors. lotUserAttributes and the two lists refer to
     * their target classes by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is created with the class name and a count of 48, equal to the number of
        // properties declared below, which are listed in the same order as the a_2 fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAdjustmentStock", 48, 0);
        // internal_uuid is the only property with true as its first boolean. This matches the key
        // handling in realmSet$internal_uuid and the lookups in d, j and k.
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        // The middle boolean is true only for internal_uuid, remote_uuid, id, company_id and
        // env_id. Every other scalar property passes false there.
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("location_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("product_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("is_traceable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lots_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lots_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lots_code_gentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_perishable", RealmFieldType.BOOLEAN, false, false, false);
        // date_perishable is the single DATE property in this list. All other time-like names use
        // INTEGER or STRING.
        builder.addPersistedProperty("date_perishable", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("price_buy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("price_sell", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("vat", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isStockOut", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("log", RealmFieldType.STRING, false, false, false);
        // dateCreated is declared INTEGER, which is why its accessors use getLong and setLong and
        // the bulk methods use nativeSetLong.
        builder.addPersistedProperty("dateCreated", RealmFieldType.INTEGER, false, false, false);
        // Link properties take only a name, a type and the target class name. None of the three
        // has the boolean flags the scalar properties pass.
        builder.addPersistedLinkProperty("lotUserAttributes", RealmFieldType.OBJECT, "RealmUserAttributes");
        builder.addPersistedProperty("status_id", RealmFieldType.INTEGER, false, false, false);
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
        builder.addPersistedProperty("user_text_1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_text_5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_boo_1", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_4", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("user_boo_5", RealmFieldType.BOOLEAN, false, false, false);
        // The two LIST properties name their element classes, RealmSNArray and
        // RealmStatusContactProject, by class name in the same way the single link does.
        builder.addPersistedLinkProperty("snArrayRealmList", RealmFieldType.LIST, "RealmSNArray");
        builder.addPersistedLinkProperty("statusContactProjects", RealmFieldType.LIST, "RealmStatusContactProject");
        // The built schema is stored once in expectedObjectSchemaInfo, since this method runs only
        // from that static initializer.
        return builder.build();
    }

    /**
     * Returns the schema built once when the class is initialised, so every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 on each call, looked up by the class name "RealmAdjustmentStock".
     */
    public static com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2 e(OsSchemaInfo schemaInfo) {
        // Nothing is cached here. Each call runs the a_2 constructor again, which looks every
        // column up in schemaInfo.
        return new com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2(schemaInfo);
    }

    /**
     * Copies an unmanaged object into the Realm as a new row. Scalars go through the builder
     * first. The link and the two lists are filled only after the new proxy exists and is in
     * cache. That way a nested object that points back to newObject resolves to managedCopy from
     * the cache instead of starting another copy. Every nested copy receives the same update flag,
     * cache and flags.
     */
    public static RealmAdjustmentStock c(Realm realm, com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2 columnInfo, RealmAdjustmentStock newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means newObject was already copied earlier in this same pass, for example as an
        // earlier list item, and the copy made then is returned without creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAdjustmentStock) cachedRealmObject;
        }

        // The builder collects values against the column indexes in columnInfo, together with the
        // count held in columnInfo.e. The flags set is handed to it unchanged.
        Table table = realm.getTable(RealmAdjustmentStock.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // columnInfo.D is not given to the builder. The lotUserAttributes link and both lists are
        // set through the new proxy's own setters once the row exists.
        builder.addString(columnInfo.f, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$remote_uuid());
        // The primitive id, company_id and env_id are boxed to Integer for addInteger. The
        // nullable getters below can hand null to the builder.
        builder.addInteger(columnInfo.h, newObject.realmGet$id());
        builder.addInteger(columnInfo.i, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.j, newObject.realmGet$env_id());
        builder.addInteger(columnInfo.k, newObject.realmGet$branch_id());
        builder.addInteger(columnInfo.l, newObject.realmGet$location_id());
        builder.addDouble(columnInfo.m, newObject.realmGet$quantity());
        builder.addInteger(columnInfo.n, newObject.realmGet$product_id());
        builder.addBoolean(columnInfo.o, newObject.realmGet$is_traceable());
        builder.addInteger(columnInfo.p, newObject.realmGet$lots_id());
        builder.addString(columnInfo.q, newObject.realmGet$lots_code());
        builder.addString(columnInfo.r, newObject.realmGet$lots_code_gentype());
        builder.addBoolean(columnInfo.s, newObject.realmGet$is_perishable());
        // date_perishable goes to the builder as a Date object, the only addDate call in this
        // method.
        builder.addDate(columnInfo.t, newObject.realmGet$date_perishable());
        builder.addDouble(columnInfo.u, newObject.realmGet$price_buy());
        builder.addDouble(columnInfo.v, newObject.realmGet$price_sell());
        builder.addDouble(columnInfo.w, newObject.realmGet$vat());
        builder.addInteger(columnInfo.x, newObject.realmGet$contact_id());
        builder.addInteger(columnInfo.y, newObject.realmGet$project_id());
        builder.addBoolean(columnInfo.z, newObject.realmGet$isStockOut());
        builder.addString(columnInfo.A, newObject.realmGet$reason());
        builder.addString(columnInfo.B, newObject.realmGet$log());
        // dateCreated is a Long and goes to addInteger like the Integer columns, not to addDate.
        builder.addInteger(columnInfo.C, newObject.realmGet$dateCreated());
        builder.addInteger(columnInfo.E, newObject.realmGet$status_id());
        builder.addDouble(columnInfo.F, newObject.realmGet$user_num_1());
        builder.addDouble(columnInfo.G, newObject.realmGet$user_num_2());
        builder.addDouble(columnInfo.H, newObject.realmGet$user_num_3());
        builder.addDouble(columnInfo.I, newObject.realmGet$user_num_4());
        builder.addDouble(columnInfo.J, newObject.realmGet$user_num_5());
        builder.addString(columnInfo.K, newObject.realmGet$user_date_1());
        builder.addString(columnInfo.L, newObject.realmGet$user_date_2());
        builder.addString(columnInfo.M, newObject.realmGet$user_date_3());
        builder.addString(columnInfo.N, newObject.realmGet$user_date_4());
        builder.addString(columnInfo.O, newObject.realmGet$user_date_5());
        builder.addString(columnInfo.P, newObject.realmGet$user_text_1());
        builder.addString(columnInfo.Q, newObject.realmGet$user_text_2());
        builder.addString(columnInfo.R, newObject.realmGet$user_text_3());
        builder.addString(columnInfo.S, newObject.realmGet$user_text_4());
        builder.addString(columnInfo.T, newObject.realmGet$user_text_5());
        builder.addBoolean(columnInfo.U, newObject.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.V, newObject.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.W, newObject.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.X, newObject.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.Y, newObject.realmGet$user_boo_5());

        // createNewObject inserts the row and newProxy wraps it. The setters called below then act
        // on that new row through managedCopy.
        com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy managedCopy = newProxy(realm, builder.createNewObject());
        // This put must come before the link and list steps below. If it came after them, a
        // reference cycle back to newObject would reach c again and build a second row for it.
        cache.put(newObject, managedCopy);

        RealmUserAttributes lotUserAttributesObj = newObject.realmGet$lotUserAttributes();
        if (lotUserAttributesObj == null) {
            // A null source link is written as null explicitly, so the new row's link ends up
            // clear whatever state it started in.
            managedCopy.realmSet$lotUserAttributes(null);
        } else {
            RealmUserAttributes cachedLotUserAttributes = (RealmUserAttributes) cache.get(lotUserAttributesObj);
            if (cachedLotUserAttributes != null) {
                // A copy already made in this pass is linked directly. Two objects that share one
                // RealmUserAttributes therefore end up sharing one row.
                managedCopy.realmSet$lotUserAttributes(cachedLotUserAttributes);
            } else {
                // A linked object not yet copied in this pass goes to com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.copyOrUpdate with the same update
                // flag, cache and flags, so it joins the same cycle handling.
                managedCopy.realmSet$lotUserAttributes(com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.RealmUserAttributesColumnInfo) realm.getSchema().getColumnInfo(RealmUserAttributes.class),
                        lotUserAttributesObj, update, cache, flags));
            }
        }

        RealmList<RealmSNArray> snArrayRealmListList = newObject.realmGet$snArrayRealmList();
        // A null source list skips this block, so clear() is not called and nothing is added. A
        // non-null list is copied in order and duplicates are kept. An item already in cache is
        // added as its cached copy, so the same unmanaged item appearing twice becomes the same
        // managed object twice.
        if (snArrayRealmListList != null) {
            RealmList<RealmSNArray> managedSnArrayRealmList = managedCopy.realmGet$snArrayRealmList();
            managedSnArrayRealmList.clear();
            for (int i = 0; i < snArrayRealmListList.size(); i++) {
                RealmSNArray snArrayRealmListItem = snArrayRealmListList.get(i);
                RealmSNArray cachedSnArrayRealmList = (RealmSNArray) cache.get(snArrayRealmListItem);
                if (cachedSnArrayRealmList != null) {
                    managedSnArrayRealmList.add(cachedSnArrayRealmList);
                } else {
                    // On a miss the item goes to
                    // com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d with the same
                    // realm, update flag, cache and flags, and its result is appended in order.
                    managedSnArrayRealmList.add(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSNArray.class),
                            snArrayRealmListItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmStatusContactProject> statusContactProjectsList = newObject.realmGet$statusContactProjects();
        if (statusContactProjectsList != null) {
            RealmList<RealmStatusContactProject> managedStatusContactProjects = managedCopy.realmGet$statusContactProjects();
            // Clearing first means the managed list holds exactly the source items, in source
            // order, with nothing left from before.
            managedStatusContactProjects.clear();
            for (int i = 0; i < statusContactProjectsList.size(); i++) {
                RealmStatusContactProject statusContactProjectsItem = statusContactProjectsList.get(i);
                RealmStatusContactProject cachedStatusContactProjects = (RealmStatusContactProject) cache.get(statusContactProjectsItem);
                if (cachedStatusContactProjects != null) {
                    managedStatusContactProjects.add(cachedStatusContactProjects);
                } else {
                    // On a miss, items of statusContactProjects go to that class's copyOrUpdate
                    // with the same update flag, cache and flags as the snArrayRealmList items.
                    managedStatusContactProjects.add(com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmStatusContactProject.class),
                            statusContactProjectsItem, update, cache, flags));
                }
            }
        }

        // The result is the new proxy, not newObject. newObject is only read in this method, never
        // changed.
        return managedCopy;
    }

    /**
     * Entry point for copying one object in. It returns object unchanged when it is already a
     * proxy of a Realm with the same path. It rejects a proxy whose Realm's field a differs from
     * realm.threadId. Otherwise it picks update (m) or create (c). Update is chosen only when update is
     * true and a row with the same internal_uuid already exists.
     */
    public static RealmAdjustmentStock d(Realm realm, com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2 columnInfo, RealmAdjustmentStock object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a RealmObjectProxy can carry a Realm. A plain model object skips both checks and
        // goes straight on to the cache and the key lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm also skips both checks and is handled like an
            // unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // This runs before the path comparison, so a proxy from another thread is rejected
                // even when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm with a different path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // objectContext is used only in the update branch, where it is set around the proxy
        // constructor and cleared afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the managed checks, so an object that is already in
        // this Realm is returned as is and never enters the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAdjustmentStock) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row holds this internal_uuid, so
        // the call falls back to c. c still receives the original update value, so nested objects
        // copied from there keep update behaviour.
        boolean canUpdate = update;
        if (canUpdate) {
            // The table is fetched only when an update is possible. c fetches it again on its own.
            Table table = realm.getTable(RealmAdjustmentStock.class);
            long pkColumnIndex = columnInfo.f;
            // Only the key of object is read at this stage. Its other fields are read later by m
            // or c.
            String primaryKeyValue = object.realmGet$internal_uuid();
            long rowIndex;
            // A null internal_uuid is looked up as a null key rather than skipped, so a stored row
            // whose key is null can be matched and updated.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 is the not-found result. Any other value is taken as the row to update.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // objectContext.clear() sits in finally so it runs even if set or the constructor
                // throws.
                try {
                    // The context is set with the found row and this column info, so the proxy
                    // built next is bound to the existing row instead of a new one.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy();
                    // The proxy is cached before m runs, so nested copies that lead back to object
                    // reuse this proxy instead of searching again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // m writes into the existing row and returns realmObject. c creates a new row and returns
        // a new proxy.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels. It returns null when
     * currentDepth is past maxDepth or realmObject is null. cache maps each source object to the
     * depth it was copied at and to its copy, so an object reached twice yields a single copy.
     */
    public static RealmAdjustmentStock f(RealmAdjustmentStock realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, a call with currentDepth 3 and maxDepth 2 returns null at once, without
        // reading or touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAdjustmentStock unmanagedObject;
        if (cachedObject == null) {
            // A new entry is cached before any field is copied, so a cycle back to realmObject
            // returns this copy instead of recursing.
            unmanagedObject = new RealmAdjustmentStock();
            // The cache entry records currentDepth as the copy's minDepth, and later calls compare
            // their own depth against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was reached at a deeper level before.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAdjustmentStock) cachedObject.object;
            }
            // Example: with maxDepth 2, an object first reached at depth 2 gets null lists. If it
            // is reached again at depth 1, the same copy is refilled and its lists are copied down
            // to depth 2.
            unmanagedObject = (RealmAdjustmentStock) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read from realmObject through its getters and written to the plain model
        // object. The unmanaged object's setters are the model's own, not this proxy's.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$branch_id(realmObject.realmGet$branch_id());
        unmanagedObject.realmSet$location_id(realmObject.realmGet$location_id());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
        unmanagedObject.realmSet$is_traceable(realmObject.realmGet$is_traceable());
        unmanagedObject.realmSet$lots_id(realmObject.realmGet$lots_id());
        unmanagedObject.realmSet$lots_code(realmObject.realmGet$lots_code());
        unmanagedObject.realmSet$lots_code_gentype(realmObject.realmGet$lots_code_gentype());
        unmanagedObject.realmSet$is_perishable(realmObject.realmGet$is_perishable());
        unmanagedObject.realmSet$date_perishable(realmObject.realmGet$date_perishable());
        unmanagedObject.realmSet$price_buy(realmObject.realmGet$price_buy());
        unmanagedObject.realmSet$price_sell(realmObject.realmGet$price_sell());
        unmanagedObject.realmSet$vat(realmObject.realmGet$vat());
        unmanagedObject.realmSet$contact_id(realmObject.realmGet$contact_id());
        unmanagedObject.realmSet$project_id(realmObject.realmGet$project_id());
        unmanagedObject.realmSet$isStockOut(realmObject.realmGet$isStockOut());
        unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
        unmanagedObject.realmSet$log(realmObject.realmGet$log());
        unmanagedObject.realmSet$dateCreated(realmObject.realmGet$dateCreated());

        // The link may be null and is passed on as it is. No null check happens in this method.
        RealmUserAttributes lotUserAttributesObj = realmObject.realmGet$lotUserAttributes();
        // nextDepth is handed to the link and list copies. The link copy is requested even at
        // maxDepth, with nextDepth one past it.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$lotUserAttributes(com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.createDetachedCopy(lotUserAttributesObj, nextDepth, maxDepth, cache));
        // Scalar copying resumes after the link, following the order of the columns in the schema.
        unmanagedObject.realmSet$status_id(realmObject.realmGet$status_id());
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

        // At maxDepth the lists are set to null, not to empty lists. With maxDepth 0, only the
        // scalar fields and the link call are made, and both lists end up null.
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null and no item is visited, so the managed list is
            // not read at all.
            unmanagedObject.realmSet$snArrayRealmList(null);
        } else {
            RealmList<RealmSNArray> managedSnArrayRealmList = realmObject.realmGet$snArrayRealmList();
            RealmList<RealmSNArray> unmanagedSnArrayRealmList = new RealmList<RealmSNArray>();
            // The empty list is attached before any item is added, so an item that leads back to
            // unmanagedObject finds the list already set.
            unmanagedObject.realmSet$snArrayRealmList(unmanagedSnArrayRealmList);
            // The size is read once from the managed list before the loop starts.
            int size = managedSnArrayRealmList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes to com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.f
                // with nextDepth and the same cache, and the result, which may be null, is
                // appended.
                unmanagedSnArrayRealmList.add(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.f(managedSnArrayRealmList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The same depth rule applies to statusContactProjects: null at maxDepth, otherwise a
        // fresh list that is attached before it is filled.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$statusContactProjects(null);
        } else {
            RealmList<RealmStatusContactProject> managedStatusContactProjects = realmObject.realmGet$statusContactProjects();
            RealmList<RealmStatusContactProject> unmanagedStatusContactProjects = new RealmList<RealmStatusContactProject>();
            unmanagedObject.realmSet$statusContactProjects(unmanagedStatusContactProjects);
            int size = managedStatusContactProjects.size();
            for (int i = 0; i < size; i++) {
                // Items go to createDetachedCopy of the status class with nextDepth and the shared
                // cache, one call per position.
                unmanagedStatusContactProjects.add(com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.createDetachedCopy(managedStatusContactProjects.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The result is either a new unmanaged object or the one from the cache refilled at a
        // smaller depth.
        return unmanagedObject;
    }

    /**
     * Writes object straight into table rows without building proxies and returns its row index. A
     * proxy already managed by a Realm with the same path is not written again; its current row
     * index is returned. Null fields are skipped rather than written, so here a null value never
     * overwrites a column; k differs on this point.
     */
    public static long j(Realm realm, RealmAdjustmentStock object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here. Unlike d, there is no thread check before the
            // existing row index is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmAdjustmentStock.class);
        // The native pointer is fetched once and used for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        // The column info is read from the Realm's schema rather than passed in, and cast to a_2.
        com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            // As in d, a null key is searched for rather than rejected, so a stored row with a
            // null key counts as found.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row with internal_uuid already in place. When a row with that
        // key exists, the key is passed to Table.throwDuplicatePrimaryKeyException and the found row index is kept.
        if (rowIndex == -1L) {
            // The new row's index replaces -1. At this point only internal_uuid is set, and
            // columns whose value in object is null stay as the new row holds them.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is stored before any link or list is followed, so a cycle back to object
        // finds it here instead of inserting again.
        cache.put(object, rowIndex);

        // Each nullable column below is written only when its value is non-null. Nothing is
        // written for null, so the column keeps whatever the row already holds.
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            // Every nativeSet call here passes false as its last argument, whereas the table calls
            // in the under-construction setters pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        }
        // id, company_id and env_id are primitive ints and are always written. They have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Integer branchId = object.realmGet$branch_id();
        if (branchId != null) {
            // longValue widens the Integer, so a branch_id of 12 is written as the long 12.
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, branchId.longValue(), false);
        }
        Integer locationId = object.realmGet$location_id();
        if (locationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, locationId.longValue(), false);
        }
        Double quantity = object.realmGet$quantity();
        if (quantity != null) {
            // quantity is unboxed for nativeSetDouble. This line runs only for a non-null value.
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, quantity, false);
        }
        Integer productId = object.realmGet$product_id();
        if (productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, productId.longValue(), false);
        }
        Boolean isTraceable = object.realmGet$is_traceable();
        if (isTraceable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, isTraceable, false);
        }
        Integer lotsId = object.realmGet$lots_id();
        if (lotsId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, lotsId.longValue(), false);
        }
        String lotsCode = object.realmGet$lots_code();
        if (lotsCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, lotsCode, false);
        }
        String lotsCodeGentype = object.realmGet$lots_code_gentype();
        if (lotsCodeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, lotsCodeGentype, false);
        }
        Boolean isPerishable = object.realmGet$is_perishable();
        if (isPerishable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, isPerishable, false);
        }
        Date datePerishable = object.realmGet$date_perishable();
        if (datePerishable != null) {
            // Stored as Date.getTime(), the milliseconds since the epoch. A Date one second after
            // the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.t, rowIndex, datePerishable.getTime(), false);
        }
        Double priceBuy = object.realmGet$price_buy();
        if (priceBuy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, priceBuy, false);
        }
        Double priceSell = object.realmGet$price_sell();
        if (priceSell != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, priceSell, false);
        }
        Double vat = object.realmGet$vat();
        if (vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, vat, false);
        }
        Integer contactId = object.realmGet$contact_id();
        if (contactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, contactId.longValue(), false);
        }
        Integer projectId = object.realmGet$project_id();
        if (projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, projectId.longValue(), false);
        }
        Boolean isStockOut = object.realmGet$isStockOut();
        if (isStockOut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, isStockOut, false);
        }
        String reason = object.realmGet$reason();
        if (reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, reason, false);
        }
        String log = object.realmGet$log();
        if (log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, log, false);
        }
        Long dateCreated = object.realmGet$dateCreated();
        if (dateCreated != null) {
            // dateCreated is an INTEGER column that holds the raw Long. Nothing converts it, so
            // 1000L is stored as 1000.
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, dateCreated.longValue(), false);
        }
        RealmUserAttributes lotUserAttributesObj = object.realmGet$lotUserAttributes();
        // A null link is not written here. A non-null link reuses a row index from cache or
        // inserts the linked object through com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.insert first.
        if (lotUserAttributesObj != null) {
            Long cacheLotUserAttributes = cache.get(lotUserAttributesObj);
            if (cacheLotUserAttributes == null) {
                // A link target not yet written in this call chain goes to the insert method of
                // the RealmUserAttributes proxy, which receives the same cache.
                cacheLotUserAttributes = com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.insert(realm, lotUserAttributesObj, cache);
            }
            // The link is stored as the target's row index, taken either from the cache or from
            // that insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheLotUserAttributes, false);
        }
        Integer statusId = object.realmGet$status_id();
        if (statusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, statusId.longValue(), false);
        }
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, userNum1, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, userNum2, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, userNum3, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, userNum4, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, userNum5, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, userDate1, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, userDate2, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, userDate3, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, userDate4, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, userDate5, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, userText1, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, userText2, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, userText3, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, userText4, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, userText5, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, userBoo1, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, userBoo2, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.W, rowIndex, userBoo3, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.X, rowIndex, userBoo4, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, userBoo5, false);
        }

        RealmList<RealmSNArray> snArrayRealmListList = object.realmGet$snArrayRealmList();
        // Items are only appended here. Nothing in this method removes entries already in the
        // list, unlike k. A null source list leaves the row's list untouched.
        if (snArrayRealmListList != null) {
            // A fresh OsList is built over the row's list column for each call. No RealmList
            // wrapper is involved.
            OsList snArrayRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Z);
            for (RealmSNArray snArrayRealmListItem : snArrayRealmListList) {
                Long cacheItemIndex = cache.get(snArrayRealmListItem);
                if (cacheItemIndex == null) {
                    // On a miss the item goes to
                    // com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.j with the same
                    // cache, and the row index it returns is appended.
                    cacheItemIndex = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.j(realm, snArrayRealmListItem, cache);
                }
                // Repeated items in the source appear as repeated row indexes, in source order.
                snArrayRealmListOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<RealmStatusContactProject> statusContactProjectsList = object.realmGet$statusContactProjects();
        if (statusContactProjectsList != null) {
            OsList statusContactProjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.a0);
            for (RealmStatusContactProject statusContactProjectsItem : statusContactProjectsList) {
                Long cacheItemIndex = cache.get(statusContactProjectsItem);
                if (cacheItemIndex == null) {
                    // On a miss, statusContactProjects items go to that class's insert with the
                    // shared cache.
                    cacheItemIndex = com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.insert(realm, statusContactProjectsItem, cache);
                }
                statusContactProjectsOsList.addRow(cacheItemIndex);
            }
        }
        // The returned index is the same value stored under object in the cache.
        return rowIndex;
    }

    /**
     * Insert-or-update by row index. It works like j, but every nullable column is written even
     * when the value is null, so the stored row ends up matching object field by field. A null
     * link goes to nativeNullifyLink, and a row that already has the same internal_uuid is reused
     * directly.
     */
    public static long k(Realm realm, RealmAdjustmentStock object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RealmAdjustmentStock.class);
        long tableNativePtr = table.getNativePtr();
        // As in j, the column info comes from the Realm's schema and not from the caller.
        com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2 columnInfo = (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$internal_uuid();
        long foundIndex;
        if (primaryKeyValue == null) {
            foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j, a found row is used as is and nothing is called on it. Only a missing key
        // creates a row.
        long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundIndex;
        // Stored before any link or list is followed, as in j, so a cycle back to object reuses
        // rowIndex.
        cache.put(object, rowIndex);

        // Each nullable column below has an explicit null write, so a null in object replaces a
        // stored value.
        String remoteUuid = object.realmGet$remote_uuid();
        if (remoteUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, remoteUuid, false);
        } else {
            // A null remote_uuid clears the stored value here, where j would have left it
            // unchanged.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // The primitive columns are written unconditionally, the same as in j.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$env_id(), false);
        Integer branchId = object.realmGet$branch_id();
        if (branchId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, branchId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer locationId = object.realmGet$location_id();
        if (locationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, locationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Double quantity = object.realmGet$quantity();
        if (quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer productId = object.realmGet$product_id();
        if (productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, productId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Boolean isTraceable = object.realmGet$is_traceable();
        if (isTraceable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, isTraceable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Integer lotsId = object.realmGet$lots_id();
        if (lotsId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, lotsId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String lotsCode = object.realmGet$lots_code();
        if (lotsCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, lotsCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String lotsCodeGentype = object.realmGet$lots_code_gentype();
        if (lotsCodeGentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, lotsCodeGentype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Boolean isPerishable = object.realmGet$is_perishable();
        if (isPerishable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, isPerishable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Date datePerishable = object.realmGet$date_perishable();
        if (datePerishable != null) {
            // The same millisecond value as in j. Only the null branch differs, clearing the cell
            // instead of leaving it.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.t, rowIndex, datePerishable.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Double priceBuy = object.realmGet$price_buy();
        if (priceBuy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.u, rowIndex, priceBuy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Double priceSell = object.realmGet$price_sell();
        if (priceSell != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.v, rowIndex, priceSell, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Double vat = object.realmGet$vat();
        if (vat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, vat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Integer contactId = object.realmGet$contact_id();
        if (contactId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, contactId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Integer projectId = object.realmGet$project_id();
        if (projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, projectId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Boolean isStockOut = object.realmGet$isStockOut();
        if (isStockOut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, isStockOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String reason = object.realmGet$reason();
        if (reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String log = object.realmGet$log();
        if (log != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, log, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Long dateCreated = object.realmGet$dateCreated();
        if (dateCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, dateCreated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        RealmUserAttributes lotUserAttributesObj = object.realmGet$lotUserAttributes();
        if (lotUserAttributesObj != null) {
            Long cacheLotUserAttributes = cache.get(lotUserAttributesObj);
            if (cacheLotUserAttributes == null) {
                // On a cache miss the link target goes to insertOrUpdate rather than insert, so
                // update behaviour carries on down the link.
                cacheLotUserAttributes = com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.insertOrUpdate(realm, lotUserAttributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheLotUserAttributes, false);
        } else {
            // A null link clears the stored link, which j does not do.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
        }
        Integer statusId = object.realmGet$status_id();
        if (statusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, statusId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Double userNum1 = object.realmGet$user_num_1();
        if (userNum1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.F, rowIndex, userNum1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        Double userNum2 = object.realmGet$user_num_2();
        if (userNum2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.G, rowIndex, userNum2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Double userNum3 = object.realmGet$user_num_3();
        if (userNum3 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.H, rowIndex, userNum3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Double userNum4 = object.realmGet$user_num_4();
        if (userNum4 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.I, rowIndex, userNum4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        Double userNum5 = object.realmGet$user_num_5();
        if (userNum5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.J, rowIndex, userNum5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String userDate1 = object.realmGet$user_date_1();
        if (userDate1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, userDate1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String userDate2 = object.realmGet$user_date_2();
        if (userDate2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, userDate2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String userDate3 = object.realmGet$user_date_3();
        if (userDate3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, userDate3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String userDate4 = object.realmGet$user_date_4();
        if (userDate4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, userDate4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String userDate5 = object.realmGet$user_date_5();
        if (userDate5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, userDate5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        String userText1 = object.realmGet$user_text_1();
        if (userText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, userText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        String userText2 = object.realmGet$user_text_2();
        if (userText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, userText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String userText3 = object.realmGet$user_text_3();
        if (userText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, userText3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String userText4 = object.realmGet$user_text_4();
        if (userText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, userText4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        String userText5 = object.realmGet$user_text_5();
        if (userText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, userText5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        Boolean userBoo1 = object.realmGet$user_boo_1();
        if (userBoo1 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, userBoo1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        Boolean userBoo2 = object.realmGet$user_boo_2();
        if (userBoo2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, userBoo2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
        }
        Boolean userBoo3 = object.realmGet$user_boo_3();
        if (userBoo3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.W, rowIndex, userBoo3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        Boolean userBoo4 = object.realmGet$user_boo_4();
        if (userBoo4 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.X, rowIndex, userBoo4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        Boolean userBoo5 = object.realmGet$user_boo_5();
        if (userBoo5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Y, rowIndex, userBoo5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }

        // Lists of the same size are overwritten in place, others are cleared and refilled.
        OsList snArrayRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.Z);
        RealmList<RealmSNArray> snArrayRealmListList = object.realmGet$snArrayRealmList();
        // Example: with 3 stored items and a source list of 3, positions 0, 1 and 2 are
        // overwritten through H. A source list of 2 or 4 items, or a null list, goes to the else
        // branch.
        if (snArrayRealmListList != null && snArrayRealmListList.size() == snArrayRealmListOsList.size()) {
            // The count comes from the source list, which here equals the stored list's size.
            int objectCount = snArrayRealmListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmSNArray snArrayRealmListItem = snArrayRealmListList.get(i);
                Long cacheItemIndex = cache.get(snArrayRealmListItem);
                if (cacheItemIndex == null) {
                    // On a miss the item goes to
                    // com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k with the same
                    // cache, and the row index it returns is written at position i.
                    cacheItemIndex = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k(realm, snArrayRealmListItem, cache);
                }
                // setRow keeps the list length and overwrites entry i in place.
                snArrayRealmListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // A null source list still takes this branch, so z() runs and nothing is appended
            // afterwards.
            snArrayRealmListOsList.removeAll();
            // After the clear, items are appended only for a non-null source. With 3 stored and 5
            // given, the list ends with those 5 in order.
            if (snArrayRealmListList != null) {
                for (RealmSNArray snArrayRealmListItem : snArrayRealmListList) {
                    Long cacheItemIndex = cache.get(snArrayRealmListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k(realm, snArrayRealmListItem, cache);
                    }
                    snArrayRealmListOsList.addRow(cacheItemIndex);
                }
            }
        }

        // A separate OsList is opened on column a0 of the same row.
        OsList statusContactProjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.a0);
        RealmList<RealmStatusContactProject> statusContactProjectsList = object.realmGet$statusContactProjects();
        // Same size rule as for snArrayRealmList, applied to column a0.
        if (statusContactProjectsList != null && statusContactProjectsList.size() == statusContactProjectsOsList.size()) {
            int objectCount = statusContactProjectsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmStatusContactProject statusContactProjectsItem = statusContactProjectsList.get(i);
                Long cacheItemIndex = cache.get(statusContactProjectsItem);
                if (cacheItemIndex == null) {
                    // Misses go to insertOrUpdate of the status class, matching the update
                    // behaviour of this method.
                    cacheItemIndex = com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.insertOrUpdate(realm, statusContactProjectsItem, cache);
                }
                statusContactProjectsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // As above, a null source list still reaches z() before anything else happens.
            statusContactProjectsOsList.removeAll();
            if (statusContactProjectsList != null) {
                for (RealmStatusContactProject statusContactProjectsItem : statusContactProjectsList) {
                    Long cacheItemIndex = cache.get(statusContactProjectsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.insertOrUpdate(realm, statusContactProjectsItem, cache);
                    }
                    statusContactProjectsOsList.addRow(cacheItemIndex);
                }
            }
        }
        // Returns the found or created row index, which is also the value cached for object.
        return rowIndex;
    }

    /**
     * The context is filled with realm, row and this class's column info before the constructor
     * runs, and objectContext.clear() follows right after.
     */
    private static com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list reach realm$injectObjectContext as the accept-default flag
        // and the excluded names, so setter calls during construction of this proxy change
        // nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy();
        // Cleared right after construction so the row and column info do not remain in the context
        // for the next proxy that is created.
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the columns of the row behind realmObject with values from newObject and returns
     * realmObject itself, not a new proxy. Unlike c, the link is written through the builder.
     * Nested objects are always copied with update set to true, whatever the caller passed to d.
     */
    static com.gardetro.monstock.model.realm.RealmAdjustmentStock m(Realm realm, com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2 columnInfo, com.gardetro.monstock.model.realm.RealmAdjustmentStock realmObject, com.gardetro.monstock.model.realm.RealmAdjustmentStock newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.gardetro.monstock.model.realm.RealmAdjustmentStock.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // realmObjectVar is newObject under another name. Every value added below comes from the
        // incoming object, and none from realmObject.
        com.gardetro.monstock.model.realm.RealmAdjustmentStock realmObjectVar = newObject;

        // The key is added too. It equals the stored key, since d chose this row by looking up
        // newObject's internal_uuid.
        builder.addString(columnInfo.f, realmObjectVar.realmGet$internal_uuid());
        builder.addString(columnInfo.g, realmObjectVar.realmGet$remote_uuid());
        builder.addInteger(columnInfo.h, realmObjectVar.realmGet$id());
        builder.addInteger(columnInfo.i, realmObjectVar.realmGet$company_id());
        builder.addInteger(columnInfo.j, realmObjectVar.realmGet$env_id());
        builder.addInteger(columnInfo.k, realmObjectVar.realmGet$branch_id());
        builder.addInteger(columnInfo.l, realmObjectVar.realmGet$location_id());
        builder.addDouble(columnInfo.m, realmObjectVar.realmGet$quantity());
        builder.addInteger(columnInfo.n, realmObjectVar.realmGet$product_id());
        builder.addBoolean(columnInfo.o, realmObjectVar.realmGet$is_traceable());
        builder.addInteger(columnInfo.p, realmObjectVar.realmGet$lots_id());
        builder.addString(columnInfo.q, realmObjectVar.realmGet$lots_code());
        builder.addString(columnInfo.r, realmObjectVar.realmGet$lots_code_gentype());
        builder.addBoolean(columnInfo.s, realmObjectVar.realmGet$is_perishable());
        builder.addDate(columnInfo.t, realmObjectVar.realmGet$date_perishable());
        builder.addDouble(columnInfo.u, realmObjectVar.realmGet$price_buy());
        builder.addDouble(columnInfo.v, realmObjectVar.realmGet$price_sell());
        builder.addDouble(columnInfo.w, realmObjectVar.realmGet$vat());
        builder.addInteger(columnInfo.x, realmObjectVar.realmGet$contact_id());
        builder.addInteger(columnInfo.y, realmObjectVar.realmGet$project_id());
        builder.addBoolean(columnInfo.z, realmObjectVar.realmGet$isStockOut());
        builder.addString(columnInfo.A, realmObjectVar.realmGet$reason());
        builder.addString(columnInfo.B, realmObjectVar.realmGet$log());
        builder.addInteger(columnInfo.C, realmObjectVar.realmGet$dateCreated());

        com.gardetro.monstock.model.realm.RealmUserAttributes userAttributesObj = realmObjectVar.realmGet$lotUserAttributes();
        // A null link takes the builder.addNull call. A non-null link takes builder.addObject with a managed
        // object, reusing a cached copy when there is one.
        if (userAttributesObj == null) {
            // A null link is added explicitly as null rather than left out of the builder.
            builder.addNull(columnInfo.D);
        } else {
            com.gardetro.monstock.model.realm.RealmUserAttributes cachelotUserAttributes =
                    (com.gardetro.monstock.model.realm.RealmUserAttributes) cache.get(userAttributesObj);
            if (cachelotUserAttributes != null) {
                builder.addObject(columnInfo.D, cachelotUserAttributes);
            } else {
                // The update flag is passed as the literal true here, not the value the caller
                // gave to d.
                builder.addObject(columnInfo.D,
                        com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.RealmUserAttributesColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmUserAttributes.class), userAttributesObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.E, realmObjectVar.realmGet$status_id());
        builder.addDouble(columnInfo.F, realmObjectVar.realmGet$user_num_1());
        builder.addDouble(columnInfo.G, realmObjectVar.realmGet$user_num_2());
        builder.addDouble(columnInfo.H, realmObjectVar.realmGet$user_num_3());
        builder.addDouble(columnInfo.I, realmObjectVar.realmGet$user_num_4());
        builder.addDouble(columnInfo.J, realmObjectVar.realmGet$user_num_5());
        builder.addString(columnInfo.K, realmObjectVar.realmGet$user_date_1());
        builder.addString(columnInfo.L, realmObjectVar.realmGet$user_date_2());
        builder.addString(columnInfo.M, realmObjectVar.realmGet$user_date_3());
        builder.addString(columnInfo.N, realmObjectVar.realmGet$user_date_4());
        builder.addString(columnInfo.O, realmObjectVar.realmGet$user_date_5());
        builder.addString(columnInfo.P, realmObjectVar.realmGet$user_text_1());
        builder.addString(columnInfo.Q, realmObjectVar.realmGet$user_text_2());
        builder.addString(columnInfo.R, realmObjectVar.realmGet$user_text_3());
        builder.addString(columnInfo.S, realmObjectVar.realmGet$user_text_4());
        builder.addString(columnInfo.T, realmObjectVar.realmGet$user_text_5());
        builder.addBoolean(columnInfo.U, realmObjectVar.realmGet$user_boo_1());
        builder.addBoolean(columnInfo.V, realmObjectVar.realmGet$user_boo_2());
        builder.addBoolean(columnInfo.W, realmObjectVar.realmGet$user_boo_3());
        builder.addBoolean(columnInfo.X, realmObjectVar.realmGet$user_boo_4());
        builder.addBoolean(columnInfo.Y, realmObjectVar.realmGet$user_boo_5());

        // Items are resolved in order and duplicates are kept. Each item is either its cached
        // managed copy or the result of com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d with update set to true.
        RealmList<com.gardetro.monstock.model.realm.RealmSNArray> snArrayRealmListList = realmObjectVar.realmGet$snArrayRealmList();
        if (snArrayRealmListList != null) {
            // A new unmanaged RealmList collects the managed items, and it is then handed to the
            // builder rather than written to the row directly.
            RealmList<com.gardetro.monstock.model.realm.RealmSNArray> snArrayRealmListManagedCopy = new RealmList<com.gardetro.monstock.model.realm.RealmSNArray>();
            for (int i = 0; i < snArrayRealmListList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmSNArray snArrayRealmListItem = snArrayRealmListList.get(i);
                com.gardetro.monstock.model.realm.RealmSNArray cachesnArrayRealmList = (com.gardetro.monstock.model.realm.RealmSNArray) cache.get(snArrayRealmListItem);
                if (cachesnArrayRealmList != null) {
                    snArrayRealmListManagedCopy.add(cachesnArrayRealmList);
                } else {
                    // On a miss, com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d is
                    // called with true as its update argument.
                    snArrayRealmListManagedCopy.add(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmSNArray.class), snArrayRealmListItem, true, cache, flags));
                }
            }
            // The whole list goes to the builder in one call, in source order.
            builder.addObjectList(columnInfo.Z, snArrayRealmListManagedCopy);
        } else {
            // A null source list becomes an empty RealmList rather than being skipped.
            builder.addObjectList(columnInfo.Z, new RealmList<com.gardetro.monstock.model.realm.RealmSNArray>());
        }

        RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject> statusContactProjectsList = realmObjectVar.realmGet$statusContactProjects();
        if (statusContactProjectsList != null) {
            RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject> statusContactProjectsManagedCopy = new RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject>();
            for (int i = 0; i < statusContactProjectsList.size(); i++) {
                com.gardetro.monstock.model.realm.RealmStatusContactProject statusContactProjectsItem = statusContactProjectsList.get(i);
                com.gardetro.monstock.model.realm.RealmStatusContactProject cachestatusContactProjects = (com.gardetro.monstock.model.realm.RealmStatusContactProject) cache.get(statusContactProjectsItem);
                if (cachestatusContactProjects != null) {
                    statusContactProjectsManagedCopy.add(cachestatusContactProjects);
                } else {
                    // Items of statusContactProjects not yet in the cache go to copyOrUpdate,
                    // again with update fixed to true.
                    statusContactProjectsManagedCopy.add(com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmStatusContactProject.class), statusContactProjectsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.a0, statusContactProjectsManagedCopy);
        } else {
            // Same rule as for snArrayRealmList: null becomes an empty RealmList.
            builder.addObjectList(columnInfo.a0, new RealmList<com.gardetro.monstock.model.realm.RealmStatusContactProject>());
        }

        // Every column is added to the builder before builder.updateExistingObject(). A new column must be added
        // above this line to take part in the update.
        builder.updateExistingObject();
        // realmObject is the proxy that d cached for this object before calling m, so callers and
        // later cache hits get the same instance.
        return realmObject;
    }

    /**
     * Returns the proxy state set up in a().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Stays null until realm$injectObjectContext has run. The setters and static methods in
        // this class read it on linked objects to reach their Realm and row.
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the Realm path, the table name from getTable().p() and
     * the row index. Two proxies over the same row are therefore equal. An unmanaged
     * RealmAdjustmentStock holding the same values is not, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy other = (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy) o;

        // Both proxies need a proxyState with a Realm. The paths are compared in a null-safe way,
        // and two null paths count as equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // The class names of the two rows' tables are compared next, with the same null handling
        // as the paths.
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row indexes are compared as longs. Column values play no part, so two rows holding
        // identical data are still unequal.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three parts as equals, so equal proxies hash equally. The row index is
     * folded into an int by xoring its high and low halves. For example, 5 stays 5, while
     * 4294967301 (2^32 + 5) becomes 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and folds in each part by multiplying by 31, covering the same three
        // parts equals compares, in the same order.
        int result = 17;
        // A null path adds 0 instead of throwing, which matches the null-safe comparison in
        // equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Only the row index is folded here, so two proxies on different rows with the same values
        // get different hashes unless the folded indexes collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that no getter runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            // This string is returned instead of the field list, and nothing else is built in that
            // case.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAdjustmentStock = proxy[");
        stringBuilder.append("{internal_uuid:");
        // The getter is called twice, once for the null test and once for the value, so each
        // nullable column is read from the row twice.
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Primitive int columns are appended directly, since they have no null case.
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
        stringBuilder.append("{branch_id:");
        stringBuilder.append(realmGet$branch_id() != null ? realmGet$branch_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(realmGet$location_id() != null ? realmGet$location_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_traceable:");
        stringBuilder.append(realmGet$is_traceable() != null ? realmGet$is_traceable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots_id:");
        stringBuilder.append(realmGet$lots_id() != null ? realmGet$lots_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots_code:");
        stringBuilder.append(realmGet$lots_code() != null ? realmGet$lots_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lots_code_gentype:");
        stringBuilder.append(realmGet$lots_code_gentype() != null ? realmGet$lots_code_gentype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_perishable:");
        stringBuilder.append(realmGet$is_perishable() != null ? realmGet$is_perishable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_perishable:");
        // A non-null Date is appended through its own toString, so its text follows the JVM's
        // default time zone.
        stringBuilder.append(realmGet$date_perishable() != null ? realmGet$date_perishable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_buy:");
        stringBuilder.append(realmGet$price_buy() != null ? realmGet$price_buy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_sell:");
        stringBuilder.append(realmGet$price_sell() != null ? realmGet$price_sell() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat:");
        stringBuilder.append(realmGet$vat() != null ? realmGet$vat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_id:");
        stringBuilder.append(realmGet$contact_id() != null ? realmGet$contact_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project_id:");
        stringBuilder.append(realmGet$project_id() != null ? realmGet$project_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStockOut:");
        stringBuilder.append(realmGet$isStockOut() != null ? realmGet$isStockOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{log:");
        stringBuilder.append(realmGet$log() != null ? realmGet$log() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotUserAttributes:");
        // The link prints only its type name and the lists print only their sizes, so toString
        // never walks into linked objects.
        stringBuilder.append(realmGet$lotUserAttributes() != null ? "RealmUserAttributes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_id:");
        stringBuilder.append(realmGet$status_id() != null ? realmGet$status_id() : "null");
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
        stringBuilder.append("{snArrayRealmList:");
        // size() goes through realmGet$snArrayRealmList, so printing builds and caches the wrapper
        // if nothing has fetched the list before.
        stringBuilder.append("RealmList<RealmSNArray>[").append(realmGet$snArrayRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusContactProjects:");
        // The same holds for statusContactProjects: its wrapper is created and kept by this call
        // if it did not exist yet.
        stringBuilder.append("RealmList<RealmStatusContactProject>[").append(realmGet$statusContactProjects().size()).append("]");
        stringBuilder.append("}");
        // This closing bracket matches the one opened after proxy in the first append.
        stringBuilder.append("]");
        // The text covers all 48 columns in schema order. A new column needs its own append here,
        // or it will be missing from the output.
        return stringBuilder.toString();
    }

}
