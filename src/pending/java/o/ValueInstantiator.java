/*
 * The base for objects that build a value of getValueClass() while deserializing with a
 * ResponsePostOrderLiveItem context. Here every creator query answers false or null. Every
 * deserialize method passes the request to the context's handleMissingInstantiator, with a message
 * naming the creator that is missing. A subclass therefore overrides a has/get method together
 * with its matching deserialize method. ClassInstantiator only fixes the value class and keeps all
 * other defaults.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class ValueInstantiator
{
    public ValueInstantiator()
    {
    }

    public Class<?> getValueClass()
    {
        return Object.class;
    }

    public boolean hasAnyCreator()
    {
        // Short-circuits on the first true answer. The delegate and array-delegate checks are not
        // part of this chain, so a subclass that offers only a delegate creator still gets false
        // here.
        return hasDefaultCreator() || hasArgsCreator() || hasStringCreator() || hasIntCreator() || hasLongCreator() || hasBooleanCreator() || hasDoubleCreator() || hasBigIntegerCreator() || hasBigDecimalCreator();
    }

    public boolean hasDefaultCreator()
    {
        // Follows from getDefaultCreator, so a subclass that overrides getDefaultCreator to return
        // non-null makes this true without overriding it.
        return getDefaultCreator() != null;
    }

    public Object deserializeDefault(ResponsePostOrderLiveItem responseorderliveitem)
        throws IOException
    {
        // Returns whatever handleMissingInstantiator returns; the declared IOException lets that
        // handler throw instead.
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no default no-arguments constructor found", new Object[0]);
    }

    public Object deserializeWithArgs(ResponsePostOrderLiveItem responseorderliveitem, Object args[])
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no creator with arguments specified", new Object[0]);
    }

    public Object deserializeWithDelegate(ResponsePostOrderLiveItem responseorderliveitem, Object obj)
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no delegate creator specified", new Object[0]);
    }

    public Object deserializeWithArrayDelegate(ResponsePostOrderLiveItem responseorderliveitem, Object obj)
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no array delegate creator specified", new Object[0]);
    }

    public Object deserializeFromString(ResponsePostOrderLiveItem responseorderliveitem, String s)
        throws IOException
    {
        // This is the only fallback that passes the context's parser field instead of null. The
        // input string fills the %s, so "abc" gives "...from String value ('abc')".
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, responseorderliveitem.parser, "no String-argument constructor/factory method to deserialize from String value ('%s')", new Object[] {
            s
        });
    }

    public Object deserializeFromInt(ResponsePostOrderLiveItem responseorderliveitem, int i)
        throws IOException
    {
        // The primitive is boxed so it can fill the %s, so 42 gives "...from Number value (42)".
        // The long, double and boolean variants below box their values in the same way.
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no int/Int-argument constructor/factory method to deserialize from Number value (%s)", new Object[] {
            Integer.valueOf(i)
        });
    }

    public Object deserializeFromLong(ResponsePostOrderLiveItem responseorderliveitem, long l)
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no long/Long-argument constructor/factory method to deserialize from Number value (%s)", new Object[] {
            Long.valueOf(l)
        });
    }

    public Object deserializeFromBigInteger(ResponsePostOrderLiveItem responseorderliveitem, BigInteger biginteger)
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no BigInteger-argument constructor/factory method to deserialize from Number value (%s)", new Object[] {
            biginteger
        });
    }

    public Object deserializeFromDouble(ResponsePostOrderLiveItem responseorderliveitem, double d)
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no double/Double-argument constructor/factory method to deserialize from Number value (%s)", new Object[] {
            Double.valueOf(d)
        });
    }

    public Object deserializeFromBigDecimal(ResponsePostOrderLiveItem responseorderliveitem, BigDecimal bigdecimal)
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no BigDecimal/double/Double-argument constructor/factory method to deserialize from Number value (%s)", new Object[] {
            bigdecimal
        });
    }

    public Object deserializeFromBoolean(ResponsePostOrderLiveItem responseorderliveitem, boolean flag)
        throws IOException
    {
        return responseorderliveitem.handleMissingInstantiator(getValueClass(), this, null, "no boolean/Boolean-argument constructor/factory method to deserialize from boolean value (%s)", new Object[] {
            Boolean.valueOf(flag)
        });
    }

    /**
     * Null signals that there is no array delegate type. A subclass that supports an array
     * delegate overrides this together with hasArrayDelegateCreator.
     */
    public ValueType getArrayDelegateType()
    {
        return null;
    }

    public ValueType getDelegateType()
    {
        return null;
    }

    /**
     * Returns null by default; subclasses that can build an empty value override it.
     */
    public MembershipCardInfo[] getEmptyValue(ResponsePostCheckForLiveItemBuying responsepostcheckforliveitembuying)
    {
        return null;
    }

    public CreatorMember getDefaultCreator()
    {
        return null;
    }

    public CreatorMember getDelegateCreator()
    {
        return null;
    }

    public CreatorMember getPropertyCreator()
    {
        return null;
    }

    public boolean hasArgsCreator()
    {
        return false;
    }

    public boolean hasArrayDelegateCreator()
    {
        return false;
    }

    public boolean hasBigDecimalCreator()
    {
        return false;
    }

    public boolean hasBigIntegerCreator()
    {
        return false;
    }

    public boolean hasBooleanCreator()
    {
        return false;
    }

    public boolean hasDelegateCreator()
    {
        return false;
    }

    public boolean hasDoubleCreator()
    {
        return false;
    }

    public boolean hasIntCreator()
    {
        return false;
    }

    public boolean hasLongCreator()
    {
        return false;
    }

    public boolean hasStringCreator()
    {
        return false;
    }

    /**
     * A concrete instantiator with no creators. It only reports a fixed value class, so any
     * deserialize call lands in the missing-instantiator path with that class. Only this subclass
     * is Serializable.
     */
    public static class ClassInstantiator extends ValueInstantiator
        implements Serializable
    {
        private Class<?> valueClass;

        @Override
        public final Class<?> getValueClass()
        {
            return valueClass;
        }

        public ClassInstantiator(ValueType type)
        {
            // Keeps only the raw class of the given type, which is the value that getValueClass
            // then reports.
            valueClass = type.getRawClass();
        }

        public ClassInstantiator(Class<?> cls)
        {
            valueClass = cls;
        }
    }

}
