package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelBuildProducts;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

/**
 * Link row between a product and a build type. product_id and buildtype_id hold raw ids, while
 * realmProduct and realmBuildType hold the linked objects; copyFromCloudModel sets only the ids.
 */
public class RealmRelBuildProducts extends RealmObject
        implements RealmCloudObject {
  private int id;
  /**
   * The annotation names the realmProduct link field below; keep the string equal to that field
   * name if either is renamed.
   */
  @RealmIdentifier("realmProduct")
  private Integer product_id;
  @RealmIdentifier("realmBuildType")
  private Integer buildtype_id;

  private int company_id;
  private String internal_uuid;
  private String remote_uuid;
  private int env_id;
  private String inputoutput;
  private Double quantity;
  private RealmProduct realmProduct;
  private RealmBuildType realmBuildType;
  private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;
  private boolean isExpanded;


  public RealmRelBuildProducts() {
    internal_uuid = UUID.randomUUID().toString();
    // Keeps only the low 32 bits of the UUID's most significant long, so the id can be negative
    // and two rows can share it; copyFromCloudModel later overwrites it.
    id = (int) UUID.randomUUID().getMostSignificantBits();
  }

  /**
   * id stays 0 with this constructor.
   */
  public RealmRelBuildProducts(String internal_uuid, String remote_uuid) {
    this.internal_uuid = internal_uuid;
    this.remote_uuid = remote_uuid;
  }

  public RealmRelBuildProducts(String internal_uuid, String remote_uuid, int id) {
    this.internal_uuid = internal_uuid;
    this.remote_uuid = remote_uuid;
    this.id = id;
  }

  /**
   * Regenerates only internal_uuid; id and remote_uuid keep their values.
   */
  public void genId() {
    internal_uuid = UUID.randomUUID().toString();
  }

  public Integer getBuildtype_id() {
    return buildtype_id;
  }

  @Override
  public int getCompany_id() {
    return company_id;
  }

  @Override
  public int getEnv_id() {
    return env_id;
  }

  public int getId() {
    return id;
  }

  public String getInputoutput() {
    return inputoutput;
  }

  public String getInternal_uuid() {
    return internal_uuid;
  }

  public Integer getProduct_id() {
    return product_id;
  }

  public Double getQuantity() {
    return quantity;
  }

  public String getRemote_uuid() {
    return remote_uuid;
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  public void setBuildtype_id(Integer buildtype_id) {
    this.buildtype_id = buildtype_id;
  }

  @Override
  public void setCompany_id(int company_id) {
    this.company_id = company_id;
  }

  @Override
  public void setEnv_id(int env_id) {
    this.env_id = env_id;
  }

  public void setExpanded(boolean expanded) {
    isExpanded = expanded;
  }

  public void setInputoutput(String inputoutput) {
    this.inputoutput = inputoutput;
  }

  public void setInternal_uuid(String internal_uuid) {
    this.internal_uuid = internal_uuid;
  }

  public void setProduct_id(Integer product_id) {
    this.product_id = product_id;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  public void setRemote_uuid(String remote_uuid) {
    this.remote_uuid = remote_uuid;
  }

  /**
   * The cast means any other CloudModel throws ClassCastException. Uuids, links and isExpanded are
   * left as they were.
   */
  @Override
  public void copyFromCloudModel(Realm realm, CloudModel cloudModel,
                                 boolean isIncrementalUpdate) {
    RelBuildProducts t = (RelBuildProducts) cloudModel;
    this.id = t.getId();
    this.company_id = t.getCompany_id();
    this.env_id = t.getEnv_id();
    this.buildtype_id = t.getBuildtype_id();
    this.inputoutput = t.getInputoutput();
    this.quantity = t.getQuantity();
    // The source names this products_id; here it is product_id.
    this.product_id = t.getProducts_id();
  }

  @Override
  public Integer getMainValue() {
    return id;
  }

  public RealmProduct getRealmProduct() {
    return realmProduct;
  }

  public void setRealmProduct(RealmProduct realmProduct) {
    this.realmProduct = realmProduct;
  }

  public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
    return realmAdjustmentStockRealmList;
  }

  public void setRealmAdjustmentStockRealmList(
          RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
    this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
  }

  public RealmBuildType getRealmBuildType() {
    return realmBuildType;
  }

  public void setRealmBuildType(RealmBuildType realmBuildType) {
    this.realmBuildType = realmBuildType;
  }
}
