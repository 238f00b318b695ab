/*
 * Realm entity describing one configurable article attribute: name, setting text, technical name,
 * type, and the enabled, mandatory, modifiable and displayed flags. The technical name is the key
 * Article uses inside its extra JSON. The type is stored as the text name of an EnumAttributeType
 * and converted back when read, which is how Article.setBarcode can select Scan attributes with a
 * string query. Every accessor goes through realmGet$/realmSet$, so a managed proxy can take over
 * storage.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.constant.EnumAttributeType;

import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_ArticleAttributeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ArticleAttribute extends RealmObject implements com_gardetro_monstock_model_ArticleAttributeRealmProxyInterface {
    long id;
    String name;
    String setting;
    /**
     * Used as the key for this attribute's value in Article's extra JSON.
     */
    String technicalName;
    boolean enable;
    boolean mandatory;
    boolean modify;
    boolean display;
    /**
     * Kept as a String so it can be queried directly, for example equalTo("type",
     * EnumAttributeType.Scan.getName()).
     */
    String type;

    public ArticleAttribute() {
        // managed proxies get their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSetting() {
        return realmGet$setting();
    }

    public void setSetting(String setting) {
        realmSet$setting(setting);
    }

    public String getTechnicalName() {
        return realmGet$technicalName();
    }

    public void setTechnicalName(String technicalName) {
        realmSet$technicalName(technicalName);
    }

    public boolean isEnable() {
        return realmGet$enable();
    }

    public void setEnable(boolean enable) {
        realmSet$enable(enable);
    }

    public boolean isMandatory() {
        return realmGet$mandatory();
    }

    public boolean isModify() {
        return realmGet$modify();
    }

    public void setMandatory(boolean mandatory) {
        realmSet$mandatory(mandatory);
    }

    public void setModify(boolean modify) {
        realmSet$modify(modify);
    }

    public boolean isDisplay() {
        return realmGet$display();
    }

    public void setDisplay(boolean display) {
        realmSet$display(display);
    }


    /**
     * Maps the stored name back to the enum through EnumAttributeType.getEnumByName.
     */
    public  EnumAttributeType getType(){
        return EnumAttributeType.getEnumByName(realmGet$type());
    }

    /**
     * Stores the enum's name; passing null throws a NullPointerException from type.getName().
     */
    public void setType(EnumAttributeType type) {
        realmSet$type(type.getName());
    }

    /**
     * Stores the given text as it is, without checking that it is the name of an EnumAttributeType
     * value.
     */
    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Direct field access here; a Realm-managed proxy subclass overrides these methods to read and
     * write the database.
     */
    @Override
    public boolean realmGet$display() {
        return display;
    }

    @Override
    public boolean realmGet$enable() {
        return enable;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$mandatory() {
        return mandatory;
    }

    @Override
    public boolean realmGet$modify() {
        return modify;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$setting() {
        return setting;
    }

    @Override
    public String realmGet$technicalName() {
        return technicalName;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$display(boolean display) {
        this.display = display;
    }

    @Override
    public void realmSet$enable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$mandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public void realmSet$modify(boolean modify) {
        this.modify = modify;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$setting(String setting) {
        this.setting = setting;
    }

    @Override
    public void realmSet$technicalName(String technicalName) {
        this.technicalName = technicalName;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
