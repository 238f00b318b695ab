/*
 * Describes a configurable entity and its list of WOAttrs fields, built on CloudModel, whose
 * inherited id field is set here. There are two constructors. The no-argument one fills every
 * string with an empty string and every number with 0 and creates an empty field list, while the
 * full one stores whatever it is given. Getters and setters read and write the fields directly,
 * and getDisplayType() reports the four display modes defined as constants.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Entity extends CloudModel {

    /**
     * Display-mode constants. Expose with serialize and deserialize false, together with static
     * and transient, keeps them out of Gson output and input.
     */
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_CODE = 1;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_LABEL = 2;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_REF = 3;
    @Expose(serialize = false, deserialize = false)
    public static final transient int DISPLAY_QTY = 4;
    private String guid;
    private String technicalname;
    private String name;
    private Integer creatorusers_id;
    private ArrayList<WOAttrs> entity_fields;
    private Integer type;
    private String model_entity;
    private String model_entity_field_value;
    private String model_entity_field_name;
    private String model_entity_classname;
    private Integer is_visible;

    public Entity() {
        super();
        // id is declared in CloudModel; this constructor resets it to 0 alongside the other
        // defaults.
        id = 0;
        guid = "";
        technicalname = "";
        name = "";
        creatorusers_id = 0;
        entity_fields = new ArrayList<>();
        type = 0;
        model_entity = "";
        model_entity_field_value = "";
        model_entity_field_name = "";
        model_entity_classname = "";
        is_visible = 0;
    }


    /**
     * Returns the same four modes every time, in the order code, label, reference, quantity.
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    @Override
    public List<Integer> getDisplayType() {
        return Arrays.asList(DISPLAY_CODE, DISPLAY_LABEL, DISPLAY_REF, DISPLAY_QTY);
    }

    /**
     * Stores the given entity_fields list itself, so later changes to that list appear in this
     * entity. The int parameters are boxed into the Integer fields, so only is_visible can arrive
     * as null here.
     */
    public Entity(int id, String guid, String technicalname, String name, int creatorusers_id, ArrayList<WOAttrs> entity_fields, int type, String model_entity, String model_entity_field_value, String model_entity_field_name, String model_entity_classname, Integer is_visible) {
        super();
        this.id = id;
        this.guid = guid;
        this.technicalname = technicalname;
        this.name = name;
        this.creatorusers_id = creatorusers_id;
        this.entity_fields = entity_fields;
        this.type = type;
        this.model_entity = model_entity;
        this.model_entity_field_value = model_entity_field_value;
        this.model_entity_field_name = model_entity_field_name;
        this.model_entity_classname = model_entity_classname;
        this.is_visible=is_visible;
    }

    /**
     * Unboxes the Integer field, so it throws NullPointerException if creatorusers_id is null;
     * both constructors set a non-null value.
     */
    public int getCreatorusers_id() {
        return creatorusers_id;
    }

    public List<WOAttrs> getEntity_fields() {
        return entity_fields;
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getModel_entity() {
        return model_entity;
    }

    public String getModel_entity_classname() {
        return model_entity_classname;
    }

    public String getModel_entity_field_name() {
        return model_entity_field_name;
    }

    public String getModel_entity_field_value() {
        return model_entity_field_value;

    }

    public String getName() {
        return name;
    }

    public String getTechnicalname() {
        return technicalname;
    }

    /**
     * Also unboxes an Integer: 0 after the no-argument constructor, and never null after
     * setType(int).
     */
    public int getType() {
        return type;
    }

    /**
     * Returns the Integer as stored, which may be null after setIs_visible(null); it is 0 by
     * default.
     */
    public Integer isIs_visible() {
        return is_visible;
    }

    public void setCreatorusers_id(int creatorusers_id) {
        this.creatorusers_id = creatorusers_id;
    }

    /**
     * Takes an ArrayList, though getEntity_fields() returns it as a List; the list is stored, not
     * copied.
     */
    public void setEntity_fields(ArrayList<WOAttrs> entity_fields) {
        this.entity_fields = entity_fields;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_visible(Integer is_visible) {
        this.is_visible = is_visible;
    }

    public void setModel_entity(String model_entity) {
        this.model_entity = model_entity;
    }

    public void setModel_entity_classname(String model_entity_classname) {
        this.model_entity_classname = model_entity_classname;
    }

    public void setModel_entity_field_name(String model_entity_field_name) {
        this.model_entity_field_name = model_entity_field_name;
    }

    public void setModel_entity_field_value(String model_entity_field_value) {
        this.model_entity_field_value = model_entity_field_value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTechnicalname(String technicalname) {
        this.technicalname = technicalname;
    }

    public void setType(int type) {
        this.type = type;
    }
}
