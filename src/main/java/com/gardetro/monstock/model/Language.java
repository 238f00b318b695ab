/*
 * Plain data holder for a language (numeric id, code, name and picture link), filled either
 * through setters or by copying a RealmLanguage, so callers can keep it apart from the
 * Realm-backed record.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmLanguage;

public class Language {

    private int id;

    private String code;

    private String name;

    private String link_picture;

    // Constructeur
    public Language() {}

    /**
     * Copies the four values once, so later changes to either object do not reach the other; a
     * null argument throws.
     */
    public Language(RealmLanguage realmLanguage) {
        this.id = realmLanguage.getId();
        this.code = realmLanguage.getCode();
        this.name = realmLanguage.getName();
        this.link_picture = realmLanguage.getLink_picture();
    }


    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getLink_picture() {
        return link_picture;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink_picture(String link_picture) {
        this.link_picture = link_picture;
    }

    public void setName(String name) {
        this.name = name;
    }
}
