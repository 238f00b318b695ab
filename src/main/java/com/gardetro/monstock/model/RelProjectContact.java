/*
 * Represents a link between a project and a contact, with the contact's account and company names,
 * the project name and the contact type, on top of the shared CloudModel fields. It can be built
 * from JSON through the no-argument constructor or copied from a locally stored
 * RealmRelProjectContact, which also formats its dates. getDisplayText and getDisplayType let a
 * generic list or picker show either the contact name or the project name. The name getters turn
 * null or empty values into "" so display code never receives null.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.realm.RealmRelProjectContact;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class RelProjectContact extends CloudModel implements Serializable {


    private String contact_accountname;
    private String contact_company_name;
    private Integer contact_id;
    private Integer project_id;
    private String project_name;
    private String type_contact;

    /**
     * Static constants, so they do not belong to any instance's serialized state. They are the
     * codes that getDisplayText understands.
     */
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_CONTACT_NAME = 1;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_PROJECT_NAME = 2;

    public RelProjectContact() {
    }

    /**
     * Picks the label by code. A null or unrecognised code falls back to the contact account name.
     * For example, 2 returns the project name, while 7 or null returns the account name.
     */
    @Override
    public String getDisplayText(Integer displayType) {
        if (displayType != null) {
            if (displayType == DISPLAY_CONTACT_NAME) {
                return getContact_accountname();
            } else if (displayType == DISPLAY_PROJECT_NAME) {
                return getProject_name();
            }
        }
        return getContact_accountname();
    }

    /**
     * Always the same two codes in the same order, contact name first. Arrays.asList gives a
     * fixed-size list, so callers cannot add or remove entries.
     */
    @Override
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_CONTACT_NAME, DISPLAY_PROJECT_NAME);
    }

    /**
     * Copies every field from the stored record. created and modified pass through
     * DateConverter.formatStandard instead of being copied as they are.
     */
    public RelProjectContact(RealmRelProjectContact relProjectContact) {
        this.id = relProjectContact.getId();
        this.company_id = relProjectContact.getCompany_id();
        this.env_id = relProjectContact.getEnv_id() ;
        this.project_id = relProjectContact.getProject_id();
        this.contact_id = relProjectContact.getContact_id();
        this.project_name = relProjectContact.getProject_name();
        this.contact_accountname = relProjectContact.getContact_accountname();
        this.contact_company_name = relProjectContact.getContact_company_name();
        this.type_contact = relProjectContact.getType_contact();
        this.created = DateConverter.getInstance().formatStandard(relProjectContact.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(relProjectContact.getModified());

    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so this returns "" in either case and
     * otherwise the stored name.
     */
    public String getContact_accountname() {
        return TextUtils.isEmpty(contact_accountname) ? "" : contact_accountname;
    }

    public String getContact_company_name() {
        return contact_company_name;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public Integer getProject_id() {
        return project_id;
    }

    /**
     * Uses the same null-to-empty rule as getContact_accountname, so getDisplayText with code 2
     * never returns null.
     */
    public String getProject_name() {
        return TextUtils.isEmpty(project_name) ? "" : project_name;
    }

    public String getType_contact() {
        return type_contact;
    }

    public void setContact_accountname(String contact_accountname) {
        this.contact_accountname = contact_accountname;
    }

    public void setContact_company_name(String contact_company_name) {
        this.contact_company_name = contact_company_name;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    /**
     * Assigns the id field inherited from CloudModel.
     */
    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public void setProject_id(Integer project_id) {
        this.project_id = project_id;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setType_contact(String type_contact) {
        this.type_contact = type_contact;
    }
}
