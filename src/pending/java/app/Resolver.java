/*
 * Resolver interface whose companion builds a single Resolver from ResolverFactory when the class
 * is first initialized. Every getResolver call then returns that same instance.
 */
package app;

public interface Resolver {
    /**
     * Reading COMPANION initializes Companion, which creates the shared resolver.
     */
    Companion COMPANION = Companion.INSTANCE;

    <T> T resolve(ResolveKey<T> key);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final Resolver resolver;

        static {
            // Reading the companion field makes sure ResolverFactory is initialized first.
            ResolverFactory.Companion companion = ResolverFactory.Companion;
            // Runs once during class initialization. The cast throws ClassCastException if the
            // factory returns something other than a Resolver.
            resolver = (Resolver) ResolverFactory.create();
        }

        private Companion() {}

        public static Resolver getResolver() {
            return resolver;
        }
    }
}
