package com.bumptech.glide;

import android.content.Context;

import app.glide.AppRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * The class Glide's annotation processor writes for the app's module, which Glide loads by name:
 * its request managers are AppRequestManagers, as ViewRequestManagers expects.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return AppRequestManager::new;
    }
}
