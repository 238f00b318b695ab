/*
 * Glide target that places a loaded drawable on a button as its top compound icon, and removes
 * every compound drawable when the load is cleared or fails, so no stale icon stays.
 */
package app.workorder3;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonIconTarget extends CustomTarget<Drawable> {
    final Button button;

    ButtonIconTarget(Button button) {
        this.button = button;
    }

    @Override
    public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // The top slot puts the icon above the button text, and intrinsic bounds keep the
        // drawable's own size.
        this.button.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        this.button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        this.button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
