/*
 * Backs RealmRefHandlingUnit with a row of a Realm table: each getter and setter reads or writes
 * one column through an index held in a per-class ColumnInfo. A proxy picks up its realm, row and
 * column info from BaseRealm.objectContext while it is being constructed. The static side builds
 * the expected fifteen-field schema once, then moves data three ways: copyOrUpdate and copy turn a
 * plain object into a managed proxy, insert and insertOrUpdate write fields straight into the
 * table and return a row index, and createDetachedCopy reads a managed object back into a plain
 * one. uuid is the key that copyOrUpdate, insert and insertOrUpdate search on, and equality and
 * hashing depend on where the row lives, not on field values.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Managed form of RealmRefHandlingUnit. Accessors read and write the backing row through the
 * column indices held in columnInfo. The static methods copy, insert and detach objects of this
 * type.
 */
public class com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy extends RealmRefHandlingUnit
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. It has no initializer, so a value assigned
     * while the superclass constructor is still running is kept, and the constructor body below
     * dereferences it without a null check.
     */
    private ProxyState<RealmRefHandlingUnit> proxyState;
    /**
     * Set in the same step as proxyState and not changed afterwards. Every accessor takes its
     * column index from here, so it has to describe the table the row comes from.
     */
    private RealmRefHandlingUnitColumnInfo columnInfo;

    /**
     * Maps each persisted field to its column position in the RealmRefHandlingUnit table.
     * createColumnInfo builds one per schema, and that instance is handed to the accessors,
     * copyOrUpdate, copy and updateObject.
     */
    static final class RealmRefHandlingUnitColumnInfo extends ColumnInfo {
        /**
         * Each index holds what addColumnDetails returned for the field of the same name in the
         * constructor below; the accessors and static writers pass these values directly to Row,
         * Table and OsObjectBuilder calls.
         */
        long uuidIndex;
        long idIndex;
        long company_idIndex;
        long env_idIndex;
        long nameIndex;
        long sortorderIndex;
        long priorityIndex;
        long returnableIndex;
        long dimlengthIndex;
        long dimwidthIndex;
        long dimtallIndex;
        long weightIndex;
        long volumeIndex;
        long quantityIndex;
        long isKeptIndex;
        // Value from the object schema that the object builder is created with
        long objectSchemaValue;

        /**
         * The 15 matches the fifteen addColumnDetails calls below and the count in
         * createExpectedObjectSchemaInfo. A new field needs all three places changed.
         */
        RealmRefHandlingUnitColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The class name looked up here must be the same name used when building the expected
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRefHandlingUnit");
            // Every call passes the same string as both name arguments, so each Java field is
            // looked up under an identical column name. The order of these calls matches the order
            // of the index fields and of the addPersistedProperty calls.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.sortorderIndex = addColumnDetails("sortorder", "sortorder", objectSchemaInfo);
            this.priorityIndex = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.returnableIndex = addColumnDetails("returnable", "returnable", objectSchemaInfo);
            this.dimlengthIndex = addColumnDetails("dimlength", "dimlength", objectSchemaInfo);
            this.dimwidthIndex = addColumnDetails("dimwidth", "dimwidth", objectSchemaInfo);
            this.dimtallIndex = addColumnDetails("dimtall", "dimtall", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.volumeIndex = addColumnDetails("volume", "volume", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.isKeptIndex = addColumnDetails("isKept", "isKept", objectSchemaInfo);
            // objectSchemaValue is kept alongside the indices because both object builders in this
            // class are created with it.
            this.objectSchemaValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from one instance to another of this same class. Both arguments are
         * cast, so passing another ColumnInfo subclass throws ClassCastException. A field added to
         * the class but left out here would keep the destination's old index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmRefHandlingUnitColumnInfo src = (RealmRefHandlingUnitColumnInfo) rawSrc;
            final RealmRefHandlingUnitColumnInfo dst = (RealmRefHandlingUnitColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.idIndex = src.idIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.nameIndex = src.nameIndex;
            dst.sortorderIndex = src.sortorderIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.returnableIndex = src.returnableIndex;
            dst.dimlengthIndex = src.dimlengthIndex;
            dst.dimwidthIndex = src.dimwidthIndex;
            dst.dimtallIndex = src.dimtallIndex;
            dst.weightIndex = src.weightIndex;
            dst.volumeIndex = src.volumeIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.isKeptIndex = src.isKeptIndex;
            dst.objectSchemaValue = src.objectSchemaValue;
        }
    }

    /**
     * Both places in this class that call this constructor do so after objectContext.set and
     * before objectContext.clear, the window in which realm$injectObjectContext can read the
     * realm, row and column info it needs.
     */
    com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so later calls keep the first state and column
        // info.
        if (proxyState != null) {
            return;
        }
        // columnInfo and every part of proxyState come from this one context object, so they
        // always describe the same Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying this class's column info: copyOrUpdate passes
        // its columnInfo argument, and newProxyInstance passes the schema's entry for
        // RealmRefHandlingUnit.
        columnInfo = (RealmRefHandlingUnitColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmRefHandlingUnit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both objectContext.set calls in this class pass false here, so every proxy built by this
        // class has setters that skip writes during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Both set calls in this class pass an empty list, so no field is excluded.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null on a proxy whose context was never injected. copyOrUpdate, insert and
     * insertOrUpdate read the Realm from this state to decide whether the object is already
     * managed at the target path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Every getter, and every write made outside construction, starts with this check on the
        // owning Realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The value is read from the row on each call. The proxy keeps no copy of any field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // On the i() path the call returns without writing, so the key stays as it was. On the
        // other path every call throws, even when the new value equals the current one.
        if (proxyState.isUnderConstruction()) {
            // Primary key
            return;
        }
        // The validity check comes before the throw, so any failure from that check reaches the
        // caller before the primary key message does.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so values outside int range wrap. A
        // stored 4294967301 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // There are two write paths. Under i() the value goes through the row's table and is
        // dropped when d() is false; otherwise the row itself is written. Every setter below has
        // this same shape.
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for every proxy this class builds, so for those proxies
            // the construction path ends here without a write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This path writes through the table at the row's index and passes true as the final
            // flag. insert and insertOrUpdate pass false in that position.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss. For example, -3 is stored as -3 and comes back as
        // -3 through the narrowing getter.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed like id. Every value this class writes here comes from an int, so it reads back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        // company_id follows the same two-path shape as the id setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        // env_id is read as a long and narrowed to int, like id and company_id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        // Same construction rule as the other setters: nothing is written unless
        // acceptDefaultValue is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.env_idIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.env_idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since both setter paths can clear this column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the column instead of storing a string, and the getter then returns
            // null.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the write goes to the row directly, after the validity check, and
        // null again clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sortorder() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column reads back as null, not 0, so callers can tell an unset sortorder from
        // zero.
        if (proxyState.getRow$realm().isNull(columnInfo.sortorderIndex)) {
            return null;
        }
        // Reached only when the column holds a value. For example, a stored 7 is narrowed to int 7
        // and autoboxed to Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortorderIndex);
    }

    @Override
    public void realmSet$sortorder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortorderIndex, row.getIndex(), true);
                return;
            }
            // value is unboxed and widened to long here. The null check just above keeps the
            // unboxing from throwing NullPointerException.
            row.getTable().setLong(columnInfo.sortorderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortorderIndex);
            return;
        }
        // Same unboxing as on the construction path, guarded by the null branch above it.
        proxyState.getRow$realm().setLong(columnInfo.sortorderIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        // priority has three readable states: null, true and false.
        if (proxyState.getRow$realm().isNull(columnInfo.priorityIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$priority(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
                return;
            }
            // Unboxing to boolean is guarded by the preceding null check.
            row.getTable().setBoolean(columnInfo.priorityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.priorityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$returnable() {
        proxyState.getRealm$realm().checkIfValid();
        // returnable reads like priority: a cleared column gives null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.returnableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.returnableIndex);
    }

    @Override
    public void realmSet$returnable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnableIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.returnableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnableIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.returnableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$dimlength() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared dimlength reads as null, which callers can tell apart from a stored 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.dimlengthIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.dimlengthIndex);
    }

    @Override
    public void realmSet$dimlength(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dimlengthIndex, row.getIndex(), true);
                return;
            }
            // value is unboxed to double here, after the null branch has handled the one case that
            // would throw.
            row.getTable().setDouble(columnInfo.dimlengthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dimlengthIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.dimlengthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$dimwidth() {
        proxyState.getRealm$realm().checkIfValid();
        // dimwidth, dimtall, weight, volume and quantity are all read in this same
        // null-then-double way.
        if (proxyState.getRow$realm().isNull(columnInfo.dimwidthIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.dimwidthIndex);
    }

    @Override
    public void realmSet$dimwidth(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the column. Any other value, 0.0 included, is stored as a double.
            if (value == null) {
                row.getTable().setNull(columnInfo.dimwidthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.dimwidthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dimwidthIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.dimwidthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$dimtall() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dimtallIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.dimtallIndex);
    }

    @Override
    public void realmSet$dimtall(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dimtallIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.dimtallIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dimtallIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.dimtallIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        // No range check is made, so a negative weight is stored as given.
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.weightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.weightIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$volume() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.volumeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.volumeIndex);
    }

    @Override
    public void realmSet$volume(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.volumeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.volumeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.volumeIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.volumeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // quantity is a Double, so a fractional amount such as 2.5 is stored as it is.
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isKept() {
        proxyState.getRealm$realm().checkIfValid();
        // No null check here, since isKept uses a primitive boolean in both accessors.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isKeptIndex);
    }

    @Override
    public void realmSet$isKept(boolean value) {
        // isKept takes a primitive boolean, so there is no null branch and false is written as a
        // real value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isKeptIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isKeptIndex, value);
    }

    /**
     * Runs once, from the static initializer of schemaInfo, before any instance of this class
     * exists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name and the count of 15 must agree with the ColumnInfo constructor. Each c call
        // below declares one field, in the same order as the index fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRefHandlingUnit", 15, 0);
        // uuid is the only field with true in the third argument. It is also the field whose
        // setter refuses changes as a primary key.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        // id, company_id and env_id are declared INTEGER with false as the third argument,
        // matching their int accessors; only uuid carries true there.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, true, true);
        // name through quantity pass false in all of the last three arguments. These are the
        // fields whose accessors take String or boxed types and whose setters accept null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortorder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("returnable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("dimlength", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dimwidth", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dimtall", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("volume", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        // id, company_id, env_id and isKept are the fields with primitive accessors. They are the
        // only ones with true in the last argument.
        builder.addPersistedProperty("isKept", RealmFieldType.BOOLEAN, false, true, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so callers share one object instead of rebuilding
     * the schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo on each call, resolving the fifteen indices against the schema
     * passed in.
     */
    public static RealmRefHandlingUnitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRefHandlingUnitColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RealmRefHandlingUnit for object. A managed object at the same path comes
     * back as is, and a source already in the cache returns its earlier result. Otherwise update
     * decides between overwriting an existing row that has the same uuid and building a new row
     * through copy.
     */
    public static RealmRefHandlingUnit copyOrUpdate(Realm realm, RealmRefHandlingUnitColumnInfo columnInfo, RealmRefHandlingUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed; a plain RealmRefHandlingUnit goes straight to the
        // cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy with no Realm in its state is treated like a plain object and copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm on another thread are rejected, as the message
                // states. An object already managed by a Realm at this same path is returned
                // unchanged, with no copy made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front but used only on the update branch, to build the proxy for a found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this pass returns its earlier result, so one object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRefHandlingUnit) cachedRealmObject;
        }

        com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy realmObjectCopy = null;
        // Starts equal to update and is cleared only when the uuid search finds nothing.
        boolean updateExisting = update;
        // update only turns on the lookup by uuid. It is still passed on to copy when no row
        // matches.
        if (update) {
            Table table = realm.getTable(RealmRefHandlingUnit.class);
            // The search key is the uuid column. For example, with update true and a row with uuid
            // "x" present, that row is reused and no new row is created.
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            long rowIndex;
            // A null primary key needs the null search, since the string search takes a value to
            // match.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row with this uuid exists. updateExisting is then cleared so the object
            // goes through copy and gets a new row.
            if (rowIndex != -1L) {
                // The proxy must be constructed between objectContext.set and objectContext.clear. The
                // finally makes a run even if construction throws.
                try {
                    // The found row, the caller's column info, false for default values and an
                    // empty exclusion list make up the context the new proxy reads during
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy();
                    // The proxy is cached before updateObject runs, so if this pass reaches the
                    // same source again it gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                updateExisting = false;
            }
        }

        if (updateExisting) {
            // Every field of the row found by uuid is overwritten with the values of the source
            // object.
            return updateObject(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // The original update flag is passed on even though no row matched; copy itself does
            // not branch on it.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all fifteen field values of newObject, records the managed proxy
     * in the cache and returns it.
     */
    public static RealmRefHandlingUnit copy(Realm realm, RealmRefHandlingUnitColumnInfo columnInfo, RealmRefHandlingUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache again because it is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRefHandlingUnit) cachedRealmObject;
        }

        // The table is looked up on each call, not held, so each call uses the Realm passed in.
        Table table = realm.getTable(RealmRefHandlingUnit.class);
        // All fifteen fields are set on the builder before n0 is called, so the row is created
        // with its full set of values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // Values are added in the order of the index fields, and each is keyed by its own column
        // index.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        // Nullable fields such as sortorder are handed to the builder as they are, null included.
        builder.addInteger(columnInfo.sortorderIndex, newObject.realmGet$sortorder());
        builder.addBoolean(columnInfo.priorityIndex, newObject.realmGet$priority());
        builder.addBoolean(columnInfo.returnableIndex, newObject.realmGet$returnable());
        builder.addDouble(columnInfo.dimlengthIndex, newObject.realmGet$dimlength());
        builder.addDouble(columnInfo.dimwidthIndex, newObject.realmGet$dimwidth());
        builder.addDouble(columnInfo.dimtallIndex, newObject.realmGet$dimtall());
        builder.addDouble(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.addDouble(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy gets the new row through newProxyInstance, which sets up the object context
        // that the constructor needs.
        com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so the same source reaching copy again returns this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Same order as in copyOrUpdate: the proxy is constructed after objectContext.set and before
     * objectContext.clear.
     */
    private static com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info here comes from the Realm's schema, not from a caller argument as in
        // copyOrUpdate.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRefHandlingUnit.class), false, Collections.<String> emptyList());
        com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy();
        // Cleared right after construction, once the proxy has taken what it needs from the
        // context.
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object straight into the table without building a proxy and returns the row index. It
     * records the object against that index in cache and refuses a uuid that is already present.
     */
    public static long insert(Realm realm, RealmRefHandlingUnit object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The row index of the already managed object is returned without touching the cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRefHandlingUnit.class);
        // The native pointer lets every field write below go through static Table calls on this
        // same table.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the Realm's schema, so this method needs no column info argument.
        RealmRefHandlingUnitColumnInfo columnInfo = (RealmRefHandlingUnitColumnInfo) realm.getSchema().getColumnInfo(RealmRefHandlingUnit.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        // Same null-or-string search as in copyOrUpdate, made through native calls on the pointer.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                                                  : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // -1 means no row has this uuid yet, so a new row is created keyed by it. A null uuid is
        // looked up with the null search and used as the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A uuid already in the table makes insert stop here through
            // Table.throwDuplicatePrimaryKeyException. insertOrUpdate runs the same search but
            // reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is added once the row exists and before any field is written.
        cache.put(object, rowIndex);
        // id, company_id and env_id are written on every call, since their getters return int and
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        String realmGet$name = object.realmGet$name();
        // Null fields are skipped here, so the column keeps whatever the row already holds.
        // insertOrUpdate writes null in this case instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // sortorder is held as a Number and written through longValue; for example, Integer 12
        // becomes 12L.
        Number realmGet$sortorder = object.realmGet$sortorder();
        if (realmGet$sortorder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortorderIndex, rowIndex, realmGet$sortorder.longValue(), false);
        }
        Boolean realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
        }
        Boolean realmGet$returnable = object.realmGet$returnable();
        if (realmGet$returnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.returnableIndex, rowIndex, realmGet$returnable, false);
        }
        Double realmGet$dimlength = object.realmGet$dimlength();
        if (realmGet$dimlength != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimlengthIndex, rowIndex, realmGet$dimlength, false);
        }
        Double realmGet$dimwidth = object.realmGet$dimwidth();
        if (realmGet$dimwidth != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimwidthIndex, rowIndex, realmGet$dimwidth, false);
        }
        Double realmGet$dimtall = object.realmGet$dimtall();
        if (realmGet$dimtall != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimtallIndex, rowIndex, realmGet$dimtall, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        }
        Double realmGet$volume = object.realmGet$volume();
        if (realmGet$volume != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.volumeIndex, rowIndex, realmGet$volume, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        }
        // isKept is always written, false included, because its getter is primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        return rowIndex;
    }

    /**
     * Works like insert, except that a uuid already present selects that row for overwriting
     * instead of raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, RealmRefHandlingUnit object, Map<RealmModel, Long> cache) {
        // Same early return as insert for an object already managed at this path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmRefHandlingUnit.class);
        long tableNativePtr = table.getNativePtr();
        RealmRefHandlingUnitColumnInfo columnInfo = (RealmRefHandlingUnitColumnInfo) realm.getSchema().getColumnInfo(RealmRefHandlingUnit.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                                                  : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            // Only a uuid with no row creates one. Otherwise the found index is reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any field write, as in insert.
        cache.put(object, rowIndex);
        // The primitive fields are overwritten on both new and existing rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, object.realmGet$company_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.env_idIndex, rowIndex, object.realmGet$env_id(), false);
        String realmGet$name = object.realmGet$name();
        // Unlike insert, this branch writes an explicit null when the field is null. A value
        // already stored on an existing row with the same uuid is cleared instead of kept.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // Every nullable field from here on follows the name pattern: a value is written, and null
        // clears the column.
        Number realmGet$sortorder = object.realmGet$sortorder();
        if (realmGet$sortorder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortorderIndex, rowIndex, realmGet$sortorder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortorderIndex, rowIndex, false);
        }
        Boolean realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
        }
        Boolean realmGet$returnable = object.realmGet$returnable();
        if (realmGet$returnable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.returnableIndex, rowIndex, realmGet$returnable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnableIndex, rowIndex, false);
        }
        Double realmGet$dimlength = object.realmGet$dimlength();
        if (realmGet$dimlength != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimlengthIndex, rowIndex, realmGet$dimlength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dimlengthIndex, rowIndex, false);
        }
        Double realmGet$dimwidth = object.realmGet$dimwidth();
        if (realmGet$dimwidth != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimwidthIndex, rowIndex, realmGet$dimwidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dimwidthIndex, rowIndex, false);
        }
        Double realmGet$dimtall = object.realmGet$dimtall();
        if (realmGet$dimtall != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dimtallIndex, rowIndex, realmGet$dimtall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dimtallIndex, rowIndex, false);
        }
        Double realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }
        Double realmGet$volume = object.realmGet$volume();
        if (realmGet$volume != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.volumeIndex, rowIndex, realmGet$volume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.volumeIndex, rowIndex, false);
        }
        Double realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, rowIndex, false);
        }
        // isKept is rewritten on every call, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeptIndex, rowIndex, object.realmGet$isKept(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy with every field read from realmObject. The cache keeps one
     * unmanaged instance per source object, with the smallest depth it was met at.
     */
    public static RealmRefHandlingUnit createDetachedCopy(RealmRefHandlingUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy and the smallest depth it was met
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRefHandlingUnit unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled.
            unmanagedObject = new RealmRefHandlingUnit();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met at the same or a deeper level than before, so the copy already made is
                // returned as is. For example, an object cached at depth 1 and met again at depth
                // 2 returns here.
                return (RealmRefHandlingUnit) cachedObject.object;
            } else {
                // Example: an object cached at depth 3 and met again at depth 1 lands here; its
                // fields are refilled and its recorded depth becomes 1.
                unmanagedObject = (RealmRefHandlingUnit) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // These calls go to a plain RealmRefHandlingUnit created with new, not to this proxy, so
        // the primary key rule in this class's realmSet$uuid does not run.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sortorder(realmObject.realmGet$sortorder());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$returnable(realmObject.realmGet$returnable());
        unmanagedObject.realmSet$dimlength(realmObject.realmGet$dimlength());
        unmanagedObject.realmSet$dimwidth(realmObject.realmGet$dimwidth());
        unmanagedObject.realmSet$dimtall(realmObject.realmGet$dimtall());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        // Every field is copied. The schema has no object links, so depth decides only the caching
        // and the null return above.
        unmanagedObject.realmSet$isKept(realmObject.realmGet$isKept());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject, uuid included. The return value is
     * the realmObject passed in, not a new proxy.
     */
    static RealmRefHandlingUnit updateObject(Realm realm, RealmRefHandlingUnitColumnInfo columnInfo, RealmRefHandlingUnit realmObject, RealmRefHandlingUnit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is created the same way as in copy, from the table and
        // columnInfo.objectSchemaValue.
        Table table = realm.getTable(RealmRefHandlingUnit.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // Values come from newObject in the same order as in copy, with nulls passed through
        // unchanged.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.company_idIndex, newObject.realmGet$company_id());
        builder.addInteger(columnInfo.env_idIndex, newObject.realmGet$env_id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.sortorderIndex, newObject.realmGet$sortorder());
        builder.addBoolean(columnInfo.priorityIndex, newObject.realmGet$priority());
        builder.addBoolean(columnInfo.returnableIndex, newObject.realmGet$returnable());
        builder.addDouble(columnInfo.dimlengthIndex, newObject.realmGet$dimlength());
        builder.addDouble(columnInfo.dimwidthIndex, newObject.realmGet$dimwidth());
        builder.addDouble(columnInfo.dimtallIndex, newObject.realmGet$dimtall());
        builder.addDouble(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.addDouble(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.addBoolean(columnInfo.isKeptIndex, newObject.realmGet$isKept());

        // p0 is called once, after all fifteen fields are set on the builder.
        builder.updateExistingObject();
        // The caller gets back realmObject, the proxy that copyOrUpdate cached.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            // This test runs before any getter, so an object that fails it prints without a single
            // field being read.
            return "Invalid object";
        }
        // For example, uuid "u1", id 4, company_id 0 and isKept true, with every nullable field
        // null, gives RealmRefHandlingUnit =
        // proxy[{uuid:u1},{id:4},{company_id:0},...,{isKept:true}], with each null field shown as
        // null.
        StringBuilder stringBuilder = new StringBuilder("RealmRefHandlingUnit = proxy[");
        stringBuilder.append("{uuid:");
        // Each nullable getter runs twice, once for the test and once for the value, with a
        // validity check each time.
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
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
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortorder:");
        stringBuilder.append(realmGet$sortorder() != null ? realmGet$sortorder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnable:");
        stringBuilder.append(realmGet$returnable() != null ? realmGet$returnable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimlength:");
        stringBuilder.append(realmGet$dimlength() != null ? realmGet$dimlength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimwidth:");
        stringBuilder.append(realmGet$dimwidth() != null ? realmGet$dimwidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimtall:");
        stringBuilder.append(realmGet$dimtall() != null ? realmGet$dimtall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volume:");
        stringBuilder.append(realmGet$volume() != null ? realmGet$volume() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKept:");
        // isKept is appended directly since it cannot be null.
        stringBuilder.append(realmGet$isKept());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on Realm path, table name and row index, so two proxies on the
        // same row hash alike whatever their field values. The long is folded into an int: row
        // 4294967301 gives 4294967301 ^ 1, which narrows to 4.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 seeds the hash and 31 combines the three parts in turn; a null path or table name
        // counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without reading any state, so this holds even for
        // an invalid object.
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged RealmRefHandlingUnit never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy aRealmRefHandlingUnit = (com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy)o;

        // Paths are compared with a null-safe check: two null paths match, and one null path
        // against a non-null path does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmRefHandlingUnit.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared in the same null-safe way.
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aRealmRefHandlingUnit.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same path, table and row index, the same inputs hashCode uses, so
        // equal proxies always hash alike.
        if (proxyState.getRow$realm().getIndex() != aRealmRefHandlingUnit.proxyState.getRow$realm().getIndex()) return false;

        // Field values are never compared, so two proxies on the same row are equal whatever
        // values they would read.
        return true;
    }

}
