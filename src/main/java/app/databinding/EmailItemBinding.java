/*
 * Exposes the title and subtitle views of an email list row together with one nullable string
 * value. bind resolves an existing root view against the item_email layout, and setValue hands the
 * string to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class EmailItemBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public final TextView tvSubtitle;

    protected String mValue;

    protected EmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setValue(@Nullable String value);

    /**
     * Uses the library's default binding component, so the two-argument overload does the work.
     */
    public static EmailItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailItemBinding bind(View root, @Nullable Object _bindingComponent) {
        return (EmailItemBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.item_email);
    }

}
