/*
 * Pairs a name with a long millis value in public, mutable fields.
 */
package app;

public class NamedMillis {
    public long millis;
    public String name;

    public NamedMillis(String name_, long millis_) {
        name = name_;
        millis = millis_;
    }
}
