/*
 * Abstract data-binding base for the item_picture layout that holds its image and title views.
 * bind goes through the default binding component to the library's bind for that layout, and the
 * result is cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class PictureItemBinding extends ViewDataBinding {
    public final ImageView pictureImage;
    public final TextView titleText;
    protected PictureItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final ImageView pictureImage
        , final TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.titleText = titleText;
    }


    public static PictureItemBinding bind(View rootView) {
        // Uses whatever component DataBindingUtil holds as the default, which is null if none was
        // ever set.
        return bindWith(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureItemBinding bindWith(View rootView, Object _bindingComponent) {
        // The result of bind is cast, so anything other than a PictureItemBinding for item_picture
        // throws ClassCastException here.
        return (PictureItemBinding)ViewDataBinding.bind(_bindingComponent, rootView, R.layout.item_picture);
    }
}
