/*
 * Shows one Activity as a list row with its name, type, entry count and a date, and opens
 * ActivityFragment for it when tapped. bind builds on bindDetails: it swaps the creation date for
 * the update date and the bottom gravity for centred gravity.
 */
package com.gardetro.monstock.ui.home.holder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.ui.activity.fragment.ActivityFragment;
import com.gardetro.monstock.utils.DateUtils;

public class ActivityHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_value_1)
    TextView tvValue1;
    @BindView(R.id.tv_value_2)
    TextView tvValue2;
    @BindView(R.id.tv_value_3)
    TextView tvValue3;
    @BindView(R.id.lnEntry)
    LinearLayout lnEntry;

    public ActivityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each call replaces the click listener, so a recycled row opens the activity last bound to
     * it.
     */
    public void bind(final Activity activity) {
        bindDetails(activity);
        tvValue3.setText(DateUtils.formatDate(activity.getDateUpdate()));
        lnEntry.setGravity(Gravity.CENTER_VERTICAL);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast below needs the row's context to be a MainActivity; any other context
                // throws ClassCastException on tap.
                Bundle bundle = new Bundle();
                // The row's update timestamp is the only value put in the bundle, under this key.
                bundle.putLong("BUNDLE_ACTIVITY_DATE", activity.getDateUpdate());
                ((MainActivity)itemView.getContext()).showFragment(new ActivityFragment(), bundle, false);
            }
        });
    }

    public void bindDetails(Activity activity) {
        tvTitle.setText(activity.getName());
        tvValue1.setText(activity.getType());
        tvValue2.setText(String.valueOf(activity.getNumEntry()));
        tvValue3.setText(DateUtils.formatDate(activity.getDateCreate()));
        lnEntry.setGravity(Gravity.BOTTOM);
    }

    public void updateEntryCount(Activity a){
        tvValue2.setText(String.valueOf(a.getNumEntry()));
    }

}
