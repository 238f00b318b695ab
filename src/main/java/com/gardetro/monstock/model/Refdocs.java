/*
 * Holds a document template definition: its name, type, template body, label settings, structure
 * prefix and suffix, and an email subject, body and recipient lists. It is a plain data object
 * that does not extend CloudModel, so it carries its own id, archive flag and created and modified
 * dates, the dates held as Date values rather than strings. Gson maps every field to JSON under
 * its own name except order.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Refdocs {

    private Boolean archive;
    /**
     * Date objects, unlike the string dates kept by CloudModel subclasses; under Gson their JSON
     * form depends on the date format the Gson instance is set up with.
     */
    private Date created;
    /**
     * The recipient lists are stored and returned as the same list references, so a caller that
     * changes a returned list changes this object.
     */
    private List<String> email_cc;
    private List<String> email_ci;
    private String email_corpse;
    private String email_subject;
    private List<String> email_to;
    private String guid ;
    /**
     * Primitive int, so a missing id reads as 0.
     */
    private int id;
    /**
     * Boolean object, so null is possible besides true and false.
     */
    private Boolean is_custom;
    private String label_settings;
    private Date modified;
    private String name ;
    /**
     * Integer object, so it is null when absent.
     */
    private Integer object_type;


    /**
     * Gson reads and writes this field under the JSON key ordre, so renaming the Java field keeps
     * the wire format.
     */
    @SerializedName("ordre")
    private String order;

    private String structure_prefix;
    private String structure_suffix;
    private String template ;
    private String type ;


    public Boolean getArchive() {
        return archive;
    }

    public Date getCreated() {
        return created;
    }

    public List<String> getEmail_cc() {
        return email_cc;
    }

    public List<String> getEmail_ci() {
        return email_ci;
    }

    public String getEmail_corpse() {

        return email_corpse;
    }

    public String getEmail_subject() {

        return email_subject;
    }

    public List<String> getEmail_to() {

        return email_to;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public Boolean getIs_custom() {
        return is_custom;
    }

    public String getLabel_settings() {

        return label_settings;
    }

    public Date getModified() {
        return modified;
    }

    public String getName() {

        return name;
    }

    public Integer getObject_type() {
        return object_type;
    }

    public String getOrder() {

        return order;
    }

    public String getStructure_prefix() {

        return structure_prefix;
    }

    public String getStructure_suffix() {

        return structure_suffix;
    }

    public String getTemplate() {

        return template;
    }

    public String getType() {

        return type;
    }

    public void setArchive(Boolean archive) {
        this.archive = archive;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setEmail_cc(List<String> email_cc) {
        this.email_cc = email_cc;
    }

    public void setEmail_ci(List<String> email_ci) {
        this.email_ci = email_ci;
    }

    public void setEmail_corpse(String email_corpse) {
        this.email_corpse = email_corpse;
    }

    public void setEmail_subject(String email_subject) {
        this.email_subject = email_subject;
    }

    public void setEmail_to(List<String> email_to) {
        this.email_to = email_to;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_custom(Boolean is_custom) {
        this.is_custom = is_custom;
    }

    public void setLabel_settings(String label_settings) {
        this.label_settings = label_settings;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject_type(Integer object_type) {
        this.object_type = object_type;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setStructure_prefix(String structure_prefix) {
        this.structure_prefix = structure_prefix;
    }

    public void setStructure_suffix(String structure_suffix) {
        this.structure_suffix = structure_suffix;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setType(String type) {
        this.type = type;
    }

}
