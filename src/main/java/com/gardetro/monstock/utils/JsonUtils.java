/*
 * builds Gson instances that read and write the app's polymorphic models, and turns objects into
 * property maps by reflection. The static RuntimeTypeAdapterFactory fields tie a base type to a
 * discriminator field whose value is the subtype's fully qualified class name. createGson and
 * fromJson2 register the order-item, order, cloud-model and presenter factories plus fail-safe
 * number deserializers, toJson2 and toJsonWithType register only those factories, and toJsonList
 * and fromJsonList use a plain Gson with neither. parseCategories decodes through fromJson2, and
 * toStringMap is built on toPropertyMap.
 */
package com.gardetro.monstock.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.BuildProductLocations;
import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.Delivery;
import com.gardetro.monstock.model.DimensionValue;
import com.gardetro.monstock.model.Dimensions;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.OldWorkorderType;
import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.OrderEvent;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.PaymentsTerms;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.Price;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductVirtual;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.RefHandlingUnit;
import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.Shipping;
import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.Transaction;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.utils.deserializer.FailSafeArrayIntegerDeserialize;
import com.gardetro.monstock.utils.deserializer.FailSafeDoubleDeserialize;
import com.gardetro.monstock.utils.deserializer.FailSafeIntegerDeserialize;
import com.gardetro.monstock.utils.deserializer.FailSafeLongDeserialize;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.order.prep.BaseOrderPresenter;
import app.order.prep.PrepOrderProductList;
import app.order.prep.PurchaseReceptionPresenter;
import app.order.prep.StockAdjustmentPresenter;
import app.order.prep.TransferPreparation;
import app.order.prep.TransferReceptionProcess;

public class JsonUtils {

    /**
     * order items carry their concrete class in a "typeOrderItem" field; because the labels are
     * class names, renaming or moving ActivityStock or the Rel* classes changes the label, and
     * JSON saved under the old name no longer maps to a registered subtype when read.
     */
    private static RuntimeTypeAdapterFactory<OrderItem> orderItemAdapterFactory = RuntimeTypeAdapterFactory.of(OrderItem.class, "typeOrderItem")
            .registerSubtype(ActivityStock.class, ActivityStock.class.getName())
            .registerSubtype(RelSalesOrderProduct.class, RelSalesOrderProduct.class.getName())
            .registerSubtype(RelPurchaseOrderProduct.class, RelPurchaseOrderProduct.class.getName())
            .registerSubtype(RelMoveProductsEqpt.class, RelMoveProductsEqpt.class.getName())
            ;


    /**
     * orders are told apart by a "typeOrder" field holding the class name of Prep or Recep; a
     * subtype left out of this list cannot be written or read through this factory.
     */
    private static RuntimeTypeAdapterFactory<Order> orderAdapterFactory = RuntimeTypeAdapterFactory.of(Order.class, "typeOrder")
            .registerSubtype(Prep.class, Prep.class.getName())
            .registerSubtype(Recep.class, Recep.class.getName())
            ;



    /**
     * CloudModel registers itself too, so a plain CloudModel gets a "typeModel" label and reads
     * back as itself; Order and OrderItem appear here as well as in their own factories, each
     * factory using its own field name.
     */
    private static RuntimeTypeAdapterFactory<CloudModel> cloudModelAdapterFactory = RuntimeTypeAdapterFactory.of(CloudModel.class, "typeModel")
            .registerSubtype(CloudModel.class, CloudModel.class.getName())
            .registerSubtype(Order.class, Order.class.getName())
            .registerSubtype(Branch.class, Branch.class.getName())
            .registerSubtype(AdjustmentStock.class, AdjustmentStock.class.getName())
            .registerSubtype(Inventory.class, Inventory.class.getName())
            .registerSubtype(Location.class, Location.class.getName())
            .registerSubtype(Move.class, Move.class.getName())
            .registerSubtype(OrderItem.class, OrderItem.class.getName())
            .registerSubtype(ProductFull.class, ProductFull.class.getName())
            .registerSubtype(Product.class, Product.class.getName())
            .registerSubtype(PaymentsMethod.class, PaymentsMethod.class.getName())
            .registerSubtype(PaymentsTerms.class, PaymentsTerms.class.getName())
            .registerSubtype(Shipping.class, Shipping.class.getName())
            .registerSubtype(MinMax.class, MinMax.class.getName())
            .registerSubtype(RelProjectContact.class, RelProjectContact.class.getName())
            .registerSubtype(Delivery.class, Delivery.class.getName())
            .registerSubtype(BuildType.class, BuildType.class.getName())
            .registerSubtype(BuildJobs.class, BuildJobs.class.getName())
            .registerSubtype(BuildProductLocations.class, BuildProductLocations.class.getName())
            .registerSubtype(RelBuildProducts.class, RelBuildProducts.class.getName())
            .registerSubtype(Country.class, Country.class.getName())
            .registerSubtype(VAT.class, VAT.class.getName())
            .registerSubtype(Category.class, Category.class.getName())
            .registerSubtype(Tag.class, Tag.class.getName())
            .registerSubtype(Dimensions.class, Dimensions.class.getName())
            .registerSubtype(DimensionValue.class, DimensionValue.class.getName())
            .registerSubtype(ProductVirtual.class, ProductVirtual.class.getName())
            .registerSubtype(RefHandlingUnit.class, RefHandlingUnit.class.getName())
            .registerSubtype(RelHandlingUnitProduct.class, RelHandlingUnitProduct.class.getName())
            .registerSubtype(Transaction.class, Transaction.class.getName())
            .registerSubtype(User.class, User.class.getName())
            .registerSubtype(OrderEvent.class, OrderEvent.class.getName())
            .registerSubtype(OldWorkorder.class, OldWorkorder.class.getName())
            .registerSubtype(OldWorkorderType.class, OldWorkorderType.class.getName())
            ;

    /**
     * created without a field name, so the library's default "type" field holds the presenter
     * class name.
     */
    private static final RuntimeTypeAdapterFactory<BaseOrderPresenter> baseTypeAdapterFactory = RuntimeTypeAdapterFactory.of(BaseOrderPresenter.class)
            .registerSubtype(PrepOrderProductList.class, PrepOrderProductList.class.getName())
            .registerSubtype(PurchaseReceptionPresenter.class, PurchaseReceptionPresenter.class.getName())
            .registerSubtype(StockAdjustmentPresenter.class, StockAdjustmentPresenter.class.getName())
            .registerSubtype(TransferPreparation.class, TransferPreparation.class.getName())
            .registerSubtype(TransferReceptionProcess.class, TransferReceptionProcess.class.getName())
            ;

    private static RuntimeTypeAdapterFactory<Price> priceAdapterFactory = RuntimeTypeAdapterFactory.of(Price.class, "typePrice")
            .registerSubtype(PPS.class, PPS.class.getName())
            .registerSubtype(PPPCond.class, PPPCond.class.getName())
            ;


    /**
     * always returns a list, empty for JSON null or a primitive, and keeps only categories whose
     * id is above zero; the element itself must not be Java null, and each array entry must be an
     * object since getAsJsonObject throws otherwise. For example an array whose categories have
     * ids 3 and 0 gives a one-element list, and a single object gives a list of zero or one.
     */
    public static ArrayList<Category> parseCategories(JsonElement jsonElement)  {
        ArrayList<Category> categories = new ArrayList<>();
        if (!jsonElement.isJsonNull() && !jsonElement.isJsonPrimitive()) {
            if (jsonElement.isJsonArray()) {
                for (JsonElement json : jsonElement.getAsJsonArray()) {

                    Type type = new TypeToken<Category>() {
                    }.getType();

                    // the object is turned back into text and re-parsed by fromJson2 so the
                    // fail-safe number deserializers apply to its fields; a fresh Gson is built
                    // for every element.
                    Category category =  fromJson2(json.getAsJsonObject().toString(),type);
                    if(category.getId() > 0){
                        categories.add(category);
                    }
                }
            }
            else if (jsonElement.isJsonObject()) {
                Type type = new TypeToken<Category>() {
                }.getType();

                Category category =  fromJson2(jsonElement.getAsJsonObject().toString(),type);
                if(category.getId() > 0){
                    categories.add(category);
                }

            }

        }
        return categories;
    }






    /**
     * returns a Gson set up like fromJson2 that callers can keep and reuse, so the two
     * configurations must be changed together. The number deserializers are keyed on exact types:
     * they cover fields declared Integer, Double, Long and List<Integer>, not primitive int,
     * double or long fields, nor other list types such as ArrayList<Integer>.
     */
    public static Gson createGson() {

        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(orderItemAdapterFactory)
                .registerTypeAdapterFactory(orderAdapterFactory)
                .registerTypeAdapterFactory(cloudModelAdapterFactory)
                .registerTypeAdapterFactory(baseTypeAdapterFactory)
                .registerTypeAdapter(Integer.class, new FailSafeIntegerDeserialize())
                .registerTypeAdapter(Double.class, new FailSafeDoubleDeserialize())
                .registerTypeAdapter(Long.class, new FailSafeLongDeserialize())
                .registerTypeAdapter(new TypeToken<List<Integer>>() {}.getType(), new FailSafeArrayIntegerDeserialize())
                .create()
                ;


        return gson;
    }


    /**
     * serializes with a default Gson, so no discriminator fields are written and the items can
     * only be read back as the element type named in type, not as their subclasses.
     */
    public static <T> String toJsonList(ArrayList<T> objects, Type type) {
        Gson gson = new GsonBuilder().create();
        String jsonRet = gson.toJson(objects,type);

        return jsonRet;
    }


    /**
     * reads with a default Gson and no fail-safe deserializers, so a malformed number throws
     * JsonSyntaxException; type should describe an ArrayList, for example new
     * TypeToken<ArrayList<Tag>>(){}.getType(), since the result is assigned to ArrayList<T>
     * unchecked.
     */
    public static <T> ArrayList<T> fromJsonList(String json,Type type)  {
        Gson gson =  new GsonBuilder().create();
        return gson.fromJson(json, type);
    }



    /**
     * builds a new Gson on each call with the same factories and deserializers as createGson, and
     * hands the result back as whatever T the caller expects without a check, so a mismatched type
     * shows up as ClassCastException at the call site.
     */
    public static <T> T fromJson2(String json,Type type)  {
        return new GsonBuilder()
                .registerTypeAdapterFactory(orderItemAdapterFactory)
                .registerTypeAdapterFactory(orderAdapterFactory)
                .registerTypeAdapterFactory(cloudModelAdapterFactory)
                .registerTypeAdapterFactory(baseTypeAdapterFactory)
                .registerTypeAdapter(Integer.class, new FailSafeIntegerDeserialize())
                .registerTypeAdapter(Double.class, new FailSafeDoubleDeserialize())
                .registerTypeAdapter(Long.class, new FailSafeLongDeserialize())
                .registerTypeAdapter(new TypeToken<List<Integer>>() {}.getType(), new FailSafeArrayIntegerDeserialize())
                .create().fromJson(json, type);
    }


    /**
     * serializes with the four subtype factories and no number adapters; Gson looks up the adapter
     * for the object's runtime class.
     */
    public static String toJson2(Object object)  {
        return new GsonBuilder()
                .registerTypeAdapterFactory(orderItemAdapterFactory)
                .registerTypeAdapterFactory(orderAdapterFactory)
                .registerTypeAdapterFactory(cloudModelAdapterFactory)
                .registerTypeAdapterFactory(baseTypeAdapterFactory)
                .create().toJson(object);
    }

    /**
     * like toJson2, but Gson looks up the adapter for the given type, so passing a base type such
     * as Order.class lets that base's factory write the "typeOrder" label for a Prep or Recep
     * instance.
     */
    public static String toJsonWithType(Object object,Type type)  {
        return new GsonBuilder()
                .registerTypeAdapterFactory(orderItemAdapterFactory)
                .registerTypeAdapterFactory(orderAdapterFactory)
                .registerTypeAdapterFactory(cloudModelAdapterFactory)
                .registerTypeAdapterFactory(baseTypeAdapterFactory)
                .create().toJson(object,type);
    }


    // collects the non-null values of all public get*/is* methods of an object, keyed by property name
    public static Map<String, Object> toPropertyMap(Object obj) {

        // a HashMap, so key order follows hashing and not the order of the getters.
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            // getMethods lists public methods including inherited ones, so getters from every
            // superclass are collected; getClass is skipped here because every object has it.
            Method[] methods = obj.getClass().getMethods();
            for (int i=0; i<methods.length; i++) {
                if (methods[i].getName().equals("getClass")
                        || methods[i].getName().equals("getDisplayText")|| methods[i].getName().equals("getDisplayType")) {
                    continue;
                }
                // a name starting with get loses those three letters and has the next character
                // lower-cased, e.g. getQuantityOrder lower-cases to getquantityorder, yields "q"
                // at position 3, then gets "uantityOrder" from the original name appended, giving
                // quantityOrder.
                if (methods[i].getName().indexOf("get") == 0) {
                    String propertyName = methods[i].getName().toLowerCase(Locale.ROOT).substring(3,4) + methods[i].getName().substring(4);
                    try {
                        // each matching method is invoked with no arguments; one that needs
                        // parameters throws IllegalArgumentException, which is printed and the
                        // method skipped, and a null result leaves no entry.
                        if(methods[i].invoke(obj) != null)
                            map.put(propertyName, methods[i].invoke(obj));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else if (methods[i].getName().indexOf("is") == 0) {
                    // is-prefixed methods follow the same pattern with two letters removed, so
                    // isActive becomes active; if getActive also exists, whichever getMethods
                    // lists last wins, and getMethods gives no fixed order.
                    String propertyName = methods[i].getName().toLowerCase(Locale.ROOT).substring(2,3) + methods[i].getName().substring(3);
                    try {
                        if(methods[i].invoke(obj) != null)
                            map.put(propertyName, methods[i].invoke(obj));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        catch (SecurityException e ){
        }

        return map;
    }

    // same as toPropertyMap, with every value converted to its string form
    public static Map<String, String> toStringMap(Object obj) {
        // values are never null because toPropertyMap skips null results, so toString below always
        // has a receiver; nested objects are rendered by their own toString and booleans as true
        // or false.
        Map<String, Object> propertyMap =  toPropertyMap(obj);
        Map<String, String> stringMap =  new HashMap<String, String>();
        Set set = propertyMap.entrySet();
        Iterator iterator = set.iterator();
        while(iterator.hasNext()) {
            Map.Entry mentry = (Map.Entry)iterator.next();
            stringMap.put((String) mentry.getKey(), mentry.getValue().toString());
        }
        return stringMap;
    }
}
