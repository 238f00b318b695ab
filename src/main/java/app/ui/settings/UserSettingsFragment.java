/*
 * Builds the user settings screen and applies its changes: a password change, an app language
 * picked from a flag popup, a preferred stock activity type, and sign-out. setupViews wires the
 * widgets once. Edits only set fields (canChangePassword, and selectedFlagIndex together with
 * locale), and the Save button reads those fields to enqueue the password and language requests.
 * The activity type is not saved by Save; it is sent as soon as an item is picked, and its
 * callback copies the choice into the local Realm user records. Sign-out resets menu and app
 * state, ends any Google or Facebook session, clears the session and API client, and returns to
 * the login screen.
 */
package app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.FlagAdapter;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumCountryFlag;
import com.gardetro.monstock.constant.EnumMenusCloud;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.Language;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.ListLangResponse;
import com.gardetro.monstock.ui.home.HomeMenu;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackBase;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.LocaleHelper;
import app.databinding.SettingsUserBinding;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import session.SessionManager;

import ui.FilterableArrayAdapter;

/**
 * Fragment bound to SettingsUserBinding; it uses the inherited binding, activity and realm fields
 * throughout.
 */
public class UserSettingsFragment extends BaseFragmentBinding<SettingsUserBinding> {

    /**
     * Index into the popup's country list of the last language picked here; -1 means none was
     * picked, and onSaveClicked then skips the language update.
     */
    private int selectedFlagIndex = -1;
    /**
     * True while the new-password field holds text. onPasswordChanged sets it, a successful change
     * clears it, and it gates the password branch of Save.
     */
    private boolean canChangePassword = false;
    /**
     * Set just before setupActivityTypeSelector replays the stored preference through the item
     * listener. The replay then only updates the display and sends nothing to the server; the
     * listener clears the flag when it uses it.
     */
    private boolean skipNextItemClick = false;
    /**
     * Language popup, built on first use and reused afterwards, so its country list and callbacks
     * stay fixed from that first build.
     */
    private PopupWindow popupWindow;

    /**
     * Locale of the picked country. It is assigned together with selectedFlagIndex, which is what
     * lets updateLanguage read it without a null check.
     */
    private Locale locale;
    /**
     * Created only when the login provider code is "GG"; signOut uses it under the same condition.
     */
    GoogleSignInClient googleSignInClient;

    /**
     * Server value of the most recently chosen activity type. The update callback copies it into
     * Realm after the request answers, so it must be set before the request is enqueued.
     */
    private String activityTypePreferred;


    @Override
    public int getTitleResId() {
        // reloadMainScreen also uses this to restore the toolbar title.
        return R.string.settings_user;
    }

    @Override
    public boolean canGoBack() {
        return super.canGoBack();
    }

    @Override
    protected SettingsUserBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the root view itself.
        return SettingsUserBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupViews() {
        // Clears any touch listener on the sign-out row, leaving taps to the click listener
        // registered at the end of this method.
        binding.settingSignoutView.flSwitchSignOut.setOnTouchListener(null);
        // Setup views
        initSocialLogin();
        // Social login setup runs first because it may hide the password section; then the current
        // language label and the activity-type selector are filled.
        showCurrentLanguage();
        setupActivityTypeSelector();

        // Only admins see the info icon for the password format, matching the extra password
        // validation they get in onSaveClicked.
        if (EnumAccessUsers.ADMIN.isRight()) {
            binding.settingPasswordView.passwordFormatInfo.setVisibility(View.VISIBLE);
            binding.settingPasswordView.passwordFormatInfo.setOnClickListener(this::showPasswordWarning);
        }

        // Event listeners
        binding.settingPasswordView.passwordInput.addTextChangedListener(new STextWatcher(this::onPasswordChanged, 2));
        // Any change of checked state signs out, and a tap on the surrounding row toggles the
        // switch, so it reaches here too.
        binding.settingSignoutView.swSignOut.setOnCheckedChangeListener(this::onSignOutToggled);
        binding.settingLanguageView.languagePicker.setOnClickListener(this::showFlagPopup);
        binding.btnSave.setOnClickListener(this::onSaveClicked);
        binding.settingSignoutView.flSwitchSignOut.setOnClickListener(this::onSignOutRowClicked);
    }


    private void showPasswordWarning(View view) {
        // Shows the format rules as a plain message dialog under an information title.
        DialogHelper.getInstance().showMessageDialog(activity, getString(R.string.information), getString(R.string.password_format_warning));
    }

    private void initSocialLogin() {
        // For provider code "GG" this builds a Google client that requests an ID token and email;
        // for "FB" it queries the current Facebook token. Both branches hide the password section.
        if (AppState.selectedValue.equals("GG")) {
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions
                    .Builder()
                    .requestIdToken(getString(R.string.google_monstock_app_id))
                    .requestEmail()
                    .build();
            googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions);
            hideGoogleSection();
        } else if (AppState.selectedValue.equals("FB")) {
            AccessToken.getCurrentAccessToken();
            hideGoogleSection();
        }
    }

    private void onPasswordChanged(String s) {
        // Reads the field rather than the argument s. An empty field switches the Save password
        // branch off again.
        if (!TextUtils.isEmpty(binding.settingPasswordView.passwordInput.getText())) {
            canChangePassword = true;
        } else {
            canChangePassword = false;
        }
    }

    private void onSignOutToggled(CompoundButton buttonView, boolean isChecked) {
        // The id comparison holds for this switch, so every toggle, on or off, calls signOut.
        if (binding.settingSignoutView.swSignOut.getId() == R.id.sw_sign_out) {
            signOut();
        }
    }

    /**
     * Shows the flag and language name of the saved locale, not of any pick that has not been
     * saved yet.
     */
    private void showCurrentLanguage() {
        // Get country from enum type
        EnumCountryFlag countryFlag = EnumCountryFlag
                .matchLocale(LocaleHelper.getSavedLocale(activity).getLanguage());

        // A flag id of 0 or less means there is no image, so the image view is left as it is.
        if (countryFlag.getFlagImage() > 0) {
            binding.settingLanguageView.countryItem.flagCountry.setImageResource(countryFlag.getFlagImage());
        }
        binding.settingLanguageView.countryItem.langCountry.setText(getResources().getString(countryFlag.getResourceLang()));
    }

    private void onCountrySelected(ArrayList<Country> data, int index) {
        // The index refers to the list from buildCountryList, which follows EnumCountryFlag order.
        // Only the label and flag change here; the language is applied on Save.
        selectedFlagIndex = index;

        locale = data.get(selectedFlagIndex).getLocale();
        if (data.get(selectedFlagIndex).getFlag() > 0) {
            binding.settingLanguageView.countryItem.flagCountry.setImageResource(data.get(selectedFlagIndex).getFlag());
        }
        binding.settingLanguageView.countryItem.langCountry.setText(data.get(selectedFlagIndex).getLanguage());
    }

    private void navigateToLogin() {
        Intent intent = new Intent(activity, LoginActivityBis.class);
        // CLEAR_TOP with SINGLE_TOP reuses a login activity already in the task and drops the
        // activities above it; finishing this activity removes the settings host as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    private void showFlagPopup(View anchorView) {
        if (activity != null) {
            // Size offset
            Resources resources = activity.getResources();
            // A negative offset of one row height moves the popup up by one row, so it opens over
            // the anchor instead of below it. For example, a 48 px row gives offsetY = -48.
            int offsetY = resources.getDimensionPixelOffset(R.dimen.default_single_row_height) * -1;

            // Create default popup once
            if (popupWindow == null) {
                // Construct data
                ArrayList<Country> data = buildCountryList();

                // Inflate
                popupWindow = createFlagPopup(activity, anchorView, data, i -> onCountrySelected(data, i));
            }
            popupWindow.showAsDropDown(anchorView, 0, offsetY);
        }
    }

    private ArrayList<Country> buildCountryList() {
        // Creates one Country per EnumCountryFlag constant, in declaration order, each carrying
        // its id, locale, translated language name and flag resource.
        ArrayList<Country> countryList = new ArrayList<>();
        for (EnumCountryFlag data : EnumCountryFlag.values()) {
            countryList.add(new Country(data.getId(), data.getLocale(),
                    getResources().getString(data.getResourceLang()), data.getFlagImage()));
        }
        return countryList;
    }

    /**
     * Static, so it needs only a context. The adapter's item callback forwards the clicked index
     * to listener when one is given, and its second callback dismisses the popup.
     */
    public static PopupWindow createFlagPopup(Context context, View anchorView,
                                              ArrayList<Country> data, FlagAdapter.Callback listener) {
        PopupWindow popupWindow = new PopupWindow(context);

        // Inflater
        View contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_up_select_items, null);

        // Get view items
        RecyclerView rvItems = contentView.findViewById(R.id.rvItems);
        ViewUtils.setItalic((TextView) contentView.findViewById(R.id.tvChoose));

        // Adapter
        FlagAdapter adapter = new FlagAdapter(data, i -> {
            if (listener != null) {
                listener.onItemClicked(i);
            }
        }, menu -> {
            popupWindow.dismiss();
        });
        rvItems.setAdapter(adapter);

        ViewUtils.setupRecyclerView(rvItems, true);

        // Popup attributes
        popupWindow.setFocusable(true);
        // A non-null background together with focusable lets the popup close on outside touches
        // and on the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The width matches the anchor's measured width, so the anchor must already be laid out.
        // It is read only when the popup is first created.
        popupWindow.setWidth(anchorView.getMeasuredWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(contentView);

        return popupWindow;
    }

    /**
     * Order matters here. The password branch returns early when admin validation fails or the
     * passwords differ, so a bad password also blocks a pending language change. A valid password
     * enqueues changePassword and then falls through to the language update.
     */
    private void onSaveClicked(View view) {
        if (activity != null) {
            if (canChangePassword) {
                // Check if right password is ok
                if (EnumAccessUsers.ADMIN.isRight()) {
                    // Admins get an extra check of the new password through SessionManager; a
                    // false result stops Save.
                    if (!SessionManager.getInstance(activity)
                            .validatePassword(activity, binding.settingPasswordView.passwordInput.getText().toString())) {
                        return;
                    }
                }
                // Both fields must be non-empty and equal as strings; for example "abc1" and "abc1
                // " differ and show the mismatch toast.
                if (!TextUtils.isEmpty(binding.settingPasswordView.passwordInput.getText()) && !TextUtils.isEmpty(binding.settingPasswordView.confirmPasswordInput.getText().toString()) &&
                        binding.settingPasswordView.passwordInput.getText().toString().equals(binding.settingPasswordView.confirmPasswordInput.getText().toString())) {
                    // Change password
                    changePassword();
                } else {
                    Toast.makeText(activity, R.string.msg_password_not_match, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (selectedFlagIndex != -1) {
                // Change language
                updateLanguage();
            }
        }
    }

    private void onSignOutRowClicked(View view) {
        if (activity != null) {
            // Flipping the switch fires onSignOutToggled, so a tap on the row signs out.
            binding.settingSignoutView.swSignOut.setChecked(!binding.settingSignoutView.swSignOut.isChecked());
        }
    }

    /**
     * Only users with the STOCKFIX right get the selector; for everyone else the container is
     * hidden.
     */
    private void setupActivityTypeSelector() {
        if (EnumAccessUsers.STOCKFIX.isRight()) {
            binding.settingCloudPreferencesView.container.setVisibility(View.VISIBLE);
            EnumActivityStockType[] stockTypes = EnumActivityStockType.getAdjustStockType();
            // Slot 0 holds the "none" label and stock type i sits at slot i+1, so three adjustable
            // types give a four-entry array. activityList holds the same labels so that a clicked
            // label can be mapped back to its slot.
            String[] activityTypeArray = new String[stockTypes.length + 1];
            ArrayList<String> activityList = new ArrayList<>();
            int index = 0;
            activityTypeArray[index] = getString(R.string.noenum_none);
            activityList.add(getString(R.string.noenum_none));
            for (int i = 0; i < stockTypes.length; i++) {
                activityTypeArray[index + 1] = activity.getString(stockTypes[i].getResField());
                activityList.add(activity.getString(stockTypes[i].getResField()));
                index++;
            }

            // Shared by every selection. A 200 writes activityTypePreferred into Realm; a 201 is
            // shown as an error using the code in the body, and any other status is shown by its
            // status code.
            Callback<BaseResponse> callback = new Callback<BaseResponse>() {
                @Override
                public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                        // Network not availabe
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // Success
                        activity.progressController.showUpdateSuccess(R.string.msg_reason_change_success);

                        // Update current user
                        User currentUser = UserUtils.findUser();
                        // Updates the in-memory user and its Realm row with the same id, through
                        // the fragment's realm field; the local realm below is declared later and
                        // is not in scope here.
                        if (currentUser != null) {
                            currentUser.setSetting_activitytypepreferred(activityTypePreferred);

                            RealmUser user = realm.where(RealmUser.class).equalTo("id", currentUser.getId()).findFirst();
                            if (user != null) {
                                realm.executeTransaction(r -> {
                                    updateActivityType(user, r);
                                });
                            }
                        }
                        // A separate default Realm instance updates the RealmUser whose id equals
                        // AppState.activeCompanyId. The finally block closes it even if the
                        // transaction throws.
                        Realm realm = Realm.getDefaultInstance();
                        try {
                            RealmUser user2 = realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst();
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    if (user2 != null) {
                                        user2.setSetting_activitytypepreferred(activityTypePreferred);
                                    }
                                }
                            });
                        } finally {
                            if (realm != null) {
                                realm.close();
                            }
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    } else {
                        // Error
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }

                private void updateActivityType(RealmUser user, Realm r) {
                    user.setSetting_activitytypepreferred(activityTypePreferred);
                }
            };


            // Listener for items
            DropSelectItemsUtils.Listener<String> listener = new DropSelectItemsUtils.Listener<String>() {
                @Override
                public void onItemClick(String object) {
                    // Position of the label in activityList: 0 is "none", and k maps to
                    // stockTypes[k-1]. The lookup runs before the skip check, but its result goes
                    // unused when skipping.
                    int enumIndex = activityList.indexOf(object);
                    // Consumes the flag set for the initial replay, so showing the stored choice
                    // sends no update.
                    if (skipNextItemClick) {
                        skipNextItemClick = false;
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    if (enumIndex == 0) {
                        // Choosing "none" sends an empty string under the preference key, which
                        // clears it.
                        map.put(activity.getResources().getString(R.string.user_activitytype_preferred), "");
                        activityTypePreferred = "";
                        updateUser2(map, callback);
                    } else {
                        // For example, the second real label sits at position 2 and maps to
                        // stockTypes[1]. The server and Realm store its getResName string, while
                        // the field shows its getResField label.
                        enumIndex = enumIndex - 1;
                        activityTypePreferred = activity.getResources().getString(stockTypes[enumIndex].getResName());
                        map.put(activity.getResources().getString(R.string.user_activitytype_preferred),
                                activity.getResources().getString(stockTypes[enumIndex].getResName()));
                        updateUser2(map, callback);
                    }
                }
            };
            // Attach autocompletion
            DropSelectItemsUtils.bindAutoComplete(binding.settingCloudPreferencesView.activityTypeSpinner,
                    new FilterableArrayAdapter(activity, activityTypeArray), listener);

            // Set current selection
            User user = UserUtils.findUser();
            // Preselects the stored preference by matching it against each type's getResName
            // string, then shows the matching getResField label.
            if (user != null && !TextUtils.isEmpty(user.getSetting_activitytypepreferred())) {
                for (EnumActivityStockType data : stockTypes) {
                    if (activity.getString(data.getResName()).equals(user.getSetting_activitytypepreferred())) {
                        // Set before the replayed click so that the listener returns without
                        // sending a request.
                        skipNextItemClick = true;
                        binding.settingCloudPreferencesView.activityTypeSpinner.setText(activity.getString(data.getResField()));
                        activityTypePreferred = user.getSetting_activitytypepreferred();
                        listener.onItemClick(activity.getString(data.getResField()));
                    }
                }
            }
        } else {
            binding.settingCloudPreferencesView.container.setVisibility(View.GONE);
        }
    }

    private void updateLanguage() {
        // The progress dialog stays up through both requests, and every ending branch of either
        // callback dismisses it.
        DialogHelper.getInstance().showDefaultProgress(activity);
        String lang = locale.getLanguage();
        // The locale code "nl" is sent to the language lookup as "fl".
        if (lang.equals("nl")) {
            lang = "fl";
        }

        // Works in two steps: look up the language by code, then send its id as the user's
        // language. Only a 200 carrying a non-empty language list goes on to the second request.
        Callback<ListLangResponse> callback = new Callback<ListLangResponse>() {
            @Override
            public void onFailure(Call<ListLangResponse> call, Throwable throwable) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    // Network not available
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    // Error
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onResponse(Call<ListLangResponse> call, Response<ListLangResponse> response) {
                if ((response.code() == HttpURLConnection.HTTP_OK) && (response.body() != null && response.body().getLanguage() != null && response.body().getLanguage().size() > 0)) {
                    Language language = response.body().getLanguage().get(0);
                    // The locale is saved locally as soon as the lookup succeeds, before the
                    // server update returns. The stored code is the unmapped one, for example "nl"
                    // rather than "fl".
                    LocaleHelper.saveLanguage(activity, locale.getLanguage());

                    // Execute api firing
                    Map<String, String> map = new HashMap();
                    // The language id is sent as a string; for example, id 4 becomes "4".
                    map.put(activity.getResources().getString(
                            R.string.user_langue), "" + language.getId());

                    Callback<BaseResponse> callback = new Callback<BaseResponse>() {
                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                            if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                // Network not availabe
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            }
                            DialogHelper.getInstance().dismissNow();
                        }

                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            // On a 200 the screen is rebuilt in the saved locale before the
                            // success message is shown.
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                // Reload sreeen.
                                reloadMainScreen();
                                activity.progressController.showUpdateSuccess(R.string.change_apply);
                            } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
                                ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                            } else {
                                // Error
                                ApiErrorHandler.showErrorToast(activity, response.code());
                            }
                            DialogHelper.getInstance().dismissNow();
                        }
                    };
                    ApiClient.getInstance(activity).getApi()
                            .updateUser(AppState.activeCompanyId, map)
                            .enqueue(callback);
                } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    DialogHelper.getInstance().dismissNow();
                } else {
                    // Error
                    ApiErrorHandler.showErrorToast(activity, response.code());
                    DialogHelper.getInstance().dismissNow();
                }


            }
        };
        // Execute api connection
        ApiClient.getInstance(activity).getApi().getLanguage(0, "code", lang).enqueue(callback);
    }

    private void reloadMainScreen() {
        // Applies the saved locale and rebuilds navigation, then detaches the root fragment and
        // this one so they are recreated in the new language. getActivity() must be a
        // MainActivity.
        setLocale(LocaleHelper.getSavedLocale(activity));
        ((MainActivity) getActivity()).refreshNavigationMenu();
        ((MainActivity) getActivity()).setupNavigation();

        // Detach fragments to reload
        MainActivity mainActivity = activity;
        BaseFragmentBinding fragment = (BaseFragmentBinding)
                mainActivity.getSupportFragmentManager().findFragmentByTag("ROOT_FRAGMENT");
        mainActivity.detachFragment(fragment, null);

        activity.detachFragment(this, null);

        // Update toolbar title
        setFragmentTitle(getTitleResId());
    }

    /**
     * Enqueues updateUser for the active company, wrapped in CallbackBase with BaseResponse as the
     * response class; the handlers come from baseCallback.
     */
    private void updateUserWithCallback(Map<String, String> params, CallbackBase.BaseCallback<BaseResponse> baseCallback) {
        ApiClient.getInstance(activity).getApi()
                .updateUser(AppState.activeCompanyId, params)
                .enqueue(new CallbackBase<BaseResponse, BaseResponse>(activity, BaseResponse.class, baseCallback));
    }

    /**
     * Sends the same request but with a plain Retrofit callback, so the caller handles every
     * status itself.
     */
    private void updateUser2(Map<String, String> params, Callback<BaseResponse> callback) {
        ApiClient.getInstance(activity).getApi()
                .updateUser(AppState.activeCompanyId, params)
                .enqueue(callback);
    }

    private void changePassword() {
        // Sends the old and new passwords under keys taken from string resources. The confirm
        // field is used only for the check in onSaveClicked.
        Map<String, String> map = new HashMap();
        map.put(activity.getResources().getString(
                R.string.user_old_password), binding.settingPasswordView.oldPasswordInput.getText().toString());
        map.put(activity.getResources().getString(
                R.string.user_password), binding.settingPasswordView.passwordInput.getText().toString());

        updateUserWithCallback(map, new CallbackBase.BaseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                activity.progressController.showUpdateSuccess(R.string.msg_password_change_success);
                // Once this is cleared, Save does not resend the password until the field is
                // edited again.
                canChangePassword = false;
            }

            @Override
            public void onFailure(int errorCode) {

            }
        });
    }

    private void hideGoogleSection() {
        // Hides the whole password section; initSocialLogin calls this for both social providers.
        binding.settingPasswordView.rootLayout.setVisibility(View.GONE);
    }

    /**
     * Resets the access-right and menu caches, then ends the session according to the provider.
     * For Google and Facebook, session clearing and navigation happen later in callbacks, while
     * resetAppState and the pending-work sync at the end run right away. Any other provider clears
     * the session and navigates at once.
     */
    private void signOut() {
        // reset menus
        EnumAccessUsers.reset();
        EnumMenusCloud.reset();
        HomeMenu.reset();

         if (AppState.selectedValue.equals("GG")) {
             // Passing activity scopes the completion listener to that activity's lifecycle.
             googleSignInClient.signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                 @Override
                 public void onComplete(Task<Void> task) {
                     // Clear prefs.
                     SessionManager.getInstance(activity).clearSession();

                     // Clear Api client instance
                     ApiClient.clearInstance();

                     // Navigate to the log in page.
                     navigateToLogin();
                 }
             });
         } else if (AppState.selectedValue.equals("FB")) {
             // The tracker starts before logOut so the token's change to null is observed; only
             // that null transition clears the session and navigates.
             new AccessTokenTracker() {
                 @Override
                 protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                     if (currentAccessToken == null) {
                         // Clear prefs.
                         SessionManager.getInstance(activity).clearSession();
                         // Clear Api client instance
                         ApiClient.clearInstance();
                         // Navigate to the log in page.
                         navigateToLogin();
                     }
                 }
             }.startTracking();

             com.facebook.login.LoginManager.getInstance().logOut();
         } else {
             // No social login
             // Clear prefs.
             SessionManager.getInstance(activity).clearSession();

             // Clear Api client instance
             ApiClient.clearInstance();

             // Navigate to the log in page.
             navigateToLogin();
         }

         resetAppState();
         // Runs after resetAppState in every branch.
         MainActivity.getInstance().syncPendingWorks();
    }

    private void resetAppState() {
        AppState.resetState();
    }
}
