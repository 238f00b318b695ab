/*
 * Groups five category lists, each created empty at construction and never replaced, since the
 * fields are final. The getters hand out the lists themselves, so callers add or remove
 * MultiSelectableObject entries in place, and every holder of this container sees the change.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UserAttributeCategoryContainer {
    public UserAttributeCategoryContainer() {

    }

    @NotNull
    private final List<MultiSelectableObject> userText1Category = new ArrayList<>();
    @NotNull
    private final List<MultiSelectableObject> userText2Category = new ArrayList<>();
    @NotNull
    private final List<MultiSelectableObject> userText3Category = new ArrayList<>();
    @NotNull
    private final List<MultiSelectableObject> userText4Category = new ArrayList<>();
    @NotNull
    private final List<MultiSelectableObject> userText5Category = new ArrayList<>();

    @NotNull
    public final List<MultiSelectableObject> getUserText1Category() {
        return this.userText1Category;
    }

    @NotNull
    public final List<MultiSelectableObject> getUserText2Category() {
        return this.userText2Category;
    }

    @NotNull
    public final List<MultiSelectableObject> getUserText3Category() {
        return this.userText3Category;
    }

    @NotNull
    public final List<MultiSelectableObject> getUserText4Category() {
        return this.userText4Category;
    }

    @NotNull
    public final List<MultiSelectableObject> getUserText5Category() {
        return this.userText5Category;
    }
}
