/*
 * Composite row that inflates its layout into itself and exposes two parts: a status chip whose
 * label and colour selector are set together, and the auto-complete field that getActv hands to
 * callers to configure.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import app.databinding.ActvPriorityBinding;

import org.jetbrains.annotations.Nullable;

public class ActvPriority extends LinearLayout {
    private ActvPriorityBinding binding;

    public ActvPriority(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(attrs);
    }

    /**
     * The label is set before the selector, and the selector is passed through unchanged, so the
     * chip's own mapping decides its look.
     */
    public void setLabelAndColor(String label, int color) {
        binding.chipStatus.setText(label);
        binding.chipStatus.setColor(color);
    }

    private void initBinding(AttributeSet attrs) {
        binding = ActvPriorityBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
    public AutoCompleteTextView getActv() {
        return binding.actv;
    }
}
