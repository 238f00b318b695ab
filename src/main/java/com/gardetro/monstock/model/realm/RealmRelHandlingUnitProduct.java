/*
 * Pairs two product ids, products_id and products_handlingunit_id, with a quantity as a Realm
 * object, along with an optional line id, company and environment ids, a uuid and a link to a
 * RealmProduct. Accessors go through realmGet$/realmSet$ pairs, but most fields are public and can
 * also be assigned directly, bypassing them. The CloudObject display methods give fixed results:
 * null text, type list and url, and false for highlight and selection.
 */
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
   * Filled with a random UUID string by the no-argument constructor, or taken as given by the
   * other one; getUuid returns it.
   */
  public String uuid;
  /**
   * Left at 0 by both constructors; only setId assigns it, and getId and getMainValue both return
   * it.
   */
  public int id;
  /**
   * Stored apart from realmProduct: setProducts_id and setProduct each change one of them, so the
   * id and the linked object can disagree.
   */
  public int products_id;
  /**
   * A plain int, so it reads 0 until setProducts_handlingunit_id runs.
   */
  public int products_handlingunit_id;
  /**
   * Boxed, so null is a possible value.
   */
  public Double quantity;
  public RealmProduct realmProduct;
  private int company_id;
  /**
   * Boxed Integer, so it may be null, unlike the int ids beside it, which default to 0.
   */
  private Integer line_id;
  private int env_id;

  public RealmRelHandlingUnitProduct() {
    realmSet$uuid(UUID.randomUUID().toString());
  }

  public RealmRelHandlingUnitProduct(String uuid) {
    realmSet$uuid(uuid);
  }

  @Override
  public void copyFromCloudModel(Realm realm, CloudModel cloudModel,
                                 boolean isIncrementalUpdate) {

  }

  @Override
  public int getCompany_id() {
    return realmGet$company_id();
  }

  /**
   * Returns null for every code, so callers must cope with null text.
   */
  @Override
  public String getDisplayText(Integer code) {
    return null;
  }

  @Override
  public List<Integer> getDisplayType() {
    return null;
  }

  @Override
  public int getEnv_id() {
    return realmGet$env_id();
  }

  @Override
  public int getId() {
    return realmGet$id();
  }

  public Integer getLine_id() {
    return realmGet$line_id();
  }

  /**
   * The accessor is named product while the field is realmProduct; it returns the linked object,
   * not the products_id number.
   */
  public RealmProduct getProduct() {
    return realmGet$realmProduct();
  }

  public int getProducts_handlingunit_id() {
    return realmGet$products_handlingunit_id();
  }

  public int getProducts_id() {
    return realmGet$products_id();
  }

  public Double getQuantity() {
    return realmGet$quantity();
  }

  @Override
  public String getUrl() {
    return null;
  }

  @Override
  public String getUuid() {
    return realmGet$uuid();
  }

  @Override
  public boolean isHighlighted() {
    return false;
  }

  @Override
  public boolean isSelected() {
    return false;
  }

  @Override
  public void setCompany_id(int company_id) {
    realmSet$company_id(company_id);
  }

  @Override
  public void setEnv_id(int env_id) {
    realmSet$env_id(env_id);
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setLine_id(Integer line_id) {
    realmSet$line_id(line_id);
  }

  public void setProduct(RealmProduct product) {
    realmSet$realmProduct(product);
  }

  public void setProducts_handlingunit_id(int products_handlingunit_id) {
    realmSet$products_handlingunit_id(products_handlingunit_id);
  }

  public void setProducts_id(int products_id) {
    realmSet$products_id(products_id);
  }

  public void setQuantity(Double quantity) {
    realmSet$quantity(quantity);
  }

  public void setUuid(String uuid) {
    realmSet$uuid(uuid);
  }

  @Override
  public Integer getMainValue() {
    return realmGet$id();
  }


    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$products_id() {
        return products_id;
    }

    public void realmSet$products_id(int products_id) {
        this.products_id = products_id;
    }

    public int realmGet$products_handlingunit_id() {
        return products_handlingunit_id;
    }

    public void realmSet$products_handlingunit_id(int products_handlingunit_id) {
        this.products_handlingunit_id = products_handlingunit_id;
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

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public Integer realmGet$line_id() {
        return line_id;
    }

    public void realmSet$line_id(Integer line_id) {
        this.line_id = line_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }
}
