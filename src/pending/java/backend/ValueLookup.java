package backend;

/**
 * Contract that maps a key and a long identifier to a result.
 */
public interface ValueLookup {
    LookupResult lookup(
        LookupKey key,
        long identidier
    );
}
