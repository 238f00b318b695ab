/*
 * Registration screen. onCreate binds the layout, links the country-code picker to the phone field
 * and starts loading languages. The loaded languages fill the shared countries list, which is used
 * both to preselect the saved language and to feed the flag popup. Picking a language stores its
 * id in languageId, saves and applies its locale and relabels the fields in place. The sign-up
 * button validates the fields and asks SafetyNet reCAPTCHA for a token. If the token is not empty,
 * the form is posted with it and languageId, and a successful response opens the login screen with
 * the email and password.
 */
package com.gardetro.monstock.ui.signup;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.FlagAdapter;
import com.gardetro.monstock.auth.AuthRequest;
import com.gardetro.monstock.constant.EnumCountryFlag;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.Language;
import com.gardetro.monstock.model.response.ListLangResponse;
import com.gardetro.monstock.model.response.RegisterResponse;
import com.gardetro.monstock.ui.login.LoginActivityBis;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.NetworkUtils;

import app.databinding.ActivitySignupBinding;
import app.helpers.ApiErrorHandler;
import app.helpers.LocaleHelper;
import session.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Activity allowing the user to register an account.
 */
public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate, and every view access below goes through it, so nothing may read it
     * before setContentView has run.
     */
    private ActivitySignupBinding binding;
    /**
     * Built on the first tap on the language row and reused for every later tap.
     */
    private PopupWindow popupWindow;
    /**
     * Filled and then reversed by loadLanguages. The flag adapter, the default-flag lookup and the
     * popup selection loop all read this same list object.
     */
    private ArrayList<Country> countries = new ArrayList<>();
    /**
     * Taken lazily from DialogHelper.getInstance() inside showLoading.
     */
    private DialogHelper dialog;
    /**
     * Sent as the language parameter on registration. It stays 0 until the saved locale or a popup
     * pick matches a loaded country.
     */
    private int languageId;

    /**
     * Validates the input fields.
     */
    private boolean validateFields() {
        // The checks run left to right and stop at the first failure, so the email pattern and the
        // password rule are only tested on non-empty text. Every failure gives the same single
        // toast. The promo code is not checked here because register only sends it when it is
        // filled in.
        if (TextUtils.isEmpty(binding.edtFirstName.getText()) ||
                TextUtils.isEmpty(binding.edtLastName.getText()) ||
                TextUtils.isEmpty(binding.edtCompanyName.getText()) ||
                TextUtils.isEmpty(binding.edtEmail.getText()) ||
                !isValidEmail(binding.edtEmail.getText().toString()) ||
                TextUtils.isEmpty(binding.edtPassword.getText()) ||
                !isPasswordValid(binding.edtPassword.getText().toString()) ||
                TextUtils.isEmpty(binding.edtPhoneNumber.getText()) ||
                TextUtils.isEmpty(binding.edtWebsiteLink.getText())) {
            showToast(R.string.error_field_missing);
            return false;
        }
        return true;
    }

    /**
     * Builds the language dropdown: a flag list over countries with its chooser header hidden, as
     * wide as the language row and four rows tall. Item clicks forward the adapter's position to
     * callback, and the adapter's dismiss listener closes this window.
     */
    private PopupWindow createFlagPopup(FlagAdapter.Callback callback) {
        final PopupWindow window = new PopupWindow(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService
                (LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_up_select_items, null);
        RecyclerView rvItems = view.findViewById(R.id.rvItems);
        TextView tvChoose = view.findViewById(R.id.tvChoose);
        LinearLayout layoutChoose = view.findViewById(R.id.ll_choose);
        ViewUtils.setItalic(tvChoose);
        layoutChoose.setVisibility(View.GONE);
        FlagAdapter adapter = new FlagAdapter(countries, new FlagAdapter.Callback() {
            @Override
            public void onItemClicked(int position) {
                // With a null callback, a click does nothing here.
                if (callback != null) {
                    callback.onItemClicked(position);
                }
            }
        }, new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                // window is final so this anonymous listener can close the popup that contains it.
                window.dismiss();
            }
        });
        rvItems.setAdapter(adapter);
        ViewUtils.setupRecyclerView(rvItems, true);

        // This will show 4 items
        int dimSize = this.getResources().getDimensionPixelOffset(R.dimen.view_size_36);
        // Example: if the dimension resolves to 108 px, the window is 432 px tall, whatever the
        // number of countries.
        int desiredHeight = dimSize * 4;

        // Being focusable, together with the non-null background set next, lets an outside tap or
        // the back key dismiss the popup.
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // getMeasuredWidth is 0 before the first layout pass; the popup is only built from a tap
        // on the row, which happens after layout.
        window.setWidth(binding.layoutLanguage.getMeasuredWidth());
        window.setHeight(desiredHeight);
        window.setContentView(view);
        return window;
    }

    /**
     * Applies the locale to this activity's resources so later getString calls, as in updateHints,
     * return the new language. It then updates the system Resources object and the process default
     * Locale.
     */
    private void setAppLocale(Locale locale) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        setLocale(configuration, locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        setLocale(Resources.getSystem().getConfiguration(), locale);
        Resources.getSystem().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Locale.setDefault(locale);
    }

    private void setLocale(Configuration configuration, Locale locale) {
        configuration.setLocale(locale);
    }

    /**
     * Maps each language from the response to an EnumCountryFlag by its code and appends a Country
     * to countries, then reverses the list and preselects the saved language. On error it shows a
     * connectivity toast when the code is 0 and no network is available; any other error goes to
     * ApiErrorHandler.
     */
    private void loadLanguages() {
        new AuthRequest().fetchLanguages(new AuthRequest.Callback<ListLangResponse>() {
            @Override
            public void onResponse(ListLangResponse response) {
                for (Language language : response.getLanguage()) {

                    // new Locale(...).getLanguage() normalises the code, so for example "FR"
                    // becomes "fr" before matchLocale. The Country keeps the flag's locale rather
                    // than the raw server code.
                    EnumCountryFlag flag = EnumCountryFlag.matchLocale(new Locale(language.getCode()).getLanguage());
                    countries.add(new Country(
                            language.getId(),
                            flag.getLocale(),
                            language.getName(),
                            flag.getFlagImage()
                    ));
                }
                // Reversed once after every entry is added, so the popup lists the languages in
                // the opposite order from the response.
                Collections.reverse(countries);
                // The language row gets its click listener only here. The popup cannot open before
                // the list has loaded, and after a load error the row stays without a listener.
                setDefaultLanguageFlag();
            }

            @Override
            public void onError(int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An error code of 0 while offline is shown as a connectivity problem; a 0
                        // while connected still goes to ApiErrorHandler.
                        if (errorCode == 0 && !NetworkUtils.isNetworkAvailable(SignUpActivity.this)) {
                            showToast(R.string.error_no_connectivity);
                        } else {
                            ApiErrorHandler.showErrorToast(SignUpActivity.this, errorCode);
                        }
                    }
                });
            }

            @Override
            public Class type() {
                return ListLangResponse.class;
            }

            @Override
            public void onSSOResponse(String response) {
                // Not required.
            }
        });
    }

    /**
     * Compares the language part of the saved locale with each country's locale. The first match
     * sets languageId, the shown flag and the shown name. With no match, languageId stays 0 and
     * the row keeps its layout defaults.
     */
    private void setDefaultLanguageFlag() {
        binding.layoutLanguage.setOnClickListener(this::onLanguageClicked);
        String languageCode = LocaleHelper.getSavedLocale(this).getLanguage();
        for (Country country : countries) {
            if (country.getLocale().getLanguage().equals(languageCode)) {
                languageId = country.getId();
                binding.itemCountryList.flagCountry.setImageResource(country.getFlag());
                binding.itemCountryList.langCountry.setText(country.getLanguage());
                break;
            }
        }
    }

    private void onPasswordInfoClicked(View view) {
        DialogHelper.getInstance().showMessageDialog(SignUpActivity.this, getString(R.string.information), getString(R.string.password_format_warning));
    }

    private boolean isPasswordValid(String password) {
        // The password rule itself lives in SessionManager.validatePassword.
        return SessionManager.getInstance(this).validatePassword(this, password);
    }

    private boolean isValidEmail(String email) {
        // matches() requires the whole string to fit the pattern, so an address with a leading or
        // trailing space is rejected.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    private void onLanguageClicked(View view) {
        showLanguagePopup();
    }

    /**
     * Creates the popup only on the first call; later calls show the same window again.
     */
    private void showLanguagePopup() {
        if (popupWindow == null) {
            popupWindow = createFlagPopup(
                    new FlagAdapter.Callback() {
                        @Override
                        public void onItemClicked(int position) {
                            // The clicked position is compared with each Country id rather than
                            // used as a list index, and that same value becomes languageId. A
                            // position with no matching id changes nothing.
                            for (Country country : countries) {
                                if (country.getId() == position) {
                                    languageId = position;
                                    binding.itemCountryList.flagCountry.setImageResource(country.getFlag());
                                    binding.itemCountryList.langCountry.setText(country.getLanguage());
                                    // The locale is saved first, then applied to the resources,
                                    // and only then does updateHints re-read the strings, so the
                                    // labels come out in the new language.
                                    LocaleHelper.saveLocale(SignUpActivity.this, country.getLocale());
                                    setAppLocale(country.getLocale());
                                    updateHints();
                                    break;
                                }
                            }

                        }
                    });
        }

        // Anchored directly below the language row.
        popupWindow.showAsDropDown(binding.layoutLanguage);
    }

    @TargetApi(13)
    private void showLoading(boolean show) {
        if (dialog == null) {
            dialog = DialogHelper.getInstance();
        }

        // Once the activity is finishing, no dialog is shown or dismissed. onResponse calls
        // showLoading(false) before finish(), so the progress dialog is still dismissed on
        // success.
        if (isFinishing()) {
            return;
        }
        if (show) {
            dialog.showDefaultProgress(SignUpActivity.this);
        } else {
            dialog.dismissNow();
        }
    }

    /**
     * Builds the form map, whose keys come from string resources, adds the reCAPTCHA token and
     * sends it. On success it moves to the login screen.
     */
    private void register(String captcha) {

        showLoading(true);
        AuthRequest authRequest = new AuthRequest();

        Map<String, String> params = new HashMap<>();

        // Uses the picker's full number with the country prefix, not the raw text of the phone
        // field.
        params.put(getString(R.string.user_phone), binding.ccp.getFullNumberWithPlus());
        params.put(getString(R.string.user_name), binding.edtLastName.getText().toString());
        params.put(getString(R.string.user_surname), binding.edtFirstName.getText().toString());
        params.put(getString(R.string.contact_company_name), binding.edtCompanyName.getText().toString());
        // Example: company "Shop", last name "Lee" and first name "Ann" give "Shop_LeeAnn". There
        // is an underscore after the company but no separator between the two names.
        String userName = binding.edtCompanyName.getText().toString() + "_" + binding.edtLastName.getText().toString() + binding.edtFirstName.getText().toString();
        params.put(getString(R.string.user_username), userName);
        params.put(getString(R.string.user_email), binding.edtEmail.getText().toString());
        params.put(getString(R.string.user_password), binding.edtPassword.getText().toString());
        // languageId becomes a string through concatenation, for example "0" when no language
        // matched.
        params.put(getString(R.string.user_langue_id), languageId + "");
        params.put(getString(R.string.user_website_link), binding.edtWebsiteLink.getText().toString());
        params.put(getString(R.string.user_captcha), captcha);
        // The promo key is omitted entirely when the field is empty.
        if (!TextUtils.isEmpty(binding.edtPromoCode.getText())) {
            params.put(getString(R.string.user_code_promo), binding.edtPromoCode.getText().toString());
        }
        params.put("mode", "INT");

        authRequest.register(params, new AuthRequest.Callback<RegisterResponse>() {
            @Override
            public void onResponse(RegisterResponse response) {
                showLoading(false);

                Intent intent = new Intent(SignUpActivity.this, LoginActivityBis.class);
                intent.putExtra("fromRegister", true);
                // The email and password are read from the fields again when the response arrives
                // and passed to the login screen together with the fromRegister flag.
                intent.putExtra("email", binding.edtEmail.getText().toString());
                intent.putExtra("password", binding.edtPassword.getText().toString());
                startActivity(intent);
                // Finishing removes this screen, so going back from the login screen does not
                // return here.
                finish();
            }

            @Override
            public void onError(int errorCode) {
                // The progress dialog is dismissed before the error toast is queued on the UI
                // thread.
                showLoading(false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (errorCode == 0 && !NetworkUtils.isNetworkAvailable(SignUpActivity.this)) {
                            showToast(R.string.error_no_connectivity);
                        } else {
                            ApiErrorHandler.showErrorToast(SignUpActivity.this, errorCode);
                        }
                    }
                });
            }

            @Override
            public Class type() {
                return RegisterResponse.class;
            }

            @Override
            public void onSSOResponse(String response) {
                // Not required.
            }
        });

    }

    /**
     * Reloads the visible labels and hints from resources after setAppLocale, since text that is
     * already set does not follow a configuration change.
     */
    private void updateHints() {
        binding.tvFirstName.setText(getString(R.string.hint_first_name));
        binding.tvLastName.setText(getString(R.string.hint_last_name));
        binding.tvCompanyName.setText(getString(R.string.hint_company_name));
        binding.tvEmail.setText(getString(R.string.email));
        binding.tvPassword.setText(getString(R.string.password));
        binding.tvPhoneNumber.setText(getString(R.string.client_fixe));
        binding.tvPromoCode.setText(getString(R.string.hint_promo_code));
        binding.tvLanguage.setText(getString(R.string.language));
        binding.edtFirstName.setHint(getString(R.string.hint_first_name));
        binding.edtLastName.setHint(getString(R.string.hint_last_name));
        binding.edtCompanyName.setHint(getString(R.string.hint_company_name));
        binding.edtPassword.setHint(getString(R.string.hint_password));
        binding.edtPromoCode.setHint(getString(R.string.hint_promo_code));
        binding.edtWebsiteLink.setHint(getString(R.string.hint_company_link));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Links the picker to the phone field so the full number built in register reflects what
        // was typed.
        binding.ccp.registerPhoneNumberTextView(binding.edtPhoneNumber);
        binding.ivPasswordFormatInfo.setOnClickListener(this::onPasswordInfoClicked);
        // The language row stays without a click listener until this load succeeds.
        loadLanguages();
        binding.btnSignin.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always opens the login screen explicitly and then closes this one.
        startActivity(new Intent(this, LoginActivityBis.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        if (validateFields()) {
            // The site key comes from resources; verifyWithRecaptcha returns a Task whose
            // listeners are tied to this activity.
            final String siteKey = getString(R.string.google_recaptcha_id);
            SafetyNet.getClient(SignUpActivity.this).verifyWithRecaptcha(siteKey)
                    .addOnSuccessListener(SignUpActivity.this,
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    // Indicates communication with reCAPTCHA service was
                                    // successful.
                                    String userResponseToken = response.getTokenResult();
                                    // With an empty token nothing happens: no registration call
                                    // and no loading dialog.
                                    if (!userResponseToken.isEmpty()) {
                                        register(userResponseToken);
                                    }
                                }
                            })
                    .addOnFailureListener(SignUpActivity.this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            if (e instanceof ApiException) {
                                ((ApiException) e).getStatusCode();
                            }
                        }
                    });

        }
    }

    /**
     * Posting through runOnUiThread lets callbacks on any thread show a toast; a call made on the
     * UI thread runs at once.
     */
    private void showToast(final int messageId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SignUpActivity.this, getResources().getString(messageId), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
