/*
 * Keeps a product id and a build-type id as a Realm object, each with a matching link, plus an
 * input/output string, a quantity, company and environment ids, two uuid strings and a list of
 * stock adjustments. Every public getter and setter goes through a realmGet$/realmSet$ pair that
 * reads or writes the field, so those pairs are the one place the fields are touched. A row is
 * either built locally, where the no-argument constructor draws a random uuid and a random id, or
 * refreshed from a RelBuildProducts through copyFromCloudModel, which overwrites the scalar
 * columns but leaves the uuids and links alone.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelBuildProducts;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.UUID;

public class RealmRelBuildProducts extends RealmObject
        implements RealmCloudObject {
  /**
   * Numeric key that getMainValue returns; it stays 0 with the two-argument constructor, because
   * only the other two constructors and copyFromCloudModel assign it.
   */
  private int id;
  /**
   * The annotation value is the name of the realmProduct link field below, pairing this nullable
   * id with that link; setProduct_id and setRealmProduct write them separately, so keeping the two
   * in step is up to the caller.
   */
  @RealmIdentifier("realmProduct")
  private Integer product_id;
  /**
   * Paired the same way with the realmBuildType link; being a boxed Integer, a row can hold no
   * build type id at all.
   */
  @RealmIdentifier("realmBuildType")
  private Integer buildtype_id;

  private int company_id;
  private String internal_uuid;
  private String remote_uuid;
  private int env_id;
  private String inputoutput;
  /**
   * Boxed, so it may be null; copyFromCloudModel stores whatever RelBuildProducts.getQuantity
   * returns, unchanged.
   */
  private Double quantity;
  private RealmProduct realmProduct;
  private RealmBuildType realmBuildType;
  private RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList;
  /**
   * Reached only through isExpanded and setExpanded; no constructor and no cloud copy sets it, so
   * a new row starts at false.
   */
  private boolean isExpanded;


  public RealmRelBuildProducts() {
    realmSet$internal_uuid(UUID.randomUUID().toString());
    // Draws a second random UUID, not the one above, and keeps the low 32 bits of its high 64-bit
    // half, so the id can be negative; for example high bits 0x0000000100000005 give 5.
    realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
  }

  /**
   * Leaves id at 0 and generates no uuid; both strings are stored exactly as passed.
   */
  public RealmRelBuildProducts(String internal_uuid, String remote_uuid) {
    realmSet$internal_uuid(internal_uuid);
    realmSet$remote_uuid(remote_uuid);
  }

  public RealmRelBuildProducts(String internal_uuid, String remote_uuid, int id) {
    realmSet$internal_uuid(internal_uuid);
    realmSet$remote_uuid(remote_uuid);
    realmSet$id(id);
  }

  /**
   * Replaces only internal_uuid with a fresh random value; id and remote_uuid keep their values.
   */
  public void genId() {
    realmSet$internal_uuid(UUID.randomUUID().toString());
  }

  public Integer getBuildtype_id() {
    return realmGet$buildtype_id();
  }

  @Override
  public int getCompany_id() {
    return realmGet$company_id();
  }

  @Override
  public int getEnv_id() {
    return realmGet$env_id();
  }

  public int getId() {
    return realmGet$id();
  }

  public String getInputoutput() {
    return realmGet$inputoutput();
  }

  public String getInternal_uuid() {
    return realmGet$internal_uuid();
  }

  public Integer getProduct_id() {
    return realmGet$product_id();
  }

  public Double getQuantity() {
    return realmGet$quantity();
  }

  public String getRemote_uuid() {
    return realmGet$remote_uuid();
  }

  public boolean isExpanded() {
    return realmGet$isExpanded();
  }

  public void setBuildtype_id(Integer buildtype_id) {
    realmSet$buildtype_id(buildtype_id);
  }

  @Override
  public void setCompany_id(int company_id) {
    realmSet$company_id(company_id);
  }

  @Override
  public void setEnv_id(int env_id) {
    realmSet$env_id(env_id);
  }

  public void setExpanded(boolean expanded) {
    realmSet$isExpanded(expanded);
  }

  public void setInputoutput(String inputoutput) {
    realmSet$inputoutput(inputoutput);
  }

  public void setInternal_uuid(String internal_uuid) {
    realmSet$internal_uuid(internal_uuid);
  }

  public void setProduct_id(Integer product_id) {
    realmSet$product_id(product_id);
  }

  public void setQuantity(Double quantity) {
    realmSet$quantity(quantity);
  }

  public void setRemote_uuid(String remote_uuid) {
    realmSet$remote_uuid(remote_uuid);
  }

  /**
   * Overwrites id, company_id, env_id, buildtype_id, inputoutput, quantity and product_id; the
   * uuids, both links, the adjustment list and the expanded flag keep their current values, so
   * after the ids change the links still point at whatever objects were set before.
   */
  @Override
  public void copyFromCloudModel(Realm realm, CloudModel cloudModel,
                                 boolean isIncrementalUpdate) {
    // The cast throws ClassCastException for any CloudModel that is not a RelBuildProducts.
    RelBuildProducts t = (RelBuildProducts) cloudModel;
    realmSet$id(t.getId());
    realmSet$company_id(t.getCompany_id());
    realmSet$env_id(t.getEnv_id());
    realmSet$buildtype_id(t.getBuildtype_id());
    realmSet$inputoutput(t.getInputoutput());
    realmSet$quantity(t.getQuantity());
    // The cloud side calls this value products_id; it lands in the singular product_id column.
    realmSet$product_id(t.getProducts_id());
  }

  /**
   * Gives the same int as getId.
   */
  @Override
  public Integer getMainValue() {
    return realmGet$id();
  }

  public RealmProduct getRealmProduct() {
    return realmGet$realmProduct();
  }

  public void setRealmProduct(RealmProduct realmProduct) {
    realmSet$realmProduct(realmProduct);
  }

  public RealmList<RealmAdjustmentStock> getRealmAdjustmentStockRealmList() {
    return realmGet$realmAdjustmentStockRealmList();
  }

  public void setRealmAdjustmentStockRealmList(
          RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
    realmSet$realmAdjustmentStockRealmList(realmAdjustmentStockRealmList);
  }

  public RealmBuildType getRealmBuildType() {
    return realmGet$realmBuildType();
  }

  public void setRealmBuildType(RealmBuildType realmBuildType) {
    realmSet$realmBuildType(realmBuildType);
  }


    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public Integer realmGet$product_id() {
        return product_id;
    }

    public void realmSet$product_id(Integer product_id) {
        this.product_id = product_id;
    }

    public Integer realmGet$buildtype_id() {
        return buildtype_id;
    }

    public void realmSet$buildtype_id(Integer buildtype_id) {
        this.buildtype_id = buildtype_id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public String realmGet$inputoutput() {
        return inputoutput;
    }

    public void realmSet$inputoutput(String inputoutput) {
        this.inputoutput = inputoutput;
    }

    public Double realmGet$quantity() {
        return quantity;
    }

    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    public RealmProduct realmGet$realmProduct() {
        return realmProduct;
    }

    public void realmSet$realmProduct(RealmProduct realmProduct) {
        this.realmProduct = realmProduct;
    }

    public RealmBuildType realmGet$realmBuildType() {
        return realmBuildType;
    }

    public void realmSet$realmBuildType(RealmBuildType realmBuildType) {
        this.realmBuildType = realmBuildType;
    }

    public RealmList<RealmAdjustmentStock> realmGet$realmAdjustmentStockRealmList() {
        return realmAdjustmentStockRealmList;
    }

    public void realmSet$realmAdjustmentStockRealmList(RealmList<RealmAdjustmentStock> realmAdjustmentStockRealmList) {
        this.realmAdjustmentStockRealmList = realmAdjustmentStockRealmList;
    }

    public boolean realmGet$isExpanded() {
        return isExpanded;
    }

    public void realmSet$isExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
