/*
 * Holds a reception request as a Realm object that is filled by copying a RealmRecep field by
 * field. The copying constructor also stores one RealmRequestRecepProduct for each purchase-order
 * product line of that reception. To do this it opens the default Realm, links each product line
 * back to this request, writes each line in its own transaction, and closes the Realm. The
 * constructor never inserts this request directly; only its product lines go to insertOrUpdate.
 * Every public getter and setter goes through a realmGet$ or realmSet$ accessor, and only those
 * accessors touch the private fields.
 */
package com.gardetro.monstock.model.realm.request;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.RealmCloudObject;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

/**
 * Model Realm : gestion reception
 */
public class RealmRequestRecep extends RealmObject implements RealmCloudObject {

    /**
     * Local key returned by getMainValue. Only the copying constructor sets it, from random UUID
     * bits, so an instance built with the no-argument constructor or from a null RealmRecep keeps
     * 0.
     */
    private int id;
    /**
     * Id of the RealmRecep this request was copied from (its getId value). It is distinct from id,
     * which the constructor generates fresh.
     */
    private int recep_id;
    /**
     * Company and environment ids are exposed through the overridden getters and setters that
     * RealmCloudObject declares.
     */
    private int company_id;
    private int env_id;
    /**
     * Both timestamps are copied from the source reception unchanged, not stamped with the time
     * this request is built.
     */
    private Date created;
    private Date modified;
    /**
     * Free-text supplier reference, copied verbatim and never checked for null or blank.
     */
    private String supplierreference;
    private Date datevalidationprovider;
    private Date datereceive_estimated; // date de réception prévue
    private Date datebill; // date facturation
    private String commentdelivry;
    private String trackingcode; // numéro de suivi
    private String confirmationnumber; // numéro d'accusé réception
    /**
     * Primitive ids default to 0 when nothing is copied in, so 0 cannot be told apart from a
     * missing link here.
     */
    private int contact_id;
    private int project_id;
    private int branchs_id;

    /**
     * Boxed Doubles may be null, because the source values are copied as they are. Callers that
     * unbox them must check for null first.
     */
    private Double quantity; // Quantité
    private Double total; // Montant total



    /**
     * Order and receive dates are copied together with the estimated and billing dates declared
     * above.
     */
    private Date dateorder;
    private Date datereceive;
    private String reference;
    /**
     * Status is stored as a plain string copied from the source; no set of allowed values is
     * enforced in this class.
     */
    private String statut;

    private Double palletquantity; // Quantité
    /**
     * Boxed Integer, so unlike the int ids it can be null when the source reception has no
     * priority.
     */
    private Integer priority;
    private String code;
    private String code_gentype;
    private String commentorder;
    private String commentreceive;

    /**
     * Names stored next to contact_id, project_id and branchs_id. They are copied once in the
     * constructor and are not kept in step with those ids afterwards.
     */
    private String contact_name;
    private String project_name;
    private String branch_name;

    /**
     * Path string copied from the source reception; this class neither reads nor checks the file
     * it names.
     */
    private String pathSignature;

    //dates (1-5)
    private String user_date_1;
    /**
     * Custom date slots are Strings, unlike the Date fields above. The constructor copies the
     * source strings without parsing them, so their format is whatever the source held.
     */
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;
    //numbers (1-5)
    private Double user_num_1;
    /**
     * Custom numeric slots are nullable Doubles, so an unset slot stays null rather than 0.
     */
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
    //texts (1-5)
    private String user_text_1;
    /**
     * Custom text slots are copied verbatim, including nulls.
     */
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;
    //booleens (1-5)
    private Boolean user_boo_1;
    /**
     * Custom flag slots are nullable Booleans, so each has three states: true, false and null for
     * unset.
     */
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;

    /**
     * Both constructors set this to null, and the only writer is
     * realmSet$realmRequestRecepProductRealmResults. The product lines the copying constructor
     * writes are linked to this request from their side, through setRealmRequestRecep.
     */
    private RealmResults<RealmRequestRecepProduct> realmRequestRecepProductRealmResults;

    /**
     * Leaves every field at its Java default (id 0, references null) and explicitly clears the
     * product results. No Realm is opened.
     */
    public RealmRequestRecep() {
        realmSet$realmRequestRecepProductRealmResults(null);
    }

    /**
     * Boxes the int id for the RealmCloudObject contract, so the result is never null; an instance
     * with no id assigned yields 0.
     */
    @Override
    public Integer getMainValue() {
        return this.getId();
    }

    /**
     * Copies every scalar field of realmRecep into this object, then persists one product line per
     * purchase-order product of the source.
     */
    public RealmRequestRecep(RealmRecep realmRecep) {

        // Runs before the null check so that both the early-return path and the full copy leave
        // the results field null.
        realmSet$realmRequestRecepProductRealmResults(null);

        // A null source returns before the default Realm is opened, so no Realm instance is left
        // open. The object keeps the same defaults as the no-argument constructor.
        if (realmRecep == null) {
            return;
        }

        // Realm instances are bound to the thread that opens them, so every write below runs on
        // the thread that calls this constructor.
        Realm realm = Realm.getDefaultInstance();

        // Keeps the low 32 bits of the UUID's upper 64-bit word. In a random UUID, bits 12 to 15
        // of that word hold the version value 4, so every id from here has 0100 in those bits,
        // only 28 bits vary, and the int may be negative. Example: an upper word of
        // 0x1234567890AB4CDE gives 0x90AB4CDE, a negative int.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // recep_id records the source's own id, while id above is newly generated, so the two
        // values are unrelated.
        this.setRecep_id(realmRecep.getId());
        this.setCompany_id(realmRecep.getCompany_id());
        this.setEnv_id(realmRecep.getEnv_id());
        // Timestamps are taken from the source as they are; neither one is refreshed to the
        // current time.
        this.setCreated(realmRecep.getCreated());
        this.setModified(realmRecep.getModified());
        this.setSupplierreference(realmRecep.getSupplierreference());
        this.setDatevalidationprovider(realmRecep.getDatevalidationprovider());
        this.setDatereceive_estimated(realmRecep.getDatereceive_estimated());
        this.setDatebill(realmRecep.getDatebill());
        this.setCommentdelivry(realmRecep.getCommentdelivry());
        this.setTrackingcode(realmRecep.getTrackingcode());
        this.setConfirmationnumber(realmRecep.getConfirmationnumber());
        // Quantity and total are copied as boxed Doubles, so a null in the source stays null here.
        this.setQuantity(realmRecep.getQuantity());
        this.setTotal(realmRecep.getTotal());
        this.setReference(realmRecep.getReference());
        this.setContact_id(realmRecep.getContact_id());
        this.setProject_id(realmRecep.getProject_id());
        // Status is copied unchanged, so the request starts in whatever status the reception
        // holds.
        this.setStatut(realmRecep.getStatut());
        this.setDateorder(realmRecep.getDateorder());
        this.setDatereceive(realmRecep.getDatereceive());
        this.setPalletquantity(realmRecep.getPalletquantity());
        this.setPriority(realmRecep.getPriority());
        this.setCode(realmRecep.getCode());
        this.setCode_gentype(realmRecep.getCode_gentype());
        this.setCommentorder(realmRecep.getCommentorder());
        this.setCommentreceive(realmRecep.getCommentreceive());
        // Each setter writes exactly one field, so the order of these copies does not matter.
        this.setBranchs_id(realmRecep.getBranchs_id());

        // Display names are copied along with their ids so the two stay consistent at copy time.
        this.setContact_name(realmRecep.getContact_name());
        this.setBranch_name(realmRecep.getBranch_name());
        this.setProject_name(realmRecep.getProject_name());

        // Only the path string is copied; no signature file is read or duplicated here.
        this.setPathSignature(realmRecep.getPathSignature());

        //numbers
        this.setUser_num_1(realmRecep.getUser_num_1());
        // Custom slots are copied slot by slot, nulls included, so each slot here matches the
        // same-numbered slot of the source.
        this.setUser_num_2(realmRecep.getUser_num_2());
        this.setUser_num_3(realmRecep.getUser_num_3());
        this.setUser_num_4(realmRecep.getUser_num_4());
        this.setUser_num_5(realmRecep.getUser_num_5());
        //dates
        this.setUser_date_1(realmRecep.getUser_date_1());
        // Date slots move as strings from the source's string getters, with no conversion to Date.
        this.setUser_date_2(realmRecep.getUser_date_2());
        this.setUser_date_3(realmRecep.getUser_date_3());
        this.setUser_date_4(realmRecep.getUser_date_4());
        this.setUser_date_5(realmRecep.getUser_date_5());
        //texts
        this.setUser_text_1(realmRecep.getUser_text_1());
        // Text slots are copied by reference; Strings are immutable, so this is enough.
        this.setUser_text_2(realmRecep.getUser_text_2());
        this.setUser_text_3(realmRecep.getUser_text_3());
        this.setUser_text_4(realmRecep.getUser_text_4());
        this.setUser_text_5(realmRecep.getUser_text_5());
        //booleens
        this.setUser_boo_1(realmRecep.getUser_boo_1());
        // Boolean slots keep their null state, since no default is substituted.
        this.setUser_boo_2(realmRecep.getUser_boo_2());
        this.setUser_boo_3(realmRecep.getUser_boo_3());
        this.setUser_boo_4(realmRecep.getUser_boo_4());
        this.setUser_boo_5(realmRecep.getUser_boo_5());

        // Each purchase-order product row of the source becomes one product line. If the result is
        // empty, nothing is written and the Realm is simply opened and closed.
        for (RealmRelPurchaseOrderProducts realmRelPurchaseOrderProducts : realmRecep.getRealmRelPurchaseOrderProductsRealmResults()) {

            // The product line is built from the purchase-order row alone. The link to this
            // request is added on the next line, before the write, so the stored line carries it.
            RealmRequestRecepProduct realmRequestRecepProduct = new RealmRequestRecepProduct(realmRelPurchaseOrderProducts);
            realmRequestRecepProduct.setRealmRequestRecep(this);

            // Each product gets its own transaction, so N products mean N commits in turn. If one
            // throws, the lines written before it stay committed.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    // Writes through the outer realm captured by the anonymous callback.
                    // executeTransaction passes that same instance as transactionRealm, so both
                    // refer to the Realm whose transaction is open.
                    realm.insertOrUpdate(realmRequestRecepProduct);
                }
            });
        }
        // Closed only after the loop, because every transaction above runs on this same instance.
        realm.close();
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel model, boolean update) {

    }

    /**
     * Overrides for the RealmCloudObject contract; like every other getter they just route to the
     * matching realm accessor.
     */
    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Plain delegates to realmGet$created and realmSet$created; they add no defaulting or copying
     * of the Date.
     */
    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    /**
     * Only a getter is public: id has no setId, and only realmSet$id can change it.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Returns the source reception's id, or 0 if the request was not built from a reception.
     */
    public int getRecep_id() {
        return realmGet$recep_id();
    }

    public void setRecep_id(int recep_id) {
        realmSet$recep_id(recep_id);
    }

    public String getSupplierreference() {
        return realmGet$supplierreference();
    }

    public void setSupplierreference(String supplierreference) {
        realmSet$supplierreference(supplierreference);
    }

    public Date getDatevalidationprovider() {
        return realmGet$datevalidationprovider();
    }

    public void setDatevalidationprovider(Date datevalidationprovider) {
        realmSet$datevalidationprovider(datevalidationprovider);
    }

    public Date getDatereceive_estimated() {
        return realmGet$datereceive_estimated();
    }

    public void setDatereceive_estimated(Date datereceive_estimated) {
        realmSet$datereceive_estimated(datereceive_estimated);
    }

    public Date getDatebill() {
        return realmGet$datebill();
    }

    public void setDatebill(Date datebill) {
        realmSet$datebill(datebill);
    }

    public String getCommentdelivry() {
        return realmGet$commentdelivry();
    }

    public void setCommentdelivry(String commentdelivry) {
        realmSet$commentdelivry(commentdelivry);
    }

    public String getTrackingcode() {
        return realmGet$trackingcode();
    }

    public void setTrackingcode(String trackingcode) {
        realmSet$trackingcode(trackingcode);
    }

    public String getConfirmationnumber() {
        return realmGet$confirmationnumber();
    }

    public void setConfirmationnumber(String confirmationnumber) {
        realmSet$confirmationnumber(confirmationnumber);
    }

    /**
     * May return null; see the quantity field.
     */
    public Double getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }

    /**
     * May return null, because total is a boxed Double copied unchanged.
     */
    public Double getTotal() {
        return realmGet$total();
    }

    public void setTotal(Double total) {
        realmSet$total(total);
    }

    public String getReference() {
        return realmGet$reference();
    }

    public void setReference(String reference) {
        realmSet$reference(reference);
    }

    /**
     * Returns 0 when no contact was copied in, since the field is a primitive int.
     */
    public int getContact_id() {
        return realmGet$contact_id();
    }

    public void setContact_id(int contact_id) {
        realmSet$contact_id(contact_id);
    }

    public int getProject_id() {
        return realmGet$project_id();
    }

    public void setProject_id(int project_id) {
        realmSet$project_id(project_id);
    }

    public String getStatut() {
        return realmGet$statut();
    }

    public void setStatut(String statut) {
        realmSet$statut(statut);
    }

    public Date getDateorder() {
        return realmGet$dateorder();
    }

    public void setDateorder(Date dateorder) {
        realmSet$dateorder(dateorder);
    }

    public Date getDatereceive() {
        return realmGet$datereceive();
    }

    public void setDatereceive(Date datereceive) {
        realmSet$datereceive(datereceive);
    }

    /**
     * Returns the stored date string unparsed, possibly null.
     */
    public String getUser_date_1() {
        return realmGet$user_date_1();
    }

    public void setUser_date_1(String user_date_1) {
        realmSet$user_date_1(user_date_1);
    }

    public String getUser_date_2() {
        return realmGet$user_date_2();
    }

    public void setUser_date_2(String user_date_2) {
        realmSet$user_date_2(user_date_2);
    }

    public String getUser_date_3() {
        return realmGet$user_date_3();
    }

    public void setUser_date_3(String user_date_3) {
        realmSet$user_date_3(user_date_3);
    }

    public String getUser_date_4() {
        return realmGet$user_date_4();
    }

    public void setUser_date_4(String user_date_4) {
        realmSet$user_date_4(user_date_4);
    }

    public String getUser_date_5() {
        return realmGet$user_date_5();
    }

    public void setUser_date_5(String user_date_5) {
        realmSet$user_date_5(user_date_5);
    }

    /**
     * Numeric slot getters return boxed Doubles and may return null.
     */
    public Double getUser_num_1() {
        return realmGet$user_num_1();
    }

    public void setUser_num_1(Double user_num_1) {
        realmSet$user_num_1(user_num_1);
    }

    public Double getUser_num_2() {
        return realmGet$user_num_2();
    }

    public void setUser_num_2(Double user_num_2) {
        realmSet$user_num_2(user_num_2);
    }

    public Double getUser_num_3() {
        return realmGet$user_num_3();
    }

    public void setUser_num_3(Double user_num_3) {
        realmSet$user_num_3(user_num_3);
    }

    public Double getUser_num_4() {
        return realmGet$user_num_4();
    }

    public void setUser_num_4(Double user_num_4) {
        realmSet$user_num_4(user_num_4);
    }

    public Double getUser_num_5() {
        return realmGet$user_num_5();
    }

    public void setUser_num_5(Double user_num_5) {
        realmSet$user_num_5(user_num_5);
    }

    public String getUser_text_1() {
        return realmGet$user_text_1();
    }

    public void setUser_text_1(String user_text_1) {
        realmSet$user_text_1(user_text_1);
    }

    public String getUser_text_2() {
        return realmGet$user_text_2();
    }

    public void setUser_text_2(String user_text_2) {
        realmSet$user_text_2(user_text_2);
    }

    public String getUser_text_3() {
        return realmGet$user_text_3();
    }

    public void setUser_text_3(String user_text_3) {
        realmSet$user_text_3(user_text_3);
    }

    public String getUser_text_4() {
        return realmGet$user_text_4();
    }

    public void setUser_text_4(String user_text_4) {
        realmSet$user_text_4(user_text_4);
    }

    public String getUser_text_5() {
        return realmGet$user_text_5();
    }

    public void setUser_text_5(String user_text_5) {
        realmSet$user_text_5(user_text_5);
    }

    /**
     * Flag slot getters may return null; callers that unbox them must check for null first.
     */
    public Boolean getUser_boo_1() {
        return realmGet$user_boo_1();
    }

    public void setUser_boo_1(Boolean user_boo_1) {
        realmSet$user_boo_1(user_boo_1);
    }

    public Boolean getUser_boo_2() {
        return realmGet$user_boo_2();
    }

    public void setUser_boo_2(Boolean user_boo_2) {
        realmSet$user_boo_2(user_boo_2);
    }

    public Boolean getUser_boo_3() {
        return realmGet$user_boo_3();
    }

    public void setUser_boo_3(Boolean user_boo_3) {
        realmSet$user_boo_3(user_boo_3);
    }

    public Boolean getUser_boo_4() {
        return realmGet$user_boo_4();
    }

    public void setUser_boo_4(Boolean user_boo_4) {
        realmSet$user_boo_4(user_boo_4);
    }

    public Boolean getUser_boo_5() {
        return realmGet$user_boo_5();
    }

    public void setUser_boo_5(Boolean user_boo_5) {
        realmSet$user_boo_5(user_boo_5);
    }

    public Double getPalletquantity() {
        return realmGet$palletquantity();
    }

    public void setPalletquantity(Double palletquantity) {
        realmSet$palletquantity(palletquantity);
    }

    /**
     * May return null, unlike the int id getters.
     */
    public Integer getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Integer priority) {
        realmSet$priority(priority);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getCode_gentype() {
        return realmGet$code_gentype();
    }

    public void setCode_gentype(String code_gentype) {
        realmSet$code_gentype(code_gentype);
    }

    public String getCommentorder() {
        return realmGet$commentorder();
    }

    public void setCommentorder(String commentorder) {
        realmSet$commentorder(commentorder);
    }

    public String getCommentreceive() {
        return realmGet$commentreceive();
    }

    public void setCommentreceive(String commentreceive) {
        realmSet$commentreceive(commentreceive);
    }

    /**
     * Returns whatever the field holds. Both constructors set it to null, and no method in this
     * class assigns it another value.
     */
    public RealmResults<RealmRequestRecepProduct> getRealmRequestRecepProductRealmResults() {
        return realmGet$realmRequestRecepProductRealmResults();
    }

    /**
     * Branch setter comes before its getter here, but both still route through the realm accessors
     * like the rest.
     */
    public void setBranchs_id(int branchs_id) {
        realmSet$branchs_id(branchs_id);
    }

    public int getBranchs_id() {
        return realmGet$branchs_id();
    }

    public void setContact_name(String contact_name) {
        realmSet$contact_name(contact_name);
    }

    public String getContact_name() {
        return realmGet$contact_name();
    }

    public void setProject_name(String project_name) {
        realmSet$project_name(project_name);
    }

    public String getProject_name() {
        return realmGet$project_name();
    }

    public void setBranch_name(String branch_name) {
        realmSet$branch_name(branch_name);
    }

    public String getBranch_name() {
        return realmGet$branch_name();
    }

    /**
     * Returns the path copied from the source reception, or null if none was set.
     */
    public String getPathSignature() {
        return realmGet$pathSignature();
    }

    public void setPathSignature(String pathSignature) {
        realmSet$pathSignature(pathSignature);
    }


    /**
     * Raw field accessors that every public getter and setter calls. Each reads or writes exactly
     * one field, with no conversion or checking, so a subclass overriding them sees every access.
     */
    public int realmGet$id() {
        return id;
    }

    /**
     * The only way to change id; the copying constructor calls it directly because there is no
     * public setId.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public int realmGet$recep_id() {
        return recep_id;
    }

    public void realmSet$recep_id(int recep_id) {
        this.recep_id = recep_id;
    }

    public int realmGet$company_id() {
        return company_id;
    }

    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    public int realmGet$env_id() {
        return env_id;
    }

    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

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

    public String realmGet$supplierreference() {
        return supplierreference;
    }

    public void realmSet$supplierreference(String supplierreference) {
        this.supplierreference = supplierreference;
    }

    public Date realmGet$datevalidationprovider() {
        return datevalidationprovider;
    }

    public void realmSet$datevalidationprovider(Date datevalidationprovider) {
        this.datevalidationprovider = datevalidationprovider;
    }

    public Date realmGet$datereceive_estimated() {
        return datereceive_estimated;
    }

    public void realmSet$datereceive_estimated(Date datereceive_estimated) {
        this.datereceive_estimated = datereceive_estimated;
    }

    public Date realmGet$datebill() {
        return datebill;
    }

    public void realmSet$datebill(Date datebill) {
        this.datebill = datebill;
    }

    public String realmGet$commentdelivry() {
        return commentdelivry;
    }

    public void realmSet$commentdelivry(String commentdelivry) {
        this.commentdelivry = commentdelivry;
    }

    public String realmGet$trackingcode() {
        return trackingcode;
    }

    public void realmSet$trackingcode(String trackingcode) {
        this.trackingcode = trackingcode;
    }

    public String realmGet$confirmationnumber() {
        return confirmationnumber;
    }

    public void realmSet$confirmationnumber(String confirmationnumber) {
        this.confirmationnumber = confirmationnumber;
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

    public int realmGet$branchs_id() {
        return branchs_id;
    }

    public void realmSet$branchs_id(int branchs_id) {
        this.branchs_id = branchs_id;
    }

    /**
     * Raw accessors for the boxed totals; null passes through unchanged in both directions.
     */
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

    public String realmGet$reference() {
        return reference;
    }

    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    public String realmGet$statut() {
        return statut;
    }

    public void realmSet$statut(String statut) {
        this.statut = statut;
    }

    public Double realmGet$palletquantity() {
        return palletquantity;
    }

    public void realmSet$palletquantity(Double palletquantity) {
        this.palletquantity = palletquantity;
    }

    /**
     * Raw accessors for the nullable priority.
     */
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

    public String realmGet$contact_name() {
        return contact_name;
    }

    public void realmSet$contact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String realmGet$project_name() {
        return project_name;
    }

    public void realmSet$project_name(String project_name) {
        this.project_name = project_name;
    }

    public String realmGet$branch_name() {
        return branch_name;
    }

    public void realmSet$branch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String realmGet$pathSignature() {
        return pathSignature;
    }

    public void realmSet$pathSignature(String pathSignature) {
        this.pathSignature = pathSignature;
    }

    /**
     * Raw accessors for the string date slots; no parsing happens at this level either.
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
     * Raw getter for the product results field, which holds null after either constructor runs.
     */
    public RealmResults<RealmRequestRecepProduct> realmGet$realmRequestRecepProductRealmResults() {
        return realmRequestRecepProductRealmResults;
    }

    /**
     * Both constructors call this with null; it is the only writer of the product results field.
     */
    public void realmSet$realmRequestRecepProductRealmResults(RealmResults<RealmRequestRecepProduct> realmRequestRecepProductRealmResults) {
        this.realmRequestRecepProductRealmResults = realmRequestRecepProductRealmResults;
    }
};
