/*
 * Connects SearchAttributeHolder to its layout. It finds the four labels, wires the four choose
 * rows and the two buttons to the holder's handlers, and loads the none string from resources.
 * Each clickable view is kept in a field so unbind can remove its listener from that same view.
 * unbind works once and also clears the holder's label fields.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchAttributeHolder_ViewBinding implements Unbinder {
    private SearchAttributeHolder target;

    /**
     * Kept only so unbind can detach the listeners from the same views they were set on.
     */
    private View chooseImageView;
    private View chooseLabelView;
    private View chooseCodeView;
    private View choosePriceView;
    private View cancelView;
    private View validateView;

    public SearchAttributeHolder_ViewBinding(final SearchAttributeHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or is not a TextView, so a layout
        // without one of these labels fails here.
        target.tvChooseImage = Utils.findRequiredViewAsType(source, R.id.tvChooseImage, "field 'tvChooseImage'", TextView.class);
        target.tvChooseLabel = Utils.findRequiredViewAsType(source, R.id.tvChooseLabel, "field 'tvChooseLabel'", TextView.class);
        target.tvChooseCode = Utils.findRequiredViewAsType(source, R.id.tvChooseCode, "field 'tvChooseCode'", TextView.class);
        target.tvChoosePrice = Utils.findRequiredViewAsType(source, R.id.tvChoosePrice, "field 'tvChoosePrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lnChooseImage, "method 'onChooseImage'");
        chooseImageView = view;
        // DebouncingOnClickListener passes a click on through doClick and suppresses repeated
        // clicks that arrive in quick succession, so a fast double tap opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onChooseImage(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lnChooseLabel, "method 'onChooseLabel'");
        chooseLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onChooseLabel(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lnChooseCode, "method 'onChooseCode'");
        chooseCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onChooseCode(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lnChoosePrice, "method 'onChoosePrice'");
        choosePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onChoosePrice(arg0);
            }
        });
        // The cancel and confirm buttons are wired in the same way as the choose rows.
        view = Utils.findRequiredView(source, R.id.btnNo, "method 'onCancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onCancel(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnYes, "method 'onValidate'");
        validateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onValidate(arg0);
            }
        });
        // The string is read through the source view's context, so it follows that context's
        // locale and configuration.
        Context context = source.getContext();
        target.none = context.getResources().getString(R.string.noenum_none);
    }

    public void unbind() {
        SearchAttributeHolder target = this.target;
        // A second unbind throws because the target reference is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChooseImage = null;
        target.tvChooseLabel = null;
        target.tvChooseCode = null;
        target.tvChoosePrice = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // into the holder after unbinding.
        chooseImageView.setOnClickListener(null);
        chooseImageView = null;
        chooseLabelView.setOnClickListener(null);
        chooseLabelView = null;
        chooseCodeView.setOnClickListener(null);
        chooseCodeView = null;
        choosePriceView.setOnClickListener(null);
        choosePriceView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        validateView.setOnClickListener(null);
        validateView = null;
    }
}
