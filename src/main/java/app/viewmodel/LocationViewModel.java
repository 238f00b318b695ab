/*
 * Decodes a location, an optional branch and a view-mode flag from the SavedStateHandle once, at
 * construction, and exposes them read-only.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.JsonUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationViewModel extends ViewModel {
    @NotNull
    private final SavedStateHandle savedState;
    @NotNull
    private final Location location;
    @Nullable
    private final Branch branch;
    private final boolean actionView;

    public LocationViewModel(@NotNull SavedStateHandle savedState) {
        this.savedState = savedState;
        // There is no presence check here, so a location JSON string under BUNDLE_LOCATION is a
        // precondition.
        location = (Location) JsonUtils.fromJson2((String) savedState.get("BUNDLE_LOCATION"), Location.class);
        // The contains check means an absent key yields a null branch without any decoding being
        // attempted.
        branch = savedState.contains("BUNDLE_BRANCH")
                ? (Branch) JsonUtils.fromJson2((String) savedState.get("BUNDLE_BRANCH"), Branch.class)
                : null;
        // The stored value must be a Boolean or absent, since any other type fails this cast.
        Boolean action = (Boolean) savedState.get("BUNDLE_ACTION_VIEW");
        // Defaults to view mode when the flag was not passed
        actionView = action != null ? action.booleanValue() : true;
    }

    @Nullable
    public final Branch getBranch() {
        return branch;
    }

    @NotNull
    public final Location getLocation() {
        return location;
    }

    public final boolean getActionView() {
        return actionView;
    }
}
