/*
 * Shows one reference handling unit as a list row: its name, plus a value selector holding its
 * quantity. Any change the user makes in the selector is written straight back to the Realm object
 * inside a write transaction on the Realm passed to the constructor. No separate save step
 * follows.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.gardetro.monstock.R;
import butterknife.ButterKnife;

import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.utils.view.ValueSelector;

import io.realm.Realm;

/**
 * Configura HolderRefHandlingUnit para data quantity
 */
public class RefHandlingUnitHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_type_um)
    TextView tvTypeUM;
    @BindView(R.id.selector_rhu_qty)
    ValueSelector selectorRHUQty;
    /**
     * Realm supplied by the adapter that creates the holder; every quantity write goes through it.
     */
    private Realm realm;

    public RefHandlingUnitHolder(View itemView, Realm realm) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.realm = realm;
    }

    /**
     * Installs the change listener before pushing the stored quantity into the selector, so edits
     * made after binding are persisted for this row's object. The position argument is not used.
     */
    public void bind(final RealmRefHandlingUnit realmRefHandlingUnit, int position) {
        String nameUm = realmRefHandlingUnit.getName();
        tvTypeUM.setText(nameUm);
        selectorRHUQty.setOnInputChangeListener(number -> saveQuantity(realmRefHandlingUnit, number));
        selectorRHUQty.setValue(realmRefHandlingUnit.getQuantity(), true);
    }

    private static void updateQuantity(final RealmRefHandlingUnit realmRefHandlingUnit, Number number, Realm r) {
        // The incoming Number is stored as a double, so a selector value of 3 is saved as 3.0.
        realmRefHandlingUnit.setQuantity(number.doubleValue());
    }

    private void saveQuantity(RealmRefHandlingUnit realmRefHandlingUnit, Number number) {
        // Realm objects can only be changed inside a write transaction. executeTransaction runs
        // the update and commits when it returns.
        realm.executeTransaction(r -> RefHandlingUnitHolder.updateQuantity(realmRefHandlingUnit, number, r));
    }
}
