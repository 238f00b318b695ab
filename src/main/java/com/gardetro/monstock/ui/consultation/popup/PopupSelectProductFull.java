/*
 * Static dialog listing full product records for a pick, with an optional create button, reporting
 * results through a Listener. show stores the list, listener and create flag in static fields,
 * then calls bindDialog. bindDialog reads them, wires the buttons and the list, and shows the
 * dialog on the UI thread through MainActivity. Cancel and the back key check for a null listener,
 * and the create button is wired only when a listener exists.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.adapter.MultipleCodeAdapter;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupSelectProductFull {
    public interface Listener {
        void onClickProduct(int position);

        void onCancel();

        void onCreate();
    }

    private static ArrayList<ProductFull> products;
    private static Listener listener;
    private static MultipleCodeAdapter adapter;
    private static boolean showCreateButton;

    private static void bindDialog(Dialog dialog, View root) {
        RecyclerView resultList = root.findViewById(R.id.rv_search_result);
        View createButton = root.findViewById(R.id.btn_create);
        View cancelButton = root.findViewById(R.id.btn_cancel);
        // When creation is requested but no listener is set, the button keeps the visibility the
        // layout gives it and gets no handler.
        if (showCreateButton) {
            if (listener != null) {
                createButton.setVisibility(View.VISIBLE);
                createButton.setOnClickListener(view -> onCreateClick(dialog, view));
            }
        } else {
            createButton.setVisibility(View.GONE);
        }
        cancelButton.setOnClickListener(view -> onCancelClick(dialog, view));
        // With null products no adapter is attached and the list stays empty.
        if (products != null)
            resultList.setAdapter(adapter = new MultipleCodeAdapter(products, true,
                    (data, position) -> onProductSelected(dialog, data, position)));
        ViewUtils.setupRecyclerView(resultList, false);
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(root);
                dialog.show();
            }
        });
    }

    private static void onCreateClick(Dialog dialog, View view) {
        listener.onCreate();
        dialog.cancel();
    }

    private static void onCancelClick(Dialog dialog, View view) {
        if (listener != null)
            listener.onCancel();
        dialog.cancel();
    }

    /**
     * Only the row position reaches the listener; the clicked Product itself is not passed on.
     */
    private static void onProductSelected(Dialog dialog, Product data, int position) {
        listener.onClickProduct(position);
        dialog.cancel();
    }

    public static void show(Context context, boolean showCreateBtn, List<ProductFull> data, Listener listener){
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.semi_transparent);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.popup_multiple_products, null);
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText(R.string.title_non_unique_code_popup);
        showCreateButton = showCreateBtn;
        // The cast requires the caller's list to be an ArrayList.
        products = (ArrayList<ProductFull>) data;
        PopupSelectProductFull.listener = listener;
        bindDialog(dialog, dialogView);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // On back key down the listener is told of the cancel; returning false leaves the
                // dialog's normal back handling in place.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (PopupSelectProductFull.listener != null)
                        PopupSelectProductFull.listener.onCancel();
                }
                return false;
            }
        });
    }
}
