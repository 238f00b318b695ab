/*
 * Abstract ViewDataBinding base that only forwards its constructor arguments, adding no views or
 * state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleDataBinding extends ViewDataBinding{

    protected SimpleDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
