/*
 * Watches page loads in the sign-on WebView and ends the activity once a URL containing the
 * login-success marker is reached. When such a URL starts loading, the progress dialog is shown.
 * When it finishes, the dialog is hidden and the token is read from the cookie, or else from the
 * URL itself. The token is put in the result intent, RESULT_OK is set and the activity finishes.
 */
package com.gardetro.monstock.ui.sso;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

class SsoPageWebViewClient extends SSOActivity.SsoWebViewClientBase  {
    @Override
    public void onLoadResource(WebView webView, String url) {
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The isFinishing guard stops a second finish callback from setting the result again after
        // finish() has been called.
        if (url != null && url.contains("inventory.example/?login=true&token") && !this.activity.isFinishing()) {
            this.activity.showProgress(false);
            Intent returnIntent = new Intent();
            // The full page URL is passed as the domain argument of the cookie lookup.
            String cookieValue = this.activity.getCookieValue(url, "token");
            if (cookieValue != null) {
                returnIntent.putExtra("fromSSOWebview", true);
                returnIntent.putExtra("token", cookieValue);
            } else {
                // Falls back to parsing the URL when no matching cookie was found.
                String extractToken = this.activity.extractToken(url);
                if (extractToken != null) {
                    returnIntent.putExtra("fromSSOWebview", true);
                    returnIntent.putExtra("token", extractToken);
                }
            }
            // RESULT_OK is sent even when no token extra was added.
            this.activity.setResult(Activity.RESULT_OK, returnIntent);
            this.activity.finish();
        }
    }

    final SSOActivity activity;

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        if (url != null && url.contains("inventory.example/?login=true&token")) {
            this.activity.showProgress(true);
        }
    }

    SsoPageWebViewClient(SSOActivity activity) {
        // The qualified super call supplies the enclosing SSOActivity that the inner base class
        // requires.
        activity.super();
        this.activity = activity;
    }
}
