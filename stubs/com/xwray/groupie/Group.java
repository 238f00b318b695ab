// Stand-in for Groupie's Group (com.xwray.groupie; no registry serves Groupie): a run of adapter rows.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);
}
