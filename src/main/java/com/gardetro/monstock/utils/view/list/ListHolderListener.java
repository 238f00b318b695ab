/*
 * Defines callbacks a list item uses for a tap on an object at a position and for an expand of a
 * given type.
 */
package com.gardetro.monstock.utils.view.list;

import com.gardetro.monstock.model.CloudObject;

public interface ListHolderListener {
    void onClick(CloudObject assure, int position);

    void onExpand(int type);
}
