/*
 * Resolves server ids for locally created entities and stores downloaded cloud models in Realm,
 * scoping every query by AppState.selectedIndex and selectedType as company_id and env_id.
 * syncPendingEntities takes one entry of a map keyed by a Pair whose second value is the request
 * type and passes it to syncRequestObject. SyncStepCallback and BatchResultCallback then call it
 * again on the remaining entries, collecting the ids. saveCloudModels runs inside a transaction
 * opened by observeCloudSync; for each stored object it calls linkMissingDependencies and then
 * resolveDependencies, so references to objects not yet stored are recorded as RealmDependency
 * rows and linked later. The save and restore methods copy sync timestamps and availability
 * between the enum constants and Realm.
 */
package com.gardetro.monstock.utils.synchronization;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmDependency;
import com.gardetro.monstock.model.realm.RealmIdentifier;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmEnumSyncRequest;
import com.gardetro.monstock.model.realm.request.RealmEnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.ReflectionUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmObject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.sync2.BranchRequestHandler;
import app.sync2.ContactSyncHandler;
import app.sync2.LocationSyncHandler;
import app.sync2.MoveProductSyncRequest;
import app.sync2.MoveSyncHandler;
import app.sync2.CreateProductHandler;
import app.sync2.CreatePurchaseOrderProductRequest;
import app.sync2.ReceiptRequestHandler;
import app.sync2.SalesOrderProductSyncRequest;
import app.sync2.CreatePrepRequest;

public class SyncHelper {

    /**
     * Returns the object_sync_id of the archive row that matches the request type and
     * object.toString() for the current company and environment, or null when there is none. It
     * opens its own default Realm and closes it before returning, so only the id string leaves
     * this method.
     */
    public static String getSyncObjectId(int request_type, Object object) {
        Realm realm = Realm.getDefaultInstance();
        RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = realm.where(RealmRequestCreateEntityArchive.class)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("object_id", object.toString())
                .equalTo("request_type", request_type)
                .findFirst();

        String syncId = null;
        if (realmRequestCreateEntityArchive != null) {
            syncId = realmRequestCreateEntityArchive.getObject_sync_id();
        }
        realm.close();
        return syncId;
    }

    /**
     * Syncs one entry per call and hands the rest to SyncStepCallback, which calls this method
     * again with a copy of the remaining entries until the map is empty. Entries are taken in
     * HashMap iteration order, not insertion order.
     */
    public static void syncPendingEntities(Context context, HashMap<Pair<Integer, Integer>, Object> subMap, DataCallback<HashMap<Pair<Integer, Integer>, String>> callback) {
        // A one-element array, so the callbacks that share it can set it. BatchResultCallback uses
        // it to report failure to the outer callback at most once.
        final boolean[] doneFlag = new boolean[]{false};

        HashMap<Pair<Integer, Integer>, String> result = new HashMap<>();

        // This is the base case that ends the chain. The empty map it returns has size zero, which
        // matches the zero remaining entries checked in BatchResultCallback.
        if (subMap.isEmpty()) {
            callback.onSuccess(new HashMap<>());
            return;
        }
        Pair<Integer, Integer> key = null;

        Object obj = null;
        Iterator<Map.Entry<Pair<Integer, Integer>, Object>> entries = subMap.entrySet().iterator();
        // Only the first entry from the iterator is processed here; the others wait for the next
        // call in the chain.
        if (entries.hasNext()) {
            Map.Entry<Pair<Integer, Integer>, Object> entry = entries.next();
            key = entry.getKey();
            obj = entry.getValue();
        }

        // The request type is taken from the second value of the Pair. When it is missing, the
        // callback receives an empty success and the exception then propagates to the caller.
        if (key == null || key.second == null) {
            callback.onSuccess(new HashMap<>());
            throw new NullPointerException("bad pair sent to browsEntitiesCreated");
        }

        // Removing the entry first leaves subMap holding only the unprocessed entries, and the
        // step callback keeps it as `remaining`. Example: three entries give a step callback with
        // two remaining.
        subMap.remove(key);
        syncRequestObject(context, key.second, obj, new SyncStepCallback(result, key, context, subMap, callback, doneFlag));
    }

    /**
     * Resolves the server id for one object through callback. A null object succeeds with null.
     * When no RealmRequest exists, the object's own string is used as the id. Status 1 reads the
     * id from the archive. Any other status runs the handler for that type, and an unmapped type
     * fails.
     */
    public static void syncRequestObject(Context context, int request_type, Object object, DataCallback<String> callback) {
        Realm realm = Realm.getDefaultInstance();

        if (object == null) {
            realm.close();
            callback.onSuccess(null);
            return;
        }

        // The pending request is matched on company, environment, request type and
        // object.toString(), the same key that getSyncObjectId uses for the archive.
        RealmRequest realmRequest = realm.where(RealmRequest.class)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("request_type", request_type)
                .equalTo("object_id", object.toString())
                .findFirst();

        if (realmRequest != null) {
            // Status 1 is treated as an already completed request: the id comes from the archive
            // without running a handler, and a missing archive row counts as failure.
            if(realmRequest.getStatus() == 1){
                String needed = getSyncObjectId(request_type, object);
                if (needed != null) {
                    callback.onSuccess(needed);
                } else {
                    callback.onFailed();
                }
            }
            else {
                // The handler reports its final status through onEnd, and notifyRequestResult
                // turns that status into success or failure for the caller's callback.
                RealmHandleRequest.RealmRequestListener realmRequestListener = new RealmHandleRequest.RealmRequestListener() {
                    @Override
                    public void onEnd(int status) {
                        notifyRequestResult(request_type,object,callback, status);
                    }
                };
                RealmHandleRequest realmHandleRequest;
                // Each EnumSyncRequestType id maps to its own handler class. A new create type
                // needs a branch here; otherwise it reaches the final else and fails.
                if(request_type == EnumSyncRequestType.CREATE_PRODUCT.getId())
                    realmHandleRequest = new CreateProductHandler(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_BRANCH.getId())
                    realmHandleRequest = new BranchRequestHandler(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_LOCATION.getId())
                    realmHandleRequest = new LocationSyncHandler(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_SALES_ORDER.getId())
                    realmHandleRequest = new CreatePrepRequest(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_PURCHASE_ORDER.getId())
                    realmHandleRequest = new ReceiptRequestHandler(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT.getId())
                    realmHandleRequest = new SalesOrderProductSyncRequest(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT.getId())
                    realmHandleRequest = new CreatePurchaseOrderProductRequest(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_CONTACT.getId())
                    realmHandleRequest = new ContactSyncHandler(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_MOVE.getId())
                    realmHandleRequest = new MoveSyncHandler(realm,context,realmRequest,realmRequestListener);
                else if(request_type == EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId())
                    realmHandleRequest = new MoveProductSyncRequest(realm,context,realmRequest,realmRequestListener);
                else {
                    callback.onFailed();
                    return;
                }
                // The caller's callback is invoked from the listener's onEnd, not from this
                // branch.
                realmHandleRequest.execute();

            }
        } else {
            // With no queued request the object was never pending, so its string form is passed on
            // as the synced id.
            callback.onSuccess(object.toString());
        }
        realm.close();
    }

    public static void linkMissingDependencies(Realm realm, Class<? extends RealmObject> scanning, RealmObject scanningObj) {
        try {
            Object otherKeyValue = RealmUtils.getMainFieldValue(scanningObj, scanning);
            // Without its own main key the object could not be named as the concerned side of a
            // dependency row, so nothing is linked or recorded.
            if (otherKeyValue == null) return;
            for (Field field : scanning.getDeclaredFields()) {
                if (!RealmObject.class.isAssignableFrom(field.getType())) continue;
                Class<? extends RealmObject> missingReferenceInScanning = (Class<? extends RealmObject>) field.getType();
                Method missingReferenceSetterInScanning = ReflectionUtils.findSetter(scanning, field.getName());
                if (missingReferenceSetterInScanning == null) continue;

                //Find the reference to link
                for (Field potentialReferenceToMissedInScanning : scanning.getDeclaredFields()) {
                    RealmIdentifier realmIdentifier = potentialReferenceToMissedInScanning.getAnnotation(RealmIdentifier.class);
                    // Both names are lowercased with Locale.ROOT, so the match ignores case and
                    // does not depend on the device locale.
                    if (realmIdentifier != null && field.getName().toLowerCase(Locale.ROOT).equals(realmIdentifier.value().toLowerCase(Locale.ROOT))) {
                        Method referenceToTheMissedGetterInScanning = ReflectionUtils.findGetter(scanning, potentialReferenceToMissedInScanning.getName());
                        if (referenceToTheMissedGetterInScanning == null) continue;

                        Object mainKeyValueOfMissed = referenceToTheMissedGetterInScanning.invoke(scanningObj);
                        // A null identifier means there is no reference to follow, so neither a
                        // link nor a dependency is created for it.
                        if (mainKeyValueOfMissed == null) continue;

                        RealmObject founder = RealmUtils.findByMainField(realm, mainKeyValueOfMissed, missingReferenceInScanning);
                        if (founder != null) {
                            try {
                                missingReferenceSetterInScanning.invoke(scanningObj, founder);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                            }
                        } else {
                            // Record the missing reference so it can be linked once the referenced object is stored
                            EnumSyncRequest concernedEnumSyncReq = EnumSyncRequest.getFromClassRealmEntity(scanning);
                            EnumSyncRequest missedEnumSyncReq = EnumSyncRequest.getFromClassRealmEntity(missingReferenceInScanning);
                            // A dependency is recorded only when both classes map to an
                            // EnumSyncRequest, because the row stores both sync ids for
                            // resolveDependencies to look up.
                            if (concernedEnumSyncReq != null && missedEnumSyncReq != null) {
                                RealmDependency realmDependency = new RealmDependency();
                                realmDependency.setCompany_id(AppState.selectedIndex);
                                realmDependency.setEnv_id(AppState.selectedType);
                                realmDependency.setObject_concerned_id(otherKeyValue.toString());
                                realmDependency.setObject_missed_id(mainKeyValueOfMissed.toString());
                                realmDependency.setRealm_sync_concerned_id(concernedEnumSyncReq.getId());
                                realmDependency.setRealm_sync_missed_id(missedEnumSyncReq.getId());
                                realm.insertOrUpdate(realmDependency);
                            }
                        }
                        // After the first identifier field that matches the reference field, the
                        // scan moves on to the next reference field.
                        break;
                    }
                }
            }
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
        }
    }

    /**
     * Applies the same rule as the status-1 branch of syncRequestObject to a handler's result:
     * status 1 with an archived id succeeds, status 1 without one fails, and any other status
     * fails.
     */
    private static void notifyRequestResult(int request_type, Object object, DataCallback callback, int status) {
        if (status == 1) {
            String needed = getSyncObjectId(request_type, object);
            if (needed != null) {
                callback.onSuccess(needed);
            } else {
                callback.onFailed();
            }
        } else {
            callback.onFailed();
        }
    }

    /**
     * Emits a single status code: 3 when the Realm is closed or no company is loaded, 1 when the
     * list is null, and 0 after all models are processed. Only the 0 path also calls onComplete.
     */
    private static void saveCloudModels(io.reactivex.ObservableEmitter emitter, ArrayList cloudModels, Realm realm) {
        if (realm.isClosed() || !AppState.isCompanyLoaded()) {
            emitter.onNext(3);
            return;
        }
        if (cloudModels == null) {
            emitter.onNext(1);
            return;
        }

        Iterator<? extends CloudModel> iterator = cloudModels.iterator();
        while (iterator.hasNext()) {
            CloudModel entity = iterator.next();
            // Models whose class has no mapped Realm entity are skipped.
            Class<? extends RealmObject> scanning = EnumSyncRequest.getClassRealmEntity(entity.getClass());
            if (scanning == null) continue;
            try {

                // A fresh instance is built before the lookup; it is used only when no stored
                // object has the model's id.
                RealmObject scanningObj = scanning.newInstance();
                RealmObject scanningObjManaged =
                        RealmUtils.findByMainField(realm, entity.getId(), scanning);

                // An archived model deletes its stored copy if there is one. An archived model
                // that was never stored is ignored.
                if (entity.getArchive() != null && entity.getArchive()) {
                    if (scanningObjManaged != null)
                        scanningObjManaged.deleteFromRealm();
                } else {
                    boolean saveOrUpdate = scanningObjManaged == null;

                    // The flag passed to copyFromCloudModel is false when updating the stored
                    // object and true only for the fresh instance.
                    if (scanningObjManaged != null) {
                        ((RealmCloudObject) scanningObjManaged).copyFromCloudModel(realm,entity, false);
                    } else {
                        ((RealmCloudObject) scanningObj).copyFromCloudModel(realm,entity, true);
                        // The managed copy returned here replaces the new object, so the linking
                        // steps below work on the stored object.
                        scanningObjManaged = realm.copyToRealmOrUpdate(scanningObj);
                    }
                    // This object's own references are linked first; then dependency rows that
                    // were waiting for this object are resolved.
                    linkMissingDependencies(realm, scanning, scanningObjManaged);
                    resolveDependencies(realm, scanningObjManaged, scanning);

                    if (saveOrUpdate)
                        realm.insertOrUpdate(scanningObjManaged);
                }
            } catch (IllegalAccessException | InstantiationException e) {
            }
        }
        // Code 0 signals that every model was handled; models that failed to instantiate were
        // skipped without changing this code.
        emitter.onNext(0);
        emitter.onComplete();
    }

    /**
     * Upserts one row per company, environment and constant, keyed by toString(), which
     * restoreEnumSyncRequests reads back with valueOf. For an existing row only the last
     * synchronization time changes.
     */
    private static void saveEnumSyncRequest(EnumSyncRequest enumSyncRequest, Realm realm) {
        RealmEnumSyncRequest realmEnumSyncRequest = realm.where(RealmEnumSyncRequest.class)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("enumSyncRequestValue", enumSyncRequest.toString()).findFirst();
        if (realmEnumSyncRequest == null) {
            realmEnumSyncRequest = new RealmEnumSyncRequest();
            realmEnumSyncRequest.setEnumSyncRequestValue(enumSyncRequest.toString());
            realmEnumSyncRequest.setCompany_id(AppState.selectedIndex);
            realmEnumSyncRequest.setEnv_id(AppState.selectedType);
        }
        realmEnumSyncRequest.setLastSynchronization(enumSyncRequest.getLast_synchronization());
        realm.insertOrUpdate(realmEnumSyncRequest);
    }

    /**
     * Same upsert pattern as saveEnumSyncRequest, keyed by the type id and storing both
     * availability and the last synchronization time.
     */
    private static void saveEnumSyncRequestType(EnumSyncRequestType enumSyncRequestType, Realm realm) {
        RealmEnumSyncRequestType realmEnumSyncRequestType = realm.where(RealmEnumSyncRequestType.class)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("enumSyncRequestTypeValue", enumSyncRequestType.getId()).findFirst();
        if (realmEnumSyncRequestType == null) {
            realmEnumSyncRequestType = new RealmEnumSyncRequestType();
            realmEnumSyncRequestType.setEnumSyncRequestTypeValue(enumSyncRequestType.getId());
            realmEnumSyncRequestType.setCompany_id(AppState.selectedIndex);
            realmEnumSyncRequestType.setEnv_id(AppState.selectedType);
        }
        realmEnumSyncRequestType.setAvailable(enumSyncRequestType.isAvailable());
        realmEnumSyncRequestType.setLastSynchronization(enumSyncRequestType.getLast_synchronization());
        realm.insertOrUpdate(realmEnumSyncRequestType);
    }

    /**
     * A company value of 0 or null disables offline mode, and 1 enables it. A value of 2 defers to
     * the user, enabled only when the user's value is 1. Any other value is off. Example: company
     * 2 with no user found gives false.
     */
    public static boolean isOfflineModeEnabled() {
        Company company = UserUtils.findCompany(MainActivity.getInstance());
        if (company == null || company.getMobile_offlinemode() == null || company.getMobile_offlinemode() == 0)
            return false;

        if (company.getMobile_offlinemode() == 1)
            return true;

        if (company.getMobile_offlinemode() == 2) {
            User user = UserUtils.findUser();
            return user != null && user.getMobile_offlinemode() != null && user.getMobile_offlinemode() == 1;
        }
        return false;
    }

    /**
     * Finds the dependency rows waiting for this object, whose missed id is its main key and whose
     * missed sync id is its class's. For each row it loads the concerned object and sets the first
     * field whose type is exactly this class and has a setter. A row is deleted only after that
     * setter succeeds, so it stays for a later save if its concerned object is not stored yet.
     */
    public static void resolveDependencies(Realm realm, RealmObject scanningObj, Class<? extends RealmObject> scanning) {

        Object key = RealmUtils.getMainFieldValue(scanningObj, scanning);
        if (key == null) return;

        EnumSyncRequest scanningEnumSyncRequest = EnumSyncRequest.getFromClassRealmEntity(scanning);
        if (scanningEnumSyncRequest == null) return;

        RealmResults<RealmDependency> realmDependencies = realm.where(RealmDependency.class)
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType)
                .equalTo("object_missed_id", key.toString())
                .equalTo("realm_sync_missed_id", scanningEnumSyncRequest.getId())
                .findAll();
        if (realmDependencies == null) return;

        Iterator<RealmDependency> iterator = realmDependencies.iterator();
        while (iterator.hasNext()) {
            RealmDependency next = iterator.next();
            EnumSyncRequest concernedEnumSyncRequest = EnumSyncRequest.fromId(next.getRealm_sync_concerned_id());
            if (concernedEnumSyncRequest == null) continue;

            RealmObject concernedObject = RealmUtils.findByMainField(realm, next.getObject_concerned_id(), concernedEnumSyncRequest.getClassRealmEntity());
            if (concernedObject == null) continue;

            for (Field potentialReferenceToMissedInScanning : concernedEnumSyncRequest.getClassRealmEntity().getDeclaredFields()) {
                // The field type must equal the class exactly; a field declared with a supertype
                // does not match.
                if (scanningEnumSyncRequest.getClassRealmEntity().equals(potentialReferenceToMissedInScanning.getType())) {
                    Method missingReferenceSetterInScanning = ReflectionUtils.findSetter(concernedEnumSyncRequest.getClassRealmEntity(), potentialReferenceToMissedInScanning.getName());
                    if (missingReferenceSetterInScanning == null) continue;
                    try {
                        missingReferenceSetterInScanning.invoke(concernedObject, scanningObj);
                        next.deleteFromRealm();
                        break;
                    } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    }
                }
            }
        }
    }

    /**
     * Every constant is first reset to not loading with -1 as its last synchronization time, so -1
     * remains for any request that has no stored row for the current company and environment.
     * Stored times are then copied onto the matching constants.
     */
    public static void restoreEnumSyncRequests() {
        for (EnumSyncRequest req : EnumSyncRequest.values()) {
            req.setLoading(false);
            req.setLast_synchronization(-1L);
        }
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmEnumSyncRequest> realmEnumSyncRequests = realm.where(RealmEnumSyncRequest.class).equalTo("company_id", AppState.selectedIndex).equalTo("env_id", AppState.selectedType).findAll();
        if (realmEnumSyncRequests != null) {
            Iterator<RealmEnumSyncRequest> iterator = realmEnumSyncRequests.iterator();
            while (iterator.hasNext()) {
                RealmEnumSyncRequest req = iterator.next();
                // valueOf needs the stored string to be the name of an existing constant;
                // otherwise it throws.
                EnumSyncRequest enumSyncRequest = EnumSyncRequest.valueOf(req.getEnumSyncRequestValue());
                enumSyncRequest.setLast_synchronization(req.getLastSynchronization());
            }
        }
        realm.close();
    }

    /**
     * Same reset-then-overlay pattern as restoreEnumSyncRequests, with availability also
     * defaulting to false until a stored row for the current company and environment sets it.
     */
    public static void restoreEnumSyncRequestTypes() {
        for (EnumSyncRequestType req : EnumSyncRequestType.values()) {
            req.setLoading(false);
            req.setAvailable(false);
            req.setLast_synchronization(-1L);

        }
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RealmEnumSyncRequestType> realmEnumSyncRequestTypes = realm.where(RealmEnumSyncRequestType.class).equalTo("company_id", AppState.selectedIndex).equalTo("env_id", AppState.selectedType).findAll();
        if (realmEnumSyncRequestTypes != null) {
            Iterator<RealmEnumSyncRequestType> iterator = realmEnumSyncRequestTypes.iterator();
            while (iterator.hasNext()) {
                RealmEnumSyncRequestType req = iterator.next();
                EnumSyncRequestType enumSyncRequestType = EnumSyncRequestType.fromId(req.getEnumSyncRequestTypeValue());
                enumSyncRequestType.setAvailable(req.getAvailable());
                enumSyncRequestType.setLast_synchronization(req.getLastSynchronization());
            }
        }
        realm.close();
    }

    /**
     * Each subscription runs the save on the io scheduler and receives the status code that
     * saveCloudModels emits.
     */
    static io.reactivex.Observable<Integer> observeCloudSync(ArrayList<? extends CloudModel> cloudModels) {
        return io.reactivex.Observable.<Integer>create(emitter -> runCloudSync(cloudModels, emitter)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * All models are saved in one transaction opened through RealmUtils.executeTransaction, which
     * is also what linkMissingDependencies and resolveDependencies write within.
     */
    private static void runCloudSync(ArrayList cloudModels, io.reactivex.ObservableEmitter emitter) throws Exception {
        RealmUtils.executeTransaction(realm -> saveCloudModels(emitter, cloudModels, realm));
    }

    /**
     * Saves the request's last synchronization time inside a RealmUtils.executeTransaction call.
     */
    public static void saveEnumSyncRequestAsync(EnumSyncRequest request) {
        RealmUtils.executeTransaction(realm -> saveEnumSyncRequest(request, realm));
    }

    /**
     * Saves the type's availability and last synchronization time inside a
     * RealmUtils.executeTransaction call.
     */
    public static void saveEnumSyncRequestTypeAsync(EnumSyncRequestType request) {
        RealmUtils.executeTransaction(realm -> saveEnumSyncRequestType(request, realm));
    }
}
