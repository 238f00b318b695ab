/*
 * Binds the ArticleSettings model to one table row. Scalar accessors read and write columns
 * through the ProxyState b and the indices in a, the extra accessor wraps the row's list column in
 * a RealmList kept in c, and three link accessors resolve or set links to SearchAttribute,
 * CloudSettings and SpreadSheetSettings rows. The static methods move whole objects. d checks
 * ownership and the cache, then sends a stored id to m or a new one to c; j and k write rows
 * through native calls, and f builds detached copies down to a depth limit. Nested objects go to
 * their own proxy classes with the same cache, so one source object maps to one row per operation.
 */
package io.realm;

import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.model.SearchAttribute;
import com.gardetro.monstock.model.SpreadSheetSettings;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a proxy can be used wherever an ArticleSettings is expected, while
 * RealmObjectProxy exposes its ProxyState to the rest of the library.
 */
public class com_gardetro_monstock_model_ArticleSettingsRealmProxy extends ArticleSettings
    implements RealmObjectProxy {

    /**
     * Column indices resolved by property name: f id, g extra, h connectionType, i
     * serverConnection, j serverXXX, k cloudMode, l importFormatType, m formatType, n location, o
     * fileName, p line1ForAtr, q permissionCreate, r permissionRemove, s searchAttribute, t
     * cloudSetting, u spreadSheet; e holds the table's highest column index.
     */
    static final class a_2 extends ColumnInfo {

        /**
         * Each of f through u and e is set once in the constructor and changed afterwards only by
         * copy.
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
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // 16 matches the number of addColumnDetails calls below; e is stored separately and
            // not counted.
            super(16);
            // The schema entry is found by the class name "ArticleSettings"; every property name
            // below must match one declared in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticleSettings");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.h = addColumnDetails("connectionType", "connectionType", objectSchemaInfo);
            this.i = addColumnDetails("serverConnection", "serverConnection", objectSchemaInfo);
            this.j = addColumnDetails("serverXXX", "serverXXX", objectSchemaInfo);
            this.k = addColumnDetails("cloudMode", "cloudMode", objectSchemaInfo);
            this.l = addColumnDetails("importFormatType", "importFormatType", objectSchemaInfo);
            this.m = addColumnDetails("formatType", "formatType", objectSchemaInfo);
            this.n = addColumnDetails("location", "location", objectSchemaInfo);
            this.o = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.p = addColumnDetails("line1ForAtr", "line1ForAtr", objectSchemaInfo);
            this.q = addColumnDetails("permissionCreate", "permissionCreate", objectSchemaInfo);
            this.r = addColumnDetails("permissionRemove", "permissionRemove", objectSchemaInfo);
            this.s = addColumnDetails("searchAttribute", "searchAttribute", objectSchemaInfo);
            this.t = addColumnDetails("cloudSetting", "cloudSetting", objectSchemaInfo);
            this.u = addColumnDetails("spreadSheet", "spreadSheet", objectSchemaInfo);
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all seventeen longs, the sixteen column indices plus e; a field added to a_2
            // needs a line here too, or copies keep the destination's old value.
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
            dst.e = src.e;
        }
    }

    /**
     * Column indices for this proxy's table, taken from the object context during injection.
     */
    private a_2 a;
    /**
     * Realm, row and construction state; realm$injectObjectContext is the only place it is
     * assigned, and a null value marks a proxy that has not been injected.
     */
    private ProxyState<ArticleSettings> b;
    /**
     * Wrapper for the extra list column, built on first read and then kept, so repeated
     * realmGet$extra calls return the same RealmList object.
     */
    private RealmList<ArticleAttribute> c;

    /**
     * Depends on b having been set during construction by realm$injectObjectContext; marking
     * construction finished moves every setter onto its normal path.
     */
    com_gardetro_monstock_model_ArticleSettingsRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Pulls column info and state from the current context object. l() and d() fill that context
     * just before constructing a com_gardetro_monstock_model_ArticleSettingsRealmProxy, so this must run on that same construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A repeat call leaves the existing state untouched, so a proxy stays bound to its first
        // row.
        if (b != null) {
            return;
        }
        // Reads realm, row, column info, the default-value flag and the excluded field names, the
        // five values l() and d() pass to objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a_2) context.getColumnInfo();
        b = new ProxyState<ArticleSettings>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The validity check precedes every row read; the id comes from column f.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    /**
     * The id is the primary key. When b.isUnderConstruction() holds the call does nothing; on every other path it
     * throws, so the key of an existing row is never rewritten here.
     */
    @Override
    public void realmSet$id(long value) {
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<ArticleAttribute> realmGet$extra() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            //noinspection unchecked
            return c;
        } else {
            //noinspection unchecked
            OsList osList = b.getRow$realm().getModelList(a.g);
            c = new RealmList<ArticleAttribute>(ArticleAttribute.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$extra(RealmList<ArticleAttribute> value) {
        // Unlike the scalar setters, this construction branch does not return after preparing
        // value; it falls through to the validity check and the list write below.
        if (b.isUnderConstruction()) {
            // Nothing is written when b.getAcceptDefaultValue$realm() is false or when b.getExcludeFields$realm() lists "extra".
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("extra")) {
                return;
            }
            // Items not yet in a realm are copied in through realm.copyToRealm so the list links only
            // stored rows; nulls and managed items pass through unchanged. The caller's list is
            // left as it was because a fresh list is built.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<ArticleAttribute> original = value;
                value = new RealmList<ArticleAttribute>();

                for (ArticleAttribute item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.g);
        // Same length: each slot is overwritten in place with setRow. Any other length, or null:
        // the stored list is emptied and rebuilt with addRow. Example: stored 3 and new 3 gives
        // three setRow calls; stored 3 and new 2 gives removeAll then two addRow calls; null
        // leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // b.checkValidObject runs on each item before its row index is read; each item must be a
                // RealmObjectProxy or the cast below throws ClassCastException.
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$connectionType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$connectionType(String value) {
        // Construction path: dropped unless default values are accepted, otherwise written through
        // the row's table at its index with a trailing true flag, unlike the Row setters used once
        // construction is over.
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
        // Null clears the column; the schema declares connectionType optional, so null is a legal
        // stored value.
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public String realmGet$serverConnection() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    /**
     * Same two-phase string pattern as realmSet$connectionType, applied to column i.
     */
    @Override
    public void realmSet$serverConnection(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getIndex(), true);
            } else {
                row.getTable().setString(a.i, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    public String realmGet$serverXXX() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    /**
     * Same two-phase string pattern as realmSet$connectionType, applied to column j.
     */
    @Override
    public void realmSet$serverXXX(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getIndex(), true);
            } else {
                row.getTable().setString(a.j, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public String realmGet$cloudMode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    /**
     * Same two-phase string pattern as realmSet$connectionType, applied to column k.
     */
    @Override
    public void realmSet$cloudMode(String value) {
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
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @Override
    public String realmGet$importFormatType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    /**
     * Same two-phase string pattern as realmSet$connectionType, applied to column l.
     */
    @Override
    public void realmSet$importFormatType(String value) {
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
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    @Override
    public String realmGet$formatType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    /**
     * Same two-phase string pattern as realmSet$connectionType, applied to column m.
     */
    @Override
    public void realmSet$formatType(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getIndex(), true);
            } else {
                row.getTable().setString(a.m, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setString(a.m, value);
    }

    @Override
    public String realmGet$location() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    /**
     * Same two-phase string pattern as realmSet$connectionType, applied to column n.
     */
    @Override
    public void realmSet$location(String value) {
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
            return;
        }
        b.getRow$realm().setString(a.n, value);
    }

    @Override
    public String realmGet$fileName() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    /**
     * Same two-phase string pattern as realmSet$connectionType, applied to column o.
     */
    @Override
    public void realmSet$fileName(String value) {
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
            return;
        }
        b.getRow$realm().setString(a.o, value);
    }

    @Override
    public boolean realmGet$line1ForAtr() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.p);
    }

    /**
     * The schema makes this boolean required and a primitive cannot be null, so neither path has a
     * null case; the value goes to column p.
     */
    @Override
    public void realmSet$line1ForAtr(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.p, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.p, value);
    }

    @Override
    public boolean realmGet$permissionCreate() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.q);
    }

    /**
     * Boolean setter for column q, following the same two paths as realmSet$line1ForAtr.
     */
    @Override
    public void realmSet$permissionCreate(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.q, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.q, value);
    }

    @Override
    public boolean realmGet$permissionRemove() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.r);
    }

    /**
     * Boolean setter for column r, following the same two paths as realmSet$line1ForAtr.
     */
    @Override
    public void realmSet$permissionRemove(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.r, row.getIndex(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.r, value);
    }

    @Override
    public SearchAttribute realmGet$searchAttribute() {
        b.getRealm$realm().checkIfValid();
        // A null link returns null without reaching b.getRealm$realm().get; the cloudSetting and spreadSheet
        // getters do the same.
        if (b.getRow$realm().isNullLink(a.s)) {
            return null;
        }
        // getLink gives the target's row index, and get wraps that row as a SearchAttribute with
        // default values not accepted and no excluded fields.
        return b.getRealm$realm().get(SearchAttribute.class, b.getRow$realm().getLink(a.s), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$searchAttribute(SearchAttribute value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // Nothing is written when b.getExcludeFields$realm() lists "searchAttribute".
            if (b.getExcludeFields$realm().contains("searchAttribute")) {
                return;
            }
            // An unmanaged value is first copied in through realm.copyToRealm, so the link points to a
            // stored row, never to the caller's object itself.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.s);
            } else {
                // b.checkValidObject runs on the target before its row index is read, on both paths.
                b.checkValidObject((RealmModel) value);
                row.getTable().setLink(a.s, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction the value is used as given: nothing is copied in, checkValidObject
        // runs, and the value is cast to RealmObjectProxy to read its row index.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.s);
            return;
        }
        b.checkValidObject((RealmModel) value);
        b.getRow$realm().setLink(a.s, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public CloudSettings realmGet$cloudSetting() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.t)) {
            return null;
        }
        return b.getRealm$realm().get(CloudSettings.class, b.getRow$realm().getLink(a.t), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$searchAttribute, on column t, with "cloudSetting" as the exclusion
     * name and CloudSettings as the target type.
     */
    @Override
    public void realmSet$cloudSetting(CloudSettings value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("cloudSetting")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.t);
            } else {
                b.checkValidObject((RealmModel) value);
                row.getTable().setLink(a.t, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.t);
            return;
        }
        b.checkValidObject((RealmModel) value);
        b.getRow$realm().setLink(a.t, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SpreadSheetSettings realmGet$spreadSheet() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.u)) {
            return null;
        }
        return b.getRealm$realm().get(SpreadSheetSettings.class, b.getRow$realm().getLink(a.u), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$searchAttribute, on column u, with "spreadSheet" as the exclusion
     * name and SpreadSheetSettings as the target type.
     */
    @Override
    public void realmSet$spreadSheet(SpreadSheetSettings value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("spreadSheet")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.u);
            } else {
                b.checkValidObject((RealmModel) value);
                row.getTable().setLink(a.u, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.u);
            return;
        }
        b.checkValidObject((RealmModel) value);
        b.getRow$realm().setLink(a.u, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Creates a new row from an unmanaged ArticleSettings. Scalar columns go through
     * OsObjectBuilder, then l() builds the proxy, which is cached. Only then are the list and
     * links filled through the proxy's own setters, which by that time take their
     * post-construction path.
     */
    public static ArticleSettings c(Realm realm, a_2 columnInfo, ArticleSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ArticleSettings) realmObject;
        }

        Table table = realm.getTable(ArticleSettings.class);
        // columnInfo.e, the highest column index, sizes the builder; flags passes the caller's
        // import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Columns g and s through u are left out here and set after the row exists, once this
        // object is in the cache.
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.h, newObject.realmGet$connectionType());
        builder.addString(columnInfo.i, newObject.realmGet$serverConnection());
        builder.addString(columnInfo.j, newObject.realmGet$serverXXX());
        builder.addString(columnInfo.k, newObject.realmGet$cloudMode());
        builder.addString(columnInfo.l, newObject.realmGet$importFormatType());
        builder.addString(columnInfo.m, newObject.realmGet$formatType());
        builder.addString(columnInfo.n, newObject.realmGet$location());
        builder.addString(columnInfo.o, newObject.realmGet$fileName());
        builder.addBoolean(columnInfo.p, newObject.realmGet$line1ForAtr());
        builder.addBoolean(columnInfo.q, newObject.realmGet$permissionCreate());
        builder.addBoolean(columnInfo.r, newObject.realmGet$permissionRemove());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_gardetro_monstock_model_ArticleSettingsRealmProxy realmObjectCopy = l(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ArticleAttribute> extraList = newObject.realmGet$extra();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // refilled in source order: cached items are linked as they are, and the rest go through
        // ArticleAttributeRealmProxy.copyOrUpdate with the same update flag and cache.
        if (extraList != null) {
            RealmList<ArticleAttribute> extraManagedCopy = realmObjectCopy.realmGet$extra();
            extraManagedCopy.clear();
            for (int i = 0; i < extraList.size(); i++) {
                ArticleAttribute extraItem = extraList.get(i);
                ArticleAttribute cacheextra = (ArticleAttribute) cache.get(extraItem);
                if (cacheextra != null) {
                    extraManagedCopy.add(cacheextra);
                } else {
                    extraManagedCopy.add(ArticleAttributeRealmProxy.copyOrUpdate(realm, (ArticleAttributeRealmProxy.ArticleAttributeColumnInfo) realm.getSchema().getColumnInfo(ArticleAttribute.class), extraItem, update, cache, flags));
                }
            }
        }

        SearchAttribute searchAttributeObj = newObject.realmGet$searchAttribute();
        // A null source link is written as null explicitly. Each link has three cases: null, found
        // in the cache, or handed to the target's proxy class.
        if (searchAttributeObj == null) {
            realmObjectCopy.realmSet$searchAttribute(null);
        } else {
            SearchAttribute cachesearchAttribute = (SearchAttribute) cache.get(searchAttributeObj);
            if (cachesearchAttribute != null) {
                realmObjectCopy.realmSet$searchAttribute(cachesearchAttribute);
            } else {
                realmObjectCopy.realmSet$searchAttribute(com_gardetro_monstock_model_SearchAttributeRealmProxy.d(realm, (com_gardetro_monstock_model_SearchAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(SearchAttribute.class), searchAttributeObj, update, cache, flags));
            }
        }

        CloudSettings cloudSettingObj = newObject.realmGet$cloudSetting();
        if (cloudSettingObj == null) {
            realmObjectCopy.realmSet$cloudSetting(null);
        } else {
            CloudSettings cachecloudSetting = (CloudSettings) cache.get(cloudSettingObj);
            if (cachecloudSetting != null) {
                realmObjectCopy.realmSet$cloudSetting(cachecloudSetting);
            } else {
                realmObjectCopy.realmSet$cloudSetting(com_gardetro_monstock_model_CloudSettingsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_CloudSettingsRealmProxy.CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(CloudSettings.class), cloudSettingObj, update, cache, flags));
            }
        }

        SpreadSheetSettings spreadSheetObj = newObject.realmGet$spreadSheet();
        if (spreadSheetObj == null) {
            realmObjectCopy.realmSet$spreadSheet(null);
        } else {
            SpreadSheetSettings cachespreadSheet = (SpreadSheetSettings) cache.get(spreadSheetObj);
            if (cachespreadSheet != null) {
                realmObjectCopy.realmSet$spreadSheet(cachespreadSheet);
            } else {
                realmObjectCopy.realmSet$spreadSheet(com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.d(realm, (com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(SpreadSheetSettings.class), spreadSheetObj, update, cache, flags));
            }
        }

        // Returns the managed proxy; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Copy-or-update entry point: objects from another thread are refused, a proxy already in this
     * realm file is returned unchanged, and a cache hit returns the earlier result before any
     * lookup by id.
     */
    public static ArticleSettings d(Realm realm, a_2 columnInfo, ArticleSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object; // Already in the same Realm - Nothing to do.
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleSettings) cachedRealmObject;
        }

        ArticleSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ArticleSettings.class);
            // pkColumnIndex receives the row index returned by findFirstLong, which is -1 when no
            // row has this id.
            long pkColumnIndex = table.findFirstLong(columnInfo.f, object.realmGet$id());
            if (pkColumnIndex != -1L) {
                // The proxy for the found row is built under a filled context and cached before m
                // runs, so later cache lookups in the same operation find it; the finally block
                // clears the context even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_ArticleSettingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this id: fall back to creating one through c.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return m(realm, columnInfo, realmObject, object, cache, flags);
        }
        // c receives the original update flag rather than canUpdate, so nested objects are still
        // copied or updated as the caller asked even when this row itself is new.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Detached copy bounded by depth: null input, or currentDepth above maxDepth, gives null.
     */
    public static ArticleSettings f(ArticleSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArticleSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ArticleSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ArticleSettings) cachedObject.object;
            } else {
                unmanagedObject = (ArticleSettings) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of extra
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than an empty list. Example: with
            // maxDepth 1, a call at depth 0 copies each item at depth 1, while a call at depth 1
            // sets extra to null.
            unmanagedObject.realmSet$extra(null);
        } else {
            RealmList<ArticleAttribute> managextraList = realmObject.realmGet$extra();
            RealmList<ArticleAttribute> unmanagedextraList = new RealmList<ArticleAttribute>();
            // The empty list is attached before it is filled, so the items added below end up in
            // the copy.
            unmanagedObject.realmSet$extra(unmanagedextraList);
            int nextDepth = currentDepth + 1;
            int size = managextraList.size();
            for (int i = 0; i < size; i++) {
                ArticleAttribute item = ArticleAttributeRealmProxy.createDetachedCopy(managextraList.get(i), nextDepth, maxDepth, cache);
                unmanagedextraList.add(item);
            }
        }

        // Scalar fields are copied at every depth up to the limit; only the list and the links
        // depend on depth.
        unmanagedObject.realmSet$connectionType(realmObject.realmGet$connectionType());
        unmanagedObject.realmSet$serverConnection(realmObject.realmGet$serverConnection());
        unmanagedObject.realmSet$serverXXX(realmObject.realmGet$serverXXX());
        unmanagedObject.realmSet$cloudMode(realmObject.realmGet$cloudMode());
        unmanagedObject.realmSet$importFormatType(realmObject.realmGet$importFormatType());
        unmanagedObject.realmSet$formatType(realmObject.realmGet$formatType());
        unmanagedObject.realmSet$location(realmObject.realmGet$location());
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$line1ForAtr(realmObject.realmGet$line1ForAtr());
        unmanagedObject.realmSet$permissionCreate(realmObject.realmGet$permissionCreate());
        unmanagedObject.realmSet$permissionRemove(realmObject.realmGet$permissionRemove());

        // Deep copy of searchAttribute
        unmanagedObject.realmSet$searchAttribute(com_gardetro_monstock_model_SearchAttributeRealmProxy.f(realmObject.realmGet$searchAttribute(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cloudSetting
        unmanagedObject.realmSet$cloudSetting(com_gardetro_monstock_model_CloudSettingsRealmProxy.createDetachedCopy(realmObject.realmGet$cloudSetting(), currentDepth + 1, maxDepth, cache));

        // Deep copy of spreadSheet
        unmanagedObject.realmSet$spreadSheet(com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.f(realmObject.realmGet$spreadSheet(), currentDepth + 1, maxDepth, cache));

        // Returns the same instance that was stored in the cache above, so a repeated encounter at
        // a deeper level reuses it.
        return unmanagedObject;
    }

    /**
     * Updates an existing row: every column, including the list and the three links, goes into one
     * OsObjectBuilder, and updateExistingObject writes them together. Nested objects that are not
     * in the cache are passed on with update true, whatever flag the caller started with.
     */
    static ArticleSettings m(Realm realm, a_2 columnInfo, ArticleSettings realmObject, ArticleSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.getTable(ArticleSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, newObject.realmGet$id());
        // A null source list is written as an empty list, so the stored list is cleared rather
        // than left as it was.
        RealmList<ArticleAttribute> extraList = newObject.realmGet$extra();
        if (extraList != null) {
            RealmList<ArticleAttribute> extraManagedCopy = new RealmList<ArticleAttribute>();
            for (int i = 0; i < extraList.size(); i++) {
                ArticleAttribute extraItem = extraList.get(i);
                ArticleAttribute cacheextra = (ArticleAttribute) cache.get(extraItem);
                if (cacheextra != null) {
                    extraManagedCopy.add(cacheextra);
                } else {
                    extraManagedCopy.add(ArticleAttributeRealmProxy.copyOrUpdate(realm, (ArticleAttributeRealmProxy.ArticleAttributeColumnInfo) realm.getSchema().getColumnInfo(ArticleAttribute.class), extraItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.g, extraManagedCopy);
        } else {
            builder.addObjectList(columnInfo.g, new RealmList<ArticleAttribute>());
        }
        builder.addString(columnInfo.h, newObject.realmGet$connectionType());
        builder.addString(columnInfo.i, newObject.realmGet$serverConnection());
        builder.addString(columnInfo.j, newObject.realmGet$serverXXX());
        builder.addString(columnInfo.k, newObject.realmGet$cloudMode());
        builder.addString(columnInfo.l, newObject.realmGet$importFormatType());
        builder.addString(columnInfo.m, newObject.realmGet$formatType());
        builder.addString(columnInfo.n, newObject.realmGet$location());
        builder.addString(columnInfo.o, newObject.realmGet$fileName());
        builder.addBoolean(columnInfo.p, newObject.realmGet$line1ForAtr());
        builder.addBoolean(columnInfo.q, newObject.realmGet$permissionCreate());
        builder.addBoolean(columnInfo.r, newObject.realmGet$permissionRemove());

        // Add "object reference" fields
        SearchAttribute searchAttributeObj = newObject.realmGet$searchAttribute();
        // A null link is added as null, which clears any stored link; the cloudSetting and
        // spreadSheet links below follow the same three cases.
        if (searchAttributeObj == null) {
            builder.addNull(columnInfo.s);
        } else {
            SearchAttribute cachesearchAttribute = (SearchAttribute) cache.get(searchAttributeObj);
            if (cachesearchAttribute != null) {
                builder.addObject(columnInfo.s, cachesearchAttribute);
            } else {
                builder.addObject(columnInfo.s, com_gardetro_monstock_model_SearchAttributeRealmProxy.d(realm, (com_gardetro_monstock_model_SearchAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(SearchAttribute.class), searchAttributeObj, true, cache, flags));
            }
        }

        CloudSettings cloudSettingObj = newObject.realmGet$cloudSetting();
        if (cloudSettingObj == null) {
            builder.addNull(columnInfo.t);
        } else {
            CloudSettings cachecloudSetting = (CloudSettings) cache.get(cloudSettingObj);
            if (cachecloudSetting != null) {
                builder.addObject(columnInfo.t, cachecloudSetting);
            } else {
                builder.addObject(columnInfo.t, com_gardetro_monstock_model_CloudSettingsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_CloudSettingsRealmProxy.CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(CloudSettings.class), cloudSettingObj, true, cache, flags));
            }
        }

        SpreadSheetSettings spreadSheetObj = newObject.realmGet$spreadSheet();
        if (spreadSheetObj == null) {
            builder.addNull(columnInfo.u);
        } else {
            SpreadSheetSettings cachespreadSheet = (SpreadSheetSettings) cache.get(spreadSheetObj);
            if (cachespreadSheet != null) {
                builder.addObject(columnInfo.u, cachespreadSheet);
            } else {
                builder.addObject(columnInfo.u, com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.d(realm, (com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(SpreadSheetSettings.class), spreadSheetObj, true, cache, flags));
            }
        }

        builder.updateExistingObject();
        // Returns the proxy d built for the row; newObject stays unmanaged.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes b, the same state that equals and hashCode read.
        return b;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArticleSettings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        // The list prints only its size and the links below print only their class name or null,
        // so printing never walks into linked objects.
        stringBuilder.append("RealmList<ArticleAttribute>[").append(realmGet$extra().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionType:");
        stringBuilder.append(realmGet$connectionType() != null ? realmGet$connectionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverConnection:");
        stringBuilder.append(realmGet$serverConnection() != null ? realmGet$serverConnection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverXXX:");
        stringBuilder.append(realmGet$serverXXX() != null ? realmGet$serverXXX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudMode:");
        stringBuilder.append(realmGet$cloudMode() != null ? realmGet$cloudMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importFormatType:");
        stringBuilder.append(realmGet$importFormatType() != null ? realmGet$importFormatType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formatType:");
        stringBuilder.append(realmGet$formatType() != null ? realmGet$formatType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{line1ForAtr:");
        stringBuilder.append(realmGet$line1ForAtr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionCreate:");
        stringBuilder.append(realmGet$permissionCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionRemove:");
        stringBuilder.append(realmGet$permissionRemove());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchAttribute:");
        stringBuilder.append(realmGet$searchAttribute() != null ? "SearchAttribute" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudSetting:");
        stringBuilder.append(realmGet$cloudSetting() != null ? "CloudSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spreadSheet:");
        stringBuilder.append(realmGet$spreadSheet() != null ? "SpreadSheetSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from realm path, table class name and row index, the parts equals compares, so two
        // proxies of the same row hash alike. Example: row index 5 has no high bits, so its last
        // step adds 5.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can compare equal, so a plain ArticleSettings never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_ArticleSettingsRealmProxy aArticleSettings = (com_gardetro_monstock_model_ArticleSettingsRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aArticleSettings.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aArticleSettings.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: same realm file and table, so the row index alone decides.
        if (b.getRow$realm().getIndex() != aArticleSettings.b.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Fills the per-thread context with realm, row and column info, constructs the proxy while it
     * is set, then clears it. Because acceptDefaultValue is false, every setter called during that
     * construction returns without writing.
     */
    private static com_gardetro_monstock_model_ArticleSettingsRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArticleSettings.class), false, Collections.<String>emptyList());
        com_gardetro_monstock_model_ArticleSettingsRealmProxy obj = new com_gardetro_monstock_model_ArticleSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts a new row through native calls and returns its index; a proxy of this realm returns
     * its own row index without writing. An id that is already stored ends in
     * throwDuplicatePrimaryKeyException.
     */
    public static long j(Realm realm, ArticleSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ArticleSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ArticleSettings.class);
        long pkColumnIndex = columnInfo.f;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so later lookups in the same cache reuse this index
        // instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<ArticleAttribute> extraList = object.realmGet$extra();
        // Each list item is appended by row index: the cached index if the item was seen before,
        // otherwise the index ArticleAttributeRealmProxy.insert returns. A null list appends
        // nothing.
        if (extraList != null) {
            OsList extraOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (ArticleAttribute extraItem : extraList) {
                Long cacheItemIndexextra = cache.get(extraItem);
                if (cacheItemIndexextra == null) {
                    cacheItemIndexextra = ArticleAttributeRealmProxy.insert(realm, extraItem, cache);
                }
                extraOsList.addRow(cacheItemIndexextra);
            }
        }

        // Null strings are skipped, so the fresh row's column keeps whatever it was created with.
        String connectionTypeValue = object.realmGet$connectionType();
        if (connectionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, connectionTypeValue, false);
        }
        String serverConnectionValue = object.realmGet$serverConnection();
        if (serverConnectionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, serverConnectionValue, false);
        }
        String serverXXXValue = object.realmGet$serverXXX();
        if (serverXXXValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, serverXXXValue, false);
        }
        String cloudModeValue = object.realmGet$cloudMode();
        if (cloudModeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, cloudModeValue, false);
        }
        String importFormatTypeValue = object.realmGet$importFormatType();
        if (importFormatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, importFormatTypeValue, false);
        }
        String formatTypeValue = object.realmGet$formatType();
        if (formatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, formatTypeValue, false);
        }
        String locationValue = object.realmGet$location();
        if (locationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, locationValue, false);
        }
        String fileNameValue = object.realmGet$fileName();
        if (fileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, fileNameValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$line1ForAtr(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$permissionCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$permissionRemove(), false);

        // Links are set only for non-null targets; the target's row index comes from the cache or
        // from the matching proxy class's static call.
        SearchAttribute searchAttributeObj = object.realmGet$searchAttribute();
        if (searchAttributeObj != null) {
            Long cachesearchAttribute = cache.get(searchAttributeObj);
            if (cachesearchAttribute == null) {
                cachesearchAttribute = com_gardetro_monstock_model_SearchAttributeRealmProxy.j(realm, searchAttributeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachesearchAttribute, false);
        }

        CloudSettings cloudSettingObj = object.realmGet$cloudSetting();
        if (cloudSettingObj != null) {
            Long cachecloudSetting = cache.get(cloudSettingObj);
            if (cachecloudSetting == null) {
                cachecloudSetting = com_gardetro_monstock_model_CloudSettingsRealmProxy.insert(realm, cloudSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachecloudSetting, false);
        }

        SpreadSheetSettings spreadSheetObj = object.realmGet$spreadSheet();
        if (spreadSheetObj != null) {
            Long cachespreadSheet = cache.get(spreadSheetObj);
            if (cachespreadSheet == null) {
                cachespreadSheet = com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.j(realm, spreadSheetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cachespreadSheet, false);
        }
        return rowIndex;
    }

    /**
     * Insert-or-update through native calls: an existing row with the same id is reused instead of
     * rejected, and every column is written, nulls included, so the row ends up matching the
     * object.
     */
    public static long k(Realm realm, ArticleSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ArticleSettings.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ArticleSettings.class);
        long pkColumnIndex = columnInfo.f;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        // The list wrapper is built even when the source list is null, because that case must
        // still empty the stored list.
        OsList extraOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<ArticleAttribute> extraList = object.realmGet$extra();
        // Other lengths, or null, empty the list and rebuild it. Example: 4 stored and 4 in the
        // source gives four setRow calls; 2 in the source gives removeAll then two addRow calls;
        // null leaves the list empty.
        if (extraList != null && extraList.size() == extraOsList.size()) {
            // same size: overwrite the existing entries in place
            int objects = extraList.size();
            for (int i = 0; i < objects; i++) {
                ArticleAttribute extraItem = extraList.get(i);
                Long cacheItemIndexextra = cache.get(extraItem);
                if (cacheItemIndexextra == null) {
                    // Uncached items go through ArticleAttributeRealmProxy.insertOrUpdate, which
                    // keeps the same update behaviour for the items.
                    cacheItemIndexextra = ArticleAttributeRealmProxy.insertOrUpdate(realm, extraItem, cache);
                }
                extraOsList.setRow(i, cacheItemIndexextra);
            }
        } else {
            extraOsList.removeAll();
            if (extraList != null) {
                for (ArticleAttribute extraItem : extraList) {
                    Long cacheItemIndexextra = cache.get(extraItem);
                    if (cacheItemIndexextra == null) {
                        cacheItemIndexextra = ArticleAttributeRealmProxy.insertOrUpdate(realm, extraItem, cache);
                    }
                    extraOsList.addRow(cacheItemIndexextra);
                }
            }
        }

        String connectionTypeValue = object.realmGet$connectionType();
        if (connectionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, connectionTypeValue, false);
        } else {
            // Null writes null, clearing a value left by an earlier save of this id.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String serverConnectionValue = object.realmGet$serverConnection();
        if (serverConnectionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, serverConnectionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String serverXXXValue = object.realmGet$serverXXX();
        if (serverXXXValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, serverXXXValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String cloudModeValue = object.realmGet$cloudMode();
        if (cloudModeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, cloudModeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String importFormatTypeValue = object.realmGet$importFormatType();
        if (importFormatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, importFormatTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String formatTypeValue = object.realmGet$formatType();
        if (formatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, formatTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String locationValue = object.realmGet$location();
        if (locationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, locationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String fileNameValue = object.realmGet$fileName();
        if (fileNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, fileNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        // The three booleans are written every time, since a primitive carries no null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$line1ForAtr(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$permissionCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$permissionRemove(), false);

        SearchAttribute searchAttributeObj = object.realmGet$searchAttribute();
        if (searchAttributeObj != null) {
            Long cachesearchAttribute = cache.get(searchAttributeObj);
            if (cachesearchAttribute == null) {
                cachesearchAttribute = com_gardetro_monstock_model_SearchAttributeRealmProxy.k(realm, searchAttributeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachesearchAttribute, false);
        } else {
            // A null link is nullified rather than skipped as in j, so a link left by an earlier
            // save is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }

        CloudSettings cloudSettingObj = object.realmGet$cloudSetting();
        if (cloudSettingObj != null) {
            Long cachecloudSetting = cache.get(cloudSettingObj);
            if (cachecloudSetting == null) {
                cachecloudSetting = com_gardetro_monstock_model_CloudSettingsRealmProxy.insertOrUpdate(realm, cloudSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachecloudSetting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }

        SpreadSheetSettings spreadSheetObj = object.realmGet$spreadSheet();
        if (spreadSheetObj != null) {
            Long cachespreadSheet = cache.get(spreadSheetObj);
            if (cachespreadSheet == null) {
                cachespreadSheet = com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.k(realm, spreadSheetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cachespreadSheet, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Resolves column indices against the given schema; every call builds a new a_2.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the schema built once in d at class initialization, the same object on every call.
     */
    public static OsObjectSchemaInfo h() {
        return d;
    }

    /**
     * The static initializer runs g() once; this single instance is what h() hands out.
     */
    private static final OsObjectSchemaInfo d = g();

    private static OsObjectSchemaInfo g() {
        // Declares 16 persisted and 0 computed properties; the first count must match the calls
        // below and a_2's super(16).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArticleSettings", 16, 0);
        // For plain properties the flags are primary key, indexed and required: id is all three,
        // the strings are optional, and the booleans are required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // extra is a list of ArticleAttribute rows; the last three properties are single links to
        // SearchAttribute, CloudSettings and SpreadSheetSettings.
        builder.addPersistedLinkProperty("extra", RealmFieldType.LIST, "ArticleAttribute");
        builder.addPersistedProperty("connectionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serverConnection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serverXXX", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cloudMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("importFormatType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formatType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("line1ForAtr", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("permissionCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("permissionRemove", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("searchAttribute", RealmFieldType.OBJECT, "SearchAttribute");
        builder.addPersistedLinkProperty("cloudSetting", RealmFieldType.OBJECT, "CloudSettings");
        builder.addPersistedLinkProperty("spreadSheet", RealmFieldType.OBJECT, "SpreadSheetSettings");
        return builder.build();
    }
}
