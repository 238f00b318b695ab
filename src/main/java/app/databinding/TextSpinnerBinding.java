/*
 * Abstract holder that pairs a TextSpinnerView with a TextView. It has no bind method, so both
 * views must come in through a subclass's call to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class TextSpinnerBinding extends ViewDataBinding {
    public final TextSpinnerView spinnerView;
    public final TextView textView;
    protected TextSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextSpinnerView spinnerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerView = spinnerView;
        this.textView = textView;
    }
}
