package o;

/**
 * The application (named in the manifest); BaseApplication builds its component. WorkManager (a push's room
 * sync runs on it) starts on its first use, with its default configuration, as work-runtime's startup
 * provider would start it in a merged manifest.
 */
public class MainApplication extends BaseApplication implements androidx.work.Configuration.Provider {
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
