/*
 * Bare data holder whose type, label and link are public fields, set and read directly with no
 * accessors.
 */
package com.gardetro.monstock.model;

public class Picture extends CloudModel {

	public String type;
	public String label;
	public String link;

}
