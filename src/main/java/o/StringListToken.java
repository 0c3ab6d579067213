/*
 * A concrete TypeToken subclass that captures List<String>, so Gson can recover the element type
 * at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>>
        {
        }
