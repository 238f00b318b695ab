/*
 * Wraps a byte array as a Glide resource whose size is the array length; recycle does nothing, so
 * the array is left intact.
 */
package app.bytes;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * Resource wrapping a byte array.
 */
public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Rejects null at construction, so get and getSize never meet a null array.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }
}
