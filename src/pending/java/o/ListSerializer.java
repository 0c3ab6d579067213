/*
 * Writes a java.util.List as a JSON array, or as its lone element when unwrapping applies.
 * serialize and serializeContents feed serializeListContents, which picks one of three element
 * paths: a fixed value serializer in serializeWithSerializer, per-element type ids in
 * serializeDynamic, or plain dynamic lookup. Both dynamic paths find each element's serializer by
 * runtime class in serializerCache, adding one on a miss. Element failures go to wrapAndThrow with
 * the list and the failing index. The copy constructor backs withResolved and
 * _withValueTypeSerializer, which return new instances rather than changing this one.
 */
package o;

import java.io.IOException;
import java.util.List;

@SerializerMarker
public final class ListSerializer extends ContainerSerializer
{

    /**
     * List.class fixes the handled container type; the other arguments pass straight to
     * ContainerSerializer.
     */
    public ListSerializer(JavaType javatype, boolean flag, TypeSerializer typeserializer, JsonSerializer<Object> jsonserializer)
    {
        super(List.class, javatype, flag, typeserializer, jsonserializer);
    }

    private ListSerializer(ListSerializer listserializer, BeanProperty beanproperty, TypeSerializer typeserializer, JsonSerializer<?> jsonserializer, Boolean boolean1)
    {
        super(listserializer, beanproperty, typeserializer, jsonserializer, boolean1);
    }

    private void serializeListContents(List<?> list, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
        throws IOException
    {
        // A known value serializer takes priority even when a type serializer is also set, since
        // serializeWithSerializer writes type ids itself.
        if(valueSerializer != null)
        {
            serializeWithSerializer(list, jsongenerator, serializerprovider, valueSerializer);
            return;
        }
        if(typeSerializer != null)
        {
            serializeDynamic(list, jsongenerator, serializerprovider);
            return;
        }
        int i = list.size();
        // An empty list writes nothing here; serialize still brackets it, so it comes out as [].
        if(i == 0)
            return;
        // j is declared outside the try so the catch can report which element failed; a failure on
        // the third element reports index 2.
        int j = 0;
        try
        {
            SerializerCache serializercache = serializerCache;
            for(; j < i; j++)
            {
                Object obj = list.get(j);
                if(obj == null)
                {
                    // Nulls go straight to the generator unless a custom null serializer is set
                    if(serializerprovider.usesStdNullSerializer)
                    {
                        jsongenerator.writeNull();
                    } else
                    {
                        serializerprovider.nullValueSerializer.serialize(null, jsongenerator, serializerprovider);
                    }
                } else
                {
                    Class class1 = obj.getClass();
                    // Looked up by each element's runtime class, so a list holding a String and an
                    // Integer uses two different serializers.
                    JsonSerializer<Object> jsonserializer = serializercache.serializerFor(class1);
                    if(jsonserializer == null)
                    {
                        // With generic element types the declared type is specialized to the
                        // runtime class so its type parameters are kept; otherwise the raw class
                        // is enough.
                        jsonserializer = elementType.hasGenericTypes()
                            ? findAndAddDynamicForType(serializercache, serializerprovider.constructSpecializedType(elementType, class1), serializerprovider)
                            : findAndAddDynamic(serializercache, class1, serializerprovider);
                        // Read the field again, since the findAndAdd call may have left a
                        // different cache there and later lookups should use it.
                        serializercache = serializerCache;
                    }
                    jsonserializer.serialize(obj, jsongenerator, serializerprovider);
                }
            }
        }
        catch(Exception exception)
        {
            wrapAndThrow(serializerprovider, exception, list, j);
        }
    }

    private void serializeDynamic(List<?> list, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
        throws IOException
    {
        int i = list.size();
        if(i == 0)
            return;
        int j = 0;
        try
        {
            TypeSerializer typeserializer = typeSerializer;
            SerializerCache serializercache = serializerCache;
            for(; j < i; j++)
            {
                Object obj = list.get(j);
                if(obj == null)
                {
                    if(serializerprovider.usesStdNullSerializer)
                    {
                        jsongenerator.writeNull();
                    } else
                    {
                        serializerprovider.nullValueSerializer.serialize(null, jsongenerator, serializerprovider);
                    }
                } else
                {
                    Class class1 = obj.getClass();
                    JsonSerializer<Object> jsonserializer = serializercache.serializerFor(class1);
                    if(jsonserializer == null)
                    {
                        jsonserializer = elementType.hasGenericTypes()
                            ? findAndAddDynamicForType(serializercache, serializerprovider.constructSpecializedType(elementType, class1), serializerprovider)
                            : findAndAddDynamic(serializercache, class1, serializerprovider);
                        serializercache = serializerCache;
                    }
                    // Unlike serializeListContents, each element is written with its type id from
                    // the shared type serializer.
                    jsonserializer.serializeWithType(obj, jsongenerator, serializerprovider, typeserializer);
                }
            }
        }
        catch(Exception exception)
        {
            wrapAndThrow(serializerprovider, exception, list, j);
        }
    }

    private void serializeWithSerializer(List<?> list, JsonGenerator jsongenerator, SerializerProvider serializerprovider, JsonSerializer<Object> jsonserializer)
        throws IOException
    {
        int i = list.size();
        if(i == 0)
            return;
        // Read once before the loop; when null, elements are written without type ids.
        TypeSerializer typeserializer = typeSerializer;
        for(int j = 0; j < i; j++)
        {
            Object obj = list.get(j);
            // The try sits inside the loop here, so each exception is reported with that element's
            // index j.
            try
            {
                if(obj == null)
                {
                    if(serializerprovider.usesStdNullSerializer)
                    {
                        jsongenerator.writeNull();
                    } else
                    {
                        serializerprovider.nullValueSerializer.serialize(null, jsongenerator, serializerprovider);
                    }
                } else
                if(typeserializer == null)
                {
                    jsonserializer.serialize(obj, jsongenerator, serializerprovider);
                } else
                {
                    jsonserializer.serializeWithType(obj, jsongenerator, serializerprovider, typeserializer);
                }
            }
            catch(Exception exception)
            {
                wrapAndThrow(serializerprovider, exception, list, j);
            }
        }
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerprovider, Object obj)
    {
        // Empty means no elements, unlike the base default, which only treats null as empty.
        return ((List)obj).isEmpty();
    }

    @Override
    public final BaseContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeserializer)
    {
        // Keeps the property, value serializer and unwrap setting and swaps only the type
        // serializer.
        return new ListSerializer(this, property, typeserializer, valueSerializer, _unwrapSingle);
    }

    @Override
    public final void serializeContents(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
        throws IOException
    {
        serializeListContents((List)obj, jsongenerator, serializerprovider);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
        throws IOException
    {
        // _unwrapSingle overrides the feature: TRUE unwraps, and FALSE keeps the array even when
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is on. With the feature on and no override, ["a"] is
        // written as "a".
        List list = (List)obj;
        // A single element may be written without the surrounding array
        if(list.size() == 1 && (_unwrapSingle == null && serializerprovider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || _unwrapSingle == Boolean.TRUE))
        {
            serializeListContents(list, jsongenerator, serializerprovider);
            return;
        } else
        {
            // The list is passed as the array's current value.
            jsongenerator.writeStartArray(list);
            serializeListContents(list, jsongenerator, serializerprovider);
            jsongenerator.writeEndArray();
            return;
        }
    }

    @Override
    public final ContainerSerializer withResolved(BeanProperty beanproperty, TypeSerializer typeserializer, JsonSerializer jsonserializer, Boolean boolean1)
    {
        // Returns a fresh copy with all four settings replaced; this instance is left unchanged.
        return new ListSerializer(this, beanproperty, typeserializer, jsonserializer, boolean1);
    }

    @Override
    public final boolean hasSingleElement(Object obj)
    {
        boolean flag = false;
        // True only for exactly one element; empty and longer lists give false.
        if(((List)obj).size() == 1)
            flag = true;
        return flag;
    }
}
