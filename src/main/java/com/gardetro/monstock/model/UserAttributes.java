/*
 * Holds twenty user-defined attribute values, five each of boolean, date, number and text, copied
 * from either a CloudModel or a RealmUserAttributes. Both paths copy field for field with no
 * conversion, so dates stay as the source's strings and numbers as Doubles. Once built, the object
 * is detached: setters change only this copy, and loadUserAttributes can be called again to
 * overwrite every field from another CloudModel.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmUserAttributes;

public class UserAttributes {
    /**
     * Boxed types let each slot hold null, which the copy steps pass through from the source
     * unchanged.
     */
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;
    /**
     * Dates are kept as text exactly as the source returns them; nothing here parses or checks
     * their format.
     */
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;
    /**
     * Numeric slots are Doubles, so whole numbers from the source arrive as values such as 3.0.
     */
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;

    /**
     * Delegates to loadUserAttributes so both entry points share one copy routine. cloudModel must
     * be non-null, because the first getter call is made on it.
     */
    public UserAttributes(CloudModel cloudModel) {

        loadUserAttributes(cloudModel);
    }

    /**
     * Overwrites all twenty fields, nulls included, so any values set earlier through the setters
     * are lost. Calling it on an existing object refreshes it from a newer CloudModel without
     * creating a new instance.
     */
    public void loadUserAttributes(CloudModel cloudModel) {
        this.user_boo_1 = cloudModel.getUser_boo_1();
        this.user_boo_2 = cloudModel.getUser_boo_2();
        this.user_boo_3 = cloudModel.getUser_boo_3();
        this.user_boo_4 = cloudModel.getUser_boo_4();
        this.user_boo_5 = cloudModel.getUser_boo_5();
        this.user_date_1 = cloudModel.getUser_date_1();
        this.user_date_2 = cloudModel.getUser_date_2();
        this.user_date_3 = cloudModel.getUser_date_3();
        this.user_date_4 = cloudModel.getUser_date_4();
        this.user_date_5 = cloudModel.getUser_date_5();
        this.user_num_1 = cloudModel.getUser_num_1();
        this.user_num_2 = cloudModel.getUser_num_2();
        this.user_num_3 = cloudModel.getUser_num_3();
        this.user_num_4 = cloudModel.getUser_num_4();
        this.user_num_5 = cloudModel.getUser_num_5();
        this.user_text_1 = cloudModel.getUser_text_1();
        this.user_text_2 = cloudModel.getUser_text_2();
        this.user_text_3 = cloudModel.getUser_text_3();
        this.user_text_4 = cloudModel.getUser_text_4();
        this.user_text_5 = cloudModel.getUser_text_5();
    }

    /**
     * A null RealmUserAttributes returns early and leaves every field null instead of throwing.
     */
    public UserAttributes(RealmUserAttributes realmUserAttributes) {
        if (realmUserAttributes == null) {
            return;
        }

        // Same field-for-field copy as loadUserAttributes, but reading the Realm getters. When a
        // slot is added, both copy routines must list it to stay in step.
        this.user_boo_1 = realmUserAttributes.getUser_boo_1();
        this.user_boo_2 = realmUserAttributes.getUser_boo_2();
        this.user_boo_3 = realmUserAttributes.getUser_boo_3();
        this.user_boo_4 = realmUserAttributes.getUser_boo_4();
        this.user_boo_5 = realmUserAttributes.getUser_boo_5();
        this.user_date_1 = realmUserAttributes.getUser_date_1();
        this.user_date_2 = realmUserAttributes.getUser_date_2();
        this.user_date_3 = realmUserAttributes.getUser_date_3();
        this.user_date_4 = realmUserAttributes.getUser_date_4();
        this.user_date_5 = realmUserAttributes.getUser_date_5();
        this.user_num_1 = realmUserAttributes.getUser_num_1();
        this.user_num_2 = realmUserAttributes.getUser_num_2();
        this.user_num_3 = realmUserAttributes.getUser_num_3();
        this.user_num_4 = realmUserAttributes.getUser_num_4();
        this.user_num_5 = realmUserAttributes.getUser_num_5();
        this.user_text_1 = realmUserAttributes.getUser_text_1();
        this.user_text_2 = realmUserAttributes.getUser_text_2();
        this.user_text_3 = realmUserAttributes.getUser_text_3();
        this.user_text_4 = realmUserAttributes.getUser_text_4();
        this.user_text_5 = realmUserAttributes.getUser_text_5();
    }

    /**
     * Getters return the stored values as they are, null included; no defaults are applied.
     */
    public Boolean getUser_boo_1() {
        return user_boo_1;
    }

    public Boolean getUser_boo_2() {
        return user_boo_2;
    }

    public Boolean getUser_boo_3() {
        return user_boo_3;
    }

    public Boolean getUser_boo_4() {
        return user_boo_4;
    }

    public Boolean getUser_boo_5() {
        return user_boo_5;
    }

    public String getUser_date_1() {
        return user_date_1;
    }

    public String getUser_date_2() {
        return user_date_2;
    }

    public String getUser_date_3() {
        return user_date_3;
    }

    public String getUser_date_4() {
        return user_date_4;
    }

    public String getUser_date_5() {
        return user_date_5;
    }

    public Double getUser_num_1() {
        return user_num_1;
    }

    public Double getUser_num_2() {
        return user_num_2;
    }

    public Double getUser_num_3() {
        return user_num_3;
    }

    public Double getUser_num_4() {
        return user_num_4;
    }

    public Double getUser_num_5() {
        return user_num_5;
    }

    public String getUser_text_1() {
        return user_text_1;
    }

    public String getUser_text_2() {
        return user_text_2;
    }

    public String getUser_text_3() {
        return user_text_3;
    }

    public String getUser_text_4() {
        return user_text_4;
    }

    public String getUser_text_5() {
        return user_text_5;
    }

    /**
     * Setters change only this object; the CloudModel or Realm source it was copied from is not
     * updated.
     */
    public void setUser_boo_1(Boolean val) {
        this.user_boo_1 = val;
    }

    public void setUser_boo_2(Boolean val) {
        this.user_boo_2 = val;
    }

    public void setUser_boo_3(Boolean val) {
        this.user_boo_3 = val;
    }

    public void setUser_boo_4(Boolean val) {
        this.user_boo_4 = val;
    }

    public void setUser_boo_5(Boolean val) {
        this.user_boo_5 = val;
    }

    public void setUser_date_1(String val) {
        this.user_date_1 = val;
    }

    public void setUser_date_2(String val) {
        this.user_date_2 = val;
    }

    public void setUser_date_3(String val) {
        this.user_date_3 = val;
    }

    public void setUser_date_4(String val) {
        this.user_date_4 = val;
    }

    public void setUser_date_5(String val) {
        this.user_date_5 = val;
    }

    public void setUser_num_1(Double val) {
        this.user_num_1 = val;
    }

    public void setUser_num_2(Double val) {
        this.user_num_2 = val;
    }

    public void setUser_num_3(Double val) {
        this.user_num_3 = val;
    }

    public void setUser_num_4(Double val) {
        this.user_num_4 = val;
    }

    public void setUser_num_5(Double val) {
        this.user_num_5 = val;
    }

    public void setUser_text_1(String val) {
        this.user_text_1 = val;
    }

    public void setUser_text_2(String val) {
        this.user_text_2 = val;
    }

    public void setUser_text_3(String val) {
        this.user_text_3 = val;
    }

    public void setUser_text_4(String val) {
        this.user_text_4 = val;
    }

    public void setUser_text_5(String val) {
        this.user_text_5 = val;
    }
}
