/*
 * Shows and edits one location row of a product in a production list: a location chosen from a
 * filterable drop-down or by scanning, a quantity, and optionally a lot. The constructor wires the
 * views once and reports each user action to RelBuildProductLocationListener with the holder's
 * adapter position. bind fills the views for one ProductLocation and can run again when the row is
 * recycled. ignoreEvents is true during bind, so filling the location text and the quantity does
 * not reach the listener or the filter. When a lot id is known but its code is not, loadLots
 * fetches the code, and pendingLotsId drops a late reply meant for an earlier row.
 */
package com.gardetro.monstock.ui.production.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.listener.OnScanCloudCallback;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.production.callback.RelBuildProductLocationListener;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.utils.view.ValueSelector;

import app.adapter2.LocationArrayAdapter;

import java.util.List;

import app.repository.LotsRepository;

public class RelBuildProductLocationHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.actv_location_branch)
    AutoCompleteTextView actvLocation;
    @BindView(R.id.iv_delete_location)
    ImageView ivDeleteLocation;
    @BindView(R.id.iv_scan_barcode)
    ImageView ivScanBarcode;
    @BindView(R.id.iv_edit_lot)
    ImageView ivEditLots;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_qty_location)
    LinearLayout parentQuantity;
    @BindView(R.id.vs_qty)
    ValueSelector vsQty;
    @BindView(R.id.ll_layout_lots)
    LinearLayout llLayoutLots;
    @BindView(R.id.tv_lots_select)
    TextView tvLots;

    private LocationArrayAdapter locationAdapter;

    // Set while bind() fills the views so the listeners don't react to it
    private boolean ignoreEvents = false;
    /** Lot id whose code is being fetched for the row as last bound, or null when none. */
    private Integer pendingLotsId = null;

    /**
     * Listeners are set here once for the life of the holder; they read getAdapterPosition when
     * the event fires, so they report the row shown now, not the row the holder was created for.
     */
    public RelBuildProductLocationHolder(View view, ProductionCallback productionCallback, RelBuildProductLocationListener listener) {
        super(view);
        ButterKnife.bind(this, view);

        // The drop-down opens under the whole location row instead of just the text field, and it
        // opens on tap and on focus, so the full list shows without typing.
        actvLocation.setDropDownAnchor(R.id.ll_location);
        actvLocation.setOnClickListener(v -> actvLocation.showDropDown());
        actvLocation.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                actvLocation.showDropDown();
            }
        });

        // The clicked position indexes the adapter's current, possibly filtered, items;
        // parent.getItemAtPosition resolves it to the Location that is sent to the listener.
        actvLocation.setOnItemClickListener((parent, view1, position, id) -> listener.updateLocation(getAdapterPosition(), (Location) parent.getItemAtPosition(position)));
        actvLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ignoreEvents) return;

                // Filtering uses the adapter set by the last bind; before any bind there is none,
                // so typing filters nothing.
                if (locationAdapter != null)
                    locationAdapter.getFilter().filter(s.toString());
            }
        });
        ivDeleteLocation.setOnClickListener(v -> listener.onRemove(getAdapterPosition()));
        // Tapping either the lot text or its edit icon opens lot editing for this row.
        tvLots.setOnClickListener(view12 -> listener.onEditLot(view.getContext(), getAdapterPosition()));
        ivEditLots.setOnClickListener(view1 -> listener.onEditLot(view.getContext(), getAdapterPosition()));

        ivScanBarcode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host does the scan through ProductionCallback. A null result leaves
                        // the row untouched; a non-null result is cast to Location, so the scanner
                        // must return a Location for this request.
                        productionCallback.requestScanLocation(new OnScanCloudCallback() {
                            @Override
                            public void OnScanCloudCallback(CloudModel result) {
                                if (result != null) {
                                    listener.updateLocation(getAdapterPosition(), (Location) result);

                                }
                            };
                        });
                    }
                });

        // The quantity can't go below zero; changes pass through notifyQtyChanged, which drops the
        // one caused by setValue in bind.
        vsQty.setMinValue(0f);
        vsQty.setOnInputChangeListener(number -> notifyQtyChanged(listener, number));


    }

    private void notifyQtyChanged(RelBuildProductLocationListener listener, Number number) {
        if (ignoreEvents)
            return;

        listener.updateQty(getAdapterPosition(), number);
    }

    /**
     * allowGetLot selects lot mode: it shows the lot area and turns off manual location entry and
     * scanning.
     */
    public void bind(ProductLocation productLocation, List<Location> locations, boolean allowGetLot) {
        this.ignoreEvents = true;

        this.llLayoutLots.setVisibility(allowGetLot ? View.VISIBLE : View.GONE);

        // Example: with allowGetLot true, a lots id of 12 and an empty lots code, the text is
        // cleared, pendingLotsId becomes 12 and the code is fetched. If the code is already set,
        // or the id is null or 0, the known code is shown at once and pendingLotsId is reset.
        if (allowGetLot && productLocation.getLots_id() != null && productLocation.getLots_id() > 0 && TextUtils.isEmpty(productLocation.getLots_code())) {
            this.tvLots.setText("");
            pendingLotsId = productLocation.getLots_id();
            loadLots(itemView.getContext(), productLocation.getLots_id());
        } else {
            pendingLotsId = null;
            this.tvLots.setText(allowGetLot ? productLocation.getLots_code() : "");
        }

        vsQty.setValue(productLocation.getQuantity(), true);


        // A new adapter on each bind, so the drop-down and its filter use this row's locations
        // list.
        this.locationAdapter = new LocationArrayAdapter(itemView.getContext(), R.layout.item_array_one_col, locations, 2);

        actvLocation.setAdapter(locationAdapter);

        // A location id of 0 means none is chosen and clears the text; otherwise the name of the
        // first location with a matching id is shown.
        if (productLocation.getLocation_id() != 0) {
            for (Location l : locations) {
                if (l.getId() == productLocation.getLocation_id()) {
                    this.actvLocation.setText(l.getName());
                    break;
                }
            }
        } else {
            this.actvLocation.setText("");
        }
        // Example: allowGetLot true disables the location field and hides the scan icon; false
        // enables the field and shows the icon.
        this.actvLocation.setEnabled(!allowGetLot);
        this.ivScanBarcode.setVisibility(!allowGetLot ? View.VISIBLE : View.GONE);
        this.ivScanBarcode.setClickable(!allowGetLot);


        // Changes to the views made above were ignored by the listeners; from here on user input
        // reaches the listener again.
        ignoreEvents = false;
    }

    /**
     * Asynchronous. The code lands on tvLots only if the holder still shows this lot when the reply
     * arrives. On failure the text is left unchanged.
     */
    private void loadLots(Context context, int lots_id) {
        LotsRepository.getInstance().fetchLot(context, lots_id, new DataCallback<Lots>() {
            @Override
            public void onSuccess(Lots lots) {
                // The result is dropped if the row was bound to another lot since the request.
                if (pendingLotsId == null || pendingLotsId != lots_id) return;
                // Reached only while the row still shows lot lots_id, so the code fetched for it
                // is written to the lot text.
                tvLots.setText(lots.getCode());
            }

            @Override
            public void onFailed() {

            }
        });
    }
}
