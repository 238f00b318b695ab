/*
 * Holds typed references to the views of the popup_select_ul layout: a RecyclerView list, cancel
 * and validate buttons, a scan area with its text, and a selected-quantity area with a title and a
 * value. The inflate overloads inflate that layout and hand its root to bind, while code that
 * already has the root calls bind directly; bind checks the eight child views in a fixed order and
 * throws on the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class SelectListPopupBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatButton cancelButton;
    public final AppCompatButton validateButton;
    public final LinearLayout selectedQtyLayout;
    public final LinearLayout scanLayout;
    public final RecyclerView list;
    public final TextView selectedQty;
    public final TextView selectedQtyTitle;
    public final TextView scanText;

    private SelectListPopupBinding(ConstraintLayout root,
            AppCompatButton cancelButton, AppCompatButton validateButton,
            LinearLayout selectedQtyLayout, LinearLayout scanLayout,
            RecyclerView list, TextView selectedQty,
            TextView selectedQtyTitle, TextView scanText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.validateButton = validateButton;
        this.selectedQtyLayout = selectedQtyLayout;
        this.scanLayout = scanLayout;
        this.list = list;
        this.selectedQty = selectedQty;
        this.selectedQtyTitle = selectedQtyTitle;
        this.scanText = scanText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater does not apply the layout_
     * attributes of the XML root.
     */
    public static SelectListPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it after
     * inflation.
     */
    public static SelectListPopupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the popup root, which bind
        // needs, while a non-null parent still yields fitting layout params for that root.
        View root = inflater.inflate(R.layout.popup_select_ul, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so the thrown message names the first view that could not
     * be found; for example, a root whose ll_scan child is missing passes btn_cancel, btn_validate
     * and ll_qty_selected, then throws naming ll_scan without looking up rv_list or any of the
     * text views.
     */
    public static SelectListPopupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (cancelButton != null) {
                id = R.id.btn_validate;
                AppCompatButton validateButton = ViewBindings.findChildViewById(rootView, R.id.btn_validate);
                if (validateButton != null) {
                    id = R.id.ll_qty_selected;
                    LinearLayout selectedQtyLayout = ViewBindings.findChildViewById(rootView, R.id.ll_qty_selected);
                    if (selectedQtyLayout != null) {
                        id = R.id.ll_scan;
                        LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, R.id.ll_scan);
                        if (scanLayout != null) {
                            id = R.id.rv_list;
                            RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.rv_list);
                            if (list != null) {
                                id = R.id.tv_qty_selected;
                                TextView selectedQty = ViewBindings.findChildViewById(rootView, R.id.tv_qty_selected);
                                if (selectedQty != null) {
                                    id = R.id.tv_qty_selected_title;
                                    TextView selectedQtyTitle = ViewBindings.findChildViewById(rootView, R.id.tv_qty_selected_title);
                                    if (selectedQtyTitle != null) {
                                        id = R.id.tv_scan;
                                        TextView scanText = ViewBindings.findChildViewById(rootView, R.id.tv_scan);
                                        if (scanText != null) {
                                            // rootView must be the ConstraintLayout itself; this
                                            // cast throws ClassCastException for any other type.
                                            return new SelectListPopupBinding((ConstraintLayout) rootView,
                                                    cancelButton, validateButton, selectedQtyLayout, scanLayout, list,
                                                    selectedQty, selectedQtyTitle, scanText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName produces the readable ID name; an ID unknown to rootView's resources
        // throws Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
