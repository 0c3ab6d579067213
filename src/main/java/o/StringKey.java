/*
 * An empty subtype of Source; any implementer can be used wherever a Source is expected.
 */
package o;

public interface StringKey extends Source {
}
