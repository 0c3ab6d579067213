package backend;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** As a subclass, it keeps List<String> visible at runtime, so Gson knows the element type. */
public final class UserIdListTypeToken extends TypeToken<List<String>> {
}
