/*
 * Abstract data binding base exposing a Branch variable: the protected field holds it and
 * subclasses supply setBranch, while the constructor passes component, root and local field count
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Branch;

public abstract class BranchBinding extends ViewDataBinding {
    protected Branch branch;

    public abstract void setBranch(Branch branch);

    protected BranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
