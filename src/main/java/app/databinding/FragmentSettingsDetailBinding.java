/*
 * Binds the settings detail layout by direct id lookups. bind finds two switches, an image view
 * and a nested container, then builds a FormAttributesBinding over that container. It returns the
 * assembled binding, or throws NullPointerException naming the first id that was not found.
 * inflate loads the layout, optionally adds it to parent and then calls bind, so both entry points
 * share the same lookups and the same failure rule.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * View binding for {@code fragment_list_settings_detail}.
 */
public final class FragmentSettingsDetailBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final SwitchCompat cbAdd;

    @NonNull
    public final SwitchCompat cbOpenForm;

    @NonNull
    public final ImageView fab;

    /**
     * The nested section is held as its own binding object rather than a raw view, so its children
     * are reached through that object.
     */
    @NonNull
    public final FormAttributesBinding settingArticleAttributesView;

    @NonNull
    public static FragmentSettingsDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: cb_add, cb_open_form, fab, then the nested view. If
        // several views are missing, the error names the earliest of them in that order.
        missingId: {
            id = R.id.cb_add;
            SwitchCompat cbAdd = ViewBindings.findChildViewById(rootView, id);
            if (cbAdd == null) {
                break missingId;
            }

            id = R.id.cb_open_form;
            SwitchCompat cbOpenForm = ViewBindings.findChildViewById(rootView, id);
            if (cbOpenForm == null) {
                break missingId;
            }

            id = R.id.fab;
            ImageView fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.setting_article_attributes_view;
            // The nested container is looked up as a plain View, because its children are read by
            // FormAttributesBinding.bind rather than by this class.
            View settingArticleAttributesView = ViewBindings.findChildViewById(rootView, id);
            if (settingArticleAttributesView == null) {
                break missingId;
            }
            // The child binding is built only after all four lookups succeed, and it is stored in
            // place of the raw container view.
            FormAttributesBinding binding = FormAttributesBinding.bind(settingArticleAttributesView);

            // Casting rootView to CoordinatorLayout requires the layout's root to be that type;
            // any other root throws ClassCastException.
            return new FragmentSettingsDetailBinding((CoordinatorLayout) rootView, cbAdd,
                    cbOpenForm, fab, binding);
        }
        // After a break, id still holds the failed lookup's id, so getResourceName reports, for
        // example, cb_open_form when only that switch is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater uses parent only for layout parameters; attaching, if
        // wanted, is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_list_settings_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even though the root may
        // already be in parent.
        return bind(root);
    }

    private FragmentSettingsDetailBinding(@NonNull CoordinatorLayout rootMvRx,
                                          @NonNull SwitchCompat cbAdd, @NonNull SwitchCompat cbOpenForm, @NonNull ImageView fab,
                                          @NonNull FormAttributesBinding settingArticleAttributesView) {
        this.root = rootMvRx;
        this.cbAdd = cbAdd;
        this.cbOpenForm = cbOpenForm;
        this.fab = fab;
        this.settingArticleAttributesView = settingArticleAttributesView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
