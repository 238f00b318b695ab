/*
 * Reads one RelLink from the rellink key; getEntity and getRellink both return it, null when
 * absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelLink;

public class RelLinkResponse extends EntityResponse<RelLink> {

    private RelLink rellink;


    @Override
    public RelLink getEntity() {
        return rellink;
    }


    public RelLink getRellink() {
        return rellink;
    }


}
