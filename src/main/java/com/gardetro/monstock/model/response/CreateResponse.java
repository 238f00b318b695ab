/*
 * Creation result that can report a single id, an AutoId, a list of ids, or any mix of these; each
 * getter returns null for a part the answer left out.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.AutoId;

import java.util.ArrayList;

public class CreateResponse extends BaseResponse {

    private Integer id;
    private AutoId autoId;
    private ArrayList<Integer> ids;

    public Integer getId() {
        return id;
    }

    public AutoId getAutoId() {
        return autoId;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }
}
