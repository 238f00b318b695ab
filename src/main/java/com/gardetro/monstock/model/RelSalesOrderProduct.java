/*
 * Models one product line of a sales order and keeps it as an OrderItem; it can be built from a
 * Realm record, a preparation request record, an ItemLine or another instance. The ordered,
 * prepared and to-prepare quantities drive isComplete. Discounts are held either as a rate or as a
 * value, and each setter clears the other. Selected logistic units are deep-copied whenever a line
 * is copied. Both Realm-based constructors turn each linked stock adjustment into a child copy
 * tied to one product location. Comparators order lines by product label or by logistic-unit
 * label, and compareTo orders them by sales order id.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.request.RealmRequestPrepProduct;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import ui.selectquantity.LogisticUnit;

public class RelSalesOrderProduct extends OrderItem {


  /**
   * Case-insensitive ordering by product label: null labels sort first, and two nulls are equal.
   */
  public static Comparator<RelSalesOrderProduct> COMPARE_BY_PRODUCT_LABEL = (lhs, rhs) -> {
    if (lhs.getLabel() != null) {
      if (rhs.getLabel() == null)
        return 1;
      else
        return lhs.getLabel().compareToIgnoreCase(rhs.getLabel());
    } else if (rhs.getLabel() == null)
      return 0;
    else
      return -1;
  };

  // Compares by logistic unit label when a logistic unit is set, otherwise by product label
  public static Comparator<RelSalesOrderProduct> COMPARE_BY_PRODUCT_LABEL_CHECK_UL = (lhs, rhs) -> {
    // A line counts as having a logistic unit only when its id is non-null and non-zero, so an id
    // of 0 falls back to the product label.
    if (lhs.getLogisticunit_id() == null || lhs.getLogisticunit_id() == 0) {
      if (rhs.getLogisticunit_id() == null || rhs.getLogisticunit_id() == 0) {
        if (lhs.getLabel() != null) {
          if (rhs.getLabel() == null)
            return 1;
          else
            return lhs.getLabel().compareToIgnoreCase(rhs.getLabel());
        } else if (rhs.getLabel() == null)
          return 0;
        else
          return -1;
      } else {
        // Here the left line's product label is set against the right line's unit label; for
        // example, "Apple" against "Pallet" is negative, so the left line comes first.
        // getLogisticunit_label returns "" rather than null, so an unlabelled unit compares as an
        // empty string ahead of any named one.
        if (lhs.getLabel() != null) {
          if (rhs.getLogisticunit_label() == null)
            return 1;
          else
            return lhs.getLabel().compareToIgnoreCase(rhs.getLogisticunit_label());
        } else if (rhs.getLogisticunit_label() == null)
          return 0;
        else
          return -1;
      }
    } else {
      // Mirror of the case above: the left line's unit label is compared with the right line's
      // product label.
      if (rhs.getLogisticunit_id() == null || rhs.getLogisticunit_id() == 0) {
        if (lhs.getLogisticunit_label() != null) {
          if (rhs.getLabel() == null)
            return 1;
          else
            return lhs.getLogisticunit_label().compareToIgnoreCase(rhs.getLabel());
        } else if (rhs.getLabel() == null)
          return 0;
        else
          return -1;
      } else {
        // Both lines have a unit, so only the unit labels are compared.
        if (lhs.getLogisticunit_label() != null) {
          if (rhs.getLogisticunit_label() == null)
            return 1;
          else
            return lhs.getLogisticunit_label().compareToIgnoreCase(rhs.getLogisticunit_label());
        } else if (rhs.getLogisticunit_label() == null)
          return 0;
        else
          return -1;

      }

    }
  };
  /**
   * Gson reads the product id from "idproducts" or "product_id" and writes it as "idproducts".
   */
  @SerializedName(value = "idproducts", alternate = "product_id")
  private int idproducts;
  private int idsalesorder;
  private Double quantityorder;
  private Double quantityprep;

  private Double discount;
  private Double discountvalue;

  private Integer logisticunit_id;
  private Double logisticunit_quantity;
  private String logisticunit_label;
  private String logisticunit_code;

  @Expose(serialize = false, deserialize = false)
  private Double quantityToPrepare;
  @Expose(serialize = false, deserialize = false)
  private List<ItemLine> itemLines;
  @Expose(serialize = false, deserialize = false)
  private Double quantityInput;
  private ArrayList<LogisticUnit> selectULS;

  @Expose(deserialize = false)
  private ArrayList<Option> options;

  /**
   * Copies another line into this one after the OrderItem part. Each selected logistic unit is
   * copied into a new LogisticUnit, so edits to one line's units do not reach the other. When the
   * source has no list, this line keeps the list it already had. itemLines, quantityInput and
   * options are not copied.
   */
  public void copy(RelSalesOrderProduct orderProduct) {
    super.copy(orderProduct);
    this.idproducts = orderProduct.idproducts;
    this.idsalesorder = orderProduct.idsalesorder;
    this.quantityorder = orderProduct.quantityorder;
    this.quantityprep = orderProduct.quantityprep;
    this.discount = orderProduct.discount;
    this.discountvalue = orderProduct.discountvalue;
    this.quantityToPrepare = orderProduct.quantityToPrepare;
    this.logisticunit_id = orderProduct.logisticunit_id;
    this.logisticunit_quantity = orderProduct.logisticunit_quantity;
    this.logisticunit_label = orderProduct.logisticunit_label;
    this.logisticunit_code = orderProduct.logisticunit_code;
    if (orderProduct.selectULS != null) {
      ArrayList<LogisticUnit> logisticUnits = new ArrayList<>();
      for (LogisticUnit logisticUnit : orderProduct.selectULS) {
        LogisticUnit newUnit = new LogisticUnit();
        newUnit.copy(logisticUnit);
        logisticUnits.add(newUnit);
      }
      this.selectULS = logisticUnits;
    }
  }

  /**
   * Creates the list on first access, so callers always get a list they can add to, and the same
   * list on later calls.
   */
  public ArrayList<LogisticUnit> getSelectULS() {
    if (selectULS == null)
      this.selectULS = new ArrayList<>();
    return selectULS;
  }

  /**
   * The setters keep rate and value exclusive: setDiscountvalue(2.5) resets discount to 0, and a
   * later setDiscount resets discountvalue to 0.
   */
  public void setDiscount(Double discount) {
    this.discount = discount;
    this.discountvalue = 0d;
  }

  public void setDiscountvalue(Double discountvalue) {
    this.discountvalue = discountvalue;
    this.discount = 0d;
  }

  /**
   * Sets ids to -1 and quantities to zero. The int-based constructors and the ItemLine constructor
   * do not call this one, so any id or quantity they leave unset starts at 0 or null.
   */
  public RelSalesOrderProduct() {
    this.idproducts = -1;
    this.idsalesorder = -1;
    this.quantityorder = 0d;
    this.quantityprep = 0d;
    this.quantityToPrepare = 0d;
  }

  public RelSalesOrderProduct(int id, int idproduct, int commandenr) {
    super(commandenr);
    this.id = id;
    this.idproducts = idproduct;
  }

  public RelSalesOrderProduct(int commandenr) {
    super(commandenr);
  }

  /**
   * Copy constructor with the same deep copy of selected units as copy; the per-location children
   * below are built through it.
   */
  public RelSalesOrderProduct(RelSalesOrderProduct orderProduct) {
    super(orderProduct);
    this.idproducts = orderProduct.idproducts;
    this.idsalesorder = orderProduct.idsalesorder;
    this.quantityorder = orderProduct.quantityorder;
    this.quantityprep = orderProduct.quantityprep;
    this.discount = orderProduct.discount;
    this.discountvalue = orderProduct.discountvalue;
    this.quantityToPrepare = orderProduct.quantityToPrepare;
    this.logisticunit_id = orderProduct.logisticunit_id;
    this.logisticunit_quantity = orderProduct.logisticunit_quantity;
    this.logisticunit_label = orderProduct.logisticunit_label;
    this.logisticunit_code = orderProduct.logisticunit_code;
    if (orderProduct.selectULS != null) {
      ArrayList<LogisticUnit> logisticUnits = new ArrayList<>();
      for (LogisticUnit logisticUnit : orderProduct.selectULS) {
        LogisticUnit newUnit = new LogisticUnit();
        newUnit.copy(logisticUnit);
        logisticUnits.add(newUnit);
      }
      this.selectULS = logisticUnits;
    }
  }

  /**
   * Builds the line from a stored sales order record. discountvalue is not read from the record
   * and stays null. Code, label and company reference are filled only when the record links a
   * product.
   */
  public RelSalesOrderProduct(RealmRelSalesOrderProducts salesOrderProducts) {
    this();
    this.company_id = salesOrderProducts.getCompany_id();
    this.env_id = salesOrderProducts.getEnv_id();
    this.id = salesOrderProducts.getId();
    this.setBranchs_id(salesOrderProducts.getBranch_id());
    this.idsalesorder = salesOrderProducts.getSalesorder_id();
    this.idproducts = salesOrderProducts.getProduct_id();
    this.quantityorder = salesOrderProducts.getQuantityorder();
    this.quantityprep = salesOrderProducts.getQuantityprep();
    this.quantityToPrepare = salesOrderProducts.getQuantityToPrepare();
    this.setSellingprice(salesOrderProducts.getSellingprice());
    this.setVat(salesOrderProducts.getVat());
    this.discount = salesOrderProducts.getDiscount();
    this.setStatut(salesOrderProducts.getStatut());
    this.setConditionnement(salesOrderProducts.getConditionnement());
    if (salesOrderProducts.getRealmProduct() != null) {
      RealmProduct realmProduct = salesOrderProducts.getRealmProduct();
      this.setCode(realmProduct.getCode());
      this.setLabel(realmProduct.getLabel());
      this.setReference_company(realmProduct.getReference_company());
    }
    this.logisticunit_id = salesOrderProducts.getLogisticunit_id();
    this.logisticunit_quantity = salesOrderProducts.getLogisticunit_quantity();
    this.logisticunit_label = salesOrderProducts.getLogisticunit_label();
    this.logisticunit_code = salesOrderProducts.getLogisticunit_code();
    // Children are created after all fields are set, so each inherits the quantities, prices and
    // unit data. Each child gets one location and shows its name. Its order item list is set to
    // null, so it holds no further children.
    if (salesOrderProducts.getRealmAdjustmentStockRealmList() != null)
      for (RealmAdjustmentStock adjustmentStock : salesOrderProducts.getRealmAdjustmentStockRealmList()) {
        ProductLocation pl = new ProductLocation(adjustmentStock);
        OrderItem item = new RelSalesOrderProduct(this);
        item.setProductLocation(pl);
        item.setLabel_location(pl.getName());
        item.setOrderItems(null);
        getOrderItems().add(item);
      }
  }

  /**
   * Builds the line from a preparation request record, mapping the preparation product id to id
   * and the preparation id to idsalesorder, and starting a fresh order item list.
   */
  public RelSalesOrderProduct(RealmRequestPrepProduct realmRequestPrepProduct) {
    this();
    this.company_id = realmRequestPrepProduct.getCompany_id();
    this.env_id = realmRequestPrepProduct.getEnv_id();
    this.id = realmRequestPrepProduct.getPrep_product_id();
    this.idsalesorder = realmRequestPrepProduct.getPrep_id();
    this.idproducts = realmRequestPrepProduct.getProduct_id();
    this.quantityorder = realmRequestPrepProduct.getQuantityorder();
    this.quantityprep = realmRequestPrepProduct.getQuantityprep();
    this.quantityToPrepare = realmRequestPrepProduct.getQuantityToPrepare();
    this.setSellingprice(realmRequestPrepProduct.getSellingprice());
    this.setVat(realmRequestPrepProduct.getVat());
    this.discount = realmRequestPrepProduct.getDiscount();
    this.setStatut(realmRequestPrepProduct.getStatut());
    this.setConditionnement(realmRequestPrepProduct.getConditionnement());
    this.logisticunit_id = realmRequestPrepProduct.getLogisticunit_id();
    this.logisticunit_quantity = realmRequestPrepProduct.getLogisticunit_quantity();
    this.logisticunit_label = realmRequestPrepProduct.getLogisticunit_label();
    this.logisticunit_code = realmRequestPrepProduct.getLogisticunit_code();
    this.setOrderItems(new ArrayList<>());


    // Children are copied before the product lookup below, so whatever they take from this
    // instance is taken before product, code and label are set. They are given no location label.
    for (RealmAdjustmentStock mStock : realmRequestPrepProduct.getRealmAdjustmentStockRealmList()) {
      OrderItem item = new RelSalesOrderProduct(this);
      item.setProductLocation(new ProductLocation(mStock));
      this.getOrderItems().add(item);
    }
    // Looks up the product by idproducts; if none is found, product, code, label and reference
    // stay unset.
    RealmProduct rProduct = RealmUtils.findRealmObjectCopy(this.idproducts, RealmProduct.class);
    if (rProduct != null) {
      this.setProduct(new ProductFull(rProduct));
      this.setCode(rProduct.getCode());
      this.setLabel(rProduct.getLabel());
      this.setReference_company(rProduct.getReference_company());
    }
  }

  /**
   * A null sales order id becomes -1. Because this() is not called, quantityToPrepare stays null.
   */
  public RelSalesOrderProduct(ItemLine itemLine) {
    this.id = itemLine.getRelsalesorderproductId();
    this.idproducts = itemLine.getProductId();
    this.idsalesorder = itemLine.getSalesorderId() != null ? itemLine.getSalesorderId() : -1;
    this.quantityorder = itemLine.getQuantityorder();
    this.quantityprep = itemLine.getQuantityprep();
  }

  @Override
  public String getClassType() {
    return getClass().getName();
  }

  public Double getDiscount() {
    return discount;
  }

  public Double getDiscountvalue() {
    return discountvalue;
  }

  @Override
  public int getIdproducts() {
    return idproducts;
  }


  public int getIdsalesorder() {
    return idsalesorder;
  }

  public List<ItemLine> getItemLines() {
    return itemLines;
  }


  public String getLogisticunit_code() {
    return TextUtils.isEmpty(logisticunit_code) ? "" : logisticunit_code;
  }

  public Integer getLogisticunit_id() {
    return logisticunit_id;
  }

  public String getLogisticunit_label() {
    return TextUtils.isEmpty(logisticunit_label) ? "" : logisticunit_label;
  }

  public Double getLogisticunit_quantity() {
    return logisticunit_quantity;
  }

  public ArrayList<Option> getOptions() {
    return options;
  }

  public Double getQuantityToPrepare() {
    return quantityToPrepare;
  }

  public Double getQuantityorder() {
    return quantityorder;
  }

  public Double getQuantityprep() {
    return quantityprep;
  }

  /**
   * True only when both quantities are known and the prepared quantity has reached the quantity to
   * prepare. For example, 4 of 4 gives true, 3 of 4 gives false, and a null on either side gives
   * false, as with a line built from an ItemLine.
   */
  public boolean isComplete() {
    return this.quantityprep != null && this.quantityToPrepare != null ? this.quantityprep >= this.quantityToPrepare : false;
  }

  @Override
  public void setIdproducts(int idproducts) {
    this.idproducts = idproducts;
  }

  public void setIdsalesorder(int idsalesorder) {
    this.idsalesorder = idsalesorder;
  }

  public void setItemLines(List<ItemLine> itemLines) {
    this.itemLines = itemLines;
  }

  public void setLogisticunit_code(String logisticunit_code) {
    this.logisticunit_code = logisticunit_code;
  }

  public void setLogisticunit_id(Integer logisticunit_id) {
    this.logisticunit_id = logisticunit_id;
  }

  public void setLogisticunit_label(String logisticunit_label) {
    this.logisticunit_label = logisticunit_label;
  }

  public void setLogisticunit_quantity(Double logisticunit_quantity) {
    this.logisticunit_quantity = logisticunit_quantity;
  }

  public void setOptions(ArrayList<Option> options) {
    this.options = options;

  }

  public void setQuantityToPrepare(Double quantityToPrepare) {
    this.quantityToPrepare = quantityToPrepare;
  }

  public void setQuantityorder(Double quantityorder) {
    this.quantityorder = quantityorder;
  }

  public void setQuantityprep(Double quantityprep) {
    this.quantityprep = quantityprep;
  }

  public void setSelectULS(ArrayList<LogisticUnit> selectULS) {
    this.selectULS = selectULS;
  }

  /**
   * Orders by sales order id only, so lines of the same order, and any object of another type,
   * compare as 0.
   */
  @Override
  public int compareTo(Object o) {
    if (o instanceof RelSalesOrderProduct) {
      RelSalesOrderProduct relSalesOrderProduct = (RelSalesOrderProduct) o;
      return Integer.valueOf(this.idsalesorder).compareTo(relSalesOrderProduct.getIdsalesorder());
    } else
      return 0;
  }


}
