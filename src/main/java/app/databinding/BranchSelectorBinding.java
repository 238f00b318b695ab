/*
 * Abstract data binding base holding two string variables, branchCode and branchName, in protected
 * fields that subclasses set through the abstract setters. The constructor passes component, root
 * and field count to ViewDataBinding and keeps the spinner and logo views as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class BranchSelectorBinding extends ViewDataBinding {
    protected String branchCode;
    protected String branchName;
    public final MSActvImage logoImage;
    public final TextSpinnerView typeSpinner;

    public abstract void setBranchCode(String branchCode);

    public abstract void setBranchName(String branchName);

    protected BranchSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextSpinnerView typeSpinner, MSActvImage logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeSpinner = typeSpinner;
        this.logoImage = logoImage;
    }
}
