/*
 * Reads Tag records from the tags key and hands them to CloudResponse callers through getObjects.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Tag;

import java.util.ArrayList;

public class TagsResponse extends CloudResponse<Tag> {

    public TagsResponse() {
    }

    ArrayList<Tag> tags;

    public ArrayList<Tag> getTags() {

        // The empty list is stored, so getObjects never yields null.
        if (tags == null)
            tags = new ArrayList<>();

        return tags;
    }

    @Override
    public ArrayList<Tag> getObjects() {
        return getTags();
    }

    public void setTags(ArrayList<Tag> tags) {
        this.tags = tags;
    }
}
