/*
 * Gives typed access to the fragment_settings_user layout: a save button, a NestedScrollView and
 * four included sections, each wrapped in its own binding class. inflate builds the layout and
 * delegates to bind. bind finds each view by id and binds each included section through that
 * section's own bind. It throws with the resource name of the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsUserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    /**
     * Holds a nested binding rather than a plain view; the section's child views are reached
     * through this object.
     */
    @NonNull
    public final ActivityTypeBinding settingCloudPreferencesView;

    @NonNull
    public final CountryListBinding settingLanguageView;

    @NonNull
    public final ChangePasswordBinding settingPasswordView;

    @NonNull
    public final SignOutSwitchBinding settingSignoutView;

    @NonNull
    public final NestedScrollView viewTop;

    private SettingsUserBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnSave,
            @NonNull ActivityTypeBinding settingCloudPreferencesView,
            @NonNull CountryListBinding settingLanguageView,
            @NonNull ChangePasswordBinding settingPasswordView,
            @NonNull SignOutSwitchBinding settingSignoutView, @NonNull NestedScrollView viewTop) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.settingCloudPreferencesView = settingCloudPreferencesView;
        this.settingLanguageView = settingLanguageView;
        this.settingPasswordView = settingPasswordView;
        this.settingSignoutView = settingSignoutView;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards only when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.setting_cloud_preferences_view;
            // Each section is first found as a plain View and only then bound by its own class. A
            // missing include fails here with this layout's id, while any failure inside the
            // section comes from the nested bind call.
            View settingCloudPreferencesView = ViewBindings.findChildViewById(rootView, id);
            if (settingCloudPreferencesView == null) {
                break missingId;
            }
            ActivityTypeBinding binding_settingCloudPreferencesView = ActivityTypeBinding.bind(settingCloudPreferencesView);

            id = R.id.setting_language_view;
            View settingLanguageView = ViewBindings.findChildViewById(rootView, id);
            if (settingLanguageView == null) {
                break missingId;
            }
            CountryListBinding binding_settingLanguageView = CountryListBinding.bind(settingLanguageView);

            id = R.id.setting_password_view;
            View settingPasswordView = ViewBindings.findChildViewById(rootView, id);
            if (settingPasswordView == null) {
                break missingId;
            }
            ChangePasswordBinding binding_settingPasswordView = ChangePasswordBinding.bind(settingPasswordView);

            id = R.id.setting_signout_view;
            View settingSignoutView = ViewBindings.findChildViewById(rootView, id);
            if (settingSignoutView == null) {
                break missingId;
            }
            SignOutSwitchBinding binding_settingSignoutView = SignOutSwitchBinding.bind(settingSignoutView);

            id = R.id.viewTop;
            NestedScrollView viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast fails after all lookups have
            // succeeded.
            return new SettingsUserBinding((CoordinatorLayout) rootView, btnSave,
                    binding_settingCloudPreferencesView, binding_settingLanguageView,
                    binding_settingPasswordView, binding_settingSignoutView, viewTop);
        }
        // id still holds the id that failed, so the message names exactly that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
