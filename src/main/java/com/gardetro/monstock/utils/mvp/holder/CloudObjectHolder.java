/*
 * Binds one CloudObject to a RecyclerView row and wires the row's click. The constructor looks up
 * up to three text views and a background layout once. Each bind call fills the texts from the
 * object's display text, keyed by resource ids. It then recolours the row according to highlight
 * and selection flags fixed at construction, and sets or clears the click listener. Rows holding a
 * CloudRecyclerAdapter.NoResultModel get an empty second column and are clickable only when
 * clickAllItems is set.
 */
package com.gardetro.monstock.utils.mvp.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudObject;

import cloud.meldeto.CloudRecyclerAdapter;

/**
 * CloudObject holder
 */
public class CloudObjectHolder extends RecyclerView.ViewHolder {

    /**
     * These three flags stay false with the two-argument constructor, so bind then applies no
     * colours and leaves NoResultModel rows unclickable.
     */
    private boolean selectionEnabled = false;
    private boolean highlightEnabled = false;
    private boolean clickAllItems = false;
    /**
     * A layout may omit any of these three text views; bind checks each one for null before use.
     */
    TextView col1Text;
    TextView col2Text;
    TextView rightText;
    LinearLayout backgroundLayout;
    /**
     * May be null; bind then clears the row's click listener instead of installing one.
     */
    private final OnItemClickListener clickListener;

    /**
     * CloudObject mOnClickListener to be notified about background click
     */
    public interface OnItemClickListener {
        /**
         * called when item is clicked
         *
         * @param cloudObject SimpleListItem
         */
        void onItemClick(CloudObject cloudObject);
    }

    /**
     * CloudObject holder constructor
     *
     * @param itemView SimpleListItem view
     */
    public CloudObjectHolder(final View itemView, OnItemClickListener clickListener) {
        super(itemView);
        // findViewById returns null when the inflated layout has no view with that id.
        backgroundLayout = (LinearLayout) itemView.findViewById(R.id.ll_background);
        col1Text = (TextView) itemView.findViewById(R.id.tv_col1);
        col2Text = (TextView) itemView.findViewById(R.id.tv_col2);
        rightText = (TextView) itemView.findViewById(R.id.tv_textRight);
        this.clickListener = clickListener;
    }

    public CloudObjectHolder(final View itemView, OnItemClickListener clickViewScanListener,
                             boolean selectionEnabled, boolean highlightEnabled, boolean clickAllItems) {
        // Delegates the view lookups and listener to the two-argument constructor, then overrides
        // the default false flags.
        this(itemView, clickViewScanListener);
        this.selectionEnabled = selectionEnabled;
        this.highlightEnabled = highlightEnabled;
        this.clickAllItems = clickAllItems;
    }

    /**
     * Each non-null entry of resTitles is a resource id passed to getDisplayText: index 0 fills
     * the first column and index 1 fills the second or right column. With a null array, the first
     * column gets getDisplayText(null) and the second column is left as it was.
     */
    public void bind(final CloudObject cloudObject, Integer[] resTitles) {

        if (resTitles != null) {
            // When resTitles[0] is null, col1Text keeps whatever text an earlier bind of this
            // recycled view set.
            if (col1Text != null && resTitles[0] != null)
                col1Text.setText(cloudObject.getDisplayText(resTitles[0]));
        } else if (col1Text != null)
            col1Text.setText(cloudObject.getDisplayText(null));

        // The second value goes to col2Text when the layout has it, and otherwise to rightText,
        // which is made visible for it.
        if (resTitles != null && resTitles.length > 1 && resTitles[1] != null) {
            if (col2Text != null) {
                // NoResultModel rows show an empty second column rather than a display text.
                if (!(cloudObject instanceof CloudRecyclerAdapter.NoResultModel))
                    col2Text.setText(cloudObject.getDisplayText(resTitles[1]));
                else
                    col2Text.setText("");
            } else if (rightText != null) {
                rightText.setVisibility(View.VISIBLE);
                if (!(cloudObject instanceof CloudRecyclerAdapter.NoResultModel))
                    rightText.setText(cloudObject.getDisplayText(resTitles[1]));
                else
                    rightText.setText("");
            }
        }

        // Each branch sets the background and every present text colour, because a recycled row
        // still carries the colours of the object it showed before.
        if (highlightEnabled) {
            if (cloudObject.isHighlighted()) {
                backgroundLayout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                if (col1Text != null) {
                    col1Text.setTextColor(itemView.getContext().getResources().getColor(android.R.color.white));
                }
                if (col2Text != null) {
                    col2Text.setTextColor(itemView.getContext().getResources().getColor(android.R.color.white));
                }
                if (rightText != null) {
                    rightText.setTextColor(itemView.getContext().getResources().getColor(android.R.color.white));
                }
            } else {
                backgroundLayout.setBackgroundColor(itemView.getContext().getResources().getColor(android.R.color.white));
                if (col1Text != null) {
                    col1Text.setTextColor(itemView.getContext().getResources().getColor(android.R.color.black));
                }
                if (col2Text != null) {
                    col2Text.setTextColor(itemView.getContext().getResources().getColor(android.R.color.black));
                }
                if (rightText != null) {
                    rightText.setTextColor(itemView.getContext().getResources().getColor(android.R.color.black));
                }
            }
        }

        // A selected row gets the selection background over any highlight background, while the
        // text colours from the highlight step stay. An unselected row with only selection enabled
        // is reset to white. With both flags on, an unselected row keeps the highlight step's
        // background.
        if (selectionEnabled && cloudObject.isSelected()) {
            backgroundLayout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_list_selected_item));
        } else if (selectionEnabled && !highlightEnabled) {
            backgroundLayout.setBackgroundColor(itemView.getContext().getResources().getColor(android.R.color.white));
        }

        // Example: with a listener set and clickAllItems false, a NoResultModel row takes the else
        // branch, so tapping it does nothing.
        if (clickListener != null && (!(cloudObject instanceof CloudRecyclerAdapter.NoResultModel) || clickAllItems)) {
            itemView.setOnClickListener(view -> onItemClicked(cloudObject, view));
        } else {
            // Clearing is needed because the recycled view may still hold the listener installed
            // for a previous, clickable object.
            itemView.setOnClickListener(null);
        }
    }

    /**
     * @param cloudObject Represents an Cloud object item
     * @param view        The view inside which the item is drawn
     */
    private void onItemClicked(CloudObject cloudObject, View view) {
        // bind installs this callback only when clickListener is non-null, so the listener is
        // present here.
        clickListener.onItemClick(cloudObject);
    }
}
