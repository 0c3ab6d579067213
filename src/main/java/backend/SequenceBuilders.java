/*
 * Declares an empty public class with no fields or methods.
 */
package backend;

public class SequenceBuilders {
}
