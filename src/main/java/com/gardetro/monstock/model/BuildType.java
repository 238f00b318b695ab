/*
 * Describes a build type as exchanged with the server, either deserialized by Gson or copied from
 * a RealmBuildType. The Realm constructor copies every stored field, converting the created and
 * modified dates to strings with DateConverter. It copies the category and tag id lists into fresh
 * ArrayLists. In displayed lists, the reference is the text shown for any index.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.realm.RealmBuildType;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuildType extends CloudModel implements Serializable {
    private String reference;
    private String duration;
    private String type;
    private String description;
    private String code;
    private String code_gentype;
    private String capacity_min;
    private String capacity_max;
    /**
     * Category and tag ids; after the Realm constructor these are never null, and are empty when
     * the stored list is null.
     */
    private ArrayList<Integer> category;
    private ArrayList<Integer> tags;
    private boolean buildorunbuild;
    private Integer buildtype;


    private String unit;
    private Double buildprice;

    public Double getBuildprice() {
        return buildprice;
    }

    /**
     * Boxed, so it can be null for a type deserialized without this key, unlike the primitive
     * buildorunbuild, which then defaults to false.
     */
    public Integer getBuildtype() {
        return buildtype;
    }

    /**
     * Category field shouldn't be sent to server.
     */
    @Expose(serialize = false, deserialize = false)
    private String categoriesList;

    public BuildType() {
    }

    public BuildType(RealmBuildType buildType){
        // Chains to the no-argument constructor, which does nothing, before copying the stored
        // fields.
        this();
        id = buildType.getId();
        company_id = buildType.getCompany_id();
        env_id = buildType.getEnv_id();
        // created and modified are kept as strings, so the stored values are converted through
        // DateConverter.formatStandard.
        created = DateConverter.getInstance().formatStandard(buildType.getCreated());
        modified = DateConverter.getInstance().formatStandard(buildType.getModified());
        reference = buildType.getReference();
        duration= buildType.getDuration();
        type= buildType.getType();
        description= buildType.getDescription();
        code= buildType.getCode();
        code_gentype= buildType.getCode_gentype();
        capacity_min= buildType.getCapacity_min();
        capacity_max= buildType.getCapacity_max();
        // Fresh lists are made rather than keeping the stored ones, and a null stored list gives
        // an empty list instead of null.
        category= new ArrayList<>();
        if (buildType.getCategory() != null) {
            category.addAll(buildType.getCategory());
        }
        tags= new ArrayList<>();
        if (buildType.getTags() != null) {
            tags.addAll(buildType.getTags());
        }


        buildorunbuild = buildType.getBuildorunbuild();
        unit= buildType.getUnit();
        buildprice= buildType.getBuildprice();

        buildtype=buildType.getBuildtype();
    }
    public String getCapacity_max() {
        return capacity_max;
    }

    public String getCapacity_min() {
        return capacity_min;
    }

    public void setCapacity_max(String capacity_max) { this.capacity_max = capacity_max; }

    public void setCapacity_min(String capacity_min) { this.capacity_min = capacity_min; }

    public String getCategoriesList() {
        return categoriesList;
    }

    public void setCategoriesList(String categoriesList) {
        this.categoriesList = categoriesList;
    }

    public ArrayList<Integer> getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getCode_gentype() {
        return code_gentype;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public List<Integer> getDisplayType() {
        return super.getDisplayType();
    }

    /**
     * The index is ignored: every display slot shows the reference, which is null if it was never
     * set.
     */
    @Override
    public String getDisplayText(Integer index) {
        return getReference();
    }

    public String getDuration() {
        return duration;
    }

    public String getReference() {
        return reference;
    }

    public ArrayList<Integer> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public boolean isBuildorunbuild() {
        return buildorunbuild;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuildorunbuild(boolean buildorunbuild) {
        this.buildorunbuild = buildorunbuild;
    }

    public void setBuildprice(Double buildprice) {
        this.buildprice = buildprice;
    }

    /**
     * Sets the buildtype field.
     */
    public void setBuildtype(Integer buildtype) {
        this.buildtype = buildtype;
    }

    public void setCategory(ArrayList<Integer> category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_gentype(String code_gentype) {
        this.code_gentype = code_gentype;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTags(ArrayList<Integer> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
