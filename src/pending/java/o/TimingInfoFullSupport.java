/*
 * Declares a fetch over a start-to-end range that delivers a Result to a callback.
 */
package o;

public
interface TimingInfoFullSupport {
    Object fetch(String key, String extra, long start, long end, String text, Callback<? super Result> callback);
}
