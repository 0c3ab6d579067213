/*
 * Temporal accessor for an era-style value whose only supported standard field is ERA, read
 * through getValue. Non-standard fields are delegated to the field itself, and any other standard
 * field is rejected with UnsupportedFieldException. Queries report ERAS precision and return null
 * for chronology, zone, zone id, offset, local date and local time. Any other query is handed back
 * to the query itself.
 */
package o;

public abstract class AbstractField extends DefaultAccessor implements CalendarEra {
    public boolean isSupported(DateField dateField) {
        if (!(dateField instanceof StandardDateField)) {
            // A null field is unsupported; otherwise the field decides for itself.
            return dateField != null && dateField.isSupportedBy(this);
        }
        if (dateField == StandardDateField.ERA) {
            return true;
        }
        return false;
    }

    public int get(DateField dateField) {
        if (dateField == StandardDateField.ERA) {
            return getValue();
        }
        // Other fields go through getLong, then are range-checked so the long fits in an int.
        return range(dateField).checkIntValue(getLong(dateField), dateField);
    }

    public long getLong(DateField dateField) {
        if (dateField == StandardDateField.ERA) {
            return getValue();
        }
        if (!(dateField instanceof StandardDateField)) {
            return dateField.getFrom(this);
        }
        StringBuilder sb = new StringBuilder("Unsupported field: ");
        sb.append(dateField);
        throw new UnsupportedFieldException(sb.toString());
    }

    public DateValue adjustInto(DateValue dateValue) {
        return dateValue.with(StandardDateField.ERA, getValue());
    }

    public <R> R query(DateQuery<R> dateQuery) {
        if (dateQuery == DateQueries.precision()) {
            return (R) DateUnit.ERAS;
        }
        if (dateQuery == DateQueries.chronology() || dateQuery == DateQueries.zone() || dateQuery == DateQueries.zoneId() || dateQuery == DateQueries.offset() || dateQuery == DateQueries.localDate() || dateQuery == DateQueries.localTime()) {
            return null;
        }
        return dateQuery.queryFrom(this);
    }
}
