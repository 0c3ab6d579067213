/*
 * Declares EncodedPayload as a PayloadBase subtype that adds no members of its own.
 */
package o;

public interface EncodedPayload extends PayloadBase {
}
