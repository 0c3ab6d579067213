package backend;

/** The interface that backend.Value extends; it declares no members. */
public interface ValueBase {
}
