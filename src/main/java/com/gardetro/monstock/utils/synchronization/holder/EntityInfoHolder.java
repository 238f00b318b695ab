/*
 * Shows one synchronizable entity in a list row: its name, how many records of its Realm class
 * remain after RealmUtils.applyFilters, and an icon for its sync state. The Realm comes from the
 * owner, which must keep it open while rows are bound, because the holder never closes it.
 */
package com.gardetro.monstock.utils.synchronization.holder;

import viewholder.BaseViewHolder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmQuery;

public class EntityInfoHolder extends BaseViewHolder {

    private final Realm realm;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_quantity)
    TextView tvQuantity;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;


    public EntityInfoHolder(View itemView, Realm realm) {
        super(itemView);
        this.realm = realm;
        ButterKnife.bind(this, itemView);
    }

    public void bind(EnumSyncRequest item) {
        tvName.setText(item.getName());
        // The count query runs again on every bind, so the row shows the records stored at that
        // moment.
        RealmQuery realmQuery = realm.where(item.getClassRealmEntity());
        RealmUtils.applyFilters(realmQuery);
        Long count = realmQuery.count();
        tvQuantity.setText(DataUtils.formatNumber(count, 0));

        if (item.isLoading()) {
            ivIcon.setImageResource(R.drawable.ic_search_loading);
            Animation rotate = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.rotate);
            ivIcon.startAnimation(rotate);
        } else {
            // Clearing the animation matters because a recycled row may still be spinning from an
            // earlier loading state.
            ivIcon.clearAnimation();
            // A last_synchronization of 0 or less shows the error icon, and any positive value
            // shows the validated icon.
            ivIcon.setImageResource(item.getLast_synchronization() > 0 ? R.drawable.validate_ship_icon :R.drawable. ic_article_error);
        }
    }
}
