/*
 * Abstract binding for a swipeable card row showing a child lot with an icon, an image, a title
 * and a subtitle. Subclasses implement bind to push a PickingMultiProductChildLotModel into these
 * views and can keep it in lot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;

public abstract class ChildLotItemBinding extends ViewDataBinding {
    protected PickingMultiProductChildLotModel lot;
    public final AppCompatImageView icon;
    public final ImageView image;
    /**
     * This field named root holds the CardView and is separate from the getRoot method inherited
     * from ViewDataBinding.
     */
    public final CardView root;
    public final TextView subtitleText;
    public final SwipeLayout swipeLayout;
    public final TextView titleText;

    protected ChildLotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView root, AppCompatImageView icon, ImageView image, SwipeLayout swipeLayout
            , TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.image = image;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void bind(PickingMultiProductChildLotModel value);
}
