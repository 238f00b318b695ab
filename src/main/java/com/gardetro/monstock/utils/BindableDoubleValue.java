/*
 * Holds a double for two-way data binding: typed text reaches setValue, is debounced on a Handler,
 * then clamped by updateValue, which notifies binding to re-read the formatted getValue string.
 */
package com.gardetro.monstock.utils;

import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class BindableDoubleValue extends BaseObservable {
	private double minValue;
	private double maxValue;
	private double value;
	private Handler handler;

	public String getValue() {
		return DataUtils.formatNumber(value, 1);
	}

	/**
	 * Clamps into [minValue, maxValue]; with bounds 0 and 10, input 12 becomes 10 and -3 becomes
	 * 0.
	 */
	public void updateValue(double value) {
		if (value >= minValue && value <= maxValue) {
			this.value = value;
		} else if (value < minValue) {
			this.value = minValue;
		} else if (value > maxValue) {
			this.value = maxValue;
		}
		// data-binding field id of the value property
		notifyPropertyChanged(201);
	}

	public void setValue(String value) {
		// Drops any pending apply so only the last edit within 400 ms counts; "1,5" parses as 1.5,
		// and unparsable text changes nothing.
		handler.removeCallbacksAndMessages(null);
		if (TextUtils.isEmpty(value)) value = "0.0";
		value = value.replaceAll(",", ".");
		try {
			final double number = Double.parseDouble(value);
			if (this.value != number) handler.postDelayed(() -> applyValue(number), 400);
		} catch (NumberFormatException ignore) {

		}
	}

	private void applyValue(double number) {
		updateValue(number);
	}
}
