/*
 * Supplies the lock screen hashed password stream of the shared AppPreferences instance, fetched
 * again on each get call.
 */
package o;

public final class StringSourceImpl implements StringSource {
    @Injected
    public StringSourceImpl() {
        super();
    }
    
    @Override
    public final ValueStream<String> get() {
        return AppPreferences.Companion.getInstance().lockScreenHashedPassword;
    }
}
