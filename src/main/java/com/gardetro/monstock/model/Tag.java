/*
 * Represents a named, coloured tag. It is built either by copying a RealmTag or empty with id 0,
 * and it sorts by name. Through MultiSelectableObject it exposes its id, name and colour, with the
 * stored hex colour parsed into an Android colour int on each call.
 */
package com.gardetro.monstock.model;

import android.graphics.Color;

import com.gardetro.monstock.model.realm.RealmTag;
import com.gardetro.monstock.utils.DateConverter;

public class Tag extends CloudModel implements Comparable, MultiSelectableObject{
    private String name;
    private String color;

    /**
     * Copies the Realm record field by field and turns its created and modified dates into strings
     * with DateConverter's standard format.
     */
    public Tag(RealmTag tag) {
        this.id = tag.getId();
        this.company_id = tag.getCompany_id();
        this.env_id = tag.getEnv_id();
        this.created = DateConverter.getInstance().formatStandard(tag.getCreated());
        this.modified = DateConverter.getInstance().formatStandard(tag.getModified());
        this.name = tag.getName();
        this.color = tag.getColor();
    }

    /**
     * Tags order by name. A null name on either side, or a non-Tag argument, compares as equal
     * (0).
     */
    @Override
    public int compareTo(Object o) {
        if(o instanceof Tag){
            Tag tag = (Tag) o;
            if (this.name == null || tag.getName() == null) {
                return 0;
            }
            return this.name.compareTo(tag.getName());
        }

        return 0;
    }

    public int getDisplayableColor() {
        // The colour is stored without a leading '#', which is added before parsing, so "FF0000"
        // becomes "#FF0000" and gives opaque red. A null, empty or unparseable value returns -1.
        if (color != null && !color.equalsIgnoreCase("")) {
            try {
                return Color.parseColor("#" + color);
            } catch (Exception e) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * The no-argument constructor sets only id to 0 and leaves name and colour null.
     */
    public Tag() {
        this.id = 0;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getAttrID() {
        return id;
    }

    @Override
    public String getAttrName() {
        return name;
    }

    @Override
    public String getAttrPictureLink() {
        return null;
    }

    /**
     * Colour for selection lists comes from the same parse as getDisplayableColor.
     */
    @Override
    public int getAttrColor() {
        return getDisplayableColor();
    }

    /**
     * Tags have no icon or picture, so these return -1 and null.
     */
    @Override
    public int getAttrIcon() {
        return -1;
    }

    @Override
    public Class<?> getClazz() {
        return Tag.class;
    }
}
