package o;

/**
 * Has no members, so implementing it adds only the type.
 */
public interface MarkerInterface {
}
