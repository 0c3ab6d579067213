/*
 * Abstract subclass of AudioSampleParser that declares no members of its own.
 */
package o;

public abstract class DtsUtil extends AudioSampleParser {
}
