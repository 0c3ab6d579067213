/*
 * Extends AudioFocusManagerPlayerControl with two getBuilder overloads, one parameterless and one
 * keyed by BuilderKey.
 */
package backend;

public interface BuilderSource extends AudioFocusManagerPlayerControl {
   SetBuilder getBuilder();

   BuilderState getBuilder(BuilderKey key);
}
