/*
 * Abstract base for a swipeable list item. It stores the views a concrete binding passes in and
 * declares setters for the two bound values, a StockLot model and an HCallback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.editor.model.StockLot;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

public abstract class SwipeItemBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;

    /**
     * Protected so a subclass's setters can assign them and its binding code can read them; this
     * class itself never reads either.
     */
    protected StockLot itemModel;
    protected HCallback callback;

    protected SwipeItemBinding2(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull CardView cardView, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull SwipeLayout swipeLayout, @NonNull TextView titleText , @NonNull TextView timeText, @NonNull TextView dateText, @NonNull TextView statusText) {
        // localFieldCount is passed straight to ViewDataBinding and must match how many
        // observables the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.statusText = statusText;

    }


    public abstract void setItemModel(@Nullable StockLot itemModel);


    public abstract void setCallback(@Nullable HCallback callback);
}
