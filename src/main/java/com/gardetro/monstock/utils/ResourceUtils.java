/*
 * Resolves an id resource by name; getIdentifier returns 0 when none exists.
 */
package com.gardetro.monstock.utils;

import android.content.Context;

public class ResourceUtils {
	public static int getResourceId(Context ctx, String name) {
		return ctx.getResources().getIdentifier(name,"id",ctx.getPackageName());
	}
}
