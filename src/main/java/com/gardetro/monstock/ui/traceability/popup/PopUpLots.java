/*
 * Shows a modal dialog for editing one lot and saving it to the server. show7 copies the caller's
 * lot into editingLot, fills the read-only quantity and date fields, and wires up the code field,
 * the code-generation-type dropdown, the perishable-date picker and barcode scanning. When the
 * user is online and has access, it also loads organisation columns so the user-attribute list can
 * be edited. Pressing Yes validates the lot and calls saveLot, which sends editingLot through
 * updateLots and reports the outcome through Callback. All state is held in static fields that
 * show7 sets up, so show7 must run before any other method here, and popupShowing allows only one
 * dialog at a time.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.widget.DateTimeCombinePickerFragment;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;
import com.gardetro.monstock.utils.view.MSEditTextImage;

import ui.FilterableArrayAdapter;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ColumnAttributeMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PopUpLots {
    private static PopupWindow popupWindow;
    /**
     * Set by show7. saveLot calls one of its two methods once for each save request.
     */
    private static Callback callback;
    /**
     * Reset to an empty list on each show7 call. Replaced by the server's list only when
     * loadOrgaColumns gets a 200, and then passed to UserAttributesListController.
     */
    private static ArrayList<OrgaColumns> orgaColumns;
    /**
     * editingLot is built with new Lots(lots) and receives the edits. originalLot is the caller's
     * instance and is updated through copy only after a 200 response in saveLot.
     */
    private static Lots editingLot, originalLot;
    /**
     * Re-entry guard. show7 sets it to true and the dialog's dismiss listener sets it back to
     * false. While it is true, show7 returns at once.
     */
    private static boolean popupShowing;
    /**
     * Only saveLot's network callbacks invoke these. A success means the server answered 200 and
     * originalLot already holds the edits.
     */
    public interface Callback {
        void editLotsSuccess();
        void editLotsFailed();
    }


    /**
     * Reads editingLot rather than the widget text. Typed code text is copied into editingLot only
     * in saveLot. The date underline is highlighted only for a perishable lot that has no
     * perishable date.
     */
    private static void updateErrorIndicators(View v) {
        MSEditTextImage codeVal = v.findViewById(R.id.eti_lot_code);
        MSEditTextImage dateVal = v.findViewById(R.id.eti_lot_date);
        ViewUtils.setUnderlineHighlight(codeVal, TextUtils.isEmpty(editingLot.getCode()));
        ViewUtils.setUnderlineHighlight(dateVal, (editingLot.getPerishable() && TextUtils.isEmpty(editingLot.getDate_perishable())));
    }

    /**
     * Asks the server for the organisation columns of the activity-stock table, using the filter
     * named by table_filter_ua. The attribute list is built only when this call succeeds, so on
     * any failure ll_list stays empty.
     */
    private static void loadOrgaColumns(View v) {
        String tableToken = v.getContext().getResources().getString(R.string.table_activitystock);
        ApiClient.getInstance(v.getContext()).getApi()
                .getOrgaColumns(v.getContext().getResources().getString(R.string.table_filter_ua), tableToken, 20, null,
                        new HashMap<>()).enqueue(new retrofit2.Callback<OrgaColumnsResponse>() {
            @Override
            public void onFailure(Call<OrgaColumnsResponse> call, Throwable t) {
                // Closes any progress dialog that DialogHelper still shows, then tells a missing
                // connection apart from other failures.
                DialogHelper.getInstance().dismissNow();
                if (!ApiErrorHandler.isNetworkAvailable(v.getContext())) {
                    ViewUtils.showToastResId(v.getContext(), R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(v.getContext(), R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<OrgaColumnsResponse> call, Response<OrgaColumnsResponse> response) {
                // A 200 response carries the column list. assignColumnTypes runs before
                // showUserAttributes so the list controller receives typed columns.
                if (response.code() == 200) {
                    orgaColumns = response.body().getOrgaColumns();
                    ColumnAttributeMapper.assignColumnTypes(v.getContext(), orgaColumns);
                    PopUpLots.showUserAttributes(v);
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(v.getContext(), response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(v.getContext(), response.code());
                }
            }
        });
    }
    /**
     * Builds an editable attribute list in ll_list from editingLot and orgaColumns. saveLot later
     * reads the user_* values back from editingLot.
     */
    private static void showUserAttributes(View v) {
        LinearLayout llListAttr = v.findViewById(R.id.ll_list);
        UserAttributesListController userAttr =
                new UserAttributesListController(llListAttr, editingLot, orgaColumns);
        userAttr.setEditable(true);
        userAttr.setupList();
    }


    /**
     * Scans are ignored while offline. A scan with non-empty text replaces the code field. An
     * empty scan plays the error beep only when the user setting enables it.
     */
    private static void onBarcodeScanned(View v, MSEditTextImage codeEt, int scanType, Result code) {
        if (NetworkUtils.isConnected(v.getContext())) {
            if (!TextUtils.isEmpty(code.getText())) {
                codeEt.setText(code.getText());
            } else {
                if(UserUtils.isBeepErrorEnabled()) MainActivity.getInstance().getBeepManager().playBeepErrorSound();
            }
        }
    }


    /**
     * Entry point. It checks the guard, resets the static state for this lot, inflates and fills
     * the layout, attaches the listeners, and posts the dialog to the UI thread.
     */
    @SuppressLint("InflateParams")
    public static void show7(Context context,Callback callback, Lots lots){
        // A second call while a dialog is open does nothing, so the first caller's callback and
        // lot stay in place.
        if(popupShowing)return;
        popupWindow = null;
        popupShowing = true;
        originalLot = lots;
        editingLot = new Lots(lots);
        PopUpLots.callback = callback;
        // Discards the columns from any earlier popup before the new request completes.
        orgaColumns = new ArrayList<>();
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.popup_edit_lots, null);
        MSEditTextImage codeEt = view.findViewById(R.id.eti_lot_code);
        SwitchCompat perishable = view.findViewById(R.id.sw_perishable);
        TextView qtyIniVal = view.findViewById(R.id.tv_quantity_initial);
        TextView qtyActVal = view.findViewById(R.id.tv_quantity_actual);
        TextView productCode = view.findViewById(R.id.et_product_code);
        TextView qtyRetVal = view.findViewById(R.id.tv_quantity_return);
        TextView entryDate = view.findViewById(R.id.et_entry_date);

        LinearLayout date_perish = view.findViewById(R.id.ll_lots_date_perishable);

        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissDialog(dialog,v));
        AutoCompleteTextView actCodeGenTypeTv = view.findViewById(R.id.actv_lot_code_gentype);
        MSEditTextImage dateVal = view.findViewById(R.id.eti_lot_date);
        // The date text cannot be typed. The only way to set it is the image click, which opens
        // showDatePicker.
        dateVal.getEt().setEnabled(false);
        if (codeEt != null) codeEt.setText(editingLot.getCode());
        // The lot stores the code-generation type as a resource-field string. fromResField maps
        // that string back to the enum so its localized label can be shown. An unknown value
        // leaves the field blank.
        if (editingLot.getCode_gentype() != null) {
            EnumCodeGenType val = EnumCodeGenType.fromResField(context, editingLot.getCode_gentype());
            if (val != null) actCodeGenTypeTv.setText(context.getString(val.getResName()));
        }

        if(actCodeGenTypeTv != null){
            DropSelectItemsUtils.bindAutoComplete(actCodeGenTypeTv,new FilterableArrayAdapter (context, context.getResources().
                    getStringArray(R.array.code_gentype)), new DropSelectItemsUtils.Listener<String>() {
                @Override
                public void onItemClick(String item) {
                    // This is the reverse of the mapping above. The chosen label becomes an enum,
                    // and the enum's field string is stored on editingLot. A label that matches no
                    // enum value changes nothing.
                    EnumCodeGenType val = EnumCodeGenType.getAttribute(context, item);
                    if(val != null) editingLot.setCode_gentype(context.getString(val.getResField()));
                }
            });
        }
        // Columns are loaded only when the device is online and the user has the user-attributes
        // access right.
        if (NetworkUtils.isConnected(view.getContext()) && EnumAccessUsers.checkIfUserAttributes(view.getContext())) {
            loadOrgaColumns(view);
        }

        // The switch shows the lot's perishable flag, and the date row is visible only for
        // perishable lots. The switch is disabled later, so the flag cannot change in this dialog.
        if (perishable != null) {
            if (editingLot.getPerishable()) {
                perishable.setChecked(true);
                date_perish.setVisibility(View.VISIBLE);
            } else {
                perishable.setChecked(false);
                date_perish.setVisibility(View.GONE);
            }
        }
        if (editingLot.getDate_perishable() != null) {
            dateVal.setText(DateConverter.getInstance().normalizeDate(editingLot.getDate_perishable()));
        }
        // A null quantity is shown as "0" rather than as empty text. The same applies to the
        // actual and return quantities below.
        if (qtyIniVal != null) {
            if (editingLot.getQty_initial() != null)
                qtyIniVal.setText("" + editingLot.getQty_initial());
            else qtyIniVal.setText("0");
        }

        if (qtyActVal != null) {
            if (editingLot.getQty_actual() != null)
                qtyActVal.setText("" + editingLot.getQty_actual());
            else qtyActVal.setText("0");
        }

        if (productCode != null) {
            productCode.setText(editingLot.getProduct_code());
        }

        if (qtyRetVal != null) {
            if (editingLot.getQty_return() != null)
                qtyRetVal.setText("" + editingLot.getQty_return());
            else qtyRetVal.setText("0");
        }

        if (entryDate != null) {
            // The entry date shows the lot's modified timestamp, normalized for display.
            entryDate.setText(DateConverter.getInstance().normalizeDate(editingLot.getModified()));
        }


        perishable.setEnabled(false);
        // Dialog.cancel also triggers this listener. Every close path therefore clears the guard,
        // whether it comes from the close icon, No, or either save outcome.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                popupShowing = false;
            }
        });


        dateVal.setOnImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only for perishable lots, so a non-perishable lot never
                // receives a date here.
                if (editingLot != null && editingLot.getPerishable()) {
                    showDatePicker(v, dateVal);
                }
            }
        });

        // The dialog is shown on the UI thread through MainActivity. The listeners below are
        // attached after this post.
        MainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setContentView(view);
                dialog.show();
            }
        });

        View.OnClickListener btnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes requires non-empty code text and, for a perishable lot, a date. For example,
                // a perishable lot with no date gets a toast and highlights and the dialog stays
                // open. Otherwise saveLot runs.
                if (v.getId() == R.id.btnYes) {
                    if (TextUtils.isEmpty(codeEt.getText()) ||
                            (editingLot.getPerishable() && TextUtils.isEmpty(editingLot.getDate_perishable()))) {
                        showToast(view.getContext(), R.string.error_missing_data);
                        updateErrorIndicators(view);
                    } else {
                        saveLot(context,view,dialog);
                    }
                } else {
                    // Any other button (btnNo) cancels without saving and without calling the
                    // callback.
                    dialog.cancel();
                }
            }
        };
        view.findViewById(R.id.btnYes).setOnClickListener(btnClick);
        view.findViewById(R.id.btnNo).setOnClickListener(btnClick);
        ViewUtils.setScanClickListener(codeEt.getIv(), (scanType, code) -> onBarcodeScanned(view, codeEt, scanType, code));
    }



    /**
     * The picker starts at the lot's current perishable date in epoch milliseconds, or at 0 when
     * the lot has none.
     */
    private static void showDatePicker(View v, MSEditTextImage dateVal) {
        long date = 0;
        if (!TextUtils.isEmpty(editingLot.getDate_perishable())) {
            date = DateConverter.getInstance().parseFlexible(editingLot.getDate_perishable()).getTime();
        }

        DialogHelper.getInstance().showDateTimePickerSimple(v.getContext().getString(R.string.lots_date_perish),
                date, 0, 0, true,
                new DateTimeCombinePickerFragment.OnDateTimeChangedListener() {
                    @Override
                    public void onDateTimeChanged(Date date) {
                        // The field shows the normalized standard format, while the lot stores the
                        // UTC string from formatUtc. The displayed text is never copied back into
                        // the lot.
                        dateVal.setText(DateConverter.getInstance().normalizeDate(DateConverter.getInstance().formatStandard(date)));
                        editingLot.setDate_perishable(DataUtils.formatUtc(date));
                    }
                }
        );
    }

    /**
     * Shows progress, copies the typed code into editingLot, and builds fieldValues. In that map,
     * perishable is always present as "true" or "false", date_perishable is always present (an
     * empty string when unset), and each user_* entry appears only when its value is non-null,
     * keyed by a string resource. It then sends editingLot to updateLots.
     */
    private static void saveLot(Context context,View view, Dialog dialog){
        DialogHelper.getInstance().showDefaultProgress(context);
        MSEditTextImage codeEt = view.findViewById(R.id.eti_lot_code);

        // This is the only place where the code typed or scanned into the field reaches
        // editingLot.
        editingLot.setCode(codeEt.getText());

        Map<String, String> fieldValues = new HashMap<>();
        fieldValues.put("code",editingLot.getCode());

        if (!TextUtils.isEmpty(editingLot.getCode_gentype())) {
            fieldValues.put("code_gentype", editingLot.getCode_gentype());
        }

        fieldValues.put("perishable", editingLot.getPerishable() + "");
        if (!TextUtils.isEmpty(editingLot.getDate_perishable())) {
            fieldValues.put("date_perishable", editingLot.getDate_perishable());
        } else {
            fieldValues.put("date_perishable", "");
        }

        if (editingLot.getUser_num_1() != null) fieldValues.put(context.getString(R.string.user_n1), editingLot.getUser_num_1() + "");
        if (editingLot.getUser_num_2() != null) fieldValues.put(context.getString(R.string.user_n2), editingLot.getUser_num_2() + "");
        if (editingLot.getUser_num_3() != null) fieldValues.put(context.getString(R.string.user_n3), editingLot.getUser_num_3() + "");
        if (editingLot.getUser_num_4() != null) fieldValues.put(context.getString(R.string.user_n4), editingLot.getUser_num_4() + "");
        if (editingLot.getUser_num_5() != null) fieldValues.put(context.getString(R.string.user_n5), editingLot.getUser_num_5() + "");
        if (editingLot.getUser_boo_1() != null) fieldValues.put(context.getString(R.string.user_b1), editingLot.getUser_boo_1() + "");
        if (editingLot.getUser_boo_2() != null) fieldValues.put(context.getString(R.string.user_b2), editingLot.getUser_boo_2() + "");
        if (editingLot.getUser_boo_3() != null) fieldValues.put(context.getString(R.string.user_b3), editingLot.getUser_boo_3() + "");
        if (editingLot.getUser_boo_4() != null) fieldValues.put(context.getString(R.string.user_b4), editingLot.getUser_boo_4() + "");
        if (editingLot.getUser_boo_5() != null) fieldValues.put(context.getString(R.string.user_b5), editingLot.getUser_boo_5() + "");
        if (editingLot.getUser_text_1() != null) fieldValues.put(context.getString(R.string.user_t1), editingLot.getUser_text_1() + "");
        if (editingLot.getUser_text_2() != null) fieldValues.put(context.getString(R.string.user_t2), editingLot.getUser_text_2() + "");
        if (editingLot.getUser_text_3() != null) fieldValues.put(context.getString(R.string.user_t3), editingLot.getUser_text_3() + "");
        if (editingLot.getUser_text_4() != null) fieldValues.put(context.getString(R.string.user_t4), editingLot.getUser_text_4() + "");
        if (editingLot.getUser_text_5() != null) fieldValues.put(context.getString(R.string.user_t5), editingLot.getUser_text_5() + "");
        if (editingLot.getUser_date_1() != null) fieldValues.put(context.getString(R.string.user_d1), editingLot.getUser_date_1() + "");
        if (editingLot.getUser_date_2() != null) fieldValues.put(context.getString(R.string.user_d2), editingLot.getUser_date_2() + "");
        if (editingLot.getUser_date_3() != null) fieldValues.put(context.getString(R.string.user_d3), editingLot.getUser_date_3() + "");
        if (editingLot.getUser_date_4() != null) fieldValues.put(context.getString(R.string.user_d4), editingLot.getUser_date_4() + "");
        if (editingLot.getUser_date_5() != null) fieldValues.put(context.getString(R.string.user_d5), editingLot.getUser_date_5() + "");

        // Every outcome closes the progress dialog and the popup, so the guard is cleared whether
        // the save succeeds or fails.
        ApiClient.getInstance(context).getApi().updateLots(editingLot.getId(),editingLot).enqueue(new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.code() == 200) {
                    // The edits are copied into the caller's lot before editLotsSuccess, so the
                    // callback already sees the saved values.
                    originalLot.copy(editingLot);
                    callback.editLotsSuccess();
                    DialogHelper.getInstance().dismissNow();
                    dialog.cancel();
                } else {
                    // As in loadOrgaColumns, 201 carries an error code in the body. After any
                    // non-200 response the dialog still closes, and the edits remain only in
                    // editingLot.
                    if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(context, response.body().getCode());
                    } else {
                        ApiErrorHandler.showErrorToast(context, response.code());
                    }
                    callback.editLotsFailed();
                    DialogHelper.getInstance().dismissNow();
                    dialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On a transport failure the toast tells a missing connection apart from other
                // errors, then failure is reported the same way as for an error status.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                callback.editLotsFailed();
                DialogHelper.getInstance().dismissNow();
                dialog.cancel();
            }
        });
    }

    private static void dismissDialog(Dialog dialog, View view){
        dialog.cancel();
    }

    private static void showToast(Context context,@StringRes int message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
