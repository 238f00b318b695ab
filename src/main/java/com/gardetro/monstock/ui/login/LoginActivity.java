/*
 * Drives the sign-in screen: it authenticates with typed credentials, Google Sign-In or an SSO
 * token, then chains three server requests before opening MainActivity. Each callback starts the
 * next step: tokenCallback stores tokens and calls fetchInfo. infoCallback writes preferences,
 * Realm user and company records and access flags, then calls fetchOrgaColumns.
 * orgaColumnsCallback stores the columns and calls loadGlobalSettings, which ends in
 * goToMainScreen. onCreate picks the entry path from intent extras and session state, and with a
 * session but no network, restoreSavedSession rebuilds AppState from preferences and Realm
 * instead. The static sign-in flags and photoUrl are shared across the callbacks to choose the
 * provider to sign out of and the picture to save.
 */
package com.gardetro.monstock.ui.login;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gardetro.monstock.R;
import com.gardetro.monstock.auth.AuthRequest;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumConnectionType;
import com.gardetro.monstock.constant.EnumHideMenu;
import com.gardetro.monstock.constant.EnumMenusCloud;
import com.gardetro.monstock.constant.EnumProductCloudAttribute;
import com.gardetro.monstock.constant.ServerUrls;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmCompany;
import com.gardetro.monstock.model.realm.RealmInteger;
import com.gardetro.monstock.model.realm.RealmOrgaColumns;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.response.InfoResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.ui.signup.SignUpActivity;
import com.gardetro.monstock.ui.sso.SSOActivity;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.GlobalSettingUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import fonts.FontAssetProvider;
import fonts.FontLayoutInflater;

import app.databinding.ActivityLoginBinding;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ColumnAttributeMapper;
import app.helpers.LocaleHelper;
import app.helpers.PreferencesManager;
import app.move.helper.GlobalSettingRepository;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import session.LoginResponse;
import session.SessionManager;

/**
 * LoginActivity — Handles user authentication via email/password and Google Sign-In.
 * Also supports SSO via JWT token.
 */
public class LoginActivity extends AppCompatActivity {

    private SessionManager authManager;
    private DialogHelper dialogHelper;
    /**
     * Static, so the value outlives this instance and any recreate(). Error callbacks read these
     * flags to choose which provider to sign out of, and saveUserSession reads them to pick the
     * sign-in type value.
     */
    private static boolean isFacebookSignIn;
    private static boolean isGoogleSignIn;
    /**
     * Google profile picture URL. When it is non-empty, infoCallback saves it instead of the
     * server picture. Every error path resets it to "".
     */
    private String photoUrl = "";
    /**
     * Request code that lets onActivityResult recognise the result coming back from SSOActivity.
     */
    private final int ssoRequestCode = 10500;
    /**
     * Built lazily by getCustomInflater and then reused for every inflation request.
     */
    private FontLayoutInflater customInflater;
    /**
     * Only inflated in the plain-form branch of onCreate; the register, SSO and saved-session
     * branches never set a layout.
     */
    private ActivityLoginBinding binding;
    /**
     * Created by initGoogleSignInClient. Error callbacks call signOut on it when isGoogleSignIn is
     * set.
     */
    private GoogleSignInClient googleSignInClient;

    // Debouncing logic
    private long lastClickTime = 0;
    /**
     * Set in onCreate on the register and saved-session paths, which show no form. Error callbacks
     * then recreate the activity so it comes back through the form branch. The subscription dialog
     * clears it.
     */
    private boolean needsRecreate = false; // Used to track if activity needs recreating on error

    /**
     * Attempts to log in using provided credentials or entered text fields.
     */
    private void attemptLogin(String email, String password) {
        // If either argument is empty, both are replaced by the form fields. For example, a
        // register intent with an email but an empty password falls back to the typed values.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            email = getEmailText();
            password = getPasswordText();
        }

        // Only the email is checked here; an empty password is still sent to the server.
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.error_invalid_email);
            return;
        }
        // Clears the provider flags so a later error does not sign out of Google, and so
        // saveUserSession records "INT".
        isGoogleSignIn = false;
        isFacebookSignIn = false;
        showProgress(true);
        // The answer goes to tokenCallback, which starts the token, info, columns and settings
        // chain.
        new AuthRequest().login(email, password, "INT", null, null, tokenCallback);
    }

    /**
     * Wraps inflation with fonts from the "fonts" asset folder. setFactory(this) makes the
     * activity the view factory for inflated tags. getLayoutInflater and getSystemService both
     * return this one instance.
     */
    private LayoutInflater getCustomInflater() {
        if (customInflater == null) {
            customInflater = new FontLayoutInflater(this, new FontAssetProvider(getAssets(), "fonts", ""));
            customInflater.setFactory(this);
        }
        return customInflater;
    }

    /**
     * Handles result from Google Sign-In.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when Google sign-in failed; its status code is logged
            // and a toast is shown.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                // Sends the Google ID token and email to the server with type "GG"; the reply goes
                // to tokenCallback.
                authenticateSocial(account.getIdToken(), account.getEmail(), "GG");
                if (account.getPhotoUrl() != null) {
                    photoUrl = account.getPhotoUrl().toString();
                }
            } else {
                showToast(R.string.error_signin_failed);
            }
        } catch (ApiException e) {
            Log.w("Error", "signInResult:failed code=" + e.getStatusCode());
            showToast(R.string.error_signin_failed);
        }
    }

    private void initGoogleSignInClient() {
        // requestIdToken with the client id from resources makes the account carry the ID token
        // that authenticateSocial sends. requestEmail supplies the email that goes with it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder()
                .requestIdToken(getString(R.string.google_monstock_app_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Offline path: rebuilds AppState from the preference values and Realm records that
     * infoCallback saved during an earlier online login, then opens the main screen without any
     * request.
     */
    private void restoreSavedSession() {
        SharedPreferences prefs = PreferencesManager.getInstance(this).getPreferences();
        // Uses the same key-to-field mapping as saveUserSession: USER_ID into activeCompanyId,
        // COMP_ID into selectedIndex, ENV_ID into selectedType.
        AppState.activeCompanyId = prefs.getInt("USER_ID", 0);
        AppState.selectedIndex = prefs.getInt("COMP_ID", 0);
        AppState.selectedType = prefs.getInt("ENV_ID", 0);

        try (Realm realm = Realm.getDefaultInstance()) {
            // Precondition: the user record stored by an earlier online login must exist, because
            // the lines below dereference it directly.
            RealmUser realmUser = realm.where(RealmUser.class)
                    .equalTo("id", AppState.activeCompanyId)
                    .findFirst();

            AppState.selectedLevel = PreferencesManager.getInstance(this)
                    .getPreferences()
                    .getInt("DEFAULT_BRANCH", 0);
            AppState.selectedLabel = realmUser.getUsername();
            AppState.selectedCode = realmUser.getEmail();
            AppState.selectedName = null;
            // The offline path always records "INT", whatever provider was used before.
            AppState.selectedValue = "INT";

            ArrayList<OrgaColumns> orgaColumns = new ArrayList<>();
            // Loads the columns stored for the saved COMP_ID. With none stored, the mapper is
            // built from an empty list.
            RealmResults<RealmOrgaColumns> realmList = realm.where(RealmOrgaColumns.class)
                    .equalTo("company_id", AppState.selectedIndex)
                    .findAll();

            if (realmList != null && realmList.size()>0){
                for (RealmOrgaColumns columns: realmList){
                    orgaColumns.add(new OrgaColumns(columns));
                }
            }
            // The constructor is called only for its side effect.
            new ColumnAttributeMapper(orgaColumns); // Initialize orgaColumnAttributeMapper

            Company company = UserUtils.findCompany(this);

            EnumAccessUsers.setUserAccess(new User(realmUser).getAccessList());
            EnumAccessUsers.setUserAccess(new User(realmUser).getAccessList());
            // Subscription access and product rights are derived after user access is set, the
            // same order infoCallback uses.
            EnumAccessUsers.setUserSubscriptionAccess(this);
            EnumProductCloudAttribute.syncRight();

            // Traceability is a nullable Boolean; null is treated as false, which hides the
            // attribute and deactivates the menu.
            boolean traceable = false;
            if (company.getTraceability() != null) {
                traceable = company.getTraceability();
            }
            EnumProductCloudAttribute.TRACEABILITY.setVisible(traceable);
            EnumMenusCloud.TRACEABILITY.setActivated(traceable);
            EnumHideMenu.setCompanyActivatedMenus(company.getSetting_hide_functions());

            // goToMainScreen may still replace these access rights with branch-level ones.
            goToMainScreen();
        }
    }

    /**
     * Saves authentication tokens via SessionManager.
     */
    private void storeToken(LoginResponse response) {
        // Stores all three tokens from one response. tokenCallback and the SSO paths call this
        // before fetchInfo, so the tokens are saved before the info request is made.
        authManager.saveJwtToken(response);
        authManager.saveUserId(response);
        authManager.saveOfflineToken(response);
    }

    /**
     * Configures back to mobile link.
     */
    private void setupBackToMobileLink(TextView tvBackToMobileV2) {
        // Create the SpannableStringBuilder with the string resource
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.back_monstock_mobile_v2));

        // Plain text, with no span applied.
        tvBackToMobileV2.setText(spannable);
        tvBackToMobileV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches USER_MODE to Mobile before opening MainActivity, whereas goToMainScreen
                // writes Cloud. finish() removes the login screen from the back stack.
                PreferencesManager.getInstance(tvBackToMobileV2.getContext())
                        .getPreferences()
                        .edit()
                        .putString("USER_MODE", EnumConnectionType.Mobile.getName())
                        .apply();

                // Redirect to MainActivity
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Configures forgot password link.
     */
    private void setupForgotPasswordLink(TextView tvForget) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.forgot_password));
        // Underlines the whole text, from index 0 to its length.
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        tvForget.setText(spannable);

        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the cloud URL in a browser. startActivity throws ActivityNotFoundException
                // when no app handles ACTION_VIEW, and that case is shown as a toast.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ServerUrls.cloudUrl));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    ViewUtils.showToastResId(LoginActivity.this, R.string.error_no_browser_installed);
                }
            }
        });
    }

    /**
     * Configures register link.
     */
    private void setupRegisterLink(TextView tvRegister) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.tv_register_1));
        spannable.append(" " + getString(R.string.tv_register_2));
        // Each span starts at the total length minus the length of the second string, so only the
        // appended part is styled. For example, "New here?" + " " + "Sign up" is 17 characters
        // long, so the span covers indices 10 to 17.
        spannable.setSpan(new UnderlineSpan(), spannable.length() - getString(R.string.tv_register_2).length(), spannable.length(), 0);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), spannable.length() - getString(R.string.tv_register_2).length(), spannable.length(), 0);
        tvRegister.setText(spannable);

        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes the login screen while the sign-up screen opens.
                Intent intent = new Intent(LoginActivity.this, SignUpActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private void showProgress(final boolean show) {
        // Gets the singleton dialog helper lazily on first use.
        if (dialogHelper == null) {
            dialogHelper = DialogHelper.getInstance();
        }
        // Does nothing while the activity is finishing, so no dialog is shown on or dismissed from
        // a closing window.
        if (isFinishing())
            return;

        if (show) {
            dialogHelper.showDefaultProgress(this);
        } else {
            dialogHelper.dismissNow();
        }
    }

    private void authenticateSocial(String idToken, String email, String signIn) {
        // No progress dialog is shown when a session already exists, as on the auto-login path,
        // which sets no layout.
        if (!isLoggedIn()) {
            showProgress(true);
        }
        // Email and password are null for social sign-in. The result flows into tokenCallback, the
        // same as attemptLogin.
        new AuthRequest().login(null, null, signIn, idToken, email, tokenCallback);
    }

    private String getPasswordText() {
        // Trimmed text; needs binding, so it only works on the form path.
        return binding.edtPassword.getText().toString().trim();
    }

    private String getEmailText() {
        return binding.edtEmail.getText().toString().trim();
    }

    /**
     * Loads global settings after successful user retrieval.
     */
    private void loadGlobalSettings() {
        // Last step of the login chain. It fetches user-entity settings for
        // AppState.activeCompanyId, which saveUserSession set from USER_ID. Both outcomes reach
        // goToMainScreen, so a failure only skips saving the settings.
        GlobalSettingRepository.fetchGlobalSettings(
                this,
                getString(R.string.global_setting_entity_user),
                (int) AppState.activeCompanyId,
                new DataCallback<ArrayList<GlobalSetting>>() {
                    @Override
                    public void onSuccess(ArrayList<GlobalSetting> data) {
                        GlobalSettingUtils.saveUserSettings(data);
                        goToMainScreen();
                    }

                    @Override
                    public void onFailed() {
                        // Even if GlobalSettings fail, proceed (non-blocking)
                        goToMainScreen();
                    }
                });
    }

    /**
     * Callback for login request when fetching token.
     */
    private AuthRequest.Callback<LoginResponse> tokenCallback = new AuthRequest.Callback<LoginResponse>() {
        // First link of the chain: receives the login tokens.
        @Override
        public void onResponse(LoginResponse response) {
            // Tokens are saved before fetchInfo is called.
            storeToken(response);
            new AuthRequest().fetchInfo(LoginActivity.this, infoCallback);
        }

        @Override
        public void onError(int errorCode) {
            // Hides progress, forgets the Google photo and signs out of whichever provider flag is
            // set before the error is shown.
            showProgress(false);
            photoUrl = "";
            if (isGoogleSignIn) {
                googleSignInClient.signOut();
            } else if (isFacebookSignIn) {
                com.facebook.login.LoginManager.getInstance().logOut();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Error code 0 with no network gives the connectivity message; any other case
                    // is mapped to a message by ApiErrorHandler.
                    if (errorCode == 0 && !NetworkUtils.isNetworkAvailable(LoginActivity.this)) {
                        showToast(R.string.error_no_connectivity);
                    } else {
                        ApiErrorHandler.showErrorToast(LoginActivity.this, errorCode);
                    }
                    // Rebuilds the screen when it was opened without the form, for example from
                    // register or the saved-session path.
                    if (needsRecreate){
                        recreate();
                    }
                }
            });
        }

        @Override
        public Class<LoginResponse> type() {
            return LoginResponse.class;
        }

        // The server asked for SSO. The URL is opened in SSOActivity, and its token comes back
        // through onActivityResult under ssoRequestCode.
        @Override
        public void onSSOResponse(String ssoUrl) {

            Intent intent = new Intent(LoginActivity.this, SSOActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", ssoUrl);
            intent.putExtras(bundle);
            startActivityForResult(intent, ssoRequestCode);
        }
    };

    /**
     * Callback for loading user info after retrieving token.
     */
    private AuthRequest.Callback<InfoResponse> infoCallback = new AuthRequest.Callback<InfoResponse>() {
        @Override
        public void onResponse(InfoResponse response) {
            // A response missing its user, token or info stops the chain here without any further
            // step.
            if (response.getUser() == null || response.getToken() == null || response.getInfo() == null) {
                return;
            }
            // An empty access id means no access. The code shows an error, signs out of the
            // provider, clears the session and recreates the activity to show a fresh form.
            if (TextUtils.isEmpty(response.getInfo().getAccess_id())) {
                showProgress(false);
                showToast(R.string.error_login_user_access);
                if (isGoogleSignIn) {
                    googleSignInClient.signOut();
                } else if (isFacebookSignIn) {
                    com.facebook.login.LoginManager.getInstance().logOut();
                }
                SessionManager.getInstance(LoginActivity.this).clearSession();
                recreate();
                return;
            }
            // One editor is shared by the puts below; each apply() persists the writes made so
            // far.
            SharedPreferences.Editor prefs = PreferencesManager.getInstance(LoginActivity.this).getPreferences().edit();
            prefs.putString("jwt_token", response.getToken()).apply();
            // ApiClient.init runs after the new jwt_token has been written.
            ApiClient.init(LoginActivity.this);
            // The user's language is saved and then applied to this activity.
            LocaleHelper.saveLanguage(LoginActivity.this, response.getUser().getLangue().getCode());
            LocaleHelper.wrapWithSavedLocale(LoginActivity.this);
            boolean isSSO = getIntent().getBooleanExtra("fromSSOWebview", false);
            // On the SSO webview path USER_ID is not overwritten, so saveUserSession reads
            // whatever USER_ID was stored earlier.
            if (!isSSO) {
                prefs.putInt("USER_ID", response.getUser().getId()).apply();

            }
            prefs.putInt("COMP_ID", response.getUser().getCompany_id()).apply();
            prefs.putInt("ENV_ID", response.getUser().getEnv_id()).apply();
            // The default branch is written only when the favourite is positive; null or 0 keeps
            // the previously stored value.
            if (response.getUser().getBranch_favorite() != null && response.getUser().getBranch_favorite() > 0) {
                prefs.putInt("DEFAULT_BRANCH", response.getUser().getBranch_favorite()).apply();
            }

            // A Google photo, when present, takes precedence over the server picture.
            if (photoUrl != null && !photoUrl.equals("")) {

                saveUserSession(response.getUser().getUsername(), response.getUser().getEmail(), photoUrl);
            } else {
                saveUserSession(response.getUser().getUsername(), response.getUser().getEmail(), response.getUser().getPicture());
            }
            // The access id is copied onto the user before the user is converted into its Realm
            // record.
            response.getUser().setAccess_id(response.getInfo().getAccess_id());

            try (Realm realm = Realm.getDefaultInstance()) {
                // The user and company records are written together in one transaction.
                realm.executeTransaction(
                        new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmUser realmUser = new RealmUser(response.getUser());
                                RealmCompany realmCompany = new RealmCompany(response.getInfo());

                                realm.insertOrUpdate(realmUser);
                                realm.insertOrUpdate(realmCompany);
                            }
                        }
                );
                // AppState.selectedIndex was set by saveUserSession above from the COMP_ID just
                // written, so this must stay after that call.
                GlobalSettingUtils.saveCompanySettings(AppState.selectedIndex, (ArrayList)response.info.getGlobalsettings());
            }
            // Access rights come from the live response, in the same order as restoreSavedSession.
            EnumAccessUsers.setUserAccess(response.getUser().getAccessList());
            EnumAccessUsers.setUserSubscriptionAccess(LoginActivity.this);
            EnumProductCloudAttribute.syncRight();

            boolean traceable = false;
            if (response.getInfo().getTraceability() != null) {
                traceable = response.getInfo().getTraceability();
            }
            EnumProductCloudAttribute.TRACEABILITY.setVisible(traceable);
            EnumMenusCloud.TRACEABILITY.setActivated(traceable);
            EnumHideMenu.setCompanyActivatedMenus(response.getInfo().getSetting_hide_functions());

            // Next link: the organisation columns, handled by orgaColumnsCallback.
            new AuthRequest().fetchOrgaColumns(LoginActivity.this, orgaColumnsCallback);
        }

        @Override
        public Class<InfoResponse> type() {
            return InfoResponse.class;
        }

        @Override
        public void onError(int errorCode) {
            // Same cleanup as tokenCallback's error, but without the connectivity check.
            showProgress(false);

            photoUrl = "";
            if (isGoogleSignIn) {
                googleSignInClient.signOut();
            } else if (isFacebookSignIn) {
                com.facebook.login.LoginManager.getInstance().logOut();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApiErrorHandler.showErrorToast(LoginActivity.this, errorCode);
                    if (needsRecreate){
                        recreate();
                    }
                }
            });

        }

        // SSO answers are not acted on at this stage.
        @Override
        public void onSSOResponse(String ssoUrl) {

        }
    };

    /**
     * Callback to retrieve orga columns.
     */
    private AuthRequest.Callback<OrgaColumnsResponse> orgaColumnsCallback = new AuthRequest.Callback<OrgaColumnsResponse>() {
        @Override
        public void onResponse(OrgaColumnsResponse response) {
            // Progress is hidden as soon as columns arrive; loadGlobalSettings runs without a
            // dialog.
            showProgress(false);
            if (response.getOrgaColumns() != null) {
                // The mapper is rebuilt from the fresh server columns before they are stored.
                new ColumnAttributeMapper(response.getOrgaColumns()); // Initialize orgaColumnAttributeMapper
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(
                            new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmList<RealmOrgaColumns> list = new RealmList<>();
                                    // Each cloud column is converted inside the transaction by
                                    // copyFromCloudModel, and the whole list is inserted in one
                                    // call.
                                    for (OrgaColumns c : response.getOrgaColumns()) {
                                        RealmOrgaColumns rc = new RealmOrgaColumns();
                                        rc.copyFromCloudModel(realm, c, true);
                                        list.add(rc);
                                    }
                                    realm.insertOrUpdate(list);
                                }
                            }
                    );
                }

                // Next link: user global settings, then the main screen.
                loadGlobalSettings();
            } else {
                photoUrl = "";
                // A response with no columns is handled as error code 0, which runs the same
                // cleanup and toast.
                onError(0);
            }
        }

        @Override
        public Class<OrgaColumnsResponse> type() {
            return OrgaColumnsResponse.class;
        }

        @Override
        public void onError(int errorCode) {
            showProgress(false);

            photoUrl = "";
            if (isGoogleSignIn) {
                googleSignInClient.signOut();
            } else if (isFacebookSignIn) {
                com.facebook.login.LoginManager.getInstance().logOut();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Codes 302, 303 and 305 show the subscription dialog instead of a toast.
                    if (errorCode == 302 || errorCode == 303 || errorCode == 305) {
                        // Cleared so the check below does not recreate the activity while the
                        // dialog is open.
                        needsRecreate = false; //Do not recreate the activity
                        DialogHelper.getInstance().showConfirmDialog(
                                LoginActivity.this,
                                getString(R.string.subscription_over_title),
                                getString(R.string.error_trial_period_expired),
                                getString(R.string.subscribe),
                                getString(R.string.return_title),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The dialog is dismissed first. The positive button opens
                                        // the cloud URL; the other button clears the session and
                                        // recreates the activity.
                                        dialog.dismiss(); // Dismiss it immediately
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            Intent browserIntent =
                                                    new Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrls.cloudUrl));
                                            startActivity(browserIntent);
                                        } else { // Clear the session and recreate the activity
                                            SessionManager.getInstance(LoginActivity.this).clearSession();
                                            recreate();
                                        }

                                    }
                                }
                        );
                    } else {
                        ApiErrorHandler.showErrorToast(LoginActivity.this, errorCode);
                    }
                    if (needsRecreate){
                        recreate();
                    }
                }
            });
        }

        @Override
        public void onSSOResponse(String ssoUrl) {

        }
    };


    public boolean isLoggedIn() {
        // Delegates to SessionManager; onCreate assigns authManager before calling this.
        return authManager.isLoggedIn();
    }

    public void tryAutoLogin() {
        // A Facebook token makes the code log out, clear the session and state, and start a new
        // LoginActivity, which finds no session and shows the form. This instance is not finished
        // here.
        if (AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().getToken().equals("")) {
            com.facebook.login.LoginManager.getInstance().logOut();
            SessionManager.getInstance(this).clearSession();
            AppState.resetState();

            startActivity(new Intent(this, LoginActivity.class)); //Simulate a restart of the activity
        } else if (GoogleSignIn.getLastSignedInAccount(this) != null) {
            isGoogleSignIn = true;
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
            if (account != null) {
                if (account.getPhotoUrl() != null) {
                    photoUrl = account.getPhotoUrl().toString();
                } else {
                    photoUrl = "";
                }
                authenticateSocial(account.getIdToken(), account.getEmail(), "GG");
            } else {
                showToast(R.string.error_signin_failed);
            }
        } else {
            // With no cached provider account, the stored token is used directly: fetchInfo runs
            // without a new login.
            new AuthRequest().fetchInfo(LoginActivity.this, infoCallback);
        }
    }

    /**
     * Reads back the preference values infoCallback just wrote, so it must run after those writes.
     */
    public void saveUserSession(String name, String email, String picture) {
        if (isFacebookSignIn) {
            PreferencesManager.getInstance(this).getPreferences().edit().putString("FB_EMAIL", email)
                    .apply();
        }
        AppState.activeCompanyId = PreferencesManager.getInstance(this).getPreferences().getInt("USER_ID", 0);
        AppState.selectedIndex = PreferencesManager.getInstance(this).getPreferences().getInt("COMP_ID", 0);
        AppState.selectedType = PreferencesManager.getInstance(this).getPreferences().getInt("ENV_ID", 0);
        AppState.selectedLevel = PreferencesManager.getInstance(this).getPreferences().getInt("DEFAULT_BRANCH", 0);

        AppState.selectedLabel = name;
        AppState.selectedCode = email;
        AppState.selectedName = picture;

        // Records the sign-in type: Facebook is checked first, then Google, otherwise "INT".
        if (isFacebookSignIn) {
            AppState.selectedValue = "FB";
        } else if (isGoogleSignIn) {
            AppState.selectedValue = "GG";
        } else {
            AppState.selectedValue = "INT";
        }
    }

    @Override
    public Object getSystemService(String name) {
        // LayoutInflater.from(this) asks getSystemService for this service, so it receives the
        // font-aware inflater too.
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getCustomInflater();
        }
        return super.getSystemService(name);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 matches the Google button's request and is handled whatever the result code.
        if (requestCode == 100) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else if (requestCode == ssoRequestCode && resultCode == RESULT_OK) {
            storeToken(new LoginResponse(data.getStringExtra("token")));
            new AuthRequest().fetchInfo(LoginActivity.this, infoCallback);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the saved locale after a configuration change.
        LocaleHelper.wrapWithSavedLocale(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Must be set before the isLoggedIn check below.
         authManager = SessionManager.getInstance(this);
        // Branches in order: register extras, then an SSO webview token, then an existing session,
        // otherwise the form.
        if (getIntent() != null && (getIntent().getBooleanExtra("fromRegister", false))) {
            needsRecreate=true;
            attemptLogin(getIntent().getStringExtra("email"), getIntent().getStringExtra("password"));
        } else if (getIntent() != null && (getIntent().getBooleanExtra("fromSSOWebview", false))
                && !getIntent().getStringExtra("token").equals("")) {
            storeToken(new LoginResponse(getIntent().getStringExtra("token")));
            new AuthRequest().fetchInfo(LoginActivity.this, infoCallback);
        }else if(isLoggedIn()){
            needsRecreate=true;
            // Online, the code retries provider sign-in; offline, it restores AppState from
            // storage.
            if (NetworkUtils.isNetworkAvailable(this)){
                initGoogleSignInClient();
                tryAutoLogin();
            }else{
                restoreSavedSession();
            }
        } else {
            // Normal UI login
            setTheme(R.style.AppTheme_NoActionBar);
            binding = ActivityLoginBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            authManager = SessionManager.getInstance(this);
            initGoogleSignInClient();
            binding.edtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // DONE or IME_NULL, such as the enter key, triggers login. Presses within 1000
                    // ms of the last one are ignored, and the timestamp is shared with the sign-in
                    // button: taps at 5000 ms and 5600 ms run login once.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                            lastClickTime = SystemClock.elapsedRealtime();
                            attemptLogin(null, null);

                        }
                        // Consume the event so other listeners don't get it
                        return true;
                    }
                    // Otherwise, let the system handle the event
                    return false;
                }
            });
            binding.btnSignin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                        lastClickTime = SystemClock.elapsedRealtime();
                        attemptLogin(null, null);
                    }
                }
            });
            binding.btnGoogleSignin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flags are set before the Google UI opens so the result and error paths
                    // know the provider.
                    isGoogleSignIn = true;
                    isFacebookSignIn = false;
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    startActivityForResult(signInIntent, 100);
                }
            });

            setupRegisterLink(binding.tvRegister);
            setupBackToMobileLink(binding.tvMonstockMobile);
            setupForgotPasswordLink(binding.tvForgot);
        }

    }

    @Override
    public LayoutInflater getLayoutInflater() {
        // Returns the same lazily built font inflater as getSystemService.
        return getCustomInflater();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any progress dialog when the activity leaves the foreground.
        DialogHelper.getInstance().dismissNow();
    }

    /**
     * Navigates to the MainActivity after successful login.
     */
    public void goToMainScreen() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // If the stored user has branches and a "branchs" security option whose id equals
            // selectedLevel, access is reset to that option's list and marked restricted. For
            // example, with DEFAULT_BRANCH 4 the option with id 4 is used; otherwise the earlier
            // access stays.
            RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst();
            if (realmUser!=null) {
                if (realmUser != null && realmUser.getBranch() != null && realmUser.getBranch().size() > 0) {
                    if (realmUser.getSecurity_options()!=null) {
                        RealmSecurityOption securityOption = realmUser.getSecurity_options().where().equalTo("entity", "branchs").equalTo("id", AppState.selectedLevel).findFirst();
                        if (securityOption != null) {
                            EnumAccessUsers.reset();
                            ArrayList<Integer> listAccessIds = new ArrayList<>();
                            for (RealmInteger accessValue : securityOption.getListAccess()) {
                                listAccessIds.add(accessValue.getVal());
                            }

                            EnumAccessUsers.setUserAccess(listAccessIds);
                            EnumAccessUsers.setUserSubscriptionAccess(this);
                            EnumAccessUsers.setIsCurrentlyRestricted(true);

                        }
                    }


                }
            }
        }

        // Marks the session as Cloud mode before MainActivity opens; finish() drops the login
        // screen.
        PreferencesManager.getInstance(this)
                .getPreferences()
                .edit()
                .putString("USER_MODE", EnumConnectionType.Cloud.getName())
                .apply();

        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void showToast(int messageResId) {
        // Posted to the UI thread so the callbacks can call it.
        runOnUiThread(() -> {
            Toast.makeText(LoginActivity.this, LoginActivity.this.getResources().getString(messageResId), Toast.LENGTH_SHORT).show();
        });
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Immediately apply the saved locale
        Context context = LocaleHelper.wrapWithSavedLocale(newBase);
        // The saved locale wraps the base context before super, so resources resolve in that
        // language from the first lookup.
        super.attachBaseContext(context);
    }
}
