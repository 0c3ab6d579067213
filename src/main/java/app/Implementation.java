package app;

/** The type app.UsesImplementation names; it declares no members. */
public interface Implementation {
}
