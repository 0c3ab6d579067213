/*
 * Base for value readers of scalar kinds: reports OtherScalar, declines update-in-place, routes
 * typed reads to the typed reader's scalar path, and gives CONSTANT access for empty values.
 */
package app;

import java.io.IOException;

public abstract class ScalarValueReader<T> extends ValueReader<T> {
    public ScalarValueReader(Class<?> cls) {
        super(cls);
    }

    protected ScalarValueReader(ScalarValueReader<?> source) {
        super(source);
    }

    @Override
    public LogicalKind logicalKind() {
        return LogicalKind.OtherScalar;
    }

    @Override
    public final Boolean supportsUpdate(ReaderConfig config) {
        return Boolean.FALSE;
    }

    @Override
    public Object readWithType(TokenSource tokenSource, ReadContext readContext, TypedValueReader typedValueReader) throws IOException {
        return typedValueReader.readTypedFromScalar(tokenSource, readContext);
    }

    @Override
    public T readInto(TokenSource tokenSource, ReadContext readContext, T t) throws IOException {
        // A merge into an existing value is reported to the context first; if that call returns, a
        // new value is read and the passed instance t is ignored.
        readContext.reportBadMerge(this);
        return read(tokenSource, readContext);
    }

    @Override
    public final AccessMode emptyValueAccess() {
        return AccessMode.CONSTANT;
    }
}
