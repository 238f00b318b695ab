/*
 * Declares the views of the main container layout as public final fields: header, search field,
 * three icons, tabs, title and content frame. It also provides static factories that inflate
 * fragment_container_main. inflate goes through ViewDataBinding.inflateInternal, which inflates
 * the layout and returns the concrete binding registered for it. That subclass then fills these
 * fields through the protected constructor. The class itself holds no variables and no binding
 * logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;

/**
 * Data binding for {@code fragment_container_main}.
 */
public abstract class FragmentContainerMainBinding extends ViewDataBinding {

    /**
     * All ten view fields are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final SearchText searchText;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout lnTabs;
    @NonNull
    public final LinearLayout lnHeader;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;


    /**
     * Constructor.
     *
     * @param bindingComponent The data binding component.
     * @param root             Root view.
     * @param localFieldCount  The number of observed local fields.
     */
    protected FragmentContainerMainBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final CardView cardContainer,
            final SearchText searchText,
            final FrameLayout flContent,
            final ImageView ivNotification,
            final ImageView ivMenu,
            final ImageView ivSearch,
            final LinearLayout lnTabs,
            final LinearLayout lnHeader,
            final TabLayout tabLayout,
            final TextView tvTitle


    ) {
        // ViewDataBinding keeps the root and the observed-field count; only after that call are
        // the views stored.
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.searchText = searchText;
        this.flContent = flContent;
        this.ivNotification = ivNotification;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.lnTabs = lnTabs;
        this.lnHeader = lnHeader;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;

    }

    /**
     * The three-argument form uses the default component. That is whatever
     * DataBindingUtil.setDefaultComponent last set, and it may be null.
     */
    @NonNull
    public static FragmentContainerMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                       final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is forwarded unchanged, so a caller can supply its own component
     * instead of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentContainerMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                       final boolean attachToParent, @Nullable final Object component) {
        // With attachToParent true and a non-null parent, the inflated root is added to parent.
        // Otherwise parent only supplies layout parameters, and the caller must add the returned
        // root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_container_main, parent, attachToParent, component);
    }


}
