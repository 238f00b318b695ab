package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Category;

/**
 * One category, as the API returns it by id.
 */
public class CategoryResponse extends EntityResponse<Category> {

    private Category category;

    public Category getCategory() {
        return category;
    }

    @Override
    public Category getEntity() {
        return category;
    }
}
