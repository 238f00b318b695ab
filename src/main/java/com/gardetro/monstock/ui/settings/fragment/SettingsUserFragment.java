/*
 * Runs the user settings screen: choosing a language, changing the password, signing out, and
 * choosing a preferred activity type, which is shown only when the STOCKFIX access right is on.
 * setupViews prepares the sign-in provider, the current flag and the spinner, and ButterKnife
 * click, check and text handlers drive everything after that. Language picks and password input
 * only set local state (selectedFlagIndex, selectedLocale, passwordChanged) until the save button
 * sends them through ApiClient. A spinner choice is sent at once. Server callbacks report failures
 * through NetworkUtils or a toast, and on success they update the local session, Realm or saved
 * locale.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.ui.decoration.PlaceholderSpinnerAdapter;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.FlagAdapter;
import com.gardetro.monstock.base.BaseFragment;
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
import com.gardetro.monstock.ui.login.LoginActivity;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.UserUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import app.helpers.LocaleHelper;
import com.gardetro.monstock.utils.NetworkUtils;

import session.SessionManager;

public class SettingsUserFragment extends BaseFragment {
  @BindView(R.id.tv_lang)
  TextView tv_lang;
  @BindView(R.id.iv_flag)
  ImageView iv_flag;
  /**
   * Position of the flag chosen in the language popup. -1 means no choice yet, and the save button
   * calls changeLanguage only when it differs from -1.
   */
  private int selectedFlagIndex = -1;
  /**
   * Built on the first tap of the language row and reused after that, so the popup keeps the
   * country list it was built with.
   */
  private PopupWindow languagePopup;
  @BindView(R.id.edt_password)
  EditText edtPassword;
  @BindView(R.id.edt_password_confirm)
  EditText edtPasswordConfirm;
  @BindView(R.id.sw_sign_out)
  SwitchCompat sw_signout;
  @BindView(R.id.fl_switch_sign_out)
  FrameLayout fl_signout;
  @BindView(R.id.ln_password_man)
  View ln_password_man;
  /**
   * Tracks whether edtPassword holds text. onPasswordChanged sets it, and a successful password
   * update clears it.
   */
  private boolean passwordChanged = false;
  /**
   * Locale of the picked flag. changeLanguage reads its language code, so a flag must have been
   * picked before that call.
   */
  private Locale selectedLocale;
  /**
   * Created only on the Google path of setupSignInProvider, and used only on the Google path of
   * signOutUser.
   */
  GoogleSignInClient googleSignInClient;
  @BindView(R.id.sp_activity_type)
  Spinner spActivityType;
  /**
   * Preference value last chosen in the spinner, or "" for the none entry. The shared update
   * callback reads it when the response arrives.
   */
  private String selectedActivityType;
  @BindView(R.id.cv_cloud_preferences)
  CardView cvCloudPreferences;
  /**
   * While true, the next spinner selection event is consumed without sending an update. This keeps
   * the filling or restoring of the spinner from calling the server.
   */
  private boolean ignoreSpinnerSelection = false;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_settings_user;
  }

  @Override
  public int getTitleRes() {
    return R.string.settings_user;
  }

  @Override
  public boolean onBackPressed() {
    return super.onBackPressed();
  }

  @Override
  protected void setupViews() {
    fl_signout.setOnTouchListener(null);

    setupSignInProvider();
    bindCurrentLanguageFlag();
    setupActivityTypeSpinner();
  }

  /**
   * CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already on the back stack, removing the
   * activities above it, and finish() closes the current activity.
   */
  private void navigateToLogin() {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
    activity.finish();
  }

  private void setupActivityTypeSpinner() {

    // Without the STOCKFIX right, the card is hidden and no selection listener is attached.
    if (EnumAccessUsers.STOCKFIX.isRight()) {
      cvCloudPreferences.setVisibility(View.VISIBLE);
      // Set before the adapter is attached, so the selection event the spinner delivers after it
      // is first populated is skipped.
      ignoreSpinnerSelection = true;
      // The labels come from getResField, but the value restored and sent is the getResName
      // string. The shown text and the stored value are therefore separate resources.
      final EnumActivityStockType[] enumActivityStockType = EnumActivityStockType.getAdjustStockType();
      String[] listAdjustReason = new String[enumActivityStockType.length];
      for (int i1 = 0; i1 < enumActivityStockType.length; i1++) {
        listAdjustReason[i1] = activity.getResources().getString(enumActivityStockType[i1].getResField());
      }

      // Shared by both spinner branches. On HTTP_OK it copies selectedActivityType into the
      // session user and into the stored RealmUser whose "id" equals AppState.activeCompanyId. The
      // value is read when the response arrives, not when the request was sent.
      Callback<BaseResponse> callback = new Callback<BaseResponse>() {
        @Override
        public void onFailure(Call<BaseResponse> call, Throwable t) {
          if (!NetworkUtils.isNetworkAvailable(activity)) {
            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
          } else {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
          }
        }

        @Override
        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
          // On HTTP 201 the server's error code is taken from the body. Any other status is shown
          // by its HTTP code.
          if (response.code() == HttpURLConnection.HTTP_OK) {
            activity.progressController.showUpdateSuccess(R.string.msg_reason_change_success);
            User user = UserUtils.findUser();
            if (user != null) {
              user.setSetting_activitytypepreferred(selectedActivityType);
            }
            // Write to Realm
            try (Realm realm = Realm.getDefaultInstance()) {
              // This value is copied before the async transaction runs, so the transaction writes
              // what selectedActivityType held when the response arrived.
              final String activityType = selectedActivityType;
              realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                  final RealmUser user1 = realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst();
                  if (user1 != null) {
                    user1.setSetting_activitytypepreferred(activityType);
                  }
                }
              });
            }
          } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
            NetworkUtils.showError(activity, response.body().getCode());
          } else {
            NetworkUtils.showError(activity, response.code());
          }
        }
      };

      String chooseStr = activity.getString(R.string.choose);
      String gntaccount_activitytypepreferred_none = activity.getString(R.string.noenum_none);
      // The adapter gets the "choose" hint and the none label, and its position 0 is that extra
      // entry. Entry i of listAdjustReason therefore sits at spinner position i + 1.
      PlaceholderSpinnerAdapter adapter = new PlaceholderSpinnerAdapter(activity, R.layout.item_spinner_textview, listAdjustReason, true, chooseStr, gntaccount_activitytypepreferred_none);

      spActivityType.setAdapter(adapter);

      User user = UserUtils.findUser();
      // The saved preference is restored by comparing each type's getResName string with it. For
      // example, a match at i1 = 2 selects position 3. If nothing matches, the spinner stays at
      // position 0.
      if (user != null && !TextUtils.isEmpty(user.getSetting_activitytypepreferred())) {
        for (int i1 = 0; i1 < enumActivityStockType.length; i1++) {
          if (activity.getString(enumActivityStockType[i1].getResName()).equals(user.getSetting_activitytypepreferred())) {
            ignoreSpinnerSelection = true;
            // Set to i1 + 1 since the first position is the hint item
            spActivityType.setSelection(i1 + 1);
            selectedActivityType = user.getSetting_activitytypepreferred();
          }
        }
      }

      spActivityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
          // Consuming the flag resets it, so each selection the user makes after the skipped event
          // sends an update.
          if (ignoreSpinnerSelection) {
            ignoreSpinnerSelection = false;
            return;
          }
          final Map<String, String> jsonParams = new HashMap<>();

          // Position 0 clears the preference by sending an empty string. Any other position p
          // sends the name of enumActivityStockType[p - 1]; for example, position 1 sends index 0.
          if (position == 0) {
            jsonParams.put(activity.getResources().getString(R.string.user_activitytype_preferred), "");
            selectedActivityType = "";
            updateUserInfo(jsonParams, callback);
          } else {
            int index = position - 1;
            selectedActivityType = activity.getResources().getString(enumActivityStockType[index].getResName());
            jsonParams.put(activity.getResources().getString(R.string.user_activitytype_preferred), activity.getResources().getString(enumActivityStockType[index].getResName()));
            updateUserInfo(jsonParams, callback);
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
      });
    } else {
      cvCloudPreferences.setVisibility(View.GONE);
    }
  }

  /**
   * Applies the saved locale and rebuilds MainActivity's navigation. The casts throw if the host
   * activity is not a MainActivity. It then passes the ROOT_FRAGMENT fragment and this one to
   * activity.detachFragment, and sets the title again from getTitleRes.
   */
  private void reloadAfterLanguageChange() {
    setLocale(LocaleHelper.getSavedLocale(activity));

    ((MainActivity) getActivity()).refreshNavigationMenu();

    ((MainActivity) getActivity()).setupNavigation();

    BaseFragment fragment = (BaseFragment) activity.getSupportFragmentManager().findFragmentByTag("ROOT_FRAGMENT");
    activity.detachFragment(fragment, null);
    activity.detachFragment(this, null);
    setFragmentTitle(getTitleRes());
  }

  /**
   * Google and Facebook accounts get the password section hidden. For any other
   * AppState.selectedValue it stays visible. selectedValue must not be null, because equals is
   * called on it.
   */
  private void setupSignInProvider() {
    // Setup for sign out provider
    if (AppState.selectedValue.equals("GG")) {
      GoogleSignInOptions gso = new GoogleSignInOptions.Builder()
              .requestIdToken(getString(R.string.google_monstock_app_id))
              .requestEmail()
              .build();
      googleSignInClient = GoogleSignIn.getClient(activity, gso);

      //Hide password manipulation section
      hidePasswordSection();

    } else if (AppState.selectedValue.equals("FB")) {
      AccessToken.getCurrentAccessToken();
      // Hide password manipulation section
      hidePasswordSection();
    }
  }

  /**
   * Maps the language code of the saved locale to a flag through matchLocale and shows that flag's
   * image and name. The row therefore shows the stored language, not an unsaved pick.
   */
  private void bindCurrentLanguageFlag() {

    Locale loc = LocaleHelper.getSavedLocale(activity);
    String language = loc.getLanguage();
    EnumCountryFlag flag = EnumCountryFlag.matchLocale(language);
    iv_flag.setImageResource(flag.getFlagImage());
    tv_lang.setText(getResources().getString(flag.getResourceLang()));
  }

  /**
   * Access and menu rights are reset first. For Google, the session is cleared and the login
   * screen opened in the completion callback of signOut. For Facebook, the tracker waits for the
   * current token to become null after logOut, then stops itself and does the same. Otherwise all
   * of this happens at once. clearUserCache and syncPendingWorks run right after the logout is
   * started, so on the Google and Facebook paths they run before the session is cleared.
   */
  private void signOutUser() {
    EnumAccessUsers.reset();
    EnumMenusCloud.reset();

    // Logout based on usertype
    if (AppState.selectedValue.equals("GG")) {
      googleSignInClient.signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
        @Override
        public void onComplete(Task<Void> task) {
          SessionManager.getInstance(activity).clearSession();
          ApiClient.clearInstance();
          navigateToLogin();
        }
      });
    } else if (AppState.selectedValue.equals("FB")) {
      AccessTokenTracker accessTokenTracker = new AccessTokenTracker() {
        @Override
        protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
          if (currentAccessToken == null) {
            stopTracking();
            SessionManager.getInstance(activity).clearSession();
            ApiClient.clearInstance();
            navigateToLogin();
          }
        }
      };
      com.facebook.login.LoginManager.getInstance().logOut();
    } else {
      SessionManager.getInstance(activity).clearSession();
      ApiClient.clearInstance();
      navigateToLogin();
    }

    clearUserCache();

    MainActivity.getInstance().syncPendingWorks();
  }

  /**
   * Any change of the sign-out switch, on or off, starts sign-out, because its checked state is
   * never read.
   */
  @OnCheckedChanged
  public void onCheckedChanged(SwitchCompat switchCompat) {
    switch (switchCompat.getId()) {
      case R.id.sw_sign_out:
        signOutUser();
        break;
    }
  }

  @OnClick
  public void onClick(View v) {
    int vid = v.getId();
    // Taps that arrive while activity is null are ignored.
    if (activity != null) {
      // One row height in pixels. It is passed negated as the vertical offset of showAsDropDown,
      // which raises the popup by one row so it covers the anchor row.
      int pixel = activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);
      switch (vid) {
        case R.id.ln_language_pick:
          if (languagePopup == null) {
            final ArrayList<Country> countries = buildCountryList();

            // Picking a flag only updates the row and the pending selection. Nothing is sent until
            // btn_save.
            FlagAdapter.Callback callback = new FlagAdapter.Callback() {
              @Override
              public void onItemClicked(int position) {
                selectedFlagIndex = position;
                selectedLocale = countries.get(position).getLocale();
                iv_flag.setImageResource(countries.get(position).getFlag());
                tv_lang.setText(countries.get(position).getLanguage());
              }
            };

            languagePopup = createFlagPopup(activity, v, countries, callback);
          }

          languagePopup.showAsDropDown(v, 0, -1 * pixel);
          break;
        case R.id.btn_save:
          // An empty field or a mismatch returns before the language check, so a pending language
          // pick is not saved on that tap either.
          if (passwordChanged) {
            if (TextUtils.isEmpty(edtPassword.getText()) || TextUtils.isEmpty(edtPasswordConfirm.getText().toString()) || !edtPassword.getText().toString().equals(edtPasswordConfirm.getText().toString())) {
              Toast.makeText(activity, R.string.msg_password_not_match, Toast.LENGTH_SHORT).show();
              return;
            } else {
              changePassword();
            }
          }

          // selectedFlagIndex is not reset after saving, so each later save calls changeLanguage
          // again with the same locale.
          if (selectedFlagIndex != -1) {
            changeLanguage();
          }

          break;

        case R.id.fl_switch_sign_out:
          // Flipping the switch fires onCheckedChanged, which signs out.
          sw_signout.setChecked(!sw_signout.isChecked());
          break;
      }
    }
  }

  @OnTextChanged
  public void onPasswordChanged() {
    // Only edtPassword decides the flag. The confirm field is checked only when saving.
    if (!TextUtils.isEmpty(edtPassword.getText())) {
      passwordChanged = true;
    } else {
      passwordChanged = false;
    }
  }

  /**
   * Builds the flag picker popup without showing it. The given callback may be null, because the
   * adapter callback wraps it. The adapter's dismiss listener closes this window. The window is
   * focusable, has a background drawable, and wraps its content in both directions.
   */
  public static PopupWindow createFlagPopup(final Context context, final View anchorView, final ArrayList<Country> countries, FlagAdapter.Callback callback) {
    final PopupWindow window = new PopupWindow(context);
    LayoutInflater inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    View rootview = inflater.inflate(R.layout.pop_up_select_items, null);
    RecyclerView recyclerView = (RecyclerView) rootview.findViewById(R.id.rvItems);
    TextView tvChoose = rootview.findViewById(R.id.tvChoose);
    ViewUtils.setItalic(tvChoose);

    recyclerView.setAdapter(new FlagAdapter(countries, new FlagAdapter.Callback() {
      @Override
      public void onItemClicked(int position) {
        if (callback != null) callback.onItemClicked(position);
      }
    }, new PopupMenu.OnDismissListener() {
      @Override
      public void onDismiss(PopupMenu popup) {
        window.dismiss();
      }
    }));

    ViewUtils.setupRecyclerView(recyclerView, true);

    window.setFocusable(true);

    window.setBackgroundDrawable(new BitmapDrawable());

    window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

    window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    window.setContentView(rootview);

    return window;
  }

  /**
   * Chains two requests under one progress dialog. The first looks up the language by code and
   * takes the first match. The second sends that language's id in updateUser. Every path that ends
   * the chain dismisses the dialog. The language is saved locally before the second request, so
   * the stored locale changes even if the user update fails. reloadAfterLanguageChange runs only
   * on HTTP 200 from the second request.
   */
  private void changeLanguage() {
    DialogHelper.getInstance().showDefaultProgress(activity);
    Call<ListLangResponse> call = ApiClient.getInstance(activity).getApi().getLanguage(0, "code", selectedLocale.getLanguage());
    call.enqueue(new Callback<ListLangResponse>() {
      @Override
      public void onFailure(Call<ListLangResponse> call, Throwable t) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
          ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
        } else {
          ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }
        DialogHelper.getInstance().dismissNow();
      }

      @Override
      public void onResponse(Call<ListLangResponse> call, Response<ListLangResponse> response) {
        if (response.code() == 200) {
          // A missing body or an empty language list ends the chain. An error is shown for the
          // response code and the dialog is closed.
          if (response.body() == null || response.body().getLanguage() == null || response.body().getLanguage().size() <= 0) {
            if (response.code() == HttpURLConnection.HTTP_CREATED) {
              NetworkUtils.showError(activity, response.body().getCode());
            } else {
              NetworkUtils.showError(activity, response.code());
            }
            DialogHelper.getInstance().dismissNow();
            return;
          }

          final Language language = response.body().getLanguage().get(0);

          LocaleHelper.saveLanguage(activity, language.getCode());

          final Map<String, String> jsonParams = new HashMap<>();
          // The id is sent as its decimal string; for example, id 3 becomes "3".
          jsonParams.put(activity.getResources().getString(R.string.user_langue), language.getId() + "");

          Call<BaseResponse> myDataCall = ApiClient.getInstance(activity).getApi().updateUser(AppState.activeCompanyId, jsonParams);
          myDataCall.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
              if (!NetworkUtils.isNetworkAvailable(activity)) {
                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
              } else {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
              }
              DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
              if (response.code() == HttpURLConnection.HTTP_OK) {
                reloadAfterLanguageChange();
                activity.progressController.showUpdateSuccess(R.string.change_apply);
              } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
                NetworkUtils.showError(activity, response.body().getCode());
              } else {
                NetworkUtils.showError(activity, response.code());
              }
              DialogHelper.getInstance().dismissNow();
            }
          });
        } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
          NetworkUtils.showError(activity, response.body().getCode());
          DialogHelper.getInstance().dismissNow();
        } else {
          NetworkUtils.showError(activity, response.code());
          DialogHelper.getInstance().dismissNow();
        }
      }
    });
  }

  private void hidePasswordSection() {
    ln_password_man.setVisibility(View.GONE);
  }

  /**
   * Called by signOutUser after the logout has been started, to reset the values held in AppState.
   */
  private void clearUserCache() {
    AppState.resetState();
  }

  /**
   * Sends only the keys in jsonParams as an update to the user AppState.activeCompanyId. All result
   * handling is left to callback.
   */
  private void updateUserInfo(Map<String, String> jsonParams, Callback<BaseResponse> callback) {
    Call<BaseResponse> myDataCall = ApiClient.getInstance(activity).getApi().updateUser(AppState.activeCompanyId, jsonParams);
    myDataCall.enqueue(callback);
  }

  /**
   * Sends only the password field, under the key from R.string.user_password. On HTTP 200,
   * passwordChanged is cleared, so a later save without new input does not send the password
   * again.
   */
  private void changePassword() {
    final Map<String, String> jsonParams = new HashMap<>();
    jsonParams.put(activity.getResources().getString(R.string.user_password), edtPassword.getText().toString());

    updateUserInfo(jsonParams, new Callback<BaseResponse>() {
      @Override
      public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
          ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
        } else {
          ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }
      }

      @Override
      public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (response.code() == HttpURLConnection.HTTP_OK) {
          activity.progressController.showUpdateSuccess(R.string.msg_password_change_success);
          passwordChanged = false;
        } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
          NetworkUtils.showError(activity, response.body().getCode());
        } else {
          NetworkUtils.showError(activity, response.code());
        }
      }
    });
  }

  /**
   * Adds one Country per EnumCountryFlag constant, in values() order. Position n in the popup
   * callback is therefore values()[n].
   */
  private ArrayList<Country> buildCountryList() {
    final ArrayList<Country> countries = new ArrayList<Country>();
    for (EnumCountryFlag flag: EnumCountryFlag.values()) {
      countries.add(new Country(flag.getId(), flag.getLocale(), getResources().getString(flag.getResourceLang()), flag.getFlagImage()));
    }
    return countries;
  }
}
