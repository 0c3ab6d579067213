/*
 * Supplies shared query objects that pull a zone, offset, calendar system, unit, date or time out
 * of a DateTimeAccessor. Three of them pass themselves back to accessor.query and leave the answer
 * to the accessor. The offset, date and time queries each read one field (OFFSET_SECONDS,
 * EPOCH_DAY or NANO_OF_DAY) and build a value from it, returning null when the accessor does not
 * support that field. Each public factory method returns the same static instance on every call.
 */
package o;

public final class DateTimeQueries {
    /**
     * Package-visible so the zone query can use it. Resolving returns whatever accessor.query
     * gives back for this same object.
     */
    static final DateTimeQuery<TimeZoneId> zoneIdQuery = new DateTimeQuery<TimeZoneId>() {
        @Override
        public final TimeZoneId resolve(DateTimeAccessor accessor) {
            return accessor.query(this);
        }
    };
    private static DateTimeQuery<CalendarSystem> calendarSystemQuery = new DateTimeQuery<CalendarSystem>() {
        @Override
        public final CalendarSystem resolve(DateTimeAccessor accessor) {
            return accessor.query(this);
        }
    };
    private static DateTimeQuery<DateTimeUnit> unitQuery = new DateTimeQuery<DateTimeUnit>() {
        @Override
        public final DateTimeUnit resolve(DateTimeAccessor accessor) {
            return accessor.query(this);
        }
    };
    // Uses the zone id when present, otherwise falls back to the offset.
    private static DateTimeQuery<TimeZoneId> zoneQuery = new DateTimeQuery<TimeZoneId>() {
        @Override
        public final TimeZoneId resolve(DateTimeAccessor accessor) {
            TimeZoneId zoneId = accessor.query(DateTimeQueries.zoneIdQuery);
            // The offset query is read here only when resolve runs. Its later declaration
            // therefore does not leave it null during static initialization.
            return zoneId == null ? (TimeZoneId) accessor.query(DateTimeQueries.offsetQuery) : zoneId;
        }
    };
    static final DateTimeQuery<ZoneOffsetValue> offsetQuery = new DateTimeQuery<ZoneOffsetValue>() {
        @Override
        public final ZoneOffsetValue resolve(DateTimeAccessor accessor) {
            // An unsupported offset returns null instead of calling get. When neither a zone id
            // nor an offset is present, the zone query then ends with null as well.
            if (!accessor.isSupported(DateTimeField.OFFSET_SECONDS)) {
                return null;
            }
            return ZoneOffsetValue.ofTotalSeconds(accessor.get(DateTimeField.OFFSET_SECONDS));
        }
    };
    private static DateTimeQuery<CalendarDate> dateQuery = new DateTimeQuery<CalendarDate>() {
        @Override
        public final CalendarDate resolve(DateTimeAccessor accessor) {
            if (!accessor.isSupported(DateTimeField.EPOCH_DAY)) {
                return null;
            }
            return CalendarDate.ofEpochDay(accessor.getLong(DateTimeField.EPOCH_DAY));
        }
    };
    private static DateTimeQuery<TimeOfDay> timeQuery = new DateTimeQuery<TimeOfDay>() {
        @Override
        public final TimeOfDay resolve(DateTimeAccessor accessor) {
            // Nano of day reaches about 86.4 trillion, which is beyond int range, so the value is
            // read with getLong.
            if (!accessor.isSupported(DateTimeField.NANO_OF_DAY)) {
                return null;
            }
            return TimeOfDay.ofNanoOfDay(accessor.getLong(DateTimeField.NANO_OF_DAY));
        }
    };

    public static final DateTimeQuery<TimeZoneId> zoneId() {
        return zoneIdQuery;
    }

    public static final DateTimeQuery<CalendarSystem> calendarSystem() {
        return calendarSystemQuery;
    }

    public static final DateTimeQuery<DateTimeUnit> unit() {
        return unitQuery;
    }

    public static final DateTimeQuery<TimeZoneId> zone() {
        return zoneQuery;
    }

    public static final DateTimeQuery<ZoneOffsetValue> offset() {
        return offsetQuery;
    }

    public static final DateTimeQuery<CalendarDate> localDate() {
        return dateQuery;
    }

    public static final DateTimeQuery<TimeOfDay> localTime() {
        return timeQuery;
    }
}
