package app;

import java.lang.reflect.Type;
import java.util.List;

public final class StringListParser {
    // Parses a JSON array of strings; returns null when the input is empty or cannot be parsed.
    public final List<String> parse(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        Object result;
        try {
            Outcome.Companion holder = Outcome.companion;
            // The subclass keeps the ArrayList<String> type at runtime so Gson builds string
            // elements.
            Type type = new StringListTypeToken().getType();
            result = Outcome.of((List) GsonHolder.get().fromJson(str, type));
        } catch (Throwable e) {
            Outcome.Companion holder2 = Outcome.companion;
            NullChecks.checkParameter(e, "");
            result = Outcome.of(new Outcome.Failure(e));
        }
        if (Outcome.isFailure(result)) {
            result = null;
        }
        return (List) result;
    }
}
