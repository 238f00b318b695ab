/*
 * Vertical panel inflated through view binding with an edit text and two buttons. The primary
 * button hides the panel. The secondary button wraps the typed text in a ScanEvent and hands it to
 * MainApplication.detachListener, using "test" when the field is empty.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gardetro.monstock.base.MainApplication;

import events.ScanEvent;

import app.databinding.ToolboxBinding;

public class Toolbox extends LinearLayoutCompat {
    private final ToolboxBinding binding;

    public Toolbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToParent is true, so the bound views become children of this panel.
        binding = ToolboxBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        binding.primaryButton.setOnClickListener(this::onCloseClick);
        binding.secondaryButton.setOnClickListener(this::onSendClick);
    }


    private void sendInputMessage() {
        // Only an empty string counts as empty here; text made only of spaces is still sent as
        // typed.
        if (!TextUtils.isEmpty(binding.editText.getText().toString())) {
            MainApplication.detachListener(new ScanEvent(binding.editText.getText().toString()));
        } else {
            MainApplication.detachListener(new ScanEvent("test"));
        }
    }

    private void onCloseClick(View view) {
        // Only the visibility changes; the typed text stays in place.
        setVisibility(GONE);
    }

    private void onSendClick(View view) {
        sendInputMessage();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only delegates to the superclass, so measuring follows LinearLayoutCompat.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
