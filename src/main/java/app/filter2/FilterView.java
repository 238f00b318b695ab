/*
 * Sets the contract every filter widget fulfils for FilterManager: build from a Filter, expose its
 * view, report pending changes, and track enabled and scanning flags.
 */
package app.filter2;

import android.view.View;

public abstract class FilterView {

    protected boolean enabled  = true;
    protected boolean scanning = true;

    public abstract void refresh();

    public abstract View getView();

    public abstract boolean isDirty();

    public abstract void refreshValue();

    public abstract void setEnabled(boolean enabled);

    public abstract void setKeyboardVisible(boolean keyboardVisible);

    public abstract void setScanning(boolean scanning);

}
