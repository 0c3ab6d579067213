/*
 * Gson TypeToken subclass that gives getBubbleNickname the LangEntry type for parsing stored JSON.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class AppSettings$LangEntryType extends TypeToken<LangEntry> {
    AppSettings$LangEntryType() {
    }
}
