/*
 * A display record for one selectable row, holding an id, username, full name, email and selected
 * flag that are all fixed by the constructor. UserItemConverter builds one from a User, and the
 * adapter's ViewHolder hands it to the row binding.
 */
package app.model;

import org.jetbrains.annotations.Nullable;

public final class SelectorItem {
    @Nullable
    private final Integer id;
    @Nullable
    private final String username;
    @Nullable
    private final String fullName;
    @Nullable
    private final String email;
    /**
     * A snapshot of the model's flag at conversion time; a toggle takes effect through a new item
     * built on rebind.
     */
    private final boolean selected;

    public SelectorItem(@Nullable Integer id, @Nullable String username, @Nullable String fullName, @Nullable String email, boolean selected) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.email = email;
        this.selected = selected;
    }

    @Nullable
    public final String getUsername() {
        return this.username;
    }

    @Nullable
    public final String getFullName() {
        return this.fullName;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
