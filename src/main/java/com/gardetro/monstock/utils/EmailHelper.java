/*
 * sendEmailFromResources resolves its two string resources and passes them to sendEmail. sendEmail
 * builds an ACTION_SEND intent with one recipient from the Email singleton, attaches the file
 * through the FileProvider when one is given, and launches it from the MainActivity instance.
 * getSupportInfo gathers eleven values in a fixed order and puts each into the "###" of the title
 * at the same index in the send_mail_app_info array, so the two orders must match.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BillingHelper;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.Email;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Sends an email to the generic address with an optional attached file, and builds the app/device info text
public class EmailHelper {
    public static void sendEmailFromResources(Context ctx, @StringRes int subjectRes, @StringRes int messageRes, File file) {
        String subject = ctx.getString(subjectRes);
        String message = ctx.getString(messageRes);
        sendEmail(ctx, subject, message, file);
    }

    public static void sendEmail(Context ctx, String subject, String message, File file) {
        Intent email = new Intent();
        email.setAction(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{Email.getInstance().getGenericMail()});
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, message);

        if (file != null) {
            // The mail app that receives the intent gets read access to the attached content URI
            // only through this grant.
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The authority string must match the FileProvider registered for the app, or
            // getUriForFile throws and no mail is sent.
            email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ctx, "com.gardetro.monstock.provider", file));
        }

        // The wildcard MIME type keeps the intent open to share targets for any content.
        email.setType("*/*");
        // ctx is used only for strings and the file URI; the activity is started from the
        // MainActivity singleton.
        MainActivity.getInstance().startActivity(email);
    }

    public static String getSupportInfo() {
        List<String> appInfoData = new ArrayList<>();

        //version, release id, device ID
        appInfoData.add("5.0.36");
        appInfoData.add("264");
        appInfoData.add(TypeUtils.getDeviceUuid());

        String subscription = "";
        String skuFree = "";
        String deniedSubscription = "";
        // When there is no activity or billing helper, the extensions value stays empty.
        if (MainActivity.getInstance() != null && MainApplication.getInstance().getBillingHelper() != null) {
            String[] skus = MainActivity.getInstance().getResources().getStringArray(R.array.extensions_sku);

            Boolean purchased;
            boolean hasPremium = false;
            for (String iap : skus) {
                // A null state value counts as not purchased, so that SKU goes to skuFree.
                purchased = MainApplication.getInstance().getBillingHelper().getSkuState(iap).getValue();
                if (purchased != null && purchased) {
                    if (iap.equals(BillingHelper.SKU_PREMIUM)) {
                        hasPremium = true;
                    }
                    // The list is joined with ", ", with no separator before the first entry.
                    subscription += (TextUtils.isEmpty(subscription) ? "" : ", ") + iap;
                } else {
                    skuFree += (TextUtils.isEmpty(skuFree) ? "" : ", ") + iap;
                }

            }

            // Example: SKUs {A, PREMIUM, B}, with PREMIUM and A purchased, give subscription "A,
            // PREMIUM" and skuFree "B", and the premium branch reports "B". With only A purchased
            // the report is "A". With nothing purchased it is "".
            if (TextUtils.isEmpty(subscription)) {
                deniedSubscription = "";
            } else if (hasPremium) {
                deniedSubscription = skuFree;
            } else {
                deniedSubscription = subscription;
            }
        } else {
            deniedSubscription = "";
        }

        //extensions
        appInfoData.add(deniedSubscription);

        // android version
        appInfoData.add(Build.VERSION.RELEASE);

        // API level
        appInfoData.add(String.valueOf(Build.VERSION.SDK_INT));

        //model
        appInfoData.add(Build.MANUFACTURER + " " + Build.MODEL);

        // Display
        // Resolution Real
        appInfoData.add(MainApplication.getInstance().getResources().getDisplayMetrics().widthPixels + " x " + MainApplication.getInstance().getResources().getDisplayMetrics().heightPixels);
        // Resolution in dp
        appInfoData.add(pixelsToDp(MainApplication.getInstance().getResources().getDisplayMetrics().widthPixels) + " x " + pixelsToDp(MainApplication.getInstance().getResources().getDisplayMetrics().heightPixels));
        //density

        appInfoData.add(String.valueOf(MainApplication.getInstance().getResources().getDisplayMetrics().density));

        //connection type (retrieved from settings)
        appInfoData.add(ArticleSettings.getInstance().getConnectionType());

        String aboutInfo = "";
        String[] appInfoTitles = MainApplication.getInstance().getResources().getStringArray(R.array.send_mail_app_info);
        // The loop is driven by the number of titles. Any data beyond the titles is dropped, and
        // more than eleven titles would run past the list.
        for (int i = 0; i < appInfoTitles.length; i++) {
            // replace changes every "###" in a title, not just the first.
            aboutInfo += appInfoTitles[i].replace("###", appInfoData.get(i));
        }

        return aboutInfo;
    }

    public static int pixelsToDp(int pixels) {
        // The pixel count is divided by the system display density and truncated, so 1080 px at
        // density 2.625 gives 411.4, which becomes 411.
        return (int) (pixels / Resources.getSystem().getDisplayMetrics().density);
    }
}
