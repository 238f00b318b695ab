// Stand-in for the Facebook SDK (com.facebook.share.model): an Open Graph action.
package com.facebook.share.model;

public final class ShareOpenGraphAction extends ShareOpenGraphValueContainer {
}
