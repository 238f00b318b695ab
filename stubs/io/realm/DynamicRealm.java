// Realm stand-in: the untyped Realm a migration works on, over the same in-memory file (real library name io.realm.DynamicRealm).
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema = new RealmSchema(this);

    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public DynamicRealmObject createObject(String className) {
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, table.getUncheckedRow(io.realm.internal.OsObject.createRow(table)));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, table.getUncheckedRow(
                io.realm.internal.OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumnIndex(), primaryKeyValue)));
    }

    /** The objects of a class, in the order they were made. */
    public List<DynamicRealmObject> findAll(String className) {
        // This stub returns a plain list built once, not the live RealmResults that Realm gives
        // through where(className).findAll().
        Table table = schema.getTable(className);
        List<DynamicRealmObject> objects = new ArrayList<>();
        for (Long row : table.rowIndexes()) objects.add(new DynamicRealmObject(this, table.getUncheckedRow(row)));
        return objects;
    }

    public void delete(String className) {
        schema.getTable(className).clear();
    }
}
