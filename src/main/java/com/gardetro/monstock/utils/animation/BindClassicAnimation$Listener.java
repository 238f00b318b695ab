/*
 * callback pair of argument-less enter and exit hooks with no return value.
 */
package com.gardetro.monstock.utils.animation;

public interface BindClassicAnimation$Listener {
    void enter();
    void exit();
}
