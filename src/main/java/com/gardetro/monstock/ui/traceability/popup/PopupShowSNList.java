/*
 * Shows the serial-number ranges of a ProductLocation in a list dialog. Each SNArray is turned
 * into an SNLots with its code, start, end, id and initial quantity. All rows start selected. Yes
 * passes the adapter's selected rows to Callback.onValidate. No and the close icon cancel without
 * calling it. The adapter is held in a static field so onValidateClicked can read it, which means
 * the most recent show call's adapter is the one used.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import lots.SnAdapter;

public class PopupShowSNList {

    private static SnAdapter adapter;

    public interface Callback{
        void onValidate(ArrayList<SNLots>list);
    }

    /**
     * isMultiSelect is passed to SnAdapter. showButton controls whether Yes and No are visible.
     */
    public static void show(Context context, ProductLocation productLocation, boolean showButton, boolean isMultiSelect, Callback callback){
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.popup_show_list_sn, null);

        TextView title = view.findViewById(R.id.tvTitle);
        title.setText(R.string.title_list);

        RecyclerView recyclerView = view.findViewById(R.id.rv_sn_list);
        LinearLayout layoutButton = view.findViewById(R.id.ll_buttons);
        AppCompatButton btnYes = view.findViewById(R.id.btnYes);
        AppCompatButton btnNo = view.findViewById(R.id.btnNo);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        adapter = new SnAdapter(isMultiSelect);
        recyclerView.setAdapter(adapter);

        ViewUtils.setupRecyclerView(recyclerView, false);

        ArrayList<SNLots>list = new ArrayList<>();
        // A null serial list leaves the adapter empty.
        if(productLocation.getSnArrayArrayList() != null) {
            for (SNArray snLotsArray : productLocation.getSnArrayArrayList()) {
                SNLots snLots = new SNLots();
                snLots.setSn_code(snLotsArray.getCode());
                snLots.setSn_start(snLotsArray.getSn_start());
                snLots.setSn_end(snLotsArray.getSn_end());
                // The id is copied only when it is non-null and non-zero, so 0 leaves the SNLots
                // id unset.
                if(snLotsArray.getSn_id() != null && snLotsArray.getSn_id() != 0){
                    snLots.setId(snLotsArray.getSn_id());
                }
                snLots.setSn_qty_initial(snLotsArray.getQuantity());
                list.add(snLots);
            }
        }

        adapter.setSnLots(list);
        // Every row starts selected, so pressing Yes without changes returns the whole list.
        adapter.selectAll(true);

        // Without the buttons, only the close icon remains, and it never calls the callback.
        if(!showButton) layoutButton.setVisibility(View.GONE);

        btnYes.setOnClickListener(v -> onValidateClicked(callback, dialog, v));
        btnNo.setOnClickListener(v -> onCancelClicked(dialog, v));
        ivClose.setOnClickListener(v -> onCloseClicked(dialog, v));

        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(view);
                dialog.show();
            }
        });
    }

    private static void onCancelClicked(Dialog dialog, View view) {
        dialog.cancel();
    }

    private static void onCloseClicked(Dialog dialog, View view){
        dialog.cancel();
    }

    /**
     * Only Yes reports a selection. It uses dismiss, while the other close paths use cancel.
     */
    private static void onValidateClicked(Callback callback, Dialog dialog, View view){
        callback.onValidate(adapter.getSelectedLots());
        dialog.dismiss();
    }

}
