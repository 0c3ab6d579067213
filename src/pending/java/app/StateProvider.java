/*
 * Declares reading and writing a content value state per flag.
 */
package app;

public interface StateProvider {
    ValueState<ContentValue> readState(boolean flag, UiComposer composer);

    ValueState<ContentValue> writeState(boolean flag, UiComposer composer);
}
