/*
 * Base binding for a layout with a single CheckedTextView, exposed as checkedText; subclasses
 * supply that view through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckedItemBinding extends ViewDataBinding {
    public final CheckedTextView checkedText;

    protected CheckedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckedTextView checkedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedText = checkedText;
    }
}
