/*
 * Persists one record as a Realm object: a name, a nullable priority flag and twenty nullable
 * custom slots (five each of Double numbers, String dates, String texts and Boolean flags), plus
 * local and remote UUIDs, company and environment ids, a numeric id and created/modified dates.
 * copyFromCloudModel fills the record from a PaymentsMethod model and overwrites every field
 * except the two UUIDs. Public getters and setters all delegate to realmGet$/realmSet$ pairs,
 * which a managed Realm proxy overrides, so the backing fields are touched directly only while the
 * instance is unmanaged. getMainValue reports the numeric id through RealmCloudObject.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

public class RealmPaymentsMethod
        extends RealmObject
        implements RealmCloudObject {
    /**
     * Null after the no-arg constructor; only the two- and three-argument constructors or
     * setRemote_uuid set it.
     */
    private String remote_uuid;
    private String internal_uuid;
    /**
     * company_id, env_id and id are primitive ints, so an unset value reads as 0 rather than null.
     */
    private int company_id;
    private int env_id;
    private Date created;
    private Date modified;
    private int id;

    private String name;

    /**
     * Boxed Boolean, so besides true and false it can be null when the source model supplied none.
     */
    private Boolean priority;

    /**
     * Boxed Doubles, so a missing number stays null and is distinct from 0.0.
     */
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;

    /**
     * Kept as String and never parsed, unlike created and modified. Their format is whatever the
     * PaymentsMethod held, and Realm sorting or range queries on them compare text, not time.
     */
    private String user_date_1;
    private String user_date_2;
    private String user_date_3;
    private String user_date_4;
    private String user_date_5;

    private String user_text_1;
    private String user_text_2;
    private String user_text_3;
    private String user_text_4;
    private String user_text_5;
    /**
     * Nullable flags, like priority.
     */
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;

    /**
     * Realm model classes need a public no-arg constructor. This one gives a fresh instance a
     * random internal_uuid, a random id and the current time for both dates, and leaves
     * remote_uuid and every custom slot null.
     */
    public RealmPaymentsMethod() {
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // The int cast keeps the low 32 bits of the most-significant half: 0x123456789ABCDEF0L
        // becomes 0x9ABCDEF0, which is -1698898192, so negative ids are possible.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // The two Date calls are separate, so created and modified can differ by a millisecond.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    @Override
    public void copyFromCloudModel(Realm realm, CloudModel from, boolean orevrwriteAll) {
        PaymentsMethod paymentsMethod = (PaymentsMethod) from;
        // The model's id replaces the random one, so after a copy getMainValue returns the cloud
        // id.
        realmSet$id(paymentsMethod.getId());
        realmSet$company_id(paymentsMethod.getCompany_id());
        realmSet$env_id(paymentsMethod.getEnv_id());
        // Only these two fields are converted from the model's representation to Date via
        // parseFlexible; the stored value depends on how that converter treats the input.
        realmSet$created(DateConverter.getInstance().parseFlexible(paymentsMethod.getCreated()));
        realmSet$modified(DateConverter.getInstance().parseFlexible(paymentsMethod.getModified()));
        // Passed straight through, so a null priority in the model stays null here.
        realmSet$priority(paymentsMethod.getPriority());
        realmSet$name(paymentsMethod.getName());
        // Each numeric slot is copied as-is, nulls included, so a copy can clear a value held
        // before.
        realmSet$user_num_1(paymentsMethod.getUser_num_1());
        realmSet$user_num_2(paymentsMethod.getUser_num_2());
        realmSet$user_num_3(paymentsMethod.getUser_num_3());
        realmSet$user_num_4(paymentsMethod.getUser_num_4());
        realmSet$user_num_5(paymentsMethod.getUser_num_5());
        // Date slots are copied as raw strings, without the parseFlexible step applied to created
        // and modified.
        realmSet$user_date_1(paymentsMethod.getUser_date_1());
        realmSet$user_date_2(paymentsMethod.getUser_date_2());
        realmSet$user_date_3(paymentsMethod.getUser_date_3());
        realmSet$user_date_4(paymentsMethod.getUser_date_4());
        realmSet$user_date_5(paymentsMethod.getUser_date_5());
        // Text slots are copied verbatim; null in the model replaces any previous text.
        realmSet$user_text_1(paymentsMethod.getUser_text_1());
        realmSet$user_text_2(paymentsMethod.getUser_text_2());
        realmSet$user_text_3(paymentsMethod.getUser_text_3());
        realmSet$user_text_4(paymentsMethod.getUser_text_4());
        realmSet$user_text_5(paymentsMethod.getUser_text_5());
        // Flag slots follow the same overwrite rule, nulls included.
        realmSet$user_boo_1(paymentsMethod.getUser_boo_1());
        realmSet$user_boo_2(paymentsMethod.getUser_boo_2());
        realmSet$user_boo_3(paymentsMethod.getUser_boo_3());
        realmSet$user_boo_4(paymentsMethod.getUser_boo_4());
        realmSet$user_boo_5(paymentsMethod.getUser_boo_5());
    }

    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * This constructor skips the random id and timestamps: id stays 0, and created and modified
     * stay null.
     */
    public RealmPaymentsMethod(String internal_uuid, String remote_uuid) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Like the two-argument constructor, but it also fixes the id that getMainValue will report.
     */
    public RealmPaymentsMethod(String internal_uuid, String remote_uuid, int id) {
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public Date getModified() {
        return realmGet$modified();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * May return null, so unboxing it directly in a condition throws NullPointerException.
     */
    public Boolean getPriority() {
        return realmGet$priority();
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    /**
     * Any of these flag getters may return null; check before unboxing.
     */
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
     * These return the stored text unchanged; callers must parse it themselves to get a date.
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

    /**
     * These may return null when no number was set or copied; unboxing to double throws
     * NullPointerException in that case.
     */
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

    /**
     * These return the stored text or null.
     */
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

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    /**
     * No setter here updates modified automatically; callers that change data and want a new
     * timestamp must call setModified.
     */
    public void setCreated(Date created) {
        realmSet$created(created);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    /**
     * Changing the id changes what getMainValue returns.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public void setModified(Date modified) {
        realmSet$modified(modified);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPriority(Boolean priority) {
        realmSet$priority(priority);
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * Flag setters accept null, which clears the slot.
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
     * Any string is accepted; nothing checks that it looks like a date.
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
     * Passing null clears a numeric slot.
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
     * Passing null clears a text slot.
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
     * Realm accessor pairs: on an unmanaged instance each reads or writes its field directly, and
     * every public getter and setter in this class goes through one of them.
     */
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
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

    /**
     * created and modified are the only Date-typed fields; the user_date accessors below handle
     * Strings.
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

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * priority is the only boxed flag outside the user_boo slots.
     */
    public Boolean realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(Boolean priority) {
        this.priority = priority;
    }

    /**
     * One get/set pair per numeric slot, 1 through 5.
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
     * One pair per date slot; both sides use String.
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

    /**
     * One pair per text slot.
     */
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
     * One pair per flag slot, ending the field list.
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
}
