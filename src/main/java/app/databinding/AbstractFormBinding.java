/*
 * Holds the twenty views of a form screen as public final fields, for a data-binding subclass to
 * fill. The subclass finds the spinners, buttons, containers, text views and value selector, then
 * hands them all to the protected constructor. That constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and stores each view. The references never
 * change after construction, so callers can read them at any time.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

/**
 * The class has no inflate or bind method, so it can only be created through a concrete subclass
 * that has already located every view. Callers then reach the views through the public final
 * fields with no further lookups.
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
    @NonNull
    public final TextSpinnerView spinnerType;
    @NonNull
    public final TextSpinnerView spinnerUnit;
    @NonNull
    public final TextSpinnerView spinnerCategory;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flFooter;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final LinearLayout lnTop;
    @NonNull
    public final LinearLayout lnBottom;
    @NonNull
    public final LinearLayout lnMiddle;
    @NonNull
    public final LinearLayout lnActions;
    @NonNull
    public final LinearLayout lnExtra;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ValueSelector valueSelector;
    /**
     * Constructor.
     *
     * @param bindingComponent The data binding component.
     * @param root             Root view.
     * @param localFieldCount  The number of observed local fields.
     */
    protected AbstractFormBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextSpinnerView spinnerType,
            final TextSpinnerView spinnerUnit,
            final TextSpinnerView spinnerCategory,
            final AppCompatButton btnCancel,
            final AppCompatButton btnSave,
            final FrameLayout flContent,
            final FrameLayout flFooter,
            final ImageView ivClose,
            final ImageView ivIcon,
            final RelativeLayout rlContainer,
            final LinearLayout lnTop,
            final LinearLayout lnBottom,
            final LinearLayout lnMiddle,
            final LinearLayout lnActions,
            final LinearLayout lnExtra,
            final ScrollView scrollView,
            final TextView tvTitle,
            final TextView tvSubtitle,
            final TextView tvHint,
            final ValueSelector valueSelector
    ) {
        // Java requires the super call first. ViewDataBinding keeps bindingComponent and root, and
        // sizes its per-field observer tracking from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored exactly as passed and no null check is made, so the @NonNull
        // annotations hold only if the subclass supplies real views for all twenty parameters.
        this.spinnerType = spinnerType;
        this.spinnerUnit = spinnerUnit;
        this.spinnerCategory = spinnerCategory;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.flContent = flContent;
        this.flFooter = flFooter;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.rlContainer = rlContainer;
        this.lnTop = lnTop;
        this.lnBottom = lnBottom;
        this.lnMiddle = lnMiddle;
        this.lnActions = lnActions;
        this.lnExtra = lnExtra;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.valueSelector = valueSelector;
    }

}
