/*
 * Writes String[] values as array tokens through a TokenGenerator, using a shared INSTANCE plus
 * per-property copies. contextualize reads the property's annotations and format settings to
 * choose an element writer and an unwrap flag. It returns this when neither changes and a new copy
 * otherwise. writeValue either emits the bare elements of a one-element array when unwrapping
 * applies, or wraps all elements between startArray and endArray.
 */
package o;

import java.io.IOException;
import java.util.Objects;

@StandardImplementation
public final class StringArrayWriter extends ArrayWriterBase<String[]> {
    public static final StringArrayWriter INSTANCE;
    /**
     * A null elementWriter selects direct string output. contextualize sets it only when the
     * resolved writer is non-standard.
     */
    private ValueWriter<Object> elementWriter;

    static {
        // String.class is resolved through the default TypeResolver before INSTANCE is created in
        // the same static block.
        TypeResolver.getDefault().resolve(String.class);
        INSTANCE = new StringArrayWriter();
    }

    @Override
    public final void writeValue(Object obj, TokenGenerator generator, WriterContext context) throws IOException {
        String[] strArr = (String[]) obj;
        // Unwrapping applies only to length 1. A writer-level TRUE forces it, and null defers to
        // the context feature. For example, ["a"] with the feature enabled and no override writes
        // just "a", while ["a","b"] is always wrapped.
        if (strArr.length == 1) {
            Boolean bool = this.unwrapSingle;
            if ((bool == null && context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || bool == Boolean.TRUE) {
                writeStrings(strArr, generator, context);
                return;
            }
        }
        generator.startArray(strArr);
        writeStrings(strArr, generator, context);
        generator.endArray();
    }

    @Override
    public final boolean hasSingleElement(Object obj) {
        return ((String[]) obj).length == 1;
    }

    @Override
    public final boolean isEmpty(WriterContext context, Object obj) {
        // Only a zero-length array counts as empty; an array holding only nulls does not.
        return ((String[]) obj).length == 0;
    }

    @Override
    public final void writeContents(Object obj, TokenGenerator generator, WriterContext context) throws IOException {
        writeStrings((String[]) obj, generator, context);
    }

    protected StringArrayWriter() {
        super(String[].class);
        this.elementWriter = null;
    }

    /**
     * Copies the settings of source while replacing the property, the element writer and the
     * unwrap flag.
     */
    private StringArrayWriter(StringArrayWriter source, PropertyInfo property, ValueWriter<?> elementWriter, Boolean bool) {
        super(source, property, bool);
        this.elementWriter = (ValueWriter<Object>) elementWriter;
    }

    @Override
    public final ValueWriter<?> withProperty(PropertyInfo property, Boolean bool) {
        return new StringArrayWriter(this, property, this.elementWriter, bool);
    }

    @Override
    public final ValueWriter<?> contextualize(WriterContext context, PropertyInfo property) throws MappingException {
        ValueWriter writer = null;
        ValueWriter<Object> annotatedWriter;
        if (property != null) {
            AnnotationInspector inspector = context.getAnnotationInspector();
            MemberInfo member = property.getMember();
            if (member != null) {
                // A writer named by the member's annotation replaces the current elementWriter as
                // the starting point for resolution.
                Object writerDefinition = inspector.findWriter((AnnotatedItem) member);
                if (writerDefinition != null) {
                    annotatedWriter = context.writerInstance(member, writerDefinition);
                } else {
                    annotatedWriter = null;
                }
            } else {
                annotatedWriter = null;
            }
        } else {
            annotatedWriter = null;
        }
        FormatOptions.Feature feature = FormatOptions.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        FormatOptions.Settings settings;
        if (property != null) {
            // Format settings come from the property when there is one, otherwise from the context
            // default for String[]. A missing setting leaves the flag null, which defers to the
            // context feature.
            settings = property.findFormat(context.getConfig(), String[].class);
        } else {
            settings = context.getDefaultFormat(String[].class);
        }
        Boolean bool;
        if (settings != null) {
            bool = settings.getFeature(feature);
        } else {
            bool = null;
        }
        // If resolution yields no writer, the context's writer for String is looked up instead.
        ValueWriter resolvedWriter = resolveElementWriter(context, property, annotatedWriter == null ? this.elementWriter : annotatedWriter);
        if (resolvedWriter == null) {
            resolvedWriter = context.findValueWriter(String.class, property);
        }
        // A standard writer is collapsed to null, so writeStrings uses its direct loop.
        if (!WriterUtils.isStandardWriter(resolvedWriter)) {
            writer = resolvedWriter;
        }
        // Objects.equals treats two nulls as equal, so an unchanged configuration reuses this
        // instance.
        if (writer == this.elementWriter && Objects.equals(bool, this.unwrapSingle)) {
            return this;
        }
        return new StringArrayWriter(this, property, writer, bool);
    }

    private void writeStrings(String[] strArr, TokenGenerator generator, WriterContext context) throws IOException {
        int length = strArr.length;
        if (length == 0) {
            return;
        }
        // With an element writer set, the strings are delegated to writeStringsWith; otherwise
        // each string or null is written directly.
        ValueWriter<Object> writer = this.elementWriter;
        if (writer != null) {
            writeStringsWith(strArr, generator, context, writer);
            return;
        }
        for (int i = 0; i < length; i++) {
            String str = strArr[i];
            if (str == null) {
                generator.writeNull();
            } else {
                generator.writeString(str);
            }
        }
    }

    private static void writeStringsWith(String[] strArr, TokenGenerator generator, WriterContext context, ValueWriter<Object> writer) throws IOException {
        for (String str : strArr) {
            if (str == null) {
                // Null elements never reach the element writer. They are written as a plain null
                // when the context's null writer is standard, and otherwise through
                // context.nullValueWriter.
                if (context.hasStandardNullWriter) {
                    generator.writeNull();
                } else {
                    context.nullValueWriter.writeValue(null, generator, context);
                }
            } else {
                writer.writeValue(str, generator, context);
            }
        }
    }

    @Override
    public final ContainerWriter<?> withTypeWriter(TypeWriter typeWriter) {
        // The type writer is ignored and the same instance is returned.
        return this;
    }
}
