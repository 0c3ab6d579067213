/*
 * Holds a non-empty, fixed list of socket addresses plus attributes as one value. Equality
 * compares the addresses one by one in order, then the attributes. The hash is computed once and
 * covers only the address list.
 */
package o;

import com.google.common.base.Preconditions;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {
    public static final Attributes.Key<String> AUTHORITY_OVERRIDE = new Attributes.Key<>("io.grpc.EquivalentAddressGroup.authorityOverride");
    public final List<SocketAddress> addrs;
    public final Attributes attrs;
    private final int hash;

    public EquivalentAddressGroup(List<SocketAddress> addrs) {
        this(addrs, Attributes.EMPTY);
    }

    public EquivalentAddressGroup(List<SocketAddress> addrs, Attributes attrs) {
        Preconditions.checkArgument(!addrs.isEmpty(), "addrs is empty");
        // The list is copied before wrapping, so later edits to the caller's list do not change
        // this group; a null list fails earlier, at isEmpty.
        this.addrs = Collections.unmodifiableList(new ArrayList<>(addrs));
        this.attrs = Preconditions.checkNotNull(attrs, "attrs");
        // The hash comes from the addresses alone, so two groups with the same addresses but
        // different attributes share a hash yet are not equal.
        this.hash = this.addrs.hashCode();
    }

    public EquivalentAddressGroup(SocketAddress addr) {
        this(addr, Attributes.EMPTY);
    }

    public EquivalentAddressGroup(SocketAddress addr, Attributes attrs) {
        this(Collections.singletonList(addr), attrs);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("[");
        String obj = append.append(this.addrs).append("/").append(this.attrs).append("]").toString();
        return obj;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup that = (EquivalentAddressGroup) o;
        // Order matters: [a, b] and [b, a] pass this size check but differ at index 0, so they are
        // not equal.
        if (this.addrs.size() != that.addrs.size()) {
            return false;
        }
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= this.addrs.size()) {
                return this.attrs.equals(that.attrs);
            }
            if (!this.addrs.get(i2).equals(that.addrs.get(i2))) {
                return false;
            }
            i = i2 + 1;
        }
    }
}
