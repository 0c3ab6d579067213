package app;

/** What app.EntryLookup.find hands back; it declares no members. */
public interface LookupEntry {
}
