/*
 * Maps RealmRelProjectContact onto one row of a Realm table: each realmGet$/realmSet$ accessor
 * first checks that the Realm is still usable, then reads or writes one column through the proxy's
 * Row, using column indices held in the nested a_2. A managed copy is made in d. It creates an
 * empty row and puts the realm, row and column info on the thread-local object context. It then
 * builds the proxy, whose realm$injectObjectContext takes them from that context, and copies each
 * field in, going into the project and contact links through the mediator. j and k return the row
 * index of such a copy, while f goes the other way, building an unmanaged copy down to a depth
 * limit. The 15 columns declared in createExpectedObjectSchemaInfo must agree with the 15 lookups
 * in a_2.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmRelProjectContact;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmProject;
import java.util.Date;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy of RealmRelProjectContact: a managed RealmRelProjectContact reads and writes its row. It was missing from the generated
 * sources; the mediator calls it as com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy extends RealmRelProjectContact implements RealmObjectProxy {

    // Holds the column index of every persisted field, looked up by name in the open Realm's
    // schema, so accessors use these numbers instead of fixed positions.
    static final class a_2 extends ColumnInfo {
        long internal_uuidIndex;
        long remote_uuidIndex;
        long idIndex;
        long company_idIndex;
        long env_idIndex;
        long project_idIndex;
        long projectIndex;
        long project_nameIndex;
        long contact_idIndex;
        long contactIndex;
        long type_contactIndex;
        long contact_accountnameIndex;
        long contact_company_nameIndex;
        long createdIndex;
        long modifiedIndex;
        /**
         * Largest column index in the table, read from the schema after the lookups; d passes it
         * to OsObjectBuilder when it creates a new row.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // 15 is the count of columns registered below and must change whenever one is added or
            // removed.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRelProjectContact");
            // Each call maps the Java field name to the column name (identical for every field
            // here) and returns that column's index in the table.
            this.internal_uuidIndex = addColumnDetails("internal_uuid", "internal_uuid", objectSchemaInfo);
            this.remote_uuidIndex = addColumnDetails("remote_uuid", "remote_uuid", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idIndex = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.env_idIndex = addColumnDetails("env_id", "env_id", objectSchemaInfo);
            this.project_idIndex = addColumnDetails("project_id", "project_id", objectSchemaInfo);
            this.projectIndex = addColumnDetails("project", "project", objectSchemaInfo);
            this.project_nameIndex = addColumnDetails("project_name", "project_name", objectSchemaInfo);
            this.contact_idIndex = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.contactIndex = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.type_contactIndex = addColumnDetails("type_contact", "type_contact", objectSchemaInfo);
            this.contact_accountnameIndex = addColumnDetails("contact_accountname", "contact_accountname", objectSchemaInfo);
            this.contact_company_nameIndex = addColumnDetails("contact_company_name", "contact_company_name", objectSchemaInfo);
            this.createdIndex = addColumnDetails("created", "created", objectSchemaInfo);
            this.modifiedIndex = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 16 index fields from one instance into another, maxColumnIndexValue included;
         * a column field added above must be added here too, or the destination would keep a stale
         * index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.internal_uuidIndex = src.internal_uuidIndex;
            dst.remote_uuidIndex = src.remote_uuidIndex;
            dst.idIndex = src.idIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.env_idIndex = src.env_idIndex;
            dst.project_idIndex = src.project_idIndex;
            dst.projectIndex = src.projectIndex;
            dst.project_nameIndex = src.project_nameIndex;
            dst.contact_idIndex = src.contact_idIndex;
            dst.contactIndex = src.contactIndex;
            dst.type_contactIndex = src.type_contactIndex;
            dst.contact_accountnameIndex = src.contact_accountnameIndex;
            dst.contact_company_nameIndex = src.contact_company_nameIndex;
            dst.createdIndex = src.createdIndex;
            dst.modifiedIndex = src.modifiedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Built once when the class loads; h hands out this same instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Set only by realm$injectObjectContext, from the thread-local context; null before that.
    private a_2 columnInfo;
    private ProxyState<RealmRelProjectContact> proxyState;


    com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have run by
        // the time this line executes, or it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this only finds values while d has filled it, between
        // objectContext.set and objectContext.clear on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRelProjectContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /** The model's constructor writes its defaults while the proxy is built: they are dropped. */
    private boolean skipWhileConstructing() {
        // True until the constructor calls setConstructionFinished; d calls setters only after
        // construction, so its writes do reach the row.
        return proxyState.isUnderConstruction();
    }

    @Override
    public String realmGet$internal_uuid() {
        // Stops the read if the Realm is no longer usable, before the row is touched; every
        // accessor below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.internal_uuidIndex);
    }

    @Override
    public void realmSet$internal_uuid(String value) {
        // Like every setter below, this returns without writing until construction finishes;
        // afterwards a null value clears the column instead of storing a string.
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internal_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.internal_uuidIndex, value);
        }
    }

    @Override
    public String realmGet$remote_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remote_uuidIndex);
    }

    @Override
    public void realmSet$remote_uuid(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remote_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remote_uuidIndex, value);
        }
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable integer column, so a null cell returns null instead of being read as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The stored long is narrowed to int; a value outside the int range wraps, e.g. 2147483648
        // reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            // The Integer is unboxed and widened to long for storage.
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        // company_id is declared required in the schema, so no null check is made and the int maps
        // straight to the column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    @Override
    public void realmSet$company_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }

    @Override
    public int realmGet$env_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.env_idIndex);
    }

    @Override
    public void realmSet$env_id(int value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.env_idIndex, value);
    }

    @Override
    public Integer realmGet$project_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.project_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.project_idIndex);
    }

    @Override
    public void realmSet$project_id(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.project_idIndex, value);
        }
    }

    @Override
    public RealmProject realmGet$project() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column holds either no target or the index of a row in the RealmProject table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.projectIndex)) {
            return null;
        }
        // Returns a managed RealmProject for the linked row; false and the empty list mean no
        // default values and no excluded fields, the same flags d sets for its own proxy.
        return proxyState.getRealm$realm().get(RealmProject.class, proxyState.getRow$realm().getLink(columnInfo.projectIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$project(RealmProject value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link returns early, before checkValidObject, as there is no object to
        // check.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.projectIndex);
            return;
        }
        // value must pass checkValidObject; the cast on the next line then relies on it being a
        // RealmObjectProxy so its row index can be read.
        proxyState.checkValidObject(value);
        // Only the target's row index is stored, so the link follows that row and not the Java
        // object.
        proxyState.getRow$realm().setLink(columnInfo.projectIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$project_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.project_nameIndex);
    }

    @Override
    public void realmSet$project_name(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.project_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.project_nameIndex, value);
        }
    }

    @Override
    public Integer realmGet$contact_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contact_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contact_idIndex);
    }

    @Override
    public void realmSet$contact_id(Integer value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contact_idIndex, value);
        }
    }

    @Override
    public RealmContact realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        // Same link handling as project, against the RealmContact table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmContact.class, proxyState.getRow$realm().getLink(columnInfo.contactIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contact(RealmContact value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contactIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$type_contact() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.type_contactIndex);
    }

    @Override
    public void realmSet$type_contact(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.type_contactIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.type_contactIndex, value);
        }
    }

    @Override
    public String realmGet$contact_accountname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contact_accountnameIndex);
    }

    @Override
    public void realmSet$contact_accountname(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_accountnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contact_accountnameIndex, value);
        }
    }

    @Override
    public String realmGet$contact_company_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contact_company_nameIndex);
    }

    @Override
    public void realmSet$contact_company_name(String value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contact_company_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contact_company_nameIndex, value);
        }
    }

    @Override
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // created is a nullable DATE column, so null is checked before getDate, as with the
        // nullable integers.
        if (proxyState.getRow$realm().isNull(columnInfo.createdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(Date value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdIndex, value);
        }
    }

    @Override
    public Date realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.modifiedIndex);
    }

    @Override
    public void realmSet$modified(Date value) {
        if (skipWhileConstructing()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.modifiedIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, 15 persisted and 0 computed properties; each
        // addPersistedProperty takes name, type, primary-key, indexed and required flags. No field
        // is a primary key or indexed, and only company_id and env_id are required, matching their
        // int accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmRelProjectContact", 15, 0);
        builder.addPersistedProperty("internal_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remote_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("env_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("project_id", RealmFieldType.INTEGER, false, false, false);
        // Link properties name the target class and take no required flag; a null link is stored
        // with nullifyLink.
        builder.addPersistedLinkProperty("project", RealmFieldType.OBJECT, "RealmProject");
        builder.addPersistedProperty("project_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("contact", RealmFieldType.OBJECT, "RealmContact");
        builder.addPersistedProperty("type_contact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_accountname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact_company_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("modified", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    // Returns the shared schema description built once at class load.
    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    // Builds fresh column info against the given schema, so the indices reflect that Realm's
    // actual table.
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Reuses the proxy already made for object in this copy pass; otherwise the mediator copies
    // it, with the same cache, so nested links share it too.
    private static <E extends RealmModel> E copyLinked(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        return cached != null ? (E) cached : Realm.mediator().copyOrUpdate(realm, object, update, cache, flags);
    }

    /** RealmRelProjectContact has no primary key, so a copy is always a new object. */
    public static RealmRelProjectContact d(Realm realm, a_2 columnInfo, RealmRelProjectContact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by some Realm is refused if that Realm belongs to another
        // thread, and returned as it is if that Realm has the same path, since it is already
        // stored there; one from a different path on the same thread is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies made earlier in this pass, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRelProjectContact) cachedRealmObject;
        }
        // With no primary key a fresh row is always created, even when update is true.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmRelProjectContact.class), columnInfo.maxColumnIndexValue, flags);
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, as the proxy takes its realm, row
        // and column info from it, and cleared right after so these values do not linger on the
        // thread.
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy proxy = new com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy();
        objectContext.clear();
        // Registered before the links are copied, so a link chain leading back to object resolves
        // to this proxy instead of copying it again.
        cache.put(object, proxy);
        proxy.realmSet$internal_uuid(object.realmGet$internal_uuid());
        proxy.realmSet$remote_uuid(object.realmGet$remote_uuid());
        proxy.realmSet$id(object.realmGet$id());
        proxy.realmSet$company_id(object.realmGet$company_id());
        proxy.realmSet$env_id(object.realmGet$env_id());
        proxy.realmSet$project_id(object.realmGet$project_id());
        // A null link stays null; otherwise copyLinked reuses a RealmProject already copied in
        // this pass or copies it now.
        proxy.realmSet$project(object.realmGet$project() == null ? null : copyLinked(realm, object.realmGet$project(), update, cache, flags));
        proxy.realmSet$project_name(object.realmGet$project_name());
        proxy.realmSet$contact_id(object.realmGet$contact_id());
        proxy.realmSet$contact(object.realmGet$contact() == null ? null : copyLinked(realm, object.realmGet$contact(), update, cache, flags));
        proxy.realmSet$type_contact(object.realmGet$type_contact());
        proxy.realmSet$contact_accountname(object.realmGet$contact_accountname());
        proxy.realmSet$contact_company_name(object.realmGet$contact_company_name());
        proxy.realmSet$created(object.realmGet$created());
        proxy.realmSet$modified(object.realmGet$modified());
        return proxy;
    }

    // Puts a linked object the caller has already inserted into copyCache as its managed proxy, so
    // d links to that row instead of copying it again; a null link or one not in cache adds
    // nothing.
    private static void seedLinked(Realm realm, Class<? extends RealmModel> clazz, RealmModel linked, Map<RealmModel, Long> cache, Map<RealmModel, RealmObjectProxy> copyCache) {
        Long linkedRowIndex = linked == null ? null : cache.get(linked);
        if (linkedRowIndex != null) {
            copyCache.put(linked, (RealmObjectProxy) realm.get(clazz, linkedRowIndex, false, Collections.<String>emptyList()));
        }
    }

    // Inserts object as a new row and returns its row index. cache maps objects to row indices and
    // is both read, to reuse rows for project and contact, and extended with every row created
    // here.
    public static long j(Realm realm, RealmRelProjectContact object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        seedLinked(realm, RealmProject.class, object.realmGet$project(), cache, copyCache);
        seedLinked(realm, RealmContact.class, object.realmGet$contact(), cache, copyCache);
        // update is false and no import flags are given; the seeded copyCache is passed so
        // copyLinked finds linked objects already inserted.
        RealmRelProjectContact managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmRelProjectContact.class), object, false, copyCache, Collections.<ImportFlag>emptySet());
        // Every object d copied, new linked rows included, is written back to the caller's cache
        // as a row index, so later inserts using the same cache link to these rows.
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : copyCache.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getIndex());
        }
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Same as j but with update true and an empty copy cache, so linked objects are not looked up
    // in cache; without a primary key d still creates a new row, and only object's own index is
    // added to cache.
    public static long k(Realm realm, RealmRelProjectContact object, Map<RealmModel, Long> cache) {
        RealmRelProjectContact managed = d(realm, (a_2) realm.getSchema().getColumnInfo(RealmRelProjectContact.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        long rowIndex = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Makes an unmanaged copy of realmObject, following links until maxDepth; cache maps each
    // managed source to its copy and the shallowest depth it was filled at, so shared objects stay
    // shared.
    public static RealmRelProjectContact f(RealmRelProjectContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, which cuts the link off
        // in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A copy filled at the same or a shallower depth already has at least as many link levels,
        // so it is reused. For example, an object copied at depth 2 and reached again at depth 1
        // fails this test, because 1 < 2, and is filled again below with one more level of links.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (RealmRelProjectContact) cachedObject.object;
        }
        // A copy filled only at a deeper level is refilled in place instead of replaced, so
        // references already handed out see the deeper links.
        RealmRelProjectContact unmanagedObject = cachedObject != null ? (RealmRelProjectContact) cachedObject.object : new RealmRelProjectContact();
        if (cachedObject != null) {
            cachedObject.minDepth = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$internal_uuid(realmObject.realmGet$internal_uuid());
        unmanagedObject.realmSet$remote_uuid(realmObject.realmGet$remote_uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_id(realmObject.realmGet$company_id());
        unmanagedObject.realmSet$env_id(realmObject.realmGet$env_id());
        unmanagedObject.realmSet$project_id(realmObject.realmGet$project_id());
        // The linked copy gets the remaining budget maxDepth - currentDepth - 1; with maxDepth 1
        // at depth 0 that is 0, one further level and no more.
        unmanagedObject.realmSet$project(realmObject.realmGet$project() == null ? null : Realm.mediator().createDetachedCopy(realmObject.realmGet$project(), maxDepth - currentDepth - 1, (Map) cache));
        unmanagedObject.realmSet$project_name(realmObject.realmGet$project_name());
        unmanagedObject.realmSet$contact_id(realmObject.realmGet$contact_id());
        unmanagedObject.realmSet$contact(realmObject.realmGet$contact() == null ? null : Realm.mediator().createDetachedCopy(realmObject.realmGet$contact(), maxDepth - currentDepth - 1, (Map) cache));
        unmanagedObject.realmSet$type_contact(realmObject.realmGet$type_contact());
        unmanagedObject.realmSet$contact_accountname(realmObject.realmGet$contact_accountname());
        unmanagedObject.realmSet$contact_company_name(realmObject.realmGet$contact_company_name());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$modified(realmObject.realmGet$modified());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives the fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For row 4 this yields "RealmRelProjectContact = proxy[4]".
        return "RealmRelProjectContact = proxy[" + proxyState.getRow$realm().getIndex() + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares: Realm path, table name and row index, so
        // two proxies for one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, and identity of the Java objects is
        // not required.
        if (o == null || getClass() != o.getClass()) return false;
        com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy other = (com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy) o;
        // Equal when both point at the same row index of the same table in the Realm file at the
        // same path.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
