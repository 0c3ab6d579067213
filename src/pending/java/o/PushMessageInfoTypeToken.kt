/*
 * Gson TypeToken that captures PushMessageInfo as a full type for deserialization.
 */
package o

import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken

class PushMessageInfoTypeToken : TypeToken<PushMessageInfo>() {
}
