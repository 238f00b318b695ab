/*
 * Field-name strings for ListParamSetting, used to build Realm queries. The nested EXTRA and
 * DEFAULTS classes give, under $, the name of each link list, then dotted paths such as
 * defaults.type that reach a field of the linked ListAttribute, so a query on ListParamSetting can
 * filter by the attributes it holds.
 */
package com.gardetro.monstock.model;

public final class ListParamSettingFields {

	public static final String IS_MULTIPLE = "isMultiple";
	public static final String NAME = "name";
	public static final String IS_OPEN_AFTER_SCAN = "isOpenAfterScan";
	public static final String ID = "id";

	/**
	 * Mirrors ListAttributeFields with the extra. prefix; both must change if a ListAttribute
	 * field is renamed.
	 */
	public static final class EXTRA {
		public static final String $ = "extra";
		public static final String TECHNICAL_NAME = "extra.technicalName";
		public static final String DISPLAY = "extra.display";
		public static final String ENABLE = "extra.enable";
		public static final String MANDATORY = "extra.mandatory";
		public static final String NAME = "extra.name";
		public static final String MODIFY = "extra.modify";
		public static final String IS_DEFAULT = "extra.isDefault";
		public static final String TYPE = "extra.type";
		public static final String ID = "extra.id";
		public static final String SETTING = "extra.setting";
		public static final String PARENT_ID = "extra.parentId";
	}

	public static final class DEFAULTS {
		public static final String $ = "defaults";
		public static final String TECHNICAL_NAME = "defaults.technicalName";
		public static final String DISPLAY = "defaults.display";
		public static final String ENABLE = "defaults.enable";
		public static final String MANDATORY = "defaults.mandatory";
		public static final String NAME = "defaults.name";
		public static final String MODIFY = "defaults.modify";
		public static final String IS_DEFAULT = "defaults.isDefault";
		public static final String TYPE = "defaults.type";
		public static final String ID = "defaults.id";
		public static final String SETTING = "defaults.setting";
		public static final String PARENT_ID = "defaults.parentId";
	}
}
