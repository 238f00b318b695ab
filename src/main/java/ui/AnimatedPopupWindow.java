/*
 * Shows a given view inside a full-window popup over a semi-transparent backdrop placed below the
 * action bar. The constructor measures the view and builds the backdrop layout. showAt can shift
 * the view so it stays on screen next to an anchor. dismiss animates the view out and only closes
 * the window when that animation ends. Tapping the backdrop also calls dismiss.
 */
package ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimatedPopupWindow extends PopupWindow {
    @NotNull
    private final Context context;
    @NotNull
    private final View rootView;
    private int enterAnimation;
    private int exitAnimation;
    private int contentWidth;
    private int contentHeight;

    public AnimatedPopupWindow(@NotNull Context context, @NotNull View root) {
        super(context);
        this.context = context;
        this.rootView = root;
        this.enterAnimation = R.anim.fade_in;
        this.exitAnimation = R.anim.fade_out;

        this.measureContent();
    }

    public final void measureContent() {
        // Style 0 turns off the window's own animation, so only the view animations below run.
        this.setAnimationStyle(0);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // The measured size is kept in contentWidth and contentHeight for the overflow checks in
        // showAt.
        this.rootView.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentWidth = rootView.getMeasuredWidth();
        contentHeight = rootView.getMeasuredHeight();
        this.createLayout();
    }

    public final void createLayout() {
        LinearLayout layout = new LinearLayout(context);
        // rootView must have no parent yet; a second createLayout call, including through
        // measureContent, makes addView throw because the view is already in the first layout.
        layout.addView(rootView);
        layout.setBackgroundResource(R.color.semi_transparent);
        AnimatedPopupWindow popup = this;
        layout.setOnClickListener(view -> {
            popup.dismiss();
        });
        // Moves the backdrop down by the action bar height; showAt subtracts the same amount so
        // the view still lines up with the anchor on screen.
        layout.setY(ViewUtils.getActionBarHeight(context));
        this.setContentView(layout);
        layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
    }

    @Override
    public void dismiss() {
        // The backdrop fades out while the root plays exitAnimation shortened to 150 ms; only the
        // end of the root's animation closes the window.
        this.getContentView().startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out));
        Animation animation = AnimationUtils.loadAnimation(this.context, this.exitAnimation);
        animation.setDuration(150L);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(@Nullable Animation animation) {
            }
            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
                // Calls PopupWindow's dismiss, because calling this override again would restart
                // the animation instead of closing.
                AnimatedPopupWindow.super.dismiss();
            }
            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {
            }
        });
        this.rootView.startAnimation(animation);
    }

    public final void showAt(@NotNull View anchor, boolean adjustPosition) {
        if (adjustPosition) {
            int[] location = new int[]{0, 0};
            anchor.getLocationOnScreen(location);
            Point point = ViewUtils.getScreenSize();
            // If the content would pass the right screen edge, it moves left by the overflow. For
            // x=900, width 300 and screen 1080, right is 1200, so x becomes 780.
            int right = location[0] + contentWidth;
            int screenWidth = point.x;
            if (right > screenWidth)
                location[0] = location[0] - (right - screenWidth);
            // If the content would pass the bottom, it moves up by its height plus the anchor's
            // height, placing it above the anchor. For y=1800, height 400, anchor 100 and screen
            // 2000, y becomes 1300.
            if (location[1] + contentHeight > point.y)
                location[1] = location[1] - (contentHeight + anchor.getHeight());
            this.rootView.setX(location[0]);
            this.rootView.setY(location[1] - ViewUtils.getActionBarHeight(context));
        }
        // The window fills the screen, so the content's place comes from the setX and setY calls
        // above, not from the drop-down offset.
        this.showAsDropDown(anchor);
        this.rootView.startAnimation(AnimationUtils.loadAnimation(context, enterAnimation));
    }
}
