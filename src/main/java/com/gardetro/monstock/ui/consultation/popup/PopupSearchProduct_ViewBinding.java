/*
 * Connects the product search popup's layout to its PopupSearchProduct fields and disconnects it
 * again. The constructor looks up each view by its resource id under the given root and stores it,
 * cast to the field's type, on the target. The target then holds the title, three search fields
 * (code, reference and label), the scan icon, the quantity row and selector, and the two buttons.
 * unbind sets those fields back to null and drops the target, so the constructor must run before
 * the fields are read, and unbind can run only once.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.Utils;

/*
PopupSearchProduct_ViewBinding
Purpose:
    ViewBinding für PopupSearchProduct.
    Kapselt Views für:
    Titel, Suchfelder (Code, Reference, Label), Mengen-Selector,Buttons
*/
public class  PopupSearchProduct_ViewBinding implements Unbinder {
    /**
     * Holds the popup until unbind; a null value here marks the bindings as already cleared.
     */
    private PopupSearchProduct target;

    public PopupSearchProduct_ViewBinding(PopupSearchProduct target, View source) {
        this.target = target;

        // Each ButterKnife lookup throws as soon as the id is missing from source or the view is
        // not of the requested class, and the message names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.actvCodeSearch = Utils.findRequiredViewAsType(source, R.id.actv_product_search, "field 'actvCodeSearch'", AutoCompleteTextView.class);
        target.ivScanBarcode = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScanBarcode'", ImageView.class);
        target.actvReferenceSearch = Utils.findRequiredViewAsType(source, R.id.actv_reference_search, "field 'actvReferenceSearch'", AutoCompleteTextView.class);
        target.actvLabelSearch = Utils.findRequiredViewAsType(source, R.id.actv_label_search, "field 'actvLabelSearch'", AutoCompleteTextView.class);
        target.llQty = Utils.findRequiredViewAsType(source, R.id.ll_qty, "field 'llQty'", LinearLayout.class);
        target.vsQty = Utils.findRequiredViewAsType(source, R.id.vs_qty, "field 'vsQty'", ValueSelector.class);
        target.btnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'btnNo'", AppCompatButton.class);
        target.btnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'btnYes'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        PopupSearchProduct target = this.target;
        // A second unbind call fails here rather than silently nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.actvCodeSearch = null;
        target.ivScanBarcode = null;
        target.actvReferenceSearch = null;
        target.actvLabelSearch = null;
        target.llQty = null;
        target.vsQty = null;
        target.btnNo = null;
        target.btnYes = null;
    }
}
