/*
 * A one-argument lambda that ignores its Boolean. It passes write() of
 * ResponsePostStarTalkSubscribeDelete.read(parent) to users.read and then returns unit.
 */
package o

internal class ReadWriteLambda(
    private val users: ResponsePostUsers,
    private val parent: ResponsePostStarTalkSubscribeDelete
) : CompiledLambda<Any?>(1), AudioAttributes<Boolean?, Any?> {

    override fun IconCompatParcelizer(value: Boolean?): Any? {
        users.read(ResponsePostStarTalkSubscribeDelete.read(parent).write())
        return KotlinUnit.AudioAttributesCompatParcelizer
    }
}
