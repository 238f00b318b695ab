package app.glide;

import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Static factory methods for {@link AppRequestManager}s.
 */
public final class ViewRequestManagers {
    /**
     * Throws ClassCastException unless Glide hands back an AppRequestManager for this view.
     */
    public static AppRequestManager getRequestManager(View view) {
        return (AppRequestManager) Glide.with(view);
    }

}
