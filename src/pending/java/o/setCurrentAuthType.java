/*
 * Jackson serializer for any Collection that writes it as an array, or writes a single element
 * without the enclosing array calls when unwrapping is configured. Copies made by write(property)
 * and read(...) carry a new property, type serializer, value serializer or unwrap flag, and each
 * reuses this one's settings where none is given. Elements are written either with one fixed value
 * serializer or with a serializer looked up per runtime class in a cache and resolved on a miss.
 * In both loops null elements are handled separately, and an exception is handed to
 * write(provider, exception, collection, index) with the position of the failing element.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public final class setCurrentAuthType extends setMoimConfirmFlag {
    public setCurrentAuthType(JsonResolvedType elementType, boolean staticTyping, isFinishJoinCheck property, setAlbumName<Object> valueSerializer) {
        super(Collection.class, elementType, staticTyping, property, valueSerializer);
    }

    private setCurrentAuthType(setCurrentAuthType source, getMyTotalCoin typeSerializer, isFinishJoinCheck property, setAlbumName<?> valueSerializer, Boolean unwrapSingle) {
        super(source, typeSerializer, property, valueSerializer, unwrapSingle);
    }

    @Override
    public final setUrlIcon<?> write(isFinishJoinCheck property) {
        return new setCurrentAuthType(this, this.RemoteActionCompatParcelizer, property, this.AudioAttributesCompatParcelizer, this.write_3);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Object value) {
        // True only when the collection holds exactly one element.
        return (((Collection) value).size() == 1);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object value, ReplayRepository generator, SerializerProvider provider) throws IOException {
        Collection<?> collection = (Collection) value;
        // A size-1 collection is unwrapped when write_3 is TRUE, or when write_3 is null and the
        // provider has WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED enabled; write_3 FALSE forces the array
        // form. For example, one element with write_3 null and the feature on is written bare,
        // while two elements always get the enclosing calls.
        if (collection.size() == 1 && (this.write_3 == null && provider.read(ApplyEvent.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this.write_3 == Boolean.TRUE)) {
            serializeElements(collection, generator, provider);
            return;
        }
        // The opening call receives the collection, and the matching closing call after the
        // elements ends the array.
        generator.MediaBrowserCompatCustomActionResultReceiver(collection);
        serializeElements(collection, generator, provider);
        generator.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void write(Object value, ReplayRepository generator, SerializerProvider provider) throws IOException {
        // Writes the elements only, without the enclosing generator calls that
        // AudioAttributesCompatParcelizer adds.
        serializeElements((Collection) value, generator, provider);
    }

    @Override
    public final setMoimConfirmFlag read(getMyTotalCoin typeSerializer, isFinishJoinCheck property, setAlbumName valueSerializer, Boolean unwrapSingle) {
        return new setCurrentAuthType(this, typeSerializer, property, valueSerializer, unwrapSingle);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(SerializerProvider provider, Object value) {
        // An empty collection counts as empty regardless of provider settings.
        return ((Collection) value).isEmpty();
    }

    private void serializeElements(Collection<?> collection, ReplayRepository generator, SerializerProvider provider) throws IOException {
        // The collection is handed to the generator before any element is written, on both the
        // fixed-serializer path and the lookup path.
        generator.read(collection);
        // A fixed value serializer takes precedence over the per-class lookup.
        if (this.AudioAttributesCompatParcelizer != null) {
            serializeUsing(collection, generator, provider, this.AudioAttributesCompatParcelizer);
            return;
        }
        Iterator<?> iterator = collection.iterator();
        // An empty collection writes nothing more.
        if (!iterator.hasNext()) {
            return;
        }
        setMoim serializers = this.read;
        isFinishJoinCheck property = this.MediaBrowserCompatItemReceiver;
        // Zero-based count of elements done, so when the third element throws, the handler
        // receives index 2.
        int index = 0;
        // One try wraps the whole loop, so the first failure ends serialization of the remaining
        // elements.
        try {
            do {
                Object element = iterator.next();
                if (element == null) {
                    // With this provider flag set, a null element goes straight to the generator;
                    // otherwise the provider's serializer in read writes it.
                    if (provider.AudioAttributesImplApi26Parcelizer) {
                        generator.MediaBrowserCompatSearchResultReceiver();
                    } else {
                        provider.read.AudioAttributesCompatParcelizer(null, generator, provider);
                    }
                } else {
                    Class clazz = element.getClass();
                    // Cache lookup by the element's runtime class; on a miss the serializer is
                    // resolved through the provider when IconCompatParcelizer_3's check is true,
                    // otherwise directly by class.
                    setAlbumName<Object> serializer = serializers.AudioAttributesCompatParcelizer(clazz);
                    if (serializer == null) {
                        serializer = this.IconCompatParcelizer_3.MediaBrowserCompatSearchResultReceiver()
                                ? read(serializers, provider.AudioAttributesCompatParcelizer(this.IconCompatParcelizer_3, clazz), provider)
                                : read(serializers, clazz, provider);
                        // Reloads the cache field after resolution, so later elements use its
                        // current value rather than the local copy.
                        serializers = this.read;
                    }
                    // With no property the three-argument call is used; otherwise the property is
                    // passed as well.
                    if (property == null) {
                        serializer.AudioAttributesCompatParcelizer(element, generator, provider);
                    } else {
                        serializer.write(element, generator, provider, property);
                    }
                }
                index++;
            } while (iterator.hasNext());
        } catch (Exception exception) {
            write(provider, exception, collection, index);
        }
    }

    private void serializeUsing(Collection<?> collection, ReplayRepository generator, SerializerProvider provider, setAlbumName<Object> serializer) throws IOException {
        Iterator<?> iterator = collection.iterator();
        if (iterator.hasNext()) {
            isFinishJoinCheck property = this.MediaBrowserCompatItemReceiver;
            int index = 0;
            do {
                Object element = iterator.next();
                // Unlike serializeElements, the try sits inside the loop, so failures are handled
                // per element and the loop goes on if the handler returns normally.
                try {
                    if (element == null) {
                        if (provider.AudioAttributesImplApi26Parcelizer) {
                            generator.MediaBrowserCompatSearchResultReceiver();
                        } else {
                            provider.read.AudioAttributesCompatParcelizer(null, generator, provider);
                        }
                    } else if (property == null) {
                        serializer.AudioAttributesCompatParcelizer(element, generator, provider);
                    } else {
                        serializer.write(element, generator, provider, property);
                    }
                    index++;
                } catch (Exception exception) {
                    write(provider, exception, collection, index);
                }
            } while (iterator.hasNext());
        }
    }
}
