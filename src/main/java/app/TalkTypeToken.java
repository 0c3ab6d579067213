/*
 * Supplies the Talk type to Gson for parsing chat strings.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class TalkTypeToken extends TypeToken<Talk> {
    TalkTypeToken() {
    }
}
