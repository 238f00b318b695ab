package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Base binding with branch code and name variables, each set through its abstract setter. It also
 * holds the type spinner and logo views.
 */
public abstract class BranchSelectorBinding extends ViewDataBinding {
    protected String branchCode;
    protected String branchName;
    public final MSActvImage logoImage;
    public final TextSpinnerView typeSpinner;

    public abstract void setBranchCode(String str);

    public abstract void setBranchName(String str);

    /**
     * The spinner comes before the logo here, the reverse of the field order.
     */
    protected BranchSelectorBinding(Object obj, View view, int i, TextSpinnerView textSpinnerView, MSActvImage mSActvImage) {
        super(obj, view, i);
        this.typeSpinner = textSpinnerView;
        this.logoImage = mSActvImage;
    }
}
