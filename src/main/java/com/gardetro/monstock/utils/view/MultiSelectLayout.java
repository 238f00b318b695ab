/*
 * Layout that inflates the multi-select binding into itself in its constructor. It implements the
 * holder Listener interface of MultiSelectLayoutAdapter, so holders can report a clicked
 * MultiSelectItem to it through onClick.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gardetro.monstock.ui.stock.order.fragment.MultiSelectLayoutAdapter;

import app.databinding.MultiSelectBinding;
import app.order.ui.MultiSelectItem;

public class MultiSelectLayout extends LinearLayout implements MultiSelectLayoutAdapter.MultiSelectLayoutHolder.Listener {

	private MultiSelectBinding binding;

	public MultiSelectLayout(Context context, AttributeSet attrs) {
			super(context, attrs);
		inflateLayout();
	}

	private void inflateLayout() {
		binding = MultiSelectBinding.inflate(LayoutInflater.from(getContext()), this, true);
	}

	@Override
	public void onClick(MultiSelectItem item) {
		throw null;
	}

	/**
	 * Separate callback type that reports a selection by item key and an int selected value.
	 */
	public interface Listener {
		void onSelect(String itemKey, int selected);
	}

}
