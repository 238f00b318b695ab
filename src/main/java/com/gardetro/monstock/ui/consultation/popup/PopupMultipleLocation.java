/*
 * Shows a dialog listing several locations and lets the user pick one, create a new one or cancel,
 * reporting the choice to a Listener. show stores its arguments in static fields before
 * setupDialog reads them to build the buttons and the MultipleCodeLocationAdapter, so those two
 * steps must run in that order. A second show call overwrites the state that an earlier open
 * dialog's handlers read. Each action calls the listener first and then cancels the dialog.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.consultation.adapter.MultipleCodeLocationAdapter;
import com.gardetro.monstock.ui.consultation.holder.MultipleCodeLocationHolder;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupMultipleLocation {

    public interface Listener {

        void onClickLocation(int id);

        void onCreate();

        void onCancel();
    }


    /**
     * Static state written by show and read both in setupDialog and in the click handlers at click
     * time.
     */
    private static boolean canCreate;
    private static ArrayList<Location> locations;
    private static Listener listener;
    private static MultipleCodeLocationAdapter adapter;

    private static void setupDialog(final Dialog dialog, View popupView) {
        RecyclerView recycleView = popupView.findViewById(R.id.rv_search_result);
        Button btnCreate = popupView.findViewById(R.id.btn_create);
        Button btnCancel = popupView.findViewById(R.id.btn_cancel);
        // The create button is shown and given a handler only when canCreate was true; otherwise
        // it is set to GONE and takes no space in the layout.
        if (canCreate) {
            btnCreate.setVisibility(View.VISIBLE);
            btnCreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCreate();
                    dialog.cancel();
                }
            });
        } else {
            btnCreate.setVisibility(View.GONE);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel();
                dialog.cancel();
            }
        });
        // A row click passes that row's id to onClickLocation and then closes the dialog.
        adapter = new MultipleCodeLocationAdapter(locations, new MultipleCodeLocationHolder.Callback() {
            @Override
            public void onClick(int rowMasterOrgShopStockSettingId) {
                listener.onClickLocation(rowMasterOrgShopStockSettingId);
                dialog.cancel();
            }
        });
        recycleView.setAdapter(adapter);
        ViewUtils.setupRecyclerView(recycleView, false);
        // The content view is set and the dialog shown on MainActivity's UI thread, whatever
        // thread called show.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(popupView);
                dialog.show();
            }
        });
    }

    public static void show(Context context, boolean canCreate, List<Location> locations, Listener listener) {

        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_multiple_locations, null);
        TextView tvTitle = popupView.findViewById(R.id.tvTitle);
        // The title is always the non-unique-code text, whatever the caller passes.
        tvTitle.setText(R.string.title_non_unique_code_popup);
        PopupMultipleLocation.canCreate = canCreate;
        // The list must actually be an ArrayList, because this cast throws ClassCastException for
        // any other List implementation.
        PopupMultipleLocation.locations = (ArrayList<Location>) locations;
        PopupMultipleLocation.listener = listener;
        setupDialog(dialog, popupView);
    }

}
