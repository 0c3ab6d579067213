/*
 * Gson type token that captures the BubbleReplyUserProfile type so Gson can deserialize it; the
 * constructor is package-private.
 */
package backend;

import com.google.gson.reflect.TypeToken;

public final class BubbleReplyUserProfileTypeToken extends TypeToken<com.soldeno.lysn.moim.domain.BubbleReplyUserProfile> {
    BubbleReplyUserProfileTypeToken() {
    }
}
