/*
 * Abstract data-binding base that holds typed references to a layout's views. These include two
 * tab layouts, four button and info layouts, a container, a loading image, a RecyclerView, a
 * TabLayout and eight text views. It also holds the RefroutePresenter that a concrete subclass
 * binds via setRouter. Every view reference is final and set once in the constructor, which passes
 * the component, root and observed-field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.ui.zallato.utils.RefroutePresenter;

public abstract class TabEntitiesBinding extends ViewDataBinding {

    /**
     * Layout variable kept for the concrete subclass; this class itself never reads it.
     */
    protected RefroutePresenter router;
    @NonNull
    public final LinearLayout tabEntitiesLayout;
    @NonNull
    public final LinearLayout tabPrintingLayout;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final LinearLayout leftButtonLayout;
    @NonNull
    public final LinearLayout rightButtonLayout;
    @NonNull
    public final LinearLayout leftInfoLayout;
    @NonNull
    public final LinearLayout rightInfoLayout;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RecyclerView itemsList;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView countText;
    public final TextView hintText;
    public final TextView detailText;
    public final TextView footerText;

    protected TabEntitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout tabEntitiesLayout
            , LinearLayout tabPrintingLayout
            , ImageView loadingImage
            , LinearLayout leftButtonLayout
            , LinearLayout rightButtonLayout
            , LinearLayout leftInfoLayout
            , LinearLayout rightInfoLayout
            , RelativeLayout containerLayout
            , RecyclerView itemsList
            , TabLayout tabLayout
            , TextView titleText
            , TextView subtitleText
            , TextView valueText
            , TextView unitText
            , TextView countText
            , TextView hintText
            , TextView detailText
            , TextView footerText
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabEntitiesLayout = tabEntitiesLayout;
        this.tabPrintingLayout = tabPrintingLayout;
        this.loadingImage = loadingImage;
        this.leftButtonLayout = leftButtonLayout;
        this.rightButtonLayout = rightButtonLayout;
        this.leftInfoLayout = leftInfoLayout;
        this.rightInfoLayout = rightInfoLayout;
        this.containerLayout = containerLayout;
        this.itemsList = itemsList;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.countText = countText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /**
     * Abstract so callers can supply the router through this base type.
     */
    public abstract void setRouter(@Nullable RefroutePresenter router);
}
