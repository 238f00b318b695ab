/*
 * Abstract data binding base that keeps five views of a tabbed layout as public final fields, set
 * once by the constructor, for subclasses to build on.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ContactTabsBase extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView image;
    public final LinearLayout contentLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;

    protected ContactTabsBase(Object _bindingComponent, View _root, int _localFieldCount
                                , FrameLayout frameLayout
                                , ImageView image, LinearLayout contentLayout, TabLayout tabLayout, TextView titleText) {
        // The local field count is passed straight to ViewDataBinding; the view references are
        // stored as given, without any null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.image = image;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }


}
