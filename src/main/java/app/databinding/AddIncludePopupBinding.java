/*
 * Holds typed references to the views of the popup_add_include layout: a label search, a reference
 * search, a product search, a quantity selector, yes and no buttons, a close icon and a title,
 * plus a card. Callers either use one of the inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind checks each required view in a fixed order and
 * throws as soon as one is absent, so every public field of a returned instance is non-null. The
 * binding keeps no state beyond these final references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class AddIncludePopupBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind obtains it by casting the view it receives, not by a
     * lookup.
     */
    private final ConstraintLayout root;

    public final TextSpinnerView labelSearch;
    public final TextSpinnerView referenceSearch;
    public final MSActvImage productSearch;
    public final AppCompatButton noButton;
    public final AppCompatButton yesButton;
    public final CardView cardView;
    public final ImageView closeButton;
    public final LinearLayout buttonsLayout;
    public final LinearLayout qtyLayout;
    public final TextView title;
    public final ValueSelector qtySelector;

    /**
     * Private, so bind is the only caller, and it calls this only after every view argument has
     * been found.
     */
    private AddIncludePopupBinding(ConstraintLayout root,
            TextSpinnerView labelSearch, TextSpinnerView referenceSearch,
            MSActvImage productSearch, AppCompatButton noButton,
            AppCompatButton yesButton, CardView cardView,
            ImageView closeButton, LinearLayout buttonsLayout,
            LinearLayout qtyLayout, TextView title,
            ValueSelector qtySelector) {
        this.root = root;
        this.labelSearch = labelSearch;
        this.referenceSearch = referenceSearch;
        this.productSearch = productSearch;
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.buttonsLayout = buttonsLayout;
        this.qtyLayout = qtyLayout;
        this.title = title;
        this.qtySelector = qtySelector;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
     * layout params and the root is attached nowhere.
     */
    public static AddIncludePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it by
     * hand after inflation.
     */
    public static AddIncludePopupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes LayoutInflater return the popup root itself
        // rather than parent, and bind needs that root; a non-null parent still supplies suitable
        // layout params for it.
        View root = inflater.inflate(R.layout.popup_add_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null and control falls out of
     * the labelled block, id still holds the ID of the first missing view. For example, if every
     * view up to btn_no is found but btn_yes is absent, id is R.id.btn_yes at the throw and the
     * message ends with the full resource name of btn_yes; the views checked after it are never
     * looked up.
     */
    public static AddIncludePopupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actv_label_search;
            TextSpinnerView labelSearch = ViewBindings.findChildViewById(rootView, R.id.actv_label_search);
            if (labelSearch != null) {
                id = R.id.actv_reference_search;
                TextSpinnerView referenceSearch = ViewBindings.findChildViewById(rootView, R.id.actv_reference_search);
                if (referenceSearch != null) {
                    id = R.id.actvi_product_search;
                    MSActvImage productSearch = ViewBindings.findChildViewById(rootView, R.id.actvi_product_search);
                    if (productSearch != null) {
                        id = R.id.btn_no;
                        AppCompatButton noButton = ViewBindings.findChildViewById(rootView, R.id.btn_no);
                        if (noButton != null) {
                            id = R.id.btn_yes;
                            AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
                            if (yesButton != null) {
                                id = R.id.cv_cardview;
                                CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cv_cardview);
                                if (cardView != null) {
                                    id = R.id.iv_close;
                                    ImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.iv_close);
                                    if (closeButton != null) {
                                        id = R.id.ll_buttons;
                                        LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.ll_buttons);
                                        if (buttonsLayout != null) {
                                            id = R.id.ll_qty;
                                            LinearLayout qtyLayout = ViewBindings.findChildViewById(rootView, R.id.ll_qty);
                                            if (qtyLayout != null) {
                                                id = R.id.tvTitle;
                                                TextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                if (title != null) {
                                                    id = R.id.vs_qty;
                                                    ValueSelector qtySelector = ViewBindings.findChildViewById(rootView, R.id.vs_qty);
                                                    if (qtySelector != null) {
                                                        // rootView must itself be the ConstraintLayout root,
                                                        // because this cast throws ClassCastException for
                                                        // any other type even when every child was found.
                                                        return new AddIncludePopupBinding((ConstraintLayout) rootView,
                                                                labelSearch, referenceSearch, productSearch, noButton,
                                                                yesButton, cardView, closeButton, buttonsLayout,
                                                                qtyLayout, title, qtySelector);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the integer ID into a
        // readable name, and throws Resources.NotFoundException if rootView's resources do not
        // know that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
