/*
 * Plugin that reports its name as "file_watcher". The no-argument constructor obtains a looper
 * handle and passes it, with the shared Placeholder instance and the default text encoding, to the
 * private constructor, which stores all three.
 */
package o;

final class FileWatcherPlugin implements Plugin {
    private final TextEncoding encoding;
    private LooperSupport.Handle looper;
    private final Placeholder placeholder;

    FileWatcherPlugin() {
        this(LooperSupport.Handle.obtain(), Placeholder.INSTANCE, TextEncoding.DEFAULT);
    }

    private FileWatcherPlugin(LooperSupport.Handle os, Placeholder placeholder, TextEncoding rawSource) {
        this.looper = os;
        this.placeholder = placeholder;
        this.encoding = rawSource;
    }

    @Override
    public final String getName() {
        return "file_watcher";
    }

    static abstract class Placeholder {
        private static final Placeholder INSTANCE = new Placeholder() {
        };
    }
}
