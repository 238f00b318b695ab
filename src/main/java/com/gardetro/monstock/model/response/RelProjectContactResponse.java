/*
 * Reads one RelProjectContact from the relprojectcontact key; getEntity and getRelprojectcontact
 * both return that field as stored, null when absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.RelProjectContact;

public class RelProjectContactResponse extends EntityResponse<RelProjectContact> {

    private RelProjectContact relprojectcontact;


    @Override
    public RelProjectContact getEntity() {
        return relprojectcontact;
    }


    public RelProjectContact getRelprojectcontact() {
        return relprojectcontact;
    }



}
