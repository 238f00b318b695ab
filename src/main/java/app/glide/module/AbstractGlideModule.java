package app.glide.module;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.bumptech.glide.h_2;

/**
 * Subclasses override only what they need; registration does nothing unless overridden.
 */
public abstract class AbstractGlideModule {
    // Empty by default.
    public void registerComponents(Context context, c_2 glide, h_2 registry) {
    }
}
