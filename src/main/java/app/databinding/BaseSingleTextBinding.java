/*
 * Base class for generated data-binding classes whose layout exposes one TextView; subclasses pass
 * the inflated root, the local field count and the text view up through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleTextBinding extends ViewDataBinding {

    public final TextView textView;

    protected BaseSingleTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
