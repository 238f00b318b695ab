/*
 * Binds a list row holding a title, a subtitle and a record button to one nullable string value.
 * Callers get an instance through bind, which resolves the binding of an inflated root against the
 * item_audio_record layout, and then pass the string in through setValue.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class AudioRecordItemBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final AppCompatImageButton btnRecord;

    protected String mValue;

    protected AudioRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvSubtitle, AppCompatImageButton btnRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnRecord = btnRecord;
    }

    public abstract void setValue(@Nullable String value);

    /**
     * Uses the library's default binding component and defers to the two-argument overload.
     */
    public static AudioRecordItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioRecordItemBinding bind(View root, @Nullable Object _bindingComponent) {
        // Resolves the binding for an already inflated root against item_audio_record and casts
        // the result to this type.
        return (AudioRecordItemBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.item_audio_record);
    }

}
