/*
 * Stores a project-contact relation in the Realm database, holding raw ids, links to RealmProject
 * and RealmContact, and copies of the project name, contact account name, company name and contact
 * type. A record is created with an internal uuid, and optionally a remote uuid and an id. It is
 * then updated from a server RelProjectContact through copyFromCloudModel, which always overwrites
 * the id, company, environment and dates but keeps the stored project and contact ids and names
 * when the incoming ones are null or empty. That copy does not fill the project and contact links,
 * which are set through setProject and setContact. Getters and setters all route through the
 * realmGet$/realmSet$ pairs.
 */
package com.gardetro.monstock.model.realm;

import android.text.TextUtils;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Relation between a project and a contact, stored in Realm.
 */
public class RealmRelProjectContact extends RealmObject implements RealmCloudObject {

    /**
     * Every constructor sets the internal uuid; the remote uuid stays null with the no-argument
     * constructor.
     */
    private String internal_uuid;
    private String remote_uuid;
    /**
     * Boxed id that stays null until the nextRefId constructor, setId or copyFromCloudModel sets
     * it.
     */
    private Integer id;

    /**
     * company id
     */
    private int company_id;

    /**
     * env id
     */
    private int env_id;

    /**
     * Raw project id kept beside the project link and marked RealmIdentifier with the link's name;
     * copyFromCloudModel sets only this id, never the link.
     */
    @RealmIdentifier("project")
    private Integer project_id;
    private RealmProject project;

    private String project_name;

    /**
     * contact_id
     */
    @RealmIdentifier("contact")
    private Integer contact_id;
    /**
     * Contact link, which only setContact fills.
     */
    private RealmContact contact;

    private String type_contact;


    private String contact_accountname;
    private String contact_company_name;
    private Date created;
    private Date modified;


    /**
     * Instantiate with uuid required field
     * @param uuid
     */
    public RealmRelProjectContact(String uuid, String remoteUuid) {
        realmSet$internal_uuid(uuid);
        realmSet$remote_uuid(remoteUuid);
    }

    /**
     * Leaves the remote uuid and id null, so getId must not be called until an id is set.
     */
    public RealmRelProjectContact() {
        setInternal_uuid(java.util.UUID.randomUUID().toString());
    }


    /**
     * Sets the id at creation from the reference id the caller supplies.
     */
    public RealmRelProjectContact(String uuid, String remoteUuid, int nextRefId) {
        realmSet$internal_uuid(uuid);
        realmSet$remote_uuid(remoteUuid);
        realmSet$id(nextRefId);
    }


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


    public Integer getProject_id() {
        return realmGet$project_id();
    }


    public void setProject_id(Integer project_id) {
        realmSet$project_id(project_id);
    }


    public RealmProject getProject() {
        return realmGet$project();
    }


    public void setProject(RealmProject project) {
        realmSet$project(project);
    }


    public String getProject_name() {
        return realmGet$project_name();
    }


    public void setProject_name(String project_name) {
        realmSet$project_name(project_name);
    }


    public Integer getContact_id() {
        return realmGet$contact_id();
    }


    public void setContact_id(Integer contact_id) {
        realmSet$contact_id(contact_id);
    }


    public RealmContact getContact() {
        return realmGet$contact();
    }


    public void setContact(RealmContact contact) {
        realmSet$contact(contact);
    }


    public String getType_contact() {
        return realmGet$type_contact();
    }


    public void setType_contact(String type_contact) {
        realmSet$type_contact(type_contact);
    }


    public String getContact_accountname() {
        return realmGet$contact_accountname();
    }


    public void setContact_accountname(String contact_accountname) {
        realmSet$contact_accountname(contact_accountname);
    }


    public String getContact_company_name() {
        return realmGet$contact_company_name();
    }


    public void setContact_company_name(String contact_company_name) {
        realmSet$contact_company_name(contact_company_name);
    }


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
     * Unboxes the Integer id, so it throws NullPointerException while id is null, for example on
     * an object from the no-argument constructor; getMainValue returns the boxed value and passes
     * null through.
     */
    public int getId() {
        return realmGet$id();
    }


    public void setId(Integer id) {
        realmSet$id(id);
    }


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
     * Merges a server record into this one; cloudModel must be a RelProjectContact, or the cast
     * throws ClassCastException.
     */
    @Override
    public void copyFromCloudModel(Realm realm, CloudModel cloudModel, boolean incremental) {
        RelProjectContact from = (RelProjectContact) cloudModel;

        // Id, company and environment are always overwritten with whatever the source holds.
        this.setId(from.getId());


        this.setCompany_id(from.getCompany_id());
        this.setEnv_id(from.getEnv_id());

        // Null ids are skipped, so a partial record keeps the stored project and contact ids; for
        // example, a stored project_id of 12 survives a source that has no project id.
        if (from.getProject_id() != null) {
            this.setProject_id(from.getProject_id());
        }

        // TextUtils.isEmpty is true for both null and an empty string, so blank names or contact
        // types from the source never clear stored ones.
        if (!TextUtils.isEmpty(from.getProject_name())) {
            this.setProject_name(from.getProject_name());
        }

        if (from.getContact_id() != null) {
            this.setContact_id(from.getContact_id());
        }

        if (!TextUtils.isEmpty(from.getContact_accountname())) {
            this.setContact_accountname(from.getContact_accountname());
        }

        if (!TextUtils.isEmpty(from.getContact_company_name())) {
            this.setContact_company_name(from.getContact_company_name());
        }

        if (!TextUtils.isEmpty(from.getType_contact())) {
            this.setType_contact(from.getType_contact());
        }

        // Both dates are replaced with whatever parseFlexible yields for the source text, even
        // when the source value is missing, unlike the guarded fields above.
        this.setCreated(DateConverter.getInstance().parseFlexible(from.getCreated()));
        this.setModified(DateConverter.getInstance().parseFlexible(from.getModified()));
    }

    /**
     * The main value is the boxed id and may be null.
     */
    @Override
    public Integer getMainValue() {
        return realmGet$id();
    }


    /**
     * These accessor pairs hold the only direct reads and writes of the fields.
     */
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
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

    public Integer realmGet$project_id() {
        return project_id;
    }

    public void realmSet$project_id(Integer project_id) {
        this.project_id = project_id;
    }

    public RealmProject realmGet$project() {
        return project;
    }

    public void realmSet$project(RealmProject project) {
        this.project = project;
    }

    public String realmGet$project_name() {
        return project_name;
    }

    public void realmSet$project_name(String project_name) {
        this.project_name = project_name;
    }

    public Integer realmGet$contact_id() {
        return contact_id;
    }

    public void realmSet$contact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public RealmContact realmGet$contact() {
        return contact;
    }

    public void realmSet$contact(RealmContact contact) {
        this.contact = contact;
    }

    public String realmGet$type_contact() {
        return type_contact;
    }

    public void realmSet$type_contact(String type_contact) {
        this.type_contact = type_contact;
    }

    public String realmGet$contact_accountname() {
        return contact_accountname;
    }

    public void realmSet$contact_accountname(String contact_accountname) {
        this.contact_accountname = contact_accountname;
    }

    public String realmGet$contact_company_name() {
        return contact_company_name;
    }

    public void realmSet$contact_company_name(String contact_company_name) {
        this.contact_company_name = contact_company_name;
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
}
