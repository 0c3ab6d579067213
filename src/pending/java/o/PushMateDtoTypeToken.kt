/*
 * Gson TypeToken that captures PushMateDTO as a full type for deserialization.
 */
package o

import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.google.gson.reflect.TypeToken

class PushMateDtoTypeToken : TypeToken<PushMateDTO>() {
}
