/*
 * Declares the get and set pair for each stored field of a product record; Realm's proxy classes
 * override these so reads and writes on a managed object reach its stored row instead of a plain
 * Java field. Next to the env, company, id and uuid keys shared with the other records, it holds
 * local state flags, descriptive text, and stock and traceability settings. It also holds physical
 * dimensions, handling and logistic unit numbers, lists of supplier, category and tag entries, a
 * link to a RealmMultiLanguage object, timestamps, and the same five sets of user fields.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmMultiLanguage;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmProductRealmProxyInterface {
    /**
     * auto_id is a primitive boolean stored next to the int id; like the other primitive fields it
     * can never be null.
     */
    public boolean realmGet$auto_id();
    public void realmSet$auto_id(boolean auto_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String remote_uuid);
    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String internal_uuid);
    /**
     * isSelected, isKept and needSync are stored like every other field here. Under Realm's rules,
     * setting them on a managed object must happen inside a write transaction, even when they only
     * track screen or sync state.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean isSelected);

    public boolean realmGet$isKept();
    public void realmSet$isKept(boolean isKept);
    public boolean realmGet$needSync();
    public void realmSet$needSync(boolean needSync);

    public boolean realmGet$isMotherVariants();
    public void realmSet$isMotherVariants(boolean isMotherVariants);
    /**
     * supplier is a RealmList of RealmInteger objects, while category and tags further down are
     * RealmLists of plain Integer values. Code that moves ids between these lists has to convert
     * between the two element types.
     */
    public RealmList<RealmInteger> realmGet$supplier();
    public void realmSet$supplier(RealmList<RealmInteger> supplier);
    public String realmGet$label();
    public void realmSet$label(String label);
    public String realmGet$code();
    public void realmSet$code(String code);
    public String realmGet$code_gentype();
    public void realmSet$code_gentype(String code_gentype);
    /**
     * tracability_sn is a boxed Integer and may be null, unlike the primitive objecttype and
     * traceability fields below, so check it before unboxing.
     */
    public Integer realmGet$tracability_sn();
    public void realmSet$tracability_sn(Integer tracability_sn);
    public Double realmGet$control_frequency();
    public void realmSet$control_frequency(Double control_frequency);
    public String realmGet$description();
    public void realmSet$description(String description);
    public String realmGet$description_long();
    public void realmSet$description_long(String description_long);
    public String realmGet$reference_provider();
    public void realmSet$reference_provider(String reference_provider);
    public String realmGet$reference_company();
    public void realmSet$reference_company(String reference_company);
    public Double realmGet$conditioning();
    public void realmSet$conditioning(Double conditioning);
    public int realmGet$objecttype();
    public void realmSet$objecttype(int objecttype);
    public boolean realmGet$traceability();
    public void realmSet$traceability(boolean traceability);
    public boolean realmGet$not_manage_stock();
    public void realmSet$not_manage_stock(boolean not_manage_stock);
    public String realmGet$unit();
    public void realmSet$unit(String unit);
    public String realmGet$type();
    public void realmSet$type(String type);
    public Double realmGet$weight();
    public void realmSet$weight(Double weight);
    public RealmList<String> realmGet$rel_links();
    public void realmSet$rel_links(RealmList<String> rel_links);
    /**
     * active and dangerous are boxed Boolean, so each has three states: true, false and null.
     * productoreqpt and not_manage_stock are primitive and are always either true or false.
     */
    public Boolean realmGet$active();
    public void realmSet$active(Boolean active);
    public boolean realmGet$productoreqpt();
    public void realmSet$productoreqpt(boolean productoreqpt);
    /**
     * The handling-unit and logistic-unit fields are nullable Integer values, not links to other
     * Realm objects, so they carry plain numbers only.
     */
    public Integer realmGet$handlingunit_mother();
    public void realmSet$handlingunit_mother(Integer handlingunit_mother);
    public Integer realmGet$handlingunit_type();
    public void realmSet$handlingunit_type(Integer handlingunit_type);
    public Integer realmGet$logisticunit_mother();
    public void realmSet$logisticunit_mother(Integer logisticunit_mother);
    public String realmGet$size();
    public void realmSet$size(String size);
    public String realmGet$color();
    public void realmSet$color(String color);
    public String realmGet$manufacturerreference();
    public void realmSet$manufacturerreference(String manufacturerreference);
    /**
     * The three dimension fields, like weight and conditioning above, are boxed Double and may be
     * null, so callers must check them before doing arithmetic.
     */
    public Double realmGet$dimlenght();
    public void realmSet$dimlenght(Double dimlenght);
    public Double realmGet$dimtall();
    public void realmSet$dimtall(Double dimtall);
    public Double realmGet$dimwidth();
    public void realmSet$dimwidth(Double dimwidth);
    public Boolean realmGet$dangerous();
    public void realmSet$dangerous(Boolean dangerous);
    public String realmGet$link();
    public void realmSet$link(String link);
    public Date realmGet$created();
    public void realmSet$created(Date created);
    public Date realmGet$modified();
    public void realmSet$modified(Date modified);
    /**
     * datePurchase and dateControl hold dates as String, while created and modified just above are
     * Date, so comparing or sorting them needs parsing by the caller.
     */
    public String realmGet$datePurchase();
    public void realmSet$datePurchase(String date_purchase);
    public String realmGet$dateControl();
    public void realmSet$dateControl(String date_control);
    public RealmList<Integer> realmGet$category();
    public void realmSet$category(RealmList<Integer> category);
    public RealmList<Integer> realmGet$tags();
    public void realmSet$tags(RealmList<Integer> tags);
    /**
     * multiLanguage is a link to a single RealmMultiLanguage object, not an inline value, and it
     * is null when no object is linked.
     */
    public RealmMultiLanguage realmGet$multiLanguage();
    public void realmSet$multiLanguage(RealmMultiLanguage multiLanguage);
    /**
     * The five user field sets follow the same layout as in the payment-method and payment-terms
     * accessors: text and date as String, number as nullable Double, and flag as nullable Boolean.
     */
    public String realmGet$user_text_1();
    public void realmSet$user_text_1(String user_text_1);
    public String realmGet$user_text_2();
    public void realmSet$user_text_2(String user_text_2);
    public String realmGet$user_text_3();
    public void realmSet$user_text_3(String user_text_3);
    public String realmGet$user_text_4();
    public void realmSet$user_text_4(String user_text_4);
    public String realmGet$user_text_5();
    public void realmSet$user_text_5(String user_text_5);
    public Double realmGet$user_num_1();
    public void realmSet$user_num_1(Double user_num_1);
    public Double realmGet$user_num_2();
    public void realmSet$user_num_2(Double user_num_2);
    public Double realmGet$user_num_3();
    public void realmSet$user_num_3(Double user_num_3);
    public Double realmGet$user_num_4();
    public void realmSet$user_num_4(Double user_num_4);
    public Double realmGet$user_num_5();
    public void realmSet$user_num_5(Double user_num_5);
    public String realmGet$user_date_1();
    public void realmSet$user_date_1(String user_date_1);
    public String realmGet$user_date_2();
    public void realmSet$user_date_2(String user_date_2);
    public String realmGet$user_date_3();
    public void realmSet$user_date_3(String user_date_3);
    public String realmGet$user_date_4();
    public void realmSet$user_date_4(String user_date_4);
    public String realmGet$user_date_5();
    public void realmSet$user_date_5(String user_date_5);
    public Boolean realmGet$user_boo_1();
    public void realmSet$user_boo_1(Boolean user_boo_1);
    public Boolean realmGet$user_boo_2();
    public void realmSet$user_boo_2(Boolean user_boo_2);
    public Boolean realmGet$user_boo_3();
    public void realmSet$user_boo_3(Boolean user_boo_3);
    public Boolean realmGet$user_boo_4();
    public void realmSet$user_boo_4(Boolean user_boo_4);
    public Boolean realmGet$user_boo_5();
    public void realmSet$user_boo_5(Boolean user_boo_5);
}
