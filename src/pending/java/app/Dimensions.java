/*
 * An immutable width and height pair. Each side must pass RetryPolicy.read when the object is
 * built, and equality and hashing are based on the two values.
 */
package app;

public final class Dimensions {
    final int width;
    final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
        // The width is checked first, and a failure on either side throws the same
        // IllegalArgumentException, so the message does not say which side failed.
        if (!RetryPolicy.read(this.width)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!RetryPolicy.read(this.height)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final String toString() {
        // Formats as, for example, Size(width=3, height=4).
        return new StringBuilder("Size(width=").append(this.width).append(", height=").append(this.height)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // For example, width 3 and height 4 hash to 3*31+4 = 97.
        return this.width * 31 + this.height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dimensions)) {
            return false;
        }
        Dimensions other = (Dimensions) object;
        if (this.width != other.width) {
            return false;
        }
        return this.height == other.height;
    }
}
