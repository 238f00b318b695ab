/*
 * Shows a dialog that lists PPPCond buy-price conditions in a RecyclerView backed by
 * PPPCondAdapter, where this class also handles each row's remove and set-default actions. show
 * must run first because it sets the shared fields that those row callbacks use. The dialog works
 * on a copy of the input list and hands that copy to Callback.onValidate on validate. When rows
 * are created, removed, or made default, the code keeps the priority flag on the first created
 * row, moves it to the first row if the flagged row is removed, and clears it from all other rows
 * when a new default is chosen.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.ui.settings.holder.PPPCondHolder;

import app.settings.PPPCondAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopUpCreatePPPCond implements PPPCondHolder.Listener {

    private boolean readOnly;
    private boolean exclusiveFlag;
    private List<PPPCond> conditions;
    private PPPCondAdapter adapter;

    public interface Callback {
        void onValidate(List<PPPCond> pppcondList);

        void onError(int stringcode);
    }

    /**
     * Exactly one of readOnly and exclusive must be true. When both are equal, an error string id
     * is reported through the callback and no dialog is shown.
     */
    public void show(Context context, boolean readOnly, boolean exclusive, List<PPPCond> cond, Callback callback) {
        if (readOnly == exclusive) {
            callback.onError(R.string.error_settings_dialog_cat_tags);
            return;
        }

        this.exclusiveFlag = exclusive;
        this.readOnly = readOnly;
        // Copying the list keeps added or removed rows away from the caller unless validated. The
        // PPPCond objects themselves are shared, so priority changes apply to them directly.
        this.conditions = new ArrayList<>(cond);

        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.popup_pppcond, null);
        dialog.setContentView(view);

        TextView titleTextView = view.findViewById(R.id.tvTitle);
        TextView col1TextView = view.findViewById(R.id.tv_col1);
        TextView col2TextView = view.findViewById(R.id.tv_col2);
        TextView col3TextView = view.findViewById(R.id.tv_col3);
        TextView col4TextView = view.findViewById(R.id.tv_col4);
        titleTextView.setText(R.string.title_buy_price);
        col1TextView.setText(R.string.field_default_price);
        col2TextView.setText(R.string.field_buy_price);
        col3TextView.setText(R.string.field_cond_price);
        col4TextView.setText(R.string.moq);

        RecyclerView recyclerView = view.findViewById(R.id.rv_price_items);
        LinearLayout buttonsLayout = view.findViewById(R.id.ll_buttons);
        Button cancelButton = view.findViewById(R.id.btn_cancel);
        Button validateButton = view.findViewById(R.id.btn_validate);
        Button createButton = view.findViewById(R.id.btn_create);

        // Without the buying-price edit right, the user can only view and cancel: validate and
        // create are hidden.
        if(!EnumAccessUsers.BUYINGPRICE_EDIT.isRight()) {
            validateButton.setVisibility(View.GONE);
            createButton.setVisibility(View.GONE);
        } else {
            validateButton.setVisibility(View.VISIBLE);
            createButton.setVisibility(View.VISIBLE);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == cancelButton.getId()) {
                    dialog.dismiss();

                } else if (v.getId() == validateButton.getId()) {
                    // The working copy, including any rows added or removed, goes back to the
                    // caller.
                    callback.onValidate(conditions);
                    dialog.dismiss();

                } else if (v.getId() == createButton.getId()) {
                    PPPCond pppCond = new PPPCond();
                    // New rows take their company and environment ids from the AppState fields.
                    pppCond.setCompany_id(AppState.selectedIndex);
                    pppCond.setEnv_id(AppState.selectedType);
                    // The first row created in an empty list becomes the priority row, so a list
                    // with rows keeps one flagged.
                    if (conditions.size() == 0)
                        pppCond.setPriority(Boolean.TRUE);
                    // The new row is added at a position equal to the current size, which is the
                    // end of the list.
                    adapter.addCond(pppCond, conditions.size());
                }
            }
        };

        cancelButton.setOnClickListener(onClickListener);
        validateButton.setOnClickListener(onClickListener);
        createButton.setOnClickListener(onClickListener);

        // Read-only mode hides create even when the user has edit rights. Validate stays as set
        // above.
        if(readOnly)
            createButton.setVisibility(View.GONE);

        adapter = new PPPCondAdapter(conditions, readOnly, this);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        dialog.show();
    }

    /**
     * If the removed row was the priority one and rows remain, row 0 takes over the flag and only
     * that row is redrawn.
     */
    @Override
    public void onRemoveClick(PPPCond pppCond, int position) {
        adapter.removeCond(pppCond, position);
        if (pppCond.getPriority() && conditions.size() > 0) {
            conditions.get(0).setPriority(Boolean.TRUE);
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * Every row's flag is cleared before the chosen one is set, so exactly one row stays priority.
     * A full refresh redraws whichever row lost the flag.
     */
    @Override
    public void onSetDefault(PPPCond pppCond, int position) {

        for (PPPCond condition : conditions) {
            condition.setPriority(Boolean.FALSE); // clear all
        }

        pppCond.setPriority(Boolean.TRUE);
        adapter.notifyDataSetChanged();
    }
}
