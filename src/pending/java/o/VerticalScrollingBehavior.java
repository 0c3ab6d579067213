/*
 * Base serializer for date values that decides, per property, between numeric timestamps and
 * formatted strings. createContextual reads the property's format settings, or the provider's
 * default ones, and returns a reconfigured copy from the subclass's withFormat. That copy carries
 * either a timestamp flag or a DateFormat built from a pattern, locale or time zone. Subclasses
 * then call shouldUseTimestamp to pick the output form and serializeAsString to write text.
 * serializeAsString shares one cloned custom format between calls through an atomic slot.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public abstract class VerticalScrollingBehavior<T> extends StdSerializer<T> implements ContextualSerializer {
    /**
     * Three states: null defers first to the custom format and then to the provider's
     * WRITE_DATES_AS_TIMESTAMPS setting.
     */
    private Boolean _useTimestamp;
    private DateFormat _customFormat;
    /**
     * Holds at most one idle clone of _customFormat, which serializeAsString takes out while
     * formatting because DateFormat instances are not thread-safe.
     */
    private AtomicReference<DateFormat> _reusedCustomFormat;

    public abstract VerticalScrollingBehavior<T> withFormat(Boolean useTimestamp, DateFormat customFormat);

    protected VerticalScrollingBehavior(Class<T> t, Boolean useTimestamp, DateFormat customFormat) {
        super(t);
        this._useTimestamp = useTimestamp;
        this._customFormat = customFormat;
        // The reuse slot exists only when there is a custom format, which matches the null check
        // in serializeAsString.
        this._reusedCustomFormat = (customFormat == null) ? null : new AtomicReference<>();
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, T value) {
        // Always reports non-empty, whatever the date value is.
        return false;
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider serializers, BeanProperty property) throws WaitInfo {
        Class<T> handledType = this.handledType();
        // Without a property, the provider's default format for the handled type is used instead.
        JsonFormat.Value findFormatOverrides = (property == null) ? serializers.getDefaultPropertyFormat(handledType) : property.findPropertyFormat(serializers.getConfig(), handledType);
        if (findFormatOverrides != null) {
            final JsonFormat.Shape shape = findFormatOverrides.shape;
            // A numeric shape forces timestamps and drops any custom format, whatever pattern,
            // locale or zone is also set.
            if (shape.isNumeric()) {
                return this.withFormat(Boolean.TRUE, null);
            }
            final String pattern = findFormatOverrides.pattern;
            // Without a pattern, the format is rebuilt only if a locale, a time zone or the STRING
            // shape asks for it; otherwise control falls through to return this unchanged.
            if (pattern == null || pattern.length() <= 0) {
                final boolean hasLocale = findFormatOverrides.locale != null;
                final boolean hasTimeZone = findFormatOverrides.rawTimeZone != null || (findFormatOverrides.zoneId != null && !findFormatOverrides.zoneId.isEmpty());
                final boolean asString = shape == JsonFormat.Shape.STRING;
                if (hasLocale || hasTimeZone || asString) {
                    final DateFormat dateFormat = serializers.getConfig().baseSettings.dateFormat;
                    // A ConfigurableDateFormat is adjusted through its own with methods: the
                    // locale first, then the time zone.
                    if (dateFormat instanceof ConfigurableDateFormat) {
                        ConfigurableDateFormat withLocale = (ConfigurableDateFormat)dateFormat;
                        if (findFormatOverrides.locale != null) {
                            withLocale = withLocale.withLocale(findFormatOverrides.locale);
                        }
                        ConfigurableDateFormat withTimeZone;
                        // A raw time zone takes priority, and a zoneId counts only when it is
                        // non-empty, so an empty zoneId keeps the locale-adjusted format as it is.
                        if (findFormatOverrides.rawTimeZone == null) {
                            withTimeZone = withLocale;
                            if (findFormatOverrides.zoneId != null) {
                                withTimeZone = withLocale;
                                if (!findFormatOverrides.zoneId.isEmpty()) {
                                    withTimeZone = withLocale.withTimeZone(findFormatOverrides.getTimeZone());
                                }
                            }
                        }
                        else {
                            withTimeZone = withLocale.withTimeZone(findFormatOverrides.getTimeZone());
                        }
                        return this.withFormat(Boolean.FALSE, withTimeZone);
                    }
                    if (!(dateFormat instanceof SimpleDateFormat)) {
                        serializers.reportBadConfiguration(handledType != null ? serializers.getTypeFactory().constructType(handledType) : null, String.format("Configured `DateFormat` (%s) not a `SimpleDateFormat`; cannot configure `Locale` or `TimeZone`", dateFormat.getClass().getName()));
                    }
                    final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)dateFormat;
                    SimpleDateFormat copiedFormat;
                    // With a locale, a new SimpleDateFormat is built from the configured pattern;
                    // otherwise the configured instance is cloned, so the shared configured format
                    // is not modified below.
                    if (hasLocale) {
                        copiedFormat = new SimpleDateFormat(simpleDateFormat.toPattern(), findFormatOverrides.locale);
                    }
                    else {
                        copiedFormat = (SimpleDateFormat)simpleDateFormat.clone();
                    }
                    final TimeZone timeZone = findFormatOverrides.getTimeZone();
                    // The zone is set only when it differs from the copy's current zone.
                    if (timeZone != null && !timeZone.equals(copiedFormat.getTimeZone())) {
                        copiedFormat.setTimeZone(timeZone);
                    }
                    return this.withFormat(Boolean.FALSE, copiedFormat);
                }
            }
            else {
                // With an explicit pattern, the locale falls back to the provider's locale when
                // none is given.
                final Locale locale = findFormatOverrides.locale;
                Object formatLocale;
                if (locale == null) {
                    formatLocale = serializers.getLocale();
                }
                else {
                    formatLocale = locale;
                }
                final SimpleDateFormat patternFormat = new SimpleDateFormat(findFormatOverrides.pattern, (Locale)formatLocale);
                TimeZone patternTimeZone;
                // The annotation's zone is used only if a raw zone or a non-empty zoneId is
                // present; otherwise the provider's zone is used, so a pattern format is always
                // given an explicit zone.
                if (findFormatOverrides.rawTimeZone == null && (findFormatOverrides.zoneId == null || findFormatOverrides.zoneId.isEmpty())) {
                    patternTimeZone = serializers.getTimeZone();
                }
                else {
                    patternTimeZone = findFormatOverrides.getTimeZone();
                }
                patternFormat.setTimeZone(patternTimeZone);
                return this.withFormat(Boolean.FALSE, patternFormat);
            }
        }
        // Reached when there are no format overrides, or when there is no pattern and nothing asks
        // for a string form.
        return this;
    }

    protected final boolean shouldUseTimestamp(final SerializerProvider serializerProvider) {
        // Precedence is the explicit flag, then a custom format meaning text, then the provider
        // setting; for example, _useTimestamp null with _customFormat set gives false without
        // asking the provider.
        if (this._useTimestamp != null) {
            return this._useTimestamp;
        }
        if (this._customFormat != null) {
            return false;
        }
        if (serializerProvider != null) {
            return serializerProvider.isEnabled(ApplyEvent.WRITE_DATES_AS_TIMESTAMPS);
        }
        throw new IllegalArgumentException("Null SerializerProvider passed for " + this.handledType().getName());
    }

    protected final void serializeAsString(final Date date, final ReplayRepository jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        if (this._customFormat == null) {
            serializerProvider.defaultSerializeDateValue(date, jsonGenerator);
            return;
        }
        // Takes the idle clone if there is one and leaves the slot empty, so a concurrent caller
        // clones its own copy.
        DateFormat dateFormat = this._reusedCustomFormat.getAndSet(null);
        if (dateFormat == null) {
            dateFormat = (DateFormat)this._customFormat.clone();
        }
        jsonGenerator.writeString(dateFormat.format(date));
        // Hand the format back for reuse unless another thread already stored one
        while (!this._reusedCustomFormat.compareAndSet(null, dateFormat)) {
            // If the store failed but the slot reads null again, the store is retried; if another
            // thread filled the slot, this copy is dropped.
            if (this._reusedCustomFormat.get() == null) {
                continue;
            }
            break;
        }
    }
}
