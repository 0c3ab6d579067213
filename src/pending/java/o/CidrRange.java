/*
 * Immutable value holding a network address prefix and a prefix length, with value equality
 * against any IpRanges.Cidr. A null prefix is rejected at construction, while the length is stored
 * without checks.
 */
package o;

import java.net.InetAddress;

final class CidrRange extends IpRanges.Cidr {
    private final InetAddress addressPrefix;
    private final int prefixLength;

    CidrRange(InetAddress addressPrefix, int prefixLength) {
        if (addressPrefix == null) {
            throw new NullPointerException("Null addressPrefix");
        } else {
            this.addressPrefix = addressPrefix;
            this.prefixLength = prefixLength;
        }
    }

    @Override
    final InetAddress addressPrefix() {
        return this.addressPrefix;
    }

    @Override
    final int prefixLength() {
        return this.prefixLength;
    }

    public final String toString() {
        return "CidrRange{addressPrefix=" + this.addressPrefix + ", prefixLen=" + this.prefixLength + "}";
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality goes through the accessors, so any IpRanges.Cidr implementation with an equal
        // address and the same length matches.
        if (o instanceof IpRanges.Cidr) {
            IpRanges.Cidr that = (IpRanges.Cidr) o;
            if (this.addressPrefix.equals(that.addressPrefix()) && this.prefixLength == that.prefixLength()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes the address hash with the odd constant 1000003 before folding in the length, so two
     * CidrRange values that are equal by equals hash alike.
     */
    public final int hashCode() {
        return ((this.addressPrefix.hashCode() ^ 1000003) * 1000003) ^ this.prefixLength;
    }
}
