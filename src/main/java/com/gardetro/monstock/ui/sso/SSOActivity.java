/*
 * Hosts a single sign-on page in a WebView and hands the login token back to the activity that
 * started it. onCreate reads the "url" extra, turns on cookies and JavaScript, attaches an
 * SsoPageWebViewClient bound to this activity, then loads the URL. That client calls back into
 * showProgress, getCookieValue and extractToken, then sets the result and finishes. The progress
 * dialog comes from the shared DialogHelper instance, and onPause dismisses it.
 */
package com.gardetro.monstock.ui.sso;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.SsoActivityBinding;

import com.gardetro.monstock.helper.DialogHelper;

public class SSOActivity extends AppCompatActivity {
    @SuppressLint("SetJavaScriptEnabled")
    String url;
    private DialogHelper dialogHelper;
    private SsoActivityBinding binding;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    final void showProgress(boolean shown) {

        // Fetched lazily on first use. This happens before the finishing check, so the field is
        // set even when nothing is shown.
        if (dialogHelper == null) {
            dialogHelper = DialogHelper.getInstance();
        }
        // A finishing activity neither shows nor dismisses the dialog.
        if (isFinishing()) {
            return;
        }

        if (shown) {

            dialogHelper.showDefaultProgress(this);
        }
        else {
            dialogHelper.dismissNow();
        }
    }

    /**
     * Splits the cookie string stored for the given URL on ";" and takes the first piece that
     * contains cookieName anywhere. It returns the text after that piece's first "=", or null when
     * there are no cookies or no piece matches. Example: "a=1; token=ab=c" with "token" gives
     * "ab=c".
     */
    public String getCookieValue(String domainName, String cookieName){
        String value = null;
        String cookies = CookieManager.getInstance().getCookie(domainName);
        if (cookies != null && !cookies.isEmpty()) {
            String [] temp=cookies.split(";");
            for (String ar1 : temp ){
                if(ar1.contains(cookieName)){
                    // A limit of 2 keeps any further "=" inside the value.
                    String [] temp1=ar1.split("=", 2);

                    value  = temp1[1];
                    break;
                }
            }
        }
        return value;
    }
    /**
     * Returns everything after the first "token" in the URL, and drops a trailing "#/". For
     * example, "...&token=XYZ#/" gives "=XYZ", with the "=" kept.
     */
    public String extractToken(String url) {
        String token = (String) url.subSequence(url.indexOf("token")+5, url.length());
        String suffix = url.substring(url.length() - 2);
        if (suffix.equals("#/")) {
            token = (String) url.subSequence(url.indexOf("token")+5, url.length()-2);
        }
        return token;
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's history first and leaves the activity only when there
        // is no page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         this.binding = SsoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        // Cookies must be accepted so the login page's token cookie is stored for getCookieValue
        // to read.
        CookieManager.getInstance().setAcceptCookie(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        SsoWebViewClientBase mSsoUrlWebViewClient = new SsoPageWebViewClient(this);
        binding.webView.setWebViewClient(mSsoUrlWebViewClient);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Loading happens last, so the client and settings are already in place for the first
        // page's callbacks.
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Dismissed directly through the shared instance, so it works even if showProgress never
        // ran.
        DialogHelper.getInstance().dismissNow();
        super.onPause();
    }

    /**
     * An empty non-static inner subclass, so every subclass needs an enclosing SSOActivity
     * instance to be built.
     */
    public class SsoWebViewClientBase extends WebViewClient {
    }
}
