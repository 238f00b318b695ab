package com.gardetro.monstock.ui.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members, so all behaviour is inherited from AppGlideModule.
 */
public final class MSGlideModule extends AppGlideModule {
}
