package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.d0_2;

import java.util.Date;
import java.util.UUID;

/**
 * Local request record built from a RealmPrep. It copies the prep's header fields one by one and
 * creates one RealmRequestPrepProduct for each related sales order line.
 */
public class RealmRequestPrep extends RealmObject implements RealmCloudObject {

    /**
     * Primary value for this record, returned by getMainValue. The copying constructor fills it
     * with a random int, not the prep's id.
     */
    private int id;
    private int prep_id;
    private int env_id;
    private int company_id;
    public Date created;
    public Date modified;
    private String type ;
    private Date datepayment;
    private Date dateprepare;
    private Date datesend;
    private Date dateinvoice;
    private Date datefinish;
    private Double percent_payment;
    private String description;
    private String commentsend;
    /**
     * Primitive field, so it is always true or false. packageState below is a Boolean and can stay
     * null.
     */
    private boolean consign;
    private Boolean packageState;
    private String trackingcode;
    private Double  quantity;
    private Double  total;
    private String contact_adress_1;
    private String adress_1;
    private String adress_2;
    private String postalcode;
    private String city;
    private String reference ;
    private int contact_id;
    private int project_id;
    private String statut ;
    private Date dateorder;
    private Date datereceive;
    private Integer priority;
    private String code ;
    private String code_gentype ;
    private String commentorder;
    private String commentreceive;
    private Double  palletquantity;
    private int branchs_id ;
    private String contact_name ;
    private String branch_name ;
    private String project_name ;
    private String pathSignature;

    // Champs de type montant non affecte
    private Double user_num_1;
    private Double user_num_2;
    private  Double user_num_3;
    private Double user_num_4;
    private  Double user_num_5;

    // Champs de type date non affecte
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;

    // Champs de type text non affecte
    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;

    private Boolean user_boo_1;
    private Boolean  user_boo_2;
    private Boolean  user_boo_3 ;
    private Boolean  user_boo_4 ;
    private  Boolean user_boo_5 ;



   /**
    * Stays null unless something outside the constructors assigns it;
    * getRealmRequestPrepProductRealmResults returns it unchanged.
    */
   private d0_2<RealmRequestPrepProduct> realmRequestPrepProductRealmResults ;


    public RealmRequestPrep() {

       // Starts null here as well; nothing in this class assigns it later.
       this.realmRequestPrepProductRealmResults = null;
   }

     @Override
    public Integer getMainValue() {
        return getId();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel,boolean onCascade) {

 }

    public RealmRequestPrep(RealmPrep realmPrep) {
       // Neither constructor fills this list. The products built below are reached through their
       // own link back to this request.
       this.realmRequestPrepProductRealmResults = null;
        // With a null prep the object keeps its defaults: id, prep_id and the other int fields are
        // 0, consign is false, and every object field is null.
        if( realmPrep == null)
            return;
        // Products are written through the default instance, not through any Realm the caller may
        // hold. This runs only after the null check, so a null prep never touches it.
        Realm r = Realm.getDefaultInstance() ;
        // Only the low 32 bits of the UUID's high half are kept, so the id can be negative and
        // only about 32 random bits are used. For example, a high half of 0x123456789ABC4DEF gives
        // 0x9ABC4DEF, which is negative as an int. In a random UUID the version nibble 4 sits in
        // bits 12-15 of those 32 bits, so those bits are always 0100.
        id = (int) UUID.randomUUID().getMostSignificantBits() ;
        // The new id above is separate from the source prep's id, so this field is the only link
        // back to the RealmPrep the request was built from.
        prep_id =realmPrep.getId() ;
              this.env_id = realmPrep.getEnv_id() ;
              this.company_id = realmPrep.getCompany_id() ;
              this.created=realmPrep.getCreated();
              this.modified = realmPrep.getModified() ;
              this.type = realmPrep.getType();
              this.datepayment = realmPrep.getDatepayment() ;
              this.dateprepare = realmPrep.getDateprepare() ;
              this.datesend = realmPrep.getDatesend() ;
              this.dateinvoice = realmPrep.getDateinvoice() ;
              this.datefinish = realmPrep.getDatefinish() ;
              this.percent_payment = realmPrep.getPercent_payment() ;
              this.description = realmPrep.getDescription() ;
              this.commentsend =realmPrep.getCommentsend();
              // Copied into a primitive field, so consign ends up true or false even when the prep
              // left it unset.
              this.consign = realmPrep.getConsign();
              // The source exposes this flag through isPackageState, while this class reads it
              // back with getPackageState.
              this.packageState =realmPrep.isPackageState();
              this.trackingcode = realmPrep.getTrackingcode() ;
              this.quantity = realmPrep.getQuantity() ;
              this.total = realmPrep.getTotal() ;
              this.contact_adress_1 = realmPrep.getContact_adress_1() ;
              this.adress_1 = realmPrep.getAdress_1() ;
              this.adress_2 = realmPrep.getAdress_2() ;
              this.postalcode = realmPrep.getPostalcode() ;
              this.city = realmPrep.getCity() ;
              this.reference = realmPrep.getReference() ;
              this.contact_id =realmPrep.getContact_id() ;
              this.project_id =realmPrep.getProject_id() ;
              this.statut = realmPrep.getStatut();
              this.dateorder =realmPrep.getDateorder();
               this.datereceive = realmPrep.getDatereceive() ;
               this.priority = realmPrep.getPriority() ;
               this.code = realmPrep.getCode() ;
               this.code_gentype = realmPrep.getCode_gentype() ;
               this.commentorder = realmPrep.getCommentorder() ;
               this.commentreceive = realmPrep.getCommentreceive() ;
               this.branchs_id =realmPrep.getBranchs_id() ;
               this.contact_name = realmPrep.getContact_name() ;
               this.branch_name = realmPrep.getBranch_name() ;
               this.project_name = realmPrep.getProject_name() ;
               this.pathSignature = realmPrep.getPathSignature() ;
               this.user_num_1 = realmPrep.getUser_num_1() ;
               this.user_num_2 = realmPrep.getUser_num_2() ;
               this.user_num_3 = realmPrep.getUser_num_3() ;
                this.user_num_4 = realmPrep.getUser_num_4() ;
                this.user_num_5 = realmPrep.getUser_num_5() ;
                // Copied as strings with no conversion to Date, unlike datepayment and the other
                // Date fields.
                this.user_date_1  = realmPrep.getUser_date_1() ;
                this.user_date_2  = realmPrep.getUser_date_2() ;
                this.user_date_3  = realmPrep.getUser_date_3() ;
                this.user_date_4  = realmPrep.getUser_date_4() ;
                this.user_date_5  = realmPrep.getUser_date_5() ;
                this.user_text_1  = realmPrep.getUser_text_1() ;
                this.user_text_2  = realmPrep.getUser_text_2() ;
                this.user_text_3  = realmPrep.getUser_text_3() ;
                this.user_text_4  = realmPrep.getUser_text_4() ;
                this.user_text_5  = realmPrep.getUser_text_5() ;
                this.user_boo_1=realmPrep.getUser_boo_1();
                this.user_boo_2= realmPrep.getUser_boo_2();
                this.user_boo_3=realmPrep.getUser_boo_3();
                this.user_boo_4=realmPrep.getUser_boo_4();
                this.user_boo_5= realmPrep.getUser_boo_5();

            // Each sales order line becomes a request product linked back to this request
            for (RealmRelSalesOrderProducts relSalesOrderProducts1 : realmPrep.getRealmRelSalesOrderProductsRealmResults()){
                RealmRequestPrepProduct realmRequestPrepProduct1 = new RealmRequestPrepProduct(relSalesOrderProducts1);

                // The back-link is set before the product is handed to r, so the object passed to
                // F0 already refers to this request.
                realmRequestPrepProduct1.setRealmRequestPrep(this);

                // Each sales order line gets its own r.t0 call. The lambda ignores its realm
                // parameter and works through r, the default instance opened above.
                r.t0((realm) -> {
                            r.F0(realmRequestPrepProduct1);

                        }

                );
            }

    }

    public String getAdress_1() {
        return adress_1;
    }

    public String getAdress_2() {
        return adress_2;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public int getBranchs_id() {
        return branchs_id;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getCommentorder() {
        return commentorder;
    }

    public String getCommentreceive() {
        return commentreceive;
    }

    public String getCommentsend() {
        return commentsend;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    public boolean getConsign() {
        return consign;
    }

    public String getContact_adress_1() {
        return contact_adress_1;
    }

    public int getContact_id() {
        return contact_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public Date getCreated() {
        return created;
    }

    public Date getDatefinish() {
        return datefinish;
    }

    public Date getDateinvoice() {
        return dateinvoice;
    }

    public Date getDateorder() {
        return dateorder;
    }

    public Date getDatepayment() {
        return datepayment;
    }

    public Date getDateprepare() {
        return dateprepare;
    }

    public Date getDatereceive() {
        return datereceive;
    }

    public Date getDatesend() {
        return datesend;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }


    public int getId() {
        return id;
    }

    public Date getModified() {
        return modified;
    }

    public Boolean getPackageState() {
        return packageState;
    }

    public Double getPalletquantity() {
        return palletquantity;
    }

    public String getPathSignature() {
        return pathSignature;
    }

    public Double getPercent_payment() {
        return percent_payment;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public int getPrep_id() {
        return prep_id;
    }

    public Integer getPriority() {
        return priority;
    }

    public int getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public Double getQuantity() {
        return quantity;
    }

    /**
     * Returns the field itself, so this is null for any record built by either constructor unless
     * it was assigned elsewhere.
     */
    public d0_2<RealmRequestPrepProduct> getRealmRequestPrepProductRealmResults() {
        return realmRequestPrepProductRealmResults;
    }

    public String getReference() {
        return reference;
    }

    public String getStatut() {
        return statut;
    }

    public Double getTotal() {
        return total;
    }

    public String getTrackingcode() {
        return trackingcode;
    }

    public String getType() {
        return type;
    }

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

    public void setAdress_1(String adress_1) {
        this.adress_1 = adress_1;
    }

    public void setAdress_2(String adress_2) {
        this.adress_2 = adress_2;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setBranchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setCommentorder(String commentorder) {
        this.commentorder = commentorder;
    }

    public void setCommentreceive(String commentreceive) {
        this.commentreceive = commentreceive;
    }

    public void setCommentsend(String commentsend) {
        this.commentsend = commentsend;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setConsign(boolean consign) {
        this.consign = consign;
    }

    public void setContact_adress_1(String contact_adress_1) {
        this.contact_adress_1 = contact_adress_1;
    }

    public void setContact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setDatefinish(Date datefinish) {
        this.datefinish = datefinish;
    }

    public void setDateinvoice(Date dateinvoice) {
        this.dateinvoice = dateinvoice;
    }

    public void setDateorder(Date dateorder) {
        this.dateorder = dateorder;
    }

    public void setDatepayment(Date datepayment) {
        this.datepayment = datepayment;
    }

    public void setDateprepare(Date dateprepare) {
        this.dateprepare = dateprepare;
    }

    public void setDatereceive(Date datereceive) {
        this.datereceive = datereceive;
    }

    public void setDatesend(Date datesend) {
        this.datesend = datesend;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setPackageState(Boolean packageState) {
        this.packageState = packageState;
    }

    public void setPalletquantity(Double palletquantity) {
        this.palletquantity = palletquantity;
    }

    public void setPathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    public void setPercent_payment(Double percent_payment) {
        this.percent_payment = percent_payment;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public void setPrep_id(int prep_id) {
        this.prep_id = prep_id;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }


    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setTrackingcode(String trackingcode) {
        this.trackingcode = trackingcode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    public void setUser_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    public void setUser_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    public void setUser_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    public void setUser_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    public void setUser_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    public void setUser_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    public void setUser_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    public void setUser_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    public void setUser_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    public void setUser_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    public void setUser_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    public void setUser_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    public void setUser_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    public void setUser_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    public void setUser_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

}
