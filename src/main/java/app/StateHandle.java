package app;

import java.util.HashMap;
import java.util.Map;

/** The values a view model is made with (a SavedStateHandle's), by key. */
public final class StateHandle {
    private final Map<String, Object> values;

    public StateHandle(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
