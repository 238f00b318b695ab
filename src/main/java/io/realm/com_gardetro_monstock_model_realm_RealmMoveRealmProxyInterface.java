/*
 * Declares the getter and setter pairs that a Realm proxy for a move record implements, one pair
 * per property, with each setter taking the same type its getter returns. The properties cover
 * ids, codes, dates, boolean flags, two RealmBranch links and five numbered user slots each of
 * Boolean, String-typed dates, Double and String. Boxed types such as Integer, Double, Boolean and
 * Date allow null, while the int, long and boolean members always carry a value. All getters come
 * first, then all setters in the same order.
 */
package io.realm;

import com.gardetro.monstock.model.realm.RealmBranch;

import java.util.Date;

public interface com_gardetro_monstock_model_realm_RealmMoveRealmProxyInterface {
    public String realmGet$accountname();
    /**
     * The suffix is autoId here, while com_gardetro_monstock_model_realm_RealmContactRealmProxyInterface uses auto_id. Callers must use the exact suffix of
     * each type.
     */
    public boolean realmGet$autoId();
    /**
     * branch_arrival_id, branch_collect_id and branch_departure_id are nullable Integer ids. By
     * contrast, company_id, env_id, id and type are primitive int and can never be null.
     */
    public Integer realmGet$branch_arrival_id();
    public Integer realmGet$branch_collect_id();
    public Integer realmGet$branch_departure_id();
    public String realmGet$calendarmode();
    public String realmGet$code();
    public String realmGet$code_gentype();
    public int realmGet$company_id();
    public Integer realmGet$contact_arrival_id();
    public Integer realmGet$contact_project_arrival_id();
    public Date realmGet$created();
    /**
     * date_last_open is a primitive long rather than a Date, unlike created and modified. It is
     * therefore never null, and callers must convert it themselves when a Date is needed.
     */
    public long realmGet$date_last_open();
    public Date realmGet$date_move_transfer();
    public Date realmGet$datetime_movetransfer_departure();
    public Date realmGet$datetime_movetransfer_reception();
    public String realmGet$description();
    public int realmGet$env_id();
    public boolean realmGet$hasPicking();
    public boolean realmGet$hasReceipt();
    public boolean realmGet$hasSignOnPicking();
    public boolean realmGet$hasSignOnReceipt();
    public int realmGet$id();
    public String realmGet$internal_uuid();
    public boolean realmGet$isConsolidateClosed();
    public boolean realmGet$isContactDestination();
    public boolean realmGet$isKept();
    public boolean realmGet$isPackClosed();
    public boolean realmGet$isPaid();
    public boolean realmGet$isPickClosed();
    public boolean realmGet$isReceiptClosed();
    public String realmGet$mode();
    public Date realmGet$modified();
    public boolean realmGet$needSync();
    public String realmGet$pathSignature();
    /**
     * priority is a nullable Integer here but a nullable Boolean on com_gardetro_monstock_model_realm_RealmShippingRealmProxyInterface. Copying it between the
     * two types needs an explicit conversion.
     */
    public Integer realmGet$priority();
    public Double realmGet$quantityorder();
    /**
     * A branch can be reached both through the Integer ids above and through these RealmBranch
     * links. The interface declares them independently, so nothing here keeps an id in step with
     * its link.
     */
    public RealmBranch realmGet$realmBranchArrival();
    public RealmBranch realmGet$realmBranchDeparture();
    public String realmGet$reference();
    public String realmGet$remote_uuid();
    public String realmGet$statut();
    public int realmGet$type();
    /**
     * The user_boo slots are boxed Boolean, so each one has three states: true, false and null.
     * The primitive is/has flags have only two.
     */
    public Boolean realmGet$user_boo_1();
    public Boolean realmGet$user_boo_2();
    public Boolean realmGet$user_boo_3();
    public Boolean realmGet$user_boo_4();
    public Boolean realmGet$user_boo_5();
    /**
     * The user_date slots are typed String rather than Date, so any date parsing or formatting is
     * left to the caller.
     */
    public String realmGet$user_date_1();
    public String realmGet$user_date_2();
    public String realmGet$user_date_3();
    public String realmGet$user_date_4();
    public String realmGet$user_date_5();
    /**
     * The user_num slots are nullable Double, like quantityorder, so an unset number reads as null
     * rather than zero.
     */
    public Double realmGet$user_num_1();
    public Double realmGet$user_num_2();
    public Double realmGet$user_num_3();
    public Double realmGet$user_num_4();
    public Double realmGet$user_num_5();
    public String realmGet$user_text_1();
    public String realmGet$user_text_2();
    public String realmGet$user_text_3();
    public String realmGet$user_text_4();
    public String realmGet$user_text_5();
    public void realmSet$accountname(String value);
    /**
     * autoId is written as a primitive boolean, so it cannot be cleared to null.
     */
    public void realmSet$autoId(boolean value);
    public void realmSet$branch_arrival_id(Integer value);
    public void realmSet$branch_collect_id(Integer value);
    public void realmSet$branch_departure_id(Integer value);
    public void realmSet$calendarmode(String value);
    public void realmSet$code(String value);
    public void realmSet$code_gentype(String value);
    public void realmSet$company_id(int value);
    public void realmSet$contact_arrival_id(Integer value);
    public void realmSet$contact_project_arrival_id(Integer value);
    public void realmSet$created(Date value);
    /**
     * This setter takes a long, matching the getter rather than the Date-typed setters around it.
     */
    public void realmSet$date_last_open(long value);
    public void realmSet$date_move_transfer(Date value);
    public void realmSet$datetime_movetransfer_departure(Date value);
    public void realmSet$datetime_movetransfer_reception(Date value);
    public void realmSet$description(String value);
    public void realmSet$env_id(int value);
    public void realmSet$hasPicking(boolean value);
    public void realmSet$hasReceipt(boolean value);
    public void realmSet$hasSignOnPicking(boolean value);
    public void realmSet$hasSignOnReceipt(boolean value);
    public void realmSet$id(int value);
    public void realmSet$internal_uuid(String value);
    public void realmSet$isConsolidateClosed(boolean value);
    public void realmSet$isContactDestination(boolean value);
    public void realmSet$isKept(boolean value);
    public void realmSet$isPackClosed(boolean value);
    public void realmSet$isPaid(boolean value);
    public void realmSet$isPickClosed(boolean value);
    public void realmSet$isReceiptClosed(boolean value);
    public void realmSet$mode(String value);
    public void realmSet$modified(Date value);
    public void realmSet$needSync(boolean value);
    public void realmSet$pathSignature(String value);
    public void realmSet$priority(Integer value);
    public void realmSet$quantityorder(Double value);
    /**
     * This setter takes a whole RealmBranch object. The Integer branch ids are set through their
     * own separate setters.
     */
    public void realmSet$realmBranchArrival(RealmBranch value);
    public void realmSet$realmBranchDeparture(RealmBranch value);
    public void realmSet$reference(String value);
    public void realmSet$remote_uuid(String value);
    public void realmSet$statut(String value);
    public void realmSet$type(int value);
    public void realmSet$user_boo_1(Boolean value);
    public void realmSet$user_boo_2(Boolean value);
    public void realmSet$user_boo_3(Boolean value);
    public void realmSet$user_boo_4(Boolean value);
    public void realmSet$user_boo_5(Boolean value);
    /**
     * The user_date setters take plain Strings, so no format is enforced at this level.
     */
    public void realmSet$user_date_1(String value);
    public void realmSet$user_date_2(String value);
    public void realmSet$user_date_3(String value);
    public void realmSet$user_date_4(String value);
    public void realmSet$user_date_5(String value);
    public void realmSet$user_num_1(Double value);
    public void realmSet$user_num_2(Double value);
    public void realmSet$user_num_3(Double value);
    public void realmSet$user_num_4(Double value);
    public void realmSet$user_num_5(Double value);
    public void realmSet$user_text_1(String value);
    public void realmSet$user_text_2(String value);
    public void realmSet$user_text_3(String value);
    public void realmSet$user_text_4(String value);
    public void realmSet$user_text_5(String value);
}
