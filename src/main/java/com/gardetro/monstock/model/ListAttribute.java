/*
 * Realm entity describing one configurable attribute of a list: its names, a type kept as a
 * string, a parent id, flags for enabled, displayed, modifiable and mandatory, and a free-form
 * setting string. Every public getter and setter goes through the matching realmGet$ or realmSet$
 * method, which here just reads or writes the field. A Realm proxy subclass overrides those
 * methods, so managed instances read and write the database instead of the plain fields.
 * ListSettings.createParam fills id and parentId when it seeds attributes from the default
 * configuration.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.constant.EnumAttributeType;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_gardetro_monstock_model_ListAttributeRealmProxyInterface;

public class ListAttribute extends RealmObject implements com_gardetro_monstock_model_ListAttributeRealmProxyInterface {

	/**
	 * ListSettings.createParam assigns consecutive values here, starting one above the defaultsId
	 * it is given.
	 */
	long id;
	String name;
	String technicalName;
	/**
	 * Holds the enum's name rather than the enum itself; getType converts it back with
	 * EnumAttributeType.getEnumByName.
	 */
	String type;
	boolean isDefault;
	/**
	 * Holds the id of the owning ListParamSetting when set by ListSettings.createParam.
	 */
	long parentId;
	boolean enable;
	boolean display;
	boolean modify;
	boolean mandatory;
	String setting;

	public ListAttribute() {
		// Lets a managed proxy instance attach its Realm context
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Stores type.getName(), so a null type throws before anything is written.
	 */
	public void setType(EnumAttributeType type) {
		realmSet$type(type.getName());
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public long getId() {
		return realmGet$id();
	}

	/**
	 * The result for a missing or unknown stored string is whatever
	 * EnumAttributeType.getEnumByName returns for it.
	 */
	public EnumAttributeType getType() {
		return EnumAttributeType.getEnumByName(realmGet$type());
	}

	public long getParentId() {
		return realmGet$parentId();
	}

	public String getName() {
		return realmGet$name();
	}

	public String getTechnicalName() {
		return realmGet$technicalName();
	}

	public boolean isDisplay() {
		return realmGet$display();
	}

	public boolean isEnable() {
		return realmGet$enable();
	}

	public boolean isModify() {
		return realmGet$modify();
	}

	public boolean isMandatory() {
		return realmGet$mandatory();
	}

	public String getSetting() {
		return realmGet$setting();
	}

	public void setSetting(String setting) {
		realmSet$setting(setting);
	}

	public void setDisplay(boolean display) {
		realmSet$display(display);
	}

	public void setEnable(boolean enable) {
		realmSet$enable(enable);
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	public void setMandatory(boolean mandatory) {
		realmSet$mandatory(mandatory);
	}

	public void setModify(boolean modify) {
		realmSet$modify(modify);
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public void setParentId(long parentId) {
		realmSet$parentId(parentId);
	}

	public void setTechnicalName(String technicalName) {
		realmSet$technicalName(technicalName);
	}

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
	public boolean realmGet$isDefault() {
		return isDefault;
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
	public long realmGet$parentId() {
		return parentId;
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
	public void realmSet$isDefault(boolean isDefault) {
		this.isDefault = isDefault;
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
	public void realmSet$parentId(long parentId) {
		this.parentId = parentId;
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
