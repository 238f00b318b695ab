/*
 * Reads Refdocs records from the refdocs key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Refdocs;

import java.util.ArrayList;

public class RefdocsResponse extends BaseResponse{
    private ArrayList<Refdocs> refdocs;

    public ArrayList<Refdocs> getRefdocs() {
        // The empty list is not stored, so each call makes a new one.
        if (refdocs==null)
            return new ArrayList<>();
        return refdocs;
    }

}
