/*
 * Gson type token capturing HashMap<Long, EventSystemAlarmInfo>, so JSON can be deserialized into
 * that generic map type.
 */
package o;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class EventSystemAlarmMapTypeToken extends TypeToken<HashMap<Long, EventSystemAlarmInfo>> {
    private TypeTokenOwner outer;

    public EventSystemAlarmMapTypeToken(TypeTokenOwner owner) {
        this.outer = owner;
    }
}
