/*
 * Adds no fields, so only what BaseResponse declares is read.
 */
package com.gardetro.monstock.model.response;

public class WorkorderPickingItems extends BaseResponse{

    public WorkorderPickingItems(){}
}
