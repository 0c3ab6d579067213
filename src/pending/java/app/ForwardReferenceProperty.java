/*
 * Wraps another settable property so that a value pointing at an object id not yet read does not
 * fail the read: the property is queued on that id's entry and set later, once the id resolves.
 * Member, index, configure and every set call go straight to the wrapped delegate. The with*
 * methods build copies that keep the same delegate and identity info. ForwardReference is the
 * queued record, holding the instance to fill; its handleResolved performs the late set through
 * this property.
 */
package app;

import java.io.IOException;
import java.util.LinkedList;

public final class ForwardReferenceProperty extends SettableProperty {
    private final SettableProperty delegate;

    public ForwardReferenceProperty(SettableProperty property, IdentityInfo info) {
        super(property);
        this.delegate = property;
        this.identityInfo = info;
    }

    private ForwardReferenceProperty(ForwardReferenceProperty source, ValueReader<?> reader, ValueProvider provider) {
        super(source, reader, provider);
        this.delegate = source.delegate;
        this.identityInfo = source.identityInfo;
    }

    private ForwardReferenceProperty(ForwardReferenceProperty source, PropertyName name) {
        super(source, name);
        this.delegate = source.delegate;
        this.identityInfo = source.identityInfo;
    }

    @Override // app.SettableProperty
    public final SettableProperty withName(PropertyName name) {
        return new ForwardReferenceProperty(this, name);
    }

    @Override // app.SettableProperty
    public final SettableProperty withValueReader(ValueReader<?> reader) {
        // Passing the reader already held returns this unchanged instead of building an identical
        // copy.
        if (this.valueReader == reader) {
            return this;
        }
        ValueProvider current = this.valueReader;
        ValueProvider provider = this.valueProvider;
        // When the old reader was also acting as the provider, the new reader takes over both
        // roles so they stay in step; a separately set provider is kept.
        if (current == provider) {
            provider = reader;
        }
        return new ForwardReferenceProperty(this, reader, provider);
    }

    @Override // app.SettableProperty
    public final SettableProperty withValueProvider(ValueProvider provider) {
        return new ForwardReferenceProperty(this, this.valueReader, provider);
    }

    @Override // app.SettableProperty
    public final void configure(ReaderConfig config) {
        SettableProperty property = this.delegate;
        // A null delegate makes configure a no-op here, although member, index and set calls still
        // dereference it.
        if (property != null) {
            property.configure(config);
        }
    }

    @Override // app.SettableProperty
    public final PropertyMember getMember() {
        return this.delegate.getMember();
    }

    @Override // app.SettableProperty
    public final int getIndex() {
        return this.delegate.getIndex();
    }

    @Override // app.SettableProperty
    public final void readAndSet(InputParser parser, ReadContext context, Object instance) throws IOException {
        // The returned value is dropped; only the side effect of setting, or queueing, matters.
        readSetAndReturn(parser, context, instance);
    }

    @Override // app.SettableProperty
    public final Object readSetAndReturn(InputParser parser, ReadContext context, Object instance) throws IOException {
        ObjectIdEntry entry;
        try {
            return setAndReturn(instance, read(parser, context));
        } catch (UnresolvedReferenceException e) {
            // Queueing needs identity info on this property or an identity reader on the value
            // reader; with neither, the unresolved reference becomes a ReadException bound to the
            // parser position.
            if (this.identityInfo != null || this.valueReader.getIdentityReader() != null) {
                // Queue the property so it is set once the referenced id is resolved.
                entry = e.entry;
                ForwardReference forwardReference = new ForwardReference(this, e, ReferenceTypes.rawType(), instance);
                // The pending list is created on the first unresolved reference to an id; later
                // ones append, so they run in the order they were met.
                if (entry.pendingReferences == null) {
                    entry.pendingReferences = new LinkedList<>();
                }
                entry.pendingReferences.add(forwardReference);
                // Null stands in for the value until the id resolves and handleResolved sets it on
                // the saved instance.
                return null;
            }
            throw ReadException.from(parser, "Unresolved forward reference but no identity info", e);
        }
    }

    @Override // app.SettableProperty
    public final void set(Object instance, Object value) throws IOException {
        this.delegate.set(instance, value);
    }

    @Override // app.SettableProperty
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        return this.delegate.setAndReturn(instance, value);
    }

    public static final class ForwardReference extends ObjectIdEntry.Referring {
        private final ForwardReferenceProperty property;
        private Object target;

        public ForwardReference(ForwardReferenceProperty property, UnresolvedReferenceException exception, Class<?> type, Object target) {
            super(exception, type);
            this.property = property;
            this.target = target;
        }

        @Override // app.ObjectIdEntry.Referring
        public final void handleResolved(Object id, Object value) throws IOException {
            // Only the id this reference was queued for may resolve it; any other id throws
            // instead of setting a wrong value.
            if (hasId(id)) {
                this.property.set(this.target, value);
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Trying to resolve a forward reference with id [");
            sb.append(id);
            sb.append("] that wasn't previously seen as unresolved.");
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
