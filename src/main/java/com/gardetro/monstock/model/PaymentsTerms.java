/*
 * Represents payment terms: a named rule with a month count, a day count and a deposit percentage
 * kept as a string. The no-argument constructor sets id, company_id and env_id to -1 and name to
 * an empty string. The Realm copy constructor runs that constructor first, then overwrites those
 * defaults with the RealmPaymentsTerms values. It also formats created and modified through
 * DateConverter and copies the numbered user fields. getDisplayText ignores its argument and
 * returns the name.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.model.realm.RealmPaymentsTerms;
import com.gardetro.monstock.utils.DateConverter;

import java.io.Serializable;
import java.util.List;

public class PaymentsTerms extends CloudModel implements Serializable {

	private Integer daysahead;
	/**
	 * The percentage is held as text, so a caller must parse it before doing arithmetic.
	 */
	private String depositpercentrequired;
	private Integer monthsafter;
	private String name;
	private Boolean priority;

	/**
	 * The -1 ids fill the primitive-backed fields with a fixed default. The empty name means that
	 * an object built this way gives a non-null display text.
	 */
	public PaymentsTerms() {
		super();
		this.id = -1;
		this.name = "" ;
		this.company_id = -1 ;
		this.env_id =  -1;
	}

	public PaymentsTerms(RealmPaymentsTerms paymentsTerms) {
		// this() runs first, so the defaults apply; the record's id, company_id, env_id and name
		// then replace all of them.
		this();
		this.id = paymentsTerms.getId();
		this.company_id = paymentsTerms.getCompany_id() ;
		this.env_id = paymentsTerms.getEnv_id();
		this.created = DateConverter.getInstance().formatStandard(paymentsTerms.getCreated());
		this.modified = DateConverter.getInstance().formatStandard(paymentsTerms.getModified());
		this.name = paymentsTerms.getName();
		this.monthsafter =  paymentsTerms.getMonthsafter();
		this.daysahead = paymentsTerms.getDaysahead();
		this.depositpercentrequired = paymentsTerms.getDepositpercentrequired();
		this.user_num_1 = paymentsTerms.getUser_num_1();
		this.user_num_2 = paymentsTerms.getUser_num_2();
		this.user_num_3 = paymentsTerms.getUser_num_3();
		this.user_num_4 = paymentsTerms.getUser_num_4();
		this.user_num_5 = paymentsTerms.getUser_num_5();
		this.user_date_1 = paymentsTerms.getUser_date_1();
		this.user_date_2 = paymentsTerms.getUser_date_2();
		this.user_date_3 = paymentsTerms.getUser_date_3();
		this.user_date_4 = paymentsTerms.getUser_date_4();
		this.user_date_5 = paymentsTerms.getUser_date_5();
		this.user_text_1 = paymentsTerms.getUser_text_1();
		this.user_text_2 = paymentsTerms.getUser_text_2();
		this.user_text_3 = paymentsTerms.getUser_text_3();
		this.user_text_4 = paymentsTerms.getUser_text_4();
		this.user_text_5 = paymentsTerms.getUser_text_5();
		this.user_boo_1 = paymentsTerms.getUser_boo_1();
		this.user_boo_2 = paymentsTerms.getUser_boo_2();
		this.user_boo_3 = paymentsTerms.getUser_boo_3();
		this.user_boo_4 = paymentsTerms.getUser_boo_4();
		this.user_boo_5 = paymentsTerms.getUser_boo_5();
	}



	@Override
	public int getCompany_id() {
		return company_id;
	}

	@Override
	public String getCreated() {
		return created;
	}

	public Integer getDaysahead() {
		return daysahead;
	}

	public String getDepositpercentrequired() {
		return depositpercentrequired;
	}

	/**
	 * The position argument is not used; every position yields the name.
	 */
	@Override
	public String getDisplayText(Integer position) {
		return name;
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

	public Integer getMonthsafter() {
		return monthsafter;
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

	public void setDaysahead(Integer daysahead) {
		this.daysahead = daysahead;
	}

	public void setDepositpercentrequired(String depositpercentrequired) {
		this.depositpercentrequired = depositpercentrequired;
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

	public void setMonthsafter(Integer monthsafter) {
		this.monthsafter = monthsafter;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPriority(Boolean priority) {
		this.priority = priority;
	}
}
