/*
 * Holds one tax entry, with a name, contact type, percentage, include-or-except flag and priority
 * flag, built from JSON or copied from a RealmVat. The two Boolean getters turn null into false,
 * while getTax_percentage can still return null.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmVat;
import com.gardetro.monstock.utils.DateConverter;

public class VAT extends CloudModel {
    private String name;
    private String type_contact;
    private Double tax_percentage;
    private Boolean tax_includeorexcept;
    private Boolean priority;

    public VAT(){

    }

    /**
     * Copies the stored row. The created and modified values pass through
     * DateConverter.formatStandard before being kept.
     */
    public VAT(RealmVat realm) {
        this();
        this.id = realm.getId();
        this.company_id = realm.getCompany_id();
        this.env_id = realm.getEnv_id();
        this.created = DateConverter.getInstance().formatStandard(realm.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(realm.getModified());
        this.type_contact = realm.getType_contact();
        this.priority = realm.isPriority();
        this.name = realm.getName();
        this.tax_includeorexcept = realm.isTax_includeorexcept();
        this.tax_percentage = realm.getTax_percentage();
    }


    @Override
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType_contact() {
        return this.type_contact;
    }

    public void setType_contact(String type_contact) {
        this.type_contact = type_contact;
    }

    /**
     * A null priority reads as false, so callers always get a non-null Boolean.
     */
    public Boolean getPriority() {
        return priority != null ? priority : false;
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Applies the same null-to-false rule as getPriority.
     */
    public Boolean getTax_includeorexcept() {
        return tax_includeorexcept != null ? tax_includeorexcept : false;}

    public void setTax_includeorexcept(Boolean tax_includeorexcept) {
        this.tax_includeorexcept = tax_includeorexcept;
    }

    /**
     * No default here: an unset percentage comes back as null.
     */
    public Double getTax_percentage() {
        return this.tax_percentage;
    }

    public void setTax_percentage(Double tax_percentage) {
        this.tax_percentage = tax_percentage;
    }
}
