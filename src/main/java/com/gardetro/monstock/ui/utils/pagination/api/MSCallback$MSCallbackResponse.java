/*
 * Success and failure callback pair whose onFailure also receives a response of type T alongside
 * the throwable.
 */
package com.gardetro.monstock.ui.utils.pagination.api;

import com.gardetro.monstock.model.response.BaseResponse;

public interface MSCallback$MSCallbackResponse<T extends BaseResponse> {
    void onSuccess(T response);
    void onFailure(Throwable ex, T response);
}
