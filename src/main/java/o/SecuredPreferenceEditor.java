/*
 * Extends the store contract with saving a whole SecuredPreference and a commit call.
 */
package o;

public interface SecuredPreferenceEditor extends SecuredPreferenceStore {
    void commit();

    void save(SecuredPreference securedPreference);
}
