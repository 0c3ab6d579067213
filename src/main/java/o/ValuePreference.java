/*
 * A marker interface that adds no members to Preference.
 */
package o;

public interface ValuePreference extends Preference {
}
