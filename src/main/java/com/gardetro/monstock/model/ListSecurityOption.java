/*
 * Wraps a growable list of SecurityOption; getSecurityOptions returns the list itself, and after
 * setSecurityOptions swaps it, addSecurityOption appends to the new list.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;

public class ListSecurityOption {

	ArrayList<SecurityOption> securityOptions = new ArrayList<SecurityOption>();

	public void addSecurityOption(SecurityOption securityOption) {
		this.securityOptions.add(securityOption);
	}

	public ArrayList<SecurityOption> getSecurityOptions() {
		return securityOptions;
	}

	public void setSecurityOptions(ArrayList<SecurityOption> securityOptions) {
		this.securityOptions = securityOptions;
	}
}
