/*
 * Paged Category list from the "category" key. The field starts null, and getCategory creates and
 * keeps an empty list on first access, which getObjects relies on.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Category;

import java.util.ArrayList;

public class ListCategoryResponse extends CloudResponse<Category> {


    ArrayList<Category> category;

    public ArrayList<Category> getCategory() {
        if(category == null)
            category = new ArrayList<>();
        return category;
    }

    @Override
    public ArrayList<Category> getObjects() {
        return getCategory();
    }

    public void setCategory(ArrayList<Category> category) {
        this.category = category;
    }
}
