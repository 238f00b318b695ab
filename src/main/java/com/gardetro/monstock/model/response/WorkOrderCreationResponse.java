/*
 * Adds nothing to the raw CloudResponse, so only its inherited fields are read.
 */
package com.gardetro.monstock.model.response;

public class WorkOrderCreationResponse extends CloudResponse{
    public WorkOrderCreationResponse(){}
}
