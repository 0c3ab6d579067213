/*
 * Collection reader that builds ArrayBlockingQueue instances from arrays. readFromArray lets the
 * superclass fill an ArrayList, or a collection passed in, and then copies the result into a queue
 * whose capacity matches the element count. withReaders builds a copy with new delegate, value,
 * typed and null handling while keeping the value type and instance factory.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public final class TeamStarUser extends CollectionReader {
    public TeamStarUser(ValueType valueType, ValueReader<Object> valueReader, TypedValueReader typedReader, InstanceFactory instanceFactory) {
        super(valueType, valueReader, typedReader, instanceFactory);
    }

    /**
     * Reached here only through withReaders, which carries over the remaining settings.
     */
    private TeamStarUser(ValueType valueType, ValueReader<Object> valueReader, TypedValueReader typedReader, InstanceFactory instanceFactory, ValueReader<Object> delegateReader, NullValueSupplier nullSupplier, Boolean acceptSingle) {
        super(valueType, valueReader, typedReader, instanceFactory, delegateReader, nullSupplier, acceptSingle);
    }

    @Override
    protected final Collection<Object> createEmptyCollection(ReadContext context) throws IOException {
        // Gives null rather than an empty collection; readFromArray swaps in an ArrayList whenever
        // its collection argument is null.
        return null;
    }

    @Override
    protected final Collection<Object> readFromArray(TokenStream stream, ReadContext context, Collection<Object> collection) throws IOException {
        Collection items = super.readFromArray(stream, context, collection == null ? new ArrayList() : collection);
        // ArrayBlockingQueue rejects a capacity of zero, so an empty result becomes a queue of
        // capacity 1; three items give a full queue of capacity 3. false selects non-fair access.
        return items.isEmpty() ? new ArrayBlockingQueue(1, false) : new ArrayBlockingQueue(items.size(), false, items);
    }

    @Override
    public final Object readWithType(TokenStream stream, ReadContext context, TypedValueReader typedReader) throws IOException {
        // Typed input is read entirely through the given reader's array path, skipping this
        // reader's queue building.
        return typedReader.readTypedFromArray(stream, context);
    }

    @Override
    protected final CollectionReader withReaders(ValueReader delegateReader, ValueReader valueReader, TypedValueReader typedReader, NullValueSupplier nullSupplier, Boolean acceptSingle) {
        return new TeamStarUser(this.valueType, valueReader, typedReader, this.instanceFactory, delegateReader, nullSupplier, acceptSingle);
    }
}
