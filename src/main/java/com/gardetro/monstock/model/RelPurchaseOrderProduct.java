/*
 * Models one product line of a purchase order and keeps it as an OrderItem; it can be built from a
 * Realm record, a reception request record or another instance. The ordered, received and
 * still-to-receive quantities drive isComplete. Discounts are held either as a rate or as a value,
 * and each setter clears the other. Both Realm-based constructors turn each linked stock
 * adjustment into a child copy of the line tied to one product location. Static comparators and
 * compareTo order lines by ordered quantity, product label or purchase order id.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;
import com.gardetro.monstock.model.realm.request.RealmRequestRecepProduct;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.ArrayList;
import java.util.Comparator;

public class RelPurchaseOrderProduct extends OrderItem {

  /**
   * Orders lines by ordered quantity with nulls first: null against 5.0 gives -1, two nulls give
   * 0, and otherwise Double.compareTo decides. The field is public, static and not final, so
   * setCompareByQtyOrder replaces it for every later reader.
   */
  public static Comparator<RelPurchaseOrderProduct> COMPARE_BY_QTY_ORDER =
      (lhs, rhs) -> {
        if (lhs.getQuantityorder() != null) {
          if (rhs.getQuantityorder() == null)
            return 1;
          else
            return lhs.getQuantityorder().compareTo(rhs.getQuantityorder());
        } else if (rhs.getQuantityorder() == null)
          return 0;
        else
          return -1;
      };

  /**
   * Gson reads the product id from either "products_id" or "idproducts" and writes it as
   * "products_id". The initial -1 remains when both keys are absent, because Gson builds the
   * object through the no-argument constructor.
   */
  @SerializedName(value = "products_id", alternate = "idproducts")
  private int products_id = -1;
  private int idpurchaseorder = -1;
  private Double quantityorder = 0d;
  private Double quantityreceive = 0d;

  private Integer logisticunit_id;
  private Double logisticunit_quantity;
  private String logisticunit_label;
  private String logisticunit_code;

  @Expose(serialize = false,deserialize=false)
  private ArrayList<Option> options;
  @Expose(serialize = false,deserialize=false)
  private Double quantityToReceive = 0d;

  /**
   * Case-insensitive ordering by product label: a null label sorts before any non-null one, and
   * two nulls count as equal.
   */
  public static Comparator<RelPurchaseOrderProduct> COMPARE_BY_PRODUCT_LABEL =
      (lhs, rhs) -> {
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

  private Double discount;
  private Double discountvalue;

  public static Comparator<RelPurchaseOrderProduct> getCompareByQtyOrder() {
    return COMPARE_BY_QTY_ORDER;
  }

  public static void setCompareByQtyOrder(Comparator<RelPurchaseOrderProduct> compareByQtyOrder) {
    COMPARE_BY_QTY_ORDER = compareByQtyOrder;
  }

  /**
   * Overwrites this instance with the other line's fields after the OrderItem part. options is not
   * copied, so the target keeps its own list. Discount and discount value are assigned directly,
   * so both carry over as they are, without the clearing done by the setters.
   */
  public void copy(RelPurchaseOrderProduct orderProduct) {
    super.copy(orderProduct);
    this.products_id = orderProduct.products_id;
    this.idpurchaseorder = orderProduct.idpurchaseorder;
    this.quantityorder = orderProduct.quantityorder;
    this.quantityreceive = orderProduct.quantityreceive;
    this.discount = orderProduct.discount;
    this.discountvalue = orderProduct.discountvalue;
    this.quantityToReceive = orderProduct.quantityToReceive;
    this.logisticunit_id = orderProduct.logisticunit_id;
    this.logisticunit_quantity = orderProduct.logisticunit_quantity;
    this.logisticunit_label = orderProduct.logisticunit_label;
    this.logisticunit_code = orderProduct.logisticunit_code;
  }

  public RelPurchaseOrderProduct() {
  }

  /**
   * Returns the fully qualified runtime class name, so a subclass instance reports its own class.
   */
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
    return products_id;
  }

  public int getIdpurchaseorder() {
    return idpurchaseorder;
  }

  /**
   * Null and empty codes both come back as "", so callers never get null here; the label getter
   * below behaves the same way.
   */
  public String getLogisticunit_code(){
    return TextUtils.isEmpty(logisticunit_code)?"":logisticunit_code;
  }
  public Integer getLogisticunit_id(){
    return logisticunit_id;
  }
  public String getLogisticunit_label(){
    return TextUtils.isEmpty(logisticunit_label)?"":logisticunit_label;
  }
  public Double getLogisticunit_quantity(){
    return logisticunit_quantity;
  }

  public ArrayList<Option> getOptions() {
    return options;
  }

  public int getProducts_id() {
    return products_id;
  }

  public Double getQuantityToReceive() {
    return quantityToReceive;
  }

  public Double getQuantityorder() {
    return quantityorder;
  }

  public Double getQuantityreceive() {
    return quantityreceive;
  }

  /**
   * Field-for-field copy constructor, used below to create the per-location children; like copy,
   * it leaves options out.
   */
  public RelPurchaseOrderProduct(RelPurchaseOrderProduct orderProduct) {
    super(orderProduct);
    this.products_id = orderProduct.products_id;
    this.idpurchaseorder = orderProduct.idpurchaseorder;
    this.quantityorder = orderProduct.quantityorder;
    this.quantityreceive = orderProduct.quantityreceive;
    this.discount = orderProduct.discount;
    this.discountvalue = orderProduct.discountvalue;
    this.quantityToReceive = orderProduct.quantityToReceive;
    this.logisticunit_id = orderProduct.logisticunit_id;
    this.logisticunit_quantity = orderProduct.logisticunit_quantity;
    this.logisticunit_label = orderProduct.logisticunit_label;
    this.logisticunit_code = orderProduct.logisticunit_code;
  }

  /**
   * Builds the line from a stored purchase order record. discountvalue is not read from the record
   * and stays null. Code, label and company reference are filled only when the record links a
   * product.
   */
  public RelPurchaseOrderProduct(RealmRelPurchaseOrderProducts orderProducts) {
    this();
    this.company_id = orderProducts.getCompany_id();
    this.env_id = orderProducts.getEnv_id();
    this.id = orderProducts.getId();
    this.setBranchs_id(orderProducts.getBranch_id());
    this.idpurchaseorder = orderProducts.getPurchaseorder_id();
    this.products_id = orderProducts.getProduct_id();
    this.quantityorder = orderProducts.getQuantityorder();
    this.quantityreceive = orderProducts.getQuantityreceive();
    this.quantityToReceive = orderProducts.getQuantityToReceive();
    this.setBuyingprice(orderProducts.getBuyingprice());
    this.setVat(orderProducts.getVat());
    this.discount = orderProducts.getDiscount();
    this.setStatut(orderProducts.getStatut());
    this.setConditionnement(orderProducts.getConditionnement());
    if (orderProducts.getRealmProduct()!=null){
      RealmProduct realmProduct=orderProducts.getRealmProduct();
      this.setCode(realmProduct.getCode());
      this.setLabel(realmProduct.getLabel());
      this.setReference_company(realmProduct.getReference_company());
    }

    this.logisticunit_id = orderProducts.getLogisticunit_id();
    this.logisticunit_quantity = orderProducts.getLogisticunit_quantity();
    this.logisticunit_label = orderProducts.getLogisticunit_label();
    this.logisticunit_code = orderProducts.getLogisticunit_code();
    // Children are created after every field above is set, so each copy inherits the quantities,
    // prices and logistic-unit data. Each child gets one location from its stock adjustment and
    // shows that location's name. Its own order item list is set to null, so it carries no further
    // level of children.
    if (orderProducts.getRealmAdjustmentStockRealmList() != null)
      for (RealmAdjustmentStock adjustmentStock : orderProducts.getRealmAdjustmentStockRealmList()) {
        ProductLocation pl = new ProductLocation(adjustmentStock);
        OrderItem item = new RelPurchaseOrderProduct(this);
        item.setProductLocation(pl);
        item.setLabel_location(pl.getName());
        item.setOrderItems(null);
        getOrderItems().add(item);
      }
  }

  /**
   * Builds the line from a reception request record, mapping the reception product id to id and
   * the reception id to idpurchaseorder, and starting a fresh order item list.
   */
  public RelPurchaseOrderProduct(RealmRequestRecepProduct realmRequestRecepProduct) {
    this();
    this.id = realmRequestRecepProduct.getRecep_product_id();
    this.company_id = realmRequestRecepProduct.getCompany_id();
    this.env_id = realmRequestRecepProduct.getEnv_id();
    this.idpurchaseorder = realmRequestRecepProduct.getRecep_id();
    this.products_id = realmRequestRecepProduct.getProduct_id();
    this.quantityorder = realmRequestRecepProduct.getQuantityorder();
    this.quantityreceive = realmRequestRecepProduct.getQuantityreceive();
    this.quantityToReceive = realmRequestRecepProduct.getQuantityToReceive();
    this.setBuyingprice(realmRequestRecepProduct.getBuyingprice());
    this.setVat(realmRequestRecepProduct.getVat());
    this.discount = realmRequestRecepProduct.getDiscount();
    this.setStatut(realmRequestRecepProduct.getStatut());
    this.setConditionnement(realmRequestRecepProduct.getConditionnement());
    this.logisticunit_id = realmRequestRecepProduct.getLogisticunit_id();
    this.logisticunit_quantity = realmRequestRecepProduct.getLogisticunit_quantity();
    this.logisticunit_label = realmRequestRecepProduct.getLogisticunit_label();
    this.logisticunit_code = realmRequestRecepProduct.getLogisticunit_code();
    this.setOrderItems(new ArrayList<>());
    // Children are copied before the product lookup below, so whatever the copy takes from this
    // instance is taken before code, label and product are set. They get no location label, and
    // their order item list is not reset.
    for (RealmAdjustmentStock mStock : realmRequestRecepProduct.getRealmAdjustmentStockRealmList()) {
      OrderItem item = new RelPurchaseOrderProduct(this);
      item.setProductLocation(new ProductLocation(mStock));
      this.getOrderItems().add(item);
    }
    // Looks up the product by products_id; when none is found, product, code, label and reference
    // stay unset.
    RealmProduct rProduct = RealmUtils.findRealmObjectCopy(this.products_id, RealmProduct.class);
    if (rProduct != null) {
      this.setProduct(new ProductFull(rProduct));
      this.setCode(rProduct.getCode());
      this.setLabel(rProduct.getLabel());
      this.setReference_company(rProduct.getReference_company());
    }
  }


  /**
   * True only when both quantities are known and the received quantity has reached the quantity to
   * receive. For example, 5 received of 5 gives true, 3 of 5 gives false, and a null on either
   * side gives false.
   */
  public boolean isComplete() {
    return this.quantityreceive != null && this.quantityToReceive != null ? this.quantityreceive >= this.quantityToReceive : false;
  }
  /**
   * The setters keep rate and value exclusive: setDiscount(10.0) leaves discountvalue at 0, and a
   * later setDiscountvalue(4.0) resets discount to 0.
   */
  public void setDiscount(Double discount) {
    this.discount = discount;
    this.discountvalue = 0d;
  }

  public void setDiscountvalue(Double discountvalue) {
    this.discountvalue = discountvalue;
    this.discount = 0d;
  }

  @Override
  public void setIdproducts(int products_id) {
    this.products_id = products_id;
  }

  public void setIdpurchaseorder(int idpurchaseorder) {
    this.idpurchaseorder = idpurchaseorder;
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

  public void setProducts_id(int products_id) {
    this.products_id = products_id;
  }

  public void setQuantityToReceive(Double quantityToReceive) {
    this.quantityToReceive = quantityToReceive;
  }

  public void setQuantityorder(Double quantityorder) {
    this.quantityorder = quantityorder;
  }

  public void setQuantityreceive(Double quantityreceive) {
    this.quantityreceive = quantityreceive;
  }

  /**
   * Orders lines by purchase order id only, so two lines of the same order compare as equal. Any
   * object that is not a RelPurchaseOrderProduct also compares as 0.
   */
  @Override
  public int compareTo(Object o) {
    if (o instanceof RelPurchaseOrderProduct) {
      RelPurchaseOrderProduct relPurchaseOrderProduct = (RelPurchaseOrderProduct) o;
      return Integer.compare(this.idpurchaseorder, relPurchaseOrderProduct.getIdpurchaseorder());
    } else
      return 0;
  }

}
