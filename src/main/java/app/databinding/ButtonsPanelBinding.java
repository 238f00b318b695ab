/*
 * Abstract data binding base that only carries view references: two buttons, an icon, title and
 * subtitle texts and an action image, all received in the constructor and exposed as final public
 * fields. It declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.MSActvImage;

public abstract class ButtonsPanelBinding extends ViewDataBinding {
    public final MSActvImage actionImage;
    public final ImageView icon;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order: callers pass primary, secondary, icon,
     * title, action image, then subtitle.
     */
    protected ButtonsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView icon, TextView titleText, MSActvImage actionImage, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.subtitleText = subtitleText;
    }
}
