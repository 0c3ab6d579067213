/*
 * Captures the generic type List<Long> so Gson keeps the element type.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<Long>> {
   public LongListTypeToken() {
   }
}
