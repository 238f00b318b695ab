// Realm stand-in: the classes of a Realm: tables and column indexes for the typed Realm, editable object schemas for a migration (real library name io.realm.RealmSchema).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        String name = Table.getTableNameForClass(Realm.mediator().getSimpleClassName(io.realm.internal.RealmProxyMediator.getOriginalModelClass(clazz)));
        return realm.sharedRealm.getTable(name);
    }

    Table getTable(String className) {
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> model = io.realm.internal.RealmProxyMediator.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(model);
        if (info == null) {
            List<OsObjectSchemaInfo> live = new ArrayList<>();
            for (Table table : realm.sharedRealm.getTables()) live.add(OsObjectSchemaInfo.ofTable(table));
            info = Realm.mediator().createColumnInfo(model, new OsSchemaInfo(live));
            columnInfos.put(model, info);
        }
        return info;
    }

    // ---- the schema as a migration edits it

    public RealmObjectSchema get(String className) {
        String name = Table.getTableNameForClass(className);
        return realm.sharedRealm.hasTable(name) ? new RealmObjectSchema(this, realm.sharedRealm.getTable(name)) : null;
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getTableNameForClass(className));
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) throw new IllegalArgumentException("Class already exists: " + className);
        return new RealmObjectSchema(this, realm.sharedRealm.createTable(Table.getTableNameForClass(className)));
    }

    public void remove(String className) {
        // There is no check that the class exists, unlike Realm's migration schema, which throws
        // IllegalArgumentException for an unknown class.
        realm.sharedRealm.removeTable(Table.getTableNameForClass(className));
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        // Neither a missing old class nor an existing new one is checked here; Realm's migration
        // schema throws IllegalArgumentException in both cases.
        realm.sharedRealm.renameTable(Table.getTableNameForClass(oldClassName), Table.getTableNameForClass(newClassName));
        return get(newClassName);
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : realm.sharedRealm.getTables()) all.add(new RealmObjectSchema(this, table));
        return all;
    }

    BaseRealm getRealm() {
        return realm;
    }
}
