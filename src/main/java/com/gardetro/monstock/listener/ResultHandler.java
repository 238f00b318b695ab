/*
 * Receives a decoded ZXing Result tagged with an integer object id.
 */
package com.gardetro.monstock.listener;

import com.google.zxing.Result;

public interface ResultHandler {
    void handleResult(int objectId, Result result);
}
