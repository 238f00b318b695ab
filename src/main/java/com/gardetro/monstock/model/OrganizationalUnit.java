/*
 * Plain data holder for an organizational unit, extending CloudModel for its shared identity
 * fields, with no logic beyond getters and setters. Categories and tags are lists of integer ids,
 * and the parent in a hierarchy is referenced by hierarchy_parent_id rather than by an object.
 * Lists are stored and returned as given, so a caller that changes a returned list changes this
 * unit's state, and unset lists stay null.
 */
package com.gardetro.monstock.model;

import java.util.List;

public class OrganizationalUnit extends CloudModel {

	private List<Integer> category;
	private String code;
	private String code_gentype;
	private String comment;
	private Integer creatorusers_id;
	private String description;
	private String hierarchy_level;
	/**
	 * Id of the parent unit, null until set.
	 */
	private Integer hierarchy_parent_id;
	private String name;
	/**
	 * Related units are kept as full RelOrganizationalUnit objects, unlike category and tags,
	 * which hold only ids.
	 */
	private List<RelOrganizationalUnit> relorganizationalunit;
	private List<Integer> tags;

	public List<Integer> getCategory() {
		return category;
	}

	public String getCode() {
		return code;
	}

	public String getCode_gentype() {
		return code_gentype;
	}

	public String getComment() {
		return comment;
	}

	public Integer getCreatorusers_id() {
		return creatorusers_id;
	}

	public String getDescription() {
		return description;
	}

	public String getHierarchy_level() {
		return hierarchy_level;
	}

	public Integer getHierarchy_parent_id() {
		return hierarchy_parent_id;
	}

	public String getName() {
		return name;
	}

	public List<RelOrganizationalUnit> getRelorganizationalunit() {
		return relorganizationalunit;
	}

	public List<Integer> getTags() {
		return tags;
	}

	public void setCategory(List<Integer> category) {
		this.category = category;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCode_gentype(String code_gentype) {
		this.code_gentype = code_gentype;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCreatorusers_id(Integer creatorusers_id) {
		this.creatorusers_id = creatorusers_id;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHierarchy_level(String hierarchy_level) {
		this.hierarchy_level = hierarchy_level;
	}

	public void setHierarchy_parent_id(Integer hierarchy_parent_id) {
		this.hierarchy_parent_id = hierarchy_parent_id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRelorganizationalunit(List<RelOrganizationalUnit> relorganizationalunit) {
		this.relorganizationalunit = relorganizationalunit;
	}

	public void setTags(List<Integer> tags) {
		this.tags = tags;
	}
}
