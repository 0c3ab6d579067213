/*
 * Lists the kinds of JSON value, and tells empty arrays, objects and strings apart.
 */
package backend;

public enum JsonType {
    Array,
    Object,
    Integer,
    Float,
    Boolean,
    String,
    Binary,
    EmptyArray,
    EmptyObject,
    EmptyString
}
