/*
 * Extends Preference with one callback that receives a PreferenceChange to apply.
 */
package o;

public interface ProfileInstallerInitializer extends Preference {
    void apply(PreferenceChange change);
}
