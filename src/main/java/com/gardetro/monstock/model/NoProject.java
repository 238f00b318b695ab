/*
 * Project variant whose name is the localized noenum_none string, read from the given Context each
 * time getName is called.
 */
package com.gardetro.monstock.model;

import android.content.Context;

import com.gardetro.monstock.R;

public class NoProject extends Project {
    private final Context context;
    public NoProject(Context ctx) {
        context = ctx;
    }

    @Override
    public String getName() {
        return context.getString(R.string.noenum_none);
    }
}
