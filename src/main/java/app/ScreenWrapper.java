package app;

import kotlin.jvm.functions.Function2;

/** The app's screen wrapper around Compose content; it adds nothing around the content. */
public final class ScreenWrapper {
    private ScreenWrapper() {
    }

    public static void wrap(Function2<Object, Object, Object> content, ComposeContext composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
