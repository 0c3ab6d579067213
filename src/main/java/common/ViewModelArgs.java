package common;

import java.util.HashMap;
import java.util.Map;

/** The arguments a view model is made with (a SavedStateHandle's values), by key. */
public final class ViewModelArgs {
    public final Map<String, Object> values;

    public ViewModelArgs(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }
}
