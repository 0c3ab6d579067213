/*
 * Single-method contract taking a string, a long position and a callback that receives the
 * completion.
 */
package o;

public interface Fetcher {
    Object fetch(String data, long pos, Callback<? super Done> continuation);
}
