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
 * after it, goes to z0_2. Adding or removing a model means touching the set, the info map, the
 * name chain and all seven dispatch chains.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once when the class loads and shared by every instance. It must list exactly the
     * models that every dispatch chain and the schema info map handle. A model present here but
     * missing from a chain passes getModelClasses yet fails at that chain's exception.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity of 89 matches the 89 adds below. HashSet passes it to a HashMap, which
        // rounds it up to 128 buckets. With the default load factor of 0.75, the resize threshold
        // is 96, so all 89 entries go in without rehashing. Growing the list to 97 or more models
        // causes one resize, which changes speed only.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(89);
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
        set.add(com.gardetro.monstock.model.SaveLoadSettings.class);
        set.add(com.gardetro.monstock.model.Scan.class);
        set.add(com.gardetro.monstock.model.ScannerSettings.class);
        set.add(com.gardetro.monstock.model.SearchAttribute.class);
        set.add(com.gardetro.monstock.model.session.Session.class);
        set.add(com.gardetro.monstock.model.SpreadSheetSettings.class);
        // These four are in model.realm like the imported models above, but they are not imported,
        // so they are written with their full names. Shortening them needs matching imports. Their
        // place after SpreadSheetSettings breaks the alphabetical run. A HashSet keeps no order,
        // so their position has no effect.
        set.add(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class);
        set.add(com.gardetro.monstock.model.realm.RealmRequestField.class);
        set.add(com.gardetro.monstock.model.realm.RealmWorkOrder.class);
        set.add(com.gardetro.monstock.model.realm.RealmWorkOrderType.class);
        // Wrapping the set makes the one returned by getModelClasses read-only. Any attempt to add
        // or remove throws UnsupportedOperationException. The backing HashSet is a local, so after
        // this block it can be reached only through the wrapper. HashSet iteration order is not
        // defined, so callers must not depend on the order in which models come back.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Looks up the model class and forwards update, cache and flags unchanged to that model's
     * paired class. obj must not be null: a null fails the instanceof test and then throws
     * NullPointerException at getClass(). The returned object goes through clazz.cast, so a result
     * that is not an instance of the resolved model class throws ClassCastException rather than
     * being returned under the wrong type.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Matching uses Class.equals, not isAssignableFrom, so only the exact listed class is
        // served. A subclass of Activity that is not listed itself falls through to the exception
        // at the end. Each branch reads the column info for its own model from the schema and
        // casts it to the nested a_2 type of its paired class. That cast holds only while
        // createColumnInfo pairs the same model with the same class, so the two methods must be
        // changed together.
        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            return clazz.cast(ActivityRealmProxy.copyOrUpdate(realm, (ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Activity.class), (com.gardetro.monstock.model.Activity) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            return clazz.cast(j0_2.d(realm, (j0_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ActivitySettings.class), (com.gardetro.monstock.model.ActivitySettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            return clazz.cast(n0_2.d(realm, (n0_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Article.class), (com.gardetro.monstock.model.Article) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            return clazz.cast(ArticleAttributeRealmProxy.copyOrUpdate(realm, (ArticleAttributeRealmProxy.ArticleAttributeColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ArticleAttribute.class), (com.gardetro.monstock.model.ArticleAttribute) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            return clazz.cast(p0_2.d(realm, (p0_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ArticleSettings.class), (com.gardetro.monstock.model.ArticleSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            return clazz.cast(BluetoothSettingsRealmProxy.copyOrUpdate(realm, (BluetoothSettingsRealmProxy.BluetoothSettingsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.BluetoothSettings.class), (com.gardetro.monstock.model.BluetoothSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            return clazz.cast(CloudSettingsProxy.copyOrUpdate(realm, (CloudSettingsProxy.CloudSettingsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.CloudSettings.class), (com.gardetro.monstock.model.CloudSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            return clazz.cast(v0_2.copyOrUpdate(realm, (v0_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Email.class), (com.gardetro.monstock.model.Email) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            return clazz.cast(x0_2.copyOrUpdate(realm, (x0_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListAttribute.class), (com.gardetro.monstock.model.ListAttribute) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            return clazz.cast(ListParamsRealmProxy.copyOrUpdate(realm, (ListParamsRealmProxy.ListParamsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListParams.class), (com.gardetro.monstock.model.ListParams) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            // ListParamSetting is paired with z0_2 although it follows ListParams, which is paired
            // with ListParamsRealmProxy. Pairings must be copied exactly, not inferred from the order.
            return clazz.cast(z0_2.d(realm, (z0_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListParamSetting.class), (com.gardetro.monstock.model.ListParamSetting) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            return clazz.cast(ListSettingsRealmProxy.copyOrUpdate(realm, (ListSettingsRealmProxy.ListSettingsColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ListSettings.class), (com.gardetro.monstock.model.ListSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            return clazz.cast(f1_2.d(realm, (f1_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Pincode.class), (com.gardetro.monstock.model.Pincode) obj, update, cache, flags));
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            return clazz.cast(r1_2.d(realm, (r1_2.a_2) realm.getSchema().getColumnInfo(RealmAdjustmentStock.class), (RealmAdjustmentStock) obj, update, cache, flags));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(t1_2.d(realm, (t1_2.a_2) realm.getSchema().getColumnInfo(RealmBranch.class), (RealmBranch) obj, update, cache, flags));
        } else if (clazz.equals(RealmBuildType.class)) {
            return clazz.cast(v1_2.copyOrUpdate(realm, (v1_2.a_2) realm.getSchema().getColumnInfo(RealmBuildType.class), (RealmBuildType) obj, update, cache, flags));
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            return clazz.cast(RealmBulkAdjustmentStockRealmProxy.copyOrUpdate(realm, (RealmBulkAdjustmentStockRealmProxy.RealmBulkAdjustmentStockColumnInfo) realm.getSchema().getColumnInfo(RealmBulkAdjustmentStock.class), (RealmBulkAdjustmentStock) obj, update, cache, flags));
        } else if (clazz.equals(RealmCategory.class)) {
            return clazz.cast(z1_2.d(realm, (z1_2.a_2) realm.getSchema().getColumnInfo(RealmCategory.class), (RealmCategory) obj, update, cache, flags));
        } else if (clazz.equals(RealmCompany.class)) {
            return clazz.cast(b2_2.d(realm, (b2_2.a_2) realm.getSchema().getColumnInfo(RealmCompany.class), (RealmCompany) obj, update, cache, flags));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(d2_2.d(realm, (d2_2.a_2) realm.getSchema().getColumnInfo(RealmContact.class), (RealmContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmCountry.class)) {
            return clazz.cast(f2_2.copyOrUpdate(realm, (f2_2.a_2) realm.getSchema().getColumnInfo(RealmCountry.class), (RealmCountry) obj, update, cache, flags));
        } else if (clazz.equals(RealmDependency.class)) {
            return clazz.cast(h2_2.d(realm, (h2_2.a_2) realm.getSchema().getColumnInfo(RealmDependency.class), (RealmDependency) obj, update, cache, flags));
        } else if (clazz.equals(RealmInfoUser.class)) {
            return clazz.cast(RealmInfoUserProxy.copyOrUpdate(realm, (RealmInfoUserProxy.RealmInfoUserColumnInfo) realm.getSchema().getColumnInfo(RealmInfoUser.class), (RealmInfoUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(l2_2.d(realm, (l2_2.a_2) realm.getSchema().getColumnInfo(RealmInteger.class), (RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(RealmInventory.class)) {
            return clazz.cast(r2_2.copyOrUpdate(realm, (r2_2.a_2) realm.getSchema().getColumnInfo(RealmInventory.class), (RealmInventory) obj, update, cache, flags));
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            // RealmInventoryLocation goes to n2_2 and RealmInventoryProduct to p2_2, while
            // RealmInventory above them goes to r2_2. The list order and the pairing differ here
            // too.
            return clazz.cast(n2_2.copyOrUpdate(realm, (n2_2.a_2) realm.getSchema().getColumnInfo(RealmInventoryLocation.class), (RealmInventoryLocation) obj, update, cache, flags));
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            return clazz.cast(p2_2.d(realm, (p2_2.a_2) realm.getSchema().getColumnInfo(RealmInventoryProduct.class), (RealmInventoryProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmLanguage.class)) {
            return clazz.cast(t2_2.d(realm, (t2_2.a_2) realm.getSchema().getColumnInfo(RealmLanguage.class), (RealmLanguage) obj, update, cache, flags));
        } else if (clazz.equals(RealmLocation.class)) {
            return clazz.cast(v2_2.d(realm, (v2_2.a_2) realm.getSchema().getColumnInfo(RealmLocation.class), (RealmLocation) obj, update, cache, flags));
        } else if (clazz.equals(RealmLots.class)) {
            return clazz.cast(x2_2.copyOrUpdate(realm, (x2_2.a_2) realm.getSchema().getColumnInfo(RealmLots.class), (RealmLots) obj, update, cache, flags));
        } else if (clazz.equals(RealmMap.class)) {
            return clazz.cast(b3_2.d(realm, (b3_2.a_2) realm.getSchema().getColumnInfo(RealmMap.class), (RealmMap) obj, update, cache, flags));
        } else if (clazz.equals(RealmMove.class)) {
            return clazz.cast(d3_2.d(realm, (d3_2.a_2) realm.getSchema().getColumnInfo(RealmMove.class), (RealmMove) obj, update, cache, flags));
        } else if (clazz.equals(RealmMSStatus.class)) {
            // RealmMSStatus sits after RealmMove in the list but is paired with z2_2, not with a
            // class near d3_2.
            return clazz.cast(z2_2.copyOrUpdate(realm, (z2_2.a_2) realm.getSchema().getColumnInfo(RealmMSStatus.class), (RealmMSStatus) obj, update, cache, flags));
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            return clazz.cast(h3_2.copyOrUpdate(realm, (h3_2.a_2) realm.getSchema().getColumnInfo(RealmMultiLanguage.class), (RealmMultiLanguage) obj, update, cache, flags));
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            return clazz.cast(RealmMultiLanguageFieldRealmProxy.copyOrUpdate(realm, (RealmMultiLanguageFieldRealmProxy.RealmMultiLanguageFieldColumnInfo) realm.getSchema().getColumnInfo(RealmMultiLanguageField.class), (RealmMultiLanguageField) obj, update, cache, flags));
        } else if (clazz.equals(RealmOption.class)) {
            return clazz.cast(j3_2.d(realm, (j3_2.a_2) realm.getSchema().getColumnInfo(RealmOption.class), (RealmOption) obj, update, cache, flags));
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            return clazz.cast(l3_2.d(realm, (l3_2.a_2) realm.getSchema().getColumnInfo(RealmOrgaColumns.class), (RealmOrgaColumns) obj, update, cache, flags));
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            return clazz.cast(n3_2.d(realm, (n3_2.a_2) realm.getSchema().getColumnInfo(RealmPaymentsMethod.class), (RealmPaymentsMethod) obj, update, cache, flags));
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            return clazz.cast(p3_2.d(realm, (p3_2.a_2) realm.getSchema().getColumnInfo(RealmPaymentsTerms.class), (RealmPaymentsTerms) obj, update, cache, flags));
        } else if (clazz.equals(RealmPrep.class)) {
            return clazz.cast(r3_2.d(realm, (r3_2.a_2) realm.getSchema().getColumnInfo(RealmPrep.class), (RealmPrep) obj, update, cache, flags));
        } else if (clazz.equals(RealmProduct.class)) {
            // RealmProduct calls e here where most models call d. In the other methods its letters
            // are f, g, j, k and l where most models use e, f, h, j and k. When editing a branch,
            // keep this model's own letters rather than copying a neighbour's.
            return clazz.cast(t3.copyOrUpdate(realm, (t3.a_2) realm.getSchema().getColumnInfo(RealmProduct.class), (RealmProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmProject.class)) {
            return clazz.cast(v3_2.d(realm, (v3_2.a_2) realm.getSchema().getColumnInfo(RealmProject.class), (RealmProject) obj, update, cache, flags));
        } else if (clazz.equals(RealmRecep.class)) {
            return clazz.cast(x3_2.d(realm, (x3_2.a_2) realm.getSchema().getColumnInfo(RealmRecep.class), (RealmRecep) obj, update, cache, flags));
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            return clazz.cast(RealmRefHandlingUnitProxy.copyOrUpdate(realm, (RealmRefHandlingUnitProxy.RealmRefHandlingUnitColumnInfo) realm.getSchema().getColumnInfo(RealmRefHandlingUnit.class), (RealmRefHandlingUnit) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            return clazz.cast(RealmRelBuildProductsRealmProxy.copyOrUpdate(realm, (RealmRelBuildProductsRealmProxy.RealmRelBuildProductsColumnInfo) realm.getSchema().getColumnInfo(RealmRelBuildProducts.class), (RealmRelBuildProducts) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            return clazz.cast(d4_2.d(realm, (d4_2.a_2) realm.getSchema().getColumnInfo(RealmRelHandlingUnitProduct.class), (RealmRelHandlingUnitProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelLink.class)) {
            return clazz.cast(f4_2.d(realm, (f4_2.a_2) realm.getSchema().getColumnInfo(RealmRelLink.class), (RealmRelLink) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            // RealmRelMoveProductEqpt has the same shifted letters as RealmProduct: e, f, g, j, k
            // and l across the six dispatching methods.
            return clazz.cast(RealmRelMoveProductEqptProxy.copyOrUpdate(realm, (RealmRelMoveProductEqptProxy.RealmRelMoveProductEqptColumnInfo) realm.getSchema().getColumnInfo(RealmRelMoveProductEqpt.class), (RealmRelMoveProductEqpt) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelProductLine.class)) {
            return clazz.cast(RealmRelProductLineProxy.copyOrUpdate(realm, (RealmRelProductLineProxy.RealmRelProductLineColumnInfo) realm.getSchema().getColumnInfo(RealmRelProductLine.class), (RealmRelProductLine) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            return clazz.cast(l4.d(realm, (l4.a_2) realm.getSchema().getColumnInfo(RealmRelProjectContact.class), (RealmRelProjectContact) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            return clazz.cast(p4_2.d(realm, (p4_2.a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseorder.class), (RealmRelPurchaseorder) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            return clazz.cast(n4.d(realm, (n4.a_2) realm.getSchema().getColumnInfo(RealmRelPurchaseOrderProducts.class), (RealmRelPurchaseOrderProducts) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            return clazz.cast(t4_2.copyOrUpdate(realm, (t4_2.a_2) realm.getSchema().getColumnInfo(RealmRelSalesorder.class), (RealmRelSalesorder) obj, update, cache, flags));
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            return clazz.cast(r4_2.d(realm, (r4_2.a_2) realm.getSchema().getColumnInfo(RealmRelSalesOrderProducts.class), (RealmRelSalesOrderProducts) obj, update, cache, flags));
        } else if (clazz.equals(RealmSecurityOption.class)) {
            return clazz.cast(b5_2.copyOrUpdate(realm, (b5_2.a_2) realm.getSchema().getColumnInfo(RealmSecurityOption.class), (RealmSecurityOption) obj, update, cache, flags));
        } else if (clazz.equals(RealmShipping.class)) {
            return clazz.cast(d5_2.d(realm, (d5_2.a_2) realm.getSchema().getColumnInfo(RealmShipping.class), (RealmShipping) obj, update, cache, flags));
        } else if (clazz.equals(RealmSNArray.class)) {
            return clazz.cast(z4_2.d(realm, (z4_2.a_2) realm.getSchema().getColumnInfo(RealmSNArray.class), (RealmSNArray) obj, update, cache, flags));
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            return clazz.cast(f5_2.copyOrUpdate(realm, (f5_2.a_2) realm.getSchema().getColumnInfo(RealmStatusContactProject.class), (RealmStatusContactProject) obj, update, cache, flags));
        } else if (clazz.equals(RealmTag.class)) {
            return clazz.cast(h5.copyOrUpdate(realm, (h5.a_2) realm.getSchema().getColumnInfo(RealmTag.class), (RealmTag) obj, update, cache, flags));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserProxy.copyOrUpdate(realm, (RealmUserProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), (RealmUser) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserAttributes.class)) {
            return clazz.cast(j5_2.copyOrUpdate(realm, (j5_2.RealmUserAttributesColumnInfo) realm.getSchema().getColumnInfo(RealmUserAttributes.class), (RealmUserAttributes) obj, update, cache, flags));
        } else if (clazz.equals(RealmUserList.class)) {
            return clazz.cast(l5_2.d(realm, (l5_2.a_2) realm.getSchema().getColumnInfo(RealmUserList.class), (RealmUserList) obj, update, cache, flags));
        } else if (clazz.equals(RealmVat.class)) {
            return clazz.cast(p5.d(realm, (p5.a_2) realm.getSchema().getColumnInfo(RealmVat.class), (RealmVat) obj, update, cache, flags));
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            return clazz.cast(v5_2.copyOrUpdate(realm, (v5_2.a_2) realm.getSchema().getColumnInfo(RealmEnumSyncRequest.class), (RealmEnumSyncRequest) obj, update, cache, flags));
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            return clazz.cast(RealmEnumSyncRequestTypeRealmProxy.copyOrUpdate(realm, (RealmEnumSyncRequestTypeRealmProxy.RealmEnumSyncRequestTypeColumnInfo) realm.getSchema().getColumnInfo(RealmEnumSyncRequestType.class), (RealmEnumSyncRequestType) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequest.class)) {
            return clazz.cast(r6_2.d(realm, (r6_2.a_2) realm.getSchema().getColumnInfo(RealmRequest.class), (RealmRequest) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestBuild.class)) {
            return clazz.cast(b6_2.copyOrUpdate(realm, (b6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestBuild.class), (RealmRequestBuild) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            return clazz.cast(z5_2.copyOrUpdate(realm, (z5_2.a_2) realm.getSchema().getColumnInfo(RealmRequestBuildProduct.class), (RealmRequestBuildProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            return clazz.cast(d6_2.d(realm, (d6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestCreateEntityArchive.class), (RealmRequestCreateEntityArchive) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            return clazz.cast(f6_2.d(realm, (f6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestDocuments.class), (RealmRequestDocuments) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestEntity.class)) {
            return clazz.cast(h6_2.d(realm, (h6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestEntity.class), (RealmRequestEntity) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestInventory.class)) {
            return clazz.cast(l6_2.d(realm, (l6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestInventory.class), (RealmRequestInventory) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            return clazz.cast(j6_2.copyOrUpdate(realm, (j6_2.RealmRequestInventoryProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestInventoryProduct.class), (RealmRequestInventoryProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep also uses the shifted letters e, f, g, j, k and l, unlike its
            // neighbour RealmRequestPrepProduct, which uses d, e, f, h, j and k.
            return clazz.cast(p6_2.e(realm, (p6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestPrep.class), (RealmRequestPrep) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            return clazz.cast(n6_2.copyOrUpdate(realm, (n6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestPrepProduct.class), (RealmRequestPrepProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestRecep.class)) {
            // RealmRequestRecep uses the shifted letters e, f, g, j, k and l;
            // RealmRequestRecepProduct below does not.
            return clazz.cast(v6_2.copyOrUpdate(realm, (v6_2.a_2) realm.getSchema().getColumnInfo(RealmRequestRecep.class), (RealmRequestRecep) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            return clazz.cast(t6.d(realm, (t6.a_2) realm.getSchema().getColumnInfo(RealmRequestRecepProduct.class), (RealmRequestRecepProduct) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer uses the shifted letters e, f, g, j, k and l;
            // RealmRequestTransferProduct below does not.
            return clazz.cast(z6.e(realm, (z6.a_2) realm.getSchema().getColumnInfo(RealmRequestTransfer.class), (RealmRequestTransfer) obj, update, cache, flags));
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            return clazz.cast(x6.copyOrUpdate(realm, (x6.RealmRequestTransferProductColumnInfo) realm.getSchema().getColumnInfo(RealmRequestTransferProduct.class), (RealmRequestTransferProduct) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            return clazz.cast(h1_2.d(realm, (h1_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.SaveLoadSettings.class), (com.gardetro.monstock.model.SaveLoadSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            return clazz.cast(j1_2.d(realm, (j1_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.Scan.class), (com.gardetro.monstock.model.Scan) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            return clazz.cast(l1_2.d(realm, (l1_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.ScannerSettings.class), (com.gardetro.monstock.model.ScannerSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            return clazz.cast(n1_2.d(realm, (n1_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.SearchAttribute.class), (com.gardetro.monstock.model.SearchAttribute) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            // Session comes from model.session, not model. Its full name is needed because it is
            // not imported.
            return clazz.cast(b7_2.copyOrUpdate(realm, (b7_2.SessionColumnInfo) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.session.Session.class), (com.gardetro.monstock.model.session.Session) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return clazz.cast(p1_2.d(realm, (p1_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.SpreadSheetSettings.class), (com.gardetro.monstock.model.SpreadSheetSettings) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            return clazz.cast(v4_2.d(realm, (v4_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class), (com.gardetro.monstock.model.realm.RealmRelWorkOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return clazz.cast(x4.d(realm, (x4.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmRequestField.class), (com.gardetro.monstock.model.realm.RealmRequestField) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return clazz.cast(r5_2.d(realm, (r5_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmWorkOrder.class), (com.gardetro.monstock.model.realm.RealmWorkOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            return clazz.cast(t5_2.copyOrUpdate(realm, (t5_2.a_2) realm.getSchema().getColumnInfo(com.gardetro.monstock.model.realm.RealmWorkOrderType.class), (com.gardetro.monstock.model.realm.RealmWorkOrderType) obj, update, cache, flags));
        } else {
            // Reached for any class not listed above. That includes subclasses of listed models
            // and proxies whose superclass is not a listed model. The base mediator builds the
            // exception, and it is thrown here, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one model from schemaInfo. The schema later hands this object
     * back to copyOrUpdate, which casts it to the a_2 type of the same paired class. A model that
     * names one class here and another there fails with ClassCastException on its first
     * copyOrUpdate.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so an argument it rejects never reaches the chain
        // below. copyOrUpdate, createDetachedCopy, insert and insertOrUpdate do not call it and
        // rely only on the final else.
        checkClass(clazz);

        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            return ActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            return j0_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            return n0_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            return ArticleAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            return p0_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            return BluetoothSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            return CloudSettingsProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            return v0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            return x0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            return ListParamsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            return z0_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            return ListSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            return f1_2.e(schemaInfo);
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            return r1_2.e(schemaInfo);
        } else if (clazz.equals(RealmBranch.class)) {
            return t1_2.e(schemaInfo);
        } else if (clazz.equals(RealmBuildType.class)) {
            return v1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            return RealmBulkAdjustmentStockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCategory.class)) {
            return z1_2.e(schemaInfo);
        } else if (clazz.equals(RealmCompany.class)) {
            return b2_2.e(schemaInfo);
        } else if (clazz.equals(RealmContact.class)) {
            return d2_2.e(schemaInfo);
        } else if (clazz.equals(RealmCountry.class)) {
            return f2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDependency.class)) {
            return h2_2.e(schemaInfo);
        } else if (clazz.equals(RealmInfoUser.class)) {
            return RealmInfoUserProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return l2_2.e(schemaInfo);
        } else if (clazz.equals(RealmInventory.class)) {
            return r2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            return n2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            return p2_2.e(schemaInfo);
        } else if (clazz.equals(RealmLanguage.class)) {
            return t2_2.e(schemaInfo);
        } else if (clazz.equals(RealmLocation.class)) {
            return v2_2.e(schemaInfo);
        } else if (clazz.equals(RealmLots.class)) {
            return x2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMap.class)) {
            return b3_2.e(schemaInfo);
        } else if (clazz.equals(RealmMove.class)) {
            return d3_2.e(schemaInfo);
        } else if (clazz.equals(RealmMSStatus.class)) {
            return z2_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            return h3_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            return RealmMultiLanguageFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmOption.class)) {
            return j3_2.e(schemaInfo);
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            return l3_2.e(schemaInfo);
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            return n3_2.e(schemaInfo);
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            return p3_2.e(schemaInfo);
        } else if (clazz.equals(RealmPrep.class)) {
            return r3_2.e(schemaInfo);
        } else if (clazz.equals(RealmProduct.class)) {
            // RealmProduct calls f here where most models call e.
            return t3.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmProject.class)) {
            return v3_2.e(schemaInfo);
        } else if (clazz.equals(RealmRecep.class)) {
            return x3_2.e(schemaInfo);
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            return RealmRefHandlingUnitProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            return RealmRelBuildProductsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            return d4_2.e(schemaInfo);
        } else if (clazz.equals(RealmRelLink.class)) {
            return f4_2.e(schemaInfo);
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            // RealmRelMoveProductEqpt calls f here where most models call e.
            return RealmRelMoveProductEqptProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelProductLine.class)) {
            return RealmRelProductLineProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            return l4.e(schemaInfo);
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            return p4_2.e(schemaInfo);
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            return n4.e(schemaInfo);
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            return t4_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            return r4_2.e(schemaInfo);
        } else if (clazz.equals(RealmSecurityOption.class)) {
            return b5_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmShipping.class)) {
            return d5_2.e(schemaInfo);
        } else if (clazz.equals(RealmSNArray.class)) {
            return z4_2.e(schemaInfo);
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            return f5_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmTag.class)) {
            return h5.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserAttributes.class)) {
            return j5_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmUserList.class)) {
            return l5_2.e(schemaInfo);
        } else if (clazz.equals(RealmVat.class)) {
            return p5.e(schemaInfo);
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            return v5_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            return RealmEnumSyncRequestTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequest.class)) {
            return r6_2.e(schemaInfo);
        } else if (clazz.equals(RealmRequestBuild.class)) {
            return b6_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            return z5_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            return d6_2.e(schemaInfo);
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            return f6_2.e(schemaInfo);
        } else if (clazz.equals(RealmRequestEntity.class)) {
            return h6_2.e(schemaInfo);
        } else if (clazz.equals(RealmRequestInventory.class)) {
            return l6_2.e(schemaInfo);
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            return j6_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep calls f here where most models call e.
            return p6_2.f(schemaInfo);
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            return n6_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestRecep.class)) {
            // RealmRequestRecep calls f here where most models call e.
            return v6_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            return t6.e(schemaInfo);
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer calls f here where most models call e.
            return z6.f(schemaInfo);
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            return x6.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            return h1_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            return j1_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            return l1_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            return n1_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            return b7_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return p1_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            return v4_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return x4.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return r5_2.e(schemaInfo);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            return t5_2.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike copyOrUpdate, insert and insertOrUpdate, there is no instanceof test here, so
     * realmObject must be a managed instance whose direct superclass is a listed model. An
     * unmanaged model object yields its own superclass instead. Unless that superclass happens to
     * be a listed model, no branch matches and the call ends in the missing-class exception. A
     * null realmObject throws NullPointerException at getClass().
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxies, so the model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            // The copy starts at depth 0 for every model. maxDepth and cache are forwarded
            // unchanged, and this method neither reads nor clears the cache.
            return clazz.cast(ActivityRealmProxy.createDetachedCopy((com.gardetro.monstock.model.Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            return clazz.cast(j0_2.f((com.gardetro.monstock.model.ActivitySettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            return clazz.cast(n0_2.f((com.gardetro.monstock.model.Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            return clazz.cast(ArticleAttributeRealmProxy.createDetachedCopy((com.gardetro.monstock.model.ArticleAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            return clazz.cast(p0_2.f((com.gardetro.monstock.model.ArticleSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            return clazz.cast(BluetoothSettingsRealmProxy.createDetachedCopy((com.gardetro.monstock.model.BluetoothSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            return clazz.cast(CloudSettingsProxy.createDetachedCopy((com.gardetro.monstock.model.CloudSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            return clazz.cast(v0_2.createDetachedCopy((com.gardetro.monstock.model.Email) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            return clazz.cast(x0_2.createDetachedCopy((com.gardetro.monstock.model.ListAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            return clazz.cast(ListParamsRealmProxy.createDetachedCopy((com.gardetro.monstock.model.ListParams) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            return clazz.cast(z0_2.f((com.gardetro.monstock.model.ListParamSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            return clazz.cast(ListSettingsRealmProxy.createDetachedCopy((com.gardetro.monstock.model.ListSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            return clazz.cast(f1_2.f((com.gardetro.monstock.model.Pincode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            return clazz.cast(r1_2.f((RealmAdjustmentStock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBranch.class)) {
            return clazz.cast(t1_2.f((RealmBranch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBuildType.class)) {
            return clazz.cast(v1_2.createDetachedCopy((RealmBuildType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            return clazz.cast(RealmBulkAdjustmentStockRealmProxy.createDetachedCopy((RealmBulkAdjustmentStock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCategory.class)) {
            return clazz.cast(z1_2.f((RealmCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCompany.class)) {
            return clazz.cast(b2_2.f((RealmCompany) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmContact.class)) {
            return clazz.cast(d2_2.f((RealmContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCountry.class)) {
            return clazz.cast(f2_2.createDetachedCopy((RealmCountry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDependency.class)) {
            return clazz.cast(h2_2.f((RealmDependency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInfoUser.class)) {
            return clazz.cast(RealmInfoUserProxy.createDetachedCopy((RealmInfoUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(l2_2.f((RealmInteger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInventory.class)) {
            return clazz.cast(r2_2.createDetachedCopy((RealmInventory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            return clazz.cast(n2_2.createDetachedCopy((RealmInventoryLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            return clazz.cast(p2_2.f((RealmInventoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLanguage.class)) {
            return clazz.cast(t2_2.f((RealmLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLocation.class)) {
            return clazz.cast(v2_2.f((RealmLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmLots.class)) {
            return clazz.cast(x2_2.createDetachedCopy((RealmLots) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMap.class)) {
            return clazz.cast(b3_2.f((RealmMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMove.class)) {
            return clazz.cast(d3_2.f((RealmMove) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMSStatus.class)) {
            return clazz.cast(z2_2.createDetachedCopy((RealmMSStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            return clazz.cast(h3_2.createDetachedCopy((RealmMultiLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            return clazz.cast(RealmMultiLanguageFieldRealmProxy.createDetachedCopy((RealmMultiLanguageField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOption.class)) {
            return clazz.cast(j3_2.f((RealmOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            return clazz.cast(l3_2.f((RealmOrgaColumns) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            return clazz.cast(n3_2.f((RealmPaymentsMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            return clazz.cast(p3_2.f((RealmPaymentsTerms) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPrep.class)) {
            return clazz.cast(r3_2.f((RealmPrep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProduct.class)) {
            // RealmProduct calls g here where most models call f.
            return clazz.cast(t3.createDetachedCopy((RealmProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmProject.class)) {
            return clazz.cast(v3_2.f((RealmProject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecep.class)) {
            return clazz.cast(x3_2.f((RealmRecep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            return clazz.cast(RealmRefHandlingUnitProxy.createDetachedCopy((RealmRefHandlingUnit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            return clazz.cast(RealmRelBuildProductsRealmProxy.createDetachedCopy((RealmRelBuildProducts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            return clazz.cast(d4_2.f((RealmRelHandlingUnitProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelLink.class)) {
            return clazz.cast(f4_2.f((RealmRelLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            // RealmRelMoveProductEqpt calls g here where most models call f.
            return clazz.cast(RealmRelMoveProductEqptProxy.createDetachedCopy((RealmRelMoveProductEqpt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelProductLine.class)) {
            return clazz.cast(RealmRelProductLineProxy.createDetachedCopy((RealmRelProductLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            return clazz.cast(l4.f((RealmRelProjectContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            return clazz.cast(p4_2.f((RealmRelPurchaseorder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            return clazz.cast(n4.f((RealmRelPurchaseOrderProducts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            return clazz.cast(t4_2.createDetachedCopy((RealmRelSalesorder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            return clazz.cast(r4_2.f((RealmRelSalesOrderProducts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSecurityOption.class)) {
            return clazz.cast(b5_2.createDetachedCopy((RealmSecurityOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmShipping.class)) {
            return clazz.cast(d5_2.f((RealmShipping) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSNArray.class)) {
            return clazz.cast(z4_2.f((RealmSNArray) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            return clazz.cast(f5_2.createDetachedCopy((RealmStatusContactProject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmTag.class)) {
            return clazz.cast(h5.createDetachedCopy((RealmTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserProxy.createDetachedCopy((RealmUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserAttributes.class)) {
            return clazz.cast(j5_2.createDetachedCopy((RealmUserAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUserList.class)) {
            return clazz.cast(l5_2.f((RealmUserList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmVat.class)) {
            return clazz.cast(p5.f((RealmVat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            return clazz.cast(v5_2.createDetachedCopy((RealmEnumSyncRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            return clazz.cast(RealmEnumSyncRequestTypeRealmProxy.createDetachedCopy((RealmEnumSyncRequestType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequest.class)) {
            return clazz.cast(r6_2.f((RealmRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestBuild.class)) {
            return clazz.cast(b6_2.createDetachedCopy((RealmRequestBuild) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            return clazz.cast(z5_2.createDetachedCopy((RealmRequestBuildProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            return clazz.cast(d6_2.f((RealmRequestCreateEntityArchive) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            return clazz.cast(f6_2.f((RealmRequestDocuments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestEntity.class)) {
            return clazz.cast(h6_2.f((RealmRequestEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestInventory.class)) {
            return clazz.cast(l6_2.f((RealmRequestInventory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            return clazz.cast(j6_2.createDetachedCopy((RealmRequestInventoryProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep calls g here where most models call f.
            return clazz.cast(p6_2.g((RealmRequestPrep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            return clazz.cast(n6_2.createDetachedCopy((RealmRequestPrepProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestRecep.class)) {
            // RealmRequestRecep calls g here where most models call f.
            return clazz.cast(v6_2.createDetachedCopy((RealmRequestRecep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            return clazz.cast(t6.f((RealmRequestRecepProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer calls g here where most models call f.
            return clazz.cast(z6.g((RealmRequestTransfer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            return clazz.cast(x6.createDetachedCopy((RealmRequestTransferProduct) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            return clazz.cast(h1_2.f((com.gardetro.monstock.model.SaveLoadSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            return clazz.cast(j1_2.f((com.gardetro.monstock.model.Scan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            return clazz.cast(l1_2.f((com.gardetro.monstock.model.ScannerSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            return clazz.cast(n1_2.f((com.gardetro.monstock.model.SearchAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            return clazz.cast(b7_2.createDetachedCopy((com.gardetro.monstock.model.session.Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return clazz.cast(p1_2.f((com.gardetro.monstock.model.SpreadSheetSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            return clazz.cast(v4_2.f((com.gardetro.monstock.model.realm.RealmRelWorkOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return clazz.cast(x4.f((com.gardetro.monstock.model.realm.RealmRequestField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return clazz.cast(r5_2.f((com.gardetro.monstock.model.realm.RealmWorkOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            return clazz.cast(t5_2.createDetachedCopy((com.gardetro.monstock.model.realm.RealmWorkOrderType) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the expected schema description for every model on each call. The result is a plain
     * HashMap, so a caller may change it without affecting later calls or modelClasses. Its keys
     * must be the same 89 classes as modelClasses; a class in one and not the other leaves the two
     * views of the schema disagreeing.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // This is a new map on every call, with its capacity sized for the 89 puts below. 89
        // rounds up to a 128-bucket table, whose threshold at load factor 0.75 is 96, so no rehash
        // happens while filling it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(89);
        infoMap.put(com.gardetro.monstock.model.Activity.class, ActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ActivitySettings.class, j0_2.h());
        infoMap.put(com.gardetro.monstock.model.Article.class, n0_2.h());
        infoMap.put(com.gardetro.monstock.model.ArticleAttribute.class, ArticleAttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ArticleSettings.class, p0_2.h());
        infoMap.put(com.gardetro.monstock.model.BluetoothSettings.class, BluetoothSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.CloudSettings.class, CloudSettingsProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.Email.class, v0_2.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ListAttribute.class, x0_2.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ListParams.class, ListParamsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.ListParamSetting.class, z0_2.h());
        infoMap.put(com.gardetro.monstock.model.ListSettings.class, ListSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.Pincode.class, f1_2.h());
        infoMap.put(RealmAdjustmentStock.class, r1_2.h());
        infoMap.put(RealmBranch.class, t1_2.h());
        infoMap.put(RealmBuildType.class, v1_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBulkAdjustmentStock.class, RealmBulkAdjustmentStockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCategory.class, z1_2.h());
        infoMap.put(RealmCompany.class, b2_2.h());
        infoMap.put(RealmContact.class, d2_2.h());
        infoMap.put(RealmCountry.class, f2_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmDependency.class, h2_2.h());
        infoMap.put(RealmInfoUser.class, RealmInfoUserProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, l2_2.h());
        infoMap.put(RealmInventory.class, r2_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInventoryLocation.class, n2_2.getSchemaInfo());
        infoMap.put(RealmInventoryProduct.class, p2_2.h());
        infoMap.put(RealmLanguage.class, t2_2.h());
        infoMap.put(RealmLocation.class, v2_2.h());
        infoMap.put(RealmLots.class, x2_2.getSchemaInfo());
        infoMap.put(RealmMap.class, b3_2.h());
        infoMap.put(RealmMove.class, d3_2.h());
        infoMap.put(RealmMSStatus.class, z2_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMultiLanguage.class, h3_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMultiLanguageField.class, RealmMultiLanguageFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmOption.class, j3_2.h());
        infoMap.put(RealmOrgaColumns.class, l3_2.h());
        infoMap.put(RealmPaymentsMethod.class, n3_2.h());
        infoMap.put(RealmPaymentsTerms.class, p3_2.h());
        infoMap.put(RealmPrep.class, r3_2.h());
        // RealmProduct uses j here where most models use h.
        infoMap.put(RealmProduct.class, t3.getExpectedObjectSchemaInfo());
        infoMap.put(RealmProject.class, v3_2.h());
        infoMap.put(RealmRecep.class, x3_2.h());
        infoMap.put(RealmRefHandlingUnit.class, RealmRefHandlingUnitProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelBuildProducts.class, RealmRelBuildProductsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelHandlingUnitProduct.class, d4_2.h());
        infoMap.put(RealmRelLink.class, f4_2.h());
        // RealmRelMoveProductEqpt uses j here where most models use h.
        infoMap.put(RealmRelMoveProductEqpt.class, RealmRelMoveProductEqptProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelProductLine.class, RealmRelProductLineProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelProjectContact.class, l4.h());
        infoMap.put(RealmRelPurchaseorder.class, p4_2.h());
        infoMap.put(RealmRelPurchaseOrderProducts.class, n4.h());
        infoMap.put(RealmRelSalesorder.class, t4_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRelSalesOrderProducts.class, r4_2.h());
        infoMap.put(RealmSecurityOption.class, b5_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmShipping.class, d5_2.h());
        infoMap.put(RealmSNArray.class, z4_2.h());
        infoMap.put(RealmStatusContactProject.class, f5_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmTag.class, h5.getSchemaInfo());
        infoMap.put(RealmUser.class, RealmUserProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUserAttributes.class, j5_2.getSchemaInfo());
        infoMap.put(RealmUserList.class, l5_2.h());
        infoMap.put(RealmVat.class, p5.h());
        infoMap.put(RealmEnumSyncRequest.class, v5_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmEnumSyncRequestType.class, RealmEnumSyncRequestTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequest.class, r6_2.h());
        infoMap.put(RealmRequestBuild.class, b6_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequestBuildProduct.class, z5_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequestCreateEntityArchive.class, d6_2.h());
        infoMap.put(RealmRequestDocuments.class, f6_2.h());
        infoMap.put(RealmRequestEntity.class, h6_2.h());
        infoMap.put(RealmRequestInventory.class, l6_2.h());
        infoMap.put(RealmRequestInventoryProduct.class, j6_2.getExpectedObjectSchemaInfo());
        // RealmRequestPrep uses j here where most models use h.
        infoMap.put(RealmRequestPrep.class, p6_2.j());
        infoMap.put(RealmRequestPrepProduct.class, n6_2.getExpectedObjectSchemaInfo());
        // RealmRequestRecep uses j here where most models use h.
        infoMap.put(RealmRequestRecep.class, v6_2.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRequestRecepProduct.class, t6.h());
        // RealmRequestTransfer uses j here where most models use h.
        infoMap.put(RealmRequestTransfer.class, z6.j());
        infoMap.put(RealmRequestTransferProduct.class, x6.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.SaveLoadSettings.class, h1_2.h());
        infoMap.put(com.gardetro.monstock.model.Scan.class, j1_2.h());
        infoMap.put(com.gardetro.monstock.model.ScannerSettings.class, l1_2.h());
        infoMap.put(com.gardetro.monstock.model.SearchAttribute.class, n1_2.h());
        infoMap.put(com.gardetro.monstock.model.session.Session.class, b7_2.getExpectedObjectSchemaInfo());
        infoMap.put(com.gardetro.monstock.model.SpreadSheetSettings.class, p1_2.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class, v4_2.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmRequestField.class, x4.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmWorkOrder.class, r5_2.h());
        infoMap.put(com.gardetro.monstock.model.realm.RealmWorkOrderType.class, t5_2.getExpectedObjectSchemaInfo());
        // Each value is built by calling the paired class at the moment this method runs, using h
        // for most models and j for the five with shifted letters. Nothing is cached between
        // calls.
        return infoMap;
    }

    /**
     * Returns the simple name, without the package. The strings must be distinct across all 89
     * models. A second model with the same simple name in another package would produce the same
     * string as an entry here. Each string must also match its class's simple name, for example
     * "RealmRelPurchaseorder" with its lower-case o, exactly as the class is spelled.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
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
            // Session is the only model from model.session. Because only the simple name is
            // returned, its package does not show in the result, so "Session" must stay unique
            // among all models.
            return "Session";
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            return "SpreadSheetSettings";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            return "RealmRelWorkOrder";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            return "RealmRequestField";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            return "RealmWorkOrder";
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            return "RealmWorkOrderType";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the model class the same way as copyOrUpdate: a managed instance is routed by its
     * superclass, anything else by its own class. object must not be null; a null throws
     * NullPointerException at getClass(). Nothing is returned. The cache map belongs to the caller
     * and is passed through without being read or cleared here.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        // Each chain tests the models in list order, so a model near the end, such as
        // RealmWorkOrderType, costs up to 89 comparisons. Reordering branches changes only that
        // cost, never which branch runs, because the listed classes are all different.
        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            ActivityRealmProxy.insert(realm, (com.gardetro.monstock.model.Activity) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            j0_2.j(realm, (com.gardetro.monstock.model.ActivitySettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            n0_2.j(realm, (com.gardetro.monstock.model.Article) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            ArticleAttributeRealmProxy.insert(realm, (com.gardetro.monstock.model.ArticleAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            p0_2.j(realm, (com.gardetro.monstock.model.ArticleSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            BluetoothSettingsRealmProxy.insert(realm, (com.gardetro.monstock.model.BluetoothSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            CloudSettingsProxy.insert(realm, (com.gardetro.monstock.model.CloudSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            v0_2.insertRow(realm, (com.gardetro.monstock.model.Email) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            x0_2.insert(realm, (com.gardetro.monstock.model.ListAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            ListParamsRealmProxy.insert(realm, (com.gardetro.monstock.model.ListParams) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            z0_2.j(realm, (com.gardetro.monstock.model.ListParamSetting) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            ListSettingsRealmProxy.insert(realm, (com.gardetro.monstock.model.ListSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            f1_2.j(realm, (com.gardetro.monstock.model.Pincode) object, cache);
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            r1_2.j(realm, (RealmAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            t1_2.j(realm, (RealmBranch) object, cache);
        } else if (clazz.equals(RealmBuildType.class)) {
            v1_2.insert(realm, (RealmBuildType) object, cache);
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            RealmBulkAdjustmentStockRealmProxy.insert(realm, (RealmBulkAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmCategory.class)) {
            z1_2.j(realm, (RealmCategory) object, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            b2_2.j(realm, (RealmCompany) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            d2_2.j(realm, (RealmContact) object, cache);
        } else if (clazz.equals(RealmCountry.class)) {
            f2_2.insert(realm, (RealmCountry) object, cache);
        } else if (clazz.equals(RealmDependency.class)) {
            h2_2.j(realm, (RealmDependency) object, cache);
        } else if (clazz.equals(RealmInfoUser.class)) {
            RealmInfoUserProxy.insert(realm, (RealmInfoUser) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            l2_2.j(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(RealmInventory.class)) {
            r2_2.insert(realm, (RealmInventory) object, cache);
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            n2_2.insert(realm, (RealmInventoryLocation) object, cache);
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            p2_2.j(realm, (RealmInventoryProduct) object, cache);
        } else if (clazz.equals(RealmLanguage.class)) {
            t2_2.j(realm, (RealmLanguage) object, cache);
        } else if (clazz.equals(RealmLocation.class)) {
            v2_2.j(realm, (RealmLocation) object, cache);
        } else if (clazz.equals(RealmLots.class)) {
            x2_2.insert(realm, (RealmLots) object, cache);
        } else if (clazz.equals(RealmMap.class)) {
            b3_2.j(realm, (RealmMap) object, cache);
        } else if (clazz.equals(RealmMove.class)) {
            d3_2.j(realm, (RealmMove) object, cache);
        } else if (clazz.equals(RealmMSStatus.class)) {
            z2_2.insert(realm, (RealmMSStatus) object, cache);
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            h3_2.insert(realm, (RealmMultiLanguage) object, cache);
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            RealmMultiLanguageFieldRealmProxy.insert(realm, (RealmMultiLanguageField) object, cache);
        } else if (clazz.equals(RealmOption.class)) {
            j3_2.j(realm, (RealmOption) object, cache);
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            l3_2.j(realm, (RealmOrgaColumns) object, cache);
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            n3_2.j(realm, (RealmPaymentsMethod) object, cache);
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            p3_2.j(realm, (RealmPaymentsTerms) object, cache);
        } else if (clazz.equals(RealmPrep.class)) {
            r3_2.j(realm, (RealmPrep) object, cache);
        } else if (clazz.equals(RealmProduct.class)) {
            // RealmProduct calls k here where most models call j. Insert and insertOrUpdate use
            // adjacent letters for each model, so mixing them up would send this model's call to
            // the other method's target.
            t3.insert(realm, (RealmProduct) object, cache);
        } else if (clazz.equals(RealmProject.class)) {
            v3_2.j(realm, (RealmProject) object, cache);
        } else if (clazz.equals(RealmRecep.class)) {
            x3_2.j(realm, (RealmRecep) object, cache);
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            RealmRefHandlingUnitProxy.insert(realm, (RealmRefHandlingUnit) object, cache);
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            RealmRelBuildProductsRealmProxy.insert(realm, (RealmRelBuildProducts) object, cache);
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            d4_2.j(realm, (RealmRelHandlingUnitProduct) object, cache);
        } else if (clazz.equals(RealmRelLink.class)) {
            f4_2.j(realm, (RealmRelLink) object, cache);
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            // RealmRelMoveProductEqpt calls k here where most models call j.
            RealmRelMoveProductEqptProxy.insert(realm, (RealmRelMoveProductEqpt) object, cache);
        } else if (clazz.equals(RealmRelProductLine.class)) {
            RealmRelProductLineProxy.insert(realm, (RealmRelProductLine) object, cache);
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            l4.j(realm, (RealmRelProjectContact) object, cache);
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            p4_2.j(realm, (RealmRelPurchaseorder) object, cache);
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            n4.j(realm, (RealmRelPurchaseOrderProducts) object, cache);
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            t4_2.insert(realm, (RealmRelSalesorder) object, cache);
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            r4_2.j(realm, (RealmRelSalesOrderProducts) object, cache);
        } else if (clazz.equals(RealmSecurityOption.class)) {
            b5_2.insert(realm, (RealmSecurityOption) object, cache);
        } else if (clazz.equals(RealmShipping.class)) {
            d5_2.j(realm, (RealmShipping) object, cache);
        } else if (clazz.equals(RealmSNArray.class)) {
            z4_2.j(realm, (RealmSNArray) object, cache);
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            f5_2.insert(realm, (RealmStatusContactProject) object, cache);
        } else if (clazz.equals(RealmTag.class)) {
            h5.insert(realm, (RealmTag) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            RealmUserProxy.insert(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmUserAttributes.class)) {
            j5_2.insert(realm, (RealmUserAttributes) object, cache);
        } else if (clazz.equals(RealmUserList.class)) {
            l5_2.j(realm, (RealmUserList) object, cache);
        } else if (clazz.equals(RealmVat.class)) {
            p5.j(realm, (RealmVat) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            v5_2.insert(realm, (RealmEnumSyncRequest) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            RealmEnumSyncRequestTypeRealmProxy.insert(realm, (RealmEnumSyncRequestType) object, cache);
        } else if (clazz.equals(RealmRequest.class)) {
            r6_2.j(realm, (RealmRequest) object, cache);
        } else if (clazz.equals(RealmRequestBuild.class)) {
            b6_2.insert(realm, (RealmRequestBuild) object, cache);
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            z5_2.insert(realm, (RealmRequestBuildProduct) object, cache);
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            d6_2.j(realm, (RealmRequestCreateEntityArchive) object, cache);
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            f6_2.j(realm, (RealmRequestDocuments) object, cache);
        } else if (clazz.equals(RealmRequestEntity.class)) {
            h6_2.j(realm, (RealmRequestEntity) object, cache);
        } else if (clazz.equals(RealmRequestInventory.class)) {
            l6_2.j(realm, (RealmRequestInventory) object, cache);
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            j6_2.insert(realm, (RealmRequestInventoryProduct) object, cache);
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep calls k here where most models call j.
            p6_2.k(realm, (RealmRequestPrep) object, cache);
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            n6_2.insert(realm, (RealmRequestPrepProduct) object, cache);
        } else if (clazz.equals(RealmRequestRecep.class)) {
            // RealmRequestRecep calls k here where most models call j.
            v6_2.insert(realm, (RealmRequestRecep) object, cache);
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            t6.j(realm, (RealmRequestRecepProduct) object, cache);
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer calls k here where most models call j.
            z6.k(realm, (RealmRequestTransfer) object, cache);
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            x6.insert(realm, (RealmRequestTransferProduct) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            h1_2.j(realm, (com.gardetro.monstock.model.SaveLoadSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            j1_2.j(realm, (com.gardetro.monstock.model.Scan) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            l1_2.j(realm, (com.gardetro.monstock.model.ScannerSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            n1_2.j(realm, (com.gardetro.monstock.model.SearchAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            b7_2.insert(realm, (com.gardetro.monstock.model.session.Session) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            p1_2.j(realm, (com.gardetro.monstock.model.SpreadSheetSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            v4_2.j(realm, (com.gardetro.monstock.model.realm.RealmRelWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            x4.j(realm, (com.gardetro.monstock.model.realm.RealmRequestField) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            r5_2.j(realm, (com.gardetro.monstock.model.realm.RealmWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            t5_2.insert(realm, (com.gardetro.monstock.model.realm.RealmWorkOrderType) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same class resolution, null rule and cache handling as insert. The only difference is the
     * letter called on each paired class: k instead of j, or l instead of k for RealmProduct,
     * RealmRelMoveProductEqpt, RealmRequestPrep, RealmRequestRecep and RealmRequestTransfer.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy)
            ? object.getClass().getSuperclass()
            : object.getClass());

        if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
            ActivityRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.Activity) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
            j0_2.k(realm, (com.gardetro.monstock.model.ActivitySettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
            n0_2.k(realm, (com.gardetro.monstock.model.Article) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
            ArticleAttributeRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.ArticleAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
            p0_2.k(realm, (com.gardetro.monstock.model.ArticleSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
            BluetoothSettingsRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.BluetoothSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
            CloudSettingsProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.CloudSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
            v0_2.insertOrUpdateRow(realm, (com.gardetro.monstock.model.Email) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
            x0_2.insertOrUpdate(realm, (com.gardetro.monstock.model.ListAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
            ListParamsRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.ListParams) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
            z0_2.k(realm, (com.gardetro.monstock.model.ListParamSetting) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
            ListSettingsRealmProxy.insertOrUpdate(realm, (com.gardetro.monstock.model.ListSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
            f1_2.k(realm, (com.gardetro.monstock.model.Pincode) object, cache);
        } else if (clazz.equals(RealmAdjustmentStock.class)) {
            r1_2.k(realm, (RealmAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmBranch.class)) {
            t1_2.k(realm, (RealmBranch) object, cache);
        } else if (clazz.equals(RealmBuildType.class)) {
            v1_2.insertOrUpdate(realm, (RealmBuildType) object, cache);
        } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
            RealmBulkAdjustmentStockRealmProxy.insertOrUpdate(realm, (RealmBulkAdjustmentStock) object, cache);
        } else if (clazz.equals(RealmCategory.class)) {
            z1_2.k(realm, (RealmCategory) object, cache);
        } else if (clazz.equals(RealmCompany.class)) {
            b2_2.k(realm, (RealmCompany) object, cache);
        } else if (clazz.equals(RealmContact.class)) {
            d2_2.k(realm, (RealmContact) object, cache);
        } else if (clazz.equals(RealmCountry.class)) {
            f2_2.insertOrUpdate(realm, (RealmCountry) object, cache);
        } else if (clazz.equals(RealmDependency.class)) {
            h2_2.k(realm, (RealmDependency) object, cache);
        } else if (clazz.equals(RealmInfoUser.class)) {
            RealmInfoUserProxy.insertOrUpdate(realm, (RealmInfoUser) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            l2_2.k(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(RealmInventory.class)) {
            r2_2.insertOrUpdate(realm, (RealmInventory) object, cache);
        } else if (clazz.equals(RealmInventoryLocation.class)) {
            n2_2.insertOrUpdate(realm, (RealmInventoryLocation) object, cache);
        } else if (clazz.equals(RealmInventoryProduct.class)) {
            p2_2.k(realm, (RealmInventoryProduct) object, cache);
        } else if (clazz.equals(RealmLanguage.class)) {
            t2_2.k(realm, (RealmLanguage) object, cache);
        } else if (clazz.equals(RealmLocation.class)) {
            v2_2.k(realm, (RealmLocation) object, cache);
        } else if (clazz.equals(RealmLots.class)) {
            x2_2.insertOrUpdate(realm, (RealmLots) object, cache);
        } else if (clazz.equals(RealmMap.class)) {
            b3_2.k(realm, (RealmMap) object, cache);
        } else if (clazz.equals(RealmMove.class)) {
            d3_2.k(realm, (RealmMove) object, cache);
        } else if (clazz.equals(RealmMSStatus.class)) {
            z2_2.insertOrUpdate(realm, (RealmMSStatus) object, cache);
        } else if (clazz.equals(RealmMultiLanguage.class)) {
            h3_2.insertOrUpdate(realm, (RealmMultiLanguage) object, cache);
        } else if (clazz.equals(RealmMultiLanguageField.class)) {
            RealmMultiLanguageFieldRealmProxy.insertOrUpdate(realm, (RealmMultiLanguageField) object, cache);
        } else if (clazz.equals(RealmOption.class)) {
            j3_2.k(realm, (RealmOption) object, cache);
        } else if (clazz.equals(RealmOrgaColumns.class)) {
            l3_2.k(realm, (RealmOrgaColumns) object, cache);
        } else if (clazz.equals(RealmPaymentsMethod.class)) {
            n3_2.k(realm, (RealmPaymentsMethod) object, cache);
        } else if (clazz.equals(RealmPaymentsTerms.class)) {
            p3_2.k(realm, (RealmPaymentsTerms) object, cache);
        } else if (clazz.equals(RealmPrep.class)) {
            r3_2.k(realm, (RealmPrep) object, cache);
        } else if (clazz.equals(RealmProduct.class)) {
            // RealmProduct calls l here where most models call k.
            t3.insertOrUpdate(realm, (RealmProduct) object, cache);
        } else if (clazz.equals(RealmProject.class)) {
            v3_2.k(realm, (RealmProject) object, cache);
        } else if (clazz.equals(RealmRecep.class)) {
            x3_2.k(realm, (RealmRecep) object, cache);
        } else if (clazz.equals(RealmRefHandlingUnit.class)) {
            RealmRefHandlingUnitProxy.insertOrUpdate(realm, (RealmRefHandlingUnit) object, cache);
        } else if (clazz.equals(RealmRelBuildProducts.class)) {
            RealmRelBuildProductsRealmProxy.insertOrUpdate(realm, (RealmRelBuildProducts) object, cache);
        } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
            d4_2.k(realm, (RealmRelHandlingUnitProduct) object, cache);
        } else if (clazz.equals(RealmRelLink.class)) {
            f4_2.k(realm, (RealmRelLink) object, cache);
        } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
            // RealmRelMoveProductEqpt calls l here where most models call k.
            RealmRelMoveProductEqptProxy.insertOrUpdate(realm, (RealmRelMoveProductEqpt) object, cache);
        } else if (clazz.equals(RealmRelProductLine.class)) {
            RealmRelProductLineProxy.insertOrUpdate(realm, (RealmRelProductLine) object, cache);
        } else if (clazz.equals(RealmRelProjectContact.class)) {
            l4.k(realm, (RealmRelProjectContact) object, cache);
        } else if (clazz.equals(RealmRelPurchaseorder.class)) {
            p4_2.k(realm, (RealmRelPurchaseorder) object, cache);
        } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
            n4.k(realm, (RealmRelPurchaseOrderProducts) object, cache);
        } else if (clazz.equals(RealmRelSalesorder.class)) {
            t4_2.insertOrUpdate(realm, (RealmRelSalesorder) object, cache);
        } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
            r4_2.k(realm, (RealmRelSalesOrderProducts) object, cache);
        } else if (clazz.equals(RealmSecurityOption.class)) {
            b5_2.insertOrUpdate(realm, (RealmSecurityOption) object, cache);
        } else if (clazz.equals(RealmShipping.class)) {
            d5_2.k(realm, (RealmShipping) object, cache);
        } else if (clazz.equals(RealmSNArray.class)) {
            z4_2.k(realm, (RealmSNArray) object, cache);
        } else if (clazz.equals(RealmStatusContactProject.class)) {
            f5_2.insertOrUpdate(realm, (RealmStatusContactProject) object, cache);
        } else if (clazz.equals(RealmTag.class)) {
            h5.insertOrUpdate(realm, (RealmTag) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            RealmUserProxy.insertOrUpdate(realm, (RealmUser) object, cache);
        } else if (clazz.equals(RealmUserAttributes.class)) {
            j5_2.insertOrUpdate(realm, (RealmUserAttributes) object, cache);
        } else if (clazz.equals(RealmUserList.class)) {
            l5_2.k(realm, (RealmUserList) object, cache);
        } else if (clazz.equals(RealmVat.class)) {
            p5.k(realm, (RealmVat) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequest.class)) {
            v5_2.insertOrUpdate(realm, (RealmEnumSyncRequest) object, cache);
        } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
            RealmEnumSyncRequestTypeRealmProxy.insertOrUpdate(realm, (RealmEnumSyncRequestType) object, cache);
        } else if (clazz.equals(RealmRequest.class)) {
            r6_2.k(realm, (RealmRequest) object, cache);
        } else if (clazz.equals(RealmRequestBuild.class)) {
            b6_2.insertOrUpdate(realm, (RealmRequestBuild) object, cache);
        } else if (clazz.equals(RealmRequestBuildProduct.class)) {
            z5_2.insertOrUpdate(realm, (RealmRequestBuildProduct) object, cache);
        } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
            d6_2.k(realm, (RealmRequestCreateEntityArchive) object, cache);
        } else if (clazz.equals(RealmRequestDocuments.class)) {
            f6_2.k(realm, (RealmRequestDocuments) object, cache);
        } else if (clazz.equals(RealmRequestEntity.class)) {
            h6_2.k(realm, (RealmRequestEntity) object, cache);
        } else if (clazz.equals(RealmRequestInventory.class)) {
            l6_2.k(realm, (RealmRequestInventory) object, cache);
        } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
            j6_2.insertOrUpdate(realm, (RealmRequestInventoryProduct) object, cache);
        } else if (clazz.equals(RealmRequestPrep.class)) {
            // RealmRequestPrep calls l here where most models call k.
            p6_2.l(realm, (RealmRequestPrep) object, cache);
        } else if (clazz.equals(RealmRequestPrepProduct.class)) {
            n6_2.insertOrUpdate(realm, (RealmRequestPrepProduct) object, cache);
        } else if (clazz.equals(RealmRequestRecep.class)) {
            // RealmRequestRecep calls l here where most models call k.
            v6_2.insertOrUpdate(realm, (RealmRequestRecep) object, cache);
        } else if (clazz.equals(RealmRequestRecepProduct.class)) {
            t6.k(realm, (RealmRequestRecepProduct) object, cache);
        } else if (clazz.equals(RealmRequestTransfer.class)) {
            // RealmRequestTransfer calls l here where most models call k.
            z6.l(realm, (RealmRequestTransfer) object, cache);
        } else if (clazz.equals(RealmRequestTransferProduct.class)) {
            x6.insertOrUpdate(realm, (RealmRequestTransferProduct) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
            h1_2.k(realm, (com.gardetro.monstock.model.SaveLoadSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
            j1_2.k(realm, (com.gardetro.monstock.model.Scan) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
            l1_2.k(realm, (com.gardetro.monstock.model.ScannerSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
            n1_2.k(realm, (com.gardetro.monstock.model.SearchAttribute) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
            b7_2.insertOrUpdate(realm, (com.gardetro.monstock.model.session.Session) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
            p1_2.k(realm, (com.gardetro.monstock.model.SpreadSheetSettings) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
            v4_2.k(realm, (com.gardetro.monstock.model.realm.RealmRelWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
            x4.k(realm, (com.gardetro.monstock.model.realm.RealmRequestField) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
            r5_2.k(realm, (com.gardetro.monstock.model.realm.RealmWorkOrder) object, cache);
        } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
            t5_2.insertOrUpdate(realm, (com.gardetro.monstock.model.realm.RealmWorkOrderType) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an instance of the class paired with clazz while the per-thread context describes
     * the row it belongs to. Every exit path clears that context again.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched and filled before checkClass and before any instance is built, so
        // every construction below runs with this call's values in place. Keep the set inside the
        // try so that a failure while setting it still reaches the clear in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException inside the try, so the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try on purpose: if it rejects clazz, the context that was
            // just filled is still cleared before the exception leaves.
            checkClass(clazz);

            if (clazz.equals(com.gardetro.monstock.model.Activity.class)) {
                // clazz.cast both checks and narrows. The new instance must be an Activity, or
                // ClassCastException is thrown and the context is still cleared in finally.
                return clazz.cast(new ActivityRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ActivitySettings.class)) {
                return clazz.cast(new j0_2());
            } else if (clazz.equals(com.gardetro.monstock.model.Article.class)) {
                return clazz.cast(new n0_2());
            } else if (clazz.equals(com.gardetro.monstock.model.ArticleAttribute.class)) {
                return clazz.cast(new ArticleAttributeRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ArticleSettings.class)) {
                return clazz.cast(new p0_2());
            } else if (clazz.equals(com.gardetro.monstock.model.BluetoothSettings.class)) {
                return clazz.cast(new BluetoothSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.CloudSettings.class)) {
                return clazz.cast(new CloudSettingsProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.Email.class)) {
                return clazz.cast(new v0_2());
            } else if (clazz.equals(com.gardetro.monstock.model.ListAttribute.class)) {
                return clazz.cast(new x0_2());
            } else if (clazz.equals(com.gardetro.monstock.model.ListParams.class)) {
                return clazz.cast(new ListParamsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.ListParamSetting.class)) {
                return clazz.cast(new z0_2());
            } else if (clazz.equals(com.gardetro.monstock.model.ListSettings.class)) {
                return clazz.cast(new ListSettingsRealmProxy());
            } else if (clazz.equals(com.gardetro.monstock.model.Pincode.class)) {
                return clazz.cast(new f1_2());
            } else if (clazz.equals(RealmAdjustmentStock.class)) {
                return clazz.cast(new r1_2());
            } else if (clazz.equals(RealmBranch.class)) {
                return clazz.cast(new t1_2());
            } else if (clazz.equals(RealmBuildType.class)) {
                return clazz.cast(new v1_2());
            } else if (clazz.equals(RealmBulkAdjustmentStock.class)) {
                return clazz.cast(new RealmBulkAdjustmentStockRealmProxy());
            } else if (clazz.equals(RealmCategory.class)) {
                return clazz.cast(new z1_2());
            } else if (clazz.equals(RealmCompany.class)) {
                return clazz.cast(new b2_2());
            } else if (clazz.equals(RealmContact.class)) {
                return clazz.cast(new d2_2());
            } else if (clazz.equals(RealmCountry.class)) {
                return clazz.cast(new f2_2());
            } else if (clazz.equals(RealmDependency.class)) {
                return clazz.cast(new h2_2());
            } else if (clazz.equals(RealmInfoUser.class)) {
                return clazz.cast(new RealmInfoUserProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new l2_2());
            } else if (clazz.equals(RealmInventory.class)) {
                return clazz.cast(new r2_2());
            } else if (clazz.equals(RealmInventoryLocation.class)) {
                return clazz.cast(new n2_2());
            } else if (clazz.equals(RealmInventoryProduct.class)) {
                return clazz.cast(new p2_2());
            } else if (clazz.equals(RealmLanguage.class)) {
                return clazz.cast(new t2_2());
            } else if (clazz.equals(RealmLocation.class)) {
                return clazz.cast(new v2_2());
            } else if (clazz.equals(RealmLots.class)) {
                return clazz.cast(new x2_2());
            } else if (clazz.equals(RealmMap.class)) {
                return clazz.cast(new b3_2());
            } else if (clazz.equals(RealmMove.class)) {
                return clazz.cast(new d3_2());
            } else if (clazz.equals(RealmMSStatus.class)) {
                return clazz.cast(new z2_2());
            } else if (clazz.equals(RealmMultiLanguage.class)) {
                return clazz.cast(new h3_2());
            } else if (clazz.equals(RealmMultiLanguageField.class)) {
                return clazz.cast(new RealmMultiLanguageFieldRealmProxy());
            } else if (clazz.equals(RealmOption.class)) {
                return clazz.cast(new j3_2());
            } else if (clazz.equals(RealmOrgaColumns.class)) {
                return clazz.cast(new l3_2());
            } else if (clazz.equals(RealmPaymentsMethod.class)) {
                return clazz.cast(new n3_2());
            } else if (clazz.equals(RealmPaymentsTerms.class)) {
                return clazz.cast(new p3_2());
            } else if (clazz.equals(RealmPrep.class)) {
                return clazz.cast(new r3_2());
            } else if (clazz.equals(RealmProduct.class)) {
                // Paired class names are taken as they stand. Some carry no _2 suffix, such as t3,
                // l4, n4, x4, h5, p5, t6, x6 and z6, so the name for a model cannot be derived
                // from its neighbours and has to be looked up in the existing branches.
                return clazz.cast(new t3());
            } else if (clazz.equals(RealmProject.class)) {
                return clazz.cast(new v3_2());
            } else if (clazz.equals(RealmRecep.class)) {
                return clazz.cast(new x3_2());
            } else if (clazz.equals(RealmRefHandlingUnit.class)) {
                return clazz.cast(new RealmRefHandlingUnitProxy());
            } else if (clazz.equals(RealmRelBuildProducts.class)) {
                return clazz.cast(new RealmRelBuildProductsRealmProxy());
            } else if (clazz.equals(RealmRelHandlingUnitProduct.class)) {
                return clazz.cast(new d4_2());
            } else if (clazz.equals(RealmRelLink.class)) {
                return clazz.cast(new f4_2());
            } else if (clazz.equals(RealmRelMoveProductEqpt.class)) {
                return clazz.cast(new RealmRelMoveProductEqptProxy());
            } else if (clazz.equals(RealmRelProductLine.class)) {
                return clazz.cast(new RealmRelProductLineProxy());
            } else if (clazz.equals(RealmRelProjectContact.class)) {
                return clazz.cast(new l4());
            } else if (clazz.equals(RealmRelPurchaseorder.class)) {
                return clazz.cast(new p4_2());
            } else if (clazz.equals(RealmRelPurchaseOrderProducts.class)) {
                return clazz.cast(new n4());
            } else if (clazz.equals(RealmRelSalesorder.class)) {
                return clazz.cast(new t4_2());
            } else if (clazz.equals(RealmRelSalesOrderProducts.class)) {
                return clazz.cast(new r4_2());
            } else if (clazz.equals(RealmSecurityOption.class)) {
                return clazz.cast(new b5_2());
            } else if (clazz.equals(RealmShipping.class)) {
                return clazz.cast(new d5_2());
            } else if (clazz.equals(RealmSNArray.class)) {
                return clazz.cast(new z4_2());
            } else if (clazz.equals(RealmStatusContactProject.class)) {
                return clazz.cast(new f5_2());
            } else if (clazz.equals(RealmTag.class)) {
                return clazz.cast(new h5());
            } else if (clazz.equals(RealmUser.class)) {
                return clazz.cast(new RealmUserProxy());
            } else if (clazz.equals(RealmUserAttributes.class)) {
                return clazz.cast(new j5_2());
            } else if (clazz.equals(RealmUserList.class)) {
                return clazz.cast(new l5_2());
            } else if (clazz.equals(RealmVat.class)) {
                return clazz.cast(new p5());
            } else if (clazz.equals(RealmEnumSyncRequest.class)) {
                return clazz.cast(new v5_2());
            } else if (clazz.equals(RealmEnumSyncRequestType.class)) {
                return clazz.cast(new RealmEnumSyncRequestTypeRealmProxy());
            } else if (clazz.equals(RealmRequest.class)) {
                return clazz.cast(new r6_2());
            } else if (clazz.equals(RealmRequestBuild.class)) {
                return clazz.cast(new b6_2());
            } else if (clazz.equals(RealmRequestBuildProduct.class)) {
                return clazz.cast(new z5_2());
            } else if (clazz.equals(RealmRequestCreateEntityArchive.class)) {
                return clazz.cast(new d6_2());
            } else if (clazz.equals(RealmRequestDocuments.class)) {
                return clazz.cast(new f6_2());
            } else if (clazz.equals(RealmRequestEntity.class)) {
                return clazz.cast(new h6_2());
            } else if (clazz.equals(RealmRequestInventory.class)) {
                return clazz.cast(new l6_2());
            } else if (clazz.equals(RealmRequestInventoryProduct.class)) {
                return clazz.cast(new j6_2());
            } else if (clazz.equals(RealmRequestPrep.class)) {
                return clazz.cast(new p6_2());
            } else if (clazz.equals(RealmRequestPrepProduct.class)) {
                return clazz.cast(new n6_2());
            } else if (clazz.equals(RealmRequestRecep.class)) {
                return clazz.cast(new v6_2());
            } else if (clazz.equals(RealmRequestRecepProduct.class)) {
                return clazz.cast(new t6());
            } else if (clazz.equals(RealmRequestTransfer.class)) {
                return clazz.cast(new z6());
            } else if (clazz.equals(RealmRequestTransferProduct.class)) {
                return clazz.cast(new x6());
            } else if (clazz.equals(com.gardetro.monstock.model.SaveLoadSettings.class)) {
                return clazz.cast(new h1_2());
            } else if (clazz.equals(com.gardetro.monstock.model.Scan.class)) {
                return clazz.cast(new j1_2());
            } else if (clazz.equals(com.gardetro.monstock.model.ScannerSettings.class)) {
                return clazz.cast(new l1_2());
            } else if (clazz.equals(com.gardetro.monstock.model.SearchAttribute.class)) {
                return clazz.cast(new n1_2());
            } else if (clazz.equals(com.gardetro.monstock.model.session.Session.class)) {
                return clazz.cast(new b7_2());
            } else if (clazz.equals(com.gardetro.monstock.model.SpreadSheetSettings.class)) {
                return clazz.cast(new p1_2());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRelWorkOrder.class)) {
                return clazz.cast(new v4_2());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmRequestField.class)) {
                return clazz.cast(new x4());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrder.class)) {
                return clazz.cast(new r5_2());
            } else if (clazz.equals(com.gardetro.monstock.model.realm.RealmWorkOrderType.class)) {
                return clazz.cast(new t5_2());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every way out of the try: a normal return, the ClassCastException from
            // casting baseRealm, a failure inside checkClass, and the missing-class exception. The
            // context is per thread and shared by all newInstance calls on that thread. Without
            // this clear, the next call on the same thread would start with the previous call's
            // realm, row, column info, default-value flag and excluded fields still set.
            objectContext.clear();
        }
    }

    /**
     * Returns the single read-only set built at class load. Every call gets the same instance, and
     * its iteration order is not defined.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * A constant answer that does not depend on which models are registered.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
