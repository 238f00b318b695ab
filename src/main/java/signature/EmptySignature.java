/*
 * A single shared Glide Key that adds nothing to a cache key. Use c() to get it, because the
 * constructor is private.
 */
package signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** Signature that does nothing. */
public final class EmptySignature implements Key {
    /**
     * Created eagerly once, so every caller gets the same instance.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature c() {
        return INSTANCE;
    }

    private EmptySignature() {
        // Private constructor.
    }

    /**
     * No bytes are fed in, so the digest is the same as without this signature.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
