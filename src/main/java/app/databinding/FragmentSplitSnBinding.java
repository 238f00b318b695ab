/*
 * Abstract data-binding base for the fragment_split_sn layout. It stores three nested bindings and
 * a RecyclerView, and keeps the OrderLine view model that a concrete subclass binds through
 * setViewModel. Both inflate overloads inflate that layout and return the binding as this base
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.orderline.OrderLine;

import com.gardetro.monstock.R;

public abstract class FragmentSplitSnBinding extends ViewDataBinding {

    /**
     * Layout variable kept for the concrete subclass; it is null until a model is set.
     */
    protected OrderLine viewModel;
    public final BranchSelectorBinding rootButtons;
    public final SearchImageBinding snList;
    public final ActvImageBinding snHeader;
    public final RecyclerView snRecycler;

    protected FragmentSplitSnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BranchSelectorBinding rootButtons
            , SearchImageBinding snList
            , ActvImageBinding snHeader
            , RecyclerView snRecycler
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootButtons = rootButtons;
        this.snList = snList;
        this.snHeader = snHeader;
        this.snRecycler = snRecycler;
    }

    @NonNull
    public static FragmentSplitSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplitSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_split_sn under root and returns the binding
        // for it, using the given component.
        return ViewDataBinding.<FragmentSplitSnBinding>inflateInternal(inflater, R.layout.fragment_split_sn, root, attachToRoot, component);
    }

    /**
     * Abstract so callers can supply the model through this base type; the concrete binding
     * decides how it is stored and applied.
     */
    public abstract void setViewModel(@Nullable OrderLine ViewModel);
}
