/*
 * Abstract binding for the audio recorder dialog layout, exposing record, save and cancel buttons,
 * a chronometer, a duration label, an icon and a title inside a container. The three-argument
 * inflate forwards to the deprecated four-argument overload, passing the default binding
 * component, and that overload inflates dialog_audio_recorder through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class DialogAudioRecorderBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final Chronometer chronometer;
    public final LinearLayout container;
    public final TextView durationText;
    public final ImageView icon;
    public final AppCompatImageButton recordButton;
    public final AppCompatButton saveButton;
    public final TextView title;

    /**
     * Parameters come in a different order from the field declarations, so subclasses must pass
     * the views in this order, with durationText first and container last.
     */
    protected DialogAudioRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView durationText, AppCompatButton cancelButton, AppCompatButton saveButton
            , TextView title, AppCompatImageButton recordButton, Chronometer chronometer
            , ImageView icon, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.chronometer = chronometer;
        this.container = container;
        this.durationText = durationText;
        this.icon = icon;
        this.recordButton = recordButton;
        this.saveButton = saveButton;
        this.title = title;
    }

    public static DialogAudioRecorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAudioRecorderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.dialog_audio_recorder, root, attachToRoot, component);
    }
}
