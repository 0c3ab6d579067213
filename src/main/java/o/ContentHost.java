package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** The app's Compose theme around a screen's content under its obfuscated name (its colours and type styles are not in the sources: the content draws with its own). */
public final class ContentHost {
    private ContentHost() {
    }

    public static void AudioAttributesCompatParcelizer(Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
