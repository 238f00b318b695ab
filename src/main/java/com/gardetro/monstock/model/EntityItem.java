/*
 * Holds one entity record: an id and type, its WOAttrs attributes, string pairs in items, and an
 * optional linked object that pairs a string with a list of ids.
 */
package com.gardetro.monstock.model;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class EntityItem {

    private int id;
    private String type;

    List<WOAttrs> attrs;
    private List<Pair<String, String>> items;
    private Pair<String,ArrayList<Integer>> linked_object;
    private Integer type_id;

    /**
     * This constructor creates items empty but leaves linked_object and type_id null.
     */
    public EntityItem(int id, String type,ArrayList<WOAttrs> attrs) {
        this.id = id;
        this.type = type;
        this.attrs = attrs;
        this.items=new ArrayList<>();
    }
    /**
     * Only attrs is created here; items, type, linked_object and type_id stay null, so getItems()
     * returns null until setItems() is called.
     */
    public EntityItem() {
        this.attrs=new ArrayList<>();
    }

    public List<WOAttrs> getAttrs() {
        return attrs;
    }

    public int getId() {
        return id;
    }

    public List<Pair<String, String>> getItems() {
        return items;
    }

    public Pair<String, ArrayList<Integer>> getLinked_object() {
        return linked_object;
    }

    public String getType() {
        return type;
    }

    public Integer getType_id() {
        return type_id;
    }

    public void setAttrs(ArrayList<WOAttrs> attrs) {
        this.attrs = attrs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItems(List<Pair<String, String>> items) {
        this.items = items;
    }

    /**
     * Named in the plural, but sets the single linked_object pair.
     */
    public void setLinked_objects(Pair<String, ArrayList<Integer>> linked_objects) {
        this.linked_object = linked_objects;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_id(Integer type_id) {
        this.type_id = type_id;
    }
}
