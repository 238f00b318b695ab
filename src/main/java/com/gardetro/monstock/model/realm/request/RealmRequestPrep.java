/*
 * Builds a request record from a RealmPrep and stores its product lines through Realm, as a
 * RealmObject that also implements RealmCloudObject. The copying constructor copies the prep's
 * header fields and gives the request a new random int id. It then writes one
 * RealmRequestPrepProduct per sales order line of the prep into the default Realm, each linked
 * back to this request. Inside this class, every public getter and setter goes through a
 * realmGet$/realmSet$ pair, and those pairs are the only methods that touch the fields.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Date;
import java.util.UUID;

/**
 * The request header lives here. The product rows are separate RealmRequestPrepProduct objects
 * that point to the request; the only collection field is the results field, which both
 * constructors leave null.
 */
public class RealmRequestPrep extends RealmObject implements RealmCloudObject {

    /**
     * Set only by the copying constructor, from a random UUID. It stays 0 for objects built with
     * the no-argument constructor or from a null prep, and getMainValue exposes it as the record's
     * main value.
     */
    private int id;
    /**
     * Holds the source prep's own id. This is how the request can be traced back to its prep,
     * since id itself is freshly generated.
     */
    private int prep_id;
    private int env_id;
    private int company_id;
    /**
     * Unlike the other fields, created and modified are public, so code elsewhere can read or
     * assign them without the accessors.
     */
    public Date created;
    public Date modified;
    private String type ;
    private Date datepayment;
    private Date dateprepare;
    private Date datesend;
    private Date dateinvoice;
    private Date datefinish;
    /**
     * This and the other boxed numbers use null to mean no value; unboxing a null Double into a
     * double throws NullPointerException.
     */
    private Double percent_payment;
    private String description;
    private String commentsend;
    /**
     * Primitive boolean, so it defaults to false and cannot hold null, while packageState on the
     * next line is a Boolean that can be null.
     */
    private boolean consign;
    private Boolean packageState;
    private String trackingcode;
    /**
     * Quantity and total are stored independently; nothing in this class derives one from the
     * other or recomputes total when quantity changes.
     */
    private Double  quantity;
    private Double  total;
    private String contact_adress_1;
    private String adress_1;
    private String adress_2;
    private String postalcode;
    private String city;
    private String reference ;
    /**
     * Like project_id and branchs_id, a primitive int whose unset value is 0.
     */
    private int contact_id;
    private int project_id;
    private String statut ;
    private Date dateorder;
    private Date datereceive;
    /**
     * Boxed Integer, so a prep without a priority copies across as null rather than 0.
     */
    private Integer priority;
    private String code ;
    private String code_gentype ;
    private String commentorder;
    private String commentreceive;
    /**
     * The copying constructor does not copy this field from the prep, so a request built that way
     * holds null here until setPalletquantity is called.
     */
    private Double  palletquantity;
    private int branchs_id ;
    private String contact_name ;
    private String branch_name ;
    private String project_name ;
    private String pathSignature;

    // Champs de type montant non affecte
    private Double user_num_1;
    /**
     * The five user_num values are copied one to one from the prep; nulls pass through unchanged.
     */
    private Double user_num_2;
    private  Double user_num_3;
    private Double user_num_4;
    private  Double user_num_5;

    // Champs de type date non affecte
    private String user_date_1;
    /**
     * Although grouped as dates, these five are Strings, so this class neither parses them nor
     * checks their format; the prep's text is copied as it is.
     */
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;

    // Champs de type text non affecte
    private String user_text_1;
    /**
     * Free text copied from the prep without trimming or length checks.
     */
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;

    /**
     * Boolean, not boolean, so each of the five can be null as well as true or false, and callers
     * that unbox must allow for null.
     */
    private Boolean user_boo_1;
    private Boolean  user_boo_2;
    private Boolean  user_boo_3 ;
    private Boolean  user_boo_4 ;
    private  Boolean user_boo_5 ;



   /**
    * Both constructors set this to null. Only realmSet$realmRequestPrepProductRealmResults can
    * give it another value.
    */
   private RealmResults<RealmRequestPrepProduct> realmRequestPrepProductRealmResults ;


    /**
     * Realm needs a public no-argument constructor to create instances it reads back. This one
     * clears the results field and leaves every other field at its Java default: 0, false or null.
     */
    public RealmRequestPrep() {

       // Writes through realmSet$ like every other assignment in this class, rather than assigning
       // the field directly.
       realmSet$realmRequestPrepProductRealmResults(null);
   }

     /**
      * Boxes the int id into an Integer, so this never returns null. An object the copying
      * constructor did not fill returns 0.
      */
     @Override
    public Integer getMainValue() {
        return getId();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel,boolean onCascade) {

 }

    /**
     * Copies the prep into this object and persists one product per sales order line. The request
     * object itself stays unmanaged; it reaches the database only through whatever insertOrUpdate
     * does with each product's back-link.
     */
    public RealmRequestPrep(RealmPrep realmPrep) {
       realmSet$realmRequestPrepProductRealmResults(null);
        // A null prep leaves an object holding only defaults. The return comes before any Realm is
        // opened, so this path has nothing to close.
        if( realmPrep == null)
            return;
        // r is the default Realm instance. It stays open for the whole loop below and is shared by
        // every transaction in it.
        Realm r = Realm.getDefaultInstance() ;
        // getMostSignificantBits returns the high 64 bits of a random UUID, and the int cast keeps
        // only their low 32 bits. For example, 0x0000000300000007 becomes 7, and a low half with
        // its top bit set comes out negative.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // prep_id keeps the prep's own id, because id was just replaced by the random value above.
        realmSet$prep_id(realmPrep.getId());
              realmSet$env_id(realmPrep.getEnv_id());
              realmSet$company_id(realmPrep.getCompany_id());
              // created and modified are copied from the prep, not set to the current time, so the
              // request keeps the prep's timestamps.
              realmSet$created(realmPrep.getCreated());
              realmSet$modified(realmPrep.getModified());
              realmSet$type(realmPrep.getType());
              realmSet$datepayment(realmPrep.getDatepayment());
              realmSet$dateprepare(realmPrep.getDateprepare());
              realmSet$datesend(realmPrep.getDatesend());
              realmSet$dateinvoice(realmPrep.getDateinvoice());
              realmSet$datefinish(realmPrep.getDatefinish());
              realmSet$percent_payment(realmPrep.getPercent_payment());
              realmSet$description(realmPrep.getDescription());
              realmSet$commentsend(realmPrep.getCommentsend());
              // getConsign returns a primitive boolean; isPackageState feeds the Boolean
              // packageState field, which may receive null.
              realmSet$consign(realmPrep.getConsign());
              realmSet$packageState(realmPrep.isPackageState());
              realmSet$trackingcode(realmPrep.getTrackingcode());
              realmSet$quantity(realmPrep.getQuantity());
              realmSet$total(realmPrep.getTotal());
              realmSet$contact_adress_1(realmPrep.getContact_adress_1());
              realmSet$adress_1(realmPrep.getAdress_1());
              realmSet$adress_2(realmPrep.getAdress_2());
              realmSet$postalcode(realmPrep.getPostalcode());
              realmSet$city(realmPrep.getCity());
              realmSet$reference(realmPrep.getReference());
              realmSet$contact_id(realmPrep.getContact_id());
              realmSet$project_id(realmPrep.getProject_id());
              realmSet$statut(realmPrep.getStatut());
              realmSet$dateorder(realmPrep.getDateorder());
               realmSet$datereceive(realmPrep.getDatereceive());
               realmSet$priority(realmPrep.getPriority());
               realmSet$code(realmPrep.getCode());
               realmSet$code_gentype(realmPrep.getCode_gentype());
               realmSet$commentorder(realmPrep.getCommentorder());
               realmSet$commentreceive(realmPrep.getCommentreceive());
               // branchs_id is copied, but palletquantity, declared just before it, is not copied
               // anywhere in this constructor.
               realmSet$branchs_id(realmPrep.getBranchs_id());
               realmSet$contact_name(realmPrep.getContact_name());
               realmSet$branch_name(realmPrep.getBranch_name());
               realmSet$project_name(realmPrep.getProject_name());
               realmSet$pathSignature(realmPrep.getPathSignature());
               // From here the constructor copies the twenty user fields, number, date, text and
               // boolean, in groups of five, before touching any product rows.
               realmSet$user_num_1(realmPrep.getUser_num_1());
               realmSet$user_num_2(realmPrep.getUser_num_2());
               realmSet$user_num_3(realmPrep.getUser_num_3());
                realmSet$user_num_4(realmPrep.getUser_num_4());
                realmSet$user_num_5(realmPrep.getUser_num_5());
                realmSet$user_date_1(realmPrep.getUser_date_1());
                realmSet$user_date_2(realmPrep.getUser_date_2());
                realmSet$user_date_3(realmPrep.getUser_date_3());
                realmSet$user_date_4(realmPrep.getUser_date_4());
                realmSet$user_date_5(realmPrep.getUser_date_5());
                realmSet$user_text_1(realmPrep.getUser_text_1());
                realmSet$user_text_2(realmPrep.getUser_text_2());
                realmSet$user_text_3(realmPrep.getUser_text_3());
                realmSet$user_text_4(realmPrep.getUser_text_4());
                realmSet$user_text_5(realmPrep.getUser_text_5());
                realmSet$user_boo_1(realmPrep.getUser_boo_1());
                realmSet$user_boo_2(realmPrep.getUser_boo_2());
                realmSet$user_boo_3(realmPrep.getUser_boo_3());
                realmSet$user_boo_4(realmPrep.getUser_boo_4());
                realmSet$user_boo_5(realmPrep.getUser_boo_5());

            // Each sales order line becomes a request product linked back to this request
            for (RealmRelSalesOrderProducts relSalesOrderProducts1 : realmPrep.getRealmRelSalesOrderProductsRealmResults()){
                // Each product is built unmanaged from one sales order line. For example, a prep
                // with three lines gives three products and three separate transactions, while an
                // empty result runs the loop zero times and r is opened and closed without
                // writing.
                RealmRequestPrepProduct realmRequestPrepProduct1 = new RealmRequestPrepProduct(relSalesOrderProducts1);

                // The back-link is set before the product is handed to r, so the object passed to
                // insertOrUpdate already refers to this request.
                realmRequestPrepProduct1.setRealmRequestPrep(this);

                // Each sales order line gets its own r.executeTransaction call. The lambda ignores its realm
                // parameter and works through r, the default instance opened above.
                r.executeTransaction((realm) -> {
                            // insertOrUpdate writes the product keyed by its primary key and does
                            // not turn realmRequestPrepProduct1 into a managed object. Each
                            // transaction commits on its own, so if a later line throws, the lines
                            // already written stay stored.
                            r.insertOrUpdate(realmRequestPrepProduct1);

                        }

                );
            }
            // Closes the instance opened with getDefaultInstance above. It runs only after the
            // loop finishes, so every product is written before the instance is released.
            r.close();

    }

    /**
     * Realm's proxy classes override the realmGet$ and realmSet$ methods for managed objects.
     * Reading through realmGet$ lets the same getter serve both a managed instance and a plain
     * Java one.
     */
    public String getAdress_1() {
        return realmGet$adress_1();
    }

    public String getAdress_2() {
        return realmGet$adress_2();
    }

    public String getBranch_name() {
        return realmGet$branch_name();
    }

    public int getBranchs_id() {
        return realmGet$branchs_id();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public String getCommentorder() {
        return realmGet$commentorder();
    }

    public String getCommentreceive() {
        return realmGet$commentreceive();
    }

    public String getCommentsend() {
        return realmGet$commentsend();
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    /**
     * Named get rather than is, and it is this name that the copying constructor calls on the prep
     * side via realmPrep.getConsign().
     */
    public boolean getConsign() {
        return realmGet$consign();
    }

    public String getContact_adress_1() {
        return realmGet$contact_adress_1();
    }

    public int getContact_id() {
        return realmGet$contact_id();
    }

    public String getContact_name() {
        return realmGet$contact_name();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public Date getDatefinish() {
        return realmGet$datefinish();
    }

    public Date getDateinvoice() {
        return realmGet$dateinvoice();
    }

    public Date getDateorder() {
        return realmGet$dateorder();
    }

    public Date getDatepayment() {
        return realmGet$datepayment();
    }

    public Date getDateprepare() {
        return realmGet$dateprepare();
    }

    public Date getDatereceive() {
        return realmGet$datereceive();
    }

    public Date getDatesend() {
        return realmGet$datesend();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * The RealmCloudObject counterpart of getCompany_id; like it, this returns 0 when the value
     * was never set.
     */
    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }


    /**
     * There is no public setId; the id changes only through realmSet$id.
     */
    public int getId() {
        return realmGet$id();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    /**
     * May return null, unlike getConsign; unboxing the result straight into a boolean throws
     * NullPointerException when the field is null.
     */
    public Boolean getPackageState() {
        return realmGet$packageState();
    }

    /**
     * Returns null for any request made by the copying constructor unless setPalletquantity has
     * been called since.
     */
    public Double getPalletquantity() {
        return realmGet$palletquantity();
    }

    public String getPathSignature() {
        return realmGet$pathSignature();
    }

    public Double getPercent_payment() {
        return realmGet$percent_payment();
    }

    public String getPostalcode() {
        return realmGet$postalcode();
    }

    /**
     * Returns the source prep's id, not this request's own key, which getId and getMainValue
     * return.
     */
    public int getPrep_id() {
        return realmGet$prep_id();
    }

    /**
     * Null when the prep carried no priority.
     */
    public Integer getPriority() {
        return realmGet$priority();
    }

    public int getProject_id() {
        return realmGet$project_id();
    }

    public String getProject_name() {
        return realmGet$project_name();
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    /**
     * On an unmanaged instance this returns null unless
     * realmSet$realmRequestPrepProductRealmResults stored a value, because both constructors store
     * null.
     */
    public RealmResults<RealmRequestPrepProduct> getRealmRequestPrepProductRealmResults() {
        return realmGet$realmRequestPrepProductRealmResults();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public String getStatut() {
        return realmGet$statut();
    }

    public Double getTotal() {
        return realmGet$total();
    }

    public String getTrackingcode() {
        return realmGet$trackingcode();
    }

    public String getType() {
        return realmGet$type();
    }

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
     * Returns the stored text as it is; any conversion to a date is left to the caller.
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
     * Each setter writes through realmSet$. On a managed instance, Realm only accepts such writes
     * inside a write transaction.
     */
    public void setAdress_1(String adress_1) {
        realmSet$adress_1(adress_1);
    }

    public void setAdress_2(String adress_2) {
        realmSet$adress_2(adress_2);
    }

    public void setBranch_name(String branch_name) {
        realmSet$branch_name(branch_name);
    }

    public void setBranchs_id(int branchs_id) {
        realmSet$branchs_id(branchs_id);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setCode_gentype(String code_gentype) {
        realmSet$code_gentype(code_gentype);
    }

    public void setCommentorder(String commentorder) {
        realmSet$commentorder(commentorder);
    }

    public void setCommentreceive(String commentreceive) {
        realmSet$commentreceive(commentreceive);
    }

    public void setCommentsend(String commentsend) {
        realmSet$commentsend(commentsend);
    }

    /**
     * Part of RealmCloudObject together with setEnv_id; this class applies no validation, so any
     * int, including 0 or a negative value, is stored.
     */
    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    /**
     * Takes a primitive, so a caller cannot store null here, unlike setPackageState below.
     */
    public void setConsign(boolean consign) {
        realmSet$consign(consign);
    }

    public void setContact_adress_1(String contact_adress_1) {
        realmSet$contact_adress_1(contact_adress_1);
    }

    public void setContact_id(int contact_id) {
        realmSet$contact_id(contact_id);
    }

    public void setContact_name(String contact_name) {
        realmSet$contact_name(contact_name);
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public void setDatefinish(Date datefinish) {
        realmSet$datefinish(datefinish);
    }

    public void setDateinvoice(Date dateinvoice) {
        realmSet$dateinvoice(dateinvoice);
    }

    public void setDateorder(Date dateorder) {
        realmSet$dateorder(dateorder);
    }

    public void setDatepayment(Date datepayment) {
        realmSet$datepayment(datepayment);
    }

    public void setDateprepare(Date dateprepare) {
        realmSet$dateprepare(dateprepare);
    }

    public void setDatereceive(Date datereceive) {
        realmSet$datereceive(datereceive);
    }

    public void setDatesend(Date datesend) {
        realmSet$datesend(datesend);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    /**
     * Accepts null, which getPackageState later returns unchanged.
     */
    public void setPackageState(Boolean packageState) {
        realmSet$packageState(packageState);
    }

    /**
     * The only public way to fill palletquantity, since the copying constructor leaves it unset.
     */
    public void setPalletquantity(Double palletquantity) {
        realmSet$palletquantity(palletquantity);
    }

    public void setPathSignature(String pathSignature) {
        realmSet$pathSignature(pathSignature);
    }

    public void setPercent_payment(Double percent_payment) {
        realmSet$percent_payment(percent_payment);
    }

    public void setPostalcode(String postalcode) {
        realmSet$postalcode(postalcode);
    }

    /**
     * Changing prep_id affects neither id nor the product rows the copying constructor already
     * wrote.
     */
    public void setPrep_id(int prep_id) {
        realmSet$prep_id(prep_id);
    }

    /**
     * Accepts null to clear the priority.
     */
    public void setPriority(Integer priority) {
        realmSet$priority(priority);
    }

    public void setProject_id(int project_id) {
        realmSet$project_id(project_id);
    }

    public void setProject_name(String project_name) {
        realmSet$project_name(project_name);
    }

    public void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }


    public void setReference(String reference) {
        realmSet$reference(reference);
    }

    public void setStatut(String statut) {
        realmSet$statut(statut);
    }

    /**
     * Stores the value as given; quantity is not consulted.
     */
    public void setTotal(Double total) {
        realmSet$total(total);
    }

    public void setTrackingcode(String trackingcode) {
        realmSet$trackingcode(trackingcode);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * The five user_boo setters accept null as well as true and false.
     */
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

    /**
     * Stores any text, valid date or not.
     */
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

    /**
     * Stores the amount as given, null included.
     */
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

    /**
     * Stores the text as given, null included.
     */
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
     * These realmGet$/realmSet$ pairs are plain field accessors. The public getters, the setters
     * and the copying constructor all use them instead of the fields themselves.
     */
    public int realmGet$id() {
        return id;
    }

    /**
     * The only writer of id; the copying constructor calls it with the UUID-derived value.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$prep_id() {
        return prep_id;
    }

    public void realmSet$prep_id(int prep_id) {
        this.prep_id = prep_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    /**
     * Reads the public created field; code that assigns created directly is seen here as well.
     */
    public Date realmGet$created() {
        return created;
    }

    public void realmSet$created(Date created) {
        this.created = created;
    }

    public Date realmGet$modified() {
        return modified;
    }

    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public Date realmGet$datepayment() {
        return datepayment;
    }

    public void realmSet$datepayment(Date datepayment) {
        this.datepayment = datepayment;
    }

    public Date realmGet$dateprepare() {
        return dateprepare;
    }

    public void realmSet$dateprepare(Date dateprepare) {
        this.dateprepare = dateprepare;
    }

    public Date realmGet$datesend() {
        return datesend;
    }

    public void realmSet$datesend(Date datesend) {
        this.datesend = datesend;
    }

    public Date realmGet$dateinvoice() {
        return dateinvoice;
    }

    public void realmSet$dateinvoice(Date dateinvoice) {
        this.dateinvoice = dateinvoice;
    }

    public Date realmGet$datefinish() {
        return datefinish;
    }

    public void realmSet$datefinish(Date datefinish) {
        this.datefinish = datefinish;
    }

    public Double realmGet$percent_payment() {
        return percent_payment;
    }

    public void realmSet$percent_payment(Double percent_payment) {
        this.percent_payment = percent_payment;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public String realmGet$commentsend() {
        return commentsend;
    }

    public void realmSet$commentsend(String commentsend) {
        this.commentsend = commentsend;
    }

    /**
     * Returns a primitive, so false stands for both unset and false.
     */
    public boolean realmGet$consign() {
        return consign;
    }

    public void realmSet$consign(boolean consign) {
        this.consign = consign;
    }

    public Boolean realmGet$packageState() {
        return packageState;
    }

    public void realmSet$packageState(Boolean packageState) {
        this.packageState = packageState;
    }

    public String realmGet$trackingcode() {
        return trackingcode;
    }

    public void realmSet$trackingcode(String trackingcode) {
        this.trackingcode = trackingcode;
    }

    public Double realmGet$quantity() {
        return quantity;
    }

    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double realmGet$total() {
        return total;
    }

    public void realmSet$total(Double total) {
        this.total = total;
    }

    public String realmGet$contact_adress_1() {
        return contact_adress_1;
    }

    public void realmSet$contact_adress_1(String contact_adress_1) {
        this.contact_adress_1 = contact_adress_1;
    }

    public String realmGet$adress_1() {
        return adress_1;
    }

    public void realmSet$adress_1(String adress_1) {
        this.adress_1 = adress_1;
    }

    public String realmGet$adress_2() {
        return adress_2;
    }

    public void realmSet$adress_2(String adress_2) {
        this.adress_2 = adress_2;
    }

    public String realmGet$postalcode() {
        return postalcode;
    }

    public void realmSet$postalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String city) {
        this.city = city;
    }

    public String realmGet$reference() {
        return reference;
    }

    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    public int realmGet$contact_id() {
        return contact_id;
    }

    public void realmSet$contact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public int realmGet$project_id() {
        return project_id;
    }

    public void realmSet$project_id(int project_id) {
        this.project_id = project_id;
    }

    public String realmGet$statut() {
        return statut;
    }

    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    public Date realmGet$dateorder() {
        return dateorder;
    }

    public void realmSet$dateorder(Date dateorder) {
        this.dateorder = dateorder;
    }

    public Date realmGet$datereceive() {
        return datereceive;
    }

    public void realmSet$datereceive(Date datereceive) {
        this.datereceive = datereceive;
    }

    public Integer realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(Integer priority) {
        this.priority = priority;
    }

    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$code_gentype() {
        return code_gentype;
    }

    public void realmSet$code_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public String realmGet$commentorder() {
        return commentorder;
    }

    public void realmSet$commentorder(String commentorder) {
        this.commentorder = commentorder;
    }

    public String realmGet$commentreceive() {
        return commentreceive;
    }

    public void realmSet$commentreceive(String commentreceive) {
        this.commentreceive = commentreceive;
    }

    /**
     * Null until a setter runs; the copying constructor leaves it alone.
     */
    public Double realmGet$palletquantity() {
        return palletquantity;
    }

    public void realmSet$palletquantity(Double palletquantity) {
        this.palletquantity = palletquantity;
    }

    public int realmGet$branchs_id() {
        return branchs_id;
    }

    public void realmSet$branchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public String realmGet$contact_name() {
        return contact_name;
    }

    public void realmSet$contact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String realmGet$branch_name() {
        return branch_name;
    }

    public void realmSet$branch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String realmGet$project_name() {
        return project_name;
    }

    public void realmSet$project_name(String project_name) {
        this.project_name = project_name;
    }

    public String realmGet$pathSignature() {
        return pathSignature;
    }

    public void realmSet$pathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    /**
     * Returns the boxed amount as stored, null included.
     */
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

    /**
     * Returns the stored text; no date parsing takes place.
     */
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

    /**
     * May return null, so callers must not unbox it blindly.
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

    /**
     * Backs getRealmRequestPrepProductRealmResults; null after either constructor.
     */
    public RealmResults<RealmRequestPrepProduct> realmGet$realmRequestPrepProductRealmResults() {
        return realmRequestPrepProductRealmResults;
    }

    /**
     * Both constructors call this with null, and it is the only code here that assigns the field.
     */
    public void realmSet$realmRequestPrepProductRealmResults(RealmResults<RealmRequestPrepProduct> realmRequestPrepProductRealmResults) {
        this.realmRequestPrepProductRealmResults = realmRequestPrepProductRealmResults;
    }
}
