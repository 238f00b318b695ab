/*
 * Holds one contact record (identity, addresses, billing, phones, legal and banking data, delivery
 * terms and inherited custom fields) for use in screens and lists. An instance is built either
 * empty through the no-argument constructor or by copying every column of a RealmContact row.
 * Display helpers turn stored codes into localized labels by comparing them with string resources,
 * so their output depends on the current Context and locale. getNom prefers a multilanguage value
 * over the stored name, and isAutoId consults the current company's settings rather than the
 * contact itself.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.realm.RealmContact;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Ordering through the raw Comparable is by id alone. The MultiSelectableObject side exposes id,
 * name and picture through the getAttr methods and lets callers choose a display field by code.
 */
public class Contact extends CloudModel implements Comparable, MultiSelectableObject {
    /**
     * Display codes accepted by getDisplayText and listed by getDisplayType. Being static, they
     * are not part of an instance's serialized state.
     */
    @Expose(deserialize = false, serialize = false)
    public transient static final int DISPLAY_NAME = 1;
    @Expose(deserialize = false, serialize = false)
    public transient static final int DISPLAY_ACCOUNTNAME = 2;
    @Expose(deserialize = false, serialize = false)
    public transient static final int DISPLAY_COMPANY = 3;
    @Expose(deserialize = false, serialize = false)
    public transient static final int DISPLAY_REFERENCE = 4;

    /**
     * The Expose mark takes no effect, as JsonUtils builds Gson without
     * excludeFieldsWithoutExposeAnnotation, so the flag travels in the contact's JSON between the
     * contact tabs. Neither constructor copies it, so it always starts false.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean isEdited; // Does object contains local changes?

    /**
     * Copied from RealmContact in the second constructor, otherwise false. getAttrPictureLink
     * returns picture whatever this flag holds.
     */
    private boolean isLocalePicture = false;

    /**
     * Raw stored name. getNom may return a multilanguage value in its place, while getAttrName
     * always returns this field as is.
     */
    private String nom;
    private String accountname;
    private String companyorindividual;
    private String reference;
    private String company_name;
    private String adress_1;
    private String adress_2;
    private String postalcode;
    private String city;
    private String country;
    /**
     * Boxed, so it may be null when the Realm row has no country id, unlike the primitive id.
     */
    private Integer country_id;
    private String bill_adress_1;
    private String bill_adress_2;
    private String bill_postalcode;
    private String bill_town;
    private String bill_country;
    private Integer bill_country_id;
    private String phone_mobile;
    private String phone_fixe;
    private String phone_fax;
    private String website;
    private String email;
    private String num_tva_intra;
    private String siren;
    private String nafcode;
    private String rcs;
    private String juridicform;
    private String capital;
    private String compta_account_contact;
    private String compta_account_aux;
    private String delivry_duration_1;
    private String delivry_duration_2;
    private String currency;
    private String mode_payment;
    private String openhours_1;
    private String openhours_2;
    private String delivry_price_1;
    private String delivry_price_2;
    private String delivry_price_3;

    private String fiability;
    private String note;
    /**
     * Boxed and nullable; callers that unbox it must handle a missing discount.
     */
    private Integer discount;
    private String picture;
    private String amount_freedelivry;

    private String iban;
    private String bic;
    private String bank;
    private String type_contact;
    private String supplier_companyreference;
    private String delivry_time_start_1;
    private String delivry_time_start_2;
    private String delivry_time_end_1;
    private String delivry_time_end_2;
    private Integer paymentmethod_id;

    /**
     * Starts a new contact with id 0, an empty name and account name, and archive false. Every
     * other field stays null until set or copied.
     */
    public Contact() {
        super();
        this.id = 0;
        this.nom = "";
        this.accountname = "";
        this.archive = false;
    }

    @Override
    public int compareTo(Object obj) {
        // Any object that is not a Contact compares as equal (0), so mixed lists keep no defined
        // order for those elements.
        if (obj instanceof Contact) {
            Contact c = (Contact) obj;

            // Integer.compare avoids the overflow a subtraction would hit. For ids 3 and 7 it
            // gives a negative result, so contact 3 sorts first.
            return Integer.compare(this.getId(), c.getId());

        }
        return 0;
    }

    /**
     * Matches the stored value against the localized type strings of the given Context. A stored
     * value of the company type string yields the client_company label. A null value, or one
     * matching neither string in the current locale, yields "".
     */
    public String getCompanyorindividualText(Context c) {
        String stringReturn = "";

        if (companyorindividual != null) {
            if (companyorindividual.equals(c.getString(R.string.contact_type_company))) {
                stringReturn = c.getString(R.string.client_company);
            } else if (companyorindividual.equals(c.getString(R.string.contact_type_individual))) {
                stringReturn = c.getString(R.string.client_individual);
            }
        }
        return stringReturn;
    }

    /**
     * A null currency gives "" without calling Currencies. Otherwise the stored code is resolved
     * through Currencies.getCurrencyValue with the caller's Context.
     */
    public String getCurrencyValue(Context c) {
        String stringReturn = "";

        if (currency != null) {
            stringReturn = Currencies.getCurrencyValue(c, currency);
        }
        return stringReturn;
    }

    @Override
    public String getDisplayText(Integer display) {
        // Return display text
        if (display != null) {
            // The boxed display is unboxed here, so the test compares values, not Integer
            // references.
            if (display == DISPLAY_NAME) {
                return getNom();
            } else if (display == DISPLAY_ACCOUNTNAME) {
                return getAccountname();
            } else if (display == DISPLAY_COMPANY) {
                return getCompany_name();
            } else if (display == DISPLAY_REFERENCE) {
                return getReference();
            }
        }
        return getNom();
    }

    @Override
    public List<Integer> getDisplayType() {
        // Same codes and order as the constants. Arrays.asList gives a fixed-size list, so callers
        // cannot add or remove entries.
        return Arrays.asList(DISPLAY_NAME, DISPLAY_ACCOUNTNAME, DISPLAY_COMPANY, DISPLAY_REFERENCE);
    }

    /**
     * Looks up the field key from the contact_nom string resource and returns the multilanguage
     * value when one exists, else the stored nom.
     */
    public String getNom() {
        // Return value on current language or DB Value if not exist
        String value = null;
        // Short-circuiting means MainActivity.getInstance() is reached only when a multilanguage
        // object is present, and that path needs a live instance.
        if (this.getMultilanguage() != null && this.getMultilanguage().hasMultilanguage(MainActivity.getInstance().getString(R.string.contact_nom))) {
            value = this.getMultilanguage().getFieldValue(MainActivity.getInstance().getString(R.string.contact_nom));
        }

        // Only null falls back to nom. A non-null multilanguage value, even an empty one, replaces
        // the stored name.
        if (value == null) {
            // Return DB Value if no multilanguage value exists for this field
            return nom;
        } else {
            // Return Multilanguage value
            return value;
        }
    }

    /**
     * EnumTypeContact.fromBdd maps the stored code to an enum value. A null code, or one it does
     * not recognize, gives "" rather than a label.
     */
    public String getTypeContactText(Context c) {
        String stringReturn = "";

        if (type_contact != null) {
            EnumTypeContact value = EnumTypeContact.fromBdd(c, type_contact);
            if (value != null) {
                stringReturn = c.getString(value.getResName());
            }
        }
        return stringReturn;
    }

    /**
     * Tells whether new contacts of the given type get an automatic id. It depends only on the
     * typeContact argument and the company settings, not on this contact's fields.
     */
    public boolean isAutoId(Context c, int typeContact) {
        Company company;
        boolean result = false;

        // The company is looked up on every call, before the type is checked, even when the type
        // turns out to be neither client nor supplier.
        company = UserUtils.findCompany(c);
        // Client ids follow the customer setting. Supplier ids follow the supplier setting. Any
        // other id, or no company at all, yields false.
        if (typeContact == EnumTypeContact.CLIENT.getId()) {
            if (company == null || !company.getSetting_autoid_customer()) {
                result = false;
            } else {
                result = true;
            }
        } else {
            if (typeContact == EnumTypeContact.SUPPLIER.getId()) {
                if (company == null || !company.getSetting_autoid_supplier()) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Contructeur
     *
     * @param realmObject
     */
    public Contact(RealmContact realmObject) {
        this();

        // Common CloudModel fields come first. company_id and env_id are copied as is, while the
        // two timestamps go through DateConverter.
        this.id = realmObject.getId();
        this.company_id = realmObject.getCompany_id();
        this.env_id = realmObject.getEnv_id();
        // created and modified are converted with formatStandard, while the user_date fields below
        // are copied without conversion.
        this.created = DateConverter.getInstance().formatStandard(realmObject.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(realmObject.getModified());

        this.companyorindividual = realmObject.getCompanyorindividual();
        this.reference = realmObject.getReference();
        this.nom = realmObject.getNom();
        this.company_name = realmObject.getCompany_name();
        this.adress_1 = realmObject.getAdress_1();
        this.adress_2 = realmObject.getAdress_2();
        this.postalcode = realmObject.getPostalcode();
        this.city = realmObject.getCity();
        this.country = realmObject.getCountry();
        this.country_id = realmObject.getCountry_id();

        this.bill_adress_1 = realmObject.getBill_adress_1();
        this.bill_adress_2 = realmObject.getBill_adress_2();
        this.bill_postalcode = realmObject.getBill_postalcode();
        this.bill_town = realmObject.getBill_town();
        this.bill_country = realmObject.getBill_country();
        this.bill_country_id = realmObject.getBill_country_id();

        this.phone_mobile = realmObject.getPhone_mobile();
        this.phone_fixe = realmObject.getPhone_fixe();
        this.phone_fax = realmObject.getPhone_fax();
        this.website = realmObject.getWebsite();
        this.email = realmObject.getEmail();
        this.num_tva_intra = realmObject.getNum_tva_intra();
        this.siren = realmObject.getSiren();
        this.nafcode = realmObject.getNafcode();
        this.rcs = realmObject.getRcs();
        this.juridicform = realmObject.getJuridicform();
        this.capital = realmObject.getCapital();
        this.compta_account_contact = realmObject.getCompta_account_contact();
        this.compta_account_aux = realmObject.getCompta_account_aux();

        this.delivry_duration_1 = realmObject.getDelivry_duration_1();
        this.delivry_duration_2 = realmObject.getDelivry_duration_2();
        this.currency = realmObject.getCurrency();
        this.mode_payment = realmObject.getMode_payment();
        this.openhours_1 = realmObject.getOpenhours_1();
        this.openhours_2 = realmObject.getOpenhours_2();

        this.delivry_price_1 = realmObject.getDelivry_price_1();
        this.delivry_price_2 = realmObject.getDelivry_price_2();
        this.delivry_price_3 = realmObject.getDelivry_price_3();
        this.fiability = realmObject.getFiability();
        this.note = realmObject.getNote();
        this.accountname = realmObject.getAccountname();
        this.discount = realmObject.getDiscount();
        this.picture = realmObject.getPicture();
        this.amount_freedelivry = realmObject.getAmount_freedelivry();

        this.iban = realmObject.getIban();
        this.bic = realmObject.getBic();
        this.bank = realmObject.getBank();

        this.type_contact = realmObject.getType_contact();
        this.supplier_companyreference = realmObject.getSupplier_companyreference();

        this.delivry_time_start_1 = realmObject.getDelivry_time_start_1();
        this.delivry_time_start_2 = realmObject.getDelivry_time_start_2();
        this.delivry_time_end_1 = realmObject.getDelivry_time_end_1();
        this.delivry_time_end_2 = realmObject.getDelivry_time_end_2();

        // Carries over whether the picture is local, so getAttrPictureLink and the picture loaders
        // see the same state the row had.
        this.isLocalePicture = realmObject.isLocalePicture();

        this.paymentmethod_id = realmObject.getPaymentmethod_id();

        // The five each of numeric, date, text and boolean custom fields are inherited from
        // CloudModel. They are copied one by one in the same numbered order as the row's getters.
        this.user_num_1 = realmObject.getUser_num_1();
        this.user_num_2 = realmObject.getUser_num_2();
        this.user_num_3 = realmObject.getUser_num_3();
        this.user_num_4 = realmObject.getUser_num_4();
        this.user_num_5 = realmObject.getUser_num_5();

        this.user_date_1 = realmObject.getUser_date_1();
        this.user_date_2 = realmObject.getUser_date_2();
        this.user_date_3 = realmObject.getUser_date_3();
        this.user_date_4 = realmObject.getUser_date_4();
        this.user_date_5 = realmObject.getUser_date_5();

        this.user_text_1 = realmObject.getUser_text_1();
        this.user_text_2 = realmObject.getUser_text_2();
        this.user_text_3 = realmObject.getUser_text_3();
        this.user_text_4 = realmObject.getUser_text_4();
        this.user_text_5 = realmObject.getUser_text_5();

        this.user_boo_1 = realmObject.getUser_boo_1();
        this.user_boo_2 = realmObject.getUser_boo_2();
        this.user_boo_3 = realmObject.getUser_boo_3();
        this.user_boo_4 = realmObject.getUser_boo_4();
        this.user_boo_5 = realmObject.getUser_boo_5();
    }

    public String getAccountname() {
        return accountname;
    }

    public String getAdress_1() {
        return adress_1;
    }

    public String getAdress_2() {
        return adress_2;
    }

    public String getAmount_freedelivry() {
        return amount_freedelivry;
    }

    @Override
    public int getAttrColor() {
        // Fixed at -1 whatever the contact holds, since a contact has no color value of its own.
        return -1;
    }

    @Override
    public int getAttrID() {
        // Same id as getId, used when the contact is handled as a selectable item.
        return id;
    }

    @Override
    public int getAttrIcon() {
        // Fixed at -1 whatever the contact holds, since no icon is stored for a contact.
        return -1;
    }

    @Override
    public String getAttrName() {
        // Returns the raw nom with no multilanguage lookup, so it can differ from getNom and from
        // getDisplayText with DISPLAY_NAME.
        return nom;
    }

    @Override
    public String getAttrPictureLink() {
        // Returns the stored picture value, whether or not isLocalePicture marks it as local.
        return picture;
    }

    public String getBank() {
        return bank;
    }

    public String getBic() {
        return bic;
    }

    public String getBill_adress_1() {
        return bill_adress_1;
    }

    public String getBill_adress_2() {
        return bill_adress_2;
    }

    public String getBill_country() {
        return bill_country;
    }

    public Integer getBill_country_id() {
        return bill_country_id;
    }

    public String getBill_postalcode() {
        return bill_postalcode;
    }

    public String getBill_town() {
        return bill_town;
    }

    public String getCapital() {
        return capital;
    }

    public String getCity() {
        return city;
    }

    @Override
    public Class<?> getClazz() {
        // Reports the concrete class, so generic CloudModel code can tell contacts apart from
        // other models.
        return Contact.class;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompanyorindividual() {
        return companyorindividual;
    }

    public String getCompta_account_aux() {
        return compta_account_aux;
    }

    public String getCompta_account_contact() {
        return compta_account_contact;
    }

    public String getCountry() {
        return country;
    }

    public Integer getCountry_id() {
        return country_id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDelivry_duration_1() {
        return delivry_duration_1;
    }

    public String getDelivry_duration_2() {
        return delivry_duration_2;
    }

    public String getDelivry_price_1() {
        return delivry_price_1;
    }

    public String getDelivry_price_2() {
        return delivry_price_2;
    }

    public String getDelivry_price_3() {
        return delivry_price_3;
    }

    public String getDelivry_time_end_1() {
        return delivry_time_end_1;
    }

    public String getDelivry_time_end_2() {
        return delivry_time_end_2;
    }

    public String getDelivry_time_start_1() {
        return delivry_time_start_1;
    }

    public String getDelivry_time_start_2() {
        return delivry_time_start_2;
    }

    public Integer getDiscount() {
        return discount;
    }

    public String getEmail() {
        return email;
    }

    public String getFiability() {
        return fiability;
    }

    public String getIban() {
        return iban;
    }

    @Override
    public int getId() {
        // id comes from CloudModel and is 0 for a contact built with the no-argument constructor
        // until setId or the Realm copy changes it.
        return id;
    }

    public String getJuridicform() {
        return juridicform;
    }

    public String getMode_payment() {
        return mode_payment;
    }

    public String getNafcode() {
        return nafcode;
    }

    public String getNote() {
        return note;
    }

    public String getNum_tva_intra() {
        return num_tva_intra;
    }

    public String getOpenhours_1() {
        return openhours_1;
    }

    public String getOpenhours_2() {
        return openhours_2;
    }

    public Integer getPaymentmethod_id() {
        return paymentmethod_id;
    }

    public String getPhone_fax() {
        return phone_fax;
    }

    public String getPhone_fixe() {
        return phone_fixe;
    }

    public String getPhone_mobile() {
        return phone_mobile;
    }

    public String getPicture() {
        return picture;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public String getRcs() {
        return rcs;
    }

    public String getReference() {
        return reference;
    }

    public String getSiren() {
        return siren;
    }

    public String getSupplier_companyreference() {
        return supplier_companyreference;
    }

    public String getType_contact() {
        return type_contact;
    }

    public String getWebsite() {
        return website;
    }

    public boolean isEdited() {
        // Local-change flag read by the code that saves or syncs contacts. Both constructors leave
        // it false.
        return isEdited;
    }

    public boolean isLocalePicture() {
        return isLocalePicture;
    }

    /**
     * A null value here makes getDisplayText return null for DISPLAY_ACCOUNTNAME, since that
     * branch has no fallback.
     */
    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public void setAdress_1(String adress_1) {
        this.adress_1 = adress_1;
    }

    public void setAdress_2(String adress_2) {
        this.adress_2 = adress_2;
    }

    public void setAmount_freedelivry(String amount_freedelivry) {
        this.amount_freedelivry = amount_freedelivry;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setBill_adress_1(String bill_adress_1) {
        this.bill_adress_1 = bill_adress_1;
    }

    public void setBill_adress_2(String bill_adress_2) {
        this.bill_adress_2 = bill_adress_2;
    }

    public void setBill_country(String bill_country) {
        this.bill_country = bill_country;
    }

    public void setBill_country_id(Integer bill_country_id) {
        this.bill_country_id = bill_country_id;
    }

    public void setBill_postalcode(String bill_postalcode) {
        this.bill_postalcode = bill_postalcode;
    }

    public void setBill_town(String bill_town) {
        this.bill_town = bill_town;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Must hold the localized company or individual type string for getCompanyorindividualText to
     * return a label.
     */
    public void setCompanyorindividual(String companyorindividual) {
        this.companyorindividual = companyorindividual;
    }

    public void setCompta_account_aux(String compta_account_aux) {
        this.compta_account_aux = compta_account_aux;
    }

    public void setCompta_account_contact(String compta_account_contact) {
        this.compta_account_contact = compta_account_contact;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    /**
     * Stored as a code and only resolved to a readable value in getCurrencyValue.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDelivry_duration_1(String delivry_duration_1) {
        this.delivry_duration_1 = delivry_duration_1;
    }

    public void setDelivry_duration_2(String delivry_duration_2) {
        this.delivry_duration_2 = delivry_duration_2;
    }

    public void setDelivry_price_1(String delivry_price_1) {
        this.delivry_price_1 = delivry_price_1;
    }

    public void setDelivry_price_2(String delivry_price_2) {
        this.delivry_price_2 = delivry_price_2;
    }

    public void setDelivry_price_3(String delivry_price_3) {
        this.delivry_price_3 = delivry_price_3;
    }

    public void setDelivry_time_end_1(String delivry_time_end_1) {
        this.delivry_time_end_1 = delivry_time_end_1;
    }

    public void setDelivry_time_end_2(String delivry_time_end_2) {
        this.delivry_time_end_2 = delivry_time_end_2;
    }

    public void setDelivry_time_start_1(String delivry_time_start_1) {
        this.delivry_time_start_1 = delivry_time_start_1;
    }

    public void setDelivry_time_start_2(String delivry_time_start_2) {
        this.delivry_time_start_2 = delivry_time_start_2;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    /**
     * Marks that the contact carries unsaved local changes. Nothing in this class sets it on its
     * own when other setters run.
     */
    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFiability(String fiability) {
        this.fiability = fiability;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    /**
     * Replaces the inherited id, which also changes the compareTo order and getAttrID.
     */
    public void setId(int i) {
        this.id = i;
    }

    public void setJuridicform(String juridicform) {
        this.juridicform = juridicform;
    }

    /**
     * Only the flag changes; the picture value is left as is and must be set separately.
     */
    public void setLocalePicture(boolean localePicture) {
        isLocalePicture = localePicture;
    }

    public void setMode_payment(String mode_payment) {
        this.mode_payment = mode_payment;
    }

    public void setNafcode(String nafcode) {
        this.nafcode = nafcode;
    }

    /**
     * Changes only the stored name. When a multilanguage value exists for contact_nom, getNom and
     * the default display text keep returning that value instead.
     */
    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNum_tva_intra(String num_tva_intra) {
        this.num_tva_intra = num_tva_intra;
    }

    public void setOpenhours_1(String openhours_1) {
        this.openhours_1 = openhours_1;
    }

    public void setOpenhours_2(String openhours_2) {
        this.openhours_2 = openhours_2;
    }

    public void setPaymentmethod_id(Integer paymentmethod_id) {
        this.paymentmethod_id = paymentmethod_id;
    }

    public void setPhone_fax(String phone_fax) {
        this.phone_fax = phone_fax;
    }

    public void setPhone_fixe(String phone_fixe) {
        this.phone_fixe = phone_fixe;
    }

    public void setPhone_mobile(String phone_mobile) {
        this.phone_mobile = phone_mobile;
    }

    /**
     * getAttrPictureLink returns this value directly, so list views pick up the new picture at
     * once.
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public void setRcs(String rcs) {
        this.rcs = rcs;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSiren(String siren) {
        this.siren = siren;
    }

    public void setSupplier_companyreference(String supplier_companyreference) {
        this.supplier_companyreference = supplier_companyreference;
    }

    /**
     * The code must be one EnumTypeContact.fromBdd recognizes, or getTypeContactText returns "".
     */
    public void setType_contact(String type_contact) {
        this.type_contact = type_contact;
    }

    /**
     * Stored exactly as given, with no format check on the address.
     */
    public void setWebsite(String website) {
        this.website = website;
    }
}
