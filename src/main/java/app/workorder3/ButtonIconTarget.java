package app.workorder3;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import l2.c_2;

import m2.b_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts a loaded drawable above the button text at its intrinsic size. The other two callbacks
 * remove that icon.
 */
public final class ButtonIconTarget extends c_2<Drawable> {
    final Button button;

    ButtonIconTarget(Button button) {
        this.button = button;
    }

    @Override
    public void b(@NotNull Drawable resource, @Nullable b_2<? super Drawable> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Button iconButton = this.button;
        Drawable icon = resource;
        iconButton.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, icon, (Drawable)null, (Drawable)null);
    }

    @Override
    public void d(@Nullable Drawable placeholder) {
        Button iconButton = this.button;
        Drawable icon = (Drawable)null;
        iconButton.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, icon, (Drawable)null, (Drawable)null);
    }

    @Override
    public void h(@Nullable Drawable errorDrawable) {
        Button iconButton = this.button;
        Drawable icon = (Drawable)null;
        iconButton.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, icon, (Drawable)null, (Drawable)null);
    }
}
