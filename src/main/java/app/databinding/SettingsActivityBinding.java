/*
 * View binding for the fragment_settings_activity layout, rooted at a ScrollView. bind finds four
 * EditText inputs and two CardViews directly, then three included layouts, each wrapped at once by
 * its own binding class. The binding is built only when all nine lookups succeed. The id of the
 * lookup in progress is kept so the thrown NullPointerException names the first view not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    /**
     * The nested bindings are fields of this binding, so callers reach the included layouts' views
     * through them rather than through fields declared here.
     */
    @NonNull
    public final CloudExportBinding cloudSettingsBinding;
    @NonNull
    public final ConnectionModeBinding connectionSettingsBinding;
    @NonNull
    public final EditText mobileAppKeyInput;
    @NonNull
    public final CardView mobileCard;
    @NonNull
    public final EditText mobileConnectionInput;
    @NonNull
    public final FileSettingsBinding mobileParameterBinding;
    @NonNull
    public final EditText serverAppKeyInput;
    @NonNull
    public final CardView serverCard;
    @NonNull
    public final EditText serverConnectionInput;

    /**
     * Parameter order differs from field declaration order: inputs, then cards, then nested
     * bindings. Being private, this constructor is called only from bind, which must follow the
     * parameter order, not the field order.
     */
    private SettingsActivityBinding(@NonNull ScrollView rootView, @NonNull EditText mobileAppKeyInput, @NonNull EditText mobileConnectionInput, @NonNull EditText serverAppKeyInput, @NonNull EditText serverConnectionInput, @NonNull CardView mobileCard, @NonNull CardView serverCard, @NonNull CloudExportBinding cloudSettingsBinding, @NonNull ConnectionModeBinding connectionSettingsBinding, @NonNull FileSettingsBinding mobileParameterBinding) {
        this.rootView = rootView;
        this.mobileAppKeyInput = mobileAppKeyInput;
        this.mobileConnectionInput = mobileConnectionInput;
        this.serverAppKeyInput = serverAppKeyInput;
        this.serverConnectionInput = serverConnectionInput;
        this.mobileCard = mobileCard;
        this.serverCard = serverCard;
        this.cloudSettingsBinding = cloudSettingsBinding;
        this.connectionSettingsBinding = connectionSettingsBinding;
        this.mobileParameterBinding = mobileParameterBinding;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_activity, parent, false);
        // attachToParent true with a null parent throws from addView, so a parent is required
        // whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the final throw names whichever of the nine views
        // was missing first, in the order they appear below.
        int id = R.id.edt_mobile_app_key;
        EditText mobileAppKeyInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_mobile_app_key);
        if (mobileAppKeyInput != null) {
            id = R.id.edt_mobile_connection;
            EditText mobileConnectionInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_mobile_connection);
            if (mobileConnectionInput != null) {
                id = R.id.edt_server_app_key;
                EditText serverAppKeyInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_server_app_key);
                if (serverAppKeyInput != null) {
                    id = R.id.edt_server_connection;
                    EditText serverConnectionInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_server_connection);
                    if (serverConnectionInput != null) {
                        id = R.id.ln_mobile;
                        CardView mobileCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.ln_mobile);
                        if (mobileCard != null) {
                            id = R.id.ln_server;
                            CardView serverCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.ln_server);
                            if (serverCard != null) {
                                id = R.id.setting_activity_cloud_view;
                                // The included layout is found as a plain View and handed to
                                // CloudExportBinding.bind at once. If that bind throws for a view
                                // missing inside the include, the exception escapes before the
                                // later lookups here run.
                                View cloudSettingsBanding = ViewBindings.findChildViewById(rootView, R.id.setting_activity_cloud_view);
                                if (cloudSettingsBanding != null) {
                                    CloudExportBinding cloudExportBinding = CloudExportBinding.bind(cloudSettingsBanding);
                                    id = R.id.setting_connection_view;
                                    View connectionSettingsBanding = ViewBindings.findChildViewById(rootView, R.id.setting_connection_view);
                                    if (connectionSettingsBanding != null) {
                                        // The connection include follows the same pattern: a
                                        // failure inside ConnectionModeBinding.bind surfaces as
                                        // that method's exception, not as the missing-id error at
                                        // the end of this one.
                                        ConnectionModeBinding connectionModeBinding2 = ConnectionModeBinding.bind(connectionSettingsBanding);
                                        id = R.id.view_setting_activity_parameter_mobile;
                                        View mobileParameterBanding = ViewBindings.findChildViewById(rootView, R.id.view_setting_activity_parameter_mobile);
                                        if (mobileParameterBanding != null) {
                                            FileSettingsBinding fileSettingsBinding = FileSettingsBinding.bind(mobileParameterBanding);
                                            // Arguments follow the constructor's parameter order;
                                            // the root cast throws ClassCastException if the
                                            // layout root is not a ScrollView.
                                            return new SettingsActivityBinding((ScrollView) rootView, mobileAppKeyInput, mobileConnectionInput, serverAppKeyInput, serverConnectionInput, mobileCard, serverCard, cloudExportBinding, connectionModeBinding2, fileSettingsBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the recorded id into its
        // package:type/name form; for example, a missing ln_server card gives a message ending in
        // id/ln_server.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
