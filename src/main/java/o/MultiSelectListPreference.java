/*
 * Declares no members of its own; implementers get exactly the Preference contract under a
 * separate type.
 */
package o;

public interface MultiSelectListPreference extends Preference {

}
