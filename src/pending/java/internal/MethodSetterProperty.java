/*
 * Reads one property value from a token stream and stores it by reflectively invoking a setter
 * method. The copy constructors back withName, withValueReader and withNullProvider, and each
 * produces a new instance that shares the accessor and the method. A null token, or a null result
 * from the value reader, becomes either a skip or the null provider's value, depending on
 * skipNulls. The setter Method is transient, and readResolve rebuilds it from the accessor after
 * deserialization.
 */
package internal;

import java.io.IOException;
import java.lang.reflect.Member;

public final class MethodSetterProperty extends SettableProperty
{
    /**
     * 값을 설정하는 Setter 접근자.
     */
    private MethodAccessor setter;
    
    /**
     * 호출할 Setter 메소드. 직렬화되지 않으며 readResolve에서 다시 채운다.
     */
    private transient java.lang.reflect.Method setterMethod;
    
    /**
     * null 값을 설정하지 않고 건너뛸지 여부
     */
    private boolean skipNulls;

    public MethodSetterProperty(PropertyDefinition rank, ValueType type, TypeReader name,
            AnnotationSet acc, MethodAccessor mutator)
    {
        super(rank, type, name, acc);
        setter = mutator;
        setterMethod = mutator.method;
        // skipNulls is derived from the inherited nullProvider, which the super call has just set.
        skipNulls = NullValues.isSkipping(nullProvider);
    }

    private MethodSetterProperty(MethodSetterProperty src, ValueReader<?> d, NullValueProvider property)
    {
        super(src, d, property);
        setter = src.setter;
        setterMethod = src.setterMethod;
        // skipNulls is recomputed from the provider passed in, because that provider may differ
        // from the source's.
        skipNulls = NullValues.isSkipping(property);
    }

    private MethodSetterProperty(MethodSetterProperty src, PropertyName nuller) {
        super(src, nuller);
        setter = src.setter;
        setterMethod = src.setterMethod;
        // A renamed copy keeps the source's null handling unchanged.
        skipNulls = src.skipNulls;
    }

    private MethodSetterProperty(MethodSetterProperty src, java.lang.reflect.Method m) {
        super(src);
        setter = src.setter;
        setterMethod = m;
        skipNulls = src.skipNulls;
    }
    
    @Override
    public final SettableProperty withName(PropertyName nuller) {
        return new MethodSetterProperty(this, nuller);
    }

    @Override
    public final SettableProperty withValueReader(ValueReader<?> d)
    {
        // The same reader returns this unchanged, so no copy is made.
        if (valueReader == d) {
            return this;
        }
        // If the current reader also acts as the null provider, the new reader takes over that
        // role too; otherwise the existing null provider is kept.
        NullValueProvider property = (valueReader == nullProvider) ?
                d : nullProvider;
        return new MethodSetterProperty(this, d, property);
    }

    @Override
    public final SettableProperty withNullProvider(NullValueProvider ts) {
        return new MethodSetterProperty(this, valueReader, ts);
    }
    
    @Override
    public final void fixAccess(ReaderConfig config) {
        MemberAccessor prop = setter;
        // The config flag is passed to makeAccessible; when the accessor has no Member, nothing is
        // changed.
        boolean accessible = config.isEnabled(ConfigFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        Member member = prop.getMember();
        if (member != null) {
            AccessHelper.makeAccessible(member, accessible);
        }
    }

    @Override
    public final MemberAccessor getAccessor() { return setter; }

    @Override
    public final void readAndSet(TokenReader jp, ReadContext ctxt, Object instance)
        throws IOException
    {
        Object value;

        if (jp.hasToken(TokenType.VALUE_NULL)) {
            if (skipNulls) {
                return;
            }
            value = nullProvider.getNullValue(ctxt);
        } else if (typeReader == null) {
            value = valueReader.read(jp, ctxt);
            if (value == null) {
                if (skipNulls) {
                    return;
                }
                value = nullProvider.getNullValue(ctxt);
            }
        } else {
            value = valueReader.readTyped(jp, ctxt, typeReader);
        }
        try {
            // Any exception from invoke, including one thrown inside the setter, goes to
            // reportReadFailure together with the value.
            setterMethod.invoke(instance, value);
        } catch (Exception e) {
            reportReadFailure(jp, e, value);
        }
    }

    @Override
    public final Object readAndSetReturning(TokenReader jp, ReadContext ctxt, Object instance)
        throws IOException
    {
        Object value;

        if (jp.hasToken(TokenType.VALUE_NULL)) {
            if (skipNulls) {
                // Skipping leaves the instance untouched and returns it as the result.
                return instance;
            }
            value = nullProvider.getNullValue(ctxt);
        } else if (typeReader == null) {
            value = valueReader.read(jp, ctxt);
            if (value == null) {
                if (skipNulls) {
                    return instance;
                }
                value = nullProvider.getNullValue(ctxt);
            }
        } else {
            value = valueReader.readTyped(jp, ctxt, typeReader);
        }
        try {
            // Setter가 값을 돌려주면 그 값을, 아니면 원래 인스턴스를 반환
            Object result = setterMethod.invoke(instance, value);
            // A setter that returns an object, such as a new builder, yields that object; a void
            // setter makes invoke return null, so the original instance is returned.
            return (result == null) ? instance : result;
        } catch (Exception e) {
            reportReadFailure(jp, e, value);
            // After the failure is reported, null is returned.
            return null;
        }
    }

    @Override
    public final void set(Object instance, Object value)
        throws IOException
    {
        try {
            setterMethod.invoke(instance, value);
        } catch (Exception e) {
            reportSetFailure(e, value);
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value)
        throws IOException
    {
        try {
            Object result = setterMethod.invoke(instance, value);
            return (result == null) ? instance : result;
        } catch (Exception e) {
            reportSetFailure(e, value);
            return null;
        }
    }

    /**
     * 역직렬화 후 transient Setter 메소드를 접근자에서 다시 채운다.
     */
    final Object readResolve()
    {
        // The accessor's method is used because setterMethod, being transient, is null after Java
        // deserialization.
        return new MethodSetterProperty(this, setter.method);
    }
    
}
