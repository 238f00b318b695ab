/*
 * Serializable contract that CloudModel implements: integer id, URL, UUID, display text per type
 * code, display types, and highlight and selection state.
 */
package com.gardetro.monstock.model;

import java.io.Serializable;
import java.util.List;

public interface CloudObject extends Serializable {
    
    public String getDisplayText(Integer type);

    public List<Integer> getDisplayType();

    /**
     * Returns the id
     *
     * @return The id
     */
    public int getId();

    public String getUrl();

    public String getUuid();
    
    public boolean isHighlighted();
    
    public boolean isSelected();
}
