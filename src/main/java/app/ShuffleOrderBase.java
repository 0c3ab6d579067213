/*
 * Abstract base whose subclasses each supply a name, a value and a description as strings.
 */
package app;

abstract class ShuffleOrderBase {
    abstract String name();

    abstract String value();

    abstract String description();
}
