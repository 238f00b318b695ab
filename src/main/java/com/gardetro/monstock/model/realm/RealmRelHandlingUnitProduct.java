package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;
import java.util.UUID;

/**
 * Pivot of Products and HandlingUnits.
 * quantity say how many Products child product contains in
 * products_handlingunit_id
 */
public class RealmRelHandlingUnitProduct extends RealmObject implements CloudObject,
        RealmCloudObject {
  /**
   * The no-arg constructor fills uuid; the one-argument form stores whatever it is given,
   * including null.
   */
  public String uuid;
  public int id;
  public int products_id;
  public int products_handlingunit_id;
  public Double quantity;
  public RealmProduct realmProduct;
  private int company_id;
  /**
   * line_id is the only nullable id here. The int ids read 0 when never set.
   */
  private Integer line_id;
  private int env_id;

  public RealmRelHandlingUnitProduct() {
    uuid = UUID.randomUUID().toString();
  }

  public RealmRelHandlingUnitProduct(String uuid) {
    this.uuid = uuid;
  }

  @Override
  public void copyFromCloudModel(Realm realm, CloudModel cloudModel,
                                 boolean isIncrementalUpdate) {

  }

  @Override
  public int getCompany_id() {
    return company_id;
  }

  @Override
  public String getDisplayText(Integer code) {
    // This returns null for every code, as do getDisplayType and getUrl, so callers must handle
    // null.
    return null;
  }

  @Override
  public List<Integer> getDisplayType() {
    return null;
  }

  @Override
  public int getEnv_id() {
    return env_id;
  }

  @Override
  public int getId() {
    return id;
  }

  public Integer getLine_id() {
    return line_id;
  }

  public RealmProduct getProduct() {
    return realmProduct;
  }

  public int getProducts_handlingunit_id() {
    return products_handlingunit_id;
  }

  public int getProducts_id() {
    return products_id;
  }

  public Double getQuantity() {
    return quantity;
  }

  @Override
  public String getUrl() {
    return null;
  }

  @Override
  public String getUuid() {
    return uuid;
  }

  @Override
  public boolean isHighlighted() {
    // Both flags are fixed at false; no stored field changes them.
    return false;
  }

  @Override
  public boolean isSelected() {
    return false;
  }

  @Override
  public void setCompany_id(int company_id) {
    this.company_id = company_id;
  }

  @Override
  public void setEnv_id(int env_id) {
    this.env_id = env_id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLine_id(Integer line_id) {
    this.line_id = line_id;
  }

  public void setProduct(RealmProduct product) {
    this.realmProduct = product;
  }

  public void setProducts_handlingunit_id(int products_handlingunit_id) {
    this.products_handlingunit_id = products_handlingunit_id;
  }

  public void setProducts_id(int products_id) {
    this.products_id = products_id;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  @Override
  public Integer getMainValue() {
    // id boxed to Integer, so this never returns null.
    return id;
  }
}
