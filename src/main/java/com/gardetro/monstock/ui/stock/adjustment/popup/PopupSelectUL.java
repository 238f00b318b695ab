/*
 * Lets the user spread a quantity over logistic units, each counted in units of its conditioning,
 * by typing per row or by scanning barcodes. It returns the edited list with its total. The static
 * instance limits it to one dialog at a time and is cleared on dismiss. The dialog works on copies
 * of the given units. animateRoot rebuilds total from them, the row listener and handleBarcode
 * then adjust it step by step, and each path rewrites selectedQty, appending the target when one
 * is set.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.BindingDialog;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser.Gs1Result;

import app.helpers.PreferencesManager;

import app.ui.decoration.SpacingItemDecoration;

import app.databinding.SelectListPopupBinding;

import io.realm.Realm;

import java.util.ArrayList;

import ui.selectquantity.LogisticUnit;

public class PopupSelectUL extends BindingDialog<SelectListPopupBinding> {
    @SuppressLint("StaticFieldLeak")
    private static PopupSelectUL instance;
    private SelectULAdapter adapter;

    /**
     * Holds private copies of the caller's units. The adapter shares this same list, so changes
     * made here appear after notifyDataSetChanged.
     */
    private ArrayList<LogisticUnit> items = new ArrayList<>();
    private Callback callback;
    private Double target;
    /**
     * Sum of quantity × conditioning over items: 2 units of conditioning 6 and 1 unit of
     * conditioning 12 give 24.
     */
    private Double total;

    private PopupSelectUL(Context context, ArrayList<LogisticUnit> script, Double target, Callback callback) {
        super(context);
        this.target = target;
        this.total = 0d;
        for (LogisticUnit logisticUnit : script) {
            LogisticUnit copy = new LogisticUnit();
            copy.copy(logisticUnit);
            items.add(copy);
        }
        this.callback = callback;
    }

    /**
     * While a dialog is live, its instance is returned as is and the new arguments are ignored. A
     * new one is built only after dismiss has cleared instance.
     */
    public static PopupSelectUL getInstance(Context context, ArrayList<LogisticUnit> scripts, Double target, Callback callback) {
        if (instance == null) {
            instance = new PopupSelectUL(context, scripts, target, callback);
        }
        return instance;
    }

    private void setupList() {
        adapter = new SelectULAdapter(items, new SelectULHolder.Listener() {
            @Override
            public void onChangeQty(int pos, Number value) {
                // Adds only the change, weighted by conditioning: moving a row of conditioning 6
                // from 2 to 5 adds 18. Rebinding a row rewrites the same quantity, which adds 0.
                double dif = ((value.doubleValue() - items.get(pos).getQuantity()) * items.get(pos).getConditioning());
                items.get(pos).setQuantity(value.doubleValue());

                total += dif;
                if (target != null) {
                    binding.selectedQty.setText(DataUtils.formatNumber(total, 1) + " / " +  target);
                }else binding.selectedQty.setText(DataUtils.formatNumber(total, 1));
            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.list.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.item_list_margin)));
        binding.list.setAdapter(adapter);
    }

    @Override
    protected SelectListPopupBinding inflateBinding(LayoutInflater inflater) {
        return SelectListPopupBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        setupList();
        binding.cancelButton.setOnClickListener(view -> onCancelClick(view));
        binding.validateButton.setOnClickListener(view -> onValidateClick(view));

        // Scanning is offered only in the AUTOMATIC and MANUAL scan modes; in any other mode the
        // scan layout is hidden.
        if (AppState.scanMode == EnumScanMode.AUTOMATIC || AppState.scanMode == EnumScanMode.MANUAL) {
            binding.scanLayout.setVisibility(View.VISIBLE);
            binding.scanText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("currentOrientation", MainActivity.getInstance().getResources().getConfiguration().orientation);
                    Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
                    intent.putExtras(bundle);
                    // The result handler is set statically on ScannerActivity before the activity
                    // starts, so each decoded result is routed into handleBarcode.
                    ScannerActivity.setResultHandler((tag, result) -> onResult(tag, result));
                    context.startActivity(intent);
                }

                private void onResult(int tag, Result result) {
                    handleBarcode(result.getText());
                }
            });
        }else binding.scanLayout.setVisibility(View.GONE);
    }

    private void onValidateClick(View view) {
        // Hands over the copies, not the caller's original units, together with the running total.
        this.callback.onValidate(items, total);
        this.dismiss();
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    @Override
    public void dismiss() {
        instance = null;
        super.dismiss();
    }

    @Override
    protected void animateRoot() {
        // Recomputes total from scratch from the copied quantities rather than keeping the running
        // value, so the displayed sum matches the list.
        total = 0d;
        for (LogisticUnit u : items) total += (u.getQuantity() * u.getConditioning());
        if (target != null) {
            binding.selectedQty.setText(DataUtils.formatNumber(total, 1) + " / " +  target);
        }else binding.selectedQty.setText(DataUtils.formatNumber(total, 1));
    }

    @Override
    public void onBackPressed() {
        // Unlike the cancel button, which only dismisses, the back key also reports onCancel to
        // the callback.
        super.onBackPressed();
        callback.onCancel();
    }

    public void handleBarcode(String code) {
        // save the scan in the database
        final String scanCode = code;
        // Every scan is stored as a Scan with its raw code and the current time before any
        // matching, even when no unit matches.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Scan scan = new Scan();
                scan.setCode(scanCode);
                scan.setDate(System.currentTimeMillis());
                realm.insertOrUpdate(scan);
            }
        });
        // GS1 code
        SharedPreferences sharedPreferencesGs1 = PreferencesManager.getInstance(context).getPreferences();
        boolean gs1Option = sharedPreferencesGs1.getBoolean("BARCODE_GENTYPE_GS1", false);
        // With the GS1 option on, the code to match comes from the GTIN, else the contained GTIN,
        // both passed through executeBarcode. Failing those it comes from the batch or lot number
        // as is. A parse error only shows a toast, and the raw code stays when none of these
        // values is found.
        if (gs1Option)
        {
            Gs1Result res = Gs1Parser.parse(code);

            if (res.hasError())
            {
                ViewUtils.showToastMessage(context, res.getErrorMessage());
            }
            if (res.getValue(ApplicationIdentifier.GTIN) != null)
            {
                code = ScannerSettings.getInstance().executeBarcode(res.getValue(ApplicationIdentifier.GTIN));
            }
            else if (res.getValue(ApplicationIdentifier.CONTAINED_GTIN) != null )
            {
                code = ScannerSettings.getInstance().executeBarcode(res.getValue(ApplicationIdentifier.CONTAINED_GTIN));
            }
            else if (res.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER) != null )
            {
                code = res.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
            }
        }
        // a scanned matching unit takes the increment; otherwise the last unscanned match does
        LogisticUnit ul = null;
        // Take conditioning 12 and total 24: a matching unit at quantity 2 becomes 3, total
        // becomes 36, and the loop stops. If every match is at 0 or below, the last such match
        // goes from 0 to 1 after the loop.
        for (LogisticUnit u : items) {
            if (u.getCode().equals(code)) {
                if (u.getQuantity()<=0) {
                    ul = u;
                } else {
                    u.setQuantity(u.getQuantity()+1);
                    total += u.getConditioning();
                    if (target != null) {
                        binding.selectedQty.setText(DataUtils.formatNumber(total, 1) + " / " +  target);
                    }else binding.selectedQty.setText(DataUtils.formatNumber(total, 1));
                    adapter.notifyDataSetChanged();
                    ul = null;
                    break;
                }
            }
        }
        if (ul != null) {
            ul.setQuantity(ul.getQuantity() + 1);
            total += ul.getConditioning();
            if (target != null) {
                binding.selectedQty.setText(DataUtils.formatNumber(total, 1) + " / " + target);
            } else binding.selectedQty.setText(DataUtils.formatNumber(total, 1));
            adapter.notifyDataSetChanged();
        }
    }

    public interface Callback {
        void onValidate(ArrayList<LogisticUnit> list, double total);
        void onCancel();
    }
}
