/*
 * Base dialog that inflates a subclass's view binding in its constructor and shows it over a
 * semi-transparent window. It plays an opening animation on the root's first child. inflateBinding
 * runs inside this constructor, before the subclass's own fields are initialized. onShown runs
 * after every show call.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.gardetro.monstock.R;

import java.util.Objects;

public abstract class BindingDialog<T extends androidx.viewbinding.ViewBinding> extends Dialog {

    public Context context;
    public T binding;
    private final View root;

    public BindingDialog(Context context) {
        super(context, R.style.AppTheme_PopUpThem);
        this.context = context;
        binding = inflateBinding(getLayoutInflater());
        root = binding.getRoot();
        Window window = getWindow();
        // Fails with NullPointerException if the dialog has no window, before any content is set.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(R.color.semi_transparent);
        setContentView(root);

        // The listener runs animateRoot after the first layout pass, then removes itself so later
        // layouts don't replay the animation.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                animateRoot();
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void playOpenAnimation() {
        if (root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0)
            ((ViewGroup) root).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(context, R.anim.open_popup));
    }

    protected void animateRoot() {
        if (root instanceof ViewGroup) {
            View animatedRoot = ((ViewGroup) root).getChildAt(0);
            // getChildAt returns null for an empty group, so an empty root is skipped without
            // animating.
            if (animatedRoot != null)
                animatedRoot.startAnimation(AnimationUtils.loadAnimation(context, R.anim.open_popup));
        }
    }

    protected abstract T inflateBinding(LayoutInflater inflater);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playOpenAnimation();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show, so subclasses see the dialog already showing.
        onShown();
    }

    protected abstract void onShown();
}
