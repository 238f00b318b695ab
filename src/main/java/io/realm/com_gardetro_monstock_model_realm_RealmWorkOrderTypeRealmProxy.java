/*
 * Binds a RealmWorkOrderType object to one row of a Realm table and moves data between such rows
 * and plain objects. A proxy takes its realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which copyOrUpdate and createProxyFromRow fill just before calling the
 * constructor and clear afterwards. Every accessor then checks validity and reads or writes that
 * row through the column keys held in a_2. copyOrUpdate picks update when a row already holds the
 * same internal_uuid, and copy otherwise, which builds a new row. insert and insertOrUpdate write
 * rows directly without building proxies, and createDetachedCopy reads a row back into an
 * unmanaged object.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmWorkOrderType;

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
 * Managed proxy for RealmWorkOrderType.
 */
public class com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy extends RealmWorkOrderType implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. It lists the 23 properties this class expects the stored schema
     * to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table. They are set in realm$injectObjectContext from the object
     * context, and every accessor uses them to address a column.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, the row, the
     * accept-defaults flag and the excluded field names that every accessor consults.
     */
    private ProxyState<RealmWorkOrderType> proxyState;
    /**
     * Cached wrapper for the category list, created on the first realmGet$category call and
     * returned by every later call, so all callers on one proxy share one RealmList.
     */
    private RealmList<String> categoryList;
    /**
     * Cached wrapper for the tags list, created lazily in the same way as categoryList.
     */
    private RealmList<String> tagsList;

    /**
     * The constructor is package-private, so proxies are only made from this package.
     * setConstructionFinished needs proxyState to be non-null at this point, so an object context
     * must already have been injected when this body runs; copyOrUpdate and createProxyFromRow set
     * BaseRealm.objectContext just before calling it. Until this line runs, the setters take their
     * under-construction branches.
     */
    com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy from the thread-local BaseRealm.objectContext, which the caller must have
     * filled with set(...) beforehand. The early return makes a second call harmless: the first
     * binding stays, and later context contents are ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWorkOrderType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Primary-key getter. checkIfValid runs first, so a closed realm or a deleted row fails there
     * rather than inside the row read. The schema marks internal_uuid as a nullable, indexed
     * primary key, so null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$internal_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalUuidColKey);
    }

    /**
     * The key is already in the row when it is created, by createRowWithPrimaryKey or by the
     * builder. During construction this call therefore does nothing, and afterwards any call
     * throws, even one that passes the current value. checkIfValid comes first, so on an invalid
     * realm its error is raised instead of the primary-key message.
     */
    @Override
    public void realmSet$internal_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internal_uuid' cannot be changed after object was created.");
    }

    /**
     * remote_uuid is indexed and nullable in the schema, so this may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteUuidColKey);
    }

    /**
     * There are two write paths. While under construction, the value goes through the Table with a
     * final argument of true, which marks it as a default value. After construction, the row
     * setter writes it as an ordinary value. On both paths, null clears the column.
     */
    @Override
    public void realmSet$remote_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept defaults (copyOrUpdate and createProxyFromRow both
            // pass false), the call returns without writing and leaves whatever value the row
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.remoteUuidColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.remoteUuidColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteUuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteUuidColKey, value);
        }
    }

    /**
     * The value is stored as a 64-bit integer and narrowed to int by the cast, so a stored value
     * outside the int range wraps; for example, 2^32 + 7 reads back as 7.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The int widens to long for storage, so every int round-trips through realmGet$id unchanged.
     * Under construction, the write is skipped unless the context accepted default values.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setLong(columnInfo.idColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * company_id is a required, indexed integer column, so the row always holds a number here and
     * no null check is needed before narrowing to int.
     */
    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Same two-path write as realmSet$id, aimed at companyIdColKey.
     */
    @Override
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setLong(columnInfo.companyIdColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    /**
     * env_id is a required, indexed integer column, read as long and narrowed to int.
     */
    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.envIdColKey);
    }

    /**
     * Under construction the value is stored as a default through the table, and only if defaults
     * were accepted; otherwise the row setter writes envIdColKey.
     */
    @Override
    public void realmSet$env_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setLong(columnInfo.envIdColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.envIdColKey, value);
    }

    /**
     * name is the one string column the schema marks as required. toString therefore appends it
     * without a null fallback.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Null is rejected on both paths, which matches the required flag on name. Under construction
     * the null check runs only after the accept-defaults test, so a skipped default never throws,
     * even for null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.nameColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * status is a required integer column, and the stored long is narrowed to int.
     */
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Same construction-time default handling as realmSet$id, writing statusColKey.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setLong(columnInfo.statusColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * description is a nullable string column, so a cleared description reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Null clears the column here instead of throwing, because description is not required;
     * compare realmSet$name.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.descriptionColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.descriptionColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * duration is a required double, so the row always holds a number and a primitive is returned.
     * Compare realmGet$price, which checks for null first.
     */
    @Override
    public double realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.durationColKey);
    }

    /**
     * A primitive double has no null case, so both paths write directly. The under-construction
     * path still stores the value as a default.
     */
    @Override
    public void realmSet$duration(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setDouble(columnInfo.durationColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.durationColKey, value);
    }

    /**
     * code is an optional, non-indexed string column, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Writes code through the table during construction when defaults are accepted, and through
     * the row afterwards. Null clears the column on both paths.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.codeColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.codeColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    /**
     * codeGenType is an optional string column, read with the same validity check as the other
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codeGenType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeGenTypeColKey);
    }

    /**
     * Same nullable two-path write as realmSet$code, aimed at codeGenTypeColKey.
     */
    @Override
    public void realmSet$codeGenType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.codeGenTypeColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.codeGenTypeColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeGenTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeGenTypeColKey, value);
        }
    }

    /**
     * color is an optional string column, so null means no value was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Null clears colorColKey. Under construction nothing is written unless defaults were
     * accepted.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.colorColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.colorColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    /**
     * conflict is a required boolean column, so the read never needs a null check.
     */
    @Override
    public boolean realmGet$conflict() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.conflictColKey);
    }

    /**
     * Both paths write the boolean directly. During construction it is marked as a default, and it
     * is skipped when defaults are refused.
     */
    @Override
    public void realmSet$conflict(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.conflictColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.conflictColKey, value);
    }

    /**
     * content is an optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Same nullable two-path write as the other optional strings, aimed at contentColKey.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.contentColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.contentColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
        }
    }

    /**
     * icon is an optional string column, returned exactly as it is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    /**
     * Null clears iconColKey on either path. The construction path returns early when defaults are
     * not accepted.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.iconColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.iconColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
        }
    }

    /**
     * pdcaType is a required integer column, narrowed from long to int on read.
     */
    @Override
    public int realmGet$pdcaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pdcaTypeColKey);
    }

    /**
     * Same construction-time default handling as the other int setters, writing pdcaTypeColKey.
     */
    @Override
    public void realmSet$pdcaType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setLong(columnInfo.pdcaTypeColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pdcaTypeColKey, value);
    }

    /**
     * price is an optional double. isNull is checked first because getDouble returns a primitive
     * and cannot report an absent value. The boxed Double lets callers tell an absent price from
     * 0.0.
     */
    @Override
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * Null clears the price column, and a non-null Double is unboxed to double before it is
     * stored, on either path.
     */
    @Override
    public void realmSet$price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.priceColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setDouble(columnInfo.priceColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
        }
    }

    /**
     * Returns the cached wrapper when there is one; otherwise it wraps the row's string value list
     * once. The wrapper is backed by the row, so edits made through it write to the row.
     */
    @Override
    public RealmList<String> realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoryList != null) {
            return categoryList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryColKey, RealmFieldType.STRING_LIST);
            categoryList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return categoryList;
        }
    }

    /**
     * Unlike the scalar setters, a list accepted during construction is not written as a default.
     * It falls through to the same checkIfValid and row write used afterwards. It is skipped when
     * defaults are not accepted or when "category" is among the excluded field names.
     */
    @Override
    public void realmSet$category(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.categoryColKey, RealmFieldType.STRING_LIST);
        // All old entries go first, so the result holds exactly the given elements in order, and a
        // null value leaves the list empty. For example, an old list [a, b] and a value [c, null]
        // give [c, null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String element: value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$category, using tagsList and tagsColKey.
     */
    @Override
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsList != null) {
            return tagsList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
            tagsList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tagsList;
        }
    }

    /**
     * Skipped during construction when defaults are refused or when "tags" is excluded. Otherwise
     * it writes through the normal row path.
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the stored list equal the given one. Null elements become null
        // entries, because the schema allows null elements in this list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String element: value) {
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    /**
     * archive is a required boolean column.
     */
    @Override
    public boolean realmGet$archive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.archiveColKey);
    }

    /**
     * Same two-path boolean write as realmSet$conflict, aimed at archiveColKey.
     */
    @Override
    public void realmSet$archive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.archiveColKey, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.archiveColKey, value);
    }

    /**
     * created is stored as a string column, not a date, so any text that was written comes back
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Null clears created. During construction the value is stored as a default only when defaults
     * were accepted.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.createdColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.createdColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * modified is an optional string column, like created.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedColKey);
    }

    /**
     * Same nullable two-path write as realmSet$created, aimed at modifiedColKey.
     */
    @Override
    public void realmSet$modified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.modifiedColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.modifiedColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedColKey, value);
        }
    }

    /**
     * type is an optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null clears typeColKey. Under construction the write is skipped unless defaults were
     * accepted.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.typeColKey, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.typeColKey, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * The three flags after each field type are primary key, indexed and required, in that order.
     * internal_uuid is therefore a nullable primary key; remote_uuid, id, company_id and env_id
     * are indexed; and id, company_id, env_id, name, status, duration, conflict, pdcaType and
     * archive are required. The 23 matches the number of properties added below and the count a_2
     * passes to ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkOrderType", 23, 0);
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codeGenType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("conflict", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdcaType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
        // The false allows null elements in the list, which is why the list setters and insert
        // paths call addNull.
        builder.addPersistedValueListProperty("category", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("archive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a_2 whose keys come from the schema passed in, so they apply to
     * tables described by that schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed object for the given one in this realm. A proxy already managed at the
     * same path comes back unchanged, and one from another thread is rejected. With update true
     * and a row whose internal_uuid equals the object's, that row is overwritten; otherwise copy
     * creates a new row.
     */
    public static RealmWorkOrderType copyOrUpdate(Realm realm, a_2 columnInfo, RealmWorkOrderType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is refused even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so no copy is
                // made. A managed object from a different path falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a hit
        // returns that proxy and each source object is copied at most once per cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWorkOrderType) cachedRealmObject;
        }

        RealmWorkOrderType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmWorkOrderType.class);
            long pkColumnKey = columnInfo.internalUuidColKey;
            String value = object.realmGet$internal_uuid();
            long objKey;
            // A null key is a legal primary key here, so the lookup uses findFirstNull. Either
            // lookup returns -1 when no row matches.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, canUpdate becomes false and the object is copied as new, even
            // though an update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The new proxy goes into the cache before update() writes any field. A later
                // reference to the same source object within this call therefore resolves to this
                // proxy instead of starting another lookup. The finally block runs
                // objectContext.clear() even when building the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and the key found at row 4, update writes the fields onto
        // row 4 and returns the proxy built above. If the key is not found, or update is false,
        // copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row and returns a proxy for it. The cache is
     * checked first and filled last, so two calls with the same source object and the same cache
     * produce one row.
     */
    public static RealmWorkOrderType copy(Realm realm, a_2 columnInfo, RealmWorkOrderType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWorkOrderType) cachedRealmObject;
        }

        Table table = realm.getTable(RealmWorkOrderType.class);
        // Values are gathered in the builder below and only reach the table when createNewObject
        // runs. flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.internalUuidColKey, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidColKey, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.companyIdColKey, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdColKey, newObject.realmGet$env_id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addDouble(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addString(columnInfo.codeGenTypeColKey, newObject.realmGet$codeGenType());
        builder.addString(columnInfo.colorColKey, newObject.realmGet$color());
        builder.addBoolean(columnInfo.conflictColKey, newObject.realmGet$conflict());
        builder.addString(columnInfo.contentColKey, newObject.realmGet$content());
        builder.addString(columnInfo.iconColKey, newObject.realmGet$icon());
        builder.addInteger(columnInfo.pdcaTypeColKey, newObject.realmGet$pdcaType());
        builder.addDouble(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addStringList(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addStringList(columnInfo.tagsColKey, newObject.realmGet$tags());
        builder.addBoolean(columnInfo.archiveColKey, newObject.realmGet$archive());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addString(columnInfo.modifiedColKey, newObject.realmGet$modified());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        // createNewObject makes the row from all the gathered values. The proxy is then bound to
        // that row using the realm's own column info rather than the columnInfo argument.
        com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy realmObject = createProxyFromRow(realm, builder.createNewObject());
        // The proxy is cached only after the row exists and is keyed by the source object, so
        // later lookups with this cache return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Builds a proxy bound to the given row, using the column info registered for
     * RealmWorkOrderType rather than a caller-supplied one. objectContext.clear() is called after the
     * constructor has taken what it needs from the context.
     */
    private static com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue means any setter invoked while the proxy is under
        // construction returns without touching the row the builder just filled.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWorkOrderType.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Adds the object as a new row without building a proxy and returns the row key. An object
     * already managed at the same path is not written again, and its existing key is returned. The
     * cache records each source object against its row key.
     */
    public static long insert(Realm realm, RealmWorkOrderType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWorkOrderType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmWorkOrderType.class);
        long pkColumnKey = columnInfo.internalUuidColKey;
        String value = object.realmGet$internal_uuid();
        long objKey;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // With no row for this primary key, one is created that already carries the key. When a
        // row exists, Table.throwDuplicatePrimaryKeyException receives the key value and no row is created here.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The mapping is recorded before the columns are written, so it exists as soon as the row
        // does.
        cache.put(object, objKey);
        // Null strings are skipped rather than written, which leaves the new row's initial value
        // in place; insertOrUpdate, by contrast, writes null explicitly.
        java.lang.String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidColKey, objKey, realmGet$remote_uuid, false);
        }
        // The trailing false on these native setters marks an ordinary write rather than a default
        // value, which is the opposite of the true the setters pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdColKey, objKey, object.realmGet$env_id(), false);
        java.lang.String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.realmGet$status(), false);
        java.lang.String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, objKey, object.realmGet$duration(), false);
        java.lang.String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        java.lang.String realmGet$codeGenType = object.realmGet$codeGenType();
        if (realmGet$codeGenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeGenTypeColKey, objKey, realmGet$codeGenType, false);
        }
        java.lang.String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.conflictColKey, objKey, object.realmGet$conflict(), false);
        java.lang.String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        }
        java.lang.String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pdcaTypeColKey, objKey, object.realmGet$pdcaType(), false);
        // A null price skips the write, and a non-null price is unboxed to double.
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }

        // A null list writes nothing. Otherwise each element is appended to the new row's list,
        // and null elements are kept as null entries.
        RealmList<java.lang.String> categoryList = object.realmGet$category();
        if (categoryList != null) {
            // The OsList is opened on the row just created, so unlike insertOrUpdate it is filled
            // without a removeAll first.
            OsList categoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryColKey);
            for (java.lang.String value1 : categoryList) {
                if (value1 == null) {
                    categoryOsList.addNull();
                } else {
                    categoryOsList.addString(value1);
                }
            }
        }

        // Tags follow the same rule as category: nothing is written for a null list, and nulls are
        // kept inside it.
        RealmList<java.lang.String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
            for (java.lang.String value1 : tagsList) {
                if (value1 == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(value1);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.archiveColKey, objKey, object.realmGet$archive(), false);
        java.lang.String realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        java.lang.String realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified, false);
        }
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        // This is the same key stored in the cache for this object.
        return objKey;
    }

    /**
     * Works like insert, except that a row with the same internal_uuid is reused instead of
     * raising an error, and every column is overwritten. For example, if the row with key "k1"
     * holds description "old", then inserting an object with key "k1" and a null description
     * leaves that row's description null.
     */
    public static long insertOrUpdate(Realm realm, RealmWorkOrderType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmWorkOrderType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmWorkOrderType.class);
        long pkColumnKey = columnInfo.internalUuidColKey;
        String value = object.realmGet$internal_uuid();
        long objKey;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Only a missing key creates a row. An existing row becomes the target, with no duplicate
        // check.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, objKey);
        java.lang.String realmGet$remote_uuid = object.realmGet$remote_uuid();
        if (realmGet$remote_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteUuidColKey, objKey, realmGet$remote_uuid, false);
        } else {
            // Null is written explicitly so that a value left from the row's earlier contents does
            // not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteUuidColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, objKey, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.envIdColKey, objKey, object.realmGet$env_id(), false);
        java.lang.String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.realmGet$status(), false);
        java.lang.String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, objKey, object.realmGet$duration(), false);
        java.lang.String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        java.lang.String realmGet$codeGenType = object.realmGet$codeGenType();
        if (realmGet$codeGenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeGenTypeColKey, objKey, realmGet$codeGenType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeGenTypeColKey, objKey, false);
        }
        java.lang.String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.conflictColKey, objKey, object.realmGet$conflict(), false);
        java.lang.String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        java.lang.String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pdcaTypeColKey, objKey, object.realmGet$pdcaType(), false);
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }

        {
            OsList categoryOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryColKey);
            // The list is cleared first because an existing row may already hold entries; without
            // the clear, the new elements would be appended after the old ones. A null source list
            // therefore leaves the row's list empty.
            categoryOsList.removeAll();
            RealmList<java.lang.String> categoryList = object.realmGet$category();
            if (categoryList != null) {
                for (java.lang.String value1 : categoryList) {
                    if (value1 == null) {
                        categoryOsList.addNull();
                    } else {
                        categoryOsList.addString(value1);
                    }
                }
            }
        }

        {
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
            // Same clear-then-refill rule for tags, so the stored list always ends up equal to the
            // source list, or empty.
            tagsOsList.removeAll();
            RealmList<java.lang.String> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                for (java.lang.String value1 : tagsList) {
                    if (value1 == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(value1);
                    }
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.archiveColKey, objKey, object.realmGet$archive(), false);
        java.lang.String realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        java.lang.String realmGet$modified = object.realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, objKey, false);
        }
        java.lang.String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Copies a managed object into a plain, unmanaged RealmWorkOrderType, and returns null beyond
     * maxDepth or for a null input. The cache, keyed by the managed object, records the copy and
     * the smallest depth at which it was reached.
     */
    public static RealmWorkOrderType createDetachedCopy(RealmWorkOrderType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWorkOrderType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWorkOrderType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first reached at depth 2 and then again at depth 3 gets
                // its depth-2 copy returned unchanged.
                return (RealmWorkOrderType) cachedObject.object;
            } else {
                // When the object is reached again at a shallower depth, say depth 1 after depth
                // 2, the same instance is refilled and minDepth drops to 1, so no second copy is
                // created.
                unmanagedObject = (RealmWorkOrderType) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Each value is read from the row at this moment, so later changes to the row do not show
        // in the unmanaged copy.
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$codeGenType(realmObject.realmGet$codeGenType());
        unmanagedObject.realmSet$color(realmObject.realmGet$color());
        unmanagedObject.realmSet$conflict(realmObject.realmGet$conflict());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$pdcaType(realmObject.realmGet$pdcaType());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());

        // Deep copy of category
        unmanagedObject.realmSet$category(new RealmList<java.lang.String>());
        // A new unmanaged list is installed first and then filled with addAll, so the copy holds
        // its own elements rather than the row-backed list.
        unmanagedObject.realmGet$category().addAll(realmObject.realmGet$category());

        // Deep copy of tags
        unmanagedObject.realmSet$tags(new RealmList<java.lang.String>());
        // Tags are copied the same way, into their own unmanaged list.
        unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());

        unmanagedObject.realmSet$archive(realmObject.realmGet$archive());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    /**
     * Overwrites a row with newObject's values through updateExistingObject and returns
     * realmObject itself. That proxy reads from its row, so reading it afterwards shows the stored
     * values. The cache argument is not consulted here.
     */
    static RealmWorkOrderType update(Realm realm, a_2 columnInfo, RealmWorkOrderType realmObject, RealmWorkOrderType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmWorkOrderType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // internal_uuid is included with the other values. The builder receives the table and
        // these values, but no row key.
        builder.addString(columnInfo.internalUuidColKey, newObject.realmGet$internal_uuid());
        builder.addString(columnInfo.remoteUuidColKey, newObject.realmGet$remote_uuid());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.companyIdColKey, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.envIdColKey, newObject.realmGet$env_id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addDouble(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addString(columnInfo.codeGenTypeColKey, newObject.realmGet$codeGenType());
        builder.addString(columnInfo.colorColKey, newObject.realmGet$color());
        builder.addBoolean(columnInfo.conflictColKey, newObject.realmGet$conflict());
        builder.addString(columnInfo.contentColKey, newObject.realmGet$content());
        builder.addString(columnInfo.iconColKey, newObject.realmGet$icon());
        builder.addInteger(columnInfo.pdcaTypeColKey, newObject.realmGet$pdcaType());
        builder.addDouble(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addStringList(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addStringList(columnInfo.tagsColKey, newObject.realmGet$tags());
        builder.addBoolean(columnInfo.archiveColKey, newObject.realmGet$archive());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addString(columnInfo.modifiedColKey, newObject.realmGet$modified());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed realm instead of throwing from the
     * getters. Otherwise each field appears as {name:value}, joined by commas inside
     * "RealmWorkOrderType = proxy[...]". Nullable fields print "null", and lists show only their
     * size, for example {category:RealmList<String>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWorkOrderType = proxy[");
        stringBuilder.append("{internal_uuid:");
        stringBuilder.append(realmGet$internal_uuid() != null ? realmGet$internal_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote_uuid:");
        stringBuilder.append(realmGet$remote_uuid() != null ? realmGet$remote_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeGenType:");
        stringBuilder.append(realmGet$codeGenType() != null ? realmGet$codeGenType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conflict:");
        stringBuilder.append(realmGet$conflict());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdcaType:");
        stringBuilder.append(realmGet$pdcaType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append("RealmList<String>[").append(realmGet$category().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archive:");
        stringBuilder.append(realmGet$archive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if realm$injectObjectContext has not run. copyOrUpdate, insert and
     * insertOrUpdate call this on other objects to read their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the realm path, the class name and the row key, which matches equals: two
     * proxies for the same row hash alike whatever their field values. No checkIfValid runs here.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR-ing its halves. For key 5 the high half is 0,
        // giving 5; for 2^32 + 5 it gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by location: the same concrete class, realm path, class name and row key. Field
     * values are never compared, so two proxies obtained separately for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged RealmWorkOrderType never equals a proxy,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy aRealmWorkOrderType = (com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmWorkOrderType.proxyState.getRealm$realm().getPath();
        // The path comparison is null-safe: two null paths count as equal, and one null path
        // against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmWorkOrderType.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmWorkOrderType.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column key for each of the 23 properties, plus maxColumnIndexValue. The accessors,
     * copy, update and both insert methods address columns only through these keys.
     */
    static final class a_2 extends ColumnInfo {
        long internalUuidColKey;
        long remoteUuidColKey;
        long idColKey;
        long companyIdColKey;
        long envIdColKey;
        long nameColKey;
        long statusColKey;
        long descriptionColKey;
        long durationColKey;
        long codeColKey;
        long codeGenTypeColKey;
        long colorColKey;
        long conflictColKey;
        long contentColKey;
        long iconColKey;
        long pdcaTypeColKey;
        long priceColKey;
        long categoryColKey;
        long tagsColKey;
        long archiveColKey;
        long createdColKey;
        long modifiedColKey;
        long typeColKey;
        long maxColumnIndexValue;

        /**
         * Looks up each key by property name in the RealmWorkOrderType schema; the 23 passed to
         * super matches the 23 addColumnDetails calls. The Java name and the stored name are the
         * same for every property here.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkOrderType");
            this.internalUuidColKey = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remoteUuidColKey = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.envIdColKey = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.codeGenTypeColKey = addColumnDetails("codeGenType", "codeGenType", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.conflictColKey = addColumnDetails("conflict", "conflict", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.pdcaTypeColKey = addColumnDetails("pdcaType", "pdcaType", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.archiveColKey = addColumnDetails("archive", "archive", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            // Read from the schema and handed to each OsObjectBuilder that copy and update create.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 24 key fields from src to dst, and both must be a_2 or the casts throw
         * ClassCastException. A property added to this class needs a line here too, or dst keeps
         * its old key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.internalUuidColKey = srcInfo.internalUuidColKey;
            dstInfo.remoteUuidColKey = srcInfo.remoteUuidColKey;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.companyIdColKey = srcInfo.companyIdColKey;
            dstInfo.envIdColKey = srcInfo.envIdColKey;
            dstInfo.nameColKey = srcInfo.nameColKey;
            dstInfo.statusColKey = srcInfo.statusColKey;
            dstInfo.descriptionColKey = srcInfo.descriptionColKey;
            dstInfo.durationColKey = srcInfo.durationColKey;
            dstInfo.codeColKey = srcInfo.codeColKey;
            dstInfo.codeGenTypeColKey = srcInfo.codeGenTypeColKey;
            dstInfo.colorColKey = srcInfo.colorColKey;
            dstInfo.conflictColKey = srcInfo.conflictColKey;
            dstInfo.contentColKey = srcInfo.contentColKey;
            dstInfo.iconColKey = srcInfo.iconColKey;
            dstInfo.pdcaTypeColKey = srcInfo.pdcaTypeColKey;
            dstInfo.priceColKey = srcInfo.priceColKey;
            dstInfo.categoryColKey = srcInfo.categoryColKey;
            dstInfo.tagsColKey = srcInfo.tagsColKey;
            dstInfo.archiveColKey = srcInfo.archiveColKey;
            dstInfo.createdColKey = srcInfo.createdColKey;
            dstInfo.modifiedColKey = srcInfo.modifiedColKey;
            dstInfo.typeColKey = srcInfo.typeColKey;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
