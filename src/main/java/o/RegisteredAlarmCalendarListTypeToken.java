/*
 * Gson type token for List<Long>; the subclass keeps the generic argument available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class RegisteredAlarmCalendarListTypeToken extends TypeToken<List<Long>> {
    private TypeTokenOwner outer;

    public RegisteredAlarmCalendarListTypeToken(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
