// Stand-in for the Facebook SDK (com.facebook.share.model): an Open Graph object.
package com.facebook.share.model;

public final class ShareOpenGraphObject extends ShareOpenGraphValueContainer {
}
