/*
 * Gson-mapped picking data for one location. Each product lists the sales orders that carry it,
 * each order lists its product lines, and each line may list lots with their serial-number arrays.
 * Data flows one way, from JSON into these nested objects, which offer getters but no setters.
 * String and list fields start as empty values, so a key absent from the JSON leaves them
 * non-null. The getters return the held lists themselves, so changing a returned list changes the
 * model.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.SNArray;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PickingMultiModelBis {
   /**
    * Read from the JSON key "name", not "location_name". Fields without SerializedName, such as
    * branch_id and product_id, use their own field name as the key.
    */
   @SerializedName("name")
   @NotNull
   private String location_name = "";
   /**
    * Boxed, so it can hold null even though it starts at 0. A caller unboxing it into an int must
    * check for null first.
    */
   @Nullable
   private Integer location_id = 0;
   private int branch_id;
   @NotNull
   private ArrayList<PickingMultiModelBis.ProductFullBis> products = new ArrayList();

   @NotNull
   public final String getLocation_name() {
      return this.location_name;
   }

   @Nullable
   public final Integer getLocation_id() {
      return this.location_id;
   }

   public final int getBranch_id() {
      return this.branch_id;
   }

   @NotNull
   public final ArrayList<PickingMultiModelBis.ProductFullBis> getProducts() {
      return this.products;
   }

   public static final class ProductFullBis {
      @SerializedName("label")
      @NotNull
      private String product_label = "";
      private int product_id;
      @SerializedName("code")
      @NotNull
      private String product_code = "";
      @SerializedName("reference_company")
      @NotNull
      private String product_reference_company = "";
      /**
       * Mapped from the keys "tracability" and "tracability_sn" as the JSON spells them.
       */
      @SerializedName("tracability")
      private boolean traceable;
      @SerializedName("tracability_sn")
      private int traceable_sn;
      /**
       * Read from the lower-case key "salesorders". It keeps the orders in the same order as the
       * JSON array.
       */
      @SerializedName("salesorders")
      @NotNull
      private ArrayList<PickingMultiModelBis.ProductFullBis.SalesOrderBis> salesOrders = new ArrayList();

      @NotNull
      public final String getProduct_label() {
         return this.product_label;
      }

      public final int getProduct_id() {
         return this.product_id;
      }

      @NotNull
      public final String getProduct_code() {
         return this.product_code;
      }

      @NotNull
      public final String getProduct_reference_company() {
         return this.product_reference_company;
      }

      public final boolean getTraceable() {
         return this.traceable;
      }

      public final int getTraceable_sn() {
         return this.traceable_sn;
      }

      @NotNull
      public final ArrayList<PickingMultiModelBis.ProductFullBis.SalesOrderBis> getSalesOrders() {
         return this.salesOrders;
      }

      public static final class SalesOrderBis {
         /**
          * Each nested class has a field named id, but each reads a different key: salesorder_id
          * here, and relsalesorderproduct_id and lot_id below.
          */
         @SerializedName("salesorder_id")
         private int id;
         @NotNull
         private String reference = "";
         @SerializedName("accountname")
         @NotNull
         private String contact_account_name = "";
         /**
          * Has no SerializedName, so the JSON key must be exactly relsalesorderproducts.
          */
         @NotNull
         private ArrayList<PickingMultiModelBis.ProductFullBis.SalesOrderBis.SalesOrderProductBis> relsalesorderproducts = new ArrayList();

         public final int getId() {
            return this.id;
         }

         @NotNull
         public final String getReference() {
            return this.reference;
         }

         @NotNull
         public final String getContact_account_name() {
            return this.contact_account_name;
         }

         @NotNull
         public final ArrayList<PickingMultiModelBis.ProductFullBis.SalesOrderBis.SalesOrderProductBis> getRelsalesorderproducts() {
            return this.relsalesorderproducts;
         }

         public static final class SalesOrderProductBis {
            @SerializedName("relsalesorderproduct_id")
            private int id;
            /**
             * A double, so fractional amounts are kept. A missing key leaves 0.0.
             */
            private double quantity;
            /**
             * Unlike the other lists, this one has no initial value. It is null when the JSON has
             * no lots key, so callers must check it before iterating.
             */
            @Nullable
            private java.util.ArrayList<PickingMultiModelBis.ProductFullBis.SalesOrderBis.SalesOrderProductBis.LotBis> lots;

            public final int getId() {
               return this.id;
            }

            public final double getQuantity() {
               return this.quantity;
            }

            @Nullable
            public final java.util.ArrayList<PickingMultiModelBis.ProductFullBis.SalesOrderBis.SalesOrderProductBis.LotBis> getLots() {
               return this.lots;
            }

            public static final class LotBis {
               @SerializedName("lot_code")
               @NotNull
               private String code = "";
               /**
                * Serial numbers for this lot, read from the key sn_array. The list stays empty
                * when the key is absent.
                */
               @NotNull
               private ArrayList<SNArray> sn_array = new ArrayList();
               @SerializedName("lot_id")
               private int id;
               private double quantity;

               @NotNull
               public final String getCode() {
                  return this.code;
               }

               @NotNull
               public final ArrayList<SNArray> getSn_array() {
                  return this.sn_array;
               }

               public final int getId() {
                  return this.id;
               }

               public final double getQuantity() {
                  return this.quantity;
               }
            }
         }
      }
   }
}
