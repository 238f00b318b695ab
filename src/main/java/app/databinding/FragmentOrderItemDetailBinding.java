/*
 * Declares the views of the order line item detail layout as public final fields. These are five
 * spinners, four cards, a description field, a photo frame and image, a close icon, a history list
 * and seventeen text views. The class also declares the layout's variables: a LineItem, a
 * DisplayOptions, three click listeners and an ECallback. inflate loads
 * fragment_order_item_detail_bis through ViewDataBinding.inflateInternal, which returns the
 * concrete subclass. That subclass passes the found views into the protected constructor and
 * implements the four abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import app.editor.model.DisplayOptions;
import app.editor.model.LineItem;

/**
 * Data binding for {@code fragment_order_item_detail_bis}.
 */
public abstract class FragmentOrderItemDetailBinding extends ViewDataBinding {

    // variables
    protected LineItem presenter;
    /**
     * Holds the DisplayOptions object given to setListener. It is protected, so the concrete
     * subclass can read it directly.
     */
    protected DisplayOptions listener;
    /**
     * Three click listener slots share the View.OnClickListener type, but setClickListener is the
     * only listener setter declared here. Which slots it fills is decided by the subclass.
     */
    protected View.OnClickListener itemClickListener;
    protected View.OnClickListener secondaryClickListener;
    protected View.OnClickListener tertiaryClickListener;
    /**
     * Holds the ECallback given to setCallback.
     */
    protected ECallback callback;

    /**
     * Unlike the variables above, which are the only non-final fields, every view field is final
     * and fixed once the constructor returns.
     */
    @NonNull
    public final TextSpinnerView spinnerCategory;
    @NonNull
    public final TextSpinnerView spinnerSupplier;
    @NonNull
    public final TextSpinnerView spinnerUnit;
    @NonNull
    public final TextSpinnerView spinnerLocation;
    @NonNull
    public final TextSpinnerView spinnerTax;
    @NonNull
    public final CardView cardCode;
    @NonNull
    public final CardView cardName;
    @NonNull
    public final CardView cardCost;
    @NonNull
    public final CardView cardStock;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final FrameLayout flPhoto;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout lnHistory;
    /**
     * rvHistory sits beside the lnHistory container, and its adapter is not set here; whoever owns
     * the binding must attach one before the list shows rows.
     */
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvBarcode;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final TextView tvLotNumber;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvTaxRate;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvSupplier;
    @NonNull
    public final TextView tvCategory;
    /**
     * Constructor.
     *
     * @param bindingComponent The data binding component.
     * @param root             Root view.
     * @param localFieldCount  The number of observed local fields.
     */
    protected FragmentOrderItemDetailBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextSpinnerView spinnerCategory,
            final TextSpinnerView spinnerSupplier,
            final TextSpinnerView spinnerUnit,
            final TextSpinnerView spinnerLocation,
            final TextSpinnerView spinnerTax,
            final CardView cardCode,
            final CardView cardName,
            final CardView cardCost,
            final CardView cardStock,
            final EditText etDescription,
            final FrameLayout flPhoto,
            final ImageView ivPhoto,
            final ImageView ivClose,
            final LinearLayout lnHistory,
            final RecyclerView rvHistory,
            final TextView tvCode,
            final TextView tvName,
            final TextView tvBarcode,
            final TextView tvCost,
            final TextView tvSubtotal,
            final TextView tvQuantity,
            final TextView tvUnit,
            final TextView tvStock,
            final TextView tvTax,
            final TextView tvNotes,
            final TextView tvLotNumber,
            final TextView tvWeight,
            final TextView tvDiscount,
            final TextView tvTaxRate,
            final TextView tvUnitPrice,
            final TextView tvSupplier,
            final TextView tvCategory
    ) {
        // The super call must come first. The thirty-two views that follow are stored exactly as
        // passed, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.spinnerCategory = spinnerCategory;
        this.spinnerSupplier = spinnerSupplier;
        this.spinnerUnit = spinnerUnit;
        this.spinnerLocation = spinnerLocation;
        this.spinnerTax = spinnerTax;
        this.cardCode = cardCode;
        this.cardName = cardName;
        this.cardCost = cardCost;
        this.cardStock = cardStock;
        this.etDescription = etDescription;
        this.flPhoto = flPhoto;
        this.ivPhoto = ivPhoto;
        this.ivClose = ivClose;
        this.lnHistory = lnHistory;
        this.rvHistory = rvHistory;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvBarcode = tvBarcode;
        this.tvCost = tvCost;
        this.tvSubtotal = tvSubtotal;
        this.tvQuantity = tvQuantity;
        this.tvUnit = tvUnit;
        this.tvStock = tvStock;
        this.tvTax = tvTax;
        this.tvNotes = tvNotes;
        this.tvLotNumber = tvLotNumber;
        this.tvWeight = tvWeight;
        this.tvDiscount = tvDiscount;
        this.tvTaxRate = tvTaxRate;
        this.tvUnitPrice = tvUnitPrice;
        this.tvSupplier = tvSupplier;
        this.tvCategory = tvCategory;
    }

    /**
     * Callers normally use this overload, which supplies the default component from
     * DataBindingUtil; that component may be null.
     */
    @NonNull
    public static FragmentOrderItemDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                         final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderItemDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                         final boolean attachToParent, @Nullable final Object component) {
        // fragment_order_item_detail_bis is the layout inflated, so renaming that layout requires
        // changing this reference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_item_detail_bis, parent, attachToParent, component);
    }



    /**
     * The method is abstract, so the concrete binding decides how the LineItem is stored and when
     * the layout is refreshed.
     */
    public abstract void setPresenter(final LineItem presenter);


    /**
     * This setter takes the DisplayOptions object that the subclass keeps in the listener field.
     */
    public abstract void setListener(final DisplayOptions listener);


    /**
     * This setter takes the ECallback that the subclass keeps in the callback field.
     */
    public abstract void setCallback(final ECallback callback);

    /**
     * One listener comes in here even though three listener fields exist. Changing which views
     * respond requires looking at the concrete implementation.
     */
    public abstract void setClickListener(final View.OnClickListener listener);

}
