/*
 * Abstract type whose subclasses expose a single long through value().
 */
package app;

public abstract class SchemeUuid {
    public abstract long value();
}
