/*
 * Shows a dialog for editing a list of PPS price entries, copying the caller's entries into a
 * working list that a PPSAdapter displays in a RecyclerView. The dialog listens to row actions
 * through PPSHolder.Listener, so remove and set-default clicks come back to onRemoveClick and
 * onSetDefault. Those two methods, together with the create button, keep exactly one entry marked
 * as priority whenever the list is non-empty. Validate hands the working list to
 * Callback.onValidate. Cancel drops it. Each call to show overwrites the shared fields, so one
 * instance serves one open dialog at a time.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.ui.settings.holder.PPSHolder;

import app.settings.PPSAdapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.decoration.SpacingItemDecoration;

/**
 * Acts as the row listener for the adapter it creates, so row clicks operate on the same ppsList
 * and ppsAdapter that show set up.
 */
public class PopUpCreatePPS implements PPSHolder.Listener {

    /**
     * onValidate receives the working list as edited in the dialog; onError receives a string
     * resource id and is called instead of opening the dialog.
     */
    public interface Callback {
        void onValidate(List<PPS> ppsList);
        void onError(int pIdString);
    }

    private PPSAdapter ppsAdapter;

    /**
     * Working copy of the entries; the create, remove and set-default handlers all read and change
     * priorities through this list.
     */
    private List<PPS> ppsList;

    private boolean selectMode;

    private boolean secondaryMode;


    public void show(Context pContext, boolean pSelectMode, boolean pSecondaryMode,
                     List<PPS> pItems, Callback callback) {
        // Exactly one of the two modes must be set: both true or both false is reported as an
        // error and no dialog is built.
        if (pSelectMode == pSecondaryMode){
            callback.onError(R.string.error_settings_dialog_cat_tags);
            return;
        }
        this.secondaryMode = pSecondaryMode;
        this.selectMode =  pSelectMode;
        // A new ArrayList means adding or removing entries through ppsList never changes the
        // caller's list, though the PPS objects inside are still the caller's instances.
        this.ppsList = new ArrayList<>(pItems) ;

        final Dialog dialog = new Dialog(pContext, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(pContext);
        final View view = inflater.inflate(R.layout.popup_pps,null);
        dialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCol1 = view.findViewById(R.id.tv_col1);
        TextView tvCol2 = view.findViewById(R.id.tv_col2);
        TextView tvCol3 = view.findViewById(R.id.tv_col3);
        TextView tvCol4 = view.findViewById(R.id.tv_col4);
        TextView tvCol5 = view.findViewById(R.id.tv_col5);
        TextView tvCol6 = view.findViewById(R.id.tv_col6);


        tvTitle.setText(R.string.title_sales_price);
        tvCol1.setText(R.string.field_default_price);
        tvCol2.setText(R.string.field_name_price);
        tvCol3.setText(R.string.field_vat_price);
        tvCol4.setText(R.string.field_sales_price);
        tvCol5.setText(R.string.field_cond_price);
        tvCol6.setText(R.string.field_site_price);

        // RecyclerView
        final RecyclerView rvPriceItem = view.findViewById(R.id.rv_price_items);

        // Layouts
        LinearLayout llButtons = view.findViewById(R.id.ll_buttons);

        // Button
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnValidate = view.findViewById(R.id.btn_validate);
        Button btnCreate = view.findViewById(R.id.btn_create);

        // Users without the selling-price edit right get a read-only dialog, since both the
        // validate and create buttons are hidden.
        if (!EnumAccessUsers.SELLINGPRICE_EDIT.isRight()) {
            btnValidate.setVisibility(View.GONE);
            btnCreate.setVisibility(View.GONE);
        } else {
            btnValidate.setVisibility(View.VISIBLE);
            btnCreate.setVisibility(View.VISIBLE);
        }

        // Define listener
        View.OnClickListener validateListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onValidate(ppsList);
                dialog.dismiss();
            }
        };
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        View.OnClickListener createListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new entry takes the company and environment ids from AppState and is appended
                // at the end of the list.
                PPS itemPPS = new PPS();
                itemPPS.setCompany_id(AppState.selectedIndex);
                itemPPS.setEnv_id(AppState.selectedType);

                // The first entry created in an empty list becomes the priority one, so a list
                // never starts without a default.
                if (ppsList.size() == 0) {
                    itemPPS.setPriority(true);
                }
                ppsAdapter.addItem(itemPPS, ppsList.size());
            }
        };

        // Set on buttons listeners
        btnCancel.setOnClickListener(cancelListener);
        btnValidate.setOnClickListener(validateListener);
        btnCreate.setOnClickListener(createListener);

        // Organize view on multiselect-mode
        if (selectMode){
            // This runs after the rights check, so in select mode the create button is hidden even
            // for users who hold the edit right.
            btnCreate.setVisibility(View.GONE);
        }

        // The click listeners above read the ppsAdapter field only when clicked, which can happen
        // only after dialog.show, so assigning the adapter here is early enough.
        ppsAdapter = new PPSAdapter(ppsList,selectMode,this);
        rvPriceItem.setAdapter(ppsAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(pContext);
        rvPriceItem.setLayoutManager(mLayoutManager);
        // getDimension returns the resource in pixels as a float; it is truncated to an int for
        // the spacing decoration.
        final int pixelSpacing = (int) pContext.getResources().getDimension(R.dimen.view_size_8);
        rvPriceItem.addItemDecoration(new SpacingItemDecoration(pixelSpacing));
        dialog.show();
    }

    @Override
    public void onRemoveClick(PPS productPrices, int position) {
        ppsAdapter.removeItem(productPrices,position);
        // If the removed entry was the priority one and entries remain, priority moves to the
        // first entry and only that row is redrawn.
        if (productPrices.getPriority() && ppsList.size()>0) {
            ppsList.get(0).setPriority(true);
            ppsAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onSetDefault(PPS productPrices, int position) {
        // Clearing every flag before setting the chosen one keeps a single priority entry;
        // notifyDataSetChanged is used because the previous priority row can be at any position.
        for (PPS productPricesItem : ppsList) {
            productPricesItem.setPriority(false);
        }
        productPrices.setPriority(true);
        ppsAdapter.notifyDataSetChanged();
    }

}
