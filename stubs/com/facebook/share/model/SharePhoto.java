// Stand-in for the Facebook SDK (com.facebook.share.model): a photo to share.
package com.facebook.share.model;

public final class SharePhoto {
}
