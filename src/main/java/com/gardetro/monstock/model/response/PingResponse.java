/*
 * Carries only the fields of BaseResponse and adds none of its own.
 */
package com.gardetro.monstock.model.response;

public class PingResponse extends BaseResponse {

}
