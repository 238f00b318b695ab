package com.gardetro.monstock.utils.mvp;

/**
 * A BaseView that a view has to implement
 * @param <T> Presenter
 */
public interface BaseView<T> {

    /**
     * Sets the presenter
     *
     * @param presenter Presenter for the View
     */
    void setPresenter(T presenter);

    /**
     * Shows the loading dialog
     */
    void showLoadingDialog();

    /**
     * Shows Message
     */
    void showMessage(boolean type, int messageRes);
    /**
     * Same as the overload above, but it takes a ready string instead of a string resource id.
     */
    void showMessage(boolean type, String message);

    /**
     * Dismisses loading dialog
     */
    void dismissLoadingDialog();

    /**
     * Initializes filter views
     */
    void initFilters();
    void showNoResults();
    void onError();
}
