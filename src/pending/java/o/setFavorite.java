/*
 * Serializer that writes a bean as one value taken from it: _valueTypeSerializer reads the value
 * from the bean, and either a fixed serializer or one looked up by the value's runtime class
 * writes it. write(provider, knownType) returns a configured instance through copyWith, which
 * keeps this instance when nothing changed. Runtime-class lookups are cached in
 * _dynamicSerializers, which is replaced by a new map on each miss. Given a type handler, it
 * either writes the bean's type id around the plain value or passes the bean on through a
 * ValueWrapper.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

@setBadgeType
public final class setFavorite extends setWriterInfo<Object> implements toMapForCalendar
{
    /**
     * Both constructors reset this to setMoim.IconCompatParcelizer.IconCompatParcelizer, so copies
     * do not share cached lookups; being transient, Java serialization skips it.
     */
    private transient setMoim _dynamicSerializers;
    private isFinishJoinCheck _property;
    private setAlbumName<Object> _serializer;
    private JsonResolvedType _valueType;
    private getMaster _valueTypeSerializer;

    private getMyTotalCoin _knownType;

    /**
     * When true and a fixed serializer exists, the four-argument write puts the plain value inside
     * the bean's type id instead of using a ValueWrapper.
     */
    private boolean _forceTypeInformation;

    public setFavorite(getMaster valueTypeSerializer, isFinishJoinCheck property, setAlbumName<?> serializer)
    {
        // The handled type and _valueType both come from valueTypeSerializer.read(); _knownType
        // starts null and type information starts forced.
        super(valueTypeSerializer.read());
        _valueTypeSerializer = valueTypeSerializer;
        _valueType = valueTypeSerializer.read();
        _property = property;
        _serializer = (setAlbumName<Object>)serializer;
        _knownType = null;
        _forceTypeInformation = true;
        _dynamicSerializers = setMoim.IconCompatParcelizer.IconCompatParcelizer;
    }

    private setFavorite(setFavorite source, getMyTotalCoin knownType, isFinishJoinCheck property, setAlbumName<?> serializer, boolean forceTypeInformation)
    {
        super(source.write() == null ? Object.class : source.write());
        _valueTypeSerializer = source._valueTypeSerializer;
        _valueType = source._valueType;
        _property = property;
        _serializer = (setAlbumName<Object>)serializer;
        _knownType = knownType;
        _forceTypeInformation = forceTypeInformation;
        _dynamicSerializers = setMoim.IconCompatParcelizer.IconCompatParcelizer;
    }

    private setFavorite copyWith(getMyTotalCoin knownType, isFinishJoinCheck property, setAlbumName<?> serializer, boolean forceTypeInformation)
    {
        // Reference comparisons: returning this when all four match avoids a new instance per
        // configuration call.
        if(_knownType == knownType && _property == property && _serializer == serializer && forceTypeInformation == _forceTypeInformation)
            return this;
        else
            return new setFavorite(this, knownType, property, serializer, forceTypeInformation);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(SerializerProvider provider, Object bean)
    {
        Object value = _valueTypeSerializer.RemoteActionCompatParcelizer(bean);
        if(value == null)
            return true;
        setAlbumName<Object> serializer = _serializer;
        if(serializer == null)
            try
            {
                serializer = resolveSerializer(provider, value.getClass());
            }
            catch(WaitInfo e)
            {
                throw new BadgeInfo(e);
            }
        return serializer.RemoteActionCompatParcelizer(provider, value);
    }

    @Override
    public final setAlbumName<?> write(SerializerProvider provider, getMyTotalCoin knownType)
        throws WaitInfo
    {
        isFinishJoinCheck property = _property;
        if(property != null)
            property = property.RemoteActionCompatParcelizer(knownType);
        setAlbumName<Object> serializer = _serializer;
        if(serializer == null)
        {
            // Without static typing and with _valueType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            // false, no serializer is fixed; lookup stays per runtime class and only a changed
            // knownType yields a copy.
            if(!provider.IconCompatParcelizer(AlarmAlbumEtcInfo.USE_STATIC_TYPING) && !_valueType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            {
                if(knownType != _knownType)
                    return copyWith(knownType, property, serializer, _forceTypeInformation);
                return this;
            }
            setAlbumName<Object> valueSerializer = provider.read(_valueType, knownType);
            Class<?> rawType = _valueType.AudioAttributesImplBaseParcelizer();
            // type information is only forced for int, boolean, double and String values
            boolean basicType = rawType.isPrimitive()
                ? rawType == int.class || rawType == boolean.class || rawType == double.class
                : rawType == String.class || rawType == Integer.class || rawType == Boolean.class || rawType == Double.class;
            // Example: a long or Long value type is not in the list, so the flag is false whatever
            // PurchaseInfo says; an Integer value type takes
            // PurchaseInfo.IconCompatParcelizer(valueSerializer).
            return copyWith(knownType, property, valueSerializer, basicType ? PurchaseInfo.IconCompatParcelizer(valueSerializer) : false);
        }
        // A fixed serializer that implements toMapForCalendar is configured for knownType; any
        // other is reused as it is.
        return copyWith(knownType, property, serializer instanceof toMapForCalendar ? ((toMapForCalendar)serializer).write(provider, knownType) : serializer, _forceTypeInformation);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object bean, ReplayRepository generator, SerializerProvider provider)
        throws IOException
    {
        Object value;
        try
        {
            value = _valueTypeSerializer.RemoteActionCompatParcelizer(bean);
        }
        catch(Exception e)
        {
            // Accessor failures go to the inherited AudioAttributesCompatParcelizer with the
            // accessor name followed by "()"; if that returns, the value is treated as null.
            AudioAttributesCompatParcelizer(provider, e, bean, (new StringBuilder()).append(_valueTypeSerializer.AudioAttributesCompatParcelizer()).append("()").toString());
            value = null;
        }
        if(value == null)
        {
            // With the provider's AudioAttributesImplApi26Parcelizer flag set, the generator's
            // MediaBrowserCompatSearchResultReceiver handles the null; otherwise the provider's
            // read serializer is given null.
            if(provider.AudioAttributesImplApi26Parcelizer)
            {
                generator.MediaBrowserCompatSearchResultReceiver();
                return;
            }
            provider.read.AudioAttributesCompatParcelizer(null, generator, provider);
            return;
        }
        setAlbumName<Object> serializer = _serializer;
        if(serializer == null)
            serializer = resolveSerializer(provider, value.getClass());
        // A configured _property selects the four-argument write so it reaches the value's
        // serializer; otherwise the three-argument form is used.
        isFinishJoinCheck property = _property;
        if(property != null)
        {
            serializer.write(value, generator, provider, property);
            return;
        } else
        {
            serializer.AudioAttributesCompatParcelizer(value, generator, provider);
            return;
        }
    }

    /**
     * Same value lookup and null handling as the three-argument form, but property is the caller's
     * handler that writes type ids around this bean.
     */
    @Override
    public final void write(Object bean, ReplayRepository generator, SerializerProvider provider, isFinishJoinCheck property)
        throws IOException
    {
        Object value;
        try
        {
            value = _valueTypeSerializer.RemoteActionCompatParcelizer(bean);
        }
        catch(Exception e)
        {
            AudioAttributesCompatParcelizer(provider, e, bean, (new StringBuilder()).append(_valueTypeSerializer.AudioAttributesCompatParcelizer()).append("()").toString());
            value = null;
        }
        if(value == null)
        {
            if(provider.AudioAttributesImplApi26Parcelizer)
            {
                generator.MediaBrowserCompatSearchResultReceiver();
                return;
            }
            provider.read.AudioAttributesCompatParcelizer(null, generator, provider);
            return;
        }
        setAlbumName<Object> serializer = _serializer;
        if(serializer == null)
        {
            // A serializer resolved here always takes the ValueWrapper path below, whatever
            // _forceTypeInformation says.
            serializer = resolveSerializer(provider, value.getClass());
        } else
        if(_forceTypeInformation)
        {
            // The type id is built from the bean with JsonParserToken.VALUE_STRING, opened before
            // and closed after the value, and the value goes through the plain three-argument call
            // in between.
            LiveStoreRepositoryImplrequestEnterLobbyresponse1 typeId = property.IconCompatParcelizer(generator, property.read(bean, JsonParserToken.VALUE_STRING));
            serializer.AudioAttributesCompatParcelizer(value, generator, provider);
            property.AudioAttributesCompatParcelizer(generator, typeId);
            return;
        }
        // ValueWrapper makes the delegate's type ids carry the bean rather than the value.
        serializer.write(value, generator, provider, new ValueWrapper(property, bean));
    }

    private setAlbumName<Object> resolveSerializer(SerializerProvider provider, Class<?> rawType)
        throws WaitInfo
    {
        // A hit by runtime class returns at once; on a miss the found serializer is added and the
        // field takes the returned map.
        setAlbumName<Object> serializer = _dynamicSerializers.AudioAttributesCompatParcelizer(rawType);
        if(serializer == null)
        {
            // When _valueType.MediaBrowserCompatSearchResultReceiver() holds, the declared type is
            // first specialized to rawType through the provider, and the cache key is the
            // specialized type's raw class.
            if(_valueType.MediaBrowserCompatSearchResultReceiver())
            {
                JsonResolvedType valueType = provider.AudioAttributesCompatParcelizer(_valueType, rawType);
                serializer = provider.read(valueType, _knownType);
                setMoim serializers = _dynamicSerializers;
                _dynamicSerializers = (new setMoim.RemoteActionCompatParcelizer(serializer, serializers.IconCompatParcelizer(valueType.AudioAttributesImplBaseParcelizer(), serializer))).IconCompatParcelizer;
            } else
            {
                serializer = provider.RemoteActionCompatParcelizer(rawType, _knownType);
                setMoim serializers = _dynamicSerializers;
                _dynamicSerializers = (new setMoim.RemoteActionCompatParcelizer(serializer, serializers.IconCompatParcelizer(rawType, serializer))).IconCompatParcelizer;
            }
        }
        return serializer;
    }

    @Override
    public final String toString()
    {
        // Reads as "(@JsonValue serializer for method Foo#bar)" when the accessor reports class
        // Foo and name bar.
        return (new StringBuilder("(@JsonValue serializer for method ")).append(_valueTypeSerializer.AudioAttributesImplBaseParcelizer()).append("#").append(_valueTypeSerializer.AudioAttributesCompatParcelizer()).append(")").toString();
    }

    /**
     * Type handler that forwards to _delegate but sets the stored bean on each type id passed to
     * IconCompatParcelizer; asking it for a version for another known type throws.
     */
    static final class ValueWrapper extends isFinishJoinCheck
    {

        private isFinishJoinCheck _delegate;
        private Object _value;

        @Override
        public final isFinishJoinCheck RemoteActionCompatParcelizer(getMyTotalCoin knownType)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public final getJoinAgreeFlag.RemoteActionCompatParcelizer IconCompatParcelizer()
        {
            return _delegate.IconCompatParcelizer();
        }

        @Override
        public final String write()
        {
            return _delegate.write();
        }

        @Override
        public final LiveStoreRepositoryImplrequestEnterLobbyresponse1 IconCompatParcelizer(ReplayRepository generator, LiveStoreRepositoryImplrequestEnterLobbyresponse1 typeId)
            throws IOException
        {
            typeId.AudioAttributesCompatParcelizer = _value;
            return _delegate.IconCompatParcelizer(generator, typeId);
        }

        @Override
        public final LiveStoreRepositoryImplrequestEnterLobbyresponse1 AudioAttributesCompatParcelizer(ReplayRepository generator, LiveStoreRepositoryImplrequestEnterLobbyresponse1 typeId)
            throws IOException
        {
            return _delegate.AudioAttributesCompatParcelizer(generator, typeId);
        }

        public ValueWrapper(isFinishJoinCheck delegate, Object value)
        {
            _delegate = delegate;
            _value = value;
        }
    }

}
