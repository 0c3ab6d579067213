/*
 * Reads an object written as a JSON array, matching each element by position to the property at
 * the same index of infos. A base deserializer is wrapped: unwrapping goes to it, and each with*
 * method reconfigures it and wraps the result again with the same property array, so the
 * positional layout survives reconfiguration. deserialize picks one of three paths: a plain loop
 * on a default-constructed bean, deserializeNonVanilla for injection and views, or
 * deserializeUsingCreator, where values are buffered until the creator can build the bean.
 * Elements past the last property are either reported or skipped, and object input is refused
 * through reportWrongToken.
 */
package app;

import java.io.IOException;
import java.util.Set;

public final class PojoArrayDeserializer extends PojoDeserializerBase
{
    /**
     * The wrapped deserializer that every reconfiguration is applied to.
     */
    private PojoDeserializerBase delegate;
    /**
     * Property for each array position; a null slot means the element at that position is skipped.
     */
    private PojoProperty[] infos;

    public PojoArrayDeserializer(PojoDeserializerBase base, PojoProperty properties[])
    {
        super(base);
        delegate = base;
        infos = properties;
    }

    @Override
    public final ValueDeserializer<Object> unwrappingDeserializer(PropertyNameTransformer transformer)
    {
        return delegate.unwrappingDeserializer(transformer);
    }

    @Override
    public final PojoDeserializerBase withObjectIdHandler(ObjectIdHandler handler)
    {
        // Each with* method keeps infos unchanged, so element positions still map to the same
        // properties after reconfiguration.
        return new PojoArrayDeserializer(delegate.withObjectIdHandler(handler), infos);
    }

    @Override
    public final PojoDeserializerBase withPropertyFilters(Set<String> ignored, Set<String> included)
    {
        return new PojoArrayDeserializer(delegate.withPropertyFilters(ignored, included), infos);
    }

    @Override
    public final PojoDeserializerBase withIgnoreUnknown(boolean ignore)
    {
        return new PojoArrayDeserializer(delegate.withIgnoreUnknown(ignore), infos);
    }

    @Override
    public final PojoDeserializerBase withProperties(PropertyMap map)
    {
        return new PojoArrayDeserializer(delegate.withProperties(map), infos);
    }

    @Override
    public final Object deserialize(JsonInput parser, ParseContext context) throws IOException
    {
        // Only array input is accepted; anything else goes to the context's unexpected-token
        // handler.
        if (!parser.isAtArrayStart())
        {
            return reportWrongToken(parser, context);
        }
        // The plain loop below does no injection and no view filtering; other cases go through
        // deserializeNonVanilla.
        if (!simpleProcessing)
        {
            return deserializeNonVanilla(parser, context);
        }
        Object bean = valueInstantiator.createDefault(context);
        parser.setCurrentValue(bean);
        int length = infos.length;
        int i = 0;
        while (parser.nextToken() != JsonTokenType.END_ARRAY)
        {
            // With two properties and input [1,2,3], the third element hits this branch: it is
            // reported when unknowns are not ignored and the fail-on-unknown flag is set, then
            // skipped.
            if (i == length)
            {
                if (!ignoreAllUnknown)
                {
                    if ((DeserializationOption.FAIL_ON_UNKNOWN_PROPERTIES.getMask() & context.featureFlags) != 0)
                    {
                        context.reportTokenMismatch(this, JsonTokenType.END_ARRAY, "Unexpected JSON values; expected at most %d properties (in JSON Array)", new Object[] {
                            Integer.valueOf(length)
                        });
                    }
                }
                // Skip any values beyond the known properties
                do
                {
                    parser.skipChildren();
                } while (parser.nextToken() != JsonTokenType.END_ARRAY);
                return bean;
            }
            // A shorter array such as [1] leaves the properties for the missing positions unset.
            PojoProperty property = infos[i];
            if (property != null)
            {
                try
                {
                    property.deserializeAndSet(parser, context, bean);
                }
                catch (Exception exception)
                {
                    // Failures are rethrown through wrapAndThrow with the bean and property name,
                    // so the error shows which position's property failed.
                    PojoDeserializerBase.wrapAndThrow(exception, bean, property.getName(), context);
                }
            } else
            {
                parser.skipChildren();
            }
            i++;
        }
        return bean;
    }

    @Override
    public final Object deserializeInto(JsonInput parser, ParseContext context, Object bean) throws IOException
    {
        // The bean is registered as the current value before the token check, unlike deserialize.
        parser.setCurrentValue(bean);
        if (!parser.isAtArrayStart())
        {
            return reportWrongToken(parser, context);
        }
        // Unlike deserialize, this path injects values but ignores simpleProcessing and views.
        if (injectables != null)
        {
            injectValues(context, bean);
        }
        int length = infos.length;
        int i = 0;
        while (parser.nextToken() != JsonTokenType.END_ARRAY)
        {
            if (i == length)
            {
                if (!ignoreAllUnknown)
                {
                    if ((DeserializationOption.FAIL_ON_UNKNOWN_PROPERTIES.getMask() & context.featureFlags) != 0)
                    {
                        context.reportTokenMismatch(this, JsonTokenType.END_ARRAY, "Unexpected JSON values; expected at most %d properties (in JSON Array)", new Object[] {
                            Integer.valueOf(length)
                        });
                    }
                }
                do
                {
                    parser.skipChildren();
                } while (parser.nextToken() != JsonTokenType.END_ARRAY);
                return bean;
            }
            PojoProperty property = infos[i];
            if (property != null)
            {
                try
                {
                    property.deserializeAndSet(parser, context, bean);
                }
                catch (Exception exception)
                {
                    PojoDeserializerBase.wrapAndThrow(exception, bean, property.getName(), context);
                }
            } else
            {
                parser.skipChildren();
            }
            i++;
        }
        return bean;
    }

    @Override
    public final Object deserializeFromObject(JsonInput parser, ParseContext context) throws IOException
    {
        // Object form is always refused, since this deserializer reads only the array layout.
        return reportWrongToken(parser, context);
    }

    private Object deserializeNonVanilla(JsonInput parser, ParseContext context) throws IOException
    {
        // Beans that need a creator go through the creator path instead of a default instance.
        if (nonStandardCreation)
        {
            return deserializeUsingNonDefault(parser, context);
        }
        Object bean = valueInstantiator.createDefault(context);
        parser.setCurrentValue(bean);
        if (injectables != null)
        {
            injectValues(context, bean);
        }
        Class<?> view;
        if (needViewProcessing)
        {
            view = context.activeView;
        } else
        {
            view = null;
        }
        int length = infos.length;
        int i = 0;
        while (parser.nextToken() != JsonTokenType.END_ARRAY)
        {
            if (i == length)
            {
                if (!ignoreAllUnknown)
                {
                    // Unlike the plain loop, the extra element is reported whenever unknowns are
                    // not ignored, without checking the fail-on-unknown flag.
                    context.reportTokenMismatch(this, JsonTokenType.END_ARRAY, "Unexpected JSON values; expected at most %d properties (in JSON Array)", new Object[] {
                        Integer.valueOf(length)
                    });
                }
                do
                {
                    parser.skipChildren();
                } while (parser.nextToken() != JsonTokenType.END_ARRAY);
                return bean;
            }
            PojoProperty property = infos[i];
            // The index advances before the view check, so a hidden or null slot still uses up its
            // position.
            i++;
            if (property != null && (view == null || property.visibleInView(view)))
            {
                try
                {
                    property.deserializeAndSet(parser, context, bean);
                }
                catch (Exception exception)
                {
                    PojoDeserializerBase.wrapAndThrow(exception, bean, property.getName(), context);
                }
                continue;
            }
            parser.skipChildren();
        }
        return bean;
    }

    @Override
    public final Object deserializeUsingCreator(JsonInput parser, ParseContext context) throws IOException
    {
        PropertyCreator creator = propertyCreator;
        ObjectIdHandler idHandler = objectIdHandler;
        // Collects creator parameters and other early values until the creator builds the bean.
        CreatorValueBuffer buffer = new CreatorValueBuffer(parser, context, creator.propertyCount, idHandler);
        int length = infos.length;
        Class<?> view;
        if (needViewProcessing)
        {
            view = context.activeView;
        } else
        {
            view = null;
        }
        Object bean = null;
        int i = 0;
        while (parser.nextToken() != JsonTokenType.END_ARRAY)
        {
            PojoProperty property;
            // Elements past the last property get a null property and are skipped without any
            // report.
            if (i < length)
            {
                property = infos[i];
            } else
            {
                property = null;
            }
            element:
            {
                if (property == null)
                {
                    parser.skipChildren();
                } else if (view != null && !property.visibleInView(view))
                {
                    parser.skipChildren();
                } else if (bean != null)
                {
                    try
                    {
                        property.deserializeAndSet(parser, context, bean);
                    }
                    catch (Exception exception)
                    {
                        PojoDeserializerBase.wrapAndThrow(exception, bean, property.getName(), context);
                    }
                } else
                {
                    // Values are buffered until every creator parameter is known
                    String name = property.getName();
                    PojoProperty creatorProperty = creator.propertyLookup.get(name);
                    // readIdProperty runs for every property read before the bean exists; when it
                    // returns true for a name that is not a creator parameter, nothing more is
                    // done here for that element.
                    if (!buffer.readIdProperty(name) || creatorProperty != null)
                    {
                        if (creatorProperty != null)
                        {
                            // When assignParameter returns true the bean is built at once, and the
                            // remaining elements are set directly on it.
                            if (buffer.assignParameter(creatorProperty, creatorProperty.deserialize(parser, context)))
                            {
                                try
                                {
                                    bean = creator.build(context, buffer);
                                }
                                catch (Exception exception)
                                {
                                    PojoDeserializerBase.wrapAndThrow(exception, beanType.getRawClass(), name, context);
                                    // Leaving the block skips setCurrentValue and the class check,
                                    // which both need a built bean.
                                    break element;
                                }
                                parser.setCurrentValue(bean);
                                // The built bean must be exactly the nominal raw class; a subclass
                                // is reported as a bad definition because positions cannot be
                                // matched to another type.
                                if (bean.getClass() != beanType.getRawClass())
                                {
                                    context.reportBadDefinition(beanType, String.format("Cannot support implicit polymorphic deserialization for POJOs-as-Arrays style: nominal type %s, actual type %s", new Object[] {
                                        TypeUtil.describeType(beanType), TypeUtil.describeClassOf(bean)
                                    }));
                                }
                            }
                        } else
                        {
                            Object value = property.deserialize(parser, context);
                            // Each non-creator value is linked in front of the earlier buffered
                            // values, to be applied once the bean exists.
                            buffer.buffered = new BufferedPropertyValue.Regular(buffer.buffered, value, property);
                        }
                    }
                }
            }
            i++;
        }
        try
        {
            // If the array ended before assignParameter ever returned true, the creator builds
            // from whatever the buffer holds.
            return bean == null ? creator.build(context, buffer) : bean;
        }
        catch (Exception exception)
        {
            return wrapInstantiationProblem(exception, context);
        }
    }

    private Object reportWrongToken(JsonInput parser, ParseContext context) throws IOException
    {
        // Returns whatever the context's unexpected-token handler produces, naming the expected
        // type and the token actually found.
        return context.handleUnexpectedToken(getValueType(context), parser.currentToken(), parser, "Cannot deserialize a POJO (of type %s) from non-Array representation (token: %s): type/property designed to be serialized as JSON Array", new Object[] {
            TypeUtil.describeType(beanType),
            parser.currentToken()
        });
    }

    @Override
    public final PojoDeserializerBase asArrayDeserializer()
    {
        // Already in array form, so no further wrapping is needed.
        return this;
    }
}
