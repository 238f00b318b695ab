/*
 * Realm entity for one list configuration: an id, a name, flags for opening after a scan and for
 * multiple use, and two lists of ListAttribute, defaults and extra. Public accessors delegate to
 * the realmGet$ and realmSet$ methods, which a Realm proxy subclass overrides so that managed
 * copies read and write stored data. ListSettings.createParam builds new instances through the id
 * constructor and then sets the name and the lists.
 */
package com.gardetro.monstock.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_ListParamSettingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ListParamSetting extends RealmObject implements com_gardetro_monstock_model_ListParamSettingRealmProxyInterface {

	long id;
	String name;
	boolean isOpenAfterScan;
	boolean isMultiple;

	/**
	 * Both lists stay null after either constructor until setDefaults or setExtra is called;
	 * ListSettings.createParam gives them empty or seeded lists.
	 */
	RealmList<ListAttribute> defaults;
	RealmList<ListAttribute> extra;

	@SuppressWarnings("unused")
	public ListParamSetting() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Sets only the id; the name, flags and lists keep their null or false defaults until set.
	 */
	public ListParamSetting(long id) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id(id);
	}

	public long getId() {
		return realmGet$id();
	}

	public String getName() {
		return realmGet$name();
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this object's defaults.
	 */
	public RealmList<ListAttribute> getDefaults() {
		return realmGet$defaults();
	}

	public boolean isOpenAfterScan() {
		return realmGet$isOpenAfterScan();
	}

	public RealmList<ListAttribute> getExtra() {
		return realmGet$extra();
	}

	public boolean isMultiple() {
		return realmGet$isMultiple();
	}

	public void setDefaults(RealmList<ListAttribute> defaults) {
		realmSet$defaults(defaults);
	}

	public void setExtra(RealmList<ListAttribute> extra) {
		realmSet$extra(extra);
	}

	public void setMultiple(boolean isMultiple) {
		realmSet$isMultiple(isMultiple);
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public void setOpenAfterScan(boolean isOpenAfterScan) {
		realmSet$isOpenAfterScan(isOpenAfterScan);
	}

	@Override
	public RealmList<ListAttribute> realmGet$defaults() {
		return defaults;
	}

	@Override
	public RealmList<ListAttribute> realmGet$extra() {
		return extra;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public boolean realmGet$isMultiple() {
		return isMultiple;
	}

	@Override
	public boolean realmGet$isOpenAfterScan() {
		return isOpenAfterScan;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$defaults(RealmList<ListAttribute> defaults) {
		this.defaults = defaults;
	}

	@Override
	public void realmSet$extra(RealmList<ListAttribute> extra) {
		this.extra = extra;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$isMultiple(boolean isMultiple) {
		this.isMultiple = isMultiple;
	}

	@Override
	public void realmSet$isOpenAfterScan(boolean isOpenAfterScan) {
		this.isOpenAfterScan = isOpenAfterScan;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

}
