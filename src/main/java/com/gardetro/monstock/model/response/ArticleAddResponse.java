/*
 * Result of adding an article: the common BaseResponse status plus the new id.
 */
package com.gardetro.monstock.model.response;

public class ArticleAddResponse extends BaseResponse {

    private long id;

    public long getId() {
        return id;
    }
}
