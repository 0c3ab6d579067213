/*
 * Serializes a bean as a JSON array of its property values, in property order, instead of as an
 * object. serialize chooses the view-specific or the full property list and adds the array
 * brackets unless the single-element unwrap feature applies; the private write then emits each
 * element. Copies made by withValue and withIgnored wrap the current instance, while unwrapping
 * and withIdWriter are handed to the wrapped serializer.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Set;

public final class PostsViewOptions1 extends setPartOfAlarmFlag {
    private setPartOfAlarmFlag delegate;


    public PostsViewOptions1(setPartOfAlarmFlag source) {
        super(source, ((getAlarmPost) null));
        this.delegate = source;
    }

    private PostsViewOptions1(setPartOfAlarmFlag source, getAlarmPost idWriter, Object value) {
        super(source, idWriter, value);
        this.delegate = source;
    }

    private PostsViewOptions1(setPartOfAlarmFlag source, Set<String> first, Set<String> second) {
        super(source, first, second);
        this.delegate = source;
    }

    @Override
    public setAlbumName<Object> unwrapping(setRotateBitmapOpts opts) {
        return this.delegate.unwrapping(opts);
    }

    @Override
    public setPartOfAlarmFlag withIdWriter(getAlarmPost idWriter) {
        return this.delegate.withIdWriter(idWriter);
    }

    @Override
    public setPartOfAlarmFlag withValue(Object value) {
        // The new instance wraps this one, so its delegate is this array serializer rather than
        // the original source.
        return new PostsViewOptions1(this, this.idWriter, value);
    }

    @Override
    public void write(Object value, ReplayRepository out, SerializerProvider provider, isFinishJoinCheck typeWriter) throws IOException {
        if (this.idWriter != null) {
            this.writeWithId(value, out, provider, typeWriter);
        } else {
            // With no id writer, type information is framed around an array shape, and the current
            // value is set before the elements are written.
            TypeIdInfo typeId = this.typeId(typeWriter, value, TokenKind.START_ARRAY);
            typeWriter.writePrefix(out, typeId);
            out.setCurrentValue(value);
            this.write(value, out, provider);
            typeWriter.writeSuffix(out, typeId);
        }
    }

    @Override
    public void serialize(Object value, ReplayRepository out, SerializerProvider provider) throws IOException {
        setSourceAttachKey[] keys;
        if (this.viewProperties != null && provider.view != null) {
            keys = this.viewProperties;
        } else {
            keys = this.properties;
        }
        // A single property is written without the surrounding array when the feature is enabled.
        if (provider.isEnabled(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) && keys.length == 1) {
            this.write(value, out, provider);
        } else {
            out.startArray(value);
            this.write(value, out, provider);
            out.endArray();
        }
    }


    private void write(Object value, ReplayRepository out, SerializerProvider provider) throws IOException {
        setSourceAttachKey[] keys;
        if (this.viewProperties != null && provider.view != null) {
            keys = this.viewProperties;
        } else {
            keys = this.properties;
        }
        // index is declared outside the try so that the catch blocks can name the property whose
        // write failed.
        int index = 0;
        try {
            int length = keys.length;
            for (; index < length; index++) {
                setSourceAttachKey key = keys[index];
                // A null slot writes JSON null so that later values keep their positions in the
                // array.
                if (key == null) {
                    out.writeNull();
                } else {
                    key.writeElement(value, out, provider);
                }
            }
        } catch (Exception e) {
            this.handleError(provider, e, value, keys[index].getName());
        } catch (StackOverflowError e) {
            // A StackOverflowError during a property write is turned into an exception from
            // WaitInfo.from, with the message and the failing property added to its path.
            ResponsePostEnterLobby error = WaitInfo.from(out, "Infinite recursion (StackOverflowError)", e);
            error.addPath(value, keys[index].getName());
            throw error;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BeanAsArraySerializer for ");
        builder.append(this.getType().getName());
        return builder.toString();
    }

    @Override
    public boolean isUnwrapping() {
        return false;
    }

    @Override
    public setPartOfAlarmFlag withIgnored(Set first, Set second) {
        return new PostsViewOptions1(this, first, second);
    }

    @Override
    public setPartOfAlarmFlag asArray() {
        return this;
    }

    @Override
    public setPartOfAlarmFlag withProperties(setSourceAttachKey[] properties, setSourceAttachKey[] viewProperties) {
        // The array serializer ignores new property arrays and keeps its current ones.
        return this;
    }
}
