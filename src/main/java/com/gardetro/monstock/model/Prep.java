/*
 * Models a preparation order on top of Order, adding payment, shipping, address and stage-date
 * fields. The RealmPrep constructor copies the stored record into this model: it turns Date values
 * into standard-format strings and wraps nested Realm objects in new model objects. buildMap
 * flattens the instance through JsonUtils and then rewrites nested references as plain ids and the
 * payment-method id list as one comma-joined entry. Two static comparators and compareTo order
 * instances by order date, by type or by id.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Prep extends Order {

    /**
     * Orders by order date with nulls first. A Prep without a date sorts before one with a date,
     * two without a date compare equal, and two dated ones use the natural order of their values.
     */
    public static Comparator<Prep> COMPARE_BY_DATE_ORDER = new Comparator<Prep>() {
        @Override
        public int compare(Prep lhs, Prep rhs) {

            if (lhs.getDateorder() != null) {

                if (rhs.getDateorder() == null)
                    return 1;
                else
                    return lhs.getDateorder().compareTo(rhs.getDateorder());

            } else {

                if (rhs.getDateorder() == null)
                    return 0;
                else
                    return -1;

            }

        }
    };
    /**
     * Uses the same null-first rule as COMPARE_BY_DATE_ORDER, applied to type with plain String
     * ordering. That ordering is case-sensitive, so "B" sorts before "a", and a null type sorts
     * before both.
     */
    public static Comparator<Prep> COMPARE_BY_TYPE = new Comparator<Prep>() {
        @Override
        public int compare(Prep lhs, Prep rhs) {

            if (lhs.getType() != null) {

                if (rhs.getType() == null)
                    return 1;
                else
                    return lhs.getType().compareTo(rhs.getType());

            } else {

                if (rhs.getType() == null)
                    return 0;
                else
                    return -1;

            }

        }
    };
    /**
     * The scheduled dates are kept as Date objects, unlike the stage dates below, which are
     * strings.
     */
    private Date scheduled_begin_date;
    private Date scheduled_end_date;
    private Integer hub;
    private String hub_name;
    private String type;
    /**
     * Stage dates are held as formatted strings. The RealmPrep constructor fills them through
     * DateConverter.formatStandard and leaves them null when the stored date is absent.
     */
    private String datepayment;
    private String dateprepare;
    private String datesend;
    private String dateinvoice;
    private String datefinish;
    private String description;
    private String commentsend;
    private boolean consign;
    /**
     * "package" is a Java keyword, so the field needs another name, and SerializedName maps it
     * back to the JSON key package.
     */
    @SerializedName("package")
    private boolean packageState;
    private Double quantity;
    private Double total;
    private PaymentsTerms paymentsterms;
    private Shipping shipping;
    @Expose(serialize = false)
    private Country country;
    /**
     * Starts at 0.0 rather than null, but the RealmPrep constructor overwrites it with whatever
     * the stored record holds.
     */
    private Double percent_payment = 0.0;
    /**
     * Starts as an empty list so getPaymentsMethodAsString works on a fresh instance. buildMap
     * sends this id list in place of the paymentsmethod objects.
     */
    private List<Integer> paymentsmethod_id = new ArrayList<>();
    private List<PaymentsMethod> paymentsmethod;

    private OrderStock stock;
    private String contact_adress_1;
    private String adress_1;
    private String adress_2;
    private String postalcode;
    private String city;
    /**
     * Fallback country id, used by getCountry_id only while country is null.
     */
    private int country_id;

    public Prep() {
        super();
    }

    /**
     * Starts from the generic property map, then rewrites some entries. shipping and paymentsterms
     * become their bare ids when present with an id above zero, and are dropped otherwise. For
     * example, shipping id 7 gives "shipping"=7, while id 0 removes the key.
     */
    public Map<String, Object> buildMap() {
        Map<String, Object> propertyMap = JsonUtils.toPropertyMap(this);
        if (propertyMap.containsKey("shipping") && shipping != null && shipping.getId() > 0) {
            propertyMap.put("shipping", shipping.getId());
        } else {
            propertyMap.remove("shipping");
        }
        if (propertyMap.containsKey("paymentsterms") && paymentsterms != null && paymentsterms.getId() > 0) {
            propertyMap.put("paymentsterms", paymentsterms.getId());
        } else {
            propertyMap.remove("paymentsterms");
        }

        // The full payment-method objects never go into the map; only their ids do, through the
        // step below.
        propertyMap.remove("paymentsmethod");
        // A non-empty id list is moved to the array-style key paymentsmethod_id[] with a
        // comma-joined value, so [3, 5] gives "3,5". An empty or null list removes the key
        // entirely.
        if (propertyMap.containsKey("paymentsmethod_id") && paymentsmethod_id != null && paymentsmethod_id.size() > 0) {
            propertyMap.remove("paymentsmethod_id");
            propertyMap.put("paymentsmethod_id[]", getPaymentsMethodAsString());
        } else {
            propertyMap.remove("paymentsmethod_id");
        }
        return propertyMap;
    }

    /**
     * Orders Prep instances by id, and any other object compares as equal (0). A null id on this
     * instance makes the call throw a NullPointerException.
     */
    @Override
    public int compareTo(Object object) {
        if ((object instanceof Prep)) {

            Prep localProduct = (Prep) object;
            return this.id.compareTo(localProduct.getId());
        }
        return 0;
    }

    /**
     * The attached Country object wins over the stored country_id. After setCountry, the separate
     * id is ignored until country is set back to null.
     */
    public int getCountry_id() {
        return (country != null ? country.getId() : country_id);
    }

    /**
     * Joins the ids with commas and no spaces, so [4, 9, 12] gives "4,9,12". It needs
     * paymentsmethod_id to be non-null, and buildMap checks this before calling.
     */
    public String getPaymentsMethodAsString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.paymentsmethod_id.size(); i++) {
            if (i != 0) builder.append(",");
            builder.append(paymentsmethod_id.get(i));
        }
        return builder.toString();
    }

    /**
     * Builds the model from its Realm counterpart field by field. Stored dates become strings
     * through DateConverter.formatStandard, and null dates stay null. Payment terms, shipping and
     * country are wrapped in new model objects built from the Realm ones. hub, hub_name, the
     * scheduled dates, stock and paymentsmethod are not assigned here and keep their defaults.
     */
    public Prep(RealmPrep prep) {
        this();

        this.env_id = prep.getEnv_id();
        this.company_id = prep.getCompany_id();
        // created and modified are set only when the stored value exists; otherwise they keep
        // whatever the no-arg constructor left.
        if (prep.getCreated() != null) {
            this.created = DateConverter.getInstance().formatStandard(prep.getCreated());
        }
        if (prep.getModified() != null) {
            this.modified = DateConverter.getInstance().formatStandard(prep.getModified());
        }

        this.type = prep.getType();
        this.datepayment = (prep.getDatepayment() != null ?
                DateConverter.getInstance().formatStandard(prep.getDatepayment())
                : null);
        this.dateprepare = (prep.getDateprepare() != null ?
                DateConverter.getInstance().formatStandard(prep.getDateprepare())
                : null);
        this.datesend = (prep.getDatesend() != null ?
                DateConverter.getInstance().formatStandard(prep.getDatesend())
                : null);
        this.dateinvoice = (prep.getDateinvoice() != null ?
                DateConverter.getInstance().formatStandard(prep.getDateinvoice())
                : null);
        this.datefinish = (prep.getDatefinish() != null ?
                DateConverter.getInstance().formatStandard(prep.getDatefinish())
                : null);
        this.percent_payment = prep.getPercent_payment();
        this.description = prep.getDescription();
        this.commentsend = prep.getCommentsend();
        this.consign = prep.getConsign();
        this.packageState = prep.isPackageState();
        this.setTrackingcode(prep.getTrackingcode());
        this.quantity = prep.getQuantity();
        this.total = prep.getTotal();
        this.paymentsterms = (prep.getPaymentsterms() != null ? new PaymentsTerms(prep.getPaymentsterms()) : null);
        this.shipping = (prep.getShipping() != null ? new Shipping(prep.getShipping()) : null);
        this.country = (prep.getCountry() != null ? new Country(prep.getCountry()) : null);
        // The ids are copied into a fresh ArrayList, so later changes to this list do not alter
        // the list returned by the Realm object. When the source is null, the default empty list
        // stays.
        if (prep.getPaymentsmethod_id() != null) {
            this.paymentsmethod_id = new ArrayList<>();
            this.paymentsmethod_id.addAll(prep.getPaymentsmethod_id());
        }
        this.contact_adress_1 = prep.getContact_adress_1();
        this.adress_1 = prep.getAdress_1();
        this.adress_2 = prep.getAdress_2();
        this.postalcode = prep.getPostalcode();
        this.city = prep.getCity();


        //Parent
        this.id = prep.getId();
        this.setReference(prep.getReference());
        this.setContact_id(prep.getContact_id());
        this.setProject_id(prep.getProject_id());
        this.setStatut(prep.getStatut());
        // Order and receive dates go through the same formatStandard conversion, and are skipped
        // when null so the parent's values remain.
        if (prep.getDateorder() != null) {
            this.setDateorder(DateConverter.getInstance().formatStandard(prep.getDateorder()));
        }
        if (prep.getDatereceive() != null) {
            this.setDatereceive(DateConverter.getInstance().formatStandard(prep.getDatereceive()));
        }
        this.shipping = (prep.getShipping() != null) ? new Shipping(prep.getShipping()) : null;
        this.paymentsterms = (prep.getPaymentsterms() != null) ? new PaymentsTerms(prep.getPaymentsterms()) : null;
        // country_id comes from the stored record, but getCountry_id still prefers country
        // whenever it is non-null.
        this.country_id = prep.getCountry_id();
        this.country = (prep.getCountry() != null) ? new Country(prep.getCountry()) : null;
        this.setPriority(prep.getPriority());
        this.setCode(prep.getCode());
        this.setCode_gentype(prep.getCode_gentype());
        this.setCommentorder(prep.getCommentorder());
        this.setCommentreceive(prep.getCommentreceive());
        this.setBranchs_id(prep.getBranchs_id());
        // The contact's account name is stored as contact_name; with no linked contact it is null.
        this.setContact_name((prep.getContact() != null ? prep.getContact().getAccountname() : null));
        this.setBranch_name(prep.getBranch_name());
        this.setProject_name(prep.getProject_name());
        this.setCreate_by_user_id(prep.getCreate_by_user_id());
        // The user_* fields are assigned as-is, with no DateConverter step, unlike the other
        // dates.
        this.user_num_1 = prep.getUser_num_1();
        this.user_num_2 = prep.getUser_num_2();
        this.user_num_3 = prep.getUser_num_3();
        this.user_num_4 = prep.getUser_num_4();
        this.user_num_5 = prep.getUser_num_5();
        this.user_date_1 = prep.getUser_date_1();
        this.user_date_2 = prep.getUser_date_2();
        this.user_date_3 = prep.getUser_date_3();
        this.user_date_4 = prep.getUser_date_4();
        this.user_date_5 = prep.getUser_date_5();
        this.user_text_1 = prep.getUser_text_1();
        this.user_text_2 = prep.getUser_text_2();
        this.user_text_3 = prep.getUser_text_3();
        this.user_text_4 = prep.getUser_text_4();
        this.user_text_5 = prep.getUser_text_5();
        this.user_boo_1 = prep.getUser_boo_1();
        this.user_boo_2 = prep.getUser_boo_2();
        this.user_boo_3 = prep.getUser_boo_3();
        this.user_boo_4 = prep.getUser_boo_4();
        this.user_boo_5 = prep.getUser_boo_5();
        this.setBillable_address_id(prep.getBillable_address_id());
        this.setDelivery_address_id(prep.getDelivery_address_id());

    }

    public String getAdress_1() {
        return adress_1;
    }

    public String getAdress_2() {
        return adress_2;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns the fully qualified name of the runtime class, so a subclass of Prep reports its own
     * name.
     */
    @Override
    public String getClassType() {
        return getClass().getName();
    }

    public String getCommentsend() {
        return commentsend;
    }

    public boolean getConsign() {
        return consign;
    }

    public String getContact_adress_1() {
        return contact_adress_1;
    }

    public Country getCountry() {
        return country;
    }

    public String getDateinvoice() {
        return dateinvoice;
    }

    public String getDatepayment() {
        return datepayment;
    }

    public String getDateprepare() {
        return dateprepare;
    }

    public String getDatesend() {
        return datesend;
    }

    public String getDatefinish() {
        return datefinish;
    }

    public String getDescription() {
        return description;
    }

    public Integer getHub() {
        return hub;
    }

    public void setHub(Integer hub) {
        this.hub = hub;
    }

    public String getHub_name() {
        return hub_name;
    }

    public void setHub_name(String hub_name) {
        this.hub_name = hub_name;
    }

    public List<PaymentsMethod> getPaymentsmethod() {
        return paymentsmethod;
    }

    public List<Integer> getPaymentsmethod_id() {
        return paymentsmethod_id;
    }

    public PaymentsTerms getPaymentsterms() {
        return paymentsterms;
    }

    public Double getPercent_payment() {
        return percent_payment;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Date getScheduled_begin_date() {
        return scheduled_begin_date;
    }

    public Date getScheduled_end_date() {
        return scheduled_end_date;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public OrderStock getStock() {
        return stock;
    }

    public Double getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public boolean isPackageState() {
        return packageState;
    }

    public void setAdress_1(String adress_1) {
        this.adress_1 = adress_1;
    }

    public void setAdress_2(String adress_2) {
        this.adress_2 = adress_2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentsend(String commentsend) {
        this.commentsend = commentsend;
    }

    public void setConsign(boolean consign) {
        this.consign = consign;
    }

    public void setContact_adress_1(String contact_adress_1) {
        this.contact_adress_1 = contact_adress_1;
    }

    /**
     * Once set, this country's id overrides country_id in getCountry_id.
     */
    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public void setDateinvoice(String dateinvoice) {
        this.dateinvoice = dateinvoice;
    }

    public void setDatepayment(String datepayment) {
        this.datepayment = datepayment;
    }

    public void setDateprepare(String dateprepare) {
        this.dateprepare = dateprepare;
    }

    public void setDatesend(String datesend) {
        this.datesend = datesend;
    }

    public void setDatefinish(String datefinish) {
        this.datefinish = datefinish;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPackageState(boolean packageState) {
        this.packageState = packageState;
    }

    public void setPaymentsmethod(List<PaymentsMethod> paymentsmethod) {
        this.paymentsmethod = paymentsmethod;
    }

    /**
     * Stores the reference as given. A null list makes getPaymentsMethodAsString throw, while
     * buildMap simply leaves the key out.
     */
    public void setPaymentsmethod_id(List<Integer> paymentsmethod_id) {
        this.paymentsmethod_id = paymentsmethod_id;
    }

    public void setPaymentsterms(PaymentsTerms paymentsterms) {
        this.paymentsterms = paymentsterms;
    }

    public void setPercent_payment(Double percent_payment) {
        this.percent_payment = percent_payment;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setScheduled_begin_date(Date scheduled_begin_date) {
        this.scheduled_begin_date = scheduled_begin_date;
    }

    public void setScheduled_end_date(Date scheduled_end_date) {
        this.scheduled_end_date = scheduled_end_date;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public void setStock(OrderStock stock) {
        this.stock = stock;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }
}
