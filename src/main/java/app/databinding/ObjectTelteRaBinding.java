package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.label.printing2.TelteRaSummary;

import com.gardetro.monstock.R;

public abstract class ObjectTelteRaBinding extends ViewDataBinding {
    protected TelteRaSummary labelData;

    public abstract void setLabelData(TelteRaSummary telteRaSummary);

    protected ObjectTelteRaBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Binds with the default DataBindingComponent.
     */
    public static ObjectTelteRaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObjectTelteRaBinding bind(View view, Object obj) {
        // Binds the view as object_label_printing. The cast assumes that layout's binding class
        // extends this one.
        return (ObjectTelteRaBinding) ViewDataBinding.bind(obj, view, R.layout.object_label_printing);
    }
}
