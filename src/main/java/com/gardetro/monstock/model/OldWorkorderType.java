/*
 * Holds one work order type as a data record matched to JSON by field name, with plain getters and
 * setters. Two overrides differ: getUuid reports the guid field, and getId returns the id field
 * inherited from the superclass.
 */
package com.gardetro.monstock.model;

import java.util.List;

public class OldWorkorderType extends CloudModel {

    private String name;
    private String code;
    private String code_gentype;
    private List<Integer> category;
    private Float price;
    private String color;
    private Double duration;
    private String description;
    private String content;
    /**
     * Primitive int, so a missing status reads as 0, while pdcatype and conflict are boxed and can
     * be null.
     */
    private int status;
    /**
     * Read only through getUuid; no setter in this class writes it.
     */
    private String guid;
    private String icon;
    private Integer pdcatype;
    private List<Integer> tags;
    private Boolean conflict;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public List<Integer> getCategory() {
        return category;
    }

    public Float getPrice() {
        return price;
    }

    public String getColor() {
        return color;
    }

    public Double getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Reports guid as the uuid the superclass asks for, so the key feeding it is guid, not uuid.
     */
    @Override
    public String getUuid() {
        return guid;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getPdcatype() {
        return pdcatype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPdcatype(Integer pdcatype) {
        this.pdcatype = pdcatype;
    }

    public Boolean getConflict() {
        return conflict;
    }

    public void setConflict(Boolean conflict) {
        this.conflict = conflict;
    }

    /**
     * Returns the inherited id unchanged; setId above writes the same field.
     */
    @Override
    public int getId() {
        return id;
    }

}
