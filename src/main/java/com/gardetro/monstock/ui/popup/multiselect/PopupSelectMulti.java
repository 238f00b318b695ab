/*
 * Shows a modal list of CloudObjects, where the int type picks one of eight list strategies. Each
 * strategy supplies the adapter and fills the title and button visibility. Tapping a row reports
 * its position through Listener.onClickItem and dismisses the dialog. The create button, the
 * cancel button and the back key report to the same Listener. The chosen strategy is kept in a
 * static field that each call replaces.
 */
package com.gardetro.monstock.ui.popup.multiselect;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import app.ui.decoration.SpacingItemDecoration;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.ui.popup.multiselect.utils.MultiUtilsInterface;
import com.gardetro.monstock.ui.popup.multiselect.utils.MultiUtilsListener;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import javax.annotation.Nullable;

import popup.multiselect.LotsMultiUtils;
import popup.multiselect.ProductFullMultiUtils;
import popup.multiselect.ProductLocationMultiUtils;
import popup.multiselect.ProductMultiUtils;
import popup.multiselect.RecepMultiUtils;
import popup.multiselect.RealmLotsMultiUtils;
import popup.multiselect.RealmProductMultiUtils;
import popup.multiselect.PrepMultiUtils;

public class PopupSelectMulti {

    public interface Listener {
        void onCreate();

        void onCancel();

        void onClickItem(int position);
    }

    /**
     * Shared by every call to show; each call replaces the instance, so only the most recent
     * popup's strategy is held here.
     */
    private static MultiUtilsInterface multiUtils;

    public static void show(Context context, int type, ArrayList<? extends CloudObject> list, @Nullable Bundle bundleUtils, Listener listener) {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.popup_multiple_products, null);
        TextView title = view.findViewById(R.id.tvTitle);
        RecyclerView recyclerView = view.findViewById(R.id.rv_search_result);
        Button btnCreate = view.findViewById(R.id.btn_create);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        // Bridges the strategy's row selection to the caller: the position is forwarded first,
        // then the dialog closes.
        MultiUtilsListener utilsListener = new MultiUtilsListener() {
            @Override
            public void onItemSelected(int position) {
                listener.onClickItem(position);
                dialog.dismiss();
            }
        };

        // Types 0 to 7 each map to one strategy. Any other value matches no case and leaves
        // multiUtils as the previous call set it, or null if show never ran, and getAdapter is
        // then called on that.
        switch (type) {
            case 0:
                multiUtils = new ProductMultiUtils(context, list, bundleUtils, utilsListener);
                break;
            case 1:
                multiUtils = new ProductFullMultiUtils(context, list, bundleUtils, utilsListener);
                break;
            case 2:
                multiUtils = new LotsMultiUtils(context, list, bundleUtils, utilsListener);
                break;
            case 3:
                multiUtils = new RealmProductMultiUtils(context, list, bundleUtils, utilsListener);
                break;
            case 4:
                multiUtils = new RealmLotsMultiUtils(context, list, bundleUtils, utilsListener);
                break;
            case 5:
                multiUtils = new ProductLocationMultiUtils(context, list, bundleUtils, utilsListener);
                break;
            case 6:
                multiUtils = new PrepMultiUtils(context, list, bundleUtils, utilsListener);
                break;
            case 7:
                multiUtils = new RecepMultiUtils(context, list, bundleUtils, utilsListener);
                break;
        }

        recyclerView.setAdapter(multiUtils.getAdapter());
        recyclerView.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.item_list_margin)));
        ViewUtils.setupRecyclerView(recyclerView, false);

        multiUtils.setTitle(title);
        // The strategy decides visibility for each button separately, since it is called once per
        // button.
        multiUtils.setButtonVisibility(btnCreate);
        multiUtils.setButtonVisibility(btnCancel);

        btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCreate();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dialog.cancel();
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_DOWN reports onCancel once per back press rather than
                // also on key up. Returning false leaves the key unconsumed, so the dialog's own
                // back handling still runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (listener != null) listener.onCancel();
                }
                return false;
            }
        });

        // Posting through MainActivity's runOnUiThread lets show be called from a background
        // thread; on the main thread the Runnable runs immediately.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(view);
                dialog.show();
            }
        });
    }
}
