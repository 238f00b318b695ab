// Stand-in for the Facebook SDK (com.facebook): hears access token changes from creation until stopTracking.
package com.facebook;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AccessTokenTracker {
    private static final List<AccessTokenTracker> tracking = new CopyOnWriteArrayList<>();

    public AccessTokenTracker() {
        startTracking();
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void startTracking() {
        if (!tracking.contains(this)) tracking.add(this);
    }

    public void stopTracking() {
        tracking.remove(this);
    }

    public boolean isTracking() {
        return tracking.contains(this);
    }

    /**
     * Each tracker is called at once on the caller's thread in this stub, while the Facebook SDK
     * delivers token changes by local broadcast.
     */
    static void changed(AccessToken oldToken, AccessToken newToken) {
        for (AccessTokenTracker tracker : tracking) tracker.onCurrentAccessTokenChanged(oldToken, newToken);
    }
}
