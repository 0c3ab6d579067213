/*
 * Base type for value serializers: subclasses implement serialize, and the other methods supply
 * defaults for empty checks, object ids, unwrapping and type ids.
 */
package o;

import java.io.IOException;

public abstract class JsonSerializer<T>
{
    public static abstract class Base extends JsonSerializer<Object>
    {
    }


    public JsonSerializer()
    {
    }

    public boolean usesObjectId()
    {
        return false;
    }

    public boolean isUnwrappingSerializer()
    {
        return false;
    }

    public boolean isEmpty(SerializerProvider serializerprovider, T obj)
    {
        // By default only null counts as empty.
        return obj == null;
    }

    public Class<T> handledType()
    {
        // Null means the handled type is unknown; serializeWithType then falls back to the value's
        // runtime class.
        return null;
    }

    public abstract void serialize(T obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
        throws IOException;

    public void serializeWithType(T obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider, TypeSerializer typeserializer)
        throws IOException
    {
        Class class1 = handledType();
        if(class1 == null)
            class1 = obj.getClass();
        // For example, a String value with no handled type gives a message naming java.lang.String
        // and this serializer's class, reported as a bad definition.
        String s = String.format("Type id handling not implemented for type %s (by serializer of type %s)", new Object[] {
            class1.getName(), getClass().getName()
        });
        serializerprovider.reportBadDefinition(class1 == null ? null : serializerprovider.getTypeFactory().constructType(class1), s);
    }

    public JsonSerializer<T> unwrappingSerializer(NameTransformer nametransformer)
    {
        // The transformer is ignored, so by default unwrapping returns the same serializer.
        return this;
    }
}
