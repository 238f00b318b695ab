/*
 * Declares the accessor pairs for a request header record: identifiers, status and naming text,
 * totals, Date milestones, comments, supplier references, five custom slots in each of four kinds,
 * and created and modified stamps. Each property has a realmGet$ reader and a realmSet$ writer of
 * one type, each writer taking a parameter named value. No list or object link appears here, so
 * the tie between a request and its lines is carried only by the line side's link to this record.
 */
package io.realm;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_request_RealmRequestRecepRealmProxyInterface {
    /**
     * The int identifiers can never be null, so an absent id cannot be told apart from a stored
     * value by its type alone.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$recep_id();
    public void realmSet$recep_id(int value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$project_id();
    public void realmSet$project_id(int value);
    public int realmGet$contact_id();
    public void realmSet$contact_id(int value);
    public String realmGet$statut();
    public void realmSet$statut(String value);
    public String realmGet$branch_name();
    public void realmSet$branch_name(String value);
    public int realmGet$branchs_id();
    public void realmSet$branchs_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public String realmGet$contact_name();
    public void realmSet$contact_name(String value);
    /**
     * quantity, palletquantity and total are Double, so a getter may return null and unboxing
     * without a check throws NullPointerException.
     */
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public Double realmGet$palletquantity();
    public void realmSet$palletquantity(Double value);
    public Double realmGet$total();
    public void realmSet$total(Double value);
    /**
     * These milestone properties are Date-typed and nullable, unlike the user_date slots further
     * down, which hold String.
     */
    public Date realmGet$datebill();
    public void realmSet$datebill(Date value);
    public Date realmGet$dateorder();
    public void realmSet$dateorder(Date value);
    public Date realmGet$datereceive();
    public void realmSet$datereceive(Date value);
    public Date realmGet$datereceive_estimated();
    public void realmSet$datereceive_estimated(Date value);
    public String realmGet$commentorder();
    public void realmSet$commentorder(String value);
    public String realmGet$commentreceive();
    public void realmSet$commentreceive(String value);
    public String realmGet$commentdelivry();
    public void realmSet$commentdelivry(String value);
    public String realmGet$trackingcode();
    public void realmSet$trackingcode(String value);
    public Date realmGet$datevalidationprovider();
    public void realmSet$datevalidationprovider(Date value);
    public String realmGet$supplierreference();
    public void realmSet$supplierreference(String value);
    public String realmGet$confirmationnumber();
    public void realmSet$confirmationnumber(String value);
    /**
     * Five custom slots per kind follow: text as String, numbers as Double, dates as String and
     * flags as Boolean, so every slot may be null.
     */
    public String realmGet$user_text_1();
    public void realmSet$user_text_1(String value);
    public String realmGet$user_text_2();
    public void realmSet$user_text_2(String value);
    public String realmGet$user_text_3();
    public void realmSet$user_text_3(String value);
    public String realmGet$user_text_4();
    public void realmSet$user_text_4(String value);
    public String realmGet$user_text_5();
    public void realmSet$user_text_5(String value);
    public Double realmGet$user_num_1();
    public void realmSet$user_num_1(Double value);
    public Double realmGet$user_num_2();
    public void realmSet$user_num_2(Double value);
    public Double realmGet$user_num_3();
    public void realmSet$user_num_3(Double value);
    public Double realmGet$user_num_4();
    public void realmSet$user_num_4(Double value);
    public Double realmGet$user_num_5();
    public void realmSet$user_num_5(Double value);
    /**
     * Being String rather than Date, these values are not checked as dates here; callers must
     * parse and format them themselves.
     */
    public String realmGet$user_date_1();
    public void realmSet$user_date_1(String value);
    public String realmGet$user_date_2();
    public void realmSet$user_date_2(String value);
    public String realmGet$user_date_3();
    public void realmSet$user_date_3(String value);
    public String realmGet$user_date_4();
    public void realmSet$user_date_4(String value);
    public String realmGet$user_date_5();
    public void realmSet$user_date_5(String value);
    /**
     * Boolean rather than boolean gives each flag three possible values: true, false or null.
     */
    public Boolean realmGet$user_boo_1();
    public void realmSet$user_boo_1(Boolean value);
    public Boolean realmGet$user_boo_2();
    public void realmSet$user_boo_2(Boolean value);
    public Boolean realmGet$user_boo_3();
    public void realmSet$user_boo_3(Boolean value);
    public Boolean realmGet$user_boo_4();
    public void realmSet$user_boo_4(Boolean value);
    public Boolean realmGet$user_boo_5();
    public void realmSet$user_boo_5(Boolean value);
    public String realmGet$code_gentype();
    public void realmSet$code_gentype(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$project_name();
    public void realmSet$project_name(String value);
    /**
     * priority is an Integer and may be null, so code that sorts or compares by it must handle
     * that case before unboxing.
     */
    public Integer realmGet$priority();
    public void realmSet$priority(Integer value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    /**
     * modified is a plain property like the others; nothing in this interface updates it when
     * another setter runs.
     */
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$pathSignature();
    public void realmSet$pathSignature(String value);
}
