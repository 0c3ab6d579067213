package o;

/** The application (named in the manifest); BaseApplication builds its component. */
public class MainApplication extends BaseApplication {
}
