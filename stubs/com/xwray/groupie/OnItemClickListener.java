// Stand-in for Groupie's OnItemClickListener (no registry serves Groupie).
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item item, View view);
}
