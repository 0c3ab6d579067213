package o;

/** The interface that o.EncodedPayload extends; it declares no members. */
public interface PayloadBase {
}
