package backend;

import androidx.compose.runtime.Composer;

/** The app's Compose theme around a screen's content (its colours and type styles are not in the sources: the content draws with its own). */
public final class ProgressIncrementorKt {
    private ProgressIncrementorKt() {
    }

    public static void render(Lambda2<Object, Object, Object> content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
