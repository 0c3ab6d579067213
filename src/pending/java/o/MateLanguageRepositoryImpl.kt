/*
 * Observes the Mate for the given string, maps it to its lang through MateLanguageFlow, and passes
 * the result through FlowBuffer.read with SUSPEND overflow.
 */
package o

import o.DefaultPlaybackSessionManager
import o.interpolate

class MateLanguageRepositoryImpl @DefaultPlaybackSessionManager constructor(
    private val mateSource: MateDataSource,
) : MateLanguageRepository {

    override fun observeLanguage(str: String): interpolate<String> {
        return FlowBuffer.read(MateLanguageFlow(this.mateSource.observeMate(str)), -1, BufferOverflowModes.SUSPEND)
    }
}
