/*
 * Holds one work order as a plain data record that Gson reads and writes by field name, with
 * annotations renaming or aliasing a few keys and keeping the nested contact, sales-order and
 * product-line lists out of output when @Expose is honoured. Nearly every method is a getter or
 * setter over one field. Only getPriorityDisplay and getCurrentStatus derive anything: they turn
 * the priority code and the closed flag into localized labels from the app resources, so both need
 * an Android Context. The nested UserWO class describes one user attached to the order and fills
 * the users list.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OldWorkorder extends CloudModel {

    private String name;
    private String code;
    private String bill_account_number;
    /**
     * Integer lists are kept as received and stay null when the key is absent; the getters hand
     * back the same list object, so callers share it with this record.
     */
    private List<Integer> category;
    private List<Integer> tags;
    private String code_gentype;
    private String description;
    private Integer creatorusers_id;
    private List<Integer> branchs;
    private Integer shipping_id;
    /**
     * Money and measure values are boxed Double, so a missing key leaves null rather than 0, and
     * callers that unbox them must check for null first.
     */
    private Double discount;
    /**
     * Primitive flag: a missing key leaves false, which getCurrentStatus then reports as in
     * progress.
     */
    private boolean isclosed;
    /**
     * type and workordertype_id are primitive ints, so an absent value cannot be told apart from
     * an explicit 0.
     */
    private int type;
    /**
     * grandtotal, subtotal and total_weight are stored as given; nothing in this class computes
     * one from another or from the products list.
     */
    private Double grandtotal;
    private Double total_weight;
    private Double subtotal;
    private String insurance;
    private String insurancecurrency;
    private String paymentmethod;
    private String cash_on_delivry;
    private String cash_on_delivry_currency;
    private String incoterm;
    private Integer branchs_id;
    private Integer sortorder;
    private Double total_eqv_palet;
    private Double total_eqv_box;
    private Double quantity;
    private Date expiration_date;
    /**
     * progress is stored as given, with no range check or clamping in this class.
     */
    private Double progress;
    private Integer status;
    private int workordertype_id;
    /**
     * Boxed so that null can mean no priority; getPriorityDisplay maps 0 to 5 to labels and gives
     * an empty string for null or any other value.
     */
    private Integer priority;
    private Date real_begin_date;
    private Date real_end_date;
    /**
     * The global address string and the split parts below are separate fields; nothing here builds
     * one from the others or keeps them in step when one is set.
     */
    private String from_address_global;
    private String from_address_name;
    private String from_address_company;
    private String from_address_street1;
    private String from_address_street2;
    private String from_address_zip;
    private String from_address_city;
    private String from_address_province;
    private String from_address_country;
    private String from_address_phone;
    private String from_address_email;
    /**
     * Map coordinate as a Google Maps LatLng; it stays null when not provided.
     */
    private LatLng from_address_gps;
    /**
     * The recipient block mirrors the sender block field for field, including its own global
     * string and LatLng.
     */
    private String to_address_global;
    private String to_address_name;
    private String to_address_company;
    private String to_address_street1;
    private String to_address_street2;
    private String to_address_zip;
    private String to_address_city;
    private String to_address_province;
    private String to_address_country;
    private String to_address_phone;
    private String to_address_email;
    private LatLng to_address_gps;

    /**
     * PDCA act and check data each come as a scheduled date, a real date, a Boolean status and a
     * comment; the Booleans are boxed, so null is possible besides true and false.
     */
    private Boolean pdca_act_real_status;
    /**
     * Read from and written under the upper-case key ATTRS, not the field name.
     */
    @SerializedName("ATTRS")
    private List<WOAttrs> attrs;

    /**
     * Returned by the getUuid override, which replaces the superclass getter for this record.
     */
    private String uuid;
    private Date pdca_act_real_date;
    private Date pdca_check_real_date;
    private String pdca_act_comment;
    private Boolean pdca_check_real_status;
    private Date pdca_check_scheduled_date;
    private String pdca_check_comment;
    private Date pdca_act_scheduled_date;
    /**
     * Travel and duration values are plain Doubles with no unit conversion or range check in this
     * class.
     */
    private Double traveltime;
    private Double travelcost;
    private Date scheduled_begin_date;
    private Date scheduled_end_date;
    /**
     * nb_product is its own stored value and is not derived from the size of the products list.
     */
    private Integer nb_product;
    private Double real_duration;
    private Double scheduled_duration;
    @SerializedName(value = "contacts", alternate = {"contact"})
    @Expose(serialize = false)
    private ArrayList<Contact> contact;
    @SerializedName(value = "salesorders", alternate = {"salesorder"})
    @Expose(serialize = false)
    private ArrayList<Prep> salesorders;
    @Expose(serialize = false)
    private List<RelProductsLine> relProductsLines;
    /**
     * Starts as an empty list when the object is built with new, so getProducts does not return
     * null unless setProducts(null) is called or the input sets it to null.
     */
    private ArrayList<WorkOrderProduct> products = new ArrayList<>();
    /**
     * Unlike products, users starts null and stays null until setUsers or the input fills it.
     */
    private ArrayList<UserWO> users;

    /**
     * Returns a localized label for the priority code, reading the strings through the given
     * Context's resources.
     */
    public String getPriorityDisplay(Context context) {
        // The empty string is the fallback, returned both for a null priority and for any code the
        // switch does not list.
        String priority = "";

        if (getPriority() == null) {
            return priority;
        } else {
            // Unboxing here cannot throw because null was handled above. Example: priority 4 gives
            // the high-priority string, while priority 7 matches no case and returns the empty
            // string.
            switch (getPriority()) {
                case 0:
                    priority = context.getString(R.string.workorder_priority_unknown);
                    break;
                case 1:
                    priority = context.getString(R.string.workorder_priority_very_low);
                    break;
                case 2:
                    priority = context.getString(R.string.workorder_priority_low);
                    break;
                case 3:
                    priority = context.getString(R.string.workorder_priority_medium);
                    break;
                case 4:
                    priority = context.getString(R.string.workorder_priority_high);
                    break;
                case 5:
                    priority = context.getString(R.string.workorder_priority_very_high);
                    break;
            }
            return priority;
        }
    }

    /**
     * One user attached to the work order. Its fields are package-private, so code outside the
     * package reaches them only through the getters and setId.
     */
    public static class UserWO {
        Integer id;
        /**
         * Serialized under the key _action; only the constructor sets it, and no getter reads it
         * back.
         */
        @SerializedName("_action")
        String action;
        int users_id;
        int user_id;
        String user_name;
        String user_surname;
        Integer usertype;

        /**
         * Builds an entry with no id; id stays null until setId is called or the input supplies
         * it.
         */
        public UserWO(String action, int user_id, String user_name, String user_surname, Integer usertype) {
            this.action = action;
            // The chained assignment stores the same value in user_id and users_id, so either name
            // yields it; passing 12 leaves both fields at 12.
            users_id = this.user_id = user_id;
            this.user_name = user_name;
            this.user_surname = user_surname;
            this.usertype = usertype;
        }

        public Integer getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_surname() {
            return user_surname;
        }

        public Integer getUsertype() {
            return usertype;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getBill_account_number() {
        return bill_account_number;
    }

    public List<Integer> getCategory() {
        return category;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCreatorusers_id() {
        return creatorusers_id;
    }

    public List<Integer> getBranchs() {
        return branchs;
    }

    public Integer getShipping_id() {
        return shipping_id;
    }

    public Double getDiscount() {
        return discount;
    }

    public boolean isIsclosed() {
        return isclosed;
    }

    public int getType() {
        return type;
    }

    public Double getGrandtotal() {
        return grandtotal;
    }

    public Double getTotal_weight() {
        return total_weight;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getInsurancecurrency() {
        return insurancecurrency;
    }

    public String getPaymentmethod() {
        return paymentmethod;
    }

    public String getCash_on_delivry() {
        return cash_on_delivry;
    }

    public String getCash_on_delivry_currency() {
        return cash_on_delivry_currency;
    }

    public String getIncoterm() {
        return incoterm;
    }

    public Integer getBranchs_id() {
        return branchs_id;
    }

    public Integer getSortorder() {
        return sortorder;
    }

    public Double getTotal_eqv_palet() {
        return total_eqv_palet;
    }

    public Double getTotal_eqv_box() {
        return total_eqv_box;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Date getExpiration_date() {
        return expiration_date;
    }

    public Double getProgress() {
        return progress;
    }

    public Integer getStatus() {
        return status;
    }

    public int getWorkordertype_id() {
        return workordertype_id;
    }

    public Integer getPriority() {
        return priority;
    }

    public Date getReal_begin_date() {
        return real_begin_date;
    }

    public Date getReal_end_date() {
        return real_end_date;
    }

    public String getFrom_address_global() {
        return from_address_global;
    }

    public String getFrom_address_name() {
        return from_address_name;
    }

    public String getFrom_address_company() {
        return from_address_company;
    }

    public String getFrom_address_street1() {
        return from_address_street1;
    }

    public String getFrom_address_street2() {
        return from_address_street2;
    }

    public String getFrom_address_zip() {
        return from_address_zip;
    }

    public String getFrom_address_city() {
        return from_address_city;
    }

    public String getFrom_address_province() {
        return from_address_province;
    }

    public String getFrom_address_country() {
        return from_address_country;
    }

    public String getFrom_address_phone() {
        return from_address_phone;
    }

    public String getFrom_address_email() {
        return from_address_email;
    }

    public LatLng getFrom_address_gps() {
        return from_address_gps;
    }

    public String getTo_address_global() {
        return to_address_global;
    }

    public String getTo_address_name() {
        return to_address_name;
    }

    public String getTo_address_company() {
        return to_address_company;
    }

    public String getTo_address_street1() {
        return to_address_street1;
    }

    public String getTo_address_street2() {
        return to_address_street2;
    }

    public String getTo_address_zip() {
        return to_address_zip;
    }

    public String getTo_address_city() {
        return to_address_city;
    }

    public String getTo_address_province() {
        return to_address_province;
    }

    public String getTo_address_country() {
        return to_address_country;
    }

    public String getTo_address_phone() {
        return to_address_phone;
    }

    public String getTo_address_email() {
        return to_address_email;
    }

    public LatLng getTo_address_gps() {
        return to_address_gps;
    }

    public List<WOAttrs> getAttrs() {
        return attrs;
    }

    /**
     * Overrides the superclass getter to return this class's own uuid field.
     */
    @Override
    public String getUuid() {
        return uuid;
    }

    public Boolean getPdca_act_real_status() {
        return pdca_act_real_status;
    }

    public Date getPdca_act_real_date() {
        return pdca_act_real_date;
    }

    public Date getPdca_check_real_date() {
        return pdca_check_real_date;
    }

    public String getPdca_act_comment() {
        return pdca_act_comment;
    }

    public Boolean getPdca_check_real_status() {
        return pdca_check_real_status;
    }

    public Date getPdca_check_scheduled_date() {
        return pdca_check_scheduled_date;
    }

    public String getPdca_check_comment() {
        return pdca_check_comment;
    }

    public Date getPdca_act_scheduled_date() {
        return pdca_act_scheduled_date;
    }

    public Double getTraveltime() {
        return traveltime;
    }

    public Double getTravelcost() {
        return travelcost;
    }

    public Date getScheduled_begin_date() {
        return scheduled_begin_date;
    }

    public Date getScheduled_end_date() {
        return scheduled_end_date;
    }

    public Integer getNb_product() {
        return nb_product;
    }

    public Double getReal_duration() {
        return real_duration;
    }

    public Double getScheduled_duration() {
        return scheduled_duration;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this record.
     */
    public ArrayList<Contact> getContact() {
        return contact;
    }

    public ArrayList<Prep> getSalesorders() {
        return salesorders;
    }

    public List<RelProductsLine> getRelProductsLines() {
        return relProductsLines;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this work order's products
     * directly.
     */
    public ArrayList<WorkOrderProduct> getProducts() {
        return products;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBill_account_number(String bill_account_number) {
        this.bill_account_number = bill_account_number;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatorusers_id(Integer creatorusers_id) {
        this.creatorusers_id = creatorusers_id;
    }

    public void setBranchs(List<Integer> branchs) {
        this.branchs = branchs;
    }

    public void setShipping_id(Integer shipping_id) {
        this.shipping_id = shipping_id;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setIsclosed(boolean isclosed) {
        this.isclosed = isclosed;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGrandtotal(Double grandtotal) {
        this.grandtotal = grandtotal;
    }

    public void setTotal_weight(Double total_weight) {
        this.total_weight = total_weight;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setInsurancecurrency(String insurancecurrency) {
        this.insurancecurrency = insurancecurrency;
    }

    public void setPaymentmethod(String paymentmethod) {
        this.paymentmethod = paymentmethod;
    }

    public void setCash_on_delivry(String cash_on_delivry) {
        this.cash_on_delivry = cash_on_delivry;
    }

    public void setCash_on_delivry_currency(String cash_on_delivry_currency) {
        this.cash_on_delivry_currency = cash_on_delivry_currency;
    }

    public void setIncoterm(String incoterm) {
        this.incoterm = incoterm;
    }

    public void setSortorder(Integer sortorder) {
        this.sortorder = sortorder;
    }

    public void setTotal_eqv_palet(Double total_eqv_palet) {
        this.total_eqv_palet = total_eqv_palet;
    }

    public void setTotal_eqv_box(Double total_eqv_box) {
        this.total_eqv_box = total_eqv_box;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setExpiration_date(Date expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWorkordertype_id(int workordertype_id) {
        this.workordertype_id = workordertype_id;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setReal_begin_date(Date real_begin_date) {
        this.real_begin_date = real_begin_date;
    }

    public void setReal_end_date(Date real_end_date) {
        this.real_end_date = real_end_date;
    }

    public void setFrom_address_global(String from_address_global) {
        this.from_address_global = from_address_global;
    }

    public void setFrom_address_name(String from_address_name) {
        this.from_address_name = from_address_name;
    }

    public void setFrom_address_company(String from_address_company) {
        this.from_address_company = from_address_company;
    }

    public void setFrom_address_street1(String from_address_street1) {
        this.from_address_street1 = from_address_street1;
    }

    public void setFrom_address_street2(String from_address_street2) {
        this.from_address_street2 = from_address_street2;
    }

    public void setFrom_address_zip(String from_address_zip) {
        this.from_address_zip = from_address_zip;
    }

    public void setFrom_address_city(String from_address_city) {
        this.from_address_city = from_address_city;
    }

    public void setFrom_address_province(String from_address_province) {
        this.from_address_province = from_address_province;
    }

    public void setFrom_address_country(String from_address_country) {
        this.from_address_country = from_address_country;
    }

    public void setFrom_address_phone(String from_address_phone) {
        this.from_address_phone = from_address_phone;
    }

    public void setFrom_address_email(String from_address_email) {
        this.from_address_email = from_address_email;
    }

    public void setFrom_address_gps(LatLng from_address_gps) {
        this.from_address_gps = from_address_gps;
    }

    public void setTo_address_global(String to_address_global) {
        this.to_address_global = to_address_global;
    }

    public void setTo_address_name(String to_address_name) {
        this.to_address_name = to_address_name;
    }

    public void setTo_address_company(String to_address_company) {
        this.to_address_company = to_address_company;
    }

    public void setTo_address_street1(String to_address_street1) {
        this.to_address_street1 = to_address_street1;
    }

    public void setTo_address_street2(String to_address_street2) {
        this.to_address_street2 = to_address_street2;
    }

    public void setTo_address_zip(String to_address_zip) {
        this.to_address_zip = to_address_zip;
    }

    public void setTo_address_city(String to_address_city) {
        this.to_address_city = to_address_city;
    }

    public void setTo_address_province(String to_address_province) {
        this.to_address_province = to_address_province;
    }

    public void setTo_address_country(String to_address_country) {
        this.to_address_country = to_address_country;
    }

    public void setTo_address_phone(String to_address_phone) {
        this.to_address_phone = to_address_phone;
    }

    public void setTo_address_email(String to_address_email) {
        this.to_address_email = to_address_email;
    }

    public void setTo_address_gps(LatLng to_address_gps) {
        this.to_address_gps = to_address_gps;
    }

    public void setAttrs(List<WOAttrs> attrs) {
        this.attrs = attrs;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPdca_act_real_status(Boolean pdca_act_real_status) {
        this.pdca_act_real_status = pdca_act_real_status;
    }

    public void setPdca_act_real_date(Date pdca_act_real_date) {
        this.pdca_act_real_date = pdca_act_real_date;
    }

    public void setPdca_check_real_date(Date pdca_check_real_date) {
        this.pdca_check_real_date = pdca_check_real_date;
    }

    public void setPdca_act_comment(String pdca_act_comment) {
        this.pdca_act_comment = pdca_act_comment;
    }

    public void setPdca_check_real_status(Boolean pdca_check_real_status) {
        this.pdca_check_real_status = pdca_check_real_status;
    }

    public void setPdca_check_scheduled_date(Date pdca_check_scheduled_date) {
        this.pdca_check_scheduled_date = pdca_check_scheduled_date;
    }

    public void setPdca_check_comment(String pdca_check_comment) {
        this.pdca_check_comment = pdca_check_comment;
    }

    public void setPdca_act_scheduled_date(Date pdca_act_scheduled_date) {
        this.pdca_act_scheduled_date = pdca_act_scheduled_date;
    }

    public void setTraveltime(Double traveltime) {
        this.traveltime = traveltime;
    }

    public void setTravelcost(Double travelcost) {
        this.travelcost = travelcost;
    }

    public void setScheduled_begin_date(Date scheduled_begin_date) {
        this.scheduled_begin_date = scheduled_begin_date;
    }

    public void setScheduled_end_date(Date scheduled_end_date) {
        this.scheduled_end_date = scheduled_end_date;
    }

    public void setNb_product(Integer nb_product) {
        this.nb_product = nb_product;
    }

    public void setReal_duration(Double real_duration) {
        this.real_duration = real_duration;
    }

    public void setScheduled_duration(Double scheduled_duration) {
        this.scheduled_duration = scheduled_duration;
    }

    public void setRelProductsLines(List<RelProductsLine> relProductsLines) {
        this.relProductsLines = relProductsLines;
    }

    /**
     * Writes the id field inherited from the superclass; no getter for it is declared in this
     * class.
     */
    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<UserWO> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<UserWO> users) {
        this.users = users;
    }

    /**
     * Maps the closed flag to one of only two labels; there is no third state, so an order whose
     * closed value was never set reads as in progress.
     */
    public String getCurrentStatus(Context context) {

        // Example: isclosed true picks field_status_finish and false picks
        // inventory_status_in_progress, both resolved through the given Context.
        return context.getString(isIsclosed() ? R.string.field_status_finish : R.string.inventory_status_in_progress);

    }

    /**
     * Replaces the list reference; passing null makes getProducts return null afterwards.
     */
    public void setProducts(ArrayList<WorkOrderProduct> products) {
        this.products = products;
    }
}
