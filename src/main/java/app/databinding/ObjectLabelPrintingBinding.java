/*
 * Abstract binding for the object_label_printing layout, holding the label summary that a
 * subclass's setLabelData sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.label.printing2.LabelPrintingSummary;

import com.gardetro.monstock.R;

public abstract class ObjectLabelPrintingBinding extends ViewDataBinding {
    protected LabelPrintingSummary labelData;

    public abstract void setLabelData(LabelPrintingSummary labelPrintingSummary);

    protected ObjectLabelPrintingBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ObjectLabelPrintingBinding bind(View view) {
        // Passes the default component, so callers need none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObjectLabelPrintingBinding bind(View view, Object obj) {
        // The cast holds only when the view's layout binding really is an
        // ObjectLabelPrintingBinding.
        return (ObjectLabelPrintingBinding) ViewDataBinding.bind(obj, view, R.layout.object_label_printing);
    }
}
