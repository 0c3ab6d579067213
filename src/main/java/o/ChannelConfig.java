/*
 * Interface with a string-only method and an overload that also takes a NativeReadCallback.
 */
package o;

public interface ChannelConfig {
    void configure(String s);

    void configure(String s, NativeReadCallback callback);
}
