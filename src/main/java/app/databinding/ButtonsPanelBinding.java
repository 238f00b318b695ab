package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.MSActvImage;

/**
 * Base binding holding the panel's buttons, icon, texts and action image. It has no variables.
 */
public abstract class ButtonsPanelBinding extends ViewDataBinding {
    public final MSActvImage actionImage;
    public final ImageView icon;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments come in a different order than the fields: buttons, icon, title, action image,
     * then subtitle. Swapping the two TextViews would still compile but fill the wrong fields.
     */
    protected ButtonsPanelBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ImageView imageView, TextView textView, MSActvImage mSActvImage, TextView textView2) {
        super(obj, view, i);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.icon = imageView;
        this.titleText = textView;
        this.actionImage = mSActvImage;
        this.subtitleText = textView2;
    }
}
