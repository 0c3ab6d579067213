/*
 * Singleton serializer for getComment values: the constructor passes getComment.class to
 * setWriterInfo. Emptiness is delegated to values implementing EmptyCheckable, and all other
 * values count as non-empty. Both write paths cast the value and call its own writeWithType or
 * serialize.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

@setBadgeType
public final class CommentWriterInfo extends setWriterInfo {
    /**
     * Shared instance; the protected constructor is otherwise used only from within the package or
     * by subclasses.
     */
    public static final CommentWriterInfo INSTANCE = new CommentWriterInfo();

    protected CommentWriterInfo() {
        super(getComment.class);
    }

    @Override
    public final boolean isEmpty(SerializerProvider sbidx, Object value) {
        getComment comment = (getComment) value;
        // Only values that report emptiness themselves can be omitted as empty.
        if (!(comment instanceof getComment.EmptyCheckable)) {
            return false;
        }
        return ((getComment.EmptyCheckable) comment).isEmpty();
    }

    @Override
    public final void write(Object value, ReplayRepository repository, SerializerProvider sbidx, isFinishJoinCheck isfinishjoincheck) throws IOException {
        ((getComment) value).writeWithType(repository, sbidx, isfinishjoincheck);
    }

    @Override
    public final void serialize(Object value, ReplayRepository repository, SerializerProvider sbidx) throws IOException {
        ((getComment) value).serialize(repository, sbidx);
    }
}
