/*
 * Shows a list of locations in a dialog and reports a tap, cancel or create to a Listener, closing
 * the dialog after each. State is held in static fields: show stores the data, listener and
 * create-button flag, then bindDialog reads them to wire the buttons and adapter. A later show
 * therefore overwrites what the clicks of an earlier open dialog will use. The content is set and
 * the dialog shown on the UI thread through MainActivity.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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

public class PopupSelectLocation {
    private static ArrayList<Location> locations;
    private static Listener listener;
    private static MultipleCodeLocationAdapter adapter;
    private static boolean showCreateButton;

    private static void bindDialog(Dialog dialog, View root) {
        RecyclerView resultList = root.findViewById(R.id.rv_search_result);
        View createButton = root.findViewById(R.id.btn_create);
        View cancelButton = root.findViewById(R.id.btn_cancel);

        // The create button is visible only when requested; otherwise it is hidden and gets no
        // click handler.
        if (showCreateButton) {
            createButton.setVisibility(View.VISIBLE);
            createButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCreate();
                    dialog.cancel();
                }
            });
        } else {
            createButton.setVisibility(View.GONE);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dialog.cancel();
            }
        });
        adapter = new MultipleCodeLocationAdapter(locations, new MultipleCodeLocationHolder.Callback() {
            @Override
            public void onClick(int position) {
                // The listener receives the adapter's row position.
                listener.onClickLocation(position);
                dialog.cancel();
            }
        });
        resultList.setAdapter(adapter);
        ViewUtils.setupRecyclerView(resultList, false);
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(root);
                dialog.show();
            }
        });
    }

    public static void show(Context context, boolean showCreateBtn, List<Location> data, Listener listener){
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.popup_multiple_locations, null);
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(R.string.title_non_unique_code_popup);
        showCreateButton = showCreateBtn;
        // The list is cast, so callers must pass an ArrayList; any other List type throws
        // ClassCastException here.
        locations = (ArrayList<Location>) data;
        PopupSelectLocation.listener = listener;
        bindDialog(dialog, dialogView);
    }

    public interface Listener {
        void onClickLocation(int id);
        void onCancel();
        void onCreate();
    }
}
