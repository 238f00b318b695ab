// Realm stand-in: the Realm and row behind one managed object (real library name io.realm.ProxyState).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    private boolean underConstruction = true;
    private Row row;
    private BaseRealm realm;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    final java.util.List<RealmChangeListener<E>> listeners = new java.util.ArrayList<>();

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() { return realm; }
    public BaseRealm f() { return realm; }
    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }
    public void r(BaseRealm realm) { this.realm = realm; }
    public Row getRow$realm() { return row; }
    public Row g() { return row; }
    public void setRow$realm(Row row) { this.row = row; }
    public void s(Row row) { this.row = row; }
    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }
    public boolean d() { return acceptDefaultValue; }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }
    public void o(boolean acceptDefaultValue) { this.acceptDefaultValue = acceptDefaultValue; }
    public List<String> getExcludeFields$realm() { return excludeFields; }
    public List<String> e() { return excludeFields; }
    public void setExcludeFields$realm(List<String> excludeFields) { this.excludeFields = excludeFields; }
    public void q(List<String> excludeFields) { this.excludeFields = excludeFields; }
    public boolean isUnderConstruction() { return underConstruction; }
    public boolean i() { return underConstruction; }
    public void setConstructionFinished() { underConstruction = false; excludeFields = null; }
    public void p() { setConstructionFinished(); }

    /** A value set on a link field must be a valid object of this same Realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).b().f() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void c(RealmModel value) { checkValidObject(value); }

    public boolean isLoaded() { return true; }
}
