/*
 * A stepper control that wraps a QuantityModel built from XML attributes and reports its value to
 * an optional callback. initViews inflates the layout into this FrameLayout, reads value, maximum,
 * step and minimum from the styled attributes, and hands the model to the data binding. The clear
 * and scan buttons act as minus and plus: a tap steps once, a long press starts repeating, and
 * releasing or cancelling the touch stops it. The public setters write straight to the model.
 */
package com.gardetro.monstock.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.SDataCallback;
import com.gardetro.monstock.utils.QuantityModel;

import observable.ObservableBinder;

import org.jetbrains.annotations.Nullable;


import app.databinding.SearchBarBinding;

/**
 * Tools to select quantity
 */
public class QuantityLayout extends FrameLayout {

    private SearchBarBinding binding;
    private QuantityModel quantityModel;
    private SDataCallback<Double> callback;

    public QuantityLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    private void initViews(@Nullable AttributeSet attrs) {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.quantity_layout, this, true);
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.QuantityLayout, 0, 0);
        // attribute indices within the QuantityLayout styleable
        double value = typedArray.getFloat(2, 0);
        double maxValue = typedArray.getFloat(1, Float.POSITIVE_INFINITY);
        double stepValue = typedArray.getFloat(3, 1);
        double minValue = typedArray.getFloat(0, 1);
        // recycle returns the TypedArray to the framework, so it is done right after the last
        // read.
        typedArray.recycle();
        QuantityModel model = new QuantityModel(value, maxValue, stepValue, minValue);
        binding.setModel(model);
        quantityModel = model;
        // Registers notifyValueChanged with the binder for this model; that method forwards the
        // current value to the callback when one is set.
        ObservableBinder.bind(quantityModel, null, false, this::notifyValueChanged);
        setupClickListeners();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupClickListeners() {
        binding.clearButton.setOnClickListener(this::onMinusClick);
        binding.scanButton.setOnClickListener(this::onPlusClick);
        binding.clearButton.setOnLongClickListener(this::onMinusLongClick);
        binding.scanButton.setOnLongClickListener(this::onPlusLongClick);
        View.OnTouchListener listener = this::onTouch;
        binding.clearButton.setOnTouchListener(listener);
        binding.scanButton.setOnTouchListener(listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void clearClickListeners() {
        binding.clearButton.setOnClickListener(null);
        binding.scanButton.setOnClickListener(null);
        binding.clearButton.setOnLongClickListener(null);
        binding.scanButton.setOnLongClickListener(null);
        binding.clearButton.setOnTouchListener(null);
        binding.scanButton.setOnTouchListener(null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // binding stays null until initViews has run, so an early call only changes the base
        // enabled state; disabling removes every click, long-click and touch listener from both
        // buttons.
        if (binding != null) {
            if (enabled) {
                setupClickListeners();
            } else {
                clearClickListeners();
            }
        }
    }

    private void onMinusClick(View view) {
        quantityModel.decrement();
    }

    private void onPlusClick(View view) {
        quantityModel.increment();
    }

    private boolean onMinusLongClick(View view) {
        quantityModel.startRepeat(true);
        // Returning false leaves the long press unconsumed, so the view keeps its own handling of
        // the gesture.
        return false;
    }

    private boolean onPlusLongClick(View view) {
        quantityModel.startRepeat(false);
        return false;
    }

    private boolean onTouch(View view, MotionEvent motionEvent) {
        // Release or cancel ends a repeat started by a long press; returning false lets the button
        // still process the touch for clicks.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP ||
                motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            quantityModel.stopRepeat();
        }
        return false;
    }

    private void notifyValueChanged() {
        if (callback != null) {
            callback.call(quantityModel.getValue());
        }
    }

    public void setCallback(@Nullable SDataCallback<Double> callback) {
        this.callback = callback;
    }

    public double getValue() {
        return quantityModel.getValue();
    }

    public void setMaxValue(double maxValue) {
        this.quantityModel.setMaxValue(maxValue);
    }

    public void setMinValue(double minValue) {
        this.quantityModel.setMinValue(minValue);
    }

    public void setValue(double value) {
        this.quantityModel.setValue(value);
    }
}
