/*
 * Holds a preview image's raw bytes and size, with equality and hashing based on byte content and
 * dimensions.
 */
package de.valtalor.sdk.scanner

/**
 * Scan preview image.
 */
data class PgImage(
    val bytes: ByteArray,
    val width: Int,
    val height: Int
) {
    // Compares the image content, not the array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PgImage

        if (!bytes.contentEquals(other.bytes)) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal images always share a hash code.
        return (bytes.contentHashCode() * 31 + width) * 31 + height
    }
}
