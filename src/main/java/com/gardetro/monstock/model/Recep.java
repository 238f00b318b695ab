/*
 * Represents a reception order as a subclass of Order, adding a supplier reference, provider
 * validation, estimated receive and bill dates, a delivery comment, a confirmation number, a
 * quantity and a total. Its constructor from a RealmRecep copies the stored fields, formatting
 * date values into strings through DateConverter.formatStandard and leaving optional dates null
 * when they are absent. Two comparators sort by status or by order date with absent values first,
 * while the natural ordering from compareTo uses the id alone. getDisplayText and getClassType
 * override Order hooks to give the reference and the runtime class name.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.utils.DateConverter;

import java.util.Comparator;

public class Recep extends Order {


    /**
     * A null status sorts first, and two nulls compare equal. When r1 is null and r2 is not,
     * control leaves the else branch and reaches the final return -1. Present statuses are ordered
     * by their own compareTo.
     */
    public static Comparator<Recep> COMPARE_BY_STATUT = new Comparator<Recep>() {
        @Override
        public int compare(Recep r1, Recep r2) {
            if (r1.getStatut() != null) {
                if (r2.getStatut() == null) {
                    return 1;
                }
                return r1.getStatut().compareTo(r2.getStatut());
            } else {
                if (r2.getStatut() == null) {
                    return 0;
                }
            }
            return -1;
        }
    };
    /**
     * Uses the same null-first layout as COMPARE_BY_STATUT, applied to the value from
     * getDateorder. Present dates are ordered by their own compareTo, so the sort follows the form
     * that setDateorder stored.
     */
    public static Comparator<Recep> COMPARE_BY_DATE_ORDER = new Comparator<Recep>() {
        @Override
        public int compare(Recep r1, Recep r2) {
            if (r1.getDateorder() != null) {
                if (r2.getDateorder() == null) {
                    return 1;
                }
                return r1.getDateorder().compareTo(r2.getDateorder());
            } else {
                if (r2.getDateorder() == null) {
                    return 0;
                }
            }
            return -1;
        }
    };
    private String supplierreference;
    private String datevalidationprovider;
    private String datereceive_estimated;
    private String datebill;
    private String commentdelivry;
    private String confirmationnumber;

    private Double quantity;
    private Double total;

    public Recep() {
    }

    /**
     * Orders by id only, ignoring status and dates, and a non-Recep argument gives 0. This
     * object's id must be non-null, since compareTo is called on it.
     */
    @Override
    public int compareTo(Object o) {
        int result = 0;
        if (o instanceof Recep) {
            Recep recep = (Recep) o;
            result = this.id.compareTo(recep.getId());
        }
        return result;
    }

    /**
     * Builds the object from a Realm record. Some fields are assigned directly, while others, such
     * as reference, statut and the order dates, go through setters.
     */
    public Recep(RealmRecep realmRecep) {
        this();

        this.id = realmRecep.getId();
        this.company_id = realmRecep.getCompany_id();
        this.env_id = realmRecep.getEnv_id();
        // created and modified are formatted with no null check, unlike the optional dates below.
        this.created = DateConverter.getInstance().formatStandard(realmRecep.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(realmRecep.getModified());
        this.supplierreference = realmRecep.getSupplierreference();
        // Each optional date is formatted only when present, so a missing date stays null instead
        // of being passed to formatStandard.
        if (realmRecep.getDatevalidationprovider() != null) {
            this.datevalidationprovider = DateConverter.getInstance().formatStandard(realmRecep.getDatevalidationprovider());
        }
        if (realmRecep.getDatereceive_estimated() != null) {
            this.datereceive_estimated = DateConverter.getInstance().formatStandard(realmRecep.getDatereceive_estimated());
        }
        if (realmRecep.getDatebill() != null) {
            this.datebill = DateConverter.getInstance().formatStandard(realmRecep.getDatebill());
        }
        this.commentdelivry = realmRecep.getCommentdelivry();
        this.setTrackingcode(realmRecep.getTrackingcode());
        this.confirmationnumber = realmRecep.getConfirmationnumber();
        this.quantity = realmRecep.getQuantity();
        this.total = realmRecep.getTotal();
        this.setReference(realmRecep.getReference());
        this.setContact_id(realmRecep.getContact_id());
        this.setProject_id(realmRecep.getProject_id());
        this.setStatut(realmRecep.getStatut());
        if (realmRecep.getDateorder() != null) {
            this.setDateorder(DateConverter.getInstance().formatStandard(realmRecep.getDateorder()));
        }
        if (realmRecep.getDatereceive() != null) {
            this.setDatereceive(DateConverter.getInstance().formatStandard(realmRecep.getDatereceive()));
        }
        this.setPalletquantity(realmRecep.getPalletquantity());
        // Priority is set only when the record has one; otherwise the object keeps the value it
        // already holds.
        if(realmRecep.getPriority() != null){
            this.setPriority(realmRecep.getPriority());
        }
        this.setCode(realmRecep.getCode());
        this.setCode_gentype(realmRecep.getCode_gentype());
        this.setCommentorder(realmRecep.getCommentorder());
        this.setCommentreceive(realmRecep.getCommentreceive());
        this.setBranchs_id(realmRecep.getBranchs_id());
        // The contact name comes from the linked contact's account name, and is null when the
        // record has no contact.
        this.setContact_name(realmRecep.getContact() != null ? realmRecep.getContact().getAccountname() : null);
        this.setBranch_name(realmRecep.getBranch_name());
        this.setProject_name(realmRecep.getProject_name());
        this.setCreate_by_user_id(realmRecep.getCreate_by_user_id());

        // The five number, date, text and boolean user_* fields are copied unchanged; the user
        // dates get no formatting.
        this.user_num_1 = realmRecep.getUser_num_1();
        this.user_num_2 = realmRecep.getUser_num_2();
        this.user_num_3 = realmRecep.getUser_num_3();
        this.user_num_4 = realmRecep.getUser_num_4();
        this.user_num_5 = realmRecep.getUser_num_5();
        this.user_date_1 = realmRecep.getUser_date_1();
        this.user_date_2 = realmRecep.getUser_date_2();
        this.user_date_3 = realmRecep.getUser_date_3();
        this.user_date_4 = realmRecep.getUser_date_4();
        this.user_date_5 = realmRecep.getUser_date_5();
        this.user_text_1 = realmRecep.getUser_text_1();
        this.user_text_2 = realmRecep.getUser_text_2();
        this.user_text_3 = realmRecep.getUser_text_3();
        this.user_text_4 = realmRecep.getUser_text_4();
        this.user_text_5 = realmRecep.getUser_text_5();
        this.user_boo_1 = realmRecep.getUser_boo_1();
        this.user_boo_2 = realmRecep.getUser_boo_2();
        this.user_boo_3 = realmRecep.getUser_boo_3();
        this.user_boo_4 = realmRecep.getUser_boo_4();
        this.user_boo_5 = realmRecep.getUser_boo_5();
        this.setBillable_address_id(realmRecep.getBillable_address_id());
        this.setDelivery_address_id(realmRecep.getDelivery_address_id());

    }

    /**
     * Returns the fully qualified runtime class name: com.gardetro.monstock.model.Recep for a
     * plain instance, or the subclass name for a subclass.
     */
    @Override
    public String getClassType() {
        return this.getClass().getName();
    }


    public String getCommentdelivry() {
        return commentdelivry;
    }

    public String getConfirmationnumber() {
        return confirmationnumber;
    }

    public String getDatebill() {
        return datebill;
    }

    public String getDatereceive_estimated() {
        return datereceive_estimated;
    }

    public String getDatevalidationprovider() {
        return datevalidationprovider;
    }

    /**
     * Ignores the type argument and always gives the reference as display text.
     */
    @Override
    public String getDisplayText(Integer type) {
        return this.getReference();
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getSupplierreference() {
        return supplierreference;
    }

    public Double getTotal() {
        return total;
    }

    public void setCommentdelivry(String commentdelivry) {
        this.commentdelivry = commentdelivry;
    }

    public void setConfirmationnumber(String confirmationnumber) {
        this.confirmationnumber = confirmationnumber;
    }

    public void setDatebill(String datebill) {
        this.datebill = datebill;
    }

    public void setDatereceive_estimated(String datereceive_estimated) {
        this.datereceive_estimated = datereceive_estimated;
    }

    public void setDatevalidationprovider(String datevalidationprovider) {
        this.datevalidationprovider = datevalidationprovider;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSupplierreference(String supplierreference) {
        this.supplierreference = supplierreference;
    }

    public void setTotal(Double total) {
        this.total = total;
    }



}
