/*
 * Base for Jackson-style serializers that records the raw class it handles and gives subclasses
 * shared helpers. throwWrapped and throwWrappedIndexed unwrap reflection exceptions, then either
 * rethrow them or wrap them with a property name or index as a path entry. resolve applies a
 * content converter found on a property's member and uses a provider attribute map keyed by
 * recursionKey to stop re-entry for the same property. findPropertyFilter looks up a filter by id
 * through the provider's filter provider.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class setWriterInfo<T> extends setAlbumName<T> implements Serializable {

    /**
     * Compared by identity only. Its map in the provider attributes marks the properties currently
     * inside resolve.
     */
    private static final Object recursionKey = new Object();

    /**
     * Returned by handledType. Each constructor sets it, either from a resolved type, from another
     * serializer or from a class directly.
     */
    public final Class<T> rawType;

    public setWriterInfo(JsonResolvedType clickemoticon) {
        rawType = (Class<T>) clickemoticon.getRawClass();
    }

    protected setWriterInfo(setWriterInfo<?> serializabledeserializer) {
        rawType = (Class<T>) serializabledeserializer.rawType;
    }

    public setWriterInfo(Class<T> cls) {
        rawType = cls;
    }

    /**
     * The byte argument is never read; it only gives this overload a signature that differs from
     * the Class<T> constructor.
     */
    public setWriterInfo(Class<?> cls, byte b) {
        rawType = (Class<T>) cls;
    }

    @Override
    public final Class<T> handledType() {
        return rawType;
    }

    public static void throwWrapped(SerializerProvider isetterhelper, Throwable th, Object obj, String str) throws IOException {
        // Peels InvocationTargetException layers until one has a null cause or the throwable is of
        // another type.
        while ((th instanceof InvocationTargetException) && th.getCause() != null) {
            th = th.getCause();
        }
        PurchaseInfo.throwIfError(th);
        // Wrapping counts as enabled when there is no provider, or when the provider has
        // WRAP_EXCEPTIONS on.
        boolean z = (isetterhelper == null || isetterhelper.isEnabled(ApplyEvent.WRAP_EXCEPTIONS));
        if (th instanceof IOException) {
            // An IOException is rethrown unchanged unless wrapping is enabled and it is also a
            // ReplayApi. With wrapping off, other throwables are passed to throwIfRuntimeException
            // before the final wrap.
            if (!z || !(th instanceof ReplayApi)) {
                throw ((IOException) th);
            }
        } else if (!z) {
            PurchaseInfo.throwIfRuntimeException(th);
        }
        // Anything not rethrown above is wrapped with the object and property name as a path
        // entry.
        throw WaitInfo.wrapWithPath(th, obj, str);
    }

    /**
     * Follows the same unwrap and rethrow rules as throwWrapped, but the path entry records an
     * element index instead of a property name.
     */
    public static void throwWrappedIndexed(SerializerProvider isetterhelper, Throwable th, Object obj, int i) throws IOException {
        while ((th instanceof InvocationTargetException) && th.getCause() != null) {
            th = th.getCause();
        }
        PurchaseInfo.throwIfError(th);
        boolean z = (isetterhelper == null || isetterhelper.isEnabled(ApplyEvent.WRAP_EXCEPTIONS));
        if (th instanceof IOException) {
            if (!z || !(th instanceof ReplayApi)) {
                throw ((IOException) th);
            }
        } else if (!z) {
            PurchaseInfo.throwIfRuntimeException(th);
        }
        throw WaitInfo.wrapWithIndex(th, obj, i);
    }

    protected static setAlbumName<?> resolve(SerializerProvider isetterhelper, getMyTotalCoin proptool, setAlbumName<?> setAlbumName) throws WaitInfo {
        Object obj = recursionKey;
        // The map is created on first use, and the attributes returned by withAttribute replace
        // the provider's field so later calls find it.
        Map map = (Map) isetterhelper.attributes.getAttribute(obj);
        if (map != null) {
            // A property that is already marked means this call is nested inside its own
            // resolution, so the given serializer is returned unchanged to break the recursion.
            if (map.get(proptool) != null) {
                return setAlbumName;
            }
        } else {
            map = new IdentityHashMap();
            isetterhelper.attributes = isetterhelper.attributes.withAttribute(obj, map);
        }
        // The mark is removed in finally, so later resolutions of this property run in full, even
        // after an exception.
        map.put(proptool, Boolean.TRUE);

        try {
            ResponseGetCoinList elementvaluelistener = isetterhelper.getIntrospector();
            setAlbumName resolved;
            setAlbumName setAlbumName2;
            if (!(elementvaluelistener == null || proptool == null)) {
                getMaster persistencehandlerwriter = proptool.getMember();
                if (persistencehandlerwriter != null) {
                    Object converterDef = elementvaluelistener.findContentConverter(persistencehandlerwriter);
                    if (converterDef != null) {
                        proptool.getMember();
                        MqttRoomTopicInfo<Object, Object> buildersetting = isetterhelper.converterInstance(converterDef);
                        isetterhelper.getTypeFactory();

                        JsonResolvedType clickemoticon = buildersetting.getOutputType();
                        // A serializer for the converter's output type is looked up only when none
                        // was passed in and that type is not plain Object.
                        if (setAlbumName == null && !clickemoticon.isObjectType()) {
                            setAlbumName = isetterhelper.findValueSerializer(clickemoticon);
                        }
                        setAlbumName2 = new setIOnViewListener(buildersetting, clickemoticon, setAlbumName);
                        resolved = setAlbumName2;
                        if (resolved == null) {
                            return setAlbumName;
                        }
                        if (resolved != null) {
                            setAlbumName2 = resolved;
                            // A serializer that implements toMapForCalendar is specialised for
                            // this property through createContextual before it is returned.
                            if ((setAlbumName2 instanceof toMapForCalendar))
                                return ((toMapForCalendar) setAlbumName2).createContextual(isetterhelper, proptool);
                        }
                        return setAlbumName2;
                    }
                }
            }
            // Without a converter, a null serializer is returned as null, and a non-null one goes
            // through the same contextual step.
            setAlbumName2 = setAlbumName;
            resolved = setAlbumName2;
            if (resolved == null) {
                return setAlbumName;
            }
            if (resolved != null) {
                setAlbumName2 = resolved;
                if ((setAlbumName2 instanceof toMapForCalendar))
                    return ((toMapForCalendar) setAlbumName2).createContextual(isetterhelper, proptool);
            }
            return setAlbumName2;
        } finally {
            map.remove(proptool);
        }
    }

    protected final PostsViewOptions findPropertyFilter(SerializerProvider isetterhelper, Object obj) throws WaitInfo {
        PostsViewOptions filter;
        setUrlDesc defaultserializerprovider = isetterhelper.getFilterProvider();
        JsonResolvedType clickemoticon = null;
        // With no filter provider, reportBadDefinition is given rawType's constructed type, or
        // null when rawType is null, and its result is returned.
        if (defaultserializerprovider == null) {
            Class<T> cls = rawType;
            String str = "Cannot resolve PropertyFilter with id '" + obj + "'; no FilterProvider configured";
            JsonResolvedType type;
            if (cls != null) {
                type = isetterhelper.getTypeFactory().constructType(cls);
            } else {
                type = clickemoticon;
            }
            return (PostsViewOptions) isetterhelper.reportBadDefinition(type, str);
        }
        setSuccessBtn propertyFilter = defaultserializerprovider.findFilter(obj);
        // An unknown filter id yields null; a found filter is wrapped in getCommentOnAlarmFlag$2.
        if (propertyFilter == null) {
            return null;
        }
        filter = new getCommentOnAlarmFlag$2(propertyFilter);
        return filter;
    }
}
