/*
 * Status response listing the ids of created inventory products; ids stays null when absent.
 */
package com.gardetro.monstock.model.response;

import java.util.ArrayList;

public class CreateInventoryProductResponse extends BaseResponse {

    private ArrayList<Integer> ids;

    public ArrayList<Integer> getIds() {
        return ids;
    }
}
