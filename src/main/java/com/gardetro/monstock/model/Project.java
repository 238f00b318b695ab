/*
 * Holds a project record: a name, a priority, an owning user id and links to contacts, on top of
 * the shared fields inherited from CloudModel. An instance can come from the no-argument
 * constructor or from a RealmProject, whose created and modified values become strings through
 * DateConverter.formatStandard. An existing instance can also be refreshed in place with copy from
 * another Project. The contact list and the linked contact are kept apart from both paths: neither
 * copy nor the RealmProject constructor touches them.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmProject;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.List;

public class Project extends CloudModel implements Serializable {

    private List<Contact> contacts ;
    private Contact linkContactProject ;
    private String name ;
    private Integer priority ;
    /**
     * Primitive int, so an unset owner reads as 0 rather than null.
     */
    private int users_id ;


    public Project() {
    }

    /**
     * Overwrites this object's identity, dates, name, priority and user id with those of the
     * source, then hands the source to the inherited loadUserAttributes for the rest. Contacts and
     * linkContactProject keep their current values. The source must be non-null, since its getters
     * are called at once.
     */
    public void copy(Project project) {
        this.id = project.getId();
        this.env_id = project.getEnv_id();
        this.company_id = project.getCompany_id();
        this.created = project.getCreated();
        this.modified = project.getModified();
        this.name = project.getName();
        this.priority = project.getPriority();
        this.users_id = project.getUsers_id();
        this.loadUserAttributes(project);
    }

    public Project(RealmProject realmProject) {
        this.id = realmProject.getId();
        this.env_id = realmProject.getEnv_id();
        this.company_id = realmProject.getCompany_id();
        // Both dates are converted by formatStandard with no null check, unlike the optional dates
        // handled in Recep.
        this.created = DateConverter.getInstance().formatStandard(realmProject.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(realmProject.getModified());
        this.name =realmProject.getName();
        this.priority = realmProject.getPriority();
        this.users_id = realmProject.getUsers_id();
        // The user_* custom fields are copied as they are: five each of number, date, text and
        // boolean, with no conversion of the user_date_* values.
        this.user_num_1 = realmProject.getUser_num_1();
        this.user_num_2 = realmProject.getUser_num_2();
        this.user_num_3 = realmProject.getUser_num_3();
        this.user_num_4 = realmProject.getUser_num_4();
        this.user_num_5 = realmProject.getUser_num_5();
        this.user_date_1 = realmProject.getUser_date_1();
        this.user_date_2 = realmProject.getUser_date_2();
        this.user_date_3 = realmProject.getUser_date_3();
        this.user_date_4 = realmProject.getUser_date_4();
        this.user_date_5 = realmProject.getUser_date_5();
        this.user_text_1 = realmProject.getUser_text_1();
        this.user_text_2 = realmProject.getUser_text_2();
        this.user_text_3 = realmProject.getUser_text_3();
        this.user_text_4 = realmProject.getUser_text_4();
        this.user_text_5 = realmProject.getUser_text_5();
        this.user_boo_1 = realmProject.getUser_boo_1();
        this.user_boo_2 = realmProject.getUser_boo_2();
        this.user_boo_3 = realmProject.getUser_boo_3();
        this.user_boo_4 = realmProject.getUser_boo_4();
        this.user_boo_5 = realmProject.getUser_boo_5();
    }

    public List<Contact> getContacts() {
        return contacts;
    }
    public Contact getLinkContactProject() {
        return linkContactProject;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }

    public int getUsers_id() {
        return users_id;
    }

    public void setLinkContactProject(Contact linkContactProject) {
        this.linkContactProject = linkContactProject;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }

}
