/*
 * Contract for a price selector: reports the chosen Price and focus changes.
 */
package com.gardetro.monstock.utils.view;

import com.gardetro.monstock.model.Price;

public interface PriceSelector$PriceSelectorListener
{
    public void onPriceSelected(Price price);
    public void onFocusChanged(boolean isFocused);
}
