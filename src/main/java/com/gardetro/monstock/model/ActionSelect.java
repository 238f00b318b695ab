/*
 * Mutable option with a display label, an identifier and a selection flag. The two-argument
 * constructor leaves state at false, the default for a boolean field, while the three-argument one
 * sets it from the caller. Nothing here links the flags of different instances.
 */
package com.gardetro.monstock.model;

public class ActionSelect {
    private String displayName;
    private String identifier;
    private boolean state;

    public ActionSelect(String displayName, String identifier) {
        this.displayName = displayName;
        this.identifier = identifier;
    }

    public ActionSelect(String displayName, String identifier, boolean state) {
        this.displayName = displayName;
        this.identifier = identifier;
        this.state = state;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isState() {
        return state;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
