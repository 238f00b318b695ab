/*
 * Shows a rating prompt dialog and handles its four choices: open the app's store listing, send
 * feedback by email, turn the prompt off for good, or just close it. One click listener routes by
 * view id, runs the action, then logs the matching analytics event; opening the dialog logs its
 * own event. The store and email choices also set the shared do-not-show flag and dismiss the
 * dialog.
 */
package com.gardetro.monstock.base;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumFireBaseEvent;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.LimitationAnalytics;

public class LikePopupHelper {
    static void sendFeedbackEmail(Dialog dialog) {
        // Sets the flag and dismisses before launching the chooser, so the dialog is gone even
        // when no mail app exists.
        markDontShowAgain(dialog);

        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@vendor.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Application ExampleApp Android Mobile");

        // This second setType replaces text/plain, so the chooser offers apps that handle the
        // message/rfc822 type.
        intent.setType("message/rfc822");

        try {
            MainActivity.getInstance().startActivity(Intent.createChooser(intent, "Send email using..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(MainActivity.getInstance(), "No email clients installed.", Toast.LENGTH_LONG).show();
        }

    }

    static void openStoreListing(Dialog dialog) {
        markDontShowAgain(dialog);

        String appPackageName = MainActivity.getInstance().getPackageName();
        // Tries the store app's market URI first, then the store's web page in a browser, and
        // shows an error toast if neither can be opened.
        try {
            MainActivity.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException ex) {
            try {
                MainActivity.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                ViewUtils.showToastResId(MainActivity.getInstance(), R.string.error_no_browser_installed);
            }
        }
    }

    static void markDontShowAgain(Dialog dialog) {
        // Writes the flag to the APP_SHARE_NAME preferences; apply saves asynchronously, and the
        // dialog closes right after.
        SharedPreferences sharePre = MainApplication.getInstance().getSharedPreferences("APP_SHARE_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePre.edit();
        editor.putBoolean("NOT_SHOW_AGAIN_KEY", true);
        editor.apply();
        dialog.dismiss();
    }

    public static void showLikePopup(Context context) {

        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        dialog.getWindow().setBackgroundDrawableResource(R.color.semi_transparent);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_up_like, null);
        View.OnClickListener listener = view1 -> {
            // Stays null only for an id that none of the four cases match; each of the four wired
            // views matches one case.
            EnumFireBaseEvent event = null;

            switch (view1.getId()) {

                case R.id.lnLike:
                    openStoreListing(dialog);
                    event = EnumFireBaseEvent.Like_PopupLike;
                    break;

                case R.id.lnUnLike:
                    sendFeedbackEmail(dialog);
                    event = EnumFireBaseEvent.DisLike_PopupLike;
                    break;

                case R.id.btnNoShowAgain:
                    markDontShowAgain(dialog);
                    event = EnumFireBaseEvent.Noreminder_PopupLike;
                    break;

                // Close dismisses the dialog but leaves the do-not-show flag untouched.
                case R.id.btnClose:
                    event = EnumFireBaseEvent.Close_PopupLike;
                    dialog.dismiss();
                    break;
            }
            LimitationAnalytics.sendFirebaseEvent(event);
        };

        view.findViewById(R.id.lnLike).setOnClickListener(listener);
        view.findViewById(R.id.lnUnLike).setOnClickListener(listener);
        view.findViewById(R.id.btnNoShowAgain).setOnClickListener(listener);
        view.findViewById(R.id.btnClose).setOnClickListener(listener);

        dialog.setContentView(view);
        // Logged before show, once per call.
        LimitationAnalytics.sendFirebaseEvent(EnumFireBaseEvent.Open_PopupLike);
        dialog.show();
    }
}
