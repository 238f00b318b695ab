/*
 * Column names of ScannerSettings as constants for Realm queries; each must match the field name
 * exactly, because queries fail on a name the schema lacks.
 */
package com.gardetro.monstock.model;

public final class ScannerSettingsFields {
	public static final String ID = "id";
	public static final String PROFILE_NAME = "profile_name";
	public static final String PREFIX = "prefix";
	public static final String REMOVE_PREFIX = "removePrefix";
	public static final String BARCODE_FORMAT = "barcodeFormat";
	public static final String SUBFIX = "subfix";
	public static final String REMOVE_SUBFIX = "removeSubfix";
	public static final String BEEP_SCAN = "beepScan";
	public static final String TRIM = "trim";
	public static final String BEEP_ERROR = "beepError";
}
