/*
 * A generic callback that receives a clicked item together with its position.
 */
package com.gardetro.monstock.listener;

public interface OnItemClickListener<T> {
    void onClick(int positionClicked, T item);
}
