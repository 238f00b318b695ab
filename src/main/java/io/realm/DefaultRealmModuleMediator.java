/*
 * Maps each model class to one helper class and forwards every persistence operation to that
 * helper's static method or constructor, passing the caller's arguments through unchanged.
 * copyOrUpdate, insert and insertOrUpdate work out the model class from the object they are given,
 * taking the superclass when the object is a RealmObjectProxy. createDetachedCopy always takes the
 * superclass. createColumnInfo, getSimpleClassName and newInstance receive the class directly and
 * pass it to checkClass first. The only state held here is modelClasses, filled once when the
 * class loads and returned by getModelClasses. newInstance also fills BaseRealm.objectContext
 * before it builds a proxy, and clears it again on every exit.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmBuildType;
import com.gardetro.monstock.model.realm.RealmBulkAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmCategory;
import com.gardetro.monstock.model.realm.RealmCompany;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.model.realm.RealmCountry;
import com.gardetro.monstock.model.realm.RealmDependency;
import com.gardetro.monstock.model.realm.RealmInfoUser;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmLanguage;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmMSStatus;
import com.gardetro.monstock.model.realm.RealmMap;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmMultiLanguage;
import com.gardetro.monstock.model.realm.RealmMultiLanguageField;
import com.gardetro.monstock.model.realm.RealmOption;
import com.gardetro.monstock.model.realm.RealmOrgaColumns;
import com.gardetro.monstock.model.realm.RealmPaymentsMethod;
import com.gardetro.monstock.model.realm.RealmPaymentsTerms;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmProject;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelBuildProducts;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelLink;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelProjectContact;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;
import com.gardetro.monstock.model.realm.RealmRelPurchaseorder;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.model.realm.RealmSNArray;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmShipping;
import com.gardetro.monstock.model.realm.RealmStatusContactProject;
import com.gardetro.monstock.model.realm.RealmTag;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.realm.RealmUserAttributes;
import com.gardetro.monstock.model.realm.RealmUserList;
import com.gardetro.monstock.model.realm.RealmVat;
import com.gardetro.monstock.model.realm.request.RealmEnumSyncRequest;
import com.gardetro.monstock.model.realm.request.RealmEnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestBuild;
import com.gardetro.monstock.model.realm.request.RealmRequestBuildProduct;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.realm.request.RealmRequestDocuments;
import com.gardetro.monstock.model.realm.request.RealmRequestEntity;
import com.gardetro.monstock.model.realm.request.RealmRequestInventory;
import com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct;
import com.gardetro.monstock.model.realm.request.RealmRequestPrep;
import com.gardetro.monstock.model.realm.request.RealmRequestPrepProduct;
import com.gardetro.monstock.model.realm.request.RealmRequestRecep;
import com.gardetro.monstock.model.realm.request.RealmRequestRecepProduct;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.realm.request.RealmRequestTransferProduct;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes each model operation to the class paired with one of 89 model classes. Dispatch is by
 * exact Class equality in if/else chains. A class outside the list always ends in the exception
 * built by getMissingProxyClassException. Each model has exactly one paired class, and that
 * pairing must be identical in copyOrUpdate, createColumnInfo, createDetachedCopy,
 * getExpectedObjectSchemaInfoMap, insert, insertOrUpdate and newInstance. The pairing does not
 * follow list order. For example, ListParams goes to ListParamsRealmProxy, while ListParamSetting, listed right
 * after it, goes to com_gardetro_monstock_model_ListParamSettingRealmProxy. Adding or removing a model means touching the set, the info map, the
 * name chain and all seven dispatch chains.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The module's fixed list of members, returned as the same instance by every call to
     * getModelClasses. It is assigned once in the static block and never reassigned. Because of
     * the unmodifiable wrapper, any holder that calls add, remove or clear on it gets
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity 89 equals the number of add calls that follow. HashSet rounds it up to a
        // table of 128 buckets, whose resize threshold at the default load factor of 0.75 is 96.
        // All 89 entries therefore go in without rehashing. Growing past 96 models would cost one
        // resize but would not change any result. Keep this number in step with the list when
        // models are added or removed.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(89);
        // The order of these add calls has no effect on membership, because Class objects are
        // compared by identity. A class added twice is stored once, which would leave the set
        // smaller than the number of branches in the chains below.
        set.add(com.gardetro.monstock.model.Activity.class);
        set.add(com.gardetro.monstock.model.ActivitySettings.class);
        set.add(com.gardetro.monstock.model.Article.class);
        set.add(com.gardetro.monstock.model.ArticleAttribute.class);
        set.add(com.gardetro.monstock.model.ArticleSettings.class);
        set.add(com.gardetro.monstock.model.BluetoothSettings.class);
        set.add(com.gardetro.monstock.model.CloudSettings.class);
        set.add(com.gardetro.monstock.model.Email.class);
        set.add(com.gardetro.monstock.model.ListAttribute.class);
        set.add(com.gardetro.monstock.model.ListParams.class);
        set.add(com.gardetro.monstock.model.ListParamSetting.class);
        set.add(com.gardetro.monstock.model.ListSettings.class);
        set.add(com.gardetro.monstock.model.Pincode.class);
        // Realm-package models are imported at the top of the file. The fully qualified literals
        // here and the short names in the chains therefore denote the same Class objects, so
        // membership and dispatch agree as long as those imports keep pointing at these classes.
        set.add(com.gardetro.monstock.model.realm.RealmAdjustmentStock.class);
        set.add(com.gardetro.monstock.model.realm.RealmBranch.class);
        set.add(com.gardetro.monstock.model.realm.RealmBuildType.class);
        set.add(com.gardetro.monstock.model.realm.RealmBulkAdjustmentStock.class);
        set.add(com.gardetro.monstock.model.realm.RealmCategory.class);
        set.add(com.gardetro.monstock.model.realm.RealmCompany.class);
        set.add(com.gardetro.monstock.model.realm.RealmContact.class);
        set.add(com.gardetro.monstock.model.realm.RealmCountry.class);
        set.add(com.gardetro.monstock.model.realm.RealmDependency.class);
        set.add(com.gardetro.monstock.model.realm.RealmInfoUser.class);
        set.add(com.gardetro.monstock.model.realm.RealmInteger.class);
        set.add(com.gardetro.monstock.model.realm.RealmInventory.class);
        set.add(com.gardetro.monstock.model.realm.RealmInventoryLocation.class);
        set.add(com.gardetro.monstock.model.realm.RealmInventoryProduct.class);
        set.add(com.gardetro.monstock.model.realm.RealmLanguage.class);
        set.add(com.gardetro.monstock.model.realm.RealmLocation.class);
        set.add(com.gardetro.monstock.model.realm.RealmLots.class);
        set.add(com.gardetro.monstock.model.realm.RealmMap.class);
        set.add(com.gardetro.monstock.model.realm.RealmMove.class);
        set.add(com.gardetro.monstock.model.realm.RealmMSStatus.class);
        set.add(com.gardetro.monstock.model.realm.RealmMultiLanguage.class);
        set.add(com.gardetro.monstock.model.realm.RealmMultiLanguageField.class);
        set.add(com.gardetro.monstock.model.realm.RealmOption.class);
        set.add(com.gardetro.monstock.model.realm.RealmOrgaColumns.class);
        set.add(com.gardetro.monstock.model.realm.RealmPaymentsMethod.class);
        set.add(com.gardetro.monstock.model.realm.RealmPaymentsTerms.class);
        set.add(com.gardetro.monstock.model.realm.RealmPrep.class);
        set.add(com.gardetro.monstock.model.realm.RealmProduct.class);
        set.add(com.gardetro.monstock.model.realm.RealmProject.class);
        set.add(com.gardetro.monstock.model.realm.RealmRecep.class);
        set.add(com.gardetro.monstock.model.realm.RealmRefHandlingUnit.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelBuildProducts.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelLink.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelProductLine.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelProjectContact.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelPurchaseorder.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelSalesorder.class);
        set.add(com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts.class);
        set.add(com.gardetro.monstock.model.realm.RealmSecurityOption.class);
        set.add(com.gardetro.monstock.model.realm.RealmShipping.class);
        set.add(com.gardetro.monstock.model.realm.RealmSNArray.class);
        set.add(com.gardetro.monstock.model.realm.RealmStatusContactProject.class);
        set.add(com.gardetro.monstock.model.realm.RealmTag.class);
        set.add(com.gardetro.monstock.model.realm.RealmUser.class);
        set.add(com.gardetro.monstock.model.realm.RealmUserAttributes.class);
        set.add(com.gardetro.monstock.model.realm.RealmUserList.class);
        set.add(com.gardetro.monstock.model.realm.RealmVat.class);
        // The request subpackage starts here. These classes are also imported, and the chains test
        // them by their short names, such as RealmRequest and RealmRequestPrep.
        set.add(com.gardetro.monstock.model.realm.request.RealmEnumSyncRequest.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmEnumSyncRequestType.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequest.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestBuild.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestBuildProduct.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestDocuments.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestEntity.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestInventory.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestPrep.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestPrepProduct.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestRecep.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestRecepProduct.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestTransfer.class);
        set.add(com.gardetro.monstock.model.realm.request.RealmRequestTransferProduct.class);
        // The list returns to the base model package after the request group. Position here has no
        // effect on membership. The chains test the classes in this same order, so comparing
        // positions is a quick way to spot a model missing from one of them.
        set.add(com.gardetro.monstock.model.SaveLoadSettings.class);
        set.add(com.gardetro.monstock.model.Scan.class);
        set.add(com.gardetro.monstock.model.ScannerSettings.class);
        set.add(com.gardetro.monstock.model.SearchAttribute.class);
        // Session is the only model taken from the session subpackage. It is never imported, so
        // every chain spells out its full name as well.
        set.add(com.gardetro.monstock.model.session.Session.class);
        set.add(com.gardetro.monstock.model.SpreadSheetSettings.class);
        // These four realm-package models are not imported, so every chain spells them out in
        // full. RealmRelWorkOrder and RealmWorkOrder are separate classes, and each needs its own
        // entry in the set, in the info map and in every chain.
        set.add(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class);
        set.add(com.gardetro.monstock.model.realm.RealmRequestField.class);
        set.add(com.gardetro.monstock.model.realm.RealmWorkOrder.class);
        set.add(com.gardetro.monstock.model.realm.RealmWorkOrderType.class);
        // The local set is referenced nowhere else. Once it is wrapped, membership is fixed for
        // the life of the class, and modelClasses is the only way to reach it.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Hands obj to its model's helper and returns the helper's result, cast back to the caller's
     * type E. The helper receives realm, the column info that realm's schema holds for the same
     * model class, obj cast to the model type, and update, cache and flags unchanged. The method
     * adds no logic beyond choosing the branch. A null obj fails with NullPointerException at
     * getClass, because instanceof is false for null, and this happens before any branch runs.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Branches are tried from top to bottom. Activity costs one equals call, while
        // RealmWorkOrderType, the last branch, costs 89, and an unlisted class pays all 89
        // comparisons before the throw. Class.equals compares identity, so a non-proxy subclass of
        // a listed model matches nothing. For example, with a plain subclass of Activity, clazz is
        // that subclass, no test succeeds, and the call ends in getMissingProxyClassException.
        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            // The column info is fetched from realm.getSchema() on every call; this class keeps no
            // cache of it. Casting it to ActivityRealmProxy.ActivityColumnInfo throws
            // ClassCastException if the schema returns another type for Activity. The cast type
            // and the class literal given to getColumnInfo must therefore name the same model.
            return clazz.cast(ActivityRealmProxy.copyOrUpdate(realm, (ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Activity.class), (com.gardetro.monstock.model.Activity) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            // This branch calls d and casts to the a_2 nested in
            // com_gardetro_monstock_model_ActivitySettingsRealmProxy. The Activity branch above
            // calls copyOrUpdate and casts to a named column-info type. The chain mixes both call
            // shapes, always with the same six arguments in the same order. When editing, copy the
            // method and cast names from the helper class itself, not from a neighbouring branch.
            return clazz.cast(com_gardetro_monstock_model_ActivitySettingsRealmProxy.d(realm, (com_gardetro_monstock_model_ActivitySettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ActivitySettings.class), (com.gardetro.monstock.model.ActivitySettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            // Article and ArticleAttribute, two branches below, are separate models served by
            // helpers with different naming. equals never confuses them. However, an edit that
            // swapped the class literal in getColumnInfo would hand over the other model's column
            // info, and the call would fail at the cast.
            return clazz.cast(com_gardetro_monstock_model_ArticleRealmProxy.d(realm, (com_gardetro_monstock_model_ArticleRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Article.class), (com.gardetro.monstock.model.Article) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            // flags is the caller's Set of ImportFlag values. This method never reads or filters
            // it, so every helper sees exactly the set the caller built, whether it is empty or
            // not.
            return clazz.cast(ArticleAttributeRealmProxy.copyOrUpdate(realm, (ArticleAttributeRealmProxy.ArticleAttributeColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ArticleAttribute.class), (com.gardetro.monstock.model.ArticleAttribute) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            // update is forwarded as given and never read here, so true and false take the same
            // branch. Whatever difference the flag makes is decided entirely inside the helper.
            return clazz.cast(com_gardetro_monstock_model_ArticleSettingsRealmProxy.d(realm, (com_gardetro_monstock_model_ArticleSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ArticleSettings.class), (com.gardetro.monstock.model.ArticleSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            // cache is one map instance shared by every branch. This method neither copies nor
            // clears it, so entries put in by one helper call stay in it for the caller and for
            // any later call that reuses the same map.
            return clazz.cast(BluetoothSettingsRealmProxy.copyOrUpdate(realm, (BluetoothSettingsRealmProxy.BluetoothSettingsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.BluetoothSettings.class), (com.gardetro.monstock.model.BluetoothSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            // CloudSettings casts to a CloudSettingsColumnInfo nested in a package-prefixed
            // helper. This is a third combination, beside the unprefixed ActivityRealmProxy and
            // the a_2 form. No step in this method relies on any naming pattern, which is why each
            // branch is written out in full.
            return clazz.cast(com_gardetro_monstock_model_CloudSettingsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_CloudSettingsRealmProxy.CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.CloudSettings.class), (com.gardetro.monstock.model.CloudSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            // Email casts its column info to a_2 but calls a method named copyOrUpdate. Neither
            // the cast type nor the method name can be predicted from the other, or from the
            // helper's prefix.
            return clazz.cast(com_gardetro_monstock_model_EmailRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_EmailRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Email.class), (com.gardetro.monstock.model.Email) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            // ListAttribute and SearchAttribute, further down, are different classes in the same
            // base package. Only the exact class literal in each test tells them apart; the shared
            // word in their names plays no part.
            return clazz.cast(com_gardetro_monstock_model_ListAttributeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_ListAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListAttribute.class), (com.gardetro.monstock.model.ListAttribute) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            return clazz.cast(ListParamsRealmProxy.copyOrUpdate(realm, (ListParamsRealmProxy.ListParamsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListParams.class), (com.gardetro.monstock.model.ListParams) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            // ListParamSetting is paired with com_gardetro_monstock_model_ListParamSettingRealmProxy although it follows ListParams, which is paired
            // with ListParamsRealmProxy. Pairings must be copied exactly, not inferred from the order.
            return clazz.cast(com_gardetro_monstock_model_ListParamSettingRealmProxy.d(realm, (com_gardetro_monstock_model_ListParamSettingRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListParamSetting.class), (com.gardetro.monstock.model.ListParamSetting) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            return clazz.cast(ListSettingsRealmProxy.copyOrUpdate(realm, (ListSettingsRealmProxy.ListSettingsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListSettings.class), (com.gardetro.monstock.model.ListSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            // The cast of obj to Pincode cannot fail here. clazz was taken from obj's own class or
            // its superclass, and it has just compared equal to Pincode.class, so obj is an
            // instance of Pincode. The same reasoning holds for the obj cast in every branch of
            // this chain.
            return clazz.cast(com_gardetro_monstock_model_PincodeRealmProxy.d(realm, (com_gardetro_monstock_model_PincodeRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Pincode.class), (com.gardetro.monstock.model.Pincode) obj, update, cache, flags));
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            // RealmAdjustmentStock and RealmBulkAdjustmentStock, two branches on, are separate
            // models. The first goes through d with an a_2 cast. The second goes through
            // RealmBulkAdjustmentStockRealmProxy.copyOrUpdate with its own named column-info type.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), (RealmAdjustmentStock) obj, update, cache, flags));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmBranchRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), (RealmBranch) obj, update, cache, flags));
        } else if (clazz.equals(RealmBuildType.class)) {
            // RealmBuildType's helper carries the package prefix, yet it exposes copyOrUpdate with
            // an a_2 cast, like Email's. The class test, the getColumnInfo argument and the cast
            // of obj must all name RealmBuildType. If any one of the three differs, the branch
            // either never matches or throws ClassCastException.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmBuildType.class), (RealmBuildType) obj, update, cache, flags));
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            return clazz.cast(RealmBulkAdjustmentStockRealmProxy.copyOrUpdate(realm, (RealmBulkAdjustmentStockRealmProxy.RealmBulkAdjustmentStockColumnInfo) realm.getSchema().getColumnInfo(RealmBulkAdjustmentStock.class), (RealmBulkAdjustmentStock) obj, update, cache, flags));
        } else if (clazz.equals(RealmCategory.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmCategory.class), (RealmCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmCompany.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmCompany.class), (RealmCompany) obj, update, cache, flags));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmContact.class), (RealmContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmCountry.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmCountryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmCountryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmCountry.class), (RealmCountry) obj, update, cache, flags));
        } else if (clazz.equals(RealmDependency.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmDependency.class), (RealmDependency) obj, update, cache, flags));
        } else if (clazz.equals(RealmInfoUser.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy.RealmInfoUserColumnInfo) realm.getSchema().getColumnInfo(RealmInfoUser.class), (RealmInfoUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmInteger.class)) {
            // RealmInteger is a model class in its own right. The test compares Class objects, so
            // RealmInteger is never confused with java.lang.Integer; only RealmInteger.class
            // itself selects this helper.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), (RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(RealmInventory.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventory.class), (RealmInventory) obj, update, cache, flags));
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            // RealmInventoryLocation goes to com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy and RealmInventoryProduct to com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy, while
            // RealmInventory above them goes to com_gardetro_monstock_model_realm_RealmInventoryRealmProxy. The list order and the pairing differ here
            // too.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryLocation.class), (RealmInventoryLocation) obj, update, cache, flags));
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmInventoryProduct.class), (RealmInventoryProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmLanguage.class)) {
            // RealmLanguage has no class link with RealmMultiLanguage or RealmMultiLanguageField
            // further down. Words shared by class names create no link in dispatch, and each model
            // reaches its own helper only.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLanguage.class), (RealmLanguage) obj, update, cache, flags));
        } else if (clazz.equals(RealmLocation.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmLocationRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLocation.class), (RealmLocation) obj, update, cache, flags));
        } else if (clazz.equals(RealmLots.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmLotsRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmLotsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmLots.class), (RealmLots) obj, update, cache, flags));
        } else if (clazz.equals(RealmMap.class)) {
            // The single-type import of com.gardetro.monstock.model.realm.RealmMap decides what
            // RealmMap means here. Java gives such an import precedence over any type with the
            // same simple name in this file's own package. Removing the import would therefore
            // change which class this branch compares against, or stop the file from compiling.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMapRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMapRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMap.class), (RealmMap) obj, update, cache, flags));
        } else if (clazz.equals(RealmMove.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMoveRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmMoveRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMove.class), (RealmMove) obj, update, cache, flags));
        } else if (clazz.equals(RealmMSStatus.class)) {
            // RealmMSStatus sits after RealmMove in the list but is paired with com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy, not with a
            // class near com_gardetro_monstock_model_realm_RealmMoveRealmProxy.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMSStatus.class), (RealmMSStatus) obj, update, cache, flags));
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class), (RealmMultiLanguage) obj, update, cache, flags));
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            // RealmMultiLanguage above and RealmMultiLanguageField here share a name prefix but
            // not a helper naming scheme. The first helper carries the package prefix and this one
            // does not, yet each still receives only its own model's column info.
            return clazz.cast(RealmMultiLanguageFieldRealmProxy.copyOrUpdate(realm, (RealmMultiLanguageFieldRealmProxy.RealmMultiLanguageFieldColumnInfo) realm.getSchema().getColumnInfo(RealmMultiLanguageField.class), (RealmMultiLanguageField) obj, update, cache, flags));
        } else if (clazz.equals(RealmOption.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmOptionRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOption.class), (RealmOption) obj, update, cache, flags));
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmOrgaColumns.class), (RealmOrgaColumns) obj, update, cache, flags));
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsMethod.class), (RealmPaymentsMethod) obj, update, cache, flags));
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPaymentsTerms.class), (RealmPaymentsTerms) obj, update, cache, flags));
        } else if (clazz.equals(RealmPrep.class)) {
            // RealmPrep and RealmRequestPrep are different models with different helpers.
            // RealmPrep's helper is reached through d. RealmRequestPrep's helper, in the request
            // group below, is reached through e.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmPrepRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmPrep.class), (RealmPrep) obj, update, cache, flags));
        } else if (clazz.equals(RealmProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), (RealmProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmProject.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmProjectRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmProject.class), (RealmProject) obj, update, cache, flags));
        } else if (clazz.equals(RealmRecep.class)) {
            // RealmRecep is reached through d. RealmRequestRecep, in the request group, goes
            // through a method named copyOrUpdate. The two models share neither a helper nor a
            // call shape.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRecepRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRecep.class), (RealmRecep) obj, update, cache, flags));
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            // RealmRefHandlingUnit, with Ref, and RealmRelHandlingUnitProduct, with Rel, two
            // branches below, differ by one letter in their names. RealmRefHandlingUnit's helper
            // casts to a named RealmRefHandlingUnitColumnInfo, while the other uses d with a_2.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy.RealmRefHandlingUnitColumnInfo) realm.getSchema().getColumnInfo(RealmRefHandlingUnit.class), (RealmRefHandlingUnit) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            return clazz.cast(RealmRelBuildProductsRealmProxy.copyOrUpdate(realm, (RealmRelBuildProductsRealmProxy.RealmRelBuildProductsColumnInfo) realm.getSchema().getColumnInfo(RealmRelBuildProducts.class), (RealmRelBuildProducts) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelHandlingUnitProduct.class), (RealmRelHandlingUnitProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelLink.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelLink.class), (RealmRelLink) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy.RealmRelMoveProductEqptColumnInfo) realm.getSchema().getColumnInfo(RealmRelMoveProductEqpt.class), (RealmRelMoveProductEqpt) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelProductLine.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy.RealmRelProductLineColumnInfo) realm.getSchema().getColumnInfo(RealmRelProductLine.class), (RealmRelProductLine) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelProjectContact.class), (RealmRelProjectContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            // RealmRelPurchaseorder and RealmRelPurchaseOrderProducts are distinct classes whose
            // names differ in the case of one letter o. The same holds for RealmRelSalesorder and
            // RealmRelSalesOrderProducts below. Java names are case-sensitive, so each pair needs
            // two separate branches, and a typo in case names a different class or none at all.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseorder.class), (RealmRelPurchaseorder) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseOrderProducts.class), (RealmRelPurchaseOrderProducts) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelSalesorder.class), (RealmRelSalesorder) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRelSalesOrderProducts.class), (RealmRelSalesOrderProducts) obj, update, cache, flags));
        } else if (clazz.equals(RealmSecurityOption.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSecurityOption.class), (RealmSecurityOption) obj, update, cache, flags));
        } else if (clazz.equals(RealmShipping.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmShippingRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmShippingRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmShipping.class), (RealmShipping) obj, update, cache, flags));
        } else if (clazz.equals(RealmSNArray.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), (RealmSNArray) obj, update, cache, flags));
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmStatusContactProject.class), (RealmStatusContactProject) obj, update, cache, flags));
        } else if (clazz.equals(RealmTag.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmTagRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmTagRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmTag.class), (RealmTag) obj, update, cache, flags));
        } else if (clazz.equals(RealmUser.class)) {
            // RealmUser, RealmUserAttributes and RealmUserList are three separate models. The
            // first two cast to named column-info types and the third casts to a_2. Each helper is
            // only ever given its own model's info.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmUserRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), (RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserAttributes.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.RealmUserAttributesColumnInfo) realm.getSchema().getColumnInfo(RealmUserAttributes.class), (RealmUserAttributes) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserList.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmUserListRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmUserListRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmUserList.class), (RealmUserList) obj, update, cache, flags));
        } else if (clazz.equals(RealmVat.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmVatRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmVatRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmVat.class), (RealmVat) obj, update, cache, flags));
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmEnumSyncRequest.class), (RealmEnumSyncRequest) obj, update, cache, flags));
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            // RealmEnumSyncRequestTypeRealmProxy is the only helper in the request group without a
            // package prefix. Its column-info type, RealmEnumSyncRequestTypeColumnInfo, is nested
            // inside it.
            return clazz.cast(RealmEnumSyncRequestTypeRealmProxy.copyOrUpdate(realm, (RealmEnumSyncRequestTypeRealmProxy.RealmEnumSyncRequestTypeColumnInfo) realm.getSchema().getColumnInfo(RealmEnumSyncRequestType.class), (RealmEnumSyncRequestType) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequest.class)) {
            // RealmRequest is tested before RealmRequestBuild and the other names that begin with
            // RealmRequest. equals is exact and never matches on a prefix, so the order of these
            // branches does not change which one a class takes.
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequest.class), (RealmRequest) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestBuild.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestBuild.class), (RealmRequestBuild) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class), (RealmRequestBuildProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestCreateEntityArchive.class), (RealmRequestCreateEntityArchive) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestDocuments.class), (RealmRequestDocuments) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestEntity.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestEntity.class), (RealmRequestEntity) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestInventory.class)) {
            // RealmRequestInventory goes through d. RealmRequestInventoryProduct, next, uses
            // copyOrUpdate with a RealmRequestInventoryProductColumnInfo cast. RealmInventory in
            // the realm package is a third, separate model with yet another helper.
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestInventory.class), (RealmRequestInventory) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy.RealmRequestInventoryProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestInventoryProduct.class), (RealmRequestInventoryProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep's helper is entered through e here, and through f, g, j, k and l in
            // the chains that follow. Most helpers with one-letter methods use d, e, f, h, j and k
            // in those same places. RealmRequestTransfer below uses the same shifted letters, so
            // copy these names exactly when touching either branch.
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.e(realm, (com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestPrep.class), (RealmRequestPrep) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestPrepProduct.class), (RealmRequestPrepProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestRecep.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestRecep.class), (RealmRequestRecep) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy.d(realm, (com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestRecepProduct.class), (RealmRequestRecepProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // This is the second helper with the shifted letters. It uses e here, and f, g, j, k
            // and l elsewhere, exactly as RealmRequestPrep's helper does.
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.e(realm, (com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.a_2) realm.getSchema().getColumnInfo(RealmRequestTransfer.class), (RealmRequestTransfer) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy.RealmRequestTransferProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestTransferProduct.class), (RealmRequestTransferProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            // Models of the base package are never imported, so their branches always use full
            // names, as SaveLoadSettings does here. A short name such as Scan would not compile
            // without an import, and with an import it could resolve to a different class.
            return clazz.cast(com_gardetro_monstock_model_SaveLoadSettingsRealmProxy.d(realm, (com_gardetro_monstock_model_SaveLoadSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.SaveLoadSettings.class), (com.gardetro.monstock.model.SaveLoadSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            return clazz.cast(com_gardetro_monstock_model_ScanRealmProxy.d(realm, (com_gardetro_monstock_model_ScanRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Scan.class), (com.gardetro.monstock.model.Scan) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            return clazz.cast(com_gardetro_monstock_model_ScannerSettingsRealmProxy.d(realm, (com_gardetro_monstock_model_ScannerSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ScannerSettings.class), (com.gardetro.monstock.model.ScannerSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            return clazz.cast(com_gardetro_monstock_model_SearchAttributeRealmProxy.d(realm, (com_gardetro_monstock_model_SearchAttributeRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.SearchAttribute.class), (com.gardetro.monstock.model.SearchAttribute) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            // Session's helper name includes the session segment of its package, and its column
            // info is cast to the named SessionColumnInfo type, unlike the a_2 casts of the
            // base-package models around it.
            return clazz.cast(com_gardetro_monstock_model_session_SessionRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_session_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.session.Session.class), (com.gardetro.monstock.model.session.Session) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return clazz.cast(com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.d(realm, (com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.SpreadSheetSettings.class), (com.gardetro.monstock.model.SpreadSheetSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            // The last four branches repeat the fully qualified names used in the set. Dispatch is
            // linear and follows set order, so these models pay the most comparisons on every
            // call: 86 for RealmRelWorkOrder, up to 89 for RealmWorkOrderType.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class), (com.gardetro.monstock.model.realm.RealmRelWorkOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRequestField.class), (com.gardetro.monstock.model.realm.RealmRequestField) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy.d(realm, (com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmWorkOrder.class), (com.gardetro.monstock.model.realm.RealmWorkOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            // RealmWorkOrderType is the 89th and final branch. Unlike RealmWorkOrder just above,
            // which goes through d, it calls a method named copyOrUpdate with an a_2 cast.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy.copyOrUpdate(realm, (com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmWorkOrderType.class), (com.gardetro.monstock.model.realm.RealmWorkOrderType) obj, update, cache, flags));
        } else {
            // Reached by any class outside the branches, including a non-proxy subclass of a
            // model. The throw ends the method, so an unlisted class never reaches a helper, and
            // nothing is written to realm by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces the column info for one model by passing schemaInfo to that model's helper and
     * returning the result as the base ColumnInfo type. The class arrives as an argument, so no
     * proxy unwrapping happens here. A proxy class is never equal to any listed model class, so it
     * cannot select a branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever checkClass does with an unexpected clazz happens
        // before any helper is called.
        checkClass(clazz);

        // Every helper receives the whole schemaInfo, not a per-model part of it. The choice of
        // helper alone decides which model's columns are described, so a wrong pairing here yields
        // the wrong model's info under the right key.
        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            // Helpers of both naming styles can expose a method named createColumnInfo. Here the
            // unprefixed ActivityRealmProxy does, and prefixed ones such as
            // com_gardetro_monstock_model_CloudSettingsRealmProxy do too, so the method name says
            // nothing about the helper's package.
            return ActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            // Every helper reached through d in copyOrUpdate is reached through e in this chain,
            // as ActivitySettings is here. The two helpers entered through e in copyOrUpdate,
            // RealmRequestPrep's and RealmRequestTransfer's, use f instead.
            return com_gardetro_monstock_model_ActivitySettingsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            return com_gardetro_monstock_model_ArticleRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            return ArticleAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            return com_gardetro_monstock_model_ArticleSettingsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            return BluetoothSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            return com_gardetro_monstock_model_CloudSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            return com_gardetro_monstock_model_EmailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            return com_gardetro_monstock_model_ListAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            return ListParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            return com_gardetro_monstock_model_ListParamSettingRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            return ListSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            return com_gardetro_monstock_model_PincodeRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            return com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmBranch.class)) {
            return com_gardetro_monstock_model_realm_RealmBranchRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmBuildType.class)) {
            // RealmBuildType's helper is prefixed and calls d nowhere. It uses the named method
            // createColumnInfo here, just as it uses copyOrUpdate above.
            return com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            return RealmBulkAdjustmentStockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCategory.class)) {
            return com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmCompany.class)) {
            return com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmContact.class)) {
            return com_gardetro_monstock_model_realm_RealmContactRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmCountry.class)) {
            return com_gardetro_monstock_model_realm_RealmCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDependency.class)) {
            return com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmInfoUser.class)) {
            return com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmInventory.class)) {
            // copyOrUpdate casts whatever realm.getSchema().getColumnInfo returns for a model to
            // that helper's column-info type. If that info comes from this method, both chains
            // must name the same helper for each model, or the cast in copyOrUpdate fails.
            return com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            return com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            return com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmLanguage.class)) {
            return com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmLocation.class)) {
            return com_gardetro_monstock_model_realm_RealmLocationRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmLots.class)) {
            return com_gardetro_monstock_model_realm_RealmLotsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMap.class)) {
            return com_gardetro_monstock_model_realm_RealmMapRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmMove.class)) {
            return com_gardetro_monstock_model_realm_RealmMoveRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmMSStatus.class)) {
            return com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            return com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            return RealmMultiLanguageFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOption.class)) {
            return com_gardetro_monstock_model_realm_RealmOptionRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            return com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            return com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            return com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmPrep.class)) {
            return com_gardetro_monstock_model_realm_RealmPrepRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmProduct.class)) {
            return com_gardetro_monstock_model_realm_RealmProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProject.class)) {
            return com_gardetro_monstock_model_realm_RealmProjectRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRecep.class)) {
            return com_gardetro_monstock_model_realm_RealmRecepRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            return com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            return RealmRelBuildProductsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            return com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRelLink.class)) {
            return com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            return com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelProductLine.class)) {
            return com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            return com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            return com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            return com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            return com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            return com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmSecurityOption.class)) {
            return com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShipping.class)) {
            return com_gardetro_monstock_model_realm_RealmShippingRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmSNArray.class)) {
            return com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            return com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTag.class)) {
            return com_gardetro_monstock_model_realm_RealmTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUser.class)) {
            return com_gardetro_monstock_model_realm_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserAttributes.class)) {
            return com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserList.class)) {
            return com_gardetro_monstock_model_realm_RealmUserListRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmVat.class)) {
            return com_gardetro_monstock_model_realm_RealmVatRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            return com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            return RealmEnumSyncRequestTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequest.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRequestBuild.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRequestEntity.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRequestInventory.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep is entered through f here, one letter after the e that most
            // one-letter helpers use in this chain.
            return com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.f(schemaInfo);
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestRecep.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy.e(schemaInfo);
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer also uses f, matching RealmRequestPrep two branches above.
            return com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.f(schemaInfo);
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            return com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            return com_gardetro_monstock_model_SaveLoadSettingsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            return com_gardetro_monstock_model_ScanRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            return com_gardetro_monstock_model_ScannerSettingsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            return com_gardetro_monstock_model_SearchAttributeRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            // Session's helper exposes createColumnInfo by that name, like the other helpers whose
            // column info is cast to a named type in copyOrUpdate.
            return com_gardetro_monstock_model_session_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            return com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            // This is the last branch. Every class that passes checkClass and matches none of the
            // tests above falls through to the throw below.
            return com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // checkClass has already run, so this line is reached only by a class that gets past
            // checkClass and still matches none of the branches. No helper has been called at that
            // point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Hands realmObject to its model's helper, together with a starting depth of 0, maxDepth and
     * cache, and returns the helper's result cast to E. Nothing here reads maxDepth or cache; both
     * reach the helper exactly as given.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxies, so the model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            // Every branch passes 0 just before maxDepth. Nothing in this method clamps or checks
            // maxDepth, so a zero or negative value reaches the helper unchanged.
            return clazz.cast(ActivityRealmProxy.createDetachedCopy((com.gardetro.monstock.model.Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            // One-letter helpers are entered through f in this chain. The cast of realmObject to
            // the model type cannot fail, because clazz is realmObject's superclass and has just
            // equalled that model's class.
            return clazz.cast(com_gardetro_monstock_model_ActivitySettingsRealmProxy.f((com.gardetro.monstock.model.ActivitySettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            return clazz.cast(com_gardetro_monstock_model_ArticleRealmProxy.f((com.gardetro.monstock.model.Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            return clazz.cast(ArticleAttributeRealmProxy.createDetachedCopy((com.gardetro.monstock.model.ArticleAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            return clazz.cast(com_gardetro_monstock_model_ArticleSettingsRealmProxy.f((com.gardetro.monstock.model.ArticleSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            // cache maps models to CacheData entries and is the same map for all branches. It is
            // passed through without being read, so entries left by an earlier call with the same
            // map are still there when the helper runs.
            return clazz.cast(BluetoothSettingsRealmProxy.createDetachedCopy((com.gardetro.monstock.model.BluetoothSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            return clazz.cast(com_gardetro_monstock_model_CloudSettingsRealmProxy.createDetachedCopy((com.gardetro.monstock.model.CloudSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            return clazz.cast(com_gardetro_monstock_model_EmailRealmProxy.createDetachedCopy((com.gardetro.monstock.model.Email) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            return clazz.cast(com_gardetro_monstock_model_ListAttributeRealmProxy.createDetachedCopy((com.gardetro.monstock.model.ListAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            return clazz.cast(ListParamsRealmProxy.createDetachedCopy((com.gardetro.monstock.model.ListParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            return clazz.cast(com_gardetro_monstock_model_ListParamSettingRealmProxy.f((com.gardetro.monstock.model.ListParamSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            return clazz.cast(ListSettingsRealmProxy.createDetachedCopy((com.gardetro.monstock.model.ListSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            return clazz.cast(com_gardetro_monstock_model_PincodeRealmProxy.f((com.gardetro.monstock.model.Pincode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.f((RealmAdjustmentStock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmBranchRealmProxy.f((RealmBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBuildType.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.createDetachedCopy((RealmBuildType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            return clazz.cast(RealmBulkAdjustmentStockRealmProxy.createDetachedCopy((RealmBulkAdjustmentStock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCategory.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.f((RealmCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCompany.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.f((RealmCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmContactRealmProxy.f((RealmContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCountry.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmCountryRealmProxy.createDetachedCopy((RealmCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDependency.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.f((RealmDependency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInfoUser.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy.createDetachedCopy((RealmInfoUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.f((RealmInteger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInventory.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.createDetachedCopy((RealmInventory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.createDetachedCopy((RealmInventoryLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.f((RealmInventoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLanguage.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.f((RealmLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLocation.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmLocationRealmProxy.f((RealmLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLots.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmLotsRealmProxy.createDetachedCopy((RealmLots) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMap.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMapRealmProxy.f((RealmMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMove.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMoveRealmProxy.f((RealmMove) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMSStatus.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy.createDetachedCopy((RealmMSStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.createDetachedCopy((RealmMultiLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            return clazz.cast(RealmMultiLanguageFieldRealmProxy.createDetachedCopy((RealmMultiLanguageField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOption.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmOptionRealmProxy.f((RealmOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.f((RealmOrgaColumns) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.f((RealmPaymentsMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.f((RealmPaymentsTerms) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPrep.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmPrepRealmProxy.f((RealmPrep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmProductRealmProxy.createDetachedCopy((RealmProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProject.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmProjectRealmProxy.f((RealmProject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecep.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRecepRealmProxy.f((RealmRecep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy.createDetachedCopy((RealmRefHandlingUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            return clazz.cast(RealmRelBuildProductsRealmProxy.createDetachedCopy((RealmRelBuildProducts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.f((RealmRelHandlingUnitProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelLink.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy.f((RealmRelLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy.createDetachedCopy((RealmRelMoveProductEqpt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelProductLine.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy.createDetachedCopy((RealmRelProductLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.f((RealmRelProjectContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.f((RealmRelPurchaseorder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy.f((RealmRelPurchaseOrderProducts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy.createDetachedCopy((RealmRelSalesorder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy.f((RealmRelSalesOrderProducts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSecurityOption.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.createDetachedCopy((RealmSecurityOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShipping.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmShippingRealmProxy.f((RealmShipping) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSNArray.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.f((RealmSNArray) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.createDetachedCopy((RealmStatusContactProject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTag.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmTagRealmProxy.createDetachedCopy((RealmTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmUserRealmProxy.createDetachedCopy((RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserAttributes.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.createDetachedCopy((RealmUserAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserList.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmUserListRealmProxy.f((RealmUserList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmVat.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmVatRealmProxy.f((RealmVat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy.createDetachedCopy((RealmEnumSyncRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            return clazz.cast(RealmEnumSyncRequestTypeRealmProxy.createDetachedCopy((RealmEnumSyncRequestType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequest.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy.f((RealmRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestBuild.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy.createDetachedCopy((RealmRequestBuild) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.createDetachedCopy((RealmRequestBuildProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.f((RealmRequestCreateEntityArchive) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.f((RealmRequestDocuments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestEntity.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy.f((RealmRequestEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestInventory.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.f((RealmRequestInventory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy.createDetachedCopy((RealmRequestInventoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep uses g in this chain, where most one-letter helpers use f.
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.g((RealmRequestPrep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy.createDetachedCopy((RealmRequestPrepProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestRecep.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.createDetachedCopy((RealmRequestRecep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy.f((RealmRequestRecepProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer uses g, the same shifted letter as RealmRequestPrep.
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.g((RealmRequestTransfer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy.createDetachedCopy((RealmRequestTransferProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            return clazz.cast(com_gardetro_monstock_model_SaveLoadSettingsRealmProxy.f((com.gardetro.monstock.model.SaveLoadSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            return clazz.cast(com_gardetro_monstock_model_ScanRealmProxy.f((com.gardetro.monstock.model.Scan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            return clazz.cast(com_gardetro_monstock_model_ScannerSettingsRealmProxy.f((com.gardetro.monstock.model.ScannerSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            return clazz.cast(com_gardetro_monstock_model_SearchAttributeRealmProxy.f((com.gardetro.monstock.model.SearchAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            // Session's helper is called through the named method createDetachedCopy, with the
            // same 0 and maxDepth arguments as every other branch.
            return clazz.cast(com_gardetro_monstock_model_session_SessionRealmProxy.createDetachedCopy((com.gardetro.monstock.model.session.Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return clazz.cast(com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.f((com.gardetro.monstock.model.SpreadSheetSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.f((com.gardetro.monstock.model.realm.RealmRelWorkOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.f((com.gardetro.monstock.model.realm.RealmRequestField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return clazz.cast(com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy.f((com.gardetro.monstock.model.realm.RealmWorkOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            // This is the last branch of the chain. Because dispatch is linear, a copy of
            // RealmWorkOrderType costs 89 class comparisons before the helper runs.
            return clazz.cast(com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy.createDetachedCopy((com.gardetro.monstock.model.realm.RealmWorkOrderType) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when realmObject's superclass is not a listed model, for example when a
            // plain model object was passed instead of a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a fresh map on each call, from every model class to the schema object its helper
     * returns. This calls all 89 helper methods every time. Nothing is cached, so each caller gets
     * its own mutable HashMap, and changing it has no effect on later calls. The keys are meant to
     * equal modelClasses, but nothing here compares the two.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like the set above: the 89 puts fit in a 128-bucket table whose resize threshold
        // is 96, so the map never rehashes while it is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(89);
        // put silently replaces the value for a key already present. A model entered twice would
        // leave 88 entries, holding the later helper's schema for that key, and no error would be
        // raised.
        infoMap.put(com.gardetro.monstock.model.Activity.class, ActivityRealmProxy.getExpectedObjectSchemaInfo());
        // One-letter helpers supply their schema through h in this map. Every helper reached
        // through d in copyOrUpdate uses h here, while RealmRequestPrep's and
        // RealmRequestTransfer's use j.
        infoMap.put(com.gardetro.monstock.model.ActivitySettings.class, com_gardetro_monstock_model_ActivitySettingsRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.Article.class, com_gardetro_monstock_model_ArticleRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.ArticleAttribute.class, ArticleAttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ArticleSettings.class, com_gardetro_monstock_model_ArticleSettingsRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.BluetoothSettings.class, BluetoothSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.CloudSettings.class, com_gardetro_monstock_model_CloudSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.Email.class, com_gardetro_monstock_model_EmailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ListAttribute.class, com_gardetro_monstock_model_ListAttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ListParams.class, ListParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ListParamSetting.class, com_gardetro_monstock_model_ListParamSettingRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.ListSettings.class, ListSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.Pincode.class, com_gardetro_monstock_model_PincodeRealmProxy.h());
        infoMap.put(RealmAdjustmentStock.class, com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.h());
        infoMap.put(RealmBranch.class, com_gardetro_monstock_model_realm_RealmBranchRealmProxy.h());
        infoMap.put(RealmBuildType.class, com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBulkAdjustmentStock.class, RealmBulkAdjustmentStockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCategory.class, com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.h());
        infoMap.put(RealmCompany.class, com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.h());
        infoMap.put(RealmContact.class, com_gardetro_monstock_model_realm_RealmContactRealmProxy.h());
        infoMap.put(RealmCountry.class, com_gardetro_monstock_model_realm_RealmCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmDependency.class, com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.h());
        infoMap.put(RealmInfoUser.class, com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.h());
        infoMap.put(RealmInventory.class, com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.getExpectedObjectSchemaInfo());
        // RealmInventoryLocation is read through getSchemaInfo, as are RealmLots, RealmTag and
        // RealmUserAttributes below, while the other named helpers offer
        // getExpectedObjectSchemaInfo. Use the name each helper actually has.
        infoMap.put(RealmInventoryLocation.class, com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.getSchemaInfo());
        infoMap.put(RealmInventoryProduct.class, com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.h());
        infoMap.put(RealmLanguage.class, com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.h());
        infoMap.put(RealmLocation.class, com_gardetro_monstock_model_realm_RealmLocationRealmProxy.h());
        infoMap.put(RealmLots.class, com_gardetro_monstock_model_realm_RealmLotsRealmProxy.getSchemaInfo());
        infoMap.put(RealmMap.class, com_gardetro_monstock_model_realm_RealmMapRealmProxy.h());
        infoMap.put(RealmMove.class, com_gardetro_monstock_model_realm_RealmMoveRealmProxy.h());
        infoMap.put(RealmMSStatus.class, com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMultiLanguage.class, com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMultiLanguageField.class, RealmMultiLanguageFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmOption.class, com_gardetro_monstock_model_realm_RealmOptionRealmProxy.h());
        infoMap.put(RealmOrgaColumns.class, com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.h());
        infoMap.put(RealmPaymentsMethod.class, com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.h());
        infoMap.put(RealmPaymentsTerms.class, com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.h());
        infoMap.put(RealmPrep.class, com_gardetro_monstock_model_realm_RealmPrepRealmProxy.h());
        infoMap.put(RealmProduct.class, com_gardetro_monstock_model_realm_RealmProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmProject.class, com_gardetro_monstock_model_realm_RealmProjectRealmProxy.h());
        infoMap.put(RealmRecep.class, com_gardetro_monstock_model_realm_RealmRecepRealmProxy.h());
        infoMap.put(RealmRefHandlingUnit.class, com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelBuildProducts.class, RealmRelBuildProductsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelHandlingUnitProduct.class, com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.h());
        infoMap.put(RealmRelLink.class, com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy.h());
        infoMap.put(RealmRelMoveProductEqpt.class, com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelProductLine.class, com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelProjectContact.class, com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.h());
        infoMap.put(RealmRelPurchaseorder.class, com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.h());
        infoMap.put(RealmRelPurchaseOrderProducts.class, com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy.h());
        infoMap.put(RealmRelSalesorder.class, com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelSalesOrderProducts.class, com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy.h());
        infoMap.put(RealmSecurityOption.class, com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShipping.class, com_gardetro_monstock_model_realm_RealmShippingRealmProxy.h());
        infoMap.put(RealmSNArray.class, com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.h());
        infoMap.put(RealmStatusContactProject.class, com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTag.class, com_gardetro_monstock_model_realm_RealmTagRealmProxy.getSchemaInfo());
        infoMap.put(RealmUser.class, com_gardetro_monstock_model_realm_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUserAttributes.class, com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.getSchemaInfo());
        infoMap.put(RealmUserList.class, com_gardetro_monstock_model_realm_RealmUserListRealmProxy.h());
        infoMap.put(RealmVat.class, com_gardetro_monstock_model_realm_RealmVatRealmProxy.h());
        infoMap.put(RealmEnumSyncRequest.class, com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmEnumSyncRequestType.class, RealmEnumSyncRequestTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequest.class, com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy.h());
        infoMap.put(RealmRequestBuild.class, com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequestBuildProduct.class, com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequestCreateEntityArchive.class, com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.h());
        infoMap.put(RealmRequestDocuments.class, com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.h());
        infoMap.put(RealmRequestEntity.class, com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy.h());
        infoMap.put(RealmRequestInventory.class, com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.h());
        infoMap.put(RealmRequestInventoryProduct.class, com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy.getExpectedObjectSchemaInfo());
        // RealmRequestPrep uses j in this map, where the other one-letter helpers use h.
        infoMap.put(RealmRequestPrep.class, com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.j());
        infoMap.put(RealmRequestPrepProduct.class, com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequestRecep.class, com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequestRecepProduct.class, com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy.h());
        // RealmRequestTransfer also uses j, matching RealmRequestPrep.
        infoMap.put(RealmRequestTransfer.class, com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.j());
        infoMap.put(RealmRequestTransferProduct.class, com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.SaveLoadSettings.class, com_gardetro_monstock_model_SaveLoadSettingsRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.Scan.class, com_gardetro_monstock_model_ScanRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.ScannerSettings.class, com_gardetro_monstock_model_ScannerSettingsRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.SearchAttribute.class, com_gardetro_monstock_model_SearchAttributeRealmProxy.h());
        // Session is keyed by its fully qualified class literal. That literal must be the same
        // class the set and the chains use, or lookups by Session.class would miss this entry.
        infoMap.put(com.gardetro.monstock.model.session.Session.class, com_gardetro_monstock_model_session_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.SpreadSheetSettings.class, com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class, com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmRequestField.class, com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmWorkOrder.class, com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmWorkOrderType.class, com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is the one built in this call. The caller owns it outright, since this
        // class keeps no reference to it.
        return infoMap;
    }

    /**
     * Returns a fixed literal for each model instead of calling clazz.getSimpleName(), so the text
     * stays the same even if a model class is renamed. Each literal here matches its model's
     * simple class name and carries no package. The 89 literals are all different from one
     * another, so names stay one-to-one with classes. A new model whose simple name repeats one of
     * them would break that.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        // checkClass runs before any literal is chosen, so a class it rejects never gets a name
        // from this method.
        checkClass(clazz);

        // A class listed twice in this chain would only ever reach its first branch. Like the set,
        // the chain must hold exactly one branch per model.
        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            // The literal is fixed text. If Activity were renamed, this would keep returning
            // "Activity" until the literal is edited too.
            return "Activity";
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            return "ActivitySettings";
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            return "Article";
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            return "ArticleAttribute";
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            return "ArticleSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            return "BluetoothSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            return "CloudSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            return "Email";
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            return "ListAttribute";
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            return "ListParams";
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            return "ListParamSetting";
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            return "ListSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            // Realm-package models keep their Realm prefix in the returned name. For example,
            // RealmAdjustmentStock.class gives "RealmAdjustmentStock".
            return "Pincode";
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            return "RealmAdjustmentStock";
        } else if (clazz.equals(RealmBranch.class)) {
            return "RealmBranch";
        } else if (clazz.equals(RealmBuildType.class)) {
            return "RealmBuildType";
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            return "RealmBulkAdjustmentStock";
        } else if (clazz.equals(RealmCategory.class)) {
            return "RealmCategory";
        } else if (clazz.equals(RealmCompany.class)) {
            return "RealmCompany";
        } else if (clazz.equals(RealmContact.class)) {
            return "RealmContact";
        } else if (clazz.equals(RealmCountry.class)) {
            return "RealmCountry";
        } else if (clazz.equals(RealmDependency.class)) {
            return "RealmDependency";
        } else if (clazz.equals(RealmInfoUser.class)) {
            return "RealmInfoUser";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(RealmInventory.class)) {
            return "RealmInventory";
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            return "RealmInventoryLocation";
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            return "RealmInventoryProduct";
        } else if (clazz.equals(RealmLanguage.class)) {
            return "RealmLanguage";
        } else if (clazz.equals(RealmLocation.class)) {
            return "RealmLocation";
        } else if (clazz.equals(RealmLots.class)) {
            return "RealmLots";
        } else if (clazz.equals(RealmMap.class)) {
            return "RealmMap";
        } else if (clazz.equals(RealmMove.class)) {
            return "RealmMove";
        } else if (clazz.equals(RealmMSStatus.class)) {
            return "RealmMSStatus";
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            return "RealmMultiLanguage";
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            return "RealmMultiLanguageField";
        } else if (clazz.equals(RealmOption.class)) {
            return "RealmOption";
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            return "RealmOrgaColumns";
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            return "RealmPaymentsMethod";
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            return "RealmPaymentsTerms";
        } else if (clazz.equals(RealmPrep.class)) {
            return "RealmPrep";
        } else if (clazz.equals(RealmProduct.class)) {
            return "RealmProduct";
        } else if (clazz.equals(RealmProject.class)) {
            return "RealmProject";
        } else if (clazz.equals(RealmRecep.class)) {
            return "RealmRecep";
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            return "RealmRefHandlingUnit";
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            return "RealmRelBuildProducts";
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            return "RealmRelHandlingUnitProduct";
        } else if (clazz.equals(RealmRelLink.class)) {
            return "RealmRelLink";
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            return "RealmRelMoveProductEqpt";
        } else if (clazz.equals(RealmRelProductLine.class)) {
            return "RealmRelProductLine";
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            return "RealmRelProjectContact";
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            // "RealmRelPurchaseorder" and "RealmRelPurchaseOrderProducts" differ in the case of
            // one letter o. String comparison is case-sensitive, so the names must be copied
            // letter for letter.
            return "RealmRelPurchaseorder";
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            return "RealmRelPurchaseOrderProducts";
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            return "RealmRelSalesorder";
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            return "RealmRelSalesOrderProducts";
        } else if (clazz.equals(RealmSecurityOption.class)) {
            return "RealmSecurityOption";
        } else if (clazz.equals(RealmShipping.class)) {
            return "RealmShipping";
        } else if (clazz.equals(RealmSNArray.class)) {
            return "RealmSNArray";
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            return "RealmStatusContactProject";
        } else if (clazz.equals(RealmTag.class)) {
            return "RealmTag";
        } else if (clazz.equals(RealmUser.class)) {
            return "RealmUser";
        } else if (clazz.equals(RealmUserAttributes.class)) {
            return "RealmUserAttributes";
        } else if (clazz.equals(RealmUserList.class)) {
            return "RealmUserList";
        } else if (clazz.equals(RealmVat.class)) {
            return "RealmVat";
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            return "RealmEnumSyncRequest";
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            return "RealmEnumSyncRequestType";
        } else if (clazz.equals(RealmRequest.class)) {
            return "RealmRequest";
        } else if (clazz.equals(RealmRequestBuild.class)) {
            return "RealmRequestBuild";
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            return "RealmRequestBuildProduct";
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            return "RealmRequestCreateEntityArchive";
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            return "RealmRequestDocuments";
        } else if (clazz.equals(RealmRequestEntity.class)) {
            return "RealmRequestEntity";
        } else if (clazz.equals(RealmRequestInventory.class)) {
            return "RealmRequestInventory";
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            return "RealmRequestInventoryProduct";
        } else if (clazz.equals(RealmRequestPrep.class)) {
            return "RealmRequestPrep";
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            return "RealmRequestPrepProduct";
        } else if (clazz.equals(RealmRequestRecep.class)) {
            return "RealmRequestRecep";
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            return "RealmRequestRecepProduct";
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            return "RealmRequestTransfer";
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            return "RealmRequestTransferProduct";
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            return "SaveLoadSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            return "Scan";
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            return "ScannerSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            return "SearchAttribute";
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            // Session.class, in the session subpackage, gives "Session". The package segment
            // appears in no returned name.
            return "Session";
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return "SpreadSheetSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            // The last four models return their simple names like all the others, even though
            // their branches test fully qualified literals.
            return "RealmRelWorkOrder";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return "RealmRequestField";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return "RealmWorkOrder";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            return "RealmWorkOrderType";
        } else {
            // Reached only by a class that passes checkClass but has no literal here, so this
            // method has no default name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Hands object to its model's helper for insertion and returns nothing. The cache maps model
     * instances to Long values and goes to the helper unchanged, so a caller inserting many
     * objects can share one map across calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The instanceof test tells proxy instances, whose model class is their superclass, apart
        // from plain model instances, whose own class is the model class. For example, a plain
        // RealmTag gives RealmTag.class directly, while a proxy for a RealmTag gives its
        // superclass, which must be RealmTag.class for the RealmTag branch to match.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // Only the object's class decides the branch; the object's field values play no part in
        // routing.
        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            // Helpers expose this operation as insert under its full name, as j for the helpers
            // reached through d in copyOrUpdate, or as k for RealmRequestPrep and
            // RealmRequestTransfer.
            ActivityRealmProxy.insert(realm, (com.gardetro.monstock.model.Activity) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            com_gardetro_monstock_model_ActivitySettingsRealmProxy.j(realm, (com.gardetro.monstock.model.ActivitySettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            com_gardetro_monstock_model_ArticleRealmProxy.j(realm, (com.gardetro.monstock.model.Article) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            ArticleAttributeRealmProxy.insert(realm, (com.gardetro.monstock.model.ArticleAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            com_gardetro_monstock_model_ArticleSettingsRealmProxy.j(realm, (com.gardetro.monstock.model.ArticleSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            BluetoothSettingsRealmProxy.insert(realm, (com.gardetro.monstock.model.BluetoothSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            com_gardetro_monstock_model_CloudSettingsRealmProxy.insert(realm, (com.gardetro.monstock.model.CloudSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            // Email's helper names this operation insertRow, the only branch in this chain whose
            // method name ends in Row. insertOrUpdate below pairs it with insertOrUpdateRow.
            com_gardetro_monstock_model_EmailRealmProxy.insertRow(realm, (com.gardetro.monstock.model.Email) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            com_gardetro_monstock_model_ListAttributeRealmProxy.insert(realm, (com.gardetro.monstock.model.ListAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            ListParamsRealmProxy.insert(realm, (com.gardetro.monstock.model.ListParams) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            com_gardetro_monstock_model_ListParamSettingRealmProxy.j(realm, (com.gardetro.monstock.model.ListParamSetting) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            ListSettingsRealmProxy.insert(realm, (com.gardetro.monstock.model.ListSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            com_gardetro_monstock_model_PincodeRealmProxy.j(realm, (com.gardetro.monstock.model.Pincode) object, cache);
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            // One-letter helpers take the same three arguments here as the named insert methods:
            // realm, the object cast to its model type, and cache.
            com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.j(realm, (RealmAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            com_gardetro_monstock_model_realm_RealmBranchRealmProxy.j(realm, (RealmBranch) object, cache);
        } else if (clazz.equals(RealmBuildType.class)) {
            com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.insert(realm, (RealmBuildType) object, cache);
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            RealmBulkAdjustmentStockRealmProxy.insert(realm, (RealmBulkAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmCategory.class)) {
            com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.j(realm, (RealmCategory) object, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.j(realm, (RealmCompany) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            com_gardetro_monstock_model_realm_RealmContactRealmProxy.j(realm, (RealmContact) object, cache);
        } else if (clazz.equals(RealmCountry.class)) {
            com_gardetro_monstock_model_realm_RealmCountryRealmProxy.insert(realm, (RealmCountry) object, cache);
        } else if (clazz.equals(RealmDependency.class)) {
            com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.j(realm, (RealmDependency) object, cache);
        } else if (clazz.equals(RealmInfoUser.class)) {
            com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy.insert(realm, (RealmInfoUser) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.j(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(RealmInventory.class)) {
            com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.insert(realm, (RealmInventory) object, cache);
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.insert(realm, (RealmInventoryLocation) object, cache);
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.j(realm, (RealmInventoryProduct) object, cache);
        } else if (clazz.equals(RealmLanguage.class)) {
            com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.j(realm, (RealmLanguage) object, cache);
        } else if (clazz.equals(RealmLocation.class)) {
            com_gardetro_monstock_model_realm_RealmLocationRealmProxy.j(realm, (RealmLocation) object, cache);
        } else if (clazz.equals(RealmLots.class)) {
            com_gardetro_monstock_model_realm_RealmLotsRealmProxy.insert(realm, (RealmLots) object, cache);
        } else if (clazz.equals(RealmMap.class)) {
            com_gardetro_monstock_model_realm_RealmMapRealmProxy.j(realm, (RealmMap) object, cache);
        } else if (clazz.equals(RealmMove.class)) {
            com_gardetro_monstock_model_realm_RealmMoveRealmProxy.j(realm, (RealmMove) object, cache);
        } else if (clazz.equals(RealmMSStatus.class)) {
            com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy.insert(realm, (RealmMSStatus) object, cache);
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insert(realm, (RealmMultiLanguage) object, cache);
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            RealmMultiLanguageFieldRealmProxy.insert(realm, (RealmMultiLanguageField) object, cache);
        } else if (clazz.equals(RealmOption.class)) {
            com_gardetro_monstock_model_realm_RealmOptionRealmProxy.j(realm, (RealmOption) object, cache);
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.j(realm, (RealmOrgaColumns) object, cache);
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.j(realm, (RealmPaymentsMethod) object, cache);
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.j(realm, (RealmPaymentsTerms) object, cache);
        } else if (clazz.equals(RealmPrep.class)) {
            com_gardetro_monstock_model_realm_RealmPrepRealmProxy.j(realm, (RealmPrep) object, cache);
        } else if (clazz.equals(RealmProduct.class)) {
            com_gardetro_monstock_model_realm_RealmProductRealmProxy.insert(realm, (RealmProduct) object, cache);
        } else if (clazz.equals(RealmProject.class)) {
            com_gardetro_monstock_model_realm_RealmProjectRealmProxy.j(realm, (RealmProject) object, cache);
        } else if (clazz.equals(RealmRecep.class)) {
            com_gardetro_monstock_model_realm_RealmRecepRealmProxy.j(realm, (RealmRecep) object, cache);
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy.insert(realm, (RealmRefHandlingUnit) object, cache);
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            RealmRelBuildProductsRealmProxy.insert(realm, (RealmRelBuildProducts) object, cache);
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.j(realm, (RealmRelHandlingUnitProduct) object, cache);
        } else if (clazz.equals(RealmRelLink.class)) {
            com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy.j(realm, (RealmRelLink) object, cache);
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy.insert(realm, (RealmRelMoveProductEqpt) object, cache);
        } else if (clazz.equals(RealmRelProductLine.class)) {
            com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy.insert(realm, (RealmRelProductLine) object, cache);
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.j(realm, (RealmRelProjectContact) object, cache);
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.j(realm, (RealmRelPurchaseorder) object, cache);
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy.j(realm, (RealmRelPurchaseOrderProducts) object, cache);
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy.insert(realm, (RealmRelSalesorder) object, cache);
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy.j(realm, (RealmRelSalesOrderProducts) object, cache);
        } else if (clazz.equals(RealmSecurityOption.class)) {
            com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.insert(realm, (RealmSecurityOption) object, cache);
        } else if (clazz.equals(RealmShipping.class)) {
            com_gardetro_monstock_model_realm_RealmShippingRealmProxy.j(realm, (RealmShipping) object, cache);
        } else if (clazz.equals(RealmSNArray.class)) {
            com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.j(realm, (RealmSNArray) object, cache);
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.insert(realm, (RealmStatusContactProject) object, cache);
        } else if (clazz.equals(RealmTag.class)) {
            com_gardetro_monstock_model_realm_RealmTagRealmProxy.insert(realm, (RealmTag) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            com_gardetro_monstock_model_realm_RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmUserAttributes.class)) {
            com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.insert(realm, (RealmUserAttributes) object, cache);
        } else if (clazz.equals(RealmUserList.class)) {
            com_gardetro_monstock_model_realm_RealmUserListRealmProxy.j(realm, (RealmUserList) object, cache);
        } else if (clazz.equals(RealmVat.class)) {
            com_gardetro_monstock_model_realm_RealmVatRealmProxy.j(realm, (RealmVat) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy.insert(realm, (RealmEnumSyncRequest) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            RealmEnumSyncRequestTypeRealmProxy.insert(realm, (RealmEnumSyncRequestType) object, cache);
        } else if (clazz.equals(RealmRequest.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy.j(realm, (RealmRequest) object, cache);
        } else if (clazz.equals(RealmRequestBuild.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy.insert(realm, (RealmRequestBuild) object, cache);
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insert(realm, (RealmRequestBuildProduct) object, cache);
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.j(realm, (RealmRequestCreateEntityArchive) object, cache);
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.j(realm, (RealmRequestDocuments) object, cache);
        } else if (clazz.equals(RealmRequestEntity.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy.j(realm, (RealmRequestEntity) object, cache);
        } else if (clazz.equals(RealmRequestInventory.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.j(realm, (RealmRequestInventory) object, cache);
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy.insert(realm, (RealmRequestInventoryProduct) object, cache);
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep uses k here, where the other one-letter helpers use j.
            com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.k(realm, (RealmRequestPrep) object, cache);
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy.insert(realm, (RealmRequestPrepProduct) object, cache);
        } else if (clazz.equals(RealmRequestRecep.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.insert(realm, (RealmRequestRecep) object, cache);
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy.j(realm, (RealmRequestRecepProduct) object, cache);
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer uses k, the same shifted letter as RealmRequestPrep.
            com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.k(realm, (RealmRequestTransfer) object, cache);
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy.insert(realm, (RealmRequestTransferProduct) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            com_gardetro_monstock_model_SaveLoadSettingsRealmProxy.j(realm, (com.gardetro.monstock.model.SaveLoadSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            com_gardetro_monstock_model_ScanRealmProxy.j(realm, (com.gardetro.monstock.model.Scan) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            com_gardetro_monstock_model_ScannerSettingsRealmProxy.j(realm, (com.gardetro.monstock.model.ScannerSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            com_gardetro_monstock_model_SearchAttributeRealmProxy.j(realm, (com.gardetro.monstock.model.SearchAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            com_gardetro_monstock_model_session_SessionRealmProxy.insert(realm, (com.gardetro.monstock.model.session.Session) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.j(realm, (com.gardetro.monstock.model.SpreadSheetSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.j(realm, (com.gardetro.monstock.model.realm.RealmRelWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.j(realm, (com.gardetro.monstock.model.realm.RealmRequestField) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy.j(realm, (com.gardetro.monstock.model.realm.RealmWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy.insert(realm, (com.gardetro.monstock.model.realm.RealmWorkOrderType) object, cache);
        } else {
            // Every write happens inside a helper call, so nothing has been inserted by this
            // method when it throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Dispatches in the same way as insert but calls each helper's insert-or-update counterpart.
     * That is insertOrUpdate by name, k for the helpers that use j in insert, l for
     * RealmRequestPrep and RealmRequestTransfer, and insertOrUpdateRow for Email. Nothing is
     * returned, and cache is forwarded unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A null object fails here with NullPointerException: instanceof is false for null, so
        // getClass is then called on it.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // Routing here must match insert branch for branch. Otherwise a model would be handled by
        // two different helpers, depending on which of the two methods the caller chose.
        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            ActivityRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.Activity) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            com_gardetro_monstock_model_ActivitySettingsRealmProxy.k(realm, (com.gardetro.monstock.model.ActivitySettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            com_gardetro_monstock_model_ArticleRealmProxy.k(realm, (com.gardetro.monstock.model.Article) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            ArticleAttributeRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.ArticleAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            com_gardetro_monstock_model_ArticleSettingsRealmProxy.k(realm, (com.gardetro.monstock.model.ArticleSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            BluetoothSettingsRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.BluetoothSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            com_gardetro_monstock_model_CloudSettingsRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.CloudSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            // Email is the one branch here whose method name ends in Row, mirroring insertRow in
            // insert.
            com_gardetro_monstock_model_EmailRealmProxy.insertOrUpdateRow(realm, (com.gardetro.monstock.model.Email) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            com_gardetro_monstock_model_ListAttributeRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.ListAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            ListParamsRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.ListParams) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            com_gardetro_monstock_model_ListParamSettingRealmProxy.k(realm, (com.gardetro.monstock.model.ListParamSetting) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            ListSettingsRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.ListSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            com_gardetro_monstock_model_PincodeRealmProxy.k(realm, (com.gardetro.monstock.model.Pincode) object, cache);
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy.k(realm, (RealmAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            com_gardetro_monstock_model_realm_RealmBranchRealmProxy.k(realm, (RealmBranch) object, cache);
        } else if (clazz.equals(RealmBuildType.class)) {
            com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy.insertOrUpdate(realm, (RealmBuildType) object, cache);
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            RealmBulkAdjustmentStockRealmProxy.insertOrUpdate(realm, (RealmBulkAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmCategory.class)) {
            com_gardetro_monstock_model_realm_RealmCategoryRealmProxy.k(realm, (RealmCategory) object, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            com_gardetro_monstock_model_realm_RealmCompanyRealmProxy.k(realm, (RealmCompany) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            com_gardetro_monstock_model_realm_RealmContactRealmProxy.k(realm, (RealmContact) object, cache);
        } else if (clazz.equals(RealmCountry.class)) {
            com_gardetro_monstock_model_realm_RealmCountryRealmProxy.insertOrUpdate(realm, (RealmCountry) object, cache);
        } else if (clazz.equals(RealmDependency.class)) {
            com_gardetro_monstock_model_realm_RealmDependencyRealmProxy.k(realm, (RealmDependency) object, cache);
        } else if (clazz.equals(RealmInfoUser.class)) {
            com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy.insertOrUpdate(realm, (RealmInfoUser) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_gardetro_monstock_model_realm_RealmIntegerRealmProxy.k(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(RealmInventory.class)) {
            com_gardetro_monstock_model_realm_RealmInventoryRealmProxy.insertOrUpdate(realm, (RealmInventory) object, cache);
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy.insertOrUpdate(realm, (RealmInventoryLocation) object, cache);
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy.k(realm, (RealmInventoryProduct) object, cache);
        } else if (clazz.equals(RealmLanguage.class)) {
            com_gardetro_monstock_model_realm_RealmLanguageRealmProxy.k(realm, (RealmLanguage) object, cache);
        } else if (clazz.equals(RealmLocation.class)) {
            com_gardetro_monstock_model_realm_RealmLocationRealmProxy.k(realm, (RealmLocation) object, cache);
        } else if (clazz.equals(RealmLots.class)) {
            com_gardetro_monstock_model_realm_RealmLotsRealmProxy.insertOrUpdate(realm, (RealmLots) object, cache);
        } else if (clazz.equals(RealmMap.class)) {
            com_gardetro_monstock_model_realm_RealmMapRealmProxy.k(realm, (RealmMap) object, cache);
        } else if (clazz.equals(RealmMove.class)) {
            com_gardetro_monstock_model_realm_RealmMoveRealmProxy.k(realm, (RealmMove) object, cache);
        } else if (clazz.equals(RealmMSStatus.class)) {
            com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy.insertOrUpdate(realm, (RealmMSStatus) object, cache);
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy.insertOrUpdate(realm, (RealmMultiLanguage) object, cache);
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            RealmMultiLanguageFieldRealmProxy.insertOrUpdate(realm, (RealmMultiLanguageField) object, cache);
        } else if (clazz.equals(RealmOption.class)) {
            com_gardetro_monstock_model_realm_RealmOptionRealmProxy.k(realm, (RealmOption) object, cache);
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy.k(realm, (RealmOrgaColumns) object, cache);
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy.k(realm, (RealmPaymentsMethod) object, cache);
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy.k(realm, (RealmPaymentsTerms) object, cache);
        } else if (clazz.equals(RealmPrep.class)) {
            com_gardetro_monstock_model_realm_RealmPrepRealmProxy.k(realm, (RealmPrep) object, cache);
        } else if (clazz.equals(RealmProduct.class)) {
            com_gardetro_monstock_model_realm_RealmProductRealmProxy.insertOrUpdate(realm, (RealmProduct) object, cache);
        } else if (clazz.equals(RealmProject.class)) {
            com_gardetro_monstock_model_realm_RealmProjectRealmProxy.k(realm, (RealmProject) object, cache);
        } else if (clazz.equals(RealmRecep.class)) {
            com_gardetro_monstock_model_realm_RealmRecepRealmProxy.k(realm, (RealmRecep) object, cache);
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy.insertOrUpdate(realm, (RealmRefHandlingUnit) object, cache);
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            RealmRelBuildProductsRealmProxy.insertOrUpdate(realm, (RealmRelBuildProducts) object, cache);
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy.k(realm, (RealmRelHandlingUnitProduct) object, cache);
        } else if (clazz.equals(RealmRelLink.class)) {
            com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy.k(realm, (RealmRelLink) object, cache);
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy.insertOrUpdate(realm, (RealmRelMoveProductEqpt) object, cache);
        } else if (clazz.equals(RealmRelProductLine.class)) {
            com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy.insertOrUpdate(realm, (RealmRelProductLine) object, cache);
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy.k(realm, (RealmRelProjectContact) object, cache);
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy.k(realm, (RealmRelPurchaseorder) object, cache);
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy.k(realm, (RealmRelPurchaseOrderProducts) object, cache);
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy.insertOrUpdate(realm, (RealmRelSalesorder) object, cache);
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy.k(realm, (RealmRelSalesOrderProducts) object, cache);
        } else if (clazz.equals(RealmSecurityOption.class)) {
            com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy.insertOrUpdate(realm, (RealmSecurityOption) object, cache);
        } else if (clazz.equals(RealmShipping.class)) {
            com_gardetro_monstock_model_realm_RealmShippingRealmProxy.k(realm, (RealmShipping) object, cache);
        } else if (clazz.equals(RealmSNArray.class)) {
            com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy.k(realm, (RealmSNArray) object, cache);
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy.insertOrUpdate(realm, (RealmStatusContactProject) object, cache);
        } else if (clazz.equals(RealmTag.class)) {
            com_gardetro_monstock_model_realm_RealmTagRealmProxy.insertOrUpdate(realm, (RealmTag) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            com_gardetro_monstock_model_realm_RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmUserAttributes.class)) {
            com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy.insertOrUpdate(realm, (RealmUserAttributes) object, cache);
        } else if (clazz.equals(RealmUserList.class)) {
            com_gardetro_monstock_model_realm_RealmUserListRealmProxy.k(realm, (RealmUserList) object, cache);
        } else if (clazz.equals(RealmVat.class)) {
            com_gardetro_monstock_model_realm_RealmVatRealmProxy.k(realm, (RealmVat) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy.insertOrUpdate(realm, (RealmEnumSyncRequest) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            RealmEnumSyncRequestTypeRealmProxy.insertOrUpdate(realm, (RealmEnumSyncRequestType) object, cache);
        } else if (clazz.equals(RealmRequest.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy.k(realm, (RealmRequest) object, cache);
        } else if (clazz.equals(RealmRequestBuild.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy.insertOrUpdate(realm, (RealmRequestBuild) object, cache);
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy.insertOrUpdate(realm, (RealmRequestBuildProduct) object, cache);
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy.k(realm, (RealmRequestCreateEntityArchive) object, cache);
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy.k(realm, (RealmRequestDocuments) object, cache);
        } else if (clazz.equals(RealmRequestEntity.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy.k(realm, (RealmRequestEntity) object, cache);
        } else if (clazz.equals(RealmRequestInventory.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy.k(realm, (RealmRequestInventory) object, cache);
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy.insertOrUpdate(realm, (RealmRequestInventoryProduct) object, cache);
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep uses l here, where the other one-letter helpers use k.
            com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy.l(realm, (RealmRequestPrep) object, cache);
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy.insertOrUpdate(realm, (RealmRequestPrepProduct) object, cache);
        } else if (clazz.equals(RealmRequestRecep.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy.insertOrUpdate(realm, (RealmRequestRecep) object, cache);
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy.k(realm, (RealmRequestRecepProduct) object, cache);
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer uses l as well, the same shift as RealmRequestPrep.
            com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy.l(realm, (RealmRequestTransfer) object, cache);
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy.insertOrUpdate(realm, (RealmRequestTransferProduct) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            com_gardetro_monstock_model_SaveLoadSettingsRealmProxy.k(realm, (com.gardetro.monstock.model.SaveLoadSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            com_gardetro_monstock_model_ScanRealmProxy.k(realm, (com.gardetro.monstock.model.Scan) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            com_gardetro_monstock_model_ScannerSettingsRealmProxy.k(realm, (com.gardetro.monstock.model.ScannerSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            com_gardetro_monstock_model_SearchAttributeRealmProxy.k(realm, (com.gardetro.monstock.model.SearchAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            com_gardetro_monstock_model_session_SessionRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.session.Session) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy.k(realm, (com.gardetro.monstock.model.SpreadSheetSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy.k(realm, (com.gardetro.monstock.model.realm.RealmRelWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy.k(realm, (com.gardetro.monstock.model.realm.RealmRequestField) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy.k(realm, (com.gardetro.monstock.model.realm.RealmWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.realm.RealmWorkOrderType) object, cache);
        } else {
            // Reached only for a class with no branch. No helper ran, so nothing was written by
            // this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy for clazz. row, columnInfo, acceptDefaultValue and excludeFields are
     * used only in the set call on the context, never passed to a constructor. The context is
     * filled first, the class is checked, the proxy is built with no arguments, and the context is
     * cleared whether that succeeds or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try, so the finally block always has a context to clear. If get()
        // itself threw, the try would never be entered and there would be nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as an Object and is cast here. A non-BaseRealm argument throws
            // ClassCastException before set runs, and the finally block still calls clear. All
            // five values are stored before any proxy is constructed, so they are in place while
            // construction runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled. A rejected class still leaves through
            // the finally block, which clears the context, and no proxy is built in that case.
            checkClass(clazz);

            // clazz.cast throws ClassCastException unless the new proxy is an instance of clazz.
            // Each helper named in this chain must therefore extend the model named in its test.
            if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
                // Every constructor here takes no arguments. The context set above is the only
                // channel from this method's parameters to the new object.
                return clazz.cast(new ActivityRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
                return clazz.cast(new com_gardetro_monstock_model_ActivitySettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
                return clazz.cast(new com_gardetro_monstock_model_ArticleRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
                return clazz.cast(new ArticleAttributeRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
                return clazz.cast(new com_gardetro_monstock_model_ArticleSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
                return clazz.cast(new BluetoothSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
                return clazz.cast(new com_gardetro_monstock_model_CloudSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
                return clazz.cast(new com_gardetro_monstock_model_EmailRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
                return clazz.cast(new com_gardetro_monstock_model_ListAttributeRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
                return clazz.cast(new ListParamsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
                return clazz.cast(new com_gardetro_monstock_model_ListParamSettingRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
                return clazz.cast(new ListSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
                return clazz.cast(new com_gardetro_monstock_model_PincodeRealmProxy());
            } else if (clazz.equals(RealmAdjustmentStock.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmAdjustmentStockRealmProxy());
            } else if (clazz.equals(RealmBranch.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmBranchRealmProxy());
            } else if (clazz.equals(RealmBuildType.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmBuildTypeRealmProxy());
            } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
                return clazz.cast(new RealmBulkAdjustmentStockRealmProxy());
            } else if (clazz.equals(RealmCategory.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmCategoryRealmProxy());
            } else if (clazz.equals(RealmCompany.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmCompanyRealmProxy());
            } else if (clazz.equals(RealmContact.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmContactRealmProxy());
            } else if (clazz.equals(RealmCountry.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmCountryRealmProxy());
            } else if (clazz.equals(RealmDependency.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmDependencyRealmProxy());
            } else if (clazz.equals(RealmInfoUser.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmInfoUserRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmIntegerRealmProxy());
            } else if (clazz.equals(RealmInventory.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmInventoryRealmProxy());
            } else if (clazz.equals(RealmInventoryLocation.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmInventoryLocationRealmProxy());
            } else if (clazz.equals(RealmInventoryProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmInventoryProductRealmProxy());
            } else if (clazz.equals(RealmLanguage.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmLanguageRealmProxy());
            } else if (clazz.equals(RealmLocation.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmLocationRealmProxy());
            } else if (clazz.equals(RealmLots.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmLotsRealmProxy());
            } else if (clazz.equals(RealmMap.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmMapRealmProxy());
            } else if (clazz.equals(RealmMove.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmMoveRealmProxy());
            } else if (clazz.equals(RealmMSStatus.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmMSStatusRealmProxy());
            } else if (clazz.equals(RealmMultiLanguage.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmMultiLanguageRealmProxy());
            } else if (clazz.equals(RealmMultiLanguageField.class)) {
                return clazz.cast(new RealmMultiLanguageFieldRealmProxy());
            } else if (clazz.equals(RealmOption.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmOptionRealmProxy());
            } else if (clazz.equals(RealmOrgaColumns.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmOrgaColumnsRealmProxy());
            } else if (clazz.equals(RealmPaymentsMethod.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmPaymentsMethodRealmProxy());
            } else if (clazz.equals(RealmPaymentsTerms.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmPaymentsTermsRealmProxy());
            } else if (clazz.equals(RealmPrep.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmPrepRealmProxy());
            } else if (clazz.equals(RealmProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmProductRealmProxy());
            } else if (clazz.equals(RealmProject.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmProjectRealmProxy());
            } else if (clazz.equals(RealmRecep.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRecepRealmProxy());
            } else if (clazz.equals(RealmRefHandlingUnit.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRefHandlingUnitRealmProxy());
            } else if (clazz.equals(RealmRelBuildProducts.class)) {
                return clazz.cast(new RealmRelBuildProductsRealmProxy());
            } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelHandlingUnitProductRealmProxy());
            } else if (clazz.equals(RealmRelLink.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelLinkRealmProxy());
            } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelMoveProductEqptRealmProxy());
            } else if (clazz.equals(RealmRelProductLine.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelProductLineRealmProxy());
            } else if (clazz.equals(RealmRelProjectContact.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelProjectContactRealmProxy());
            } else if (clazz.equals(RealmRelPurchaseorder.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelPurchaseorderRealmProxy());
            } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelPurchaseOrderProductsRealmProxy());
            } else if (clazz.equals(RealmRelSalesorder.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelSalesorderRealmProxy());
            } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelSalesOrderProductsRealmProxy());
            } else if (clazz.equals(RealmSecurityOption.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmSecurityOptionRealmProxy());
            } else if (clazz.equals(RealmShipping.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmShippingRealmProxy());
            } else if (clazz.equals(RealmSNArray.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmSNArrayRealmProxy());
            } else if (clazz.equals(RealmStatusContactProject.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmStatusContactProjectRealmProxy());
            } else if (clazz.equals(RealmTag.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmTagRealmProxy());
            } else if (clazz.equals(RealmUser.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmUserRealmProxy());
            } else if (clazz.equals(RealmUserAttributes.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmUserAttributesRealmProxy());
            } else if (clazz.equals(RealmUserList.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmUserListRealmProxy());
            } else if (clazz.equals(RealmVat.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmVatRealmProxy());
            } else if (clazz.equals(RealmEnumSyncRequest.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmEnumSyncRequestRealmProxy());
            } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
                return clazz.cast(new RealmEnumSyncRequestTypeRealmProxy());
            } else if (clazz.equals(RealmRequest.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestRealmProxy());
            } else if (clazz.equals(RealmRequestBuild.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxy());
            } else if (clazz.equals(RealmRequestBuildProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestBuildProductRealmProxy());
            } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestCreateEntityArchiveRealmProxy());
            } else if (clazz.equals(RealmRequestDocuments.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestDocumentsRealmProxy());
            } else if (clazz.equals(RealmRequestEntity.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestEntityRealmProxy());
            } else if (clazz.equals(RealmRequestInventory.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestInventoryRealmProxy());
            } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestInventoryProductRealmProxy());
            } else if (clazz.equals(RealmRequestPrep.class)) {
                // Only a constructor is called in this chain, so RealmRequestPrep's shifted method
                // letters play no part here.
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxy());
            } else if (clazz.equals(RealmRequestPrepProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestPrepProductRealmProxy());
            } else if (clazz.equals(RealmRequestRecep.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxy());
            } else if (clazz.equals(RealmRequestRecepProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestRecepProductRealmProxy());
            } else if (clazz.equals(RealmRequestTransfer.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestTransferRealmProxy());
            } else if (clazz.equals(RealmRequestTransferProduct.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_request_RealmRequestTransferProductRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
                return clazz.cast(new com_gardetro_monstock_model_SaveLoadSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
                return clazz.cast(new com_gardetro_monstock_model_ScanRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
                return clazz.cast(new com_gardetro_monstock_model_ScannerSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
                return clazz.cast(new com_gardetro_monstock_model_SearchAttributeRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
                return clazz.cast(new com_gardetro_monstock_model_session_SessionRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
                return clazz.cast(new com_gardetro_monstock_model_SpreadSheetSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRelWorkOrderRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmWorkOrderRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
                // This is the last of the 89 branches, and the same construct-then-cast step
                // applies.
                return clazz.cast(new com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxy());
            } else {
                // Thrown inside the try, so clear still runs before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a proxy is returned or an exception is thrown. The next
            // newInstance call that uses this context never sees this call's realm, row, column
            // info, default flag or excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Returns the set built in the static block. This method does no work of its own and makes no
     * allocation.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Hands out the shared read-only instance, not a copy, so callers cannot change the
        // module's models through it.
        return modelClasses;
    }

    @Override
    public boolean transformerApplied() {
        // Returns true unconditionally; no field or argument affects the answer.
        return true;
    }
}
