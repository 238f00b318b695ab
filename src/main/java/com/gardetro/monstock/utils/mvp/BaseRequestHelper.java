package com.gardetro.monstock.utils.mvp;

/**
 * A contract for all RequestHelper in the app
 */
public interface BaseRequestHelper { }
