/*
 * Declares the settings accessors, typed options read and written through Factory keys, and the
 * AutoValue_BackendRequest1 buffer factory that implementations expose.
 */
package o;

public interface ComponentDefinitionType {
    ElementsIntoSet getElementsIntoSet();

    boolean isAutoRead();

    int getConnectTimeoutMillis();

    boolean isAutoClose();

    int getWriteSpinCount();

    int getMaxMessagesPerRead();

    <T extends LongKey> T getReceiveAllocator();

    <T> boolean setOption(Factory<T> option, T value);

    <T> T getOption(Factory<T> option);

    AutoValue_BackendRequest1 getBufferFactory();

    int getWriteLimit();
}
