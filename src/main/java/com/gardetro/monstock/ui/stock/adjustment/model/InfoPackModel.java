/*
 * Mutable holder of nullable values for an order: account name, order code and reference, a
 * preparation note, a Shipping object and a group of fields prefixed to_address_, one of which is
 * a Google Maps LatLng point. Every field starts as null and each setter simply overwrites it,
 * with no validation, defaulting or copying, so callers must expect null from every getter. The
 * company, email, gps, name, phone and province fields have setters but no getter in this class.
 */
package com.gardetro.monstock.ui.stock.adjustment.model;

import com.google.android.gms.maps.model.LatLng;
import com.gardetro.monstock.model.Shipping;

import org.jetbrains.annotations.Nullable;

public final class InfoPackModel {
    @Nullable
    private String accountname  ;

    @Nullable
    private String code_order  ;

    @Nullable
    private String note_prepare  ;

    @Nullable
    private String ref_order ;

    /**
     * The Shipping reference is kept as given, so changes made to that object elsewhere show
     * through getShipping.
     */
    @Nullable
    private Shipping shipping  ;

    @Nullable
    private String to_address_city ;

    @Nullable
    private String to_address_company ;

    @Nullable
    private String to_address_country ;

    @Nullable
    private String to_address_email  ;

    /**
     * LatLng holds a latitude and longitude pair; null means no point has been set.
     */
    @Nullable
    private LatLng to_address_gps ;

    @Nullable
    private String to_address_name  ;

    @Nullable
    private String to_address_phone ;

    @Nullable
    private String to_address_province ;

    @Nullable
    private String to_address_street1 ;

    @Nullable
    private String to_address_street2 ;

    @Nullable
    private String to_address_zip  ;

    /**
     * Getters hand back the stored values directly; a field never set reads as null.
     */
    @Nullable
    public final String getAccountname() {
        return this.accountname;
    }

    @Nullable
    public final String getCode_order() {
        return this.code_order;
    }

    @Nullable
    public final String getNote_prepare() {
        return this.note_prepare;
    }

    @Nullable
    public final String getRef_order() {
        return this.ref_order;
    }

    @Nullable
    public final Shipping getShipping() {
        return this.shipping;
    }

    /**
     * The address getters cover city, country, both street lines and zip; a caller joining them
     * must skip nulls itself, since no combined or formatted form is produced here.
     */
    @Nullable
    public final String getTo_address_city() {
        return this.to_address_city;
    }

    @Nullable
    public final String getTo_address_country() {
        return this.to_address_country;
    }

    @Nullable
    public final String getTo_address_street1() {
        return this.to_address_street1;
    }

    @Nullable
    public final String getTo_address_street2() {
        return this.to_address_street2;
    }

    @Nullable
    public final String getTo_address_zip() {
        return this.to_address_zip;
    }

    /**
     * Setters accept null, which clears any value stored earlier.
     */
    public final void setAccountname(@Nullable String accountname) {
        this.accountname = accountname;
    }

    public final void setCode_order(@Nullable String code_order) {
        this.code_order = code_order;
    }

    public final void setNote_prepare(@Nullable String note_prepare) {
        this.note_prepare = note_prepare;
    }

    public final void setRef_order(@Nullable String ref_order) {
        this.ref_order = ref_order;
    }

    public final void setShipping(@Nullable Shipping shipping) {
        this.shipping = shipping;
    }

    public final void setTo_address_city(@Nullable String to_address_city) {
        this.to_address_city = to_address_city;
    }

    public final void setTo_address_company(@Nullable String to_address_company) {
        this.to_address_company = to_address_company;
    }

    public final void setTo_address_country(@Nullable String to_address_country) {
        this.to_address_country = to_address_country;
    }

    public final void setTo_address_email(@Nullable String to_address_email) {
        this.to_address_email = to_address_email;
    }

    public final void setTo_address_gps(@Nullable LatLng to_address_gps) {
        this.to_address_gps = to_address_gps;
    }

    public final void setTo_address_name(@Nullable String to_address_name) {
        this.to_address_name = to_address_name;
    }

    public final void setTo_address_phone(@Nullable String to_address_phone) {
        this.to_address_phone = to_address_phone;
    }

    public final void setTo_address_province(@Nullable String to_address_province) {
        this.to_address_province = to_address_province;
    }

    public final void setTo_address_street1(@Nullable String to_address_street1) {
        this.to_address_street1 = to_address_street1;
    }

    public final void setTo_address_street2(@Nullable String to_address_street2) {
        this.to_address_street2 = to_address_street2;
    }

    public final void setTo_address_zip(@Nullable String to_address_zip) {
        this.to_address_zip = to_address_zip;
    }
}
