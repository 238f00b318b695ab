/*
 * Holds the views of a swipeable list row: two guidelines, left and right icons, a content layout,
 * the SwipeLayout and three text lines. It also keeps a StockItem and an HCallback in protected
 * fields that nothing here assigns. The constructor hands the binding component, root and
 * observable field count to ViewDataBinding, then only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.editor.model.StockItem;
import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

public abstract class SwipeItemBinding5 extends ViewDataBinding {
    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;
    public final ImageView ivLeft;

    public final ImageView ivRight;
    public final LinearLayout layoutContent;

    public final SwipeLayout swipeLayout;
    public final TextView tvTitle;

    public final TextView tvSubtitle;
    public final TextView tvNote;

    /**
     * Both are protected and unassigned in this class, so any value comes from a subclass.
     */
    protected StockItem mViewModel;
    protected HCallback mCallback;

    protected SwipeItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineStart, Guideline guidelineEnd, ImageView ivLeft, ImageView ivRight, LinearLayout layoutContent, SwipeLayout swipeLayout, TextView tvTitle, TextView tvSubtitle, TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.layoutContent = layoutContent;
        this.swipeLayout = swipeLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvNote = tvNote;
    }
}
