/*
 * Holds one product line read from JSON through Gson for a preparation step: SerializedName maps
 * snake_case keys to fields, and fields without it use their own names as keys. The no-argument
 * constructor fixes productoreqpt, objecttype and codeGenType and creates every list empty, so
 * when Gson builds the object through that constructor these values stand for keys the payload
 * leaves out. No method writes a field afterwards. The getters only read, and the list getters
 * hand back the live lists, so changes a caller makes through them show up in this model.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.EnumProductUnit;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscretPrepareModel {
  /**
   * Set to true in the constructor and never reassigned in this class; read back only through
   * getProductoreqpt().
   */
  private final boolean productoreqpt;
  /**
   * Set to 1 in the constructor and only read back through getObjecttype().
   */
  private final int objecttype;
  /**
   * Read from the key is_logisticunit. As a primitive it stays false when the key is absent, and
   * it is exposed through isLogisticUnit() rather than a get-prefixed getter.
   */
  @SerializedName("is_logisticunit") private boolean isLogisticUnit;
  /**
   * Primitive ints like mainProduct and productId read as 0 when their key is missing, so a 0 here
   * cannot be told apart from an absent value.
   */
  @SerializedName("main_product") private int mainProduct;
  @SerializedName("product_id") private int productId;
  @SerializedName("internal_code") private @Nullable String internalCode;
  private @Nullable String code;
  /**
   * Starts as EnumCodeGenType.NA from the constructor; it maps to the key code_gentype and has no
   * setter.
   */
  @SerializedName("code_gentype") private final @NotNull EnumCodeGenType codeGenType;
  /**
   * Boxed like most optional numbers here, so null marks a value that was not supplied, unlike the
   * primitive quantities below that fall back to 0.
   */
  private @Nullable Integer statut;
  @SerializedName("date_purchase") private @Nullable String datePurchase;
  private @Nullable String label;
  private @Nullable String description;
  private @Nullable String comment;
  @SerializedName("description_long") private @Nullable String descriptionLong;
  /**
   * Carries no SerializedName, so Gson matches the JSON key quantity exactly; the same holds for
   * quantityPrep and quantityOrder further down.
   */
  private double quantity;
  @SerializedName("relsalesorderproduct_id") private @Nullable Integer relsalesorderproductId;
  /**
   * The three stock_product_* keys fill stockQty, stockQtyOrder and stockQtyPrep. These are
   * separate from quantityOrder and quantityPrep, which read plain camelCase keys.
   */
  @SerializedName("stock_product_quantity") private double stockQty;
  @SerializedName("stock_product_quantityorder") private double stockQtyOrder;
  @SerializedName("stock_product_quantityprep") private double stockQtyPrep;
  /**
   * Whole number read from quantity_per_conditioning; distinct from the nullable Double
   * conditioning field, which reads the key conditioning.
   */
  @SerializedName("quantity_per_conditioning") private int quantityPerConditioning;
  private double quantityPrep;
  private double quantityOrder;
  private @Nullable EnumProductUnit unit;
  /**
   * The tags, supplier and statusId lists are final and created empty in the constructor, so they
   * start as empty lists rather than null.
   */
  private final @NotNull List<Integer> tags;
  private final @NotNull List<Integer> supplier;
  @SerializedName("status_id") private final @NotNull List<Integer> statusId;
  /**
   * Dates such as date_control, created, modified and the user_date_* slots are kept as raw
   * strings; nothing in this class parses or checks their format.
   */
  @SerializedName("date_control") private @Nullable String dateControl;
  @SerializedName("volume") private @Nullable String volume;
  private @Nullable String type;
  @SerializedName("handlingunit_mother") private @Nullable Integer handlingUnitMother;
  @SerializedName("handlingunit_type") private @Nullable Integer handlingUnitType;
  /**
   * Maps to the key spelled tracability; its serial-number counterpart traceabilitySn reads
   * tracability_sn.
   */
  @SerializedName("tracability") private @Nullable Boolean traceability;
  /**
   * Dimensions and weight are primitive doubles that read as 0.0 when absent; both the field and
   * its key keep the spelling dimlenght.
   */
  private double dimlenght;
  private double dimwidth;
  private double dimtall;
  private double weight;
  @SerializedName("logisticunit_mother") private @Nullable Integer logisticunitMother;
  private @Nullable String gps;
  @SerializedName("modified") private @Nullable String modified;
  private @Nullable String maker;
  @SerializedName("maker_country") private @Nullable String makerCountry;
  @SerializedName("not_manage_stock") private @Nullable Boolean notManageStock;
  @SerializedName("is_locked_status") private @Nullable Boolean isLockedStatus;
  @SerializedName("created") private @Nullable String created;
  @SerializedName("guid") private @Nullable String guid;
  private @Nullable String color;
  private @Nullable String size;
  private @Nullable String variation;
  @SerializedName("conditioning") private @Nullable Double conditioning;
  /**
   * Five numbered slots each of boolean, date string, number and text, all nullable, read from
   * user_boo_N, user_date_N, user_num_N and user_text_N; userAttrs holds user_attrs as a single
   * string.
   */
  @SerializedName("user_boo_1") private @Nullable Boolean userBoo1;
  @SerializedName("user_boo_2") private @Nullable Boolean userBoo2;
  @SerializedName("user_boo_3") private @Nullable Boolean userBoo3;
  @SerializedName("user_boo_4") private @Nullable Boolean userBoo4;
  @SerializedName("user_boo_5") private @Nullable Boolean userBoo5;
  @SerializedName("user_date_1") private @Nullable String userDate1;
  @SerializedName("user_date_2") private @Nullable String userDate2;
  @SerializedName("user_date_3") private @Nullable String userDate3;
  @SerializedName("user_date_4") private @Nullable String userDate4;
  @SerializedName("user_date_5") private @Nullable String userDate5;
  @SerializedName("user_num_1") private @Nullable Double userNum1;
  @SerializedName("user_num_2") private @Nullable Double userNum2;
  @SerializedName("user_num_3") private @Nullable Double userNum3;
  @SerializedName("user_num_4") private @Nullable Double userNum4;
  @SerializedName("user_num_5") private @Nullable Double userNum5;
  @SerializedName("user_text_1") private @Nullable String userText1;
  @SerializedName("user_text_2") private @Nullable String userText2;
  @SerializedName("user_text_3") private @Nullable String userText3;
  @SerializedName("user_text_4") private @Nullable String userText4;
  @SerializedName("user_text_5") private @Nullable String userText5;
  @SerializedName("user_attrs") private @Nullable String userAttrs;
  private @Nullable String reference;
  @SerializedName("salesorder_id") private @Nullable Integer salesorderId;
  @SerializedName("book_id") private @Nullable Integer bookId;
  private @Nullable Boolean dangerous;
  @SerializedName("logisticunit_id") private @Nullable Integer logisticUnitId;
  @SerializedName("purchaseorderduration") private @Nullable String purchaseorderDuration;
  @SerializedName("purchaseorderdate_start") private @Nullable String purchaseorderdateStart;
  @SerializedName("purchaseorderdate_end") private @Nullable String purchaseorderDateEnd;
  /**
   * Unlike the nullable Integer ids around it, the key rellocation_category_id fills a primitive
   * int, so a missing value reads as 0.
   */
  @SerializedName("rellocation_category_id") private int rellocationCategoryId;
  @SerializedName("salesorderdate_start") private @Nullable String salesorderDateStart;
  @SerializedName("salesorderdate_end") private @Nullable String salesorderDateEnd;
  /**
   * The Java name reverses the key: manufacturerreference fills referenceManufacturer.
   */
  @SerializedName("manufacturerreference") private @Nullable String referenceManufacturer;
  @SerializedName("reference_provider") private @Nullable String referenceProvider;
  @SerializedName("perishable_duration") private @Nullable Double perishableDuration;
  @SerializedName("type_sellpurchase") private @Nullable String typeSellPurchase;
  @SerializedName("bundle_id") private @Nullable Integer bundleId;
  @SerializedName("reference_company") private @Nullable String referenceCompany;
  /**
   * Held as a String, while the similarly named notManageStock is a Boolean.
   */
  @SerializedName("not_manage_status") private @Nullable String notManageStatus;
  @SerializedName("accountname") private @Nullable String accountName;
  @SerializedName("tracability_sn") private @Nullable Integer traceabilitySn;
  @SerializedName("archive") private @Nullable Boolean archive;
  /**
   * Each entry is a LocationLine read from the locations array; the list itself is final and
   * starts empty.
   */
  @SerializedName("locations") private final @NotNull List<LocationLine> locations;

  /**
   * Gson calls this no-argument constructor when it builds the object, so these assignments are
   * the defaults for keys the JSON leaves out. Fields not assigned here start at null, false or 0.
   */
  public DiscretPrepareModel() {
    productoreqpt = true;
    objecttype = 1;
    codeGenType = EnumCodeGenType.NA;
    // category is declared further down, after getCategory(); Java lets the constructor assign it
    // regardless of where the declaration sits.
    category = new ArrayList<>();
    tags = new ArrayList<>();
    supplier = new ArrayList<>();
    statusId = new ArrayList<>();
    locations = new ArrayList<>();
  }

  public final @Nullable String getAccountName() {
    return accountName;
  }

  public final @Nullable Boolean getArchive() {
    return archive;
  }

  public final @Nullable Integer getBookId() {
    return bookId;
  }

  public final @Nullable Integer getBundleId() {
    return bundleId;
  }

  /**
   * Returns the list object itself, not a copy, so additions made through it change this model.
   */
  public final @NotNull List<Integer> getCategory() {
    return category;
  }

  /**
   * Read from the key category, since it carries no SerializedName. As a final field it must be
   * assigned in the constructor, which creates it empty.
   */
  private final @NotNull List<Integer> category;

  public final @Nullable String getCode() {
    return code;
  }

  public final @NotNull EnumCodeGenType getCodeGenType() {
    return codeGenType;
  }

  public final @Nullable String getColor() {
    return color;
  }

  public final @Nullable String getComment() {
    return comment;
  }

  public final @Nullable Double getConditioning() {
    return conditioning;
  }

  public final @Nullable String getCreated() {
    return created;
  }

  public final @Nullable Boolean getDangerous() {
    return dangerous;
  }

  public final @Nullable String getDateControl() {
    return dateControl;
  }

  public final @Nullable String getDatePurchase() {
    return datePurchase;
  }

  public final @Nullable String getDescription() {
    return description;
  }

  public final @Nullable String getDescriptionLong() {
    return descriptionLong;
  }

  public final double getDimlenght() {
    return dimlenght;
  }

  public final double getDimtall() {
    return dimtall;
  }

  public final double getDimwidth() {
    return dimwidth;
  }

  public final @Nullable String getGps() {
    return gps;
  }

  public final @Nullable String getGuid() {
    return guid;
  }

  public final @Nullable Integer getHandlingUnitMother() {
    return handlingUnitMother;
  }

  public final @Nullable Integer getHandlingUnitType() {
    return handlingUnitType;
  }

  public final @Nullable String getInternalCode() {
    return internalCode;
  }

  public final @Nullable String getLabel() {
    return label;
  }

  /**
   * Same live-list behaviour as getCategory(): the caller gets the backing list.
   */
  public final @NotNull List<LocationLine> getLocations() {
    return locations;
  }

  public final @Nullable Integer getLogisticUnitId() {
    return logisticUnitId;
  }

  public final @Nullable Integer getLogisticunitMother() {
    return logisticunitMother;
  }

  public final int getMainProduct() {
    return mainProduct;
  }

  public final @Nullable String getMaker() {
    return maker;
  }

  public final @Nullable String getMakerCountry() {
    return makerCountry;
  }

  public final @Nullable String getModified() {
    return modified;
  }

  public final @Nullable String getNotManageStatus() {
    return notManageStatus;
  }

  public final @Nullable Boolean getNotManageStock() {
    return notManageStock;
  }

  public final int getObjecttype() {
    return objecttype;
  }

  public final @Nullable Double getPerishableDuration() {
    return perishableDuration;
  }

  public final int getProductId() {
    return productId;
  }

  public final boolean getProductoreqpt() {
    return productoreqpt;
  }

  public final @Nullable String getPurchaseorderDateEnd() {
    return purchaseorderDateEnd;
  }

  public final @Nullable String getPurchaseorderDuration() {
    return purchaseorderDuration;
  }

  public final @Nullable String getPurchaseorderdateStart() {
    return purchaseorderdateStart;
  }

  public final double getQuantity() {
    return quantity;
  }

  public final double getQuantityOrder() {
    return quantityOrder;
  }

  public final int getQuantityPerConditioning() {
    return quantityPerConditioning;
  }

  public final double getQuantityPrep() {
    return quantityPrep;
  }

  public final @Nullable String getReference() {
    return reference;
  }

  public final @Nullable String getReferenceCompany() {
    return referenceCompany;
  }

  public final @Nullable String getReferenceManufacturer() {
    return referenceManufacturer;
  }

  public final @Nullable String getReferenceProvider() {
    return referenceProvider;
  }

  public final int getRellocationCategoryId() {
    return rellocationCategoryId;
  }

  public final @Nullable Integer getRelsalesorderproductId() {
    return relsalesorderproductId;
  }

  public final @Nullable String getSalesorderDateEnd() {
    return salesorderDateEnd;
  }

  public final @Nullable String getSalesorderDateStart() {
    return salesorderDateStart;
  }

  public final @Nullable Integer getSalesorderId() {
    return salesorderId;
  }

  public final @Nullable String getSize() {
    return size;
  }

  public final @NotNull List<Integer> getStatusId() {
    return statusId;
  }

  public final @Nullable Integer getStatut() {
    return statut;
  }

  public final double getStockQty() {
    return stockQty;
  }

  public final double getStockQtyOrder() {
    return stockQtyOrder;
  }

  public final double getStockQtyPrep() {
    return stockQtyPrep;
  }

  public final @NotNull List<Integer> getSupplier() {
    return supplier;
  }

  public final @NotNull List<Integer> getTags() {
    return tags;
  }

  public final @Nullable Boolean getTraceability() {
    return traceability;
  }

  public final @Nullable Integer getTraceabilitySn() {
    return traceabilitySn;
  }

  public final @Nullable String getType() {
    return type;
  }

  public final @Nullable String getTypeSellPurchase() {
    return typeSellPurchase;
  }

  public final @Nullable EnumProductUnit getUnit() {
    return unit;
  }

  public final @Nullable String getUserAttrs() {
    return userAttrs;
  }

  public final @Nullable Boolean getUserBoo1() {
    return userBoo1;
  }

  public final @Nullable Boolean getUserBoo2() {
    return userBoo2;
  }

  public final @Nullable Boolean getUserBoo3() {
    return userBoo3;
  }

  public final @Nullable Boolean getUserBoo4() {
    return userBoo4;
  }

  public final @Nullable Boolean getUserBoo5() {
    return userBoo5;
  }

  public final @Nullable String getUserDate1() {
    return userDate1;
  }

  public final @Nullable String getUserDate2() {
    return userDate2;
  }

  public final @Nullable String getUserDate3() {
    return userDate3;
  }

  public final @Nullable String getUserDate4() {
    return userDate4;
  }

  public final @Nullable String getUserDate5() {
    return userDate5;
  }

  public final @Nullable Double getUserNum1() {
    return userNum1;
  }

  public final @Nullable Double getUserNum2() {
    return userNum2;
  }

  public final @Nullable Double getUserNum3() {
    return userNum3;
  }

  public final @Nullable Double getUserNum4() {
    return userNum4;
  }

  public final @Nullable Double getUserNum5() {
    return userNum5;
  }

  public final @Nullable String getUserText1() {
    return userText1;
  }

  public final @Nullable String getUserText2() {
    return userText2;
  }

  public final @Nullable String getUserText3() {
    return userText3;
  }

  public final @Nullable String getUserText4() {
    return userText4;
  }

  public final @Nullable String getUserText5() {
    return userText5;
  }

  public final @Nullable String getVariation() {
    return variation;
  }

  public final @Nullable String getVolume() {
    return volume;
  }

  public final double getWeight() {
    return weight;
  }

  /**
   * Returns a boxed Boolean that may be null; using it directly in a condition unboxes it and
   * throws NullPointerException when it is null.
   */
  public final @Nullable Boolean isLockedStatus() {
    return isLockedStatus;
  }

  public final boolean isLogisticUnit() {
    return isLogisticUnit;
  }
}
