/*
 * Collects a name, branch, label type and description in a dialog and posts them to the API to
 * create a label printing. A static instance makes getInstance return the same popup until dismiss
 * clears it. animateRoot binds the branch search and the type list, and onShown wires the three
 * buttons. submit validates the fields, shows a progress dialog, calls createLabelPrinting and
 * then reports onAdd or onError to the listener before closing.
 */
package com.gardetro.monstock.ui.stock.label_printing.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.adapter2.SecuredBranchAdapter;
import app.databinding.PopupAddLabelPrintingBinding;
import app.helpers.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;

import ui.BindingDialog;

public class PopupAddLabelPrinting extends BindingDialog<PopupAddLabelPrintingBinding> {

    /**
     * Set only when the instance is created. A later getInstance call with another listener is
     * ignored while this instance is alive.
     */
    private final Listener listener;
    /**
     * Holds a Context-bound dialog statically; the overridden dismiss sets it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    private static PopupAddLabelPrinting instance;

    /**
     * Both fields stay null until the user picks a value, and submit refuses to send while either
     * is null.
     */
    private EnumLabelPrintingType labelType;
    private Branch branch;

    private PopupAddLabelPrinting(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    public static PopupAddLabelPrinting getInstance(Context context,
                                                    Listener listener) {
        // Only the first call uses its arguments. Later calls, until dismiss, return the same
        // object even if they pass a different context or listener.
        if (instance == null) {
            instance = new PopupAddLabelPrinting(context, listener);
        }
        return instance;
    }

    @Override
    protected PopupAddLabelPrintingBinding inflateBinding(LayoutInflater inflater) {
        return PopupAddLabelPrintingBinding.inflate(inflater);
    }

    @Override
    protected void animateRoot() {
        // Branch
        SecuredBranchAdapter branchAdapter = new SecuredBranchAdapter(context);
        // A branch chosen in the search dropdown is stored by onBranchSelected.
        DropSelectItemsUtils.bindCloudSearch(binding.actvBranch, branchAdapter, true,
                0, this::onBranchSelected);

        // Label type
        String[] labelTypes = EnumLabelPrintingType.sniffResNames(context);
        // labelTypes is EnumLabelPrintingType.values() without INVENTORY, which onTypeSelected skips.
        DropSelectItemsUtils.bindPopupList(context, binding.tvType, labelTypes,
                this::onTypeSelected);
    }

    @Override
    protected void onShown() {
        // The cancel button calls dismiss and the close icon calls cancel. Android's Dialog.cancel
        // ends in dismiss, so both paths clear the static instance.
        binding.btnCancel.setOnClickListener(this::onCloseClick);
        binding.btnAdd.setOnClickListener(this::onSaveClick);
        binding.ivClose.setOnClickListener(this::onCancelClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onSaveClick(View v) {
        submit();
    }


    private void onCancelClick(View v) {
        cancel();
    }

    private void onBranchSelected(Branch item) {
        branch = item;
    }

    private void onTypeSelected(Integer id) {
        // Converts a list position back to an enum value by stepping over INVENTORY. If INVENTORY
        // had ordinal 2, positions 0 and 1 would map to ordinals 0 and 1, and position 2 would map
        // to ordinal 3.
        labelType = EnumLabelPrintingType.values()[id < EnumLabelPrintingType.INVENTORY.ordinal() ? id : id + 1];
        // The field shows the getResName text, while submit sends the getResId string.
        binding.tvType.setText(context.getString(labelType.getResName()));
    }

    @Override
    public void dismiss() {
        // The parent dismiss runs first; clearing the instance afterwards lets the next
        // getInstance build a new popup.
        super.dismiss();
        // release the static instance
        instance = null;
    }

    private void submit() {
        // The name, branch and type must all be set. The description is not checked and may be
        // sent empty.
        if (TextUtils.isEmpty(binding.etName.getText()) || branch == null || labelType == null) {
            ViewUtils.showToastResId(context, R.string.error_field_missing);

            // Each field's highlight follows its own check, so fields that are now valid lose an
            // earlier highlight.
            ViewUtils.setUnderlineHighlight(binding.etName,
                    TextUtils.isEmpty(binding.etName.getText()));
            ViewUtils.setUnderlineHighlight(binding.actvBranch, branch == null);
            ViewUtils.setUnderlineHighlight(binding.tvType, labelType == null);
            return;
        }
        // The progress dialog is dismissed at the start of both Retrofit callbacks.
        DialogHelper.getInstance().showDefaultProgress(context);

        // The branch is sent by its id, and the type is sent as the string resource behind
        // labelType.getResId().
        ApiClient.getInstance(context).getApi().createLabelPrinting(
                        binding.etName.getText().toString(),
                        context.getString(labelType.getResId()),
                        branch.getId(),
                        binding.etDescription.getText().toString())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                        DialogHelper.getInstance().dismissNow();
                        listener.onError();
                        // Inside the anonymous Callback, plain this is the callback, so the outer
                        // popup must be named explicitly.
                        PopupAddLabelPrinting.this.dismiss();
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call,
                                  Response<BaseResponse> response) {
                        DialogHelper.getInstance().dismissNow();
                        // Only 200 from response.code() counts as added; any other value reports
                        // onError. The popup closes either way.
                        if (response.code() == 200) {
                            listener.onAdd();
                        } else {
                            listener.onError();
                        }
                        PopupAddLabelPrinting.this.dismiss();
                    }
                });
    }

    /**
     * Retrofit calls exactly one of onResponse or onFailure, so each submit that passes validation
     * triggers exactly one of these methods.
     */
    public interface Listener {
        void onAdd();

        void onError();
    }
}
