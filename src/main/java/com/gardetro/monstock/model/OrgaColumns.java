/*
 * Holds one column setting, an attribute on a table for a user, with the company and environment
 * ids inherited from CloudModel. It can be built empty, from explicit ids and names, or copied
 * from a RealmOrgaColumns record; in the copy, created and modified are turned into strings by
 * DateConverter.formatStandard. The type field lives only in memory: only the id-based constructor
 * sets it, to Text, and otherwise it stays null until setType is called.
 */
package com.gardetro.monstock.model;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.realm.RealmOrgaColumns;
import com.gardetro.monstock.utils.DateConverter;

public class OrgaColumns extends CloudModel {
	private String attribute;
	private String attributetypemobile;
	private boolean isNotEditable;
	private String tablename;
	/**
	 * Gson skips transient fields by default. Expose with both flags false also excludes the field
	 * when Gson is set to honour Expose.
	 */
	@Expose(serialize = false, deserialize = false)
	private transient EnumAttributeType type;
	private String username;

	public OrgaColumns() {
	}

	public OrgaColumns(Integer id, String username, String attribute,
			String tablename, Integer company_id, Integer env_id) {
		super();
		this.id = id;
		this.username = username;
		this.attribute = attribute;
		this.tablename = tablename;
		this.company_id = company_id;
		this.env_id = env_id;
		type = EnumAttributeType.Text;
	}

	/**
	 * Starts from this(), so type is left null here, unlike the id-based constructor, which sets
	 * Text.
	 */
	public OrgaColumns(RealmOrgaColumns cols) {
		this();
		this.id = cols.getId();
		this.company_id = cols.getCompany_id() ;
		this.env_id = cols.getEnv_id();
		this.created = DateConverter.getInstance().formatStandard(cols.getCreated());
		this.modified = DateConverter.getInstance().formatStandard(cols.getModified());
		this.username = cols.getUsername();
		this.attribute = cols.getAttribute();
		this.attributetypemobile = cols.getAttributetypemobile();
		this.tablename = cols.getTablename();
		this.isNotEditable = cols.isNotEditable();
	}

	public String getAttribute() {
		return attribute;
	}

	public String getAttributetypemobile() {
		return attributetypemobile;
	}

	public String getTablename() {
		return tablename;
	}

	public EnumAttributeType getType() {
		return type;
	}

	public String getUsername() {
		return username;
	}

	public boolean isNotEditable() {
		return isNotEditable;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public void setAttributetypemobile(String attributetypemobile) {
		this.attributetypemobile = attributetypemobile;
	}

	public void setNotEditable(boolean isNotEditable) {
		this.isNotEditable = isNotEditable;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public void setType(EnumAttributeType type) {
		this.type = type;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
