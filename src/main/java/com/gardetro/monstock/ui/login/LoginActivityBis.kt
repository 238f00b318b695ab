/*
 * Runs the sign-in screen, where password, Google, stored-session and SSO logins all pass through
 * a chain of three AuthRequest callbacks. tokenCallback saves the tokens and asks for account
 * info. infoCallback checks access and fills preferences, AppState, Realm and the access enums,
 * then asks for organisation columns. orgaColumnsCallback stores the columns, loads user settings
 * and opens MainActivity. onCreate chooses the entry path from intent extras and session state,
 * and any failure signs out the social provider and, depending on needsRecreate, clears state and
 * recreates the activity.
 */
package com.gardetro.monstock.ui.login

import fonts.FontAssetProvider
import fonts.FontLayoutInflater
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.LoginBinding
import app.helpers.ApiClient
import app.helpers.ApiErrorHandler
import app.helpers.ColumnAttributeMapper
import app.helpers.LocaleHelper
import app.helpers.PreferencesManager
import app.move.helper.GlobalSettingRepository
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.gardetro.monstock.R
import com.gardetro.monstock.auth.AuthRequest
import com.gardetro.monstock.base.MainActivity
import com.gardetro.monstock.constant.AppState
import com.gardetro.monstock.constant.EnumAccessUsers
import com.gardetro.monstock.constant.EnumConnectionType
import com.gardetro.monstock.constant.EnumHideMenu
import com.gardetro.monstock.constant.EnumMenusCloud
import com.gardetro.monstock.constant.EnumProductCloudAttribute
import com.gardetro.monstock.constant.ServerUrls
import com.gardetro.monstock.helper.DialogHelper
import com.gardetro.monstock.model.GlobalSetting
import com.gardetro.monstock.model.OrgaColumns
import com.gardetro.monstock.model.User
import com.gardetro.monstock.model.realm.RealmCompany
import com.gardetro.monstock.model.realm.RealmOrgaColumns
import com.gardetro.monstock.model.realm.RealmUser
import com.gardetro.monstock.model.response.InfoResponse
import com.gardetro.monstock.model.response.OrgaColumnsResponse
import com.gardetro.monstock.ui.signup.SignUpActivity
import com.gardetro.monstock.ui.sso.SSOActivity
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback
import com.gardetro.monstock.utils.GlobalSettingUtils
import com.gardetro.monstock.utils.NetworkUtils
import com.gardetro.monstock.utils.UserUtils
import com.gardetro.monstock.utils.ViewUtils
import io.realm.Realm
import io.realm.RealmResults
import io.realm.RealmList
import session.LoginResponse
import session.SessionManager

/**
 * Holds the state shared across the callback chain: which provider started the attempt, the photo
 * URL to prefer, and whether a failure should restart the screen.
 */
class LoginActivityBis : AppCompatActivity() {
    /**
     * Holds the SystemClock.elapsedRealtime value of the last accepted sign-in action; a tap or
     * key press within 1000 ms of it is ignored, so a double tap sends one request.
     */
    private var lastClickTime: Long = 0
    private var dialogHelper: DialogHelper? = null
    /**
     * These two flags say which provider began the current attempt: error handlers sign out only
     * that provider, and saveUserInfo turns them into the login type FB, GG or INT.
     */
    private var googleLogin = false
    private var facebookLogin = false
    private var authManager: SessionManager? = null
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Holds a Google profile photo captured before the server replies; infoCallback prefers it
     * over the server picture when it is non-empty, and every error path resets it to empty.
     */
    private var photoUrl: String? = ""
    private var fontInflater: FontLayoutInflater? = null
    /**
     * Set on the paths that start without the form (register hand-off and existing session); the
     * error handlers then recreate the activity after removing the extras that chose that path.
     */
    private var needsRecreate = false
    /**
     * Assigned only in the form branch of onCreate.
     */
    private lateinit var binding: LoginBinding
    /**
     * This is the first link of the chain, and it receives the reply of both password and social
     * logins.
     */
    private val tokenCallback: AuthRequest.Callback<LoginResponse> = object : AuthRequest.Callback<LoginResponse> {
        override fun onResponse(response: LoginResponse) {
            // The tokens are saved first, then the account info is requested, and that answer
            // continues in infoCallback.
            saveToken(response)
            AuthRequest().fetchInfo(this@LoginActivityBis, infoCallback)
        }

        // The server asked for an SSO flow instead of tokens; the redirect URL goes to SSOActivity
        // as the "url" extra and its result comes back to onActivityResult under ssoRequestCode.
        override fun onSSOResponse(redirectUrl: String) {
            val intent = Intent(this@LoginActivityBis, SSOActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", redirectUrl)
            intent.putExtras(bundle)
            startActivityForResult(intent, ssoRequestCode)
        }

        // Undoes the attempt by hiding progress, forgetting the photo and signing out whichever
        // provider started it.
        override fun onError(errorCode: Int) {
            toggleProgressDialog(false)
            photoUrl = ""
            if (googleLogin) {
                googleSignInClient!!.signOut()
            } else if (facebookLogin) {
                LoginManager.getInstance().logOut()
            }
            // runOnUiThread keeps the toast and the recreate on the main thread, whatever thread
            // delivers the callback.
            runOnUiThread {
                // Code 0 while the network is down is shown as a connectivity error; any other
                // code, or 0 while online, goes to ApiErrorHandler.
                if (errorCode == 0 && !NetworkUtils.isNetworkAvailable(this@LoginActivityBis)) {
                    showErrorResource(R.string.error_no_connectivity)
                } else {
                    ApiErrorHandler.showErrorToast(
                        this@LoginActivityBis,
                        errorCode
                    )
                }

                // Removing fromRegister before recreate stops onCreate from repeating the
                // automatic login with the same credentials.
                if (needsRecreate) {
                    intent.removeExtra("fromRegister")
                    recreate()
                }
            }
        }

        override fun type(): Class<LoginResponse> {
            return LoginResponse::class.java
        }
    }
    /**
     * Ties the SSOActivity result back in onActivityResult; Google sign-in uses request code 100
     * instead.
     */
    private val ssoRequestCode = 10500
    /**
     * This is the second link, which checks the account and then loads it into preferences,
     * AppState, Realm and the access enums before requesting the columns.
     */
    private val infoCallback: AuthRequest.Callback<InfoResponse> = object : AuthRequest.Callback<InfoResponse> {
        override fun onResponse(response: InfoResponse) {
            // A reply missing user, token or info does not continue the chain.
            if (response.user != null && response.token != null && response.info != null) {
                // An account with an empty access_id is refused: the provider and the session are
                // dropped, and the activity is recreated without the register and SSO extras, so
                // onCreate takes another path.
                if (TextUtils.isEmpty(response.info.access_id)) {
                    toggleProgressDialog(false)
                    showErrorResource(R.string.error_login_user_access)
                    if (googleLogin) {
                        googleSignInClient!!.signOut()
                    } else if (facebookLogin) {
                        LoginManager.getInstance().logOut()
                    }
                    SessionManager.getInstance(this@LoginActivityBis).clearSession()
                    intent.removeExtra("fromRegister")
                    intent.removeExtra("fromSSOWebview")
                    recreate()
                    return
                }

                // Because apply() updates the in-memory preferences at once, saveUserInfo below
                // can read back the USER_ID, COMP_ID, ENV_ID and DEFAULT_BRANCH written here.
                val editor = PreferencesManager.getInstance(this@LoginActivityBis).getPreferences().edit()
                editor.putString("jwt_token", response.token).apply()
                // Reinitialised only after jwt_token has been stored.
                ApiClient.init(this@LoginActivityBis)
                LocaleHelper.saveLanguage(this@LoginActivityBis, response.user.langue.code)
                // Confirm the applied locale upon successful login
                LocaleHelper.wrapWithSavedLocale(this@LoginActivityBis)
                // For SSO webview logins, USER_ID is not overwritten from the info reply.
                if (!intent.getBooleanExtra("fromSSOWebview", false)) editor.putInt(
                    "USER_ID",
                    response.user.id
                ).apply()
                editor.putInt("COMP_ID", response.user.company_id).apply()
                editor.putInt("ENV_ID", response.user.env_id).apply()

                // Only a positive favourite branch is stored; null or 0 leaves any earlier
                // DEFAULT_BRANCH in place, so a branch of 0 keeps the previous value.
                val branch = response.user.branch_favorite
                if (branch != null && branch.toInt() > 0) {
                    editor.putInt("DEFAULT_BRANCH", branch.toInt()).apply()
                }

                // A Google photo captured earlier wins over the picture sent by the server.
                if (!photoUrl.isNullOrEmpty()) {
                    saveUserInfo(response.user.username, response.user.email, photoUrl)
                } else {
                    saveUserInfo(response.user.username, response.user.email, response.user.picture)
                }

                // The access_id is copied onto the user before it becomes a RealmUser, so the
                // stored record carries it.
                response.user.access_id = response.info.access_id

                // Save user and company data in Realm, then the company settings
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction { r: Realm? ->
                        val user = RealmUser(response.user)
                        // insertOrUpdate updates a row that already has the same primary key
                        // instead of failing, so logging in again refreshes the stored user and
                        // company.
                        val company = RealmCompany(response.info)
                        r!!.insertOrUpdate(user)
                        r.insertOrUpdate(company)
                    })

                    // Saved outside the transaction and keyed by AppState.selectedIndex, which
                    // saveUserInfo has just set from COMP_ID.
                    GlobalSettingUtils.saveCompanySettings(
                        AppState.selectedIndex, response.info.globalsettings as ArrayList<GlobalSetting?>)
                }

                // restoreSession repeats this access and menu setup for offline starts, so a
                // change here should be matched there.
                EnumAccessUsers.setUserAccess(response.user.accessList)

                EnumAccessUsers.setUserSubscriptionAccess(this@LoginActivityBis)

                EnumProductCloudAttribute.syncRight()
                // A null traceability flag counts as false for both the product attribute and the
                // menu.
                EnumProductCloudAttribute.TRACEABILITY
                    .setVisible(response.info.traceability ?: false)
                EnumMenusCloud.TRACEABILITY.setActivated(
                    response.info.traceability ?: false
                )

                EnumHideMenu.setCompanyActivatedMenus(response.info.setting_hide_functions)

                // This is the third link, and the progress dialog stays visible until
                // orgaColumnsCallback answers.
                AuthRequest().fetchOrgaColumns(
                    this@LoginActivityBis, orgaColumnsCallback
                )
            }
        }

        // Ignored for info requests.
        override fun onSSOResponse(redirectUrl: String) {
            // Handle SSO response if necessary
        }

        // Does the same undo as tokenCallback, but an SSO webview start also forces a reset, since
        // that path never inflated the form.
        override fun onError(errorCode: Int) {
            toggleProgressDialog(false)
            photoUrl = ""
            if (googleLogin) {
                googleSignInClient!!.signOut()
            } else if (facebookLogin) {
                LoginManager.getInstance().logOut()
            }

            runOnUiThread {
                ApiErrorHandler.showErrorToast(
                    this@LoginActivityBis, errorCode
                )
                // The session is cleared and both start extras are removed, so the recreated
                // activity does not repeat this path.
                if (needsRecreate || intent.getBooleanExtra("fromSSOWebview", false)) {
                    SessionManager.getInstance(this@LoginActivityBis).clearSession()
                    intent.removeExtra("fromRegister")
                    intent.removeExtra("fromSSOWebview")
                    recreate()
                }
            }
        }

        override fun type(): Class<InfoResponse> {
            return InfoResponse::class.java
        }
    }
    /**
     * This is the last link of the chain, which stores the organisation columns and hands over to
     * loadGlobalSettings.
     */
    private val orgaColumnsCallback: AuthRequest.Callback<OrgaColumnsResponse> = object : AuthRequest.Callback<OrgaColumnsResponse> {
        override fun onResponse(response: OrgaColumnsResponse) {
            // The progress dialog is hidden here, and loadGlobalSettings then runs without one.
            toggleProgressDialog(false)
            if (response.orgaColumns != null) {
                // The mapper instance is not kept; restoreSession builds one the same way from
                // Realm data.
                ColumnAttributeMapper(response.orgaColumns)
                // SAVE ORGACOLUMNS
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction { r: Realm? ->
                        val realmList = RealmList<RealmOrgaColumns?>()
                        for (organColumn in response.orgaColumns) {
                            val orgaColumns = RealmOrgaColumns()
                            orgaColumns.copyFromCloudModel(r, organColumn, true)
                            realmList.add(orgaColumns)
                        }
                        // The whole list is written by a single insertOrUpdate inside the open
                        // transaction.
                        r!!.insertOrUpdate(realmList)
                    })
                }
                loadGlobalSettings()
            } else {
                // A reply without columns is handled as error code 0, which this handler passes to
                // ApiErrorHandler, since it has no connectivity check.
                photoUrl = ""
                onError(0)
            }
        }

        override fun onError(errorCode: Int) {
            toggleProgressDialog(false)
            photoUrl = ""
            if (googleLogin) {
                googleSignInClient!!.signOut()
            } else if (facebookLogin) {
                LoginManager.getInstance().logOut()
            }
            runOnUiThread {
                // Codes 302, 303 and 305 open the subscription-over dialog instead of a toast;
                // needsRecreate is cleared so that the recreate below cannot close the dialog, and
                // the user's choice decides.
                if (errorCode == 302 || errorCode == 303 || errorCode == 305) {
                    needsRecreate = false
                    DialogHelper.getInstance().showConfirmDialog(
                        this@LoginActivityBis,
                        getString(R.string.subscription_over_title),
                        getString(R.string.error_trial_period_expired),
                        getString(R.string.subscribe),
                        getString(R.string.return_title),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog!!.dismiss()
                                // Subscribe opens ServerUrls.cloudUrl in a browser and leaves the
                                // screen as it is, while Return clears the session and recreates.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(ServerUrls.cloudUrl)
                                        )
                                    )
                                } else {
                                    SessionManager.getInstance(this@LoginActivityBis).clearSession()
                                    intent.removeExtra("fromRegister")
                                    intent.removeExtra("fromSSOWebview")
                                    recreate()
                                }
                            }
                        })
                } else {
                    ApiErrorHandler.showErrorToast(
                        this@LoginActivityBis, errorCode
                    )
                }
                // For the other codes, a screen that started without its form clears the session
                // and restarts.
                if (needsRecreate) {
                    SessionManager.getInstance(this@LoginActivityBis).clearSession()
                    intent.removeExtra("fromRegister")
                    recreate()
                }
            }
        }

        override fun onSSOResponse(redirectUrl: String) {
            // Handle SSO response if necessary
        }

        override fun type(): Class<OrgaColumnsResponse> {
            return OrgaColumnsResponse::class.java
        }
    }

    /**
     * Explicit credentials are used only when both are non-empty; otherwise both come from the
     * form, so an email with an empty password falls back to the fields. Only the email is checked
     * before the INT login is sent.
     */
    private fun attemptLogin(email: String?, password: String?) {
        var email1 = email
        var password1 = password


        // Read the input fields if no email or password provided
        if (TextUtils.isEmpty(email1) || TextUtils.isEmpty(password1)) {
            email1 = this.email2
            password1 = this.password
        }

        if (TextUtils.isEmpty(email1)) {
            showErrorResource(R.string.error_invalid_email)
            return
        }

        toggleProgressDialog(true)

        AuthRequest().login(
            email1, password1, "INT",
            null, null, tokenCallback
        )
    }

    /**
     * Lazily create the font-aware layout inflater.
     */
    private fun obtainFontInflater(): LayoutInflater? {
        // Created on first request and then cached, so every inflation shares one font-aware
        // inflater.
        if (this.fontInflater == null) {
            val inflater = FontLayoutInflater(this, FontAssetProvider(assets, "fonts", ""))
            this.fontInflater = inflater
            inflater.setFactory(this)
        }
        return this.fontInflater
    }

    override fun getSystemService(name: String): Any? {
        // Sending LAYOUT_INFLATER_SERVICE here makes any inflater looked up from this context the
        // font-aware one.
        if (LAYOUT_INFLATER_SERVICE == name) {
            return obtainFontInflater()
        }
        return super.getSystemService(name)
    }

    // Results of the Google sign-in and SSO screens
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 100 is the Google request code set in setupListeners.
        if (requestCode == 100) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            this.handleGoogleSignInResult(task)
        } else if (requestCode == ssoRequestCode) {
            // A cancelled SSO screen does nothing; otherwise its token extra goes through the same
            // save-then-fetchInfo step as tokenCallback.
            if (resultCode == RESULT_OK) {
                saveToken(LoginResponse(data?.getStringExtra("token")))
                AuthRequest().fetchInfo(this@LoginActivityBis, infoCallback)
            }
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Apply the locale change when configuration changes
        LocaleHelper.wrapWithSavedLocale(this)
    }

    /**
     * Picks one entry path in order: register hand-off, SSO webview token, stored session, then
     * the login form; only the last path inflates the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authManager = SessionManager.getInstance(this)

        if (intent != null && intent.getBooleanExtra("fromRegister", false)) {
            needsRecreate = true
            attemptLogin(
                intent.getStringExtra("email"),
                intent.getStringExtra("password")
            )
        } else if (intent != null && intent.getBooleanExtra("fromSSOWebview", false) && intent.getStringExtra("token") != "") {
            // An SSO webview start brings its token as an extra and goes straight to the info
            // fetch, with needsRecreate left false.
            saveToken(LoginResponse(intent.getStringExtra("token")))
            AuthRequest().fetchInfo(this, this.infoCallback)
        }else
            if (isLoggedIn()) {
                needsRecreate = true
                // When online, a remembered Google account logs in again or the info is fetched
                // anew; when offline, AppState is rebuilt from the stored data.
                if (NetworkUtils.isNetworkAvailable(this@LoginActivityBis)) {
                    initGoogleSignIn()

                    checkExistingSession()
                } else {
                    restoreSession()
                }
            } else {
                // Set the theme for login activity
                setTheme(R.style.AppTheme_NoActionBar)

                // Initialize view binding
                binding = LoginBinding.inflate(layoutInflater)
                // Only this branch assigns binding, and the theme is set before inflation so the
                // form uses it.
                setContentView(binding.root)

                // Initialize session manager and Google Sign-In
                authManager = SessionManager.getInstance(this)
                initGoogleSignIn()

                // Set up listeners and UI interactions
                setupListeners()
                setupRegisterLink(binding.register)
                setupForgotPasswordLink(binding.forgot)
            }
    }


    /**
     * Both getters trim the form fields and need binding, which only the form branch of onCreate
     * assigns.
     */
    private val password: String
        get() = binding.edtPassword.text.toString().trim()

    private val email2: String
        get() = binding.edtEmail.text.toString().trim()

    /**
     * Posts to the UI thread, so callbacks on any thread can call it.
     */
    private fun showErrorResource(resId: Int) {
        runOnUiThread {
            Toast.makeText(
                this@LoginActivityBis,
                this@LoginActivityBis.resources.getString(resId),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * attachBaseContext runs before onCreate, so strings and resources already follow the saved
     * language.
     */
    override fun attachBaseContext(context: Context?) {
        // Wrap the base context with the saved locale
        super.attachBaseContext(LocaleHelper.wrapWithSavedLocale(context))
    }

    /**
     * The ID token requested with the app's client id is what loginWithSocialAccount sends as the
     * GG token.
     */
    private fun initGoogleSignIn() {
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder()
                .requestIdToken(
                    getString(R.string.google_monstock_app_id)
                )
                .requestEmail()
                .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * Rebuilds AppState offline from preferences and Realm instead of server replies, then opens
     * the main screen. It expects a stored RealmUser whose id equals USER_ID and a stored company;
     * the !! calls throw if either is absent.
     */
    private fun restoreSession() {
        val preferences = PreferencesManager.getInstance(this).getPreferences()
        // activeCompanyId is filled from USER_ID, and the Realm user below is looked up by that
        // value.
        AppState.activeCompanyId = preferences.getInt("USER_ID", 0).toLong()
        AppState.selectedIndex = preferences.getInt("COMP_ID", 0)
        AppState.selectedType = preferences.getInt("ENV_ID", 0)

        Realm.getDefaultInstance().use { realm ->
            val RU = realm!!.where<RealmUser?>(
                RealmUser::class.java
            ).equalTo("id", AppState.activeCompanyId).findFirst()
            AppState.selectedLevel = PreferencesManager.getInstance(this).getPreferences().getInt("DEFAULT_BRANCH", 0)
            AppState.selectedLabel = RU!!.username
            AppState.selectedCode = RU.email
            // Offline restores always set login type INT and no picture, whatever provider was
            // used before.
            AppState.selectedName = null
            AppState.selectedValue = "INT"
            val orgaColumns: MutableList<OrgaColumns> = ArrayList()
            // Load the company's columns stored in Realm
            val RealmOrgaColumns: RealmResults<RealmOrgaColumns?>? =
                realm.where<RealmOrgaColumns?>(
                    RealmOrgaColumns::class.java
                ).equalTo("company_id", AppState.selectedIndex)
                    .findAll()
            // With no stored columns for the company, the mapper receives an empty list.
            if (RealmOrgaColumns != null && RealmOrgaColumns.size > 0) {
                for (col in RealmOrgaColumns) {
                    orgaColumns.add(OrgaColumns(col))
                }
            }

            ColumnAttributeMapper(orgaColumns)

            // Fetch company details
            val RC = UserUtils.findCompany(this)

            // Set access rights based on user data
            EnumAccessUsers.setUserAccess(User(RU).accessList)

            EnumAccessUsers.setUserAccess(User(RU).accessList)

            EnumAccessUsers.setUserSubscriptionAccess(this)

            // Handle additional enums related to company attributes
            EnumProductCloudAttribute.syncRight()
            EnumProductCloudAttribute.TRACEABILITY
                .setVisible(RC!!.traceability ?: false)
            EnumMenusCloud.TRACEABILITY.setActivated(
                RC!!.traceability ?: false
            )

            EnumHideMenu.setCompanyActivatedMenus(RC!!.setting_hide_functions)

            // Runs inside the use block, and navigateToMain opens its own Realm instance.
            navigateToMain()
        }
    }

    /**
     * Navigate to the main activity.
     */
    fun navigateToMain() {
        // When the user has branches and security options, the rights of the branch in
        // AppState.selectedLevel replace the earlier ones and mark the user as restricted; without
        // a match the earlier rights stay. For example, selectedLevel 4 with a "branchs" option
        // whose id is 4 resets and loads that option's values.
        Realm.getDefaultInstance().use { realm ->
            val RU = realm!!.where<RealmUser?>(
                RealmUser::class.java
            ).equalTo("id", AppState.activeCompanyId).findFirst()
            if (RU != null) {
                if (RU.branch != null && !RU.branch.isEmpty() && RU.branch.size > 0 && RU.security_options != null) {
                    val option =
                        RU.security_options.where().equalTo(
                            "entity", "branchs"
                        ).equalTo("id", AppState.selectedLevel).findFirst()
                    if (option != null) {
                        EnumAccessUsers.reset()
                        val rights: MutableList<Int?> = ArrayList<Int?>()
                        for (par in option.getListAccess()) {
                            rights.add(par.getVal())
                        }
                        EnumAccessUsers.setUserAccess(rights)
                        EnumAccessUsers.setUserSubscriptionAccess(this)
                        EnumAccessUsers.setIsCurrentlyRestricted(true)
                    }
                }
            }
        }

        // USER_MODE records a Cloud connection before MainActivity starts.
        PreferencesManager.getInstance(this).getPreferences().edit()
            .putString("USER_MODE", EnumConnectionType.Cloud.getName()).apply()

        this@LoginActivityBis.startActivity(
            Intent(
                this@LoginActivityBis,
                MainActivity::class.java
            )
        )
        // Finishing takes the login screen off the back stack.
        this@LoginActivityBis.finish()
    }

    /**
     * Handle an existing Facebook or Google session, otherwise fetch the account info.
     */
    fun checkExistingSession() {
        // A live Facebook token is not reused: Facebook, the session and AppState are reset, and a
        // new login screen is started.
        if (AccessToken.getCurrentAccessToken() != null && AccessToken.getCurrentAccessToken().token != "") {
            LoginManager.getInstance().logOut()
            SessionManager.getInstance(this).clearSession()
            AppState.resetState()
            startActivity(Intent(this, LoginActivityBis::class.java))
            return
        }
        // A remembered Google account logs in again with its stored ID token; with neither
        // provider, the stored session's info is fetched.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null) {
            googleLogin = true
            val signInAccount = GoogleSignIn.getLastSignedInAccount(this)
            if (signInAccount != null) {
                // The photo is captured before the login call so that infoCallback can prefer it.
                photoUrl = if (signInAccount.photoUrl != null) signInAccount.photoUrl.toString() else ""
                loginWithSocialAccount(signInAccount.idToken, signInAccount.email, "GG")
            } else {
                showErrorResource(R.string.error_signin_failed)
            }
            return
        }

        AuthRequest().fetchInfo(this, this.infoCallback)
    }


    /**
     * Reads back the ids that infoCallback has just stored, so it must run after those writes. The
     * login type is FB when facebookLogin is set, else GG when googleLogin is set, else INT.
     */
    fun saveUserInfo(
        username: String?, email: String?,
        picture: String?
    ) {
        if (facebookLogin) {
            PreferencesManager.getInstance(this).getPreferences().edit()
                .putString("FB_EMAIL", email).apply()
        }

        AppState.activeCompanyId = PreferencesManager.getInstance(this).getPreferences().getInt("USER_ID", 0).toLong()
        AppState.selectedIndex = PreferencesManager.getInstance(this).getPreferences().getInt("COMP_ID", 0)
        AppState.selectedType = PreferencesManager.getInstance(this).getPreferences().getInt("ENV_ID", 0)
        AppState.selectedLevel = PreferencesManager.getInstance(this).getPreferences().getInt("DEFAULT_BRANCH", 0)
        AppState.selectedLabel = username
        AppState.selectedCode = email
        AppState.selectedName = picture

        if (facebookLogin) {
            AppState.selectedValue = "FB"
        } else if (googleLogin) {
            AppState.selectedValue = "GG"
        } else {
            AppState.selectedValue = "INT"
        }
    }

    /**
     * getResult throws ApiException when sign-in fails, and that is reported as a sign-in failure.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount?>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                this.loginWithSocialAccount(account.idToken, account.email, "GG")
                if (account.photoUrl != null) {
                    photoUrl = account.photoUrl.toString()
                }
            } else {
                showErrorResource(R.string.error_signin_failed)
            }
        } catch (e: ApiException) {
            Log.w("Error", "signInResult:failed code=" + e.statusCode)
            showErrorResource(R.string.error_signin_failed)
        }
    }

    /**
     * Setup user input listeners.
     */
    private fun setupListeners() {
        // Done or Enter on the password field acts like the sign-in button and shares its 1000 ms
        // throttle; the event is consumed even when throttled.
        binding.edtPassword.setOnEditorActionListener { _: TextView?, id: Int, _: KeyEvent? ->
            if (id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE) {
                if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    this.attemptLogin(null, null)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.btnSignin.setOnClickListener { v: View? ->
            if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                lastClickTime = SystemClock.elapsedRealtime()
                this.attemptLogin(null, null)
            }
        }
        // GOOGLE LOGIN
        binding.signInButton.setOnClickListener { v: View? ->
            googleLogin = true
            facebookLogin = false
            // The attempt is marked as Google before the screen opens, so later errors sign Google
            // out; the result returns under code 100.
            startActivityForResult(
                googleSignInClient!!.signInIntent,
                100
            )
        }
    }


    /**
     * Also overridden so that LoginBinding.inflate(layoutInflater) uses the font-aware inflater.
     */
    override fun getLayoutInflater(): LayoutInflater {
        return obtainFontInflater()!!
    }

    /**
     * Check if the user is logged in.
     *
     * @return true if the user is logged in, false otherwise.
     */
    fun isLoggedIn(): Boolean {
        // Needs authManager, which onCreate assigns before any call.
        return authManager!!.isLoggedIn()
    }

    /**
     * Fetches user-level settings for the id in activeCompanyId; failure still navigates, so login
     * never waits on these settings.
     */
    private fun loadGlobalSettings() {
        GlobalSettingRepository.fetchGlobalSettings(
            this@LoginActivityBis,
            getString(R.string.global_setting_entity_user),
            AppState.activeCompanyId.toInt(), object : DataCallback<ArrayList<GlobalSetting?>> {
                override fun onSuccess(data: ArrayList<GlobalSetting?>) {
                    GlobalSettingUtils.saveUserSettings(data)
                    navigateToMain()
                }

                override fun onFailed() {
                    navigateToMain()
                }
            }
        )
    }


    /**
     * Stores the JWT, user id and offline token from one reply, and serves both API logins and SSO
     * tokens.
     */
    private fun saveToken(loginResponse: LoginResponse) {
        authManager!!.saveJwtToken(loginResponse)
        authManager!!.saveUserId(loginResponse)
        authManager!!.saveOfflineToken(loginResponse)
    }

    private fun setupForgotPasswordLink(forgotPassword: TextView) {
        var s = SpannableStringBuilder(getString(R.string.forgot_password))
        // The underline covers the whole text.
        s.setSpan(UnderlineSpan(), 0, s.length, 0)

        forgotPassword.text = s
        forgotPassword.setOnClickListener { v: View? ->
            val intent = Intent(Intent.ACTION_VIEW)
            // Opens the cloud site in a browser; when no browser can handle it, a toast is shown
            // instead.
            intent.setData(Uri.parse(ServerUrls.cloudUrl))

            try {
                startActivity(intent)
            } catch (ane: ActivityNotFoundException) {
                ViewUtils.showToastResId(this, R.string.error_no_browser_installed)
            }
        }
    }

    private fun setupRegisterLink(tv_register: TextView) {
        var s = SpannableStringBuilder(getString(R.string.tv_register_1))
        s.append(" " + getString(R.string.tv_register_2))
        // Both spans cover only the second string, so for a second string of 7 characters the last
        // 7 characters are underlined and bold while the joining space stays plain.
        s.setSpan(
            UnderlineSpan(),
            s.length - getString(R.string.tv_register_2).length,
            s.length,
            0
        )
        s.setSpan(
            StyleSpan(Typeface.BOLD),
            s.length - getString(R.string.tv_register_2).length,
            s.length,
            0
        )
        tv_register.text = s
        // Sign-up replaces this screen, which is finished.
        tv_register.setOnClickListener { v: View? ->
            this.startActivity(Intent(this, SignUpActivity::class.java))
            this.finish()
        }
    }

    /**
     * Display progress dialog.
     *
     * @param v if {true} show the progress dialog, otherwise hide it.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private fun toggleProgressDialog(v: Boolean) {
        // The helper is fetched once, and nothing is shown or dismissed while the activity is
        // finishing.
        if (dialogHelper == null) {
            this.dialogHelper = DialogHelper.getInstance()
        }
        if (this.isFinishing) {
            return
        }
        if (v) {
            dialogHelper!!.showDefaultProgress(this)
        } else {
            dialogHelper!!.dismissNow()
        }
    }

    /**
     * Progress is shown only when no session exists yet, and the reply goes to tokenCallback like
     * a password login.
     */
    private fun loginWithSocialAccount(
        token: String?, email: String?,
        typeLogin: String?
    ) {
        //check if not already connected
        if (!isLoggedIn()) {
            toggleProgressDialog(true)
        }
        AuthRequest().login(
            null, null,
            typeLogin, token, email, tokenCallback
        )
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the progress dialog from outliving the visible activity.
        DialogHelper.getInstance().dismissNow()
    }
}
