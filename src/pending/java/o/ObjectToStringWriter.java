/*
 * Writes any object as a string value: serialize passes the object's toString() result to
 * jg.writeString.
 */
package o;

import java.io.IOException;

@Deprecated
public final class ObjectToStringWriter extends TypedWriter<Object>
{
    public ObjectToStringWriter() { super(Object.class); }

    @Override
    public final void serialize(Object foo, ReplayRepository jg, WriterContext provider)
        throws IOException
    {
        jg.writeString(foo.toString());
    }
}
