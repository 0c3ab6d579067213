/*
 * Immutable value holding a width and four corner radii, listed clockwise from the top left.
 * Equality, hashing and the text form each use all five ints, so two styles built from the same
 * numbers behave as the same map key.
 */
package app;

public final class BoxChatStyle {
    final int width;
    final int topLeftRadius;
    final int topRightRadius;
    final int bottomRightRadius;
    final int bottomLeftRadius;

    public BoxChatStyle(int width, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.width = width;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final String toString() {
        return "BoxChatStyle(width=" + this.width + ", topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ')';
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For width 1 and all radii 0
        // the result is 31^4 = 923521. Larger values wrap on int overflow.
        return (((((((this.width * 31) + this.topLeftRadius) * 31) + this.topRightRadius) * 31) + this.bottomRightRadius) * 31) + this.bottomLeftRadius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxChatStyle)) {
            return false;
        }
        BoxChatStyle boxChatStyle = (BoxChatStyle) other;
        // Fields are compared in the same order as in hashCode, and the first mismatch returns
        // false. A field added to the class must be added here and in hashCode together.
        if (this.width != boxChatStyle.width) {
            return false;
        }
        if (this.topLeftRadius != boxChatStyle.topLeftRadius) {
            return false;
        }
        if (this.topRightRadius != boxChatStyle.topRightRadius) {
            return false;
        }
        if (this.bottomRightRadius != boxChatStyle.bottomRightRadius) {
            return false;
        }
        if (this.bottomLeftRadius != boxChatStyle.bottomLeftRadius) {
            return false;
        }
        return true;
    }
}
