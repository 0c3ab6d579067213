package o;

import java.util.Map;

/** The arguments a screen hands its view model, by name (the screen's intent extras). */
public final class ViewModelArgs {
    public final Map<String, Object> values;

    public ViewModelArgs(Map<String, Object> values) {
        this.values = values;
    }
}
