/*
 * Zero-argument Kotlin lambda whose shared instance returns the default color provider, handed to
 * StateLayerTokens' StaticScopedValue.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ColorProviderSupplier extends Lambda implements Callback0 {
    public static final ColorProviderSupplier INSTANCE = new ColorProviderSupplier();

    @Override
    public final Object invoke() {
        return (ColorProvider) DefaultColorProvider.INSTANCE;
    }

    ColorProviderSupplier() {
        super(0);
    }
}
