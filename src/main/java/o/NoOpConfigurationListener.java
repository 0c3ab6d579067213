/*
 * Singleton one-argument function that casts its input to a Configuration and returns the shared
 * unit value, so each configuration change passed in is ignored.
 */
package o;

import android.content.res.Configuration;

final class NoOpConfigurationListener extends CompiledLambda implements AudioAttributes {
    public static final NoOpConfigurationListener INSTANCE = new NoOpConfigurationListener();

    NoOpConfigurationListener() {
        super(1);
    }

    @Override
    public final Object IconCompatParcelizer(Object it) {
        Configuration configuration = (Configuration) it;
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
