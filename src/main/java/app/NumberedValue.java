package app;

/** What app.NumberedValueLookup.forNumber hands back; it declares no members. */
public interface NumberedValue {
}
