/*
 * Copies the add popup's views from an inflated layout into the target's fields, so the popup can
 * use them as soon as this constructor returns.
 */
package com.gardetro.monstock.ui.stock.label_printing.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

/**
 * Binds the six form fields of the add popup by id. It attaches no click listeners, including to
 * btnCancel and btnAdd.
 */
public class PopupAddLabelPrinting_ViewBinding implements Unbinder{

        private PopupAddLabelPrinting target;

        /**
         * The source must be a view whose hierarchy holds all six ids. Each lookup throws if its
         * view is absent or of another type, and any fields assigned before it stay set.
         */
        public PopupAddLabelPrinting_ViewBinding(final PopupAddLabelPrinting target, View source) {

            this.target = target;

            target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
            target.actvBranch = Utils.findRequiredViewAsType(source, R.id.actv_branch, "field 'actvBranch'", AutoCompleteTextView.class);
            target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
            target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
            // Both buttons are bound as AppCompatButton, so the layout must use that class or a
            // subclass of it for them.
            target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
            target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);

        }

        @Override
        public void unbind() {

        }
}
