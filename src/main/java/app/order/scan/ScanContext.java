/*
 * Holds the order view model together with an order presenter so both can be passed as one value;
 * both are set once in the constructor and returned unchanged.
 */
package app.order.scan;

import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;

import app.order.prep.BaseOrderPresenter;

public class ScanContext {

    private final MainOrderViewModel viewModel;
    private final BaseOrderPresenter<?> fragment;

    public ScanContext(MainOrderViewModel viewModel, BaseOrderPresenter<?> fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public MainOrderViewModel getViewModel() {
        return viewModel;
    }

    public BaseOrderPresenter<?> getFragment() {
        return fragment;
    }
}
