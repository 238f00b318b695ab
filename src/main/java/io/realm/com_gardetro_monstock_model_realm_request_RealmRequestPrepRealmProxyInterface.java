/*
 * Declares one read accessor and one write accessor for every stored field of a preparation
 * request record. Each pair is named realmGet$ and realmSet$ plus the field name, and both share
 * one type. Fields cover ids, reference and status text, amounts, addresses, flags, five custom
 * slots each of booleans, texts, numbers and date strings, and several Date timestamps. The
 * accessors are independent: the interface requires no call order and no link between fields, so a
 * setter changes only its own field. Whether a field can hold null follows from its declared type:
 * primitives cannot, while boxed numbers, Boolean, String and Date can.
 */
package io.realm;

import java.util.Date;

/**
 * Shipment record. env_id, company_id, prep_id, project_id, contact_id and branchs_id are
 * primitive int and read 0 when unset. priority, by contrast, is a nullable Integer.
 */
public interface com_gardetro_monstock_model_realm_request_RealmRequestPrepRealmProxyInterface {
    /**
     * id is a primitive int, so its getter never returns null, and an unset id cannot be told
     * apart from a stored 0.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * pathSignature, reference and type are plain Strings, and each may come back null.
     */
    public String realmGet$pathSignature();
    public void realmSet$pathSignature(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * quantity, total, percent_payment and palletquantity are boxed Double and may be null, so
     * unbox them only after a null check.
     */
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public Double realmGet$total();
    public void realmSet$total(Double value);
    public Double realmGet$percent_payment();
    public void realmSet$percent_payment(Double value);
    public int realmGet$env_id();
    public void realmSet$env_id(int value);
    public int realmGet$company_id();
    public void realmSet$company_id(int value);
    public int realmGet$prep_id();
    public void realmSet$prep_id(int value);
    public int realmGet$project_id();
    public void realmSet$project_id(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$commentreceive();
    public void realmSet$commentreceive(String value);
    public String realmGet$commentorder();
    public void realmSet$commentorder(String value);
    public String realmGet$commentsend();
    public void realmSet$commentsend(String value);
    public int realmGet$contact_id();
    public void realmSet$contact_id(int value);
    /**
     * adress_1, adress_2 and contact_adress_1 are three separate Strings, and setting one leaves
     * the others untouched.
     */
    public String realmGet$adress_1();
    public void realmSet$adress_1(String value);
    public String realmGet$adress_2();
    public void realmSet$adress_2(String value);
    public String realmGet$contact_adress_1();
    public void realmSet$contact_adress_1(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$postalcode();
    public void realmSet$postalcode(String value);
    /**
     * branch_name is stored apart from branchs_id, as project_name is from project_id and
     * contact_name from contact_id, so nothing here keeps a name in step with its id.
     */
    public String realmGet$branch_name();
    public void realmSet$branch_name(String value);
    public int realmGet$branchs_id();
    public void realmSet$branchs_id(int value);
    public String realmGet$project_name();
    public void realmSet$project_name(String value);
    public String realmGet$contact_name();
    public void realmSet$contact_name(String value);
    /**
     * packageState is a boxed Boolean with three states: true, false or null. consign below is a
     * primitive boolean that can only be true or false.
     */
    public Boolean realmGet$packageState();
    public void realmSet$packageState(Boolean value);
    public Double realmGet$palletquantity();
    public void realmSet$palletquantity(Double value);
    public String realmGet$trackingcode();
    public void realmSet$trackingcode(String value);
    public boolean realmGet$consign();
    public void realmSet$consign(boolean value);
    /**
     * Assigning realmGet$priority() straight to an int auto-unboxes it and throws
     * NullPointerException when the value is null.
     */
    public Integer realmGet$priority();
    public void realmSet$priority(Integer value);
    public String realmGet$statut();
    public void realmSet$statut(String value);
    /**
     * The user_boo slots are boxed like packageState, so a test such as Boolean.TRUE.equals(value)
     * treats null as false and avoids the NullPointerException that unboxing a null would throw.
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
    /**
     * The user_num slots follow the same null rule as the Double amounts above.
     */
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
     * The custom date slots are Strings with no enforced format, unlike the dates further down,
     * which are real Date fields.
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
     * created and modified are set separately, so nothing in these accessors makes modified fall
     * on or after created.
     */
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    /**
     * code and code_gentype are two independent Strings, and changing one does not update the
     * other.
     */
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$code_gentype();
    public void realmSet$code_gentype(String value);
    /**
     * The dates from dateorder to datefinish are nullable Date fields, and each may be unset
     * independently of the others.
     */
    public Date realmGet$dateorder();
    public void realmSet$dateorder(Date value);
    public Date realmGet$dateinvoice();
    public void realmSet$dateinvoice(Date value);
    public Date realmGet$datesend();
    public void realmSet$datesend(Date value);
    public Date realmGet$datepayment();
    public void realmSet$datepayment(Date value);
    public Date realmGet$dateprepare();
    public void realmSet$dateprepare(Date value);
    public Date realmGet$datereceive();
    public void realmSet$datereceive(Date value);
    /**
     * No ordering among these dates is enforced, so a datefinish earlier than dateorder is
     * accepted as given.
     */
    public Date realmGet$datefinish();
    public void realmSet$datefinish(Date value);
}
