/*
 * Passes a provided composition local and its content to Compose's CompositionLocalProvider, with
 * the composer taken from ComposeContext.real and the changed flags passed through unchanged.
 */
package app;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under the name the code uses. */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedLocal provided, Function2 content, ComposeContext composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided.value, content, ComposeContext.real(composer), changed);
    }
}
