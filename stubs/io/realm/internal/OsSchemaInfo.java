// Realm stand-in: the schemas of all model classes of a Realm (real library name io.realm.internal.OsSchemaInfo).
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> schemas = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) schemas.put(info.getClassName(), info);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = schemas.get(className);
        if (info == null) throw new IllegalArgumentException("Class '" + className + "' is not in the schema");
        return info;
    }
}
