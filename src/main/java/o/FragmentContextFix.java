/*
 * Reports whether the fix is disabled by reading Boolean flag bindings from an entry point looked
 * up on the Application that owns the given context.
 */
package o;

import android.content.Context;

import java.util.Set;

public final class FragmentContextFix {
    public static boolean isDisabled(Context context) {
        Set<Boolean> values = EntryPointLookup.get(ApplicationFinder.findApplication(context.getApplicationContext()), FlagProvider.class).getValues();
        // A Set<Boolean> can hold only true and false, so a size above one means both values were
        // bound and they conflict.
        if (values.size() > 1) {
            throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.", new Object[0]));
        }
        // No bound flag means the fix stays disabled.
        if (values.isEmpty()) {
            return true;
        }
        return values.iterator().next();
    }

    public interface FlagProvider {
        Set<Boolean> getValues();
    }
}
