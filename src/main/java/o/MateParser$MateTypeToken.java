/*
 * Gson TypeToken subclass whose getType() gives the Mate type for deserialization.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.reflect.TypeToken;

public final class MateParser$MateTypeToken extends TypeToken<Mate> {
    MateParser$MateTypeToken() {
    }
}
