/*
 * Base for Groupie data-binding list items that carry an enabled flag, plus a change-listener
 * interface. The listener has two onChange overloads, one taking a RequestField and one taking
 * text, and both default to doing nothing, so an implementer overrides only the one it uses.
 */
package com.gardetro.monstock.ui.requests.items;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.RequestField;

import com.xwray.groupie.databinding.BindableItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class EditableItem<T extends ViewDataBinding> extends BindableItem<T> {
    /**
     * Starts true, so an item counts as enabled until setEnabled(false) is called. It is private,
     * so subclasses reach it only through the final getter and setter.
     */
    private boolean enabled = true;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface OnChangeListener {
        default void onChange(@NotNull RequestField field) {
        }

        default void onChange(@Nullable String text) {
        }

        // Default (no-op) implementations of the listener's methods
        final class OnChangeListenerDefaults {
            public static void onFieldChange(@NotNull final OnChangeListener onChangeListener, @NotNull final RequestField field) {
            }

            public static void onTextChange(@NotNull final OnChangeListener onChangeListener, @Nullable final String text) {
            }
        }
    }
}
