/*
 * Captures the Talk type for Gson when parsing chat JSON into Talk.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class TalkChatTypeToken extends TypeToken<Talk> {
    TalkChatTypeToken() {
    }
}
