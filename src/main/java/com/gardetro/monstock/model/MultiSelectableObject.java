/*
 * Exposes a name, integer id, icon, color, class and picture link for each item.
 */
package com.gardetro.monstock.model;

public interface MultiSelectableObject {

    String getAttrName();
    int getAttrID();
    int getAttrIcon();
    int getAttrColor();
    Class<?> getClazz();
    String getAttrPictureLink();

}
