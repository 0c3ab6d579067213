package o;

/** DataBindingUtil.getDefaultComponent under the names the bindings call before inflating: o.ProgressEvent's. */
public final class BindingDefaults {
    public static ProgressListener defaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }

    public static ProgressListener getDefaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }

    public static ProgressListener loadDefaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }

    public static ProgressListener prepare() {
        return ProgressEvent.getDefaultComponent();
    }
}
