package o;

/** DataBindingUtil.getDefaultComponent under another name: o.ProgressEvent's. */
public final class BindingComponentProvider {
    public static ProgressListener getDefaultComponent() {
        return ProgressEvent.getDefaultComponent();
    }
}
