/*
 * Writes a Map obtained from a bean through an accessor. The constructor stores the writer and,
 * when it is a MapWriter, keeps a second typed reference so the map-specific paths can be used.
 * writeMap reads the value, returns on null, reports a non-Map value through the context, then
 * either lets the MapWriter emit the entries or hands the whole value to the general writer.
 * writeFilteredMap follows the same steps but, with a MapWriter, walks the entries itself, picks a
 * key and value writer for each entry, and passes each entry through an EntryFilter.
 */
package internal;

import java.util.Map;

/**
 * Writes the Map returned by a getter, either as a whole or entry by entry
 * through a filter.
 */
public final class MapGetterWriter
{
    public PropertyInfo property;
    
    /**
     * Accessor that returns the Map to write.
     */
    MemberAccessor accessor;

    /**
     * Writer for the returned value. Declared as <code>ValueWriter&lt;Object&gt;</code>
     * so that both {@link MapWriter} and other {@link ValueWriter}s
     * can be used without casts.
     */
    public ValueWriter<Object> writer;

    /**
     * If {@link #writer} is of type {@link MapWriter},
     * this will be same as that reference; otherwise null
     */
    public MapWriter mapWriter;
    
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public MapGetterWriter(PropertyInfo property,
            MemberAccessor getter, ValueWriter<?> handler)
    {
        accessor = getter;
        this.property = property;
        // The cast is unchecked so that the writer can be called with any Object value.
        writer = (ValueWriter<Object>) handler;
        if (handler instanceof MapWriter) {
        	// mapWriter stays null for any other writer type, and both write methods branch on
        	// that null.
        	mapWriter = (MapWriter) handler;
        }
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    public final void writeMap(Object bean, TokenWriter jgen, WriteContext provider)
        throws Exception
    {
        Object value = accessor.getValue(bean);

        if (value == null) { // nothing to serialize
            return;
        }
        if (!(value instanceof Map<?,?>)) {
            provider.reportProblem(property.getType(),
                    String.format("Value returned by 'any-getter' %s() not java.util.Map but %s",
                            accessor.getName(), value.getClass().getName()));
        }
        // With a MapWriter only the entries are written, not a wrapping map; any other writer
        // serializes the full value.
        if (mapWriter != null) {
            mapWriter.serializeEntries((Map<?,?>)value, jgen, provider);
        } else {
            writer.serialize(value, jgen, provider);
        }
    }

    public final void writeFilteredMap(Object bean, TokenWriter jgen, WriteContext provider,
            EntryFilter typeSer)
        throws Exception
    {
        Object value = accessor.getValue(bean);

        if (value == null) { // nothing to serialize
            return;
        }
        if (!(value instanceof Map<?,?>)) {
            provider.reportProblem(property.getType(),
                    String.format("Value returned by 'any-getter' (%s()) not java.util.Map but %s",
                            accessor.getName(), value.getClass().getName()));
        }
        if (mapWriter != null) {
            Map<?,?> map = (Map<?,?>) value;
            // One entry property object is reused for every entry, and its four fields are
            // overwritten before each writeEntry call.
            MapEntryProperty entryProperty = new MapEntryProperty(mapWriter.valueTypeWriter,
                    mapWriter.property);
            // 빈 값 검사는 억제 값이 지정되었을 때만 한다
            boolean checkEmpty = false;
            // This reads a static field of MapWriter, so the emptiness check is switched on or off
            // for every map alike.
            if (MapWriter.suppressableValue != null) {
                checkEmpty = true;
            }
            for (Map.Entry<?,?> entry : map.entrySet()) {
                Object key = entry.getKey();
                KeyFilters.Checker ignored = mapWriter.ignoredKeys;
                // Keys matched by ignoredKeys are dropped before any writer is chosen.
                if (ignored != null && ignored.shouldIgnore(key)) {
                    continue;
                }
                ValueWriter<Object> keyWriter;
                if (key == null) {
                    ValueType keyType = mapWriter.keyType;
                    PropertyInfo keyProperty = mapWriter.property;
                    // A null key is written by the context's null-key writer instead of the map's
                    // key writer.
                    keyWriter = provider.nullKeyWriter;
                } else {
                    keyWriter = mapWriter.keyWriter;
                }
                Object entryValue = entry.getValue();
                ValueWriter<Object> valueWriter;
                if (entryValue == null) {
                    // With skipNulls set, a null value removes the whole entry; otherwise the
                    // context's null-value writer writes it.
                    if (mapWriter.skipNulls) {
                        continue;
                    }
                    valueWriter = provider.nullValueWriter;
                } else {
                    valueWriter = mapWriter.valueWriter;
                    if (valueWriter == null) {
                        // When the MapWriter has no fixed value writer, one is looked up from each
                        // entry value in turn.
                        valueWriter = mapWriter.findValueWriter(provider, entryValue);
                    }
                    // Emptiness is tested only for non-null values. For example, with
                    // suppressableValue null and skipNulls false, the entry ("a", null) is still
                    // written, using the map's key writer and the null-value writer.
                    if (checkEmpty && valueWriter.isEmpty(provider, entryValue)) {
                        continue;
                    }
                }
                entryProperty.key = key;
                entryProperty.value = entryValue;
                entryProperty.keyWriter = keyWriter;
                entryProperty.valueWriter = valueWriter;
                try {
                    typeSer.writeEntry(bean, jgen, provider, entryProperty);
                } catch (Exception e) {
                    // The failure is reported with the key as text, and String.valueOf turns a
                    // null key into "null".
                    MapWriter.reportEntryFailure(provider, e, map, String.valueOf(key));
                }
            }
        } else {
            writer.serialize(value, jgen, provider);
        }
    }
}
