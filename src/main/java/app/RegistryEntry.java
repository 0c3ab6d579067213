package app;

/** What app.EntryRegistry keeps under a key; it declares no members. */
public interface RegistryEntry {
}
