/*
 * Lists four named fallback options; the enum itself defines no behaviour.
 */
package app;

public enum ConversionFallback {
    Fail,
    TryConvert,
    AsNull,
    AsEmpty
}
