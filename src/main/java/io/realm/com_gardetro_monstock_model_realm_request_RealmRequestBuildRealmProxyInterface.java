/*
 * Declares the accessor pairs for a RealmRequestBuild object, one realmGet$ and one realmSet$
 * method per persisted field, each setter taking the same type its getter returns. company_id,
 * env_id and id use primitive int, so they always carry a number. The other scalar fields use
 * boxed Boolean, Integer, Double, String or Date types, which allow null.
 */
package io.realm;

import com.gardetro.monstock.model.realm.request.RealmRequestBuildProduct;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_request_RealmRequestBuildRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int id);
    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);
    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);
    /**
     * A boxed Boolean allows three states: true, false and null.
     */
    public Boolean realmGet$buildorunbuild();
    public void realmSet$buildorunbuild(Boolean buildorunbuild);
    public Integer realmGet$buildtype_id();
    public void realmSet$buildtype_id(Integer buildtype_id);
    public Double realmGet$buildprice();
    public void realmSet$buildprice(Double buildprice);
    public String realmGet$unit();
    public void realmSet$unit(String unit);
    public Double realmGet$quantity_wish();
    public void realmSet$quantity_wish(Double quantity_wish);
    public Double realmGet$totalPrice();
    public void realmSet$totalPrice(Double totalPrice);
    public Double realmGet$real_duration();
    public void realmSet$real_duration(Double real_duration);
    public Date realmGet$real_begin_date();
    public void realmSet$real_begin_date(Date real_begin_date);
    public Date realmGet$real_end_date();
    public void realmSet$real_end_date(Date real_end_date);
    public Integer realmGet$branch_id();
    public void realmSet$branch_id(Integer branch_id);
    /**
     * The input and output product lists are separate fields, each with its own getter and setter
     * pair.
     */
    public RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListInput();
    public void realmSet$realmRequestBuildProductRealmListInput(RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListInput);
    public RealmList<RealmRequestBuildProduct> realmGet$realmRequestBuildProductRealmListOutput();
    public void realmSet$realmRequestBuildProductRealmListOutput(RealmList<RealmRequestBuildProduct> realmRequestBuildProductRealmListOutput);
}
