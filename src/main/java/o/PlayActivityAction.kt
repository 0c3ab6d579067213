/*
 * No-argument callback that passes its PlayActivity, two fixed ints and the current time truncated
 * to Int to PlayActivity.dispatch.
 */
package o

internal class PlayActivityAction(private val receiver: PlayActivity): CompiledLambda<Unit>(0), AudioAttributesBuilder<Unit> {
    override fun invoke() {
        PlayActivity.dispatch(arrayOf<Any>(receiver), -2066318910, 2066318916, System.currentTimeMillis().toInt())
    }
}
