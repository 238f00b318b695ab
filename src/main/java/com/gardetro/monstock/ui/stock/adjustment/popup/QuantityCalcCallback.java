/*
 * Sets the quantity selector to the absolute difference between the calculator's result and its
 * starting value: start 10, result 7 gives 3.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.utils.view.ValueSelector;

class QuantityCalcCallback implements Calculator.Callback {
    final ValueSelector selector;
    final Double baseValue;
    QuantityCalcCallback(ValueSelector selector, Double baseValue) {
        this.selector = selector;
        this.baseValue = baseValue;
    }
    @Override
    public void getResult(Double minus) {
        selector.setValue(Math.abs(minus.doubleValue() - this.baseValue.doubleValue()), true);
    }
}
