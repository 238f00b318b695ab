package com.gardetro.monstock.ui.utils;

import app.glide.module.a_2;

/**
 * Declares no members, so all behaviour is inherited from a_2.
 */
public final class MSGlideModule extends a_2 {
}
