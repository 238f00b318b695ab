/*
 * Defines a Realm model for a language entry with an integer id, code, name and picture link,
 * copied field by field from a Language object. Public getters and setters go through the
 * realmGet$/realmSet$ accessors declared by the generated proxy interface. When Realm substitutes
 * its proxy subclass, which overrides those accessors, reads and writes therefore reach the
 * database row instead of the plain Java fields.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.Language;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_realm_RealmLanguageRealmProxyInterface;

public class RealmLanguage extends RealmObject implements com_gardetro_monstock_model_realm_RealmLanguageRealmProxyInterface {

    private int id;
    private String code;
    private String name;
    private String link_picture;

    public RealmLanguage() {
        // For a managed proxy instance, this lets the proxy attach its object context before any
        // field is touched. For a plain unmanaged object the branch is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmLanguage(Language language){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the setters rather than the fields, so a proxy instance stores them
        // via its own realmSet$ overrides. A null language argument throws NullPointerException at
        // this first getter call.
        this.setId(language.getId());
        this.setCode(language.getCode());
        this.setName(language.getName());
        this.setLink_picture(language.getLink_picture());
    }

    public String getCode() {
        return realmGet$code();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLink_picture() {
        return realmGet$link_picture();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$link_picture() {
        return this.link_picture;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$link_picture(String link_picture) {
        this.link_picture = link_picture;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLink_picture(String link_picture) {
        realmSet$link_picture(link_picture);
    }

    public void setName(String name) {
        realmSet$name(name);
    }
}
