/*
 * Provides one shared instance through INSTANCE; the private constructor blocks any other.
 */
package o;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {
    }
}
