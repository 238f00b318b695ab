/*
 * Represents a payment method, Serializable and usable wherever a MultiSelectableObject is
 * expected. It can be built empty or copied from a RealmPaymentsMethod: the copy takes the ids,
 * name, priority and the five numbered user fields of each kind, and formats created and modified
 * into strings with DateConverter. The interface methods draw on the same fields. The id serves as
 * the attribute id, and the name serves as the attribute name and display text. Color and icon
 * return -1, and the picture link and display types return null.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmPaymentsMethod;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.List;

public class PaymentsMethod extends CloudModel implements Serializable, MultiSelectableObject {

	private Boolean priority;
	private String name;

	public PaymentsMethod() {
		super();
	}

	/**
	 * Runs this() first, then copies field by field. The record's values are taken as they are,
	 * except the two timestamps, which go through formatStandard.
	 */
	public PaymentsMethod(RealmPaymentsMethod paymentsMethod) {
		this();
		this.id = paymentsMethod.getId();
		this.company_id = paymentsMethod.getCompany_id() ;
		this.env_id = paymentsMethod.getEnv_id();
		this.created = DateConverter.getInstance().formatStandard(paymentsMethod.getCreated());
		this.modified = DateConverter.getInstance().formatStandard(paymentsMethod.getModified());
		this.priority = paymentsMethod.getPriority();
		this.name = paymentsMethod.getName();
		this.user_num_1 = paymentsMethod.getUser_num_1();
		this.user_num_2 = paymentsMethod.getUser_num_2();
		this.user_num_3 = paymentsMethod.getUser_num_3();
		this.user_num_4 = paymentsMethod.getUser_num_4();
		this.user_num_5 = paymentsMethod.getUser_num_5();
		this.user_date_1 = paymentsMethod.getUser_date_1();
		this.user_date_2 = paymentsMethod.getUser_date_2();
		this.user_date_3 = paymentsMethod.getUser_date_3();
		this.user_date_4 = paymentsMethod.getUser_date_4();
		this.user_date_5 = paymentsMethod.getUser_date_5();
		this.user_text_1 = paymentsMethod.getUser_text_1();
		this.user_text_2 = paymentsMethod.getUser_text_2();
		this.user_text_3 = paymentsMethod.getUser_text_3();
		this.user_text_4 = paymentsMethod.getUser_text_4();
		this.user_text_5 = paymentsMethod.getUser_text_5();
		this.user_boo_1 = paymentsMethod.getUser_boo_1();
		this.user_boo_2 = paymentsMethod.getUser_boo_2();
		this.user_boo_3 = paymentsMethod.getUser_boo_3();
		this.user_boo_4 = paymentsMethod.getUser_boo_4();
		this.user_boo_5 = paymentsMethod.getUser_boo_5();
	}

	@Override
	public int getAttrColor() {
		return -1;
	}

	/**
	 * Returns the same id field as getId.
	 */
	@Override
	public int getAttrID() {
		return id;
	}

	@Override
	public int getAttrIcon() {
		return -1;
	}

	@Override
	public String getAttrName() {
		return name;
	}

	@Override
	public String getAttrPictureLink() {
		return null;
	}

	@Override
	public Class<?> getClazz() {
		return PaymentsMethod.class;
	}

	@Override
	public int getCompany_id() {
		return company_id;
	}

	@Override
	public String getCreated() {
		return created;
	}

	/**
	 * Ignores the id argument and returns the name, so every position shows the same text.
	 */
	@Override
	public String getDisplayText(Integer id) {
		return getName();
	}

	@Override
	public List<Integer> getDisplayType() {
		return null;
	}

	@Override
	public int getEnv_id() {
		return env_id;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getModified() {
		return modified;
	}

	public String getName() {
		return name;
	}

	public Boolean getPriority() {
		return priority;
	}

	@Override
	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	@Override
	public void setCreated(String created) {
		this.created = created;
	}

	@Override
	public void setEnv_id(int env_id) {
		this.env_id = env_id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public void setModified(String modified) {
		this.modified = modified;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPriority(Boolean priority) {
		this.priority = priority;
	}
}
