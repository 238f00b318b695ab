/*
 * Callback that receives an integer state through onChangeState.
 */
package com.gardetro.monstock.utils;

public interface OfflineLowConnection$Subscriber {
    void onChangeState(int state);
}
