/*
 * Holds a user's custom attribute values for local storage through Realm: five slots each of
 * booleans, numbers, dates kept as strings and free text, plus an int id. A new instance gets a
 * random id at construction. The copy constructor then pulls all twenty values from a
 * UserAttributes model, and leaves them null when given null. Each public getter and setter
 * delegates to a realmGet$ or realmSet$ method, and only those methods touch the fields. Any read
 * or write through the public API therefore passes through that one pair per field.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.UserAttributes;

import io.realm.RealmObject;

import java.util.UUID;

public class RealmUserAttributes extends RealmObject {
    /**
     * Drawn at construction from the high 64 bits of a random UUID cast to int, which keeps only
     * the low 32 of them, so the result can be any int, negatives included. A random UUID fixes
     * its version nibble inside those 32 bits, so bits 12 to 15 of a generated id always read
     * 0100: for example, id & 0xF000 equals 0x4000.
     */
    private int id;
    /**
     * Boxed Boolean rather than boolean, so null can stand for a slot with no value; callers
     * unboxing a getter result must handle null.
     */
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;
    /**
     * Boxed Double slots; null means no value, and the copy constructor passes null through
     * unchanged.
     */
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    /**
     * Date slots are stored as plain strings and are never parsed or checked here, so any text,
     * empty or malformed included, is kept as given.
     */
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;
    /**
     * Free-text slots, stored without trimming or length checks.
     */
    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;

    /**
     * Sets only the id; all twenty attribute slots start null.
     */
    public RealmUserAttributes(){
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
    }

    /**
     * Calls this() first so the copy still receives a fresh random id rather than one taken from
     * the source. A null argument returns right after that, giving a record with an id and every
     * slot null.
     */
    public RealmUserAttributes(UserAttributes userAttributes){
        this();
        if (userAttributes == null) return;

        // Each value goes through the public setter, and so through its realmSet$ method, rather
        // than straight into the field. The assignments are independent, so their order has no
        // effect on the result.
        setUser_boo_1(userAttributes.getUser_boo_1());
        setUser_boo_2(userAttributes.getUser_boo_2());
        setUser_boo_3(userAttributes.getUser_boo_3());
        setUser_boo_4(userAttributes.getUser_boo_4());
        setUser_boo_5(userAttributes.getUser_boo_5());

        setUser_num_1(userAttributes.getUser_num_1());
        setUser_num_2(userAttributes.getUser_num_2());
        setUser_num_3(userAttributes.getUser_num_3());
        setUser_num_4(userAttributes.getUser_num_4());
        setUser_num_5(userAttributes.getUser_num_5());

        setUser_date_1(userAttributes.getUser_date_1());
        setUser_date_2(userAttributes.getUser_date_2());
        setUser_date_3(userAttributes.getUser_date_3());
        setUser_date_4(userAttributes.getUser_date_4());
        setUser_date_5(userAttributes.getUser_date_5());

        setUser_text_1(userAttributes.getUser_text_1());
        setUser_text_2(userAttributes.getUser_text_2());
        setUser_text_3(userAttributes.getUser_text_3());
        setUser_text_4(userAttributes.getUser_text_4());
        setUser_text_5(userAttributes.getUser_text_5());
    }


    /**
     * This is the random id from construction unless setId has replaced it.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Getters return the stored value as is, null included, with no default substituted.
     */
    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    /**
     * Returns the raw stored string, with no date conversion.
     */
    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }


    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    /**
     * Replaces the random id from construction; the copy constructor never calls this, so keeping
     * a known id means calling it afterwards.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }



    /**
     * Lowest-level accessors, paired per field: they read and write the private fields directly,
     * and every public getter and setter above routes through them.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * Setter counterparts store the reference given, null included, with no validation.
     */
    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public String realmGet$user_date_1() {
        return user_date_1;
    }

    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public String realmGet$user_date_2() {
        return user_date_2;
    }

    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public String realmGet$user_date_3() {
        return user_date_3;
    }

    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public String realmGet$user_date_4() {
        return user_date_4;
    }

    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public String realmGet$user_date_5() {
        return user_date_5;
    }

    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public String realmGet$user_text_1() {
        return user_text_1;
    }

    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public String realmGet$user_text_2() {
        return user_text_2;
    }

    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public String realmGet$user_text_3() {
        return user_text_3;
    }

    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public String realmGet$user_text_4() {
        return user_text_4;
    }

    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public String realmGet$user_text_5() {
        return user_text_5;
    }

    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }
}
