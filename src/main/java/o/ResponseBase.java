package o;

/** The base that o.EmptyResponseBase extends; it declares no members. */
public abstract class ResponseBase {
}
