/*
 * Stores, finds, converts and deletes Realm records for the company and environment currently
 * selected in AppState, and keeps a queue of sync requests in the default Realm. Most entity
 * lookups go through findByMainField, which takes the key field from EnumSyncRequest and the
 * field's type from the schema, then narrows by company_id and env_id where the table has them.
 * Public helpers open the default Realm, run their work and close it. Those that hand a record
 * back return a detached copy, so it stays usable after the Realm is closed. RealmCloudObject
 * records convert to and from CloudModel objects, and dependency linking in SyncHelper runs after
 * each write.
 */
package com.gardetro.monstock.utils;

import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestEntity;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

public class RealmUtils {
    private static Hashtable<Class<? extends RealmModel>, String> mainFieldByClass=new Hashtable<>();

    /**
     * Returns false when the schema has no table of that name, and otherwise reports whether the
     * table declares the field.
     */
    public static boolean hasField(Realm realm, String tableName, String field) {
        if(field.contains(".")) return true; // TODO l'existence de champ dans les jointures n'est pas vérifiée, on considère donc qu'il a toujours la jointure existe ET le champ existe
        RealmObjectSchema schema = realm.getSchema().get(tableName);
        return schema != null && schema.hasField(field);
    }

    /**
     * Writes a RealmRequestEntity for the current company and environment in its own transaction,
     * then queues a RealmRequest that points to that entity by its id.
     */
    public static void enqueueEntityRequest(int entourageId, EnumSyncRequestType enumRequest) {
        RealmRequestEntity realmRequestEntity = new RealmRequestEntity();
        realmRequestEntity.setCompany_id(AppState.selectedIndex);
        realmRequestEntity.setEnv_id(AppState.selectedType);
        realmRequestEntity.setEntity_id(entourageId);
        realmRequestEntity.setRequest_type(enumRequest.getId());
        executeTransaction(realm ->realm.insert(realmRequestEntity));

        enqueueRequest(enumRequest,realmRequestEntity.getId());
    }

    public static void enqueueRequest(EnumSyncRequestType requestType, Object objectId) {
        RealmRequest realmRequest = new RealmRequest();
        realmRequest.setCompany_id(AppState.selectedIndex);
        realmRequest.setEnv_id(AppState.selectedType);
        // The key is kept as text, so findRequest and resetSyncRequest match integer ids through
        // the string they build with "" + objectId.
        realmRequest.setObject_id(objectId.toString());
        // New requests start at status 0, the same status resetSyncRequest puts back. findRequest
        // leaves out requests with status 1.
        realmRequest.setStatus(0);
        realmRequest.setRequest_type(requestType.getId());
        realmRequest.setDateCreated(System.currentTimeMillis());
        realmRequest.setDateLastModified(System.currentTimeMillis());
        // The instance opened here is closed once the insert transaction returns, so every call
        // pairs one open with one close.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r-> r.insert(realmRequest));
        realm.close();
    }

    /**
     * Runs the lookup and the delete in one transaction. An id with no match deletes nothing.
     */
    public static <T extends RealmObject> void deleteObjectById(int objectId, Class<T> classRealmEntity) {
        executeTransaction(realm -> deleteById(objectId, classRealmEntity, realm));
    }

    private static <T extends RealmObject> void deleteById(int objectId, Class<T> classRealmEntity, Realm realm) {
        T realmObject = findByMainField(realm, objectId, classRealmEntity);
        if (realmObject != null) realmObject.deleteFromRealm();
    }

    /**
     * Opens the default Realm, runs the callback inside executeTransaction and closes the Realm
     * through try-with-resources, even when the callback throws. Realm rolls back the transaction
     * on an exception and then throws it again.
     */
    public static void executeTransaction(Transaction transaction) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r-> transaction.execute(r));
        }
    }

    /**
     * Callback type for executeTransaction. It receives the Realm the transaction is running on.
     */
    public interface Transaction{
        void execute(Realm r);
    }

    /**
     * Checks the schema before adding each filter, because Realm throws IllegalArgumentException
     * on equalTo for a field the type lacks. Types without company_id or env_id are left
     * unfiltered on that field.
     */
    public static void addEnvFilters(RealmQuery<?> realmQuery) {
        if(RealmUtils.hasField(realmQuery.getRealm(), realmQuery.getTypeQueried(), "company_id"))
            realmQuery.equalTo("company_id", AppState.selectedIndex);
        if(RealmUtils.hasField(realmQuery.getRealm(), realmQuery.getTypeQueried(), "env_id"))
            realmQuery.equalTo("env_id", AppState.selectedType);
    }

    // ------------------------------------
    // --------- ENTITIES METHODS ---------
    // ------------------------------------

    public static <T extends RealmObject> void deleteByKey(Object objectId, Class<T> classRealmEntity) {
        // The lookup happens outside a transaction and only the delete is wrapped in one. When
        // nothing matches, the Realm is closed with no write.
        Realm realm = Realm.getDefaultInstance();
        T realmObject = findByMainField(realm, objectId, classRealmEntity);
        if (realmObject != null) {
            realm.executeTransaction(realm1 -> realmObject.deleteFromRealm());
        }
        realm.close();
    }

    public static void resetSyncRequest(EnumSyncRequestType requestType, int objectId) {
        Realm realm = Realm.getDefaultInstance();
        // Takes only the first request that matches type, object id, company and environment.
        RealmRequest realmRequest = realm.where(RealmRequest.class).equalTo("env_id", AppState.selectedType).equalTo("company_id", AppState.selectedIndex).equalTo("request_type", requestType.getId()).equalTo("object_id", "" + objectId).findFirst();
        if (realmRequest != null) {
            // Clearing dateFinish and setting status back to 0 puts the request back in its
            // starting state, as enqueueRequest creates it.
            realm.executeTransaction(r -> {
                realmRequest.setDateLastModified(System.currentTimeMillis());
                realmRequest.setDateFinish(null);
                realmRequest.setStatus(0);
            });
        }
        realm.close();
    }

    // ------- FIND BY KEY ------- //
    public static <T extends RealmObject> T findRealmObjectCopy(Object objectId, Class<T> classRealmEntity) {
        Realm realm = Realm.getDefaultInstance();
        // A write transaction is opened only when none is already running. Cancelling it
        // afterwards discards any change made while it was open.
        boolean began = !realm.isInTransaction();
        if (began) realm.beginTransaction();
        T entity = findByMainField(realm, objectId, classRealmEntity);
        // The detached copy stays readable after realm.close() below.
        if (entity != null) entity=realm.copyFromRealm(entity);
        if (began) realm.cancelTransaction();
        realm.close();
        return entity;
    }

    public static <T extends RealmObject> T findByMainField(Realm realm, Object objectId, Class<T> classRealmEntity) {
        // Classes with no EnumSyncRequest entry return null. So does a main field the schema does
        // not declare.
        EnumSyncRequest enumSyncRequest = EnumSyncRequest.getFromClassRealmEntity(classRealmEntity);
        if (enumSyncRequest == null) return null;
        RealmFieldType type = realm.getSchema().get(classRealmEntity.getSimpleName()).getFieldType(enumSyncRequest.getMainField());
        if (type == null) {
            return null;
        }
        else if (type == RealmFieldType.INTEGER) {
            // The key is converted through its text form, so 42, 42L and "42" all match an integer
            // field holding 42. Text that is not a number throws NumberFormatException.
            RealmQuery<T> realmQuery = realm.where(classRealmEntity).equalTo(enumSyncRequest.getMainField(), Integer.valueOf(objectId.toString()));
            addEnvFilters(realmQuery);
            return realmQuery.findFirst();
        } else if (type == RealmFieldType.STRING) {
            RealmQuery<T> realmQuery = realm.where(classRealmEntity).equalTo(enumSyncRequest.getMainField(), objectId.toString());
            addEnvFilters(realmQuery);
            return realmQuery.findFirst();
        }
        // Integer and string main fields are the only types handled. Any other type ends with this
        // exception.
        throw new NullPointerException("MainFieldType not handled");
    }

    public static <T extends RealmObject> Object getMainFieldValue(T realmObject, Class<? extends RealmObject> classRealmEntity) {
        // Only a managed object can reach its Realm's schema, so an unmanaged one is rejected at
        // once.
        if (!realmObject.isManaged()) throw new NullPointerException("RealmObject must be managed");

        EnumSyncRequest enumSyncRequest = EnumSyncRequest.getFromClassRealmEntity(classRealmEntity);
        if (enumSyncRequest == null) return null;
        if (realmObject.getRealm().getSchema().get(classRealmEntity.getSimpleName()).getFieldType(enumSyncRequest.getMainField()) == null)
            return null;
        // The value is read from the object itself through RealmCloudObject, so the class must
        // implement it.
        return ((RealmCloudObject) realmObject).getMainValue();
    }

    /**
     * Works like findRealmObjectCopy, but converts the detached copy to its CloudModel before the
     * transaction is cancelled and the Realm closed. When nothing matches, it returns null.
     */
    public static <T extends RealmObject, E extends CloudModel> E findCloudModel(Object objectId, Class<T> classRealmEntity) {
        Realm realm = Realm.getDefaultInstance();
        boolean began = !realm.isInTransaction();
        if (began) realm.beginTransaction();
        T entity = findByMainField(realm, objectId, classRealmEntity);
        if (entity != null) {
            E cloudModel=toCloudModel(realm.copyFromRealm(entity));
            if (began) realm.cancelTransaction();
            realm.close();
            return cloudModel;
        }
        if (began) realm.cancelTransaction();
        realm.close();
        return null;
    }

    // ----- TO CLOUD MODEL ----- //
    public static <T extends RealmObject, E extends CloudModel> E toCloudModel(T entity) {
        // The match uses the argument's runtime class, and callers in this class pass detached
        // copies. The CloudModel class must have a public constructor taking the Realm class, as
        // listed in EnumSyncRequest.
        EnumSyncRequest enumRequest = EnumSyncRequest.getFromClassRealmEntity(entity.getClass());
        if (enumRequest == null) return null;
        try {
            return (E) enumRequest.getClassEntity().getConstructor(enumRequest.getClassRealmEntity()).newInstance(entity);
        } catch (Exception e) {
            // Any reflection failure, such as a missing constructor or an exception thrown by the
            // constructor, turns into null instead of an exception.
            return null;
        }
    }

    /**
     * Entities that fail to convert are skipped, so the list can be shorter than the input. An
     * empty collection gives an empty list.
     */
    public static <T extends RealmObject, E extends CloudModel> ArrayList<E> toCloudModels(Collection<T> entities) {
        ArrayList<E> cloudModels = new ArrayList<>();
        for (T entity: entities) {
            E cloudModel = toCloudModel(entity);
            if (cloudModel != null) cloudModels.add(cloudModel);
        }
        return cloudModels;
    }

    // ----- TO REALM OBJECT ----- //
    public static <T extends RealmObject, E extends CloudModel> T getRealmCopy(E newObject) {
        // Updates the stored record and returns a detached copy. When no stored record has the
        // model's id, it returns null, because nothing is created here.
        Realm realm = Realm.getDefaultInstance();
        T managedObject=updateRealmObject(realm, newObject);
        if(managedObject!=null) managedObject=realm.copyFromRealm(managedObject);
        realm.close();
        return managedObject;
    }

    /**
     * Must not be called while a transaction is already open on this Realm, since
     * executeTransaction throws IllegalStateException in that case.
     */
    public static <T extends RealmObject, E extends CloudModel> T updateRealmObject(Realm realm, E newObject) {
        Class<T> classRealmEntity = (Class<T>) EnumSyncRequest.getClassRealmEntity(newObject.getClass());
        if (classRealmEntity == null) throw new NullPointerException("CloudModel does not have Realm's equivalent");
        T realmObject = findByMainField(realm, newObject.getId(), classRealmEntity);
        // Only records found by the model's id are changed. Fields are copied first, then missing
        // dependencies are linked and dependencies resolved, all in one transaction so the three
        // steps are saved or rolled back together.
        if (realmObject != null && realmObject instanceof RealmCloudObject) {
            realm.executeTransaction(r -> {
                ((RealmCloudObject) realmObject).copyFromCloudModel(realm, newObject, true);
                SyncHelper.linkMissingDependencies(realm, classRealmEntity, realmObject);
                SyncHelper.resolveDependencies(realm, realmObject, classRealmEntity);
            });
        }
        return realmObject;
    }

    /**
     * Creates or updates the record through createRealmObject, then returns a detached copy read
     * before the Realm is closed.
     */
    public static <T extends RealmObject, E extends CloudModel> T toManagedRealmObject(E newObject, boolean synchronize) {
        Realm realm = Realm.getDefaultInstance();
        T realmObject=createRealmObject(realm, newObject, synchronize);
        if(realmObject!=null) realmObject=realm.copyFromRealm(realmObject);
        realm.close();
        return realmObject;
    }

    public static <T extends RealmObject, E extends CloudModel> T createRealmObject(Realm realm, E newObject, boolean synchronize) {
        Class<T> classRealmEntity = (Class<T>) EnumSyncRequest.getClassRealmEntity(newObject.getClass());
        if (classRealmEntity == null) throw new NullPointerException("CloudModel does not have Realm's equivalent");

        try {
            // Holder so the transaction can swap in the managed copy
            final RealmObject[] realmObject = new RealmObject[1];
            // Needs a no-argument constructor. Any failure from here to the end of the transaction
            // is thrown again as a NullPointerException carrying the cause's text.
            realmObject[0] = classRealmEntity.newInstance();
            // A class that is not a RealmCloudObject skips the write, and the new unmanaged
            // instance is returned unsaved.
            if (realmObject[0] instanceof RealmCloudObject) {
                ((RealmCloudObject) realmObject[0]).copyFromCloudModel(realm, newObject, synchronize);
                ((RealmCloudObject) realmObject[0]).setCompany_id(AppState.selectedIndex);
                ((RealmCloudObject) realmObject[0]).setEnv_id(AppState.selectedType);
                // copyToRealmOrUpdate returns the managed record, which replaces the unmanaged one
                // in the holder. The dependency steps and the caller then work on the stored
                // object.
                realm.executeTransaction(r -> {
                    realmObject[0] = realm.copyToRealmOrUpdate(realmObject[0]);

                    SyncHelper.linkMissingDependencies(realm, classRealmEntity, realmObject[0]);
                    SyncHelper.resolveDependencies(realm, realmObject[0], classRealmEntity);
                });
            }
            return (T) realmObject[0];
        } catch (Exception e) {
            throw new NullPointerException("Impossible de créer une instance de <T extends RealmObject> : "+e.toString());
        }
    }

    // ----- REQUESTS ----- //
    public static RealmRequest findRequest(EnumSyncRequestType requestType, int objectId) {
        Realm realm = Realm.getDefaultInstance();
        // Requests with status 1 are left out. Any other status matches, and only the first match
        // is returned.
        RealmRequest realmRequest = realm.where(RealmRequest.class).equalTo("env_id", AppState.selectedType).equalTo("company_id", AppState.selectedIndex).equalTo("request_type", requestType.getId()).beginGroup().not().equalTo("status", 1).endGroup().equalTo("object_id", "" + objectId).findFirst();
        // A detached copy, so the result stays readable after the Realm is closed.
        if (realmRequest != null) realmRequest=realm.copyFromRealm(realmRequest);
        realm.close();
        return realmRequest;
    }

    // ----- RefHandlingUnit ----- //
    public static void saveRefHandlingUnits(ArrayList<RefHandlingUnit> refs) {
        // A null list changes nothing, while an empty list marks nothing kept and so deletes every
        // stored unit.
        if (refs == null) return;
        Realm realm = Realm.getDefaultInstance();
        // Runs on a background thread and returns before the work is done. The success and error
        // callbacks both close the Realm opened above.
        realm.executeTransactionAsync(realm1 -> {
            for (RefHandlingUnit ref : refs) {
                // Each unit is matched by id. New ones are created and existing ones overwritten,
                // and either way it is marked kept.
                RealmRefHandlingUnit realmRef = realm1.where(RealmRefHandlingUnit.class)
                        .equalTo("id", ref.getId())
                        .findFirst();
                if (realmRef == null) {
                    realmRef = new RealmRefHandlingUnit();
                    realmRef.copyFromRefHandlingUnit(ref);
                    realmRef = realm1.copyToRealmOrUpdate(realmRef);
                } else {
                    realmRef.copyFromRefHandlingUnit(ref);
                }
                realmRef.setKept(true);
            }
            // Example: units 1, 2 and 3 are stored and the list holds 2, 3 and 4. Unit 4 is added,
            // 2 and 3 are updated, 1 stays unmarked and is deleted, and then 2, 3 and 4 are reset
            // to unmarked.
            deleteUnkept(realm1, RealmRefHandlingUnit.class);
        }, () -> realm.close(), error -> realm.close());
    }

    /**
     * The class must declare an isKept field. Otherwise the query's IllegalArgumentException
     * reaches the caller. Must run inside a write transaction, as it does from
     * saveRefHandlingUnits.
     */
    public static <E extends RealmModel> void deleteUnkept(Realm realm, Class<E> refHandlingUnitClass) throws IllegalArgumentException {
        try {
            realm.where(refHandlingUnitClass).equalTo("isKept", false).findAll().deleteAllFromRealm();
            // Reset for future usage
            RealmResults<E> refHandlingUnits = realm.where(refHandlingUnitClass).findAll();
            // Clearing the flag on every remaining row means the next save starts with no row
            // marked. Only rows found in that save survive its delete.
            refHandlingUnits.setValue("isKept", false);
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
