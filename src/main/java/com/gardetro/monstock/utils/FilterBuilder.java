/*
 * Builds a RequestFilter from two parallel comma-separated strings, one of keys and one of values,
 * filled in call order.
 */
package com.gardetro.monstock.utils;

import android.text.TextUtils;

import com.gardetro.monstock.model.RequestFilter;

public class FilterBuilder {
	private StringBuilder keys;
	private StringBuilder values;

	public FilterBuilder() {
		keys = new StringBuilder();
		values = new StringBuilder();
	}

	private FilterBuilder appendKey(String key) {
		if (keys == null) keys = new StringBuilder();
		if (TextUtils.isEmpty(keys)) {
			keys.append(key);
		} else {
			keys.append(",").append(key);
		}
		return this;
	}

	private FilterBuilder appendValue(String value) {
		if (values == null) values = new StringBuilder();
		if (TextUtils.isEmpty(values)) {
			values.append(value);
		} else {
			values.append(",").append(value);
		}
		return this;
	}

	public FilterBuilder addFilter(String key, String value) {
		// Skipping a pair when either side is empty keeps keys and values aligned: adding
		// ("a","1"), ("b",""), ("c","3") gives "a,c" and "1,3".
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return this;
		appendKey(key);
		appendValue(value);
		return this;
	}

	public RequestFilter build() {
		return new RequestFilter(keys.toString(), values.toString());
	}
}
