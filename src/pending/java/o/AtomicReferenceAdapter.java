/*
 * Serializes AtomicReference values by filling in the hooks of ReferenceValueSerializer: a
 * reference counts as present when get() is non-null, and both accessors unwrap it with get().
 * Reconfiguration returns new instances through the private copy constructor. copyWith swaps
 * property, type serializer, value serializer and unwrapper while keeping the inclusion settings,
 * and withInclusion swaps only the inclusion settings.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceAdapter extends ReferenceValueSerializer {
    @Override
    protected final boolean isValuePresent(Object o) {
        return ((AtomicReference) o).get() != null;
    }

    @Override
    protected final Object getReferenced(Object o) {
        return ((AtomicReference) o).get();
    }

    @Override
    protected final Object getReferencedIfPresent(Object o) {
        // Same as getReferenced, since get() already yields null for an empty reference.
        return ((AtomicReference) o).get();
    }

    public AtomicReferenceAdapter(ReferenceTypeInfo referenceType, TypeInfoSerializer typeSerializer, ValueSerializer valueSerializer) {
        super(referenceType, typeSerializer, valueSerializer);
    }

    private AtomicReferenceAdapter(AtomicReferenceAdapter base, SerializedProperty property, TypeInfoSerializer typeSerializer, ValueSerializer<?> valueSerializer, NameUnwrapper unwrapper, Object inclusionValue, boolean inclusionFlag) {
        super(base, property, typeSerializer, valueSerializer, unwrapper, inclusionValue, inclusionFlag);
    }

    @Override
    protected final ReferenceValueSerializer copyWith(SerializedProperty property, TypeInfoSerializer typeSerializer, ValueSerializer valueSerializer, NameUnwrapper unwrapper) {
        return new AtomicReferenceAdapter(this, property, typeSerializer, valueSerializer, unwrapper, this.inclusionValue, this.inclusionFlag);
    }

    @Override
    public final ReferenceValueSerializer<AtomicReference<?>> withInclusion(Object inclusionValue, boolean inclusionFlag) {
        return new AtomicReferenceAdapter(this, this.property, this.valueTypeSerializer, this.valueSerializer, this.unwrapper, inclusionValue, inclusionFlag);
    }
}
