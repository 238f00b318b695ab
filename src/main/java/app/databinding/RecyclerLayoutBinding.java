/*
 * Abstract data-binding base for a layout holding a button, a LinearLayout container and a
 * RecyclerView; a subclass supplies the located views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the three views map by position to the
     * same-named final fields.
     */
    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
