/*
 * Implements a calendar system with the ISO calendar's months, days and leap years but years
 * numbered 543 higher, each date wrapping an IsoCalendarDate in a BuddhistCalendarDate. The
 * date-time factories defer to CalendarSystem and only narrow the result type.
 */
package o;

import java.io.Serializable;

public final class BuddhistChronology extends CalendarSystem implements Serializable {
    public static final BuddhistChronology INSTANCE = new BuddhistChronology();

    private BuddhistChronology() {
    }

    /**
     * Deserialization swaps any copy read in for INSTANCE, keeping one shared instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String getId() {
        return "ThaiBuddhist";
    }

    @Override
    public final String getCalendarType() {
        return "buddhist";
    }

    // Buddhist years run 543 years ahead of ISO years
    public static BuddhistCalendarDate date(int year, int month, int day) {
        // For example, date(2566, 3, 1) builds ISO 2023-03-01; month and day pass through
        // unchanged.
        return new BuddhistCalendarDate(IsoCalendarDate.of(year - 543, month, day));
    }

    @Override
    public final CalendarDateTime<BuddhistCalendarDate> dateTime(TemporalSource temporal) {
        return (CalendarDateTime) super.dateTime(temporal);
    }

    @Override
    public final CalendarZonedDateTime<BuddhistCalendarDate> zonedDateTime(TemporalSource temporal) {
        return (CalendarZonedDateTime) super.zonedDateTime(temporal);
    }

    @Override
    public final CalendarZonedDateTime<BuddhistCalendarDate> zonedDateTimeAt(TimeInstant instant, TimeZoneId zone) {
        return (CalendarZonedDateTime) super.zonedDateTimeAt(instant, zone);
    }

    @Override
    public final boolean isLeapYear(long year) {
        // Buddhist year 2567 maps to ISO 2024, which is a leap year.
        return IsoCalendarSystem.INSTANCE.isLeapYear(year - 543);
    }

    public static ValueBounds range(DateField field) {
        switch (field) {
            case PROLEPTIC_MONTH:
                // 6516 months are the 543-year offset
                ValueBounds monthRange = DateField.PROLEPTIC_MONTH.range();
                return ValueBounds.of(monthRange.minimum + 6516, monthRange.maximum + 6516);
            case YEAR_OF_ERA:
                ValueBounds eraYearRange = DateField.YEAR.range();
                // Era years count upward from 1, so the lower bound is 1.
                return ValueBounds.of(1, eraYearRange.maximum + 543);
            case YEAR:
                ValueBounds yearRange = DateField.YEAR.range();
                // Both bounds shift, so an ISO range starting at min becomes one starting at min +
                // 543.
                return ValueBounds.of(yearRange.minimum + 543, yearRange.maximum + 543);
            default:
                // Any other field keeps its ISO range.
                return field.range();
        }
    }

    @Override
    public final CalendarDate dateFrom(TemporalSource temporal) {
        // A date already in this calendar is returned as is; anything else is read as an ISO date
        // and wrapped.
        if (temporal instanceof BuddhistCalendarDate) {
            return (BuddhistCalendarDate) temporal;
        }
        return new BuddhistCalendarDate(IsoCalendarDate.from(temporal));
    }

    @Override
    public final CalendarEra eraOf(int eraValue) {
        return BuddhistCalendarEra.of(eraValue);
    }
}
