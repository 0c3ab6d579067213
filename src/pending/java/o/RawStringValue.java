/*
 * Holds a raw string that is written as is when serialized, with equality and hashing based on
 * that string. A null value hashes to 0, equals only another null-valued instance, and is written
 * as the text null.
 */
package o;

import java.io.IOException;

public final class RawStringValue implements ValueSerializable
{
    /*
    /**********************************************************
    /* Config
    /**********************************************************
     */
    
    Object value;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */
    
    public RawStringValue(String v) { value = v; }
    
    /*
    /**********************************************************
    /* Std method impls
    /**********************************************************
     */

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RawStringValue)) return false;
        RawStringValue other = (RawStringValue) o;
        // The identity test covers two nulls; otherwise equals is called on this value, so a null
        // here against a non-null there gives false.
        return (value == other.value)
                || ((value != null) && value.equals(other.value));
    }

    @Override
    public final int hashCode() {
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // Shows only the class name of the held value, taken from PurchaseInfo.classNameOf, and
        // not its text.
        return String.format("[RawValue of type %s]", PurchaseInfo.classNameOf(value));
    }

    @Override
    public final void serialize(ReplayRepository gen, SerializationContext serializers) throws IOException {
        // String.valueOf of the Object gives its toString, or the text null for a null value; no
        // quoting is added here.
        gen.write(String.valueOf(value));
    }

    // writes nothing: no type information is added
    @Override
    public final void serializeWithType(ReplayRepository gen, SerializationContext serializers,
                                        TypeInfoSerializer typeSer)
            throws IOException {
    }
}
