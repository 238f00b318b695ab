/*
 * Base for single-entity responses; each subclass returns its parsed entity through getEntity.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.CloudModel;

public abstract class EntityResponse<T extends CloudModel> extends BaseResponse {

    public abstract T getEntity();
}
