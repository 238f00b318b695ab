/*
 * Plain holder that pairs a count and a title with the fragment binding it refers to; every field
 * can be changed through its setter.
 */
package com.gardetro.monstock.model;

import com.gardetro.monstock.base.BaseFragmentBinding;

public class NotificationItem {

    private int number;
    private String title;
    private BaseFragmentBinding<?> target;



    /**
     * Defaults to a count of 0, an empty title and no target, so getTarget returns null until a
     * target is set.
     */
    public NotificationItem() {
        this.number = 0;
        this.title = "";
        this.target = null;

    }

    public NotificationItem(int number, String title, BaseFragmentBinding<?>  target) {
        this.number = number;
        this.title = title;
        this.target = target;
    }

    public int getNumber() {
        return this.number;
    }

    public BaseFragmentBinding<?> getTarget() {
        return this.target;
    }

    public String getTitle() {
        return this.title;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTarget(BaseFragmentBinding<?> target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
