package o;

import java.util.Map;

/** The arguments a screen hands its view model, by name (the screen's intent extras). */
public final class ViewModelArgs {
    public final Map<String, Object> values;
    /** The same arguments, under the names other view models read them by. */
    public final Map<String, Object> map;
    public final Map<String, Object> savedState;

    public ViewModelArgs(Map<String, Object> values) {
        this.values = values;
        this.map = values;
        this.savedState = values;
    }
}
