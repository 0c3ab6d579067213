/*
 * Holds the primary value source and load policy for a loader; the four remaining sources are set
 * to null on construction.
 */
package o;

public final class LoaderConfig {
    private final ValueSource<ConfigValue> primary;
    private LoadPolicy policy;
    private ValueSource<ConfigValue> cache;
    private ValueSource<ConfigValue> backup;
    private ValueSource<ConfigValue> fallback;
    private ValueSource<ConfigValue> last;

    // Set bits of mask select the default for the matching argument
    public LoaderConfig(ValueSource source, LoadPolicy policy, int mask) {
        // Example: mask 2 keeps the given source but takes LoadPolicy.defaultPolicy(); mask 1
        // keeps the policy and makes the source null.
        this((mask & 1) != 0 ? null : source,
                (mask & 2) != 0 ? LoadPolicy.defaultPolicy() : policy,
                null, null, null, null);
    }

    private LoaderConfig(ValueSource<ConfigValue> primary, LoadPolicy policy,
            ValueSource<ConfigValue> cache, ValueSource<ConfigValue> backup,
            ValueSource<ConfigValue> fallback, ValueSource<ConfigValue> last) {
        this.primary = primary;
        this.policy = policy;
        this.cache = null;
        this.backup = null;
        this.fallback = null;
        this.last = null;
    }

    public LoaderConfig() {
        // 63 has both low bits set, so the source is null and the policy is the default one.
        this(null, null, 63);
    }
}
