/*
 * A single shared no-argument function object that, when invoked, fetches a Context from
 * ContextHolder, gets the UserExtensionDatabase instance for it and returns that database's
 * preference store; SettingsPreferences wraps it in a SynchronizedLazyValue.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;

final class PreferenceStoreFactory extends CompiledLambda implements AudioAttributesBuilder
{
    public static final PreferenceStoreFactory INSTANCE;
    
    @Override
    public final Object invoke() {
        final UserExtensionDatabase.Companion companion = UserExtensionDatabase.Companion;
        final Context invoke = (Context) ContextHolder.get(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis());
        KotlinIntrinsics.write(invoke, "");
        return companion.getInstance(invoke).getPreferenceStore();
    }
    
    PreferenceStoreFactory() {
        super(0);
    }
    
    static {
        INSTANCE = new PreferenceStoreFactory();
    }
}
