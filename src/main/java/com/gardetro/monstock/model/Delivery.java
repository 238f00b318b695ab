/*
 * Holds one delivery record as a flat set of nullable fields that mirror the keys of the JSON
 * exchanged through Gson, plus a few transient fields for screen and upload state. Setters are
 * split in two groups: the first group stores the value and then raises the isChanged flag, while
 * the later group stores silently, so only edits through the first group mark the object as
 * modified. The getters for quantities, differences, totals and boolean flags turn null into 0,
 * 0.0 or false, so callers can unbox their results without checks. The other getters, including
 * those for the document lists, return the stored value as is, which may be null. The display
 * hooks inherited from CloudModel show the order reference, and the selection flag lives here as a
 * transient field.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Under Gson's default field naming, each field name is used verbatim as its JSON key, so renaming
 * a field here changes which key it is read from and written to unless the Gson instance sets
 * another naming policy.
 */
public class Delivery extends CloudModel
{

    /**
     * Returned by getDisplayText, so this value is what list displays show for the delivery; its
     * setter does not raise isChanged.
     */
    private String commande_reference;
    private String contact_reference;
    private String contact_accountname;
    private String contact_company_name;
    /**
     * The branch ids have setters that raise isChanged, while the matching labels below only have
     * silent setters, so changing a label alone does not mark the delivery as modified.
     */
    private Integer branch_client_id;
    private String branch_client_label;
    private Integer branch_collect_id;
    private String branch_collect_label;
    private Integer branch_hub_id;
    private String branch_hub_label;
    private Integer branch_tour_id;
    private String branch_tour_label;
    private String hub_address;
    private String hub_city;
    private String hub_country;
    private String hub_postal;
    /**
     * Read through getStatut_express, which returns false when this is null.
     */
    private Boolean statut_express;
    private Integer salesorder_id;
    /**
     * Dates and times are kept as raw strings; nothing in this class parses or checks their
     * format, so they stay as received or as set.
     */
    private String beforedelivrydatetime;
    private String startdelivrydatetime;
    /**
     * Both totals are Doubles; their getters return 0.0 when the field is null.
     */
    private Double totalweight;
    private Double totaleqvpalet;
    private Integer contact_id;
    @Expose(serialize = false)
    private Contact contact;
    private String loadcarrier_sign_datetime;
    private Integer loadcarrier_sign_link;
    /**
     * The document lists have no default value, so they stay null until JSON or a setter supplies
     * a list.
     */
    private List<Integer> loadcarrier_documents;
    private String loadcarrier_update_datetime;
    private Integer loadcarrier_update_user_id;
    private String loadcarrier_update_user_name;
    private String loadcarrier_update_user_surname;
    private String loadcarrier_carriercompany;
    private String loadcarrier_delivryman;
    private String loadcarrier_vehiculeregistration;
    private Integer loadcarrier_qty_container;
    private Integer loadcarrier_qty_frozencontainer;
    private Integer loadcarrier_qty_roll;
    private Integer loadcarrier_qty_palet;
    private Integer loadcarrier_qty_undercover;
    private String loadcarrier_comment;
    private String deliverclient_sign_datetime;
    private Integer deliverclient_sign_link;
    private String deliverclient_estimated_delivery_time;
    private List<Integer> deliverclient_documents;
    private String deliverclient_update_datetime;
    private Integer deliverclient_update_user_id;
    private String deliverclient_update_user_name;
    private String deliverclient_update_user_surname;
    private Integer deliverclient_qty_barrels;
    private Integer deliverclient_qty_co2;
    private Integer deliverclient_qty_box;
    private Boolean deliverclient_return;
    private String deliverclient_commentclient;
    private Integer returncarrier_sign_link;
    private List<Integer> returncarrier_documents;
    private String returncarrier_update_datetime;
    private Integer returncarrier_update_user_id;
    private String returncarrier_update_user_name;
    private String returncarrier_update_user_surname;
    private Integer returncarrier_diff_palet;
    private Integer returncarrier_diff_container;
    private Integer returncarrier_diff_roll;
    private Integer returncarrier_diff_undercover;
    private Integer returncarrier_diff_cart;
    private Integer returncarrier_diff_frozencontainer;
    private Boolean returncarrier_conformity;
    private String returncarrier_commentreturn;
    private String returncarrier_sign_datetime;
    /**
     * Unlike the quantity fields, litige_step and statut are returned as is, so their getters can
     * yield null and callers must check before unboxing.
     */
    private Integer litige_step;
    private Integer statut;
    private String preparehub_update_datetime;
    private Integer preparehub_update_user_id;
    private String preparehub_update_user_name;
    private String preparehub_update_user_surname;
    private Integer preparehub_qty_roll;
    private Integer preparehub_qty_container;
    private Integer preparehub_qty_palet;
    private Integer preparehub_qty_undercover;
    private Integer preparehub_qty_frozencontainer;
    private String preparehub_commentprepare;
    /**
     * Held as a String, while branch_tour_id is an Integer, so the two cannot be compared
     * directly.
     */
    private String tour_id;
    private String tour_name;
    private String receipthub_update_datetime;
    private Integer receipthub_update_user_id;
    private String receipthub_update_user_name;
    private String receipthub_update_user_surname;
    private String prepareclient_update_datetime;
    private Integer prepareclient_update_user_id;
    private String prepareclient_update_user_name;
    private String prepareclient_update_user_surname;
    private Integer prepareclient_qty_palet;
    private String prepareclient_commentdelivry;
    private Integer prepareclient_qty_cart;
    private Integer prepareclient_qty_frozencontainer;
    /**
     * The transient modifier keeps these four fields out of both Gson and Java serialization; they
     * are never sent or read and hold only local state.
     */
    private transient boolean isExpanded;
    /**
     * Raised by every setter in the first group and cleared only through setChanged(false);
     * parsing JSON does not touch it, because Gson writes fields directly rather than calling
     * setters.
     */
    private transient boolean isChanged;
    private transient boolean isSelected;
    /**
     * Created empty by this initializer; since the field is transient, Gson leaves it alone, and
     * when Gson builds the object through the no-argument constructor the list is already empty
     * after parsing.
     */
    private transient ArrayList<String> imagesToUpload = new ArrayList<>();

    /**
     * Starts the inherited id at 0, so a newly built delivery has a defined id before any other
     * value is assigned.
     */
    public Delivery() {
        this.id = 0;
    }

    /**
     * Each setter from here through setTotalweight stores its argument and then raises isChanged,
     * even when the new value equals the old one or is null.
     */
    public void setBeforedelivrydatetime(String beforedelivrydatetime) {
        this.beforedelivrydatetime = beforedelivrydatetime;
        setChanged(true);
    }

    public void setBranch_client_id(Integer branch_client_id) {
        this.branch_client_id = branch_client_id;
        setChanged(true);
    }

    public void setBranch_collect_id(Integer branch_collect_id) {
        this.branch_collect_id = branch_collect_id;
        setChanged(true);
    }

    public void setBranch_hub_id(Integer branch_hub_id) {
        this.branch_hub_id = branch_hub_id;
        setChanged(true);
    }

    public void setBranch_tour_id(Integer branch_tour_id) {
        this.branch_tour_id = branch_tour_id;
        setChanged(true);
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
        setChanged(true);
    }

    public void setDeliverclient_commentclient(String deliverclient_commentclient) {
        this.deliverclient_commentclient = deliverclient_commentclient;
        setChanged(true);
    }

    /**
     * Null is accepted here; the getter maps it back to 0, so setDeliverclient_qty_barrels(null)
     * followed by the getter returns 0 and the flag is still raised.
     */
    public void setDeliverclient_qty_barrels(Integer deliverclient_qty_barrels) {
        this.deliverclient_qty_barrels = deliverclient_qty_barrels;
        setChanged(true);
    }

    public void setDeliverclient_qty_box(Integer deliverclient_qty_box) {
        this.deliverclient_qty_box = deliverclient_qty_box;
        setChanged(true);
    }

    public void setDeliverclient_qty_co2(Integer deliverclient_qty_co2) {
        this.deliverclient_qty_co2 = deliverclient_qty_co2;
        setChanged(true);
    }

    /**
     * Storing null is allowed, but getDeliverclient_return then reports false, so null and an
     * explicit false look the same to readers.
     */
    public void setDeliverclient_return(Boolean deliverclient_return) {
        this.deliverclient_return = deliverclient_return;
        setChanged(true);
    }

    public void setLoadcarrier_carriercompany(String loadcarrier_carriercompany) {
        this.loadcarrier_carriercompany = loadcarrier_carriercompany;
        setChanged(true);
    }

    public void setLoadcarrier_comment(String loadcarrier_comment) {
        this.loadcarrier_comment = loadcarrier_comment;
        setChanged(true);
    }

    public void setLoadcarrier_delivryman(String loadcarrier_delivryman) {
        this.loadcarrier_delivryman = loadcarrier_delivryman;
        setChanged(true);
    }

    /**
     * The five loading quantities below follow the same rule: null can be stored and is read back
     * as 0.
     */
    public void setLoadcarrier_qty_container(Integer loadcarrier_qty_container) {
        this.loadcarrier_qty_container = loadcarrier_qty_container;
        setChanged(true);
    }

    public void setLoadcarrier_qty_frozencontainer(Integer loadcarrier_qty_frozencontainer) {
        this.loadcarrier_qty_frozencontainer = loadcarrier_qty_frozencontainer;
        setChanged(true);
    }

    public void setLoadcarrier_qty_palet(Integer loadcarrier_qty_palet) {
        this.loadcarrier_qty_palet = loadcarrier_qty_palet;
        setChanged(true);
    }

    public void setLoadcarrier_qty_roll(Integer loadcarrier_qty_roll) {
        this.loadcarrier_qty_roll = loadcarrier_qty_roll;
        setChanged(true);
    }

    public void setLoadcarrier_qty_undercover(Integer loadcarrier_qty_undercover) {
        this.loadcarrier_qty_undercover = loadcarrier_qty_undercover;
        setChanged(true);
    }

    public void setLoadcarrier_vehiculeregistration(String loadcarrier_vehiculeregistration) {
        this.loadcarrier_vehiculeregistration = loadcarrier_vehiculeregistration;
        setChanged(true);
    }

    public void setPrepareclient_commentdelivry(String prepareclient_commentdelivry) {
        this.prepareclient_commentdelivry = prepareclient_commentdelivry;
        setChanged(true);
    }

    public void setPrepareclient_qty_cart(Integer prepareclient_qty_cart) {
        this.prepareclient_qty_cart = prepareclient_qty_cart;
        setChanged(true);
    }

    public void setPrepareclient_qty_frozencontainer(Integer prepareclient_qty_frozencontainer) {
        this.prepareclient_qty_frozencontainer = prepareclient_qty_frozencontainer;
        setChanged(true);
    }

    public void setPrepareclient_qty_palet(Integer prepareclient_qty_palet) {
        this.prepareclient_qty_palet = prepareclient_qty_palet;
        setChanged(true);
    }

    public void setPreparehub_commentprepare(String preparehub_commentprepare) {
        this.preparehub_commentprepare = preparehub_commentprepare;
        setChanged(true);
    }

    public void setPreparehub_qty_container(Integer preparehub_qty_container) {
        this.preparehub_qty_container = preparehub_qty_container;
        setChanged(true);
    }

    public void setPreparehub_qty_frozencontainer(Integer preparehub_qty_frozencontainer) {
        this.preparehub_qty_frozencontainer = preparehub_qty_frozencontainer;
        setChanged(true);
    }

    public void setPreparehub_qty_palet(Integer preparehub_qty_palet) {
        this.preparehub_qty_palet = preparehub_qty_palet;
        setChanged(true);
    }

    public void setPreparehub_qty_roll(Integer preparehub_qty_roll) {
        this.preparehub_qty_roll = preparehub_qty_roll;
        setChanged(true);
    }

    public void setPreparehub_qty_undercover(Integer preparehub_qty_undercover) {
        this.preparehub_qty_undercover = preparehub_qty_undercover;
        setChanged(true);
    }

    public void setReturncarrier_commentreturn(String returncarrier_commentreturn) {
        this.returncarrier_commentreturn = returncarrier_commentreturn;
        setChanged(true);
    }

    /**
     * As with the other flags, null stored here is read back as false by
     * getReturncarrier_conformity.
     */
    public void setReturncarrier_conformity(Boolean returncarrier_conformity) {
        this.returncarrier_conformity = returncarrier_conformity;
        setChanged(true);
    }

    /**
     * The six return-difference setters accept any Integer, including null or negative values; no
     * range is enforced here.
     */
    public void setReturncarrier_diff_cart(Integer returncarrier_diff_cart) {
        this.returncarrier_diff_cart = returncarrier_diff_cart;
        setChanged(true);
    }

    public void setReturncarrier_diff_container(Integer returncarrier_diff_container) {
        this.returncarrier_diff_container = returncarrier_diff_container;
        setChanged(true);
    }

    public void setReturncarrier_diff_frozencontainer(Integer returncarrier_diff_frozencontainer) {
        this.returncarrier_diff_frozencontainer = returncarrier_diff_frozencontainer;
        setChanged(true);
    }

    public void setReturncarrier_diff_palet(Integer returncarrier_diff_palet) {
        this.returncarrier_diff_palet = returncarrier_diff_palet;
        setChanged(true);
    }

    public void setReturncarrier_diff_roll(Integer returncarrier_diff_roll) {
        this.returncarrier_diff_roll = returncarrier_diff_roll;
        setChanged(true);
    }

    public void setReturncarrier_diff_undercover(Integer returncarrier_diff_undercover) {
        this.returncarrier_diff_undercover = returncarrier_diff_undercover;
        setChanged(true);
    }

    public void setStartdelivrydatetime(String startdelivrydatetime) {
        this.startdelivrydatetime = startdelivrydatetime;
        setChanged(true);
    }

    public void setStatut_express(Boolean statut_express) {
        this.statut_express = statut_express;
        setChanged(true);
    }

    /**
     * Raises isChanged like the other first-group setters; the getter reports 0.0 for a null
     * total.
     */
    public void setTotaleqvpalet(Double totaleqvpalet) {
        this.totaleqvpalet = totaleqvpalet;
        setChanged(true);
    }

    public void setTotalweight(Double totalweight) {
        this.totalweight = totalweight;
        setChanged(true);
    }

    /**
     * Appends to whichever list is currently held, keeping duplicates and order; it does not raise
     * isChanged, so queuing a file alone does not mark the delivery as modified.
     */
    public void addImageToUpload(String fileName)
    {
        imagesToUpload.add(fileName);
    }

    public String getBeforedelivrydatetime() {
        return beforedelivrydatetime;
    }

    public Integer getBranch_client_id() {
        return branch_client_id;
    }

    public String getBranch_client_label() {
        return branch_client_label;
    }

    public Integer getBranch_collect_id() {
        return branch_collect_id;
    }

    public String getBranch_collect_label() {
        return branch_collect_label;
    }

    public Integer getBranch_hub_id() {
        return branch_hub_id;
    }

    public String getBranch_hub_label() {
        return branch_hub_label;
    }

    public Integer getBranch_tour_id() {
        return branch_tour_id;
    }

    public String getBranch_tour_label() {
        return branch_tour_label;
    }

    public String getCommande_reference() {
        return commande_reference;
    }

    public Contact getContact() {
        return contact;
    }

    public String getContact_accountname() {
        return contact_accountname;
    }

    public String getContact_company_name() {
        return contact_company_name;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public String getContact_reference() {
        return contact_reference;
    }

    public String getDeliverclient_commentclient() {
        return deliverclient_commentclient;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null; changes a caller makes to
     * the list are visible in this object.
     */
    public List<Integer> getDeliverclient_documents() {
        return deliverclient_documents;
    }

    public String getDeliverclient_estimated_delivery_time() {
        return deliverclient_estimated_delivery_time;
    }
    /**
     * The null check runs before unboxing, so a missing quantity is returned as 0 instead of
     * throwing; for example, JSON without this key leaves the field null and this returns 0.
     */
    public Integer getDeliverclient_qty_barrels() {
        return deliverclient_qty_barrels!=null ? deliverclient_qty_barrels:0;
    }
    public Integer getDeliverclient_qty_box() {
        return deliverclient_qty_box!=null ? deliverclient_qty_box:0;
    }
    public Integer getDeliverclient_qty_co2() {
        return deliverclient_qty_co2!=null ? deliverclient_qty_co2:0;
    }
    /**
     * The ternary unboxes to a primitive boolean and boxes it again, so the result is never null:
     * an unset flag gives false.
     */
    public Boolean getDeliverclient_return() {
        return deliverclient_return!=null ? deliverclient_return:false;
    }
    public String getDeliverclient_sign_datetime() {
        return deliverclient_sign_datetime;
    }

    public Integer getDeliverclient_sign_link() {
        return deliverclient_sign_link;
    }

    public String getDeliverclient_update_datetime() {
        return deliverclient_update_datetime;
    }

    public Integer getDeliverclient_update_user_id() {
        return deliverclient_update_user_id;
    }

    public String getDeliverclient_update_user_name() {
        return deliverclient_update_user_name;
    }

    public String getDeliverclient_update_user_surname() {
        return deliverclient_update_user_surname;
    }

    /**
     * Ignores position and always returns the order reference, which is null if the JSON lacked
     * that key or the reference was never set.
     */
    @Override
    public String getDisplayText(Integer position) {
        return getCommande_reference();
    }

    /**
     * Delegates unchanged to CloudModel, so the display type is whatever the base class provides.
     */
    @Override
    public List<Integer> getDisplayType() {
        return super.getDisplayType();
    }

    public String getHub_address() {
        return hub_address;
    }

    public String getHub_city() {
        return hub_city;
    }

    public String getHub_country() {
        return hub_country;
    }

    public String getHub_postal() {
        return hub_postal;
    }

    /**
     * Returns the id inherited from CloudModel, which is 0 until setId or parsed data assigns
     * another value.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Hands out the live list, so files a caller adds or removes through this reference change the
     * pending uploads directly and do not raise isChanged.
     */
    public ArrayList<String> getImagesToUpload() {
        return imagesToUpload;
    }

    /**
     * May return null, since no default is applied to this field.
     */
    public Integer getLitige_step() {
        return litige_step;
    }

    public String getLoadcarrier_carriercompany() {
        return loadcarrier_carriercompany;
    }

    public String getLoadcarrier_comment() {
        return loadcarrier_comment;
    }

    public String getLoadcarrier_delivryman() {
        return loadcarrier_delivryman;
    }

    public List<Integer> getLoadcarrier_documents() {
        return loadcarrier_documents;
    }
    /**
     * Like every quantity getter in the file, the five loading getters below return 0 for a
     * missing value, so a zero reading cannot tell "not entered" from "entered as zero".
     */
    public Integer getLoadcarrier_qty_container() {
        return loadcarrier_qty_container!=null ? loadcarrier_qty_container:0;
    }
    public Integer getLoadcarrier_qty_frozencontainer() {
        return loadcarrier_qty_frozencontainer!=null ? loadcarrier_qty_frozencontainer:0;
    }
    public Integer getLoadcarrier_qty_palet() {
        return loadcarrier_qty_palet!=null ? loadcarrier_qty_palet:0;
    }
    public Integer getLoadcarrier_qty_roll() {
        return loadcarrier_qty_roll!=null ? loadcarrier_qty_roll:0;
    }
    public Integer getLoadcarrier_qty_undercover() {
        return loadcarrier_qty_undercover!=null ? loadcarrier_qty_undercover:0;
    }
    public String getLoadcarrier_sign_datetime() {
        return loadcarrier_sign_datetime;
    }

    public Integer getLoadcarrier_sign_link() {
        return loadcarrier_sign_link;
    }

    public String getLoadcarrier_update_datetime() {
        return loadcarrier_update_datetime;
    }

    public Integer getLoadcarrier_update_user_id() {
        return loadcarrier_update_user_id;
    }

    public String getLoadcarrier_update_user_name() {
        return loadcarrier_update_user_name;
    }

    public String getLoadcarrier_update_user_surname() {
        return loadcarrier_update_user_surname;
    }

    public String getLoadcarrier_vehiculeregistration() {
        return loadcarrier_vehiculeregistration;
    }

    public String getPrepareclient_commentdelivry() {
        return prepareclient_commentdelivry;
    }
    /**
     * The preparation-for-client quantities follow the same null-to-0 rule.
     */
    public Integer getPrepareclient_qty_cart() {
        return prepareclient_qty_cart!=null ? prepareclient_qty_cart:0;
    }
    public Integer getPrepareclient_qty_frozencontainer() {
        return prepareclient_qty_frozencontainer!=null ? prepareclient_qty_frozencontainer:0;
    }
    public Integer getPrepareclient_qty_palet() {
        return prepareclient_qty_palet!=null ? prepareclient_qty_palet:0;
    }
    public String getPrepareclient_update_datetime() {
        return prepareclient_update_datetime;
    }

    public Integer getPrepareclient_update_user_id() {
        return prepareclient_update_user_id;
    }

    public String getPrepareclient_update_user_name() {
        return prepareclient_update_user_name;
    }

    public String getPrepareclient_update_user_surname() {
        return prepareclient_update_user_surname;
    }

    public String getPreparehub_commentprepare() {
        return preparehub_commentprepare;
    }

    /**
     * Null becomes 0 here as in the other hub preparation getters below.
     */
    public Integer getPreparehub_qty_container() {
        return preparehub_qty_container!=null ? preparehub_qty_container:0;
    }

    public Integer getPreparehub_qty_frozencontainer() {
        return preparehub_qty_frozencontainer!=null ? preparehub_qty_frozencontainer:0;
    }
    public Integer getPreparehub_qty_palet() {
        return preparehub_qty_palet!=null ? preparehub_qty_palet:0;
    }
    public Integer getPreparehub_qty_roll() {
        return preparehub_qty_roll!=null ? preparehub_qty_roll:0;
    }
    public Integer getPreparehub_qty_undercover() {
        return preparehub_qty_undercover!=null ? preparehub_qty_undercover:0;
    }
    public String getPreparehub_update_datetime() {
        return preparehub_update_datetime;
    }

    public Integer getPreparehub_update_user_id() {
        return preparehub_update_user_id;
    }

    public String getPreparehub_update_user_name() {
        return preparehub_update_user_name;
    }

    public String getPreparehub_update_user_surname() {
        return preparehub_update_user_surname;
    }

    public String getReceipthub_update_datetime() {
        return receipthub_update_datetime;
    }

    public Integer getReceipthub_update_user_id() {
        return receipthub_update_user_id;
    }

    public String getReceipthub_update_user_name() {
        return receipthub_update_user_name;
    }

    public String getReceipthub_update_user_surname() {
        return receipthub_update_user_surname;
    }
    public String getReturncarrier_commentreturn() {
        return returncarrier_commentreturn;
    }
    /**
     * An unset conformity reads as false, the same as an explicit false.
     */
    public Boolean getReturncarrier_conformity() {
        return returncarrier_conformity!=null ? returncarrier_conformity:false;
    }
    /**
     * The difference getters below all return 0 for null; a stored negative value is returned
     * unchanged.
     */
    public Integer getReturncarrier_diff_cart() {
        return returncarrier_diff_cart!=null ? returncarrier_diff_cart:0;
    }
    public Integer getReturncarrier_diff_container() {
        return returncarrier_diff_container!=null ? returncarrier_diff_container:0;
    }
    public Integer getReturncarrier_diff_frozencontainer() {
        return returncarrier_diff_frozencontainer!=null ? returncarrier_diff_frozencontainer:0;
    }
    public Integer getReturncarrier_diff_palet() {
        return returncarrier_diff_palet!=null ? returncarrier_diff_palet:0;
    }
    public Integer getReturncarrier_diff_roll() {
        return returncarrier_diff_roll!=null ? returncarrier_diff_roll:0;
    }
    public Integer getReturncarrier_diff_undercover() {
        return returncarrier_diff_undercover!=null ? returncarrier_diff_undercover:0;
    }
    /**
     * Returns the stored list or null, with no copy and no empty-list default.
     */
    public List<Integer> getReturncarrier_documents() {
        return returncarrier_documents;
    }
    public String getReturncarrier_sign_datetime() {
        return returncarrier_sign_datetime;
    }
    public Integer getReturncarrier_sign_link() {
        return returncarrier_sign_link;
    }
    public String getReturncarrier_update_datetime() {
        return returncarrier_update_datetime;
    }
    public Integer getReturncarrier_update_user_id() {
        return returncarrier_update_user_id;
    }
    public String getReturncarrier_update_user_name() {
        return returncarrier_update_user_name;
    }
    public String getReturncarrier_update_user_surname() {
        return returncarrier_update_user_surname;
    }
    public Integer getSalesorder_id() {
        return salesorder_id;
    }
    public String getStartdelivrydatetime() {
        return startdelivrydatetime;
    }
    /**
     * Returned as is and possibly null; unboxing it to int without a check throws
     * NullPointerException when statut was never set.
     */
    public Integer getStatut() {
        return statut;
    }
    public Boolean getStatut_express() {
        return statut_express!=null ? statut_express:false;
    }
    /**
     * Mixing a Double with the int literal 0 makes the ternary numeric: the result is computed as
     * a double and boxed again, so a null total returns 0.0.
     */
    public Double getTotaleqvpalet() {
        return totaleqvpalet!=null ? totaleqvpalet:0;
    }
    public Double getTotalweight() {
        return totalweight!=null ? totalweight:0;
    }
    public String getTour_id() {
        return tour_id;
    }
    public String getTour_name() {
        return tour_name;
    }
    /**
     * Reports whether any first-group setter has run since the flag was last cleared through
     * setChanged(false).
     */
    public boolean isChanged() {
        return isChanged;
    }
    public boolean isExpanded() {
        return isExpanded;
    }
    /**
     * Overrides CloudModel to expose the transient selection flag; its value is lost on
     * serialization and restarts as false.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }
    /**
     * Setters from here to the end store their value without raising isChanged, so changes to
     * labels, references, audit fields, signatures, documents, ids and status go unnoticed by
     * isChanged.
     */
    public void setBranch_client_label(String branch_client_label) {
        this.branch_client_label = branch_client_label;
    }
    public void setBranch_collect_label(String branch_collect_label) {
        this.branch_collect_label = branch_collect_label;
    }
    public void setBranch_hub_label(String branch_hub_label) {
        this.branch_hub_label = branch_hub_label;
    }
    public void setBranch_tour_label(String branch_tour_label) {
        this.branch_tour_label = branch_tour_label;
    }
    /**
     * The only method that writes isChanged directly, and the only way to clear it once a
     * first-group setter has raised it.
     */
    public void setChanged(boolean changed) {
        isChanged = changed;
    }
    public void setCommande_reference(String commande_reference) {
        this.commande_reference = commande_reference;
    }
    /**
     * Stores the given reference as is; callers that change that Contact later change what this
     * delivery holds.
     */
    public void setContact(Contact contact) {
        this.contact = contact;
    }
    public void setContact_reference(String contact_reference) {
        this.contact_reference = contact_reference;
    }
    /**
     * Keeps the caller's list instance, so later changes to that list show up here.
     */
    public void setDeliverclient_documents(List<Integer> deliverclient_documents) {
        this.deliverclient_documents = deliverclient_documents;
    }
    public void setDeliverclient_estimated_delivery_time(String deliverclient_estimated_delivery_time) {
        this.deliverclient_estimated_delivery_time = deliverclient_estimated_delivery_time;
    }
    public void setDeliverclient_sign_datetime(String deliverclient_sign_datetime) {
        this.deliverclient_sign_datetime = deliverclient_sign_datetime;
    }
    public void setDeliverclient_sign_link(Integer deliverclient_sign_link) {
        this.deliverclient_sign_link = deliverclient_sign_link;
    }
    public void setDeliverclient_update_datetime(String deliverclient_update_datetime) {
        this.deliverclient_update_datetime = deliverclient_update_datetime;
    }
    public void setDeliverclient_update_user_id(Integer deliverclient_update_user_id) {
        this.deliverclient_update_user_id = deliverclient_update_user_id;
    }
    /**
     * Pure screen state: transient and not linked to isChanged.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
    public void setHub_address(String hub_address) {
        this.hub_address = hub_address;
    }
    public void setHub_city(String hub_city) {
        this.hub_city = hub_city;
    }
    public void setHub_country(String hub_country) {
        this.hub_country = hub_country;
    }
    public void setHub_postal(String hub_postal) {
        this.hub_postal = hub_postal;
    }
    /**
     * Writes the inherited id; unlike the first-group setters, it does not raise isChanged.
     */
    @Override
    public void setId(Integer id) {
        this.id = id;
    }
    /**
     * Replaces the pending-upload list with the caller's instance; later addImageToUpload calls
     * append to that new list.
     */
    public void setImagesToUpload(ArrayList<String> imagesToUpload) {
        this.imagesToUpload = imagesToUpload;
    }
    public void setLitige_step(Integer litige_step) {
        this.litige_step = litige_step;
    }
    public void setLoadcarrier_documents(List<Integer> loadcarrier_documents) {
        this.loadcarrier_documents = loadcarrier_documents;
    }
    public void setLoadcarrier_sign_datetime(String loadcarrier_sign_datetime) {
        this.loadcarrier_sign_datetime = loadcarrier_sign_datetime;
    }
    public void setLoadcarrier_sign_link(Integer loadcarrier_sign_link) {
        this.loadcarrier_sign_link = loadcarrier_sign_link;
    }
    public void setLoadcarrier_update_datetime(String loadcarrier_update_datetime) {
        this.loadcarrier_update_datetime = loadcarrier_update_datetime;
    }
    public void setLoadcarrier_update_user_id(Integer loadcarrier_update_user_id) {
        this.loadcarrier_update_user_id = loadcarrier_update_user_id;
    }
    public void setPrepareclient_update_datetime(String prepareclient_update_datetime) {
        this.prepareclient_update_datetime = prepareclient_update_datetime;
    }
    public void setPrepareclient_update_user_id(Integer prepareclient_update_user_id) {
        this.prepareclient_update_user_id = prepareclient_update_user_id;
    }
    public void setPreparehub_update_datetime(String preparehub_update_datetime) {
        this.preparehub_update_datetime = preparehub_update_datetime;
    }
    public void setPreparehub_update_user_id(Integer preparehub_update_user_id) {
        this.preparehub_update_user_id = preparehub_update_user_id;
    }
    public void setReceipthub_update_datetime(String receipthub_update_datetime) {
        this.receipthub_update_datetime = receipthub_update_datetime;
    }
    public void setReceipthub_update_user_id(Integer receipthub_update_user_id) {
        this.receipthub_update_user_id = receipthub_update_user_id;
    }
    public void setReturncarrier_documents(List<Integer> returncarrier_documents) {
        this.returncarrier_documents = returncarrier_documents;
    }
    public void setReturncarrier_sign_datetime(String returncarrier_sign_datetime) {
        this.returncarrier_sign_datetime = returncarrier_sign_datetime;
    }
    public void setReturncarrier_sign_link(Integer returncarrier_sign_link) {
        this.returncarrier_sign_link = returncarrier_sign_link;
    }
    public void setReturncarrier_update_datetime(String returncarrier_update_datetime) {
        this.returncarrier_update_datetime = returncarrier_update_datetime;
    }
    public void setReturncarrier_update_user_id(Integer returncarrier_update_user_id) {
        this.returncarrier_update_user_id = returncarrier_update_user_id;
    }
    public void setSalesorder_id(Integer salesorder_id) {
        this.salesorder_id = salesorder_id;
    }
    /**
     * Overrides CloudModel; only the transient flag changes, and isChanged is left as it was.
     */
    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    /**
     * Status changes are stored silently, so a status update alone leaves isChanged as it was.
     */
    public void setStatut(Integer statut) {
        this.statut = statut;
    }
    public void setTour_id(String tour_id) {
        this.tour_id = tour_id;
    }
    /**
     * Like tour_id, stored as given, with no check against branch_tour_id or branch_tour_label.
     */
    public void setTour_name(String tour_name) {
        this.tour_name = tour_name;
    }
}
