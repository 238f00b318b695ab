/*
 * Describes a handling unit type with its dimensions, volume, weight, returnable and priority
 * flags, sort order and a quantity, as a CloudModel mapped to JSON through Gson annotations. The
 * class re-declares the inherited archive, company, created, env, id and modified accessors, each
 * reading or writing the inherited field directly.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefHandlingUnit extends CloudModel {

    /**
     * Gson maps this field to the JSON key dimlenght, spelled that way, while Java code uses
     * dimlength.
     */
    @SerializedName("dimlenght")
    private Double dimlength ;

    private Double dimtall ;

    private Double dimwidth ;
    private String name ;

    /**
     * Boolean object, so null is a third state besides true and false.
     */
    private Boolean priority ;

    /**
     * With a Gson instance built to honour Expose, quantity is read from JSON but never written
     * back; other Gson setups ignore this annotation.
     */
    @Expose(serialize = false)
    private Double quantity ;
    private Boolean returnable ;

    private Integer sortorder ;

    private Double volume ;

    private Double weight ;



    /**
     * Returns 0 when quantity is null, so callers can do arithmetic without a null check;
     * setQuantity(null) still stores null.
     */
    public Double getQuantity() {
        return quantity == null ? 0D : quantity ;
    }

    @Override
    public Boolean getArchive() {
        return archive;
    }

    @Override
    public int getCompany_id() {
        return company_id;
    }

    @Override
    public String getCreated() {
        return created;
    }

    public Double getDimlength() {
        return dimlength;
    }

    public Double getDimtall() {
        return dimtall;
    }

    public Double getDimwidth() {
        return dimwidth;
    }

    @Override
    public int getEnv_id() {
        return env_id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public Boolean getPriority() {
        return priority;
    }

    public Boolean getReturnable() {
        return returnable;
    }

    public Integer getSortorder() {
        return sortorder;
    }

    public Double getVolume() {
        return volume;
    }

    public Double getWeight() {
        return weight;
    }

    @Override
    public void setArchive(Boolean archive) {
        this.archive = archive;
    }

    @Override
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void setCreated(String created) {
        this.created = created;
    }

    public void setDimlength(Double dimlength) {
        this.dimlength = dimlength;
    }

    public void setDimtall(Double dimtall) {
        this.dimtall = dimtall;
    }

    public void setDimwidth(Double dimwidth) {
        this.dimwidth = dimwidth;
    }

    @Override
    public void setEnv_id(int env_id) {
        this.env_id = env_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setReturnable(Boolean returnable) {
        this.returnable = returnable;
    }

    public void setSortorder(Integer sortorder) {
        this.sortorder = sortorder;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

}
