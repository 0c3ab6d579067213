/*
 * Base for type id mappers that hold a base type and a config. Subclasses must override
 * typeFromId, which otherwise throws IllegalStateException.
 */
package backend;

import java.io.IOException;

public abstract class TypeIdBase implements TypeIdMapper
{
    protected final ValueType baseType;

    protected final TypeConfig config;

    protected TypeIdBase() {
        this(null, null);
    }

    protected TypeIdBase(ValueType bt, TypeConfig p) {
        baseType = bt;
        config = p;
    }

    /**
     * Needs a non-null baseType, which the no-arg constructor does not provide. The id comes from
     * idFromValueAndType with a null value and the base type's raw class.
     */
    @Override
    public final String idFromBaseType() {
        return idFromValueAndType(null, baseType.getRawClass());
    }

    @Override
    public ValueType typeFromId(ResponseGetItemList context, String id)
        throws IOException
    {
        throw new IllegalStateException("Sub-class "+getClass().getName()+" MUST implement `typeFromId(DatabindContext,String)");
    }

    @Override
    public String describeKnownTypeIds() {
        return null;
    }
}
