/*
 * Realm entity for one stored list entry under a parent id, with a name, a barcode, an extra
 * string and a list of RealmMap key/value pairs used as a small string map. get, contains and put
 * all go through getValues, which rebuilds a HashMap from the stored pairs on each call. The
 * parentId constructor opens the default Realm to pick a new global id and to seed the "id" key in
 * the map.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmMap;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_ListParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;

public class ListParams extends RealmObject implements com_gardetro_monstock_model_ListParamsRealmProxyInterface {

	long id;
	String name;
	long parentId;

	RealmList<RealmMap> values;

	String extra;
	private String barcode;

	@SuppressWarnings("unused")
	public ListParams() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public ListParams(long parentId) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Global id is the highest stored id plus one
		Realm realm = Realm.getDefaultInstance();
		// max returns null when the table has no rows, so the first entry gets id 1.
		Number max = realm.where(ListParams.class).max("id");
		if (max == null) {
			realmSet$id(1L);
		} else {
			realmSet$id(max.longValue() + 1L);
		}

		// The "id" value is numbered within the parent
		Number parent_max = realm.where(ListParams.class)
				.equalTo("parentId", parentId).max("id");
		realm.close();
		// The stored "id" value is the highest global id among rows already carrying this
		// parentId, plus one, or "1" if there are none: with rows for parent 7 at global ids 2 and
		// 5, it becomes "6".
		put("id", parent_max != null ? String.valueOf(parent_max.longValue()
				+ 1L) : "1");
		realmSet$parentId(parentId);
	}

	/**
	 * A missing key gives an empty string, so only contains tells a missing key from a stored
	 * empty value.
	 */
	public String get(String key) {
		if (getValues().containsKey(key)) {
			return getValues().get(key).getValue();
		} else {
			return "";
		}
	}

	/**
	 * A null list is first replaced with an empty RealmList; if two stored pairs share a key, the
	 * later one in the list wins in the returned map.
	 */
	public HashMap<String, RealmMap> getValues() {
		if (realmGet$values() == null)
			realmSet$values(new RealmList<RealmMap>());

		HashMap<String, RealmMap> result = new HashMap<String, RealmMap>();

		for (RealmMap realmMap : realmGet$values()) {
			result.put(realmMap.getKey(), realmMap);
		}

		return result;
	}

	public boolean contains(String key) {
		return getValues().containsKey(key);
	}

	/**
	 * An existing key has its RealmMap value updated in place; a new key appends a new RealmMap to
	 * the stored list.
	 */
	public void put(String key, String value) {
		if (getValues().containsKey(key)) {
			getValues().get(key).setValue(value);
		} else {
			RealmMap newRealmMap = new RealmMap(key, value);
			realmGet$values().add(newRealmMap);
			getValues().put(key, newRealmMap);
		}
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public String getExtra() {
		return realmGet$extra();
	}

	public long getId() {
		return realmGet$id();
	}

	public String getName() {
		return realmGet$name();
	}

	public String getBarcode() {
		return realmGet$barcode();
	}

	public long getParentId() {
		return realmGet$parentId();
	}

	public void setExtra(String extra) {
		realmSet$extra(extra);
	}

	public void setBarcode(String barcode) {
		realmSet$barcode(barcode);
	}

	public void setParentId(long parentId) {
		realmSet$parentId(parentId);
	}

	@Override
	public String realmGet$barcode() {
		return barcode;
	}

	@Override
	public String realmGet$extra() {
		return extra;
	}

	@Override
	public long realmGet$id() {
		return id;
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
	public RealmList<RealmMap> realmGet$values() {
		return values;
	}

	@Override
	public void realmSet$barcode(String barcode) {
		this.barcode = barcode;
	}

	@Override
	public void realmSet$extra(String extra) {
		this.extra = extra;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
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
	public void realmSet$values(RealmList<RealmMap> values) {
		this.values = values;
	}

}
