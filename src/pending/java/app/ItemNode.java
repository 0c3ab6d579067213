/*
 * Immutable value node holding a name, an item list, a count, two NodeValues each with a weight, a
 * third weight, a size, an index and two coordinate pairs. equals and hashCode cover every one of
 * these fields: floats through Float.compare and floatToIntBits, the size, index and count ints
 * through the SizeKind, IndexKind and CountKind helpers, and the rest through Equality or their
 * own hashCode. The public constructor only adds a marker byte and delegates to the private one.
 */
package app;

import java.util.List;

public final class ItemNode extends Node {

    final String name;

    final List<NodeItem> items;

    final int count;

    final float firstWeight;

    final float secondWeight;

    final int size;

    final float x1;

    final float y1;

    final float x2;

    final float y2;

    final int index;

    final NodeValue first;

    final NodeValue second;

    final float thirdWeight;

    private ItemNode(String name, List<? extends NodeItem> items, int count, NodeValue first, float firstWeight, NodeValue second, float secondWeight, float thirdWeight, int size, int index, float x1, float y1, float x2, float y2) {
        super((byte) 0);
        this.name = name;
        // The caller's list is stored by reference after an unchecked cast, so later changes to
        // that list change this node's equals and hashCode results.
        this.items = (List<NodeItem>) items;
        this.count = count;
        this.first = first;
        this.firstWeight = firstWeight;
        this.second = second;
        this.secondWeight = secondWeight;
        this.thirdWeight = thirdWeight;
        this.size = size;
        this.index = index;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the getClass check below means only another ItemNode can be equal.
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        final ItemNode that = (ItemNode) other;
        if (!Equality.areEqual((Object) name, (Object) that.name)) return false;
        if (!Equality.areEqual(first, that.first)) return false;
        // Floats are compared with Float.compare, matching the floatToIntBits values hashCode uses,
        // so NaN equals NaN and positive and negative zero differ.
        if (Float.compare(firstWeight, that.firstWeight) != 0) return false;
        if (!Equality.areEqual(second,
                that.second)) return false;
        if (Float.compare(secondWeight, that.secondWeight) != 0) return false;
        if (Float.compare(thirdWeight, that.thirdWeight) != 0) return false;
        // The int fields go through their kind helpers, so equality here is whatever SizeKind,
        // IndexKind and CountKind define; their hash methods must agree with it.
        if (!SizeKind.areEqual(size, that.size)) return false;
        if (!IndexKind.areEqual(index, that.index)) return false;
        if (Float.compare(x1, that.x1) != 0) return false;
        if (Float.compare(y1, that.y1) != 0) return false;
        if (Float.compare(x2, that.x2) != 0) return false;
        if (Float.compare(y2, that.y2) != 0) return false;
        if (!CountKind.areEqual(count, that.count)) return false;
        // The item list is compared last, so a mismatch in any cheaper field returns before the
        // list is walked.
        if (!Equality.areEqual(items, that.items)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // name and items must be non-null here, while first and second may be null and then add 0;
        // equals accepts nulls for all four through Equality.areEqual.
        int result = name.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + (first != null ? first.hashCode() : 0);
        // floatToIntBits keeps hashing consistent with Float.compare: 0.0f gives bits 0 and -0.0f
        // gives 0x80000000, so the two hash differently just as equals treats them as different.
        result = 31 * result + Float.floatToIntBits(firstWeight);
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + Float.floatToIntBits(secondWeight);
        result = 31 * result + Float.floatToIntBits(thirdWeight);
        // The kind helpers' hashes must match their areEqual, or equal nodes could hash
        // differently.
        result = 31 * result + SizeKind.hash(size);
        result = 31 * result + IndexKind.hash(index);
        result = 31 * result + Float.floatToIntBits(x1);
        result = 31 * result + Float.floatToIntBits(y1);
        result = 31 * result + Float.floatToIntBits(x2);
        result = 31 * result + Float.floatToIntBits(y2);
        result = 31 * result + CountKind.hash(count);

        return result;
    }

    // The trailing byte only tells this constructor apart from the private one
    public ItemNode(String name, List items, int count, NodeValue first, float firstWeight, NodeValue second,
            float secondWeight, float thirdWeight, int size, int index, float x1, float y1, float x2, float y2,
            byte marker) {
        this(name, items, count, first, firstWeight, second, secondWeight, thirdWeight, size, index, x1, y1, x2, y2);
    }
}
