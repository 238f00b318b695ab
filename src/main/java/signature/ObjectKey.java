package signature;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

/**
 * A {@link Key} implementation that wraps an arbitrary {@link Object}, compares by the object's
 * {@code equals()} and feeds the object's {@code toString()} into the digest.
 */
public final class ObjectKey implements Key {

    private final Object object;

    public ObjectKey(Object object) {
        // Null is rejected up front, so equals, hashCode and updateDigest can dereference the
        // object.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects that are equal but print differently give different digests, so equals() and
        // toString() of the wrapped type need to agree.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
