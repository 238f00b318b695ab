/*
 * Callbacks fired when scrolling ends on a child item, which is passed as is, or on a group.
 */
package com.gardetro.monstock.ui.zallato.adapter;

public interface CustomExpandableAdapter$ExpandableListener {
    void onChildScrollEnd(Object child);
    void onGroupScrollEnd();
}
