/*
 * Supplies a header's two texts as ValueHolders and receives the header's events.
 */
package app;

public interface HeaderDataSource {
    ValueHolder<String> firstText();

    void onEvent(HeaderEvents.Event event);

    ValueHolder<String> secondText();
}
