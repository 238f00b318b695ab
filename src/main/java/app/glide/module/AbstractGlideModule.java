/*
 * Base class with a registerComponents hook that does nothing unless overridden.
 */
package app.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AbstractGlideModule {
    // Empty by default.
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
