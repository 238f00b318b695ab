/*
 * Declares the abstract data binding for one child row of a product bundle: three views fixed at
 * construction plus an item and a listener that subclasses receive through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.ProductBundleChild;
import com.gardetro.monstock.ui.bundle.holder.ProductBundleChildHolder;

public abstract class ProductBundleChildBinding extends ViewDataBinding {

    public final ImageView thumbnail;

    public final ImageView badge;

    /**
     * item and listener are protected so the implementing subclass can read them when it applies
     * bindings; this class never assigns them itself.
     */
    protected ProductBundleChild item;

    protected ProductBundleChildHolder.Listener listener;

    public final TextView titleView;

    /**
     * localFieldCount is the number of observable fields passed to ViewDataBinding. The three views are fixed
     * for the binding's lifetime.
     */
    protected ProductBundleChildBinding(Object component, View root, int localFieldCount, ImageView thumbnail, ImageView badge, TextView titleView) {
        super(component, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.titleView = titleView;
    }

    public abstract void setItem(ProductBundleChild productBundleChild);

    public abstract void setListener(ProductBundleChildHolder.Listener listener);
}
