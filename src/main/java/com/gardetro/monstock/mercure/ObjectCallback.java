/*
 * A generic callback that is handed an object once it is ready.
 */
package com.gardetro.monstock.mercure;

public interface ObjectCallback<T> {
    void onObjectReady(T object);
}
