/*
 * Stores a project record in Realm and fills it from the cloud Project model. Every public getter
 * and setter goes through a realmGet$/realmSet$ pair. On an unmanaged instance that pair just
 * reads or writes the Java field, and Realm's generated proxy subclass overrides it on a managed
 * instance to reach the database, so the same accessors work in both states. The no-argument
 * constructor makes a fresh local record with random ids and current timestamps, while the other
 * two take identities given by the caller. copyFromCloudModel then overwrites the data fields and
 * leaves both UUIDs as they were.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmProjectRealmProxyInterface;

import java.util.Date;
import java.util.UUID;

public class RealmProject extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmProjectRealmProxyInterface {

    /**
     * This is the numeric key: the no-argument constructor fills it from a random UUID,
     * copyFromCloudModel replaces it, and getMainValue returns it.
     */
    private int id;
    private int env_id;
    private int company_id;
    private Date created;
    private Date modified;
    private String name;
    private int priority;
    private int users_id;
    /**
     * The numbered user slots use boxed types, so an unset slot is null rather than zero or false.
     */
    private Double user_num_1;
    private Double user_num_2;
    private Double user_num_3;
    private Double user_num_4;
    private Double user_num_5;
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
    private Boolean user_boo_1;
    private Boolean user_boo_2;
    private Boolean user_boo_3;
    private Boolean user_boo_4;
    private Boolean user_boo_5;
    /**
     * remote_uuid and internal_uuid are written only by the constructors and their setters;
     * copyFromCloudModel never touches them.
     */
    private String remote_uuid;

    private String internal_uuid;

    /**
     * Builds a new local record: internal_uuid gets a random UUID string, remote_uuid stays null,
     * and created and modified get the current time.
     */
    public RealmProject (){
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(UUID.randomUUID().toString());
        // The id is the most significant 64 bits of a second random UUID cast to int, which keeps
        // only the low 32 of those bits; for example 0x123456789ABCDEF0 gives 0x9ABCDEF0, a
        // negative int. Nothing here checks the result for uniqueness or sign, and it is unrelated
        // to internal_uuid.
        realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        // created and modified come from two separate new Date() calls, so they can differ by a
        // millisecond.
        realmSet$created(new Date());
        realmSet$modified(new Date());
    }

    /**
     * Sets an existing pair of identities without generating anything: id stays 0, and created and
     * modified stay null until they are set or copied in.
     */
    public RealmProject (String internalUUID, String remoteUUID){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(internalUUID);
        realmSet$remote_uuid(remoteUUID);
    }

    /**
     * Works like the two-argument form but also sets id; created and modified still stay null.
     */
    public RealmProject (String internalUUID, String remoteUUID, int id){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(internalUUID);
        realmSet$remote_uuid(remoteUUID);
        realmSet$id(id);
    }

    /**
     * Overwrites the ids, name, priority, users_id and all twenty user slots from a Project;
     * created and modified are parsed through DateConverter.parseFlexible rather than copied. The
     * cast assumes the argument is a Project, so any other CloudModel throws ClassCastException.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean noUpdateFlag) {
        Project project = (Project) cloudModel;
        // This replaces any random id set by the no-argument constructor with the cloud model's
        // id.
        realmSet$id(project.getId());
        realmSet$env_id(project.getEnv_id());
        realmSet$company_id(project.getCompany_id());
        // The cloud model's timestamp values become Date objects here; what is stored for text
        // that cannot be parsed depends on DateConverter.
        realmSet$created(DateConverter.getInstance().parseFlexible(project.getCreated()));
        realmSet$modified(DateConverter.getInstance().parseFlexible(project.getModified()));
        realmSet$name(project.getName());
        realmSet$priority(project.getPriority());
        realmSet$users_id(project.getUsers_id());
        realmSet$user_num_1(project.getUser_num_1());
        realmSet$user_num_2(project.getUser_num_2());
        realmSet$user_num_3(project.getUser_num_3());
        realmSet$user_num_4(project.getUser_num_4());
        realmSet$user_num_5(project.getUser_num_5());
        // User date slots are copied as text with no parsing, unlike created and modified above.
        realmSet$user_date_1(project.getUser_date_1());
        realmSet$user_date_2(project.getUser_date_2());
        realmSet$user_date_3(project.getUser_date_3());
        realmSet$user_date_4(project.getUser_date_4());
        realmSet$user_date_5(project.getUser_date_5());
        realmSet$user_text_1(project.getUser_text_1());
        realmSet$user_text_2(project.getUser_text_2());
        realmSet$user_text_3(project.getUser_text_3());
        realmSet$user_text_4(project.getUser_text_4());
        realmSet$user_text_5(project.getUser_text_5());
        realmSet$user_boo_1(project.getUser_boo_1());
        realmSet$user_boo_2(project.getUser_boo_2());
        realmSet$user_boo_3(project.getUser_boo_3());
        realmSet$user_boo_4(project.getUser_boo_4());
        realmSet$user_boo_5(project.getUser_boo_5());
    }

    /**
     * Public accessors delegate to realmGet$/realmSet$ rather than the fields, so on a managed
     * object they reach the proxy's database-backed overrides; reading a field directly would see
     * only this class's own copy.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * RealmCloudObject declares the env_id and company_id accessors, so code that handles cloud
     * objects through that interface can read and write them.
     */
    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public int getUsers_id() {
        return realmGet$users_id();
    }

    public void setUsers_id(int users_id) {
        realmSet$users_id(users_id);
    }

    /**
     * The setter can replace the identity given at construction, and nothing here keeps the value
     * unique.
     */
    public String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public void setInternal_uuid(String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public void setRemote_uuid(String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    /**
     * A project's main value is its id boxed to Integer; it is never null because id is a
     * primitive int, and a record built by the two-argument constructor returns 0.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }

    /**
     * User slot accessors pass values straight through; a slot that was never set returns null.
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

    /**
     * created and modified are null on objects built by the two- or three-argument constructor
     * until they are set or copied from a cloud model.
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
     * The realmGet$ methods that follow are this class's own proxy-interface bodies. They return
     * the Java field directly, which is the live value only for an unmanaged object, because a
     * managed proxy overrides them.
     */
    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public Date realmGet$modified() {
        return modified;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public Boolean realmGet$user_boo_1() {
        return user_boo_1;
    }

    @Override
    public Boolean realmGet$user_boo_2() {
        return user_boo_2;
    }

    @Override
    public Boolean realmGet$user_boo_3() {
        return user_boo_3;
    }

    @Override
    public Boolean realmGet$user_boo_4() {
        return user_boo_4;
    }

    @Override
    public Boolean realmGet$user_boo_5() {
        return user_boo_5;
    }

    @Override
    public String realmGet$user_date_1() {
        return user_date_1;
    }

    @Override
    public String realmGet$user_date_2() {
        return user_date_2;
    }

    @Override
    public String realmGet$user_date_3() {
        return user_date_3;
    }

    @Override
    public String realmGet$user_date_4() {
        return user_date_4;
    }

    @Override
    public String realmGet$user_date_5() {
        return user_date_5;
    }

    @Override
    public Double realmGet$user_num_1() {
        return user_num_1;
    }

    @Override
    public Double realmGet$user_num_2() {
        return user_num_2;
    }

    @Override
    public Double realmGet$user_num_3() {
        return user_num_3;
    }

    @Override
    public Double realmGet$user_num_4() {
        return user_num_4;
    }

    @Override
    public Double realmGet$user_num_5() {
        return user_num_5;
    }

    @Override
    public String realmGet$user_text_1() {
        return user_text_1;
    }

    @Override
    public String realmGet$user_text_2() {
        return user_text_2;
    }

    @Override
    public String realmGet$user_text_3() {
        return user_text_3;
    }

    @Override
    public String realmGet$user_text_4() {
        return user_text_4;
    }

    @Override
    public String realmGet$user_text_5() {
        return user_text_5;
    }

    @Override
    public int realmGet$users_id() {
        return users_id;
    }

    /**
     * The realmSet$ bodies assign the field with no validation, and no setter updates modified, so
     * a caller that needs a fresh timestamp has to set it explicitly.
     */
    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    /**
     * The constructors, setId and copyFromCloudModel all write id through this method.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * internal_uuid is written only here, through the constructors and setInternal_uuid.
     */
    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public void realmSet$modified(Date modified) {
        this.modified = modified;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public void realmSet$user_boo_1(Boolean user_boo_1) {
        this.user_boo_1 = user_boo_1;
    }

    @Override
    public void realmSet$user_boo_2(Boolean user_boo_2) {
        this.user_boo_2 = user_boo_2;
    }

    @Override
    public void realmSet$user_boo_3(Boolean user_boo_3) {
        this.user_boo_3 = user_boo_3;
    }

    @Override
    public void realmSet$user_boo_4(Boolean user_boo_4) {
        this.user_boo_4 = user_boo_4;
    }

    @Override
    public void realmSet$user_boo_5(Boolean user_boo_5) {
        this.user_boo_5 = user_boo_5;
    }

    @Override
    public void realmSet$user_date_1(String user_date_1) {
        this.user_date_1 = user_date_1;
    }

    @Override
    public void realmSet$user_date_2(String user_date_2) {
        this.user_date_2 = user_date_2;
    }

    @Override
    public void realmSet$user_date_3(String user_date_3) {
        this.user_date_3 = user_date_3;
    }

    @Override
    public void realmSet$user_date_4(String user_date_4) {
        this.user_date_4 = user_date_4;
    }

    @Override
    public void realmSet$user_date_5(String user_date_5) {
        this.user_date_5 = user_date_5;
    }

    @Override
    public void realmSet$user_num_1(Double user_num_1) {
        this.user_num_1 = user_num_1;
    }

    @Override
    public void realmSet$user_num_2(Double user_num_2) {
        this.user_num_2 = user_num_2;
    }

    @Override
    public void realmSet$user_num_3(Double user_num_3) {
        this.user_num_3 = user_num_3;
    }

    @Override
    public void realmSet$user_num_4(Double user_num_4) {
        this.user_num_4 = user_num_4;
    }

    @Override
    public void realmSet$user_num_5(Double user_num_5) {
        this.user_num_5 = user_num_5;
    }

    @Override
    public void realmSet$user_text_1(String user_text_1) {
        this.user_text_1 = user_text_1;
    }

    @Override
    public void realmSet$user_text_2(String user_text_2) {
        this.user_text_2 = user_text_2;
    }

    @Override
    public void realmSet$user_text_3(String user_text_3) {
        this.user_text_3 = user_text_3;
    }

    @Override
    public void realmSet$user_text_4(String user_text_4) {
        this.user_text_4 = user_text_4;
    }

    @Override
    public void realmSet$user_text_5(String user_text_5) {
        this.user_text_5 = user_text_5;
    }

    /**
     * This is the last proxy setter: each of the thirty fields declared above has exactly one
     * realmGet$ and one realmSet$ in this class.
     */
    @Override
    public void realmSet$users_id(int users_id) {
        this.users_id = users_id;
    }
}
