/*
 * Gson type token that captures the generic list-of-StarTalkData type for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StarTalkListType extends TypeToken<List<? extends com.soldeno.lysn.domains.StarTalkData>> {
    StarTalkListType() {
    }
}
