/*
 * Marks the generic type list of AttendeeInfo so Gson can deserialize JSON into that list type.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AttendeeListTypeToken extends TypeToken<List<AttendeeInfo>> {
}
