package backend;

/** The interface that backend.Frame extends; it declares no members. */
public interface KeyParameters {
}
