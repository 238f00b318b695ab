/*
 * Holds the inflated blank footer row without binding any data to it.
 */
package app.ui.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BlankViewHolder extends RecyclerView.ViewHolder {
    public BlankViewHolder(View itemView) {
        super(itemView);
    }
}
