package app.glide.module;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.h_2;

/**
 * Deprecated contract: implementers supply an options hook and a registration hook.
 */
@Deprecated
public interface GlideModule {
    void applyOptions(Context context, d_2 builder);

    void registerComponents(Context context, c_2 glide, h_2 registry);
}
