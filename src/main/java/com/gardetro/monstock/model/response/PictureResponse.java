package com.gardetro.monstock.model.response;

/**
 * An uploaded picture or document: the id and generated code of the new record, and its link.
 */
public class PictureResponse extends CreateResponse {

    private String link;

    public String getLink() {
        return link;
    }
}
