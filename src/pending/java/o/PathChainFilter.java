/*
 * Stores a singly linked chain of names in an address group's attributes under one private key.
 * setPathChain writes a fresh chain from a list of names. filterByPathChainName keeps only the
 * groups whose chain head equals a name and removes that head, so each call consumes one name.
 * Input groups are not changed: both methods return new AddressGroup objects with rebuilt
 * attributes.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PathChainFilter {
    /**
     * The key is private, so in this code only setPathChain stores a chain and only
     * filterByPathChainName reads one.
     */
    private static final Attributes.Key<PathChainNode> PATH_CHAIN_KEY = new Attributes.Key<>("io.grpc.xds.AddressFilter.PATH_CHAIN_KEY");

    static final class PathChainNode {
        final String name;
        PathChainNode next;

        PathChainNode(String str) {
            // A null name in the list given to setPathChain makes it throw here.
            this.name = Preconditions.checkNotNull(str, "name");
        }

        @Override
        public final String toString() {
            String str = this.name;
            // toString recurses along next, so a chain a→b→c prints as "a, b, c".
            Object obj = this.next != null ? ", " + this.next : "";
            return new StringBuilder(String.valueOf(str).length() + String.valueOf(obj).length()).append(str).append(obj).toString();
        }
    }

    PathChainFilter() {
    }

    // Keeps the groups whose path chain starts with the given name and drops that name from their chain.
    static List<AddressGroup> filterByPathChainName(List<AddressGroup> addressGroups, String name) {
        Preconditions.checkNotNull(addressGroups, "addresses");
        Preconditions.checkNotNull(name, "name");
        List<AddressGroup> filteredAddressGroups = new ArrayList<>();
        for (AddressGroup currentAddressGroup : addressGroups) {
            Attributes attributes = currentAddressGroup.attributes;
            Attributes.Key key = PATH_CHAIN_KEY;
            // Groups with no chain, or whose head name differs, are left out of the result
            // entirely.
            PathChainNode pathChainNode = (PathChainNode) attributes.data.get(key);
            if (pathChainNode != null && pathChainNode.name.equals(name)) {
                // The key is set to the head's next node. For example, the chain "a, b" filtered
                // by "a" keeps the group with chain "b", and filtered by "b" drops it. For a
                // one-name chain, next is null.
                filteredAddressGroups.add(new AddressGroup(currentAddressGroup.addresses, new Attributes.Builder(currentAddressGroup.attributes, (byte) 0).set(key, pathChainNode.next).build()));
            }
        }
        // The returned list is read-only. An empty input, or one with no match, gives an empty
        // list.
        return Collections.unmodifiableList(filteredAddressGroups);
    }

    // Replaces the group's path chain with one built from the given names, in order.
    static AddressGroup setPathChain(AddressGroup addressGroup, List<String> chainNames) {
        PathChainNode pathChainNode = null;
        Preconditions.checkNotNull(addressGroup, "address");
        Preconditions.checkNotNull(chainNames, "names");
        Attributes attributes = addressGroup.attributes;
        // Any existing chain is discarded first, so an empty name list leaves the group with no
        // chain under the key.
        Attributes.Builder builder = new Attributes.Builder(attributes, (byte) 0).discard(PATH_CHAIN_KEY);
        for (String name : chainNames) {
            PathChainNode pathChainNode2;
            // Only the first node is stored in the attributes, and each later node is linked
            // through next of the one before it, so the chain keeps the list's order.
            if (pathChainNode == null) {
                pathChainNode2 = new PathChainNode(name);
                builder.set(PATH_CHAIN_KEY, pathChainNode2);
            } else {
                pathChainNode2 = new PathChainNode(name);
                pathChainNode.next = pathChainNode2;
            }
            pathChainNode = pathChainNode2;
        }
        return new AddressGroup(addressGroup.addresses, builder.build());
    }
}
