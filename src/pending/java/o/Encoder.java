/*
 * A single-method contract that turns a string into an EncodeResult delivered through a callback.
 */
package o;

public interface Encoder {
    Object encode(String value, ResultCallback<? super EncodeResult> callback);
}
